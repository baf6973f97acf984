/*
 * Base class for the SDK's fragments. It holds Compose-observable error state (`failure`,
 * `retryAction`, `failureAction`) that UI code reads to show an error dialog. The handler methods
 * store a failure and the lambdas that the dialog's buttons later run. Those lambdas either reset
 * the state and log an analytics event, or put a serialized result under "ingo_sdk_result", set it
 * on the host activity and finish it. The class also reads values from navigation arguments,
 * launches permission requests, and sends analytics events tagged with `screenName()` and the
 * transaction reference from the arguments.
 */
package com.renvilio.sdk.android.common.core.platform

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.R
import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.analytics.IngoAnalytics
import com.renvilio.sdk.kotlin.common.analytics.defaultProperties
import com.renvilio.sdk.kotlin.common.constants.FundsTiming
import com.renvilio.sdk.kotlin.common.constants.InDaysFundsTiming
import com.renvilio.sdk.kotlin.common.constants.InMinutesFundsTiming
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.http.response.ErrorResponse
import com.renvilio.sdk.kotlin.common.features.check_images.model.OcrResponse
import com.renvilio.sdk.kotlin.common.features.configuration.model.ModuleExitMessage
import com.renvilio.sdk.kotlin.common.features.confirm_amount.model.ConfirmAmountResponse
import com.renvilio.sdk.kotlin.common.model.ApiErrorThrowable
import com.renvilio.sdk.kotlin.common.model.result.BaseIngoSdkResult
import com.renvilio.sdk.kotlin.common.model.result.IngoSdkResult
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.ingoLogging
import com.renvilio.sdk.kotlin.ux.json
import kotlinx.serialization.json.Json

abstract class BaseFragment : Fragment() {

    /**
     * Bundle key names, reachable under the companion name `Arguments`.
     */
    companion object Arguments {
        const val title: String = "title"
        const val details: String = "details"
    }

    /**
     * A non-null value means an error is being shown. `resetFailureMutables` clears this state
     * together with the two action states below.
     */
    val failure: MutableState<Failure?> = mutableStateOf(null)
    /**
     * A null value means no retry option is offered. In this class, only the private
     * `handleUnplannedExceptionWithRetry` sets it to a non-null value.
     */
    val retryAction: MutableState<(() -> Unit)?> = mutableStateOf(null)
    /**
     * Runs when the user dismisses or exits the error dialog. Every handler below replaces it, and
     * `showFailureMessage` does too.
     */
    val failureAction: MutableState<(() -> Unit)?> = mutableStateOf(null)

    /**
     * Must be assigned before `doLaunchCameraPermissionRequest` or
     * `doLaunchLocationPermissionRequest` runs, otherwise reading it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var cameraPermissionRequest: ActivityResultLauncher<String>
    lateinit var locationPermissionRequest: ActivityResultLauncher<Array<String>>

    /**
     * Read only by `onCreateView` to inflate the fragment's view.
     */
    @Deprecated(message = "Use Compose UX!")
    abstract fun layoutId(): Int

    /**
     * Added as the "ScreenName" property to every analytics event sent from this class.
     */
    abstract fun screenName(): String

    /**
     * Returns an empty string when there are no arguments or the key is absent.
     */
    fun getTransactionReferenceNumberFromArgs(): String = this.arguments?.getString("KEY_TRANSACTION_ID") ?: ""

    fun getPromoCodeFromArguments(): String = this.arguments?.getString("KEY_PROMO_CODE_STRING") ?: ""

    fun getSelectedFundsTimingFromArguments(): FundsTiming {
        // `Bundle.getInt` returns 0 for a missing key, so the value is null only when `arguments`
        // itself is null.
        val timingValue: Int? = this.arguments?.getInt("SELECTED_TIMING")

        if (timingValue == InMinutesFundsTiming.value) {
            return InMinutesFundsTiming
        } else if (timingValue == InDaysFundsTiming.value) {
            return InDaysFundsTiming
        }
        // Reached when there are no arguments, or when the stored int matches neither timing's
        // value.
        throw RuntimeException("No Timing Selected From Arguments")
    }

