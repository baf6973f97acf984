/*
 * Boots the SDK flow inside one activity. onCreate applies the dark-mode and screenshot extras,
 * builds the configuration from the intent and initialises the SDK. It then either reattaches to a
 * restored fragment container, or shows a Compose start screen and calls start. start authorises
 * the session; on success loadConfiguration stores the remote configuration in IngoUxState's
 * sessionMap, and loadCustomer picks the first destination from the customer or from the server's
 * error response, after which showScreens replaces the start screen with a NavHostFragment. Any
 * start failure sets state to Failed, whose screen offers a retry or an exit with the mapped
 * result. ingoApplicationState is a global map shared with the rest of the SDK and is emptied when
 * the flow exits.
 */
package com.renvilio.sdk.android.ux.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.kotlin.common.DeviceInfo
import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.analytics.IngoAnalytics
import com.renvilio.sdk.kotlin.common.analytics.defaultProperties
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.blackbox.BlackBoxProvider
import com.renvilio.sdk.kotlin.common.features.configuration.ConfigurationRepository
import com.renvilio.sdk.kotlin.common.features.customer.GetCustomerUseCase
import com.renvilio.sdk.kotlin.common.features.customer.model.Account
import com.renvilio.sdk.kotlin.common.core.http.response.CustomerEnrollmentNotCompleteResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationFailureResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationInProgressErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationRequiredResponse
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocumentsPendingAcceptanceResponse
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionInProgressResponse
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionInReviewResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageInReviewResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageRequiredResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageSoftDeclinedResponse
import com.renvilio.sdk.kotlin.common.model.ApiErrorThrowable
import com.renvilio.sdk.kotlin.common.features.configuration.model.ConfigurationResponse
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.SdkAuthorizationParameters
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.SdkAuthorizationUseCase
import com.renvilio.sdk.kotlin.common.model.result.BaseIngoSdkResult
import com.renvilio.sdk.kotlin.common.model.result.IngoSdkResult
import com.renvilio.sdk.kotlin.ux.IngoSdkTheme
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.ingoLogging
import com.renvilio.sdk.kotlin.ux.initializeIngoSdk
import com.renvilio.sdk.kotlin.ux.json
import kotlinx.coroutines.launch

/**
 * The SDK's activity, started by IngoSdkSession.start with the session values as Intent extras.
 * It builds the configuration from the extras, initialises the SDK's services, authorises the SDK
 * session (POST {baseUrl}authorize) and loads the remote configuration (GET {baseUrl}configuration)
 * into the flow's IngoUxState. Every way out returns an "ingo_sdk_result" to the partner's launcher.
 */
class IngoSdkActivity : AppCompatActivity() {

    /**
     * A Compose state, so each assignment recomposes Screen between the spinner and the failure
     * view.
     */
    private val state = mutableStateOf<StartState>(StartState.Loading)

