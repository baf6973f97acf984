/*
 * Builds the dashboard's row of quick-action tiles from the view model's quickActions list and
 * sends each tap to a feature screen or its help page. onCreateView inflates and binds the layout,
 * then onViewCreated registers every LiveData observer through observerViewModel. The account-list
 * observer picks the account and posts isAccountInitialized, which drives the row's visibility
 * together with the retry flag. The is101Available observer sets a flag that is read only when a
 * tile is tapped. The fields account, mIsPrimaryAccount and is101HelpAvailable are written by
 * observers and read later by click handlers, so their values depend on which emissions have
 * already arrived.
 */
package com.solbetor.platform.ui.dashboard.homequicklinks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.R
import com.solbetor.platform.databinding.HomeQuickLinksFragmentBinding
import com.solbetor.platform.databinding.ItemHomeQuickActionBinding
import com.solbetor.platform.models.HomeQuickActions
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.dashboard.DashboardFragmentDirections
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.DrawableResourceAccessor
import com.solbetor.platform.util.StringResourceAccessor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
public class HomeQuickLinksFragment : Hilt_HomeQuickLinksFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance outlives configuration changes
     * for as long as the fragment does.
     */
    public val quickLinkViewModel: HomeQuickLinksViewModel by viewModels()
    /**
     * Set only by the account-list observer; showAccountSetting checks isInitialized before using
     * it, because reading it before the first emission would throw.
     */
    public lateinit var account: Account
    /**
     * True only when account holds the MAIN account; showAccountSetting uses it to choose the
     * settings navigation arguments.
     */
    private var mIsPrimaryAccount: Boolean = false
    /**
     * Assigned in onCreateView and read with !! from then on, so the code using it assumes a live
     * view.
     */
    private var binding: HomeQuickLinksFragmentBinding? = null
    /**
     * Read when a tile is tapped, not when tiles are built; a tap before is101Available first
     * emits sees false and opens the feature screen directly.
     */
    private var is101HelpAvailable: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view lifecycle owner lets binding expressions on viewmodel update while the view
        // exists, and executePendingBindings applies the first values before the view is returned.
        binding = HomeQuickLinksFragmentBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
            this.viewmodel = quickLinkViewModel
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every observer below is bound to viewLifecycleOwner, so they are removed when the view
        // is destroyed and registered again when it is recreated.
        observerViewModel()
    }

    private fun observerViewModel() {
        // userId and accountType are read once here and captured by the click listeners, so a
        // VIEW_TRANSACTIONS tap uses the values from setup time. A null userInfo gives "MAIN".
        val userId = quickLinkViewModel.userInfo?.accountId
        val accountType = (if (quickLinkViewModel.userInfo?.familyAccount == true) "SUB" else "MAIN")
        quickLinkViewModel.showRetryOnAccountsApiFailed.observe(viewLifecycleOwner) { showRetry ->
            // Quick actions are shown only once an account is loaded and no retry is pending
            quickLinkViewModel.isAccountInitialized().observe(viewLifecycleOwner) { accountInited ->
                binding!!.homeQuickActions.visibility =
                    if (accountInited == true && showRetry != true) View.VISIBLE else View.GONE
            }
        }
        // MAIN wins over SUB: a list holding both sets account to MAIN with mIsPrimaryAccount
        // true. A list with neither, including an empty one, posts false and leaves account as it
        // was. postValue delivers on the main thread later, not inside this call.
        quickLinkViewModel.accountListLiveData.observe(viewLifecycleOwner) { accountList ->
            val primaryAccount = accountList.find { it.type == Account.Type.MAIN }
            // find returns the first match, so with two SUB accounts the earlier one in the list
            // is used.
            val subAccount = accountList.find { it.type == Account.Type.SUB }
            if (primaryAccount != null) {
                account = primaryAccount
                mIsPrimaryAccount = true
                quickLinkViewModel.isAccountInitialized().postValue(true)
            } else if (subAccount != null) {
                account = subAccount
                mIsPrimaryAccount = false
                quickLinkViewModel.isAccountInitialized().postValue(true)
            } else {
                quickLinkViewModel.isAccountInitialized().postValue(false)
            }
        }
        // Each emission replaces the item views in homeQuickActions with a full set for the new
        // list, so a second emission of three actions leaves three items.
        quickLinkViewModel.quickActions.observe(viewLifecycleOwner) { quickActions ->
            binding!!.homeQuickActions.removeAllViews()
            for (action in quickActions) {
                // The tile is inflated against homeQuickActions without attaching, so its
                // LayoutParams come from that parent; the LinearLayout cast below depends on this.
                val quickActionBinding = ItemHomeQuickActionBinding.inflate(
                    LayoutInflater.from(context), binding!!.homeQuickActions, false
                )

                // Every tile gets weight 1, so leftover row width is split evenly among all tiles.
                quickActionBinding.root.layoutParams =
                    (quickActionBinding.root.layoutParams as LinearLayout.LayoutParams).apply {
                        weight = 1f
                    }

                binding!!.homeQuickActions.addView(quickActionBinding.root)

                // Set data to the views in items
                quickActionBinding.quickActionTitle.apply {
                    // This when is an expression over ActionType with no else, so adding an enum
                    // value stops compilation here and in the icon mapping until both handle it.
                    text = StringResourceAccessor(
                        when (action.actionType) {
                            HomeQuickActions.ActionType.ATM_FINDER -> R.string.home_quick_link_atm_finder
                            HomeQuickActions.ActionType.ADD_CASH -> R.string.home_quick_link_add_cash
                            HomeQuickActions.ActionType.BAR_CODE -> R.string.home_quick_link_add_cash
                            HomeQuickActions.ActionType.RESET_PIN -> R.string.home_quick_link_reset_pin
                            HomeQuickActions.ActionType.REQUEST_MONEY -> R.string.home_quick_link_request_money
                            HomeQuickActions.ActionType.BILL_PAY -> R.string.home_quick_link_bill_pay
                            HomeQuickActions.ActionType.VIEW_TRANSACTIONS -> R.string.home_quick_link_view_transactions
                            HomeQuickActions.ActionType.MANAGE_CARDS -> R.string.home_quick_link_manage_card
                        }
                    ).get(requireContext())
                    // The width is chosen by comparing the resolved title with the
                    // view-transactions string: that tile's title gets the fixed dime_120 width
                    // and every other title wraps its content.
                    if (text == getString(R.string.home_quick_link_view_transactions)) {
                        layoutParams.width =
                            this@HomeQuickLinksFragment.resources.getDimensionPixelSize(R.dimen.dime_120)
                    } else {
                        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                    }
                    // Needed so the changed width is measured again.
                    requestLayout()
                    // Stores the action type on the title view next to its text.
                    tag = action.actionType
                }
                quickActionBinding.quickActionImage
                    .apply {
                        setImageDrawable(
                            DrawableResourceAccessor(
                                when (action.actionType) {
                                    HomeQuickActions.ActionType.ATM_FINDER -> R.drawable.ic_home_quick_atm_finder_icon
                                    HomeQuickActions.ActionType.ADD_CASH -> R.drawable.ic_home_quick_add_cash_icon
                                    HomeQuickActions.ActionType.BAR_CODE -> R.drawable.ic_home_quick_add_cash_icon
                                    HomeQuickActions.ActionType.RESET_PIN -> R.drawable.ic_home_quick_reset_pin_icon
                                    HomeQuickActions.ActionType.REQUEST_MONEY -> R.drawable.ic_home_quick_request_money_icon
                                    HomeQuickActions.ActionType.BILL_PAY -> R.drawable.ic_home_quick_bill_pay_icon
                                    HomeQuickActions.ActionType.VIEW_TRANSACTIONS -> R.drawable.ic_home_quick_view_transactions_icon
                                    HomeQuickActions.ActionType.MANAGE_CARDS -> R.drawable.ic_home_quick_manage_card_icon
                                }
                            ).get(requireContext())
                        )
                        // Disabled actions are drawn at half opacity on both icon and title; their
                        // tile still gets a click listener, but that listener does nothing.
                        alpha = if (action.isEnabled) 1f else 0.5f
                    }
                quickActionBinding.quickActionTitle.apply {
                    alpha = if (action.isEnabled) 1f else 0.5f
                }

                // Set click listener
                quickActionBinding.root.setOnClickListener {
                    if (action.isEnabled) {
                        when (action.actionType) {
                            HomeQuickActions.ActionType.ATM_FINDER -> {
                                // The help page opens only when the view model permission is true
                                // and is101HelpAvailable is true; permission true with the flag
                                // false, or permission false, opens the ATM finder. The !! means
                                // this call must not return null. ADD_CASH, BAR_CODE and BILL_PAY
                                // follow the same pattern.
                                if (quickLinkViewModel.atmFinderPermissions()!!) {
                                    if (is101HelpAvailable) {
                                        showAtmFinderHelp()
                                    } else {
                                        showAtmFinder()
                                    }
                                } else {
                                    showAtmFinder()
                                }
                            }
                            HomeQuickActions.ActionType.ADD_CASH -> {
                                if (quickLinkViewModel.displayCashLocationHelpPermissions()!!) {
                                    if (is101HelpAvailable) {
                                        showAddCashLocationsHelp()
                                    } else {
                                        showAddCashLocations()
                                    }
                                } else {
                                    showAddCashLocations()
                                }
                            }
                            HomeQuickActions.ActionType.BAR_CODE -> {
                                if (quickLinkViewModel.displayAddWithBarcodeHelp()!!) {
                                    if (is101HelpAvailable) {
                                        showBarCodeCashHelp()
                                    } else {
                                        showBarCodeCash()
                                    }
                                } else {
                                    showBarCodeCash()
                                }
                            }
                            HomeQuickActions.ActionType.RESET_PIN -> {
                                showResetPin()
                            }
                            HomeQuickActions.ActionType.REQUEST_MONEY -> {
                                (activity as MainActivity).engageApptentive("p2p_request_viewed")
                                if (quickLinkViewModel.willShowRequestMoneyHelpScreen()!!) showRequestMoneyHelp()
                                else showRequestMoney()
                            }
                            HomeQuickActions.ActionType.BILL_PAY -> {
                                quickLinkViewModel.billPayPermissions()
                                if (quickLinkViewModel.billPayPermissions()!!) {
                                    if (is101HelpAvailable) {
                                        showBillPayHelp()
                                    } else {
                                        showBillPay()
                                    }
                                } else {
                                    showBillPay()
                                }
                            }
                            HomeQuickActions.ActionType.VIEW_TRANSACTIONS -> {
                                // With no accountId at setup time the tap does nothing.
                                userId?.let {
                                    showViewTransactions(it, accountType)
                                }
                            }
                            HomeQuickActions.ActionType.MANAGE_CARDS -> {
                                showAccountSetting()
                            }
                        }
                    }
                }
            }
        }
        quickLinkViewModel.is101Available.observe(viewLifecycleOwner) {
            is101HelpAvailable = it
        }
    }

    private fun showAddCashLocations() {
        navigateToFragment(R.id.addCashLocationsFragment)
    }

    private fun showAddCashLocationsHelp() {
        // Each help variant records a screen event first and then opens the help page.
        AdobeEventUtil.sendScreenEvent(
            AdobeEventConstants.ScreenName.MONEY_IN_ADD_CASH_LOCATIONS_HELP
        )
        navigateToHelpFragment(HelpPageId.MONEY_IN_ADD_FUNDS_LOCATIONS)
    }

    private fun showResetPin() {
        navigateToFragment(R.id.changeAtmPinFragment)
    }

    private fun showBarCodeCash() {
        navigateToFragment(R.id.addCashLocationsWithBarcodeFragment)
    }

    private fun showBarCodeCashHelp() {
        AdobeEventUtil.sendScreenEvent(
            AdobeEventConstants.ScreenName.MONEY_IN_ADD_BARCODE_HELP
        )
        navigateToHelpFragment(HelpPageId.MONEY_IN_BARCODE_RELOAD)
    }

    private fun showAccountSetting() {
        // A tap before any account has loaded is ignored.
        if (!::account.isInitialized) return
        val action = when {
            // A non-primary account for a user who is not a family account navigates with the
            // account alone; every other case also passes mIsPrimaryAccount. For example a SUB
            // account with familyAccount false takes the first branch, and a MAIN account takes
            // the second with true.
            !mIsPrimaryAccount && !quickLinkViewModel.userInfo?.familyAccount!! -> {
                DashboardFragmentDirections.actionDashboardFragmenttToAccountSettingsFragment(
                    account
                )
            }

            else -> {
                DashboardFragmentDirections.actionDashboardFragmenttToAccountSettingsFragment(
                    account, mIsPrimaryAccount
                )
            }
        }
        // Looks up the NavController from the bound root view, which resolves through the view's
        // parents to the navigation host.
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun showAtmFinder() {
        navigateToFragment(R.id.atmFinderFragment)
    }

    private fun showAtmFinderHelp() {
        AdobeEventUtil.sendScreenEvent(
            AdobeEventConstants.ScreenName.MONEY_OUT_ATM_FINDER_HELP
        )
        navigateToHelpFragment(HelpPageId.MONEY_OUT_ATM_FINDER)
    }

    private fun showBillPay() {
        navigateToFragment(R.id.billPayFragment)
    }

    private fun showBillPayHelp() {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_HELP)
        navigateToHelpFragment(HelpPageId.MONEY_OUT_BILL_PAY)
    }

    private fun showViewTransactions(
        accountId: String,
        accountType: String
    ) {
        // The account id and type come from the values captured at setup; the two string literals
        // are passed unchanged as generated navigation arguments.
        val action =
            DashboardFragmentDirections.actionDashboardFragmentToTransactionDetailsFragment(
                accountId,
                "Transaction",
                "Dashboard",
                accountType
            )
        Navigation.findNavController(binding!!.root)
            .navigate(action)
    }

    private fun showRequestMoney() {
        navigateToFragment(R.id.requestMoneyListContactsFragment)
    }

    private fun showRequestMoneyHelp() {
        val action =
            DashboardFragmentDirections.actionDashboardFragmentToMoneyHelpFragment()
        Navigation.findNavController(binding!!.root)
            .navigate(action)
    }

    /**
     * Opens a destination by id with slide animations. popUpTo dashboardFragment with inclusive
     * false clears everything above the dashboard but keeps it, so Back returns to the dashboard
     * and repeated taps do not pile up screens.
     */
    private fun navigateToFragment(destinationId: Int) {
        findNavController()
            .navigate(
                destinationId,
                null,
                NavOptions.Builder().apply {
                    setEnterAnim(android.R.anim.slide_in_left)
                    setExitAnim(android.R.anim.slide_out_right)
                    setPopUpTo(R.id.dashboardFragment, false)
                }
                    .build()
            )
    }
    /**
     * Help pages go through the generated dashboard-to-help action with requestCode 20 and, unlike
     * navigateToFragment, set no animations and pop nothing.
     */
    private fun navigateToHelpFragment(helpPageId: HelpPageId) {
        findNavController()
            .navigate(
                DashboardFragmentDirections.actionDashboardFragmentToHelpFragment(
                    helpPageId,
                    requestCode = 20
                )
            )
    }
}
