/*
 * Runs the screen that closes one sub account. It binds the close view model into the layout and
 * asks it for the sub account's status once the view exists. The close button opens a confirmation
 * dialog, which either calls closeSubAccount or shows a failure snackbar. LiveData observers then
 * handle the outcome: on success the account is dropped from the activity-shared list and the sub
 * account list is opened, while every error shows a snackbar. Every helper that uses binding!!
 * must run between onCreateView and onDestroyView.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.DeleteEmailDialogBinding
import com.solbetor.platform.databinding.SubAccountCloseFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class SubAccountCloseFragment : Hilt_SubAccountCloseFragment() {

    /**
     * Scoped to this fragment, while activityViewModel is shared with the other fragments of the
     * same activity.
     */
    val viewModel: SubAccountCloseViewModel by viewModels()
    private val args: SubAccountLockUnlockFragmentArgs by navArgs()
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed; any binding!! outside that window throws.
     */
    private var binding: SubAccountCloseFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        }
        // Registered with this fragment as lifecycle owner, so system back pops the nav stack only
        // while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            SubAccountCloseFragmentBinding.inflate(inflater, container, false).apply {
                // using Android Jetpack Data Binding library
                lifecycleOwner = this@SubAccountCloseFragment
                viewmodel = viewModel
                // Evaluates the binding expressions at once instead of waiting for the next frame.
                executePendingBindings()
                closeButton.setOnClickListener { showConfirmDialog() }

            }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         binding!!.apply {
            serveActionBar.view.serveLeftBarActionItem.setOnClickListener { popBack() }
            // The sub account's holder fills the placeholder in the description string.
            val sd = requireContext().getString(R.string.sub_account_desc).format(args.subAccount.holder)
            cardLabel.text = "${getString(R.string.app_name) } Card"
            desc.text = sd

             // Starts the status load; its results reach the layout through the bound view model.
             viewModel.getSubAccountStatus(args.subAccount)

        }
        observeViewModel()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner removes these observers with the view, so a recreated
        // view does not stack duplicates.
        viewModel.closeSubAccountSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {
                val msg = requireContext().getString(R.string.close_subaccount_success)
                showSuccess(msg)
                // remove the sub account from sub account list livedata
                val list = activityViewModel.subAccountListLiveData.value
                // Keeps every entry whose id differs, e.g. ids [1, 2, 3] with accountId 2 become
                // [1, 3]; a null list stays null.
                activityViewModel.subAccountListLiveData.value =
                    list?.filter {
                        it.id != args.accountId
                    }?.toTypedArray()

                showSubAccountListFragment()
            }
        }

        // The generic snackbar shows for every error type, but only HTTP_EXCEPTION also leaves the
        // screen.
        viewModel.showError.observe(viewLifecycleOwner) {errorType ->
            showGenericError()
            when (errorType) {
                ERROR_TYPE.HTTP_EXCEPTION -> {
                    popBack()
                }
                else -> return@observe
            }
        }
    }

    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun showConfirmDialog() {
        // Reuses the delete-email dialog layout, replacing all four texts.
        val dialogLayoutBinding = DeleteEmailDialogBinding.inflate(LayoutInflater.from(context))

        with (dialogLayoutBinding) {
            deleteEmailTitle.text = getString(R.string.close_subaccount_dialog_title)
            deleteEmailDescription.text = getString(R.string.close_subaccount_dialog_desc)
            deleteEmailButton.text = getString(R.string.close_subaccount_dialog_btn_pos)
            deleteEmailCancelButton.text = getString(R.string.close_subaccount_dialog_btn_neg)
        }
        // Create Alert using Builder
        val builder = AlertDialog.Builder(context)
            .setView(dialogLayoutBinding.root)

        val dialog = builder.create()
        // The activity view model receives the shown dialog here and null on dismiss, both posted
        // asynchronously.
        dialog.setOnShowListener {
            // Publish the shown dialog to the activity view model
            activityViewModel.alertDialogViewEvent.postValue(it)
        }

        dialog.setOnDismissListener {
            activityViewModel.alertDialogViewEvent.postValue(null)
        }

        dialog.show()

        // Set listeners on the popup buttons
        dialogLayoutBinding.apply {
            deleteEmailButton.setOnClickListener {
                // Dismissing first closes the dialog on both branches below.
                dialog.dismiss()
                // A positive balance with connectivity available shows the failure message instead of closing
                if (BigDecimal.ZERO >= args.subAccount.balance || !NetworkUtil.isInternetConnectivityAvailable(requireContext())){
                    viewModel.closeSubAccount(args.accountId)
                    return@setOnClickListener
                }

                showError()
            }

            deleteEmailCancelButton.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    private fun showGenericError() {
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            context?.getString(R.string.awkward_error_message)!!,
            title = requireContext().getString(R.string.general_api_request_error_title))
    }

    fun showError() {
        SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                requireContext().getString(R.string.close_subaccount_failure),
                title = requireContext().getString(R.string.general_api_request_error_title))
    }

    private fun showSubAccountListFragment() {
        // Navigates forward through the generated action rather than popping, so the list is
        // reached even when it is not the previous entry.
        val action = SubAccountCloseFragmentDirections.actionSubAccountCloseFragmentToSubAccountListFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * Passes isSuccess = true and a success title, unlike the two error helpers.
     */
    private fun showSuccess(message: String) {
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            message,
            title = requireContext().getString(R.string.toast_success_title),
            isSuccess = true
        )
    }
}
