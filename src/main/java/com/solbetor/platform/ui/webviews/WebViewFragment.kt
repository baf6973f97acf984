/*
 * Hosts the app's web pages in one WebView: the navigation argument picks a view model request,
 * and the view model answers by posting a page URL to one of many LiveData fields, each of which
 * loads that URL here. Links to the app's own web host stay in the view, and links to any other
 * host go to an outside app. The page sends JSON events through the "Android" JavaScript bridge.
 * They are decoded off the main thread, moved onto it, and then either navigate to a native screen
 * or call the view model. The log-out and check-cashing events finish later, through observers
 * that react to the view model's answer.
 */
package com.solbetor.platform.ui.webviews

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.databinding.WebviewFragmentBinding
import com.solbetor.platform.models.WebViewEvent
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.util.SnackbarUtil
import com.squareup.moshi.Moshi
import dagger.hilt.android.AndroidEntryPoint

/**
 * The web screens of the app (registration, account pages, transfer-out, bill pay, cash pickup,
 * profile ...): the page named by the WebNavigation argument is opened with a single-sign-on token
 * from the view model. The page reports its actions as JSON events through the "Android" bridge.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, and is null outside that
     * span.
     */
    private var _binding: WebviewFragmentBinding? = null
    /**
     * Throws if used while the view is gone, so callbacks that can run late check _binding instead
     * of using this.
     */
    private val binding get() = _binding!!
    /**
     * Set in onCreateView, before the binding and observers read it.
     */
    private lateinit var viewModel: WebViewViewModel
    private val args: WebViewFragmentArgs by navArgs()

    private fun observeViewModel() {
        // Every page the view model resolves ends up in the same web view.
        listOf(
            viewModel.navigateToLink, viewModel.dashboardUrl, viewModel.accountUrl,
            viewModel.addsubaccountUrl, viewModel.directDepositUrl, viewModel.mainAccountUrl,
            viewModel.addCashUrl, viewModel.addBarcodeUrl, viewModel.requestMoneyUrl,
            viewModel.addFromDebitUrl, viewModel.addFromCreditUrl, viewModel.addFromBankAccountUrl,
            viewModel.profileUrl, viewModel.cashRiaUrl, viewModel.atmFinderUrl, viewModel.billPayUrl,
            viewModel.walmartCashRiaUrl, viewModel.sendMoneyUrl, viewModel.transferOutToMainUrl,
            viewModel.transferOutToBankUrl
        ).forEach { liveData ->
            liveData.observe(viewLifecycleOwner, Observer { url -> url?.let { binding.webView.loadUrl(it) } })
        }
        // Shows the first message of the report, or the generic error text when the report, its
        // list or its first message is missing.
        viewModel.showStatus.observe(viewLifecycleOwner, Observer { report ->
            val message = report?.messages?.firstOrNull()?.message
                ?: getString(R.string.toast_error_description)
            SnackbarUtil.showSnackbar(activity, binding.webView, message)
        })
        // Reacts to any emission, whatever its value: it clears the session and then returns to
        // the splash screen.
        viewModel.hasLoggedOut.observe(viewLifecycleOwner, Observer {
            viewModel.logOutSession()
            navigate(ActionOnlyNavDirections(R.id.action_webViewFragment_to_splashFragment))
        })
        // When the value is true it opens the launch screen; when it is false or null it opens the
        // permissions screen.
        viewModel.displayIngoAuthorization.observe(viewLifecycleOwner, Observer { showAccess ->
            navigate(
                if (showAccess == true) WebViewFragmentDirections.actionWebViewFragmentToLaunchIngoFragment()
                else WebViewFragmentDirections.actionWebViewFragmentToIngoPermissionsFragment()
            )
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so a view rebuilt from the back stack gets the same view model
        // and its LiveData values.
        viewModel = ViewModelProvider(this).get(WebViewViewModel::class.java)
        // The container is not attached here, because the fragment manager adds the returned root
        // itself.
        _binding = WebviewFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JavaScript must be on for the page to call the bridge, and DOM storage lets the page
        // keep its own local state.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // The name "Android" is the global object the page calls postMessage on.
        binding.webView.addJavascriptInterface(WebEventBridge(), "Android")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Compared with the host of getWebViewHostUrl(), so only the host decides, not the
                // path or the scheme.
                val host = Uri.parse(url).host
                // Pages of the app's own web host stay here; any other link opens in the browser.
                return if (host == Uri.parse(viewModel.getWebViewHostUrl()).host) {
                    // Returning false lets the WebView load the link itself.
                    false
                } else {
                    try {
                        // An ACTION_VIEW intent hands the link to whatever app claims it.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can open the link, so the user sees the generic error
                        // instead of a crash.
                        SnackbarUtil.showSnackbar(activity, binding.webView, getString(R.string.toast_error_description))
                    }
                    // Returning true stops the WebView from loading the link as well.
                    true
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // postValue sets the flag that drives showProgress while a page loads.
                viewModel.showProgress.postValue(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.showProgress.postValue(false)
            }
        }
        // Observers are registered before the first request, so the URL the request posts is
        // loaded.
        observeViewModel()
        // Only the first view creation opens the page here; every later page comes from the
        // observers.
        openPage(args.WebNavigation)
    }

    /**
     * Asks the view model for the page of this navigation; it posts the URL once it has a token.
     */
    private fun openPage(type: WebViewEventType) {
        // Maps each navigation type to one view model request. Types not listed fall through to
        // the dashboard page.
        when (type) {
            WebViewEventType.GOTO_REGISTRATION -> viewModel.navigateToRegistration(requireContext())
            WebViewEventType.GOTO_OPENLINK -> viewModel.navigateToOpenLink(requireContext())
            WebViewEventType.FORGOT_USERNAME_PASSWORD -> viewModel.navigateToWeb(Link.GOTO_FORGOT_USERNAME_PASSWORD)
            WebViewEventType.GOTO_ACCOUNT_CLOSED -> viewModel.getClosedAccountUrl()
            // When args.account is null, the elvis falls back to the generic account page through
            // navigateToWeb.
            WebViewEventType.GOTO_ACCOUNT -> args.account?.let { viewModel.getAccountUrl(it) }
                ?: viewModel.navigateToWeb(Link.GOTO_ACCOUNT)
            // When args.account is null, nothing is requested for a goal page.
            WebViewEventType.GOTO_GOAL -> args.account?.let { viewModel.getGoalUrl(it) }
            WebViewEventType.GOTO_ADD_GOAL -> viewModel.getAddGoalUrl()
            WebViewEventType.GOTO_DIRECT_DEPOSIT -> viewModel.loadDirectDepositUrl()
            WebViewEventType.GOTO_TRANSFER_MONEY_TO_MAIN_ACCOUNT -> viewModel.loadMainAccountUrl()
            WebViewEventType.GOTO_ADD_CASH -> viewModel.loadAddCashUrl()
            WebViewEventType.GOTO_ADD_WITH_BARCODE -> viewModel.getAddWithBardcodeUrl()
            WebViewEventType.GOTO_REQUEST_MONEY -> viewModel.loadRequestMoneyUrl()
            WebViewEventType.GOTO_ADD_FROM_DEBIT -> viewModel.loadTransferMoney1Url()
            WebViewEventType.GOTO_ADD_FROM_CREDIT -> viewModel.loadTransferMoney2Url()
            WebViewEventType.GOTO_ADD_FROM_BANK -> viewModel.loadTransferMoney3Url()
            WebViewEventType.GOTO_CASH_RIA -> viewModel.loadCashRiaUrl()
            WebViewEventType.GOTO_ATM_FINDER -> viewModel.loadAtmFinderUrl()
            WebViewEventType.GOTO_BILL_PAY -> viewModel.loadBillPayUrl()
            WebViewEventType.GOTO_WALMART_CASH_RIA -> viewModel.loadWalmartCashRiaUrl()
            WebViewEventType.GOTO_SEND_MONEY -> viewModel.loadSendMoneyUrl()
            WebViewEventType.GOTO_TRANSFER_OUT_OF_MAIN -> viewModel.loadTransferOutToMainUrl()
            WebViewEventType.GOTO_TRANSFER_OUT_TO_BANK -> viewModel.loadTransferOutToBankUrl()
            WebViewEventType.GOTO_ADD_SUB_ACCOUNT -> viewModel.getaddsubaccountUrl()
            WebViewEventType.GOTO_PROFILE -> viewModel.navigateToWeb(Link.GOTO_PROFILE)
            else -> viewModel.navigateToWeb(Link.GOTO_DASHBOARD)
        }
    }

    /**
     * What the page reports: moves to the native screens, log-out, check deposit, biometrics and
     * quick-balance switches.
     */
    private fun onWebEvent(event: WebViewEvent) {
        // Types not listed below, including the page-opening types, are ignored.
        when (event.type) {
            // Success, cancel and an explicit dashboard request all leave the web view for the
            // native dashboard.
            WebViewEventType.GO_TO_DASHBOARD, WebViewEventType.WEB_SUCCESS,
            WebViewEventType.WEB_CANCEL -> navigate(WebViewFragmentDirections.actionWebViewFragmentToDashboardFragment())
            WebViewEventType.GO_TO_SEND_MONEY -> navigate(WebViewFragmentDirections.actionWebViewFragmentToSendMoneyListContactsFragment())
            WebViewEventType.GO_TO_REQUEST_MONEY -> navigate(WebViewFragmentDirections.actionWebViewFragmentToRequestMoneyListContactsFragment())
            // The answer comes back through displayIngoAuthorization, which chooses the next
            // screen.
            WebViewEventType.REMOTE_CHECK_CASHING -> viewModel.displayIngoAuthOrPermissions()
            // Only asks the view model; the hasLoggedOut observer then finishes the log-out and
            // navigation.
            WebViewEventType.LOGOUT_CLICKED, WebViewEventType.WEB_UNAUTHORIZED,
            WebViewEventType.GO_TO_LOGIN -> viewModel.logOutUser()
            WebViewEventType.BIOMETRIC_ON -> viewModel.updateBiometricToggle(true)
            WebViewEventType.BIOMETRIC_OFF -> viewModel.updateBiometricToggle(false)
            WebViewEventType.QUICK_BALANCE_ON -> viewModel.enrollQuickbalance(requireContext())
            WebViewEventType.QUICK_BALANCE_OFF -> viewModel.removeQuickBalanceToken()
            // Acts only when the payload holds a String under "url"; a missing or non-string entry
            // does nothing.
            WebViewEventType.ACTION_LINK -> (event.payload["url"] as? String)?.let {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                } catch (e: ActivityNotFoundException) {
                    SnackbarUtil.showSnackbar(activity, binding.webView, getString(R.string.toast_error_description))
                }
            }
            else -> Unit
        }
    }

    private fun navigate(action: NavDirections) {
        // Does nothing once the view is destroyed, so events that arrive late cannot navigate from
        // a detached view.
        _binding?.let { Navigation.findNavController(it.root).navigate(action) }
    }

    /**
     * The page calls Android.postMessage(json) with a {type, payload} event; it runs on the main
     * thread from here on.
     */
    inner class WebEventBridge {
        /**
         * The WebView calls this on its own background thread, not on the main thread.
         */
        @JavascriptInterface
        fun postMessage(message: String) {
            val event = try {
                // Builds a new Moshi for each message. Malformed JSON, or JSON that does not fit
                // WebViewEvent, throws and is caught below.
                Moshi.Builder().build().adapter(WebViewEvent::class.java).fromJson(message)
            } catch (e: Exception) {
                // A bad message is recorded to Crashlytics and dropped, and JSON null also gives
                // null and is dropped.
                Firebase.crashlytics.recordException(e)
                null
            } ?: return
            // The binding is checked again on the UI thread, because the view may be destroyed
            // between posting and running. When the fragment has no activity, the event is lost.
            activity?.runOnUiThread { if (_binding != null) onWebEvent(event) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the old view hierarchy.
        _binding = null
    }
}