    /**
     * When the key is missing, an empty string is decoded, and kotlinx.serialization throws on
     * empty input.
     */
    fun getConfirmAmountResponseFromArguments(): ConfirmAmountResponse =
            json.decodeFromString(
                ConfirmAmountResponse.serializer(),
                this.arguments?.getString("KEY_CONFIRM_AMOUNT_RESPONSE") ?: ""
            )

    /**
     * When `ocrAmountInCents` is null, returns -1 rather than null.
     */
    fun getOcrAmountFromArguments(): Long =
        json.decodeFromString(
            OcrResponse.serializer(),
            this.arguments?.getString("ocr_response") ?: ""
        ).ocrAmountInCents ?: -1

    fun doLaunchCameraPermissionRequest() {
        cameraPermissionRequest.launch(Manifest.permission.CAMERA)
    }

    fun doLaunchLocationPermissionRequest() {
        trackLocationAuthorizationRequired()
        // Requests fine and coarse location in one prompt. The analytics event is sent first,
        // whatever the user then chooses.
        locationPermissionRequest.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    fun showFailureMessage(message: String) {
        // Wraps the plain message in an anonymous `FeatureFailure` whose `errorString` is that
        // message.
        failure.value = object : Failure.FeatureFailure() {
            override val errorString: String? = message
        }
        // Dismissing clears only `failure`. The `failureAction` and `retryAction` states keep
        // their values.
        failureAction.value = {
            trackDialogDismissPressed()
            failure.value = null
        }
    }

    open fun handleFailure(failure: Failure?) {
        handleFailure(failure, null)
    }

    /**
     * Replaces the failure and its action but leaves `retryAction` unchanged.
     */
    open fun handleFailure(failure: Failure?, failureAction: (() -> Unit)?) {
        ingoLogging.e("handleFailure", "$failure ${failure?.errorString}")
        this.failure.value = failure
        this.failureAction.value = failureAction
    }

    /**
     * Uses the same key that `getTransactionReferenceNumberFromArgs` reads, so the destination
     * fragment can recover the id.
     */
    fun navigateWithTransactionId(navigationId: Int, transactionReferenceNumber: String) {
        val bundle = Bundle()
        bundle.putString("KEY_TRANSACTION_ID", transactionReferenceNumber)
        findNavController().navigate(navigationId, bundle)
    }

    fun startAppSettingsActivity() {
        // Opens the system details page for this app's own package, built as a "package:" URI.
        trackSystemSettingsOpened()
        requireActivity().startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", this.requireContext().packageName, null)
            )
        )
    }

    /**
     * Clears all three states first, then runs the caller's extra reset.
     */
    private fun resetFailureMutables(
        failureReset: () -> Unit = {}
    ) {
        failure.value = null
        failureAction.value = null
        retryAction.value = null
        failureReset.invoke()
    }

    /**
     * A null array yields null instead of a Bitmap.
     */
    fun bitmapFromBytes(byteArrayExtra: ByteArray?): Bitmap? = byteArrayExtra?.let { BitmapFactory.decodeByteArray(it, 0,
        it.size) }

    /**
     * Nothing runs here apart from storing the failure and the lambda. With `exitSdk` false (the
     * default), pressing the button resets the state and logs a dismissal. With `exitSdk` true, it
     * finishes the activity with a result.
     */
    fun handleUnplannedException(
        failure: Failure?,
        module: String,
        resetMutableAction: () -> Unit = {},
        exitSdk: Boolean = false,
        transactionReferenceNumber: String? = null
    ) {
        this.failure.value = failure
        this.failureAction.value = {
            resetFailureMutables(resetMutableAction)
            if (exitSdk) {
                trackDialogExitPressed()
                Intent().let {
                    // An `ApiFailure` carries the server's error response, which is mapped into
                    // the result. Any other failure gets the generic "CUSTOMER_EXIT_UNKNOWN_ERROR"
                    // result.
                    if (failure is ApiFailure) {
                        val result = failure.apiErrorThrowable.errorResponse.mapToSdkResult(module, System.currentTimeMillis(), transactionReferenceNumber)
                        it.putExtra("ingo_sdk_result", Json.encodeToString(BaseIngoSdkResult.serializer(), result))
                    } else {
                        val result = getUnplannedExceptionResult(
                            lastModule = module,
                            transactionReferenceNumber = transactionReferenceNumber,
                        )
                        it.putExtra("ingo_sdk_result", Json.encodeToString(IngoSdkResult.serializer(), result))
                    }
                    // `RESULT_OK` is set even on error. The outcome is carried by the result code
                    // inside the JSON extra.
                    requireActivity().setResult(Activity.RESULT_OK, it)
                    requireActivity().finish()
                }
            } else {
                trackDialogDismissPressed()
            }
        }
        this.retryAction.value = null
    }

    /**
     * Unlike `handleUnplannedException`, this builds the result right away, so its timestamp
     * records when the error was shown, not when the user pressed the button. The action neither
     * resets state nor logs analytics.
     */
    fun exitOnUnplannedApiError(failure: Failure?, module: String, throwable: ApiErrorThrowable,
                                transactionReferenceNumber : String? = null) {
        retryAction.value = null
        this.failure.value = failure
        val sdkResult = throwable.errorResponse.mapToSdkResult(module, System.currentTimeMillis(),
            transactionReferenceNumber)
        this.failureAction.value = {
            val result = Intent()
            result.putExtra("ingo_sdk_result", Json.encodeToString(BaseIngoSdkResult.serializer(), sdkResult))
            requireActivity().setResult(Activity.RESULT_OK, result)
            requireActivity().finish()
        }
    }

    // Builds a network error failure from the configured messaging, falling back to the default strings
    fun handleUnplannedException(
        module: String,
        resetMutableAction: () -> Unit = {},
        exitSdk: Boolean = false,
        transactionReferenceNumber: String? = null
    ) {
        // Uses the configured network-error title and description when present, otherwise the
        // string resources. If the state map has no `IngoUxState` entry, the cast throws.
        val description = (ingoApplicationState[IngoUxState::class] as IngoUxState).configurationResponse()
            ?.defaultNetworkErrorMessaging?.description
            ?: getString(R.string.default_ingo_network_error_message)
        val title = (ingoApplicationState[IngoUxState::class] as IngoUxState).configurationResponse()
            ?.defaultNetworkErrorMessaging?.title
            ?: getString(R.string.default_ingo_network_error_title)
        // The description becomes the throwable's message, and the title is returned through
        // `getErrorTitle`.
        handleUnplannedException(object : Failure.FeatureFailure(Throwable(description)) {
            override fun getErrorTitle(): String = title
        }, module, resetMutableAction, exitSdk, transactionReferenceNumber)
    }

    /**
     * Here `exitSdk` defaults to true, where the non-retry variant defaults to false.
     */
    private fun handleUnplannedExceptionWithRetry(
        failure: Failure?,
        module: String,
        retryContextAction: () -> Unit = {},
        resetMutableAction: () -> Unit = {},
        exitSdk: Boolean = true,
        transactionReferenceNumber: String? = null
    ) {
        this.failure.value = failure
        this.failureAction.value = {
            resetFailureMutables(resetMutableAction)
            if (exitSdk) {
                trackDialogExitPressed()
                Intent().let {
                    // Always sends the generic unknown-error result. `ApiFailure` gets no special
                    // handling on this path.
                    it.putExtra("ingo_sdk_result", Json.encodeToString(IngoSdkResult.serializer(), getUnplannedExceptionResult(module, transactionReferenceNumber)))
                    requireActivity().setResult(Activity.RESULT_OK, it)
                    requireActivity().finish()
                }
            } else {
                trackDialogDismissPressed()
            }
        }
        // Retry clears the current failure state and runs retryContextAction to start the flow again
        this.retryAction.value = {
            trackDialogRetryPressed()
            resetFailureMutables(resetMutableAction)
            retryContextAction.invoke()
        }
    }

    // Builds a network error failure from the configured messaging, falling back to the default strings
    fun handleUnplannedExceptionWithRetry(
        retryContextAction: () -> Unit,
        resetMutableAction: () -> Unit,
        module: String,
        exitSdk: Boolean = true,
        transactionReferenceNumber: String? = null
    ) {
        // Same fallback lookup as the non-retry overload. Note that this overload takes its
        // parameters in a different order from the private one.
        val description = (ingoApplicationState[IngoUxState::class] as IngoUxState).configurationResponse()
            ?.defaultNetworkErrorMessaging?.description
            ?: getString(R.string.default_ingo_network_error_message)
        val title = (ingoApplicationState[IngoUxState::class] as IngoUxState).configurationResponse()
            ?.defaultNetworkErrorMessaging?.title
            ?: getString(R.string.default_ingo_network_error_title)
        handleUnplannedExceptionWithRetry(object : Failure.FeatureFailure(Throwable(description)) {
            override fun getErrorTitle(): String = title
        }, module, retryContextAction, resetMutableAction, exitSdk, transactionReferenceNumber)
    }

    /**
     * The title and description come from `defaultExitErrorMessaging`, or from the string
     * resources when the configuration or that field is null.
     */
    fun getUnplannedExceptionResult(
        lastModule: String,
        transactionReferenceNumber: String? = null
    ): IngoSdkResult {
        val configurationResponse = (ingoApplicationState[IngoUxState::class] as IngoUxState).configurationResponse()
        val title = configurationResponse?.defaultExitErrorMessaging?.title
            ?: getString(R.string.default_ingo_result_title)
        val description = configurationResponse?.defaultExitErrorMessaging?.description
            ?: getString(R.string.default_ingo_result_description)
        return IngoSdkResult(
                resultCode = "CUSTOMER_EXIT_UNKNOWN_ERROR",
                timestamp = System.currentTimeMillis(),
                customerId = (ingoApplicationState[IngoBaseConfiguration::class] as IngoBaseConfiguration).customerId,
                transactionReferenceNumber = transactionReferenceNumber,
                exitMessage = title,
                customerMessage = description,
                lastModuleName = lastModule
            )
    }

    /**
     * Sends the "Exit" analytics event before building the result.
     */
    fun customerExitSdk(lastModuleName: String, transactionReferenceNumber: String? = null, errorResponse: ErrorResponse? = null) {
        val analytics = ingoApplicationState[IngoAnalytics::class] as IngoAnalytics
        analytics.trackEvent(
            "Exit",
            defaultProperties(transactionReferenceNumber).apply {
                put("ScreenName", screenName())
            }
        )

        Intent().let {

            // Keeps only the configured exit messages whose `moduleName` equals `lastModuleName`.
            val exitMessagingByModule = (ingoApplicationState[IngoUxState::class] as IngoUxState)
                .configurationResponse()?.exitMessagingByModule
                ?.filter { msgMapping -> msgMapping.moduleName == lastModuleName }

            // Falls back to the defaults when the configuration is null or nothing matched. When
            // several entries match, the first one wins.
            val exitMessagingFilteredByModule = if (exitMessagingByModule.isNullOrEmpty()) {
                defaultExitMessageByModule(lastModuleName)
            } else {
                exitMessagingByModule.first()
            }

            // A non-null `errorResponse` takes priority, and the exit messaging above is used only
            // when it is null. The `with(...) { this }` just returns the constructed
            // `IngoSdkResult`.
            val customerExitResult = errorResponse?.mapToSdkResult(lastModuleName, System.currentTimeMillis(),transactionReferenceNumber) ?: with(
                IngoSdkResult(
                    resultCode = "CUSTOMER_EXIT_SDK",
                    timestamp = System.currentTimeMillis(),
                    customerId = (ingoApplicationState[IngoBaseConfiguration::class] as IngoBaseConfiguration).customerId,
                    transactionReferenceNumber = transactionReferenceNumber,
                    exitMessage = exitMessagingFilteredByModule.title,
                    customerMessage = exitMessagingFilteredByModule.description,
                    lastModuleName = lastModuleName
                )
            ) { this }


            it.putExtra(
                "ingo_sdk_result",
                json.encodeToString(BaseIngoSdkResult.serializer(), customerExitResult)
            )
            // The result must be set before `finish()` for the host's caller to receive it.
            requireActivity().setResult(Activity.RESULT_OK, it)
            requireActivity().finish()
        }
        // Runs after `finish()` is requested. From here on, every `ingoApplicationState` lookup in
        // this class returns null, so the casts in the tracking methods would throw if they were
        // called afterward.
        ingoApplicationState = emptyMap()
    }

    /**
     * Built from string resources only and tagged with the given module name.
     */
    fun defaultExitMessageByModule(moduleName: String): ModuleExitMessage =
        ModuleExitMessage(
            moduleName = moduleName,
            title = getString(R.string.default_customer_exit_title),
            description = getString(R.string.default_customer_exit_description)
        )

    /**
     * Each tracking method sends `defaultProperties` for the transaction reference read from the
     * arguments, plus "ScreenName". A missing reference sends an empty string.
     */
    fun trackDialogDismissPressed() {
        val analytics = ingoApplicationState[IngoAnalytics::class] as IngoAnalytics
        analytics.trackEvent("DialogDismissPressed", defaultProperties(getTransactionReferenceNumberFromArgs()).apply {
            put("ScreenName", screenName())
        })
    }

    /**
     * Called from the retry lambda before the state is reset.
     */
    fun trackDialogRetryPressed() {
        val analytics = ingoApplicationState[IngoAnalytics::class] as IngoAnalytics
        analytics.trackEvent("DialogRetryPressed", defaultProperties(getTransactionReferenceNumberFromArgs()).apply {
            put("ScreenName", screenName())
        })
    }

    /**
     * Called from the exit branches before the result is built.
     */
    fun trackDialogExitPressed() {
        val analytics = ingoApplicationState[IngoAnalytics::class] as IngoAnalytics
        analytics.trackEvent("DialogExitPressed", defaultProperties(getTransactionReferenceNumberFromArgs()).apply {
            put("ScreenName", screenName())
        })
    }

    /**
     * Private because only `startAppSettingsActivity` sends it.
     */
    private fun trackSystemSettingsOpened() {
        val analytics = ingoApplicationState[IngoAnalytics::class] as IngoAnalytics
        analytics.trackEvent("SystemSettingsOpened", defaultProperties(getTransactionReferenceNumberFromArgs()).apply {
            put("ScreenName", screenName())
        })
    }

    /**
     * Private because only `doLaunchLocationPermissionRequest` sends it.
     */
    private fun trackLocationAuthorizationRequired() {
        val analytics = ingoApplicationState[IngoAnalytics::class] as IngoAnalytics
        analytics.trackEvent("LocationAuthorizationRequired", defaultProperties(getTransactionReferenceNumberFromArgs()).apply {
            put("ScreenName", screenName())
        })
    }

    /**
     * The event is named "PreciseLocationDenied".
     */
    fun trackLocationAccuracyRequired() {
        val analytics = ingoApplicationState[IngoAnalytics::class] as IngoAnalytics
        analytics.trackEvent("PreciseLocationDenied", defaultProperties(getTransactionReferenceNumberFromArgs()).apply {
            put("ScreenName", screenName())
        })
    }

    /**
     * Sends the "LocationAuthorized" event.
     */
    fun trackLocationAuthorized() {
        val analytics = ingoApplicationState[IngoAnalytics::class] as IngoAnalytics
        analytics.trackEvent("LocationAuthorized", defaultProperties(getTransactionReferenceNumberFromArgs()).apply {
            put("ScreenName", screenName())
        })
    }

    /**
     * `attachToRoot` is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(layoutId(), container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each lifecycle log uses the runtime subclass, so entries show which concrete fragment
        // fired.
        ingoLogging.d("$javaClass onCreate", "Ingo SDK")
    }

    override fun onStart() {
        super.onStart()
        // Logged after the superclass call.
        ingoLogging.d("$javaClass onStart", "Ingo SDK")
    }

    override fun onResume() {
        super.onResume()
        // Logged after the superclass call.
        ingoLogging.d("$javaClass onResume", "Ingo SDK")
    }

    override fun onPause() {
        super.onPause()
        // Logged after the superclass call.
        ingoLogging.d("$javaClass onPause", "Ingo SDK")
    }

    override fun onStop() {
        super.onStop()
        // Logged after the superclass call.
        ingoLogging.d("$javaClass onStop", "Ingo SDK")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logged after the superclass call, which is the last lifecycle log this class writes.
        ingoLogging.d("$javaClass onDestroy", "Ingo SDK")
    }
}
