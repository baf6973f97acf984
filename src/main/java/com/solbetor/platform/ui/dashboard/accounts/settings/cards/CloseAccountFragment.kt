/*
 * Drives the close-account screen from CloseAccountViewModel's LiveData. The account and
 * reason-code requests start once the view exists. The has-item flags decide which checklist rows
 * show and whether the checklist or the confirmation form is visible, and the reason codes fill
 * the spinner behind a prompt. Confirming the dialog maps the spinner position back to a reason
 * code and sends it with the notes; a successful close ends the session and restarts the main
 * activity.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CloseAccountFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.CloseAccountRequest
import com.solbetor.platform.models.network.response.Options
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsFragmentArgs
import com.solbetor.platform.ui.dashboard.accounts.settings.FROMPAGE
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.restartMainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Closes the user's account. While the account still holds sub-accounts, goal money, pending
 * transactions or funds, only the checklist of those items is shown, each leading to the account
 * detail; otherwise the user picks a reason, may add a note and confirms, and a closed account
 * logs the user out.
 */
@AndroidEntryPoint
class CloseAccountFragment : Hilt_CloseAccountFragment() {

    /**
     * Set in onCreateView and read through binding everywhere else; reading it earlier throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: CloseAccountFragmentBinding
    private val binding get() = _binding

    /**
     * Scoped to this fragment by ViewModelProvider(this), so the same instance comes back after a
     * configuration change.
     */
    lateinit var viewModelCloseAccount: CloseAccountViewModel

    /**
     * The position 0 of the reason spinner is the prompt, so reason i of this list sits at
     * position i + 1.
     */
    private var reasonCodes: List<Options> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so back presses pop the navigation
        // stack only while this screen is active, in place of the default back handling.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CloseAccountFragmentBinding.inflate(inflater, container, false)
        viewModelCloseAccount = ViewModelProvider(this).get(CloseAccountViewModel::class.java)
        // The left action bar item goes back the same way as the system back button.
        binding.serveActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener { popBack() }
        // Without a lifecycle owner, the LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModelCloseAccount
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every checklist row leads to the same account detail screen.
        binding.llSubAccountSection.setOnClickListener { navigateToAccountDetail() }
        binding.llGoalsSection.setOnClickListener { navigateToAccountDetail() }
        binding.llTransactionSection.setOnClickListener { navigateToAccountDetail() }
        binding.llWithdrawFundSection.setOnClickListener { navigateToAccountDetail() }
        binding.closeAccountButton.setOnClickListener { showCloseAccountDialog() }
        binding.spinnerCloseReasonWidget.findViewById<Spinner>(R.id.spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The prompt at position 0 is no reason, so the button stays off until a
                    // reason is picked.
                    binding.closeAccountButton.isEnabled = position > 0
                }

                // With nothing selected there is no reason to send, so the button is turned off.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    binding.closeAccountButton.isEnabled = false
                }
            }
        observerViewModel()
        // These requests run again each time the view is rebuilt, even when the view model itself
        // is kept.
        viewModelCloseAccount.getAccount()
        viewModelCloseAccount.getCloseAccountReasonCodes()
    }

    private fun observerViewModel() {
        viewModelCloseAccount.showCloseAccountChecklist.observe(viewLifecycleOwner) {
            showChecklist(it)
        }
        viewModelCloseAccount.hasSubAccounts.observe(viewLifecycleOwner) {
            // Each flag shows or hides only its own row; the checklist as a whole follows
            // showCloseAccountChecklist.
            binding.llSubAccountSection.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModelCloseAccount.hasGoalBalance.observe(viewLifecycleOwner) {
            binding.llGoalsSection.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModelCloseAccount.hasFunds.observe(viewLifecycleOwner) {
            binding.llWithdrawFundSection.visibility = if (it) View.VISIBLE else View.GONE
        }
        // The pending transactions arrive after the checklist decision, so pending ones show the
        // checklist on their own.
        viewModelCloseAccount.hasPendingTransactions.observe(viewLifecycleOwner) {
            binding.llTransactionSection.visibility = if (it) View.VISIBLE else View.GONE
            // A false value leaves the current checklist state unchanged.
            if (it) showChecklist(true)
        }
        viewModelCloseAccount.closeAccountReasonCodes.observe(viewLifecycleOwner) { options ->
            reasonCodes = options ?: emptyList()
            binding.spinnerCloseReasonWidget.data =
                listOf(getString(R.string.close_account_reason_prompt)) + reasonCodes.map { it.label }
        }
        viewModelCloseAccount.isCloseAccountSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {
                // The closed account can no longer log in, so the session ends and the app
                // starts again from the login.
                viewModelCloseAccount.logOutSession()
                activity?.restartMainActivity()
            }
        }
        viewModelCloseAccount.showError.observe(viewLifecycleOwner) {
            showError(it)
        }
    }

    /**
     * The checklist and the confirmation form never show together, and the subtitle switches with
     * them.
     */
    private fun showChecklist(show: Boolean) {
        binding.closeAccountChecklist.visibility = if (show) View.VISIBLE else View.GONE
        binding.closeAccountConfirmation.visibility = if (show) View.GONE else View.VISIBLE
        binding.closeAccountSubtitle.text = getString(
            if (show) R.string.close_account_checklist_subtitle
            else R.string.close_account_confirmation_subtitle
        )
    }

    private fun showCloseAccountDialog() {
        // Cancelling only dismisses the dialog; only the primary button leads on to closeAccount.
        AppAlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.close_account_dialog_title))
            .setMessage(SpannableString(getString(R.string.close_account_dialog_desc)))
            .setCancelable(true)
            .setPrimaryButton(
                getString(R.string.close_account_dialog_btn_pos),
                DialogInterface.OnClickListener { _, _ -> closeAccount() }
            )
            .setSecondaryButton(
                getString(R.string.cancel),
                DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
            )
            .create().show()
    }

    private fun closeAccount() {
        val position = binding.spinnerCloseReasonWidget.findViewById<Spinner>(R.id.spinner).selectedItemPosition
        // A position past the list means the spinner no longer matches reasonCodes. With three
        // reasons, position 3 maps to index 2, and position 4 sends nothing.
        if (position <= 0 || position > reasonCodes.size) return
        // The notes are sent as typed, and are empty when nothing was entered.
        viewModelCloseAccount.closeAccount(
            CloseAccountRequest(
                reasonCodes[position - 1].value,
                binding.closeAccountAdditionalNotes.text.toString()
            )
        )
    }

    /**
     * The account comes from the account settings screen, the only one that opens this screen.
     */
    private fun navigateToAccountDetail() {
        val navController = Navigation.findNavController(binding.root)
        // With no previous entry there is no account to show, so the tap does nothing.
        val settingsArguments = navController.previousBackStackEntry?.arguments ?: return
        val account = AccountSettingsFragmentArgs.fromBundle(settingsArguments).account
        // FROMPAGE.CLOSEACCOUNT tells the detail screen that it was opened from here.
        navController.navigate(
            CloseAccountFragmentDirections.actionCloseAccountFragmentToAccountDetailFragment(
                account.id,
                account,
                FROMPAGE.CLOSEACCOUNT.getStringValue()
            )
        )
    }

    /**
     * Shows the general error title and message in a snackbar over this screen's root view.
     */
    fun showError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity,
            binding.root,
            requireContext().getString(R.string.awkward_error_message),
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }

    /**
     * Shared by the system back callback and the action bar item.
     */
    private fun popBack() {
        Navigation.findNavController(binding.root).popBackStack()
    }
}
