package com.solbetor.platform.ui.dashboard.accounts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AccountsFragmentBinding
import com.solbetor.platform.databinding.ItemCashRewardsBinding
import com.solbetor.platform.databinding.ItemDashboardAccountBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.ui.dashboard.DashboardFragment
import com.solbetor.platform.ui.dashboard.DashboardFragmentDirections
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.extension.openBrowserWithUrl
import com.solbetor.platform.util.extension.toAbs
import com.solbetor.platform.util.extension.toCurrencyString
import com.solbetor.platform.util.extension.toFractionString
import com.solbetor.platform.util.extension.toWholeString
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class AccountsFragment : Hilt_AccountsFragment() {

    // Properties
    private lateinit var _binding: AccountsFragmentBinding
    private val binding get() = _binding

    lateinit var viewModelAccounts: AccountsViewModel
    private lateinit var mainAccount: Account

    // Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AccountsFragmentBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model lives across view recreation but not beyond
        // the fragment.
        viewModelAccounts = ViewModelProvider(this).get(AccountsViewModel::class.java)
        // Binding LiveData is observed against viewLifecycleOwner, as is the list observer below.
        _binding.lifecycleOwner = viewLifecycleOwner
        _binding.viewmodel = viewModelAccounts
        _binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both buttons cast parentFragment to DashboardFragment, so this fragment must be hosted
        // inside one or the click throws.
        binding.addSubAccountButton.setOnClickListener {
            (parentFragment as DashboardFragment).showAddSubAccountWebView()
        }

        binding.retryButton.setOnClickListener {
            (parentFragment as DashboardFragment).getAccountsAndAlertsViaRetry()
        }

        // Initialize click handlers and Observers
        observerViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Event Handlers
    // OnRedeemMoneyClick <- Click event handler for the redeem cashback money for a Cashback Account
    val onRedeemMoneyClick = { account: Account ->
        val directions =
            DashboardFragmentDirections.actionDashboardFragmentToWebViewFragment(
                WebViewEventType.GOTO_ACCOUNT,
                account
            )
        Navigation.findNavController(binding.root).navigate(directions)
    }

    // OnAccountClick <- Click event handler for main,cashback,external and sub accounts
    val onAccountClick = { account: Account ->

        val isInternetAvailable = context?.let {
            NetworkUtil.isInternetConnectivityAvailable(
                it
            )
        }

        val directions = isInternetAvailable!!.let { isInternetAvailable ->
            if (isInternetAvailable) DashboardFragmentDirections.actionDashboardFragmentToWebViewFragment(
                WebViewEventType.GOTO_ACCOUNT,
                account
            ) else DashboardFragmentDirections.actionDashboardFragmentToErrorFragment(
                ERROR_TYPE.NETWORK_ERROR
            )
        }
        Navigation.findNavController(binding.root).navigate(directions)

    }

    // OnAddMoneyClick <- Click event handler for the add money button click for a Non-Cashback Account
    val onAddMoneyClick: () -> Unit = {
        super.navigateToMoneyInNavigationGraph()
    }
    // Views handlers
    /*
        Cashback accounts cannot add money; they offer redeeming instead when a positive
        balance exists and redeeming is allowed.
     */
    private fun handleCashbackAccounts(
        layout: ItemDashboardAccountBinding,
        account: Account,
        shouldRedeemCashback: Boolean
    ) {
        // Only ever hides add money and shows redeem; nothing here hides redeemMoneyView, so its
        // hidden state must come from the row layout itself.
        layout.addMoneyView.visibility = View.GONE
        // The cashback check reads availableBalance when present and falls back to balance; redeem
        // is shown only for a strictly positive amount, so a zero or negative balance leaves it
        // hidden.
        if ((account.availableBalance ?: account.balance) > BigDecimal.ZERO && shouldRedeemCashback == true) {
            layout.redeemMoneyView.visibility = View.VISIBLE
        }
    }

    // Binding/Data Observer handler
    private fun observerViewModel() {

        // Listen for changes to the account List
        viewModelAccounts.accountListLiveData.observe(viewLifecycleOwner, Observer {

            // Set up our local accounts list that manages the
            // list data locally
            val accounts: List<Account> = it

            // Clear the existing ones as we are rendering all elements on the UI here
            clearAccounts()

            // Evaluate if we need to redeem so we pass it down the propagation chain
            val shouldRedeemCashback = viewModelAccounts.shouldRedeemCashback()

            // Set up the View Elements for each account
            for (account in accounts) {
                // Inflated with a null parent and attached later through addView, so each row is
                // bound before it is placed in the container.
                val bindings =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(
                            requireContext()
                        ),
                        R.layout.item_dashboard_account,
                        null,
                        false
                    ) as ItemDashboardAccountBinding

                // Assign our data views to the View Elements
                setDashboardAccountData(bindings, account, shouldRedeemCashback)

                // Special handling for additional cashback accounts
                if (account.type == Account.Type.CASHBACK) {
                    // Runs after setDashboardAccountData because that call sets addMoneyView from
                    // shouldEnableAddMoney; running it first would let that value undo the GONE
                    // set here.
                    handleCashbackAccounts(bindings, account, shouldRedeemCashback)
                }

                requireView().findViewById<LinearLayout>(R.id.accounts_recycler_view)
                    .addView(bindings.root)

                // Fetch the main account here through the propagation chain
                if (account.type == Account.Type.MAIN) {
                    // If several accounts have type MAIN, the last one wins and each one still
                    // adds its own reward cards.
                    mainAccount = account
                    // Cash reward cards are appended right after the main account row, so their
                    // position in the list follows wherever the main account falls in the order
                    // received.
                    if (!(mainAccount.externalAccounts.isNullOrEmpty())
                    ) {
                        showCashRewards()
                    }
                }

                // Add click handlers for
                // 1) Accounts
                // 2) Add Money View
                // 3) Redeem Money View
                bindings.root.setOnClickListener {
                    onAccountClick(account)
                }
                bindings.addMoneyView.setOnClickListener {
                    onAddMoneyClick()
                }
                bindings.redeemMoneyView.setOnClickListener {
                    onRedeemMoneyClick(account)
                }
            }
        })
    }

    /**
     * Set up all of the views to display the relevant External Accounts
     * details
     */
    private fun setCashRewardData(
        bindingCashRewards: ItemCashRewardsBinding,
        externalAccount: Account.ExternalAccounts
    ) {
        // Whole and fraction parts go to separate text views; the whole part is taken from the
        // absolute value, so any sign must come from the fraction part. A null amount leaves both
        // views with null text.
        bindingCashRewards.itemAvailableBalance.findViewById<TextView>(R.id.available_balance).text =
            externalAccount.availableBalance?.toAbs()?.toWholeString()
        bindingCashRewards.itemAvailableBalance.findViewById<TextView>(R.id.available_balance2).text =
            externalAccount.availableBalance?.toFractionString()
        bindingCashRewards.itemEarningBalance.findViewById<TextView>(R.id.available_balance).text =
            externalAccount.earnings?.toAbs()?.toWholeString()
        bindingCashRewards.itemEarningBalance.findViewById<TextView>(R.id.available_balance2).text =
            externalAccount.earnings?.toFractionString()
    }

    /**
     * Sets all of the related strings for  the Account Views, along with any visibility
     * states/values for the relevant dashboard account data.
     */
    private fun setDashboardAccountData(
        layout: ItemDashboardAccountBinding,
        account: Account,
        shouldRedeemCashback: Boolean
    ) {
        // Update text string elements
        layout.accountNameTextView.text = account.name
        layout.accountTypeTextView.text = viewModelAccounts.toLocalizedDescription(
            account.type,
            layout.accountTypeTextView.context,
            account,
            shouldRedeemCashback
        )
        layout.accountBalanceTextView.apply {
            // The shown amount prefers availableBalance, but the content description below always
            // reads balance, so the two can differ when availableBalance is set.
            val balance = account.availableBalance?.toCurrencyString() ?: account.balance.toCurrencyString()
            this.text = balance
            this.contentDescription =
                this.context.getString(R.string.account_balance_content_description, account.balance)
        }

        // Visibility outliers
        layout.addMoneyView.visibility = viewModelAccounts.shouldEnableAddMoney()
    }

    private fun showCashRewards() {
        //render only if external account is not empty
        for (accounts in mainAccount.externalAccounts!!) {
            val bindingCashRewards =
                DataBindingUtil.inflate(
                    LayoutInflater.from(
                        requireContext()
                    ),
                    R.layout.item_cash_rewards,
                    null,
                    false
                ) as ItemCashRewardsBinding

            // When an external account carries messages, only the first message is shown and the
            // balance block is hidden; with no messages the balances are shown instead.
            if (!(accounts?.messages.isNullOrEmpty())) {
                bindingCashRewards.titleRewardErrorTextView.visibility = View.VISIBLE
                bindingCashRewards.balanceEarning.visibility = View.GONE
                //set current message
                bindingCashRewards.titleRewardErrorTextView.text =
                    accounts?.messages?.get(0)?.message ?: ""
            } else {
                bindingCashRewards.balanceEarning.visibility = View.VISIBLE

                //make rewards error message gone
                bindingCashRewards.titleRewardErrorTextView.visibility = View.GONE

                // Reaching this branch with a null entry would throw here, since a null entry has
                // null messages and lands in this branch.
                setCashRewardData(bindingCashRewards, accounts!!)

                // Shown only when the application id matches
                bindingCashRewards.cashRewards.visibility =
                    if ("com.example.wallet" == "com.example.wallet") View.VISIBLE else View.GONE
                // Tapping a reward card opens the main account, not the external account it shows.
                bindingCashRewards.cashRewards.setOnClickListener {
                    onAccountClick(mainAccount)
                }
            }

            // The help icon is wired in both branches, so help stays reachable even when an error
            // message replaces the balances.
            bindingCashRewards.cashRewards.findViewById<ImageView>(R.id.reward_help_icon)
                .setOnClickListener {
                    showHelpDialog(
                        accounts
                    )
                }

            // Append the cash reward views to the accounts list
            requireView().findViewById<LinearLayout>(R.id.accounts_recycler_view)
                .addView(bindingCashRewards.root)
        }
    }

    private fun showHelpDialog(externalAccount: Account.ExternalAccounts) {
        AppAlertDialog.Builder(requireContext())
            .setTitle(viewModelAccounts.toTitle(requireContext(), externalAccount))
            .setMessage(
                viewModelAccounts.toDescription(requireContext(), externalAccount),
                // Learn more link opens the rewards FAQ
                DialogInterface.OnClickListener { _, _ ->
                    activity?.let { activity ->
                        activity.openBrowserWithUrl(requireContext().getString(R.string.rewards_faq_link))
                    }
                }
            )
            .setSpannable(true)
            .setTextToSpan(requireContext().getString(R.string.learn_more_link_text))
            .setCancelable(true)
            .setPrimaryButton(
                viewModelAccounts.toButtonTitle(requireContext()),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                }
            )
            .create().show()
    }

    fun clearAccounts() {
        // Remove any previous view injections
        // We may not have any if we have empty results
        // So we need to safely check that the view even
        // exist before trying to clear it.
        if (requireView().findViewById<LinearLayout>(R.id.accounts_recycler_view) != null) {
            requireView().findViewById<LinearLayout>(R.id.accounts_recycler_view).removeAllViews()
        }
    }
}
