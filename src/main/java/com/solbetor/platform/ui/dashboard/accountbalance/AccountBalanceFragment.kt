/*
 * Shows one account's balances on a card in the dashboard, with help dialogs and a retry button.
 * onCreateView inflates the data-bound layout and attaches the view model. onViewCreated then
 * wires the observers: the account list fills in the amounts, and the retry flag together with the
 * progress flag decides whether the balance layout shows. The card image is set once from the
 * stored user's card type, and retry is handed to the parent dashboard fragment.
 */
package com.solbetor.platform.ui.dashboard.accountbalance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.solbetor.platform.databinding.AccountBalanceFragmentBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.dashboard.DashboardFragment
import com.solbetor.platform.util.CardArtMapUtils
import com.solbetor.platform.util.Helper
import com.solbetor.platform.util.extension.toCurrencyString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountBalanceFragment : Hilt_AccountBalanceFragment() {

    /**
     * Scoped to this fragment; it is also the layout's binding variable.
     */
    val accountBalanceViewModel by viewModels<AccountBalanceViewModel>()

    /**
     * Shared with the host activity and passed to both help dialogs.
     */
    val activityViewModel by activityViewModels<ItemViewModel>()

    /**
     * Assigned in onCreateView; any use before that throws.
     */
    lateinit var binding: AccountBalanceFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = AccountBalanceFragmentBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update only while the view's lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = accountBalanceViewModel
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Each emission of the retry flag registers an observer on the progress LiveData that
        // captures that flag's value.
        accountBalanceViewModel.showRetryOnAccountsApiFailed.observe(viewLifecycleOwner) {
            observeProgress(it)
        }

        // Read once rather than observed. A missing user, card type or mapping leaves the image as
        // the layout set it.
        accountBalanceViewModel.userInfo?.cardType?.let {
            CardArtMapUtils.cardArtByCardType[it]?.let { resourceId ->
                binding.accountBalanceCardImageView.setImageResource(resourceId)
            }
        }

        accountBalanceViewModel.accountListLiveData.observe(viewLifecycleOwner) { accounts ->
            updateAccountAmounts(accounts)
        }
        binding.mainAccountBalanceTextHelpIcon.setOnClickListener { onAvailableBalanceHelpClicked() }
        binding.currentBalanceTextHelpIcon.setOnClickListener { onCurrentBalanceHelpClicked() }
        binding.retryButton.setOnClickListener { onRetryClicked() }
    }

    private fun observeProgress(showRetryButton: Boolean) {
        accountBalanceViewModel.showProgress.observe(viewLifecycleOwner) { showProgressDialog ->
            updateBalanceVisibility(showRetryButton, showProgressDialog)
        }
    }

    private fun updateBalanceVisibility(showRetryButton: Boolean, showProgressDialog: Boolean) {
        // Hidden when either flag is true; for example, retry false and progress true gives GONE,
        // and only false with false shows it.
        if(showRetryButton || showProgressDialog){
            binding.accountBalanceLayout.visibility = View.GONE
        } else {
            binding.accountBalanceLayout.visibility = View.VISIBLE
        }
    }

    private fun onRetryClicked() {
        // The cast throws if this fragment is not hosted inside a DashboardFragment.
        val dashboardFragment = parentFragment as DashboardFragment
        dashboardFragment.getAccountsAndAlertsViaRetry()
    }

    private fun onCurrentBalanceHelpClicked() {
        Helper.showCurrentBalanceDialog(
            requireContext(),
            activityViewModel
        )
    }

    private fun onAvailableBalanceHelpClicked() {
        Helper.showAvailableBalanceDialog(
            requireContext(),
            activityViewModel
        )
    }

    private fun updateAccountAmounts(accounts: List<Account>) {
        // A family account (true) selects SUB; false, or a null user or flag, selects MAIN.
        val desiredAccountType = accountBalanceViewModel.userInfo?.familyAccount?.let {
            if (it) Account.Type.SUB else Account.Type.MAIN
        } ?: Account.Type.MAIN

        // Takes the first account of that type.
        val selectedAccount = accounts.find {
            it.type == desiredAccountType
        }

        // If no account matches, both texts keep their previous values.
        selectedAccount?.let {
            // A null available balance sets the text to null, which clears the field.
            binding.mainAccountBalanceAmount.text = it.availableBalance?.toCurrencyString()
            binding.accountCurrentBalanceAmount.text = it.balance.toCurrencyString()
        }
    }
}