    /**
     * Id of the container holding the SDK's navigation host. It is NO_ID while the start screen
     * shows, and it is saved so a recreated activity can find its restored fragments.
     */
    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the activity is created in light mode from the start; a
        // missing extra allows dark mode.
        if (!intent.getBooleanExtra("IS_DARK_MODE_ALLOWED", true)) {
            delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
        }
        super.onCreate(savedInstanceState)
        if (!intent.getBooleanExtra("screenshots_enabled", true)) {
            // FLAG_SECURE keeps the window out of screenshots and screen recordings; a missing
            // extra leaves screenshots allowed.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        try {
            // A configuration or theme JSON that cannot be built ends the flow at once with the
            // unknown-error result.
            initializeIngoSdk(configurationFromIntent(intent))
        } catch (exception: Exception) {
            ingoLogging.e("IngoSdkActivity", exception = exception)
            exitWith(unknownErrorResult())
            return
        }
        // Registers this activity's AppCompatDelegate in the shared state under its class key,
        // alongside what initializeIngoSdk set up.
        ingoApplicationState = ingoApplicationState + (AppCompatDelegate::class to delegate)
        val restoredId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID) ?: View.NO_ID
        // A saved id is reused only if the fragment manager actually restored a fragment into it;
        // otherwise the flow starts over from authorisation.
        if (restoredId != View.NO_ID && supportFragmentManager.findFragmentById(restoredId) != null) {
            containerId = restoredId
            // A bare container with the same id lets the restored fragments reattach; start is not
            // called again.
            setContentView(FragmentContainerView(this).apply { id = restoredId })
            return
        }
        setContentView(ComposeView(this).apply { setContent { Screen() } })
        start()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    private fun configurationFromIntent(intent: Intent): IngoBaseConfiguration {
        // One black-box string feeds both the BlackBoxProvider and the device token.
        val blackBox = intent.getStringExtra("deviceBlackbox") ?: ""
        // A missing string extra becomes an empty value rather than null, so the builder always
        // gets a value for each field.
        val builder = IngoSdkConfiguration.Builder()
            .sdkAuthorizationToken(intent.getStringExtra("sdkAuthorizationToken") ?: "")
            .baseUrl(intent.getStringExtra("INGO_BASE_URL") ?: "")
            .customerId(intent.getStringExtra("customerIdentifier") ?: "")
            .deviceBlackBox(BlackBoxProvider { blackBox })
            .deviceInfo(
                DeviceInfo(
                    platform = "Android",
                    platformVersion = Build.VERSION.RELEASE ?: "",
                    deviceDetails = "${Build.MANUFACTURER} ${Build.MODEL}",
                    deviceToken = blackBox
                )
            )
            .loggingEnabled(intent.getBooleanExtra("IS_LOGGING_ENABLED", false))
            .iconTintEnabled(intent.getBooleanExtra("icon_tint_enabled", true))
            .promoCodeEnabled(intent.getBooleanExtra("promo_code_entry_enabled", true))
        // IngoSdkSession sends the theme as its JSON string form (IngoSdkTheme.toString).
        intent.getStringExtra("theme")?.let { builder.theme(json.decodeFromString(IngoSdkTheme.serializer(), it)) }
        return builder.build()
    }

    /** Authorises the session, then loads the configuration; a failure ends the flow with its result. */
    private fun start() {
        // Reset to Loading so a retry from the Failed screen shows the spinner again.
        state.value = StartState.Loading
        // The use case runs in lifecycleScope and hands back an Either: Left goes to
        // onStartFailure, Right moves on to the configuration.
        SdkAuthorizationUseCase()(
            SdkAuthorizationParameters(
                ingoSdkVersion = SDK_VERSION,
                partnerAppName = applicationInfo.loadLabel(packageManager).toString(),
                partnerAppVersion = partnerAppVersion()
            ),
            lifecycleScope
        ) { result ->
            result.fold({ failure -> onStartFailure(failure) }, { loadConfiguration() })
        }
    }

    private fun loadConfiguration() {
        // The cast requires the repository to be registered in the shared state; with no entry it
        // throws.
        val repository = ingoApplicationState[ConfigurationRepository::class] as ConfigurationRepository
        lifecycleScope.launch {
            // A thrown exception becomes an anonymous FeatureFailure, so it takes the same path as
            // a Left and shows the Failed screen.
            val result: Either<Failure, ConfigurationResponse> = try {
                repository.getConfiguration()
            } catch (exception: Exception) {
                ingoLogging.e("configuration", exception = exception)
                Either.Left(object : Failure.FeatureFailure(exception) {})
            }
            // The configuration is stored under its class in sessionMap before the customer is
            // loaded, so it is in place before any SDK screen appears.
            result.fold({ onStartFailure(it) }) { configuration ->
                (ingoApplicationState[IngoUxState::class] as IngoUxState)
                    .sessionMap[ConfigurationResponse::class] = configuration
                loadCustomer()
            }
        }
    }

    /**
     * Asks for the customer (GET {baseUrl}customer), which the repository keeps in the session, and
     * shows the first screen: the account choice, or what the server says must come first.
     */
    private fun loadCustomer() {
        // Some failures are not errors here. When the API error body is one of the pending-action
        // responses, the screen that handles it opens, with the response as JSON in its arguments.
        // The three transaction-review responses pass only the transaction reference. Anything
        // else, including failures that are not API failures, goes to onStartFailure.
        GetCustomerUseCase()(Unit, lifecycleScope) { result ->
            result.fold({ failure ->
                when (val response = ((failure as? ApiFailure)?.throwable as? ApiErrorThrowable)?.errorResponse) {
                    is LegalDocumentsPendingAcceptanceResponse -> showScreens(R.id.legalDocumentsPendingAcceptanceFragment,
                        bundleOf("KEY_LEGAL_DOCUMENTS_PENDING_ACCEPTANCE_RESPONSE" to
                            json.encodeToString(LegalDocumentsPendingAcceptanceResponse.serializer(), response)))
                    is IdentityVerificationFailureResponse -> showScreens(R.id.identityVerificationFailedFragment,
                        bundleOf("KEY_IDENTITY_VERIFICATION_FAILURE_RESPONSE" to
                            json.encodeToString(IdentityVerificationFailureResponse.serializer(), response)))
                    // The customer's enrolment and identity verification, as LegalDocumentsPendingAcceptanceFragment leads to them.
                    is CustomerEnrollmentNotCompleteResponse -> showScreens(R.id.customerEnrollmentFragment, bundleOf("KEY_CUSTOMER_ENROLLMENT_RESPONSE" to
                        json.encodeToString(CustomerEnrollmentNotCompleteResponse.serializer(), response)))
                    is IdentityVerificationRequiredResponse -> showScreens(R.id.manualVerificationUploadFragment, null)
                    is IdentityVerificationInProgressErrorResponse -> showScreens(R.id.identityVerificationInProgressFragment, bundleOf(
                        "KEY_IDENTITY_VERIFICATION_IN_PROGRESS" to json.encodeToString(IdentityVerificationInProgressErrorResponse.serializer(), response)))
                    // A deposit that holds the flow, as LegalDocumentsPendingAcceptanceFragment leads to it.
                    is VoidImageRequiredResponse -> showScreens(R.id.transactionDetailFragment, bundleOf("KEY_VOID_IMAGE_REQUIRED_RESPONSE" to
                        json.encodeToString(VoidImageRequiredResponse.serializer(), response)))
                    is VoidImageSoftDeclinedResponse -> showScreens(R.id.transactionDetailFragment, bundleOf("KEY_VOID_IMAGE_SOFT_DECLINED_RESPONSE" to
                        json.encodeToString(VoidImageSoftDeclinedResponse.serializer(), response)))
                    is TransactionInReviewResponse, is TransactionInProgressResponse, is VoidImageInReviewResponse -> showScreens(
                        R.id.transaction_in_review_fragment, bundleOf("KEY_TRANSACTION_ID" to response.transaction.transactionReferenceNumber))
                    else -> onStartFailure(failure)
                }
            }, { customer ->
                // As the SDK's screens choose (SdkComposeFragment.selectAccountAndNavigate): the account the
                // partner named or the only one goes straight to capture; otherwise the customer chooses.
                val partnerAccount = intent.getStringExtra("account_to_fund")
                // Example: with accounts A and B and account_to_fund B, singleOrNull finds B. With
                // no extra, both match, the result is null, and the choice screen opens.
                // firstOrNull still finds a partner id that appears more than once.
                val account = customer.accounts.singleOrNull { partnerAccount == null || it.accountId == partnerAccount }
                    ?: customer.accounts.firstOrNull { it.accountId == partnerAccount }
                // A named account that is not in the list also leads to the choice screen. An
                // empty account list skips it and goes straight to capture.
                if (account == null && customer.accounts.isNotEmpty()) {
                    showScreens(R.id.accountSelectionFragment, null)
                } else {
                    (ingoApplicationState[IngoUxState::class] as IngoUxState).sessionMap[Account::class] = account ?: Any()
                    showScreens(R.id.captureCheckImagesFragment, null)
                }
            })
        }
    }

    /** Puts the SDK's screens (ingo_sdk_navigation) in place of the start screen, from [startDestination]. */
    private fun showScreens(startDestination: Int, arguments: Bundle?) {
        // A new generated id each time; containerId records it for onSaveInstanceState.
        val container = FragmentContainerView(this).apply { id = View.generateViewId() }
        containerId = container.id
        setContentView(container)
        val host = NavHostFragment()
        // commitNow attaches the host at once, so its navController is ready for the graph calls
        // below. Making it the primary navigation fragment routes back navigation to it.
        supportFragmentManager.beginTransaction().replace(container.id, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.ingo_sdk_navigation)
        // The start destination is changed on the inflated graph before setGraph, so the chosen
        // screen becomes the root and receives the arguments.
        graph.setStartDestination(startDestination)
        host.navController.setGraph(graph, arguments)
    }

    private fun onStartFailure(failure: Failure) {
        ingoLogging.e("IngoSdkActivity start failed: ${failure.errorString}")
        // An API failure's error response is mapped to the partner result; any other failure exits
        // with the unknown-error result.
        val result = if (failure is ApiFailure) {
            failure.apiErrorThrowable.errorResponse.mapToSdkResult(MODULE, System.currentTimeMillis(), null)
        } else {
            unknownErrorResult()
        }
        // A missing title or message falls back to the default network-error strings; the result
        // is kept for the Exit button.
        state.value = StartState.Failed(failure.getErrorTitle() ?: getString(R.string.default_ingo_network_error_title),
            failure.errorString ?: getString(R.string.default_ingo_network_error_message), result)
    }

    /**
     * Uses only the intent and resources, so it still works when SDK initialisation has failed.
     */
    private fun unknownErrorResult() = IngoSdkResult(
        resultCode = "CUSTOMER_EXIT_UNKNOWN_ERROR",
        timestamp = System.currentTimeMillis(),
        customerId = intent.getStringExtra("customerIdentifier") ?: "",
        exitMessage = getString(R.string.default_ingo_result_title),
        customerMessage = getString(R.string.default_ingo_result_description),
        lastModuleName = MODULE
    )

    /** Hands the result to the partner's launcher and ends the flow; the SDK's services are dropped. */
    private fun exitWith(result: BaseIngoSdkResult) {
        (ingoApplicationState[IngoAnalytics::class] as? IngoAnalytics)
            ?.trackEvent("Exit", defaultProperties().apply { put("ScreenName", MODULE) })
        // Every exit uses RESULT_OK; the outcome is the JSON result under ingo_sdk_result, whose
        // resultCode the launcher reads.
        setResult(Activity.RESULT_OK, Intent().putExtra("ingo_sdk_result",
            json.encodeToString(BaseIngoSdkResult.serializer(), result)))
        // Emptying the shared map drops every registered service and the session data, so none of
        // it outlives this flow.
        ingoApplicationState = emptyMap()
        finish()
    }

    /**
     * A lookup error or missing versionName yields an empty version instead of stopping
     * authorisation.
     */
    private fun partnerAppVersion(): String = try {
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    } catch (exception: Exception) {
        ""
    }

    /**
     * Reads state.value, so every assignment made in start or onStartFailure redraws this screen.
     */
    @androidx.compose.runtime.Composable
    private fun Screen() {
        IngoSdkMaterialTheme(storedNightMode = delegate) {
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                when (val current = state.value) {
                    is StartState.Loading -> CircularProgressIndicator()
                    is StartState.Failed -> {
                        Text(current.title, style = ingoTypography.titleLarge)
                        Text(current.message, style = ingoTypography.bodyMedium)
                        // Retry reruns the whole start sequence from authorisation, not only the
                        // call that failed.
                        Button(onClick = { start() }) { Text(getString(R.string.ingo_retry)) }
                        Button(onClick = { exitWith(current.result) }) { Text(getString(R.string.ingo_exit)) }
                    }
                }
            }
        }
    }

    private sealed class StartState {
        object Loading : StartState()
        class Failed(val title: String, val message: String, val result: BaseIngoSdkResult) : StartState()
    }

    /**
     * MODULE names this screen in results and analytics; SDK_VERSION is what authorisation
     * reports.
     */
    private companion object {
        const val MODULE = "IngoSdkStart"
        const val SDK_VERSION = "1.0.0"
        const val KEY_CONTAINER_ID = "ingo_sdk_container_id"
    }
}
