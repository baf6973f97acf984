/*
 * Drives the money-in menu screen by turning taps on its menu items into navigation. Most items
 * lead to a web view chosen by a WebViewEventType. Barcode, cash reload and mobile check deposit
 * taps call the fragment-scoped MoneyInViewModel instead, and its LiveData observers then pick
 * either a help page or the feature screen. The binding must be inflated in onCreateView before
 * onActivityCreated creates the view model, binds it and registers the observers and listeners.
 * Every tap path checks connectivity first and routes to the network error screen when offline.
 */
package com.solbetor.platform.ui.money.moneyin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.incomm.scarlet.R
import com.solbetor.platform.databinding.MoneyInFragmentBinding
import com.solbetor.platform.models.BarcodeRetailer
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.Merchants
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.AppTentiveUtil
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Hilt generates the base class for injection, and the fragment is its own View.OnClickListener,
 * so most menu items share the single onClick dispatcher below.
 */
@AndroidEntryPoint
class MoneyInFragment : Hilt_MoneyInFragment(), View.OnClickListener {
    /**
     * Scoped to the host activity, so bottom-navigation calls made here act on state shared with
     * the activity and other fragments.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Set in onCreateView; every observer, snackbar and navigation call goes through its root, so
     * using it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: MoneyInFragmentBinding
    /**
     * Public but only assigned in onActivityCreated, so callers must not read it before that
     * point.
     */
    lateinit var viewModel: MoneyInViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Sent on every view creation, including a return to this screen from the back stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_IN_MENU)
        _binding = MoneyInFragmentBinding.inflate(inflater, container, false)
        activityViewModel.showBottomNavigation()
        return _binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AppTentiveUtil.engageApptentive(requireContext(), "money_in_viewed")
        // ViewModelProvider(this) scopes the view model to this fragment, so its LiveData survives
        // configuration changes while the fragment itself stays alive.
        viewModel = ViewModelProvider(this).get(MoneyInViewModel::class.java)
        _binding.lifecycleOwner = this
        _binding.viewmodel = viewModel
        // Applies the initial binding immediately instead of waiting for the next frame.
        _binding.executePendingBindings()
        observeViewModel()

        // Every item except request money shares onClick, which dispatches on the view id.
        requireView().findViewById<MoneyInItemView>(com.solbetor.platform.R.id.direct_deposit_item)
            .setOnClickListener(this)
        requireView().findViewById<MoneyInItemView>(com.solbetor.platform.R.id.mobile_check_deposit_item)
            .setOnClickListener(this)
        requireView().findViewById<MoneyInItemView>(com.solbetor.platform.R.id.transfer_item).setOnClickListener(this)
        requireView().findViewById<MoneyInItemView>(com.solbetor.platform.R.id.cash_reload_item).setOnClickListener(this)
        requireView().findViewById<MoneyInItemView>(com.solbetor.platform.R.id.add_barcode_item).setOnClickListener(this)
        // Request money has its own listener: after the network check it sends an engagement
        // event, then willShowRequestMoneyHelpScreen decides between the help screen and the
        // contacts list.
        requireView().findViewById<MoneyInItemView>(com.solbetor.platform.R.id.request_money_item)
            .setOnClickListener { v: View? ->
                if (NetworkUtil.isInternetConnectivityAvailable(requireContext())) {
                    (activity as MainActivity).engageApptentive("p2p_request_viewed")
                    if (viewModel.willShowRequestMoneyHelpScreen()) {
                        navigateToMoneyHelp()
                    } else {
                        navigateToRequestMoney()
                    }
                } else {
                    showNetworkError()
                }
            }
        requireView().findViewById<MoneyInItemView>(com.solbetor.platform.R.id.add_from_credit_item)
            .setOnClickListener(this)
        requireView().findViewById<MoneyInItemView>(com.solbetor.platform.R.id.add_from_debit_item)
            .setOnClickListener(this)
        requireView().findViewById<MoneyInItemView>(com.solbetor.platform.R.id.add_from_bank_account)
            .setOnClickListener(this)
    }

    private fun observeViewModel() {
        // On true the mobile check deposit help page opens. On false the view model is asked to
        // choose between authorization and permissions, and the observer below navigates on that
        // answer.
        viewModel.displayIngoHelp.observe(viewLifecycleOwner) { displayIngoHelp: Boolean ->
            if (displayIngoHelp) {
                displayIngoHelp()
            } else {
                viewModel.displayIngoAuthOrPermissions()
            }
        }
        // Both values navigate, so every emission leaves this screen: true opens authorization and
        // false opens permissions.
        viewModel.displayIngoAuthorization.observe(viewLifecycleOwner) { displayIngoAuthorization: Boolean ->
            if (displayIngoAuthorization) {
                displayIngoAuthorization()
            } else {
                displayIngoPermissions()
            }
        }
        // Same help-or-feature split for cash reload: true opens the add-funds-locations help
        // page, false opens the cash locations screen.
        viewModel.displayCashLocationHelp.observe(viewLifecycleOwner) { displayCashLocationHelpScreen: Boolean ->
            if (displayCashLocationHelpScreen) {
                displayCashLocationHelp()
            } else {
                displayCashLocation()
            }
        }
        // On false nothing navigates yet; the merchant fetch result reaches the cashRetailerList
        // observer, which picks the destination.
        viewModel.displayAddWithBarcodeHelp.observe(viewLifecycleOwner) { displayAddWithBarcodeHelp: Boolean ->
            if (displayAddWithBarcodeHelp) {
                displayAddWithBarcodeHelp()
            } else {
                displayAddWithBarcode()
            }
        }
        // Show the first message of a received status report
        viewModel.showStatus.observe(viewLifecycleOwner) { report: Report? ->
            if (report != null) {
                val messages = report.messages
                // Only the first message is shown. A null report, null list or empty list shows
                // nothing.
                if (!messages.isNullOrEmpty()) {
                    SnackbarUtil.showSnackbar(activity, _binding.root, messages[0].message)
                }
            }
        }
        // The emitted value is ignored; any emission shows the generic error snackbar.
        viewModel.showError.observe(viewLifecycleOwner) {
            showError()
        }

        // Example: three merchants open the locations list. One merchant whose name equals the
        // literal below opens that retailer's barcode screen directly. One other merchant, or
        // zero, also opens the list. A null value does nothing. The comparison is case-sensitive,
        // and the cast throws ClassCastException if the first element is not a BarcodeRetailer.
        viewModel.cashRetailerList.observe(viewLifecycleOwner) { merchants: Merchants? ->
            if (merchants != null) {
                if (merchants.merchantList.size > 1) {
                    val action =
                        MoneyInFragmentDirections.actionMoneyInFragmentToAddCashLocationsWithBarcodeFragment()
                    Navigation.findNavController(_binding.root).navigate(action)
                } else if (merchants.merchantList.size == 1 &&
                    (merchants.merchantList[0] as BarcodeRetailer).merchantName.equals(
                        "Target"
                    )
                ) {
                    val action =
                        MoneyInFragmentDirections.actionMoneyInFragmentToRetailerBarcodeFragment(
                            merchants.merchantList[0] as BarcodeRetailer
                        )
                    Navigation.findNavController(_binding.root).navigate(action)
                } else {
                    val action =
                        MoneyInFragmentDirections.actionMoneyInFragmentToAddCashLocationsWithBarcodeFragment()
                    Navigation.findNavController(_binding.root).navigate(action)
                }
            }
        }
        // Runs once, after the observers are registered: the toggle is only called when the bottom
        // navigation view is not visible.
        if (requireActivity().findViewById<View>(R.id.bottom_nav_view).visibility != View.VISIBLE) {
            activityViewModel.toggleBottomNavigationView()
        }
    }

    private fun navigateToMoneyHelp() {
        val action = MoneyInFragmentDirections.actionMoneyInFragmentToMoneyHelpFragment()
        Navigation.findNavController(_binding.root).navigate(action)
    }

    private fun navigateToRequestMoney() {
        val action = MoneyInFragmentDirections.actionMoneyInFragmentToRequestMoneyListContactsFragment()
        val navController = Navigation.findNavController(_binding.root)
        navController.navigate(action)
    }

    private fun showNetworkError() {
        val action = MoneyInFragmentDirections.actionMoneyInFragmentToErrorFragment3(
            ERROR_TYPE.NETWORK_ERROR
        )
        Navigation.findNavController(_binding.root).navigate(action)
    }

    /**
     * One route for all web-view menu items; the event type tells the web view fragment which flow
     * to open.
     */
    private fun navigateToWebView(eventType: WebViewEventType) {
        val actionToWebView = MoneyInFragmentDirections.actionMoneyInFragmentToWebViewFragment(
            eventType
        )
        val navController = Navigation.findNavController(_binding.root)
        navController.navigate(actionToWebView)
    }

    override fun onClick(v: View) {
        if (NetworkUtil.isInternetConnectivityAvailable(requireContext())) {
            // Toggled on every tap made while online, including the branches below that return
            // early without navigating here.
            activityViewModel.toggleBottomNavigationView()
            var eventType: WebViewEventType? = null
            when (v.id) {
                R.id.add_barcode_item -> {
                    // No navigation happens here; the displayAddWithBarcodeHelp observer chooses
                    // between help and the merchant fetch.
                    viewModel.displayAddWithBarcodeHelp()
                    return
                }
                R.id.transfer_item -> {
                    eventType = WebViewEventType.GOTO_TRANSFER_MONEY_TO_MAIN_ACCOUNT
                }
                R.id.direct_deposit_item -> {
                    (activity as MainActivity).engageApptentive("direct_deposit_viewed")
                    eventType = WebViewEventType.GOTO_DIRECT_DEPOSIT
                }
                R.id.request_money_item -> {
                    eventType = WebViewEventType.GOTO_REQUEST_MONEY
                }
                R.id.add_from_debit_item -> {
                    eventType = WebViewEventType.GOTO_ADD_FROM_DEBIT
                }
                R.id.add_from_bank_account -> {
                    eventType = WebViewEventType.GOTO_ADD_FROM_BANK
                }
                R.id.add_from_credit_item -> {
                    eventType = WebViewEventType.GOTO_ADD_FROM_CREDIT
                }
                R.id.cash_reload_item -> {
                    // The displayCashLocationHelp observer chooses the destination.
                    viewModel.displayCashLocationHelpPermissions()
                    return
                }
                R.id.mobile_check_deposit_item -> {
                    (activity as MainActivity).engageApptentive("check_capture_viewed")
                    // Starts the mobile check deposit chain: help page, otherwise authorization or
                    // permissions, through the observers above.
                    viewModel.showIngo()
                    return
                }
            }
            // Only the branches that set eventType reach this line; the ones handled by the view
            // model have already returned.
            navigateToWebView(eventType!!)
        } else {
            showNetworkError()
        }
    }

    private fun displayCashLocation() {
        val action = MoneyInFragmentDirections.actionHelpFragmentToAddCashLocationsFragment()
        val navController = Navigation.findNavController(_binding.root)
        navController.navigate(action)
    }

    private fun displayIngoAuthorization() {
        val action = MoneyInFragmentDirections.actionMoneyInFragmentToIngoAuthorizationFragment()
        val navController = Navigation.findNavController(_binding.root)
        navController.navigate(action)
    }

    private fun displayIngoPermissions() {
        val action = MoneyInFragmentDirections.actionMoneyInFragmentToIngoPermissionsFragment()
        val navController = Navigation.findNavController(_binding.root)
        navController.navigate(action)
    }

    private fun displayIngoHelp() {
        val action = MoneyInFragmentDirections.actionMoneyInFragmentToHelpFragment(
            HelpPageId.MONEY_IN_MOBILE_CHECK_DEPOSIT
        )
        val navController = Navigation.findNavController(_binding.root)
        navController.navigate(action)
    }

    private fun displayAddWithBarcode() {
        // Only starts the fetch; navigation waits for the cashRetailerList observer.
        viewModel.getCashWithBarcodeMerchants()
    }

    private fun displayCashLocationHelp() {
        val action = MoneyInFragmentDirections.actionMoneyInFragmentToHelpFragment(
            HelpPageId.MONEY_IN_ADD_FUNDS_LOCATIONS
        )
        val navController = Navigation.findNavController(_binding.root)
        navController.navigate(action)
    }

    private fun displayAddWithBarcodeHelp() {
        val action = MoneyInFragmentDirections.actionMoneyInFragmentToHelpFragment(
            HelpPageId.MONEY_IN_BARCODE_RELOAD
        )
        val navController = Navigation.findNavController(_binding.root)
        navController.navigate(action)
    }

    /**
     * Public, and also called by the showError observer. A null context throws
     * NullPointerException, and requireContext throws IllegalStateException when the fragment is
     * detached.
     */
    fun showError() {
        SnackbarUtil.showSnackbar(
            activity,
            _binding.root,
            context?.getString(com.solbetor.platform.R.string.awkward_error_message) ?: throw NullPointerException(),
            requireContext().getString(com.solbetor.platform.R.string.general_api_request_error_title)
        )
    }

    /**
     * Only delegates to super; _binding keeps the old view until the next onCreateView replaces
     * it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Creates the fragment with no argument Bundle.
         */
        fun newInstance(): MoneyInFragment = MoneyInFragment()
    }
}
