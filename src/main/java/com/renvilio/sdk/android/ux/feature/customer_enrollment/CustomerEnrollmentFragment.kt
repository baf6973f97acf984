/*
 * Collects the details the server asked for, sends them, then fetches the customer again. The
 * enrollment response in the arguments supplies the heading and detail, and it is passed along
 * whenever the customer leaves this screen. Three text states feed the inputs, and a sending flag
 * locks the button and the back button while requests run. enroll chains the enrollment and
 * customer calls on the lifecycle scope. It then either hands off to selectAccountAndNavigate or
 * passes the failure to renderFailure, which routes it by the type of error response the server
 * returned.
 */
package com.renvilio.sdk.android.ux.feature.customer_enrollment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.android.ux.viewprovider.IngoSdkComposables
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.response.CustomerEnrollmentNotCompleteResponse
import com.renvilio.sdk.kotlin.common.core.http.response.ErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.GenericErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationFailureResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationInProgressErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationRequiredResponse
import com.renvilio.sdk.kotlin.common.features.customer.CustomerRepository
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.CustomerEnrollmentParameters
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.CustomerEnrollmentRepository
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.json
import kotlinx.coroutines.launch

/**
 * The customer's enrollment the server asks for (CustomerEnrollmentNotCompleteResponse, under
 * KEY_CUSTOMER_ENROLLMENT_RESPONSE): its title and detail, then the Social Security number, date of
 * birth and mobile phone number, sent with the device's location. Once enrolled the customer is asked
 * for again: the flow goes on to the deposit, or to what the server says still comes first.
 */
internal class CustomerEnrollmentFragment : SdkComposeFragment() {
    /**
     * Holds the raw text as typed; each field is trimmed only when it is sent.
     */
    private val ssn = mutableStateOf("")
    private val dob = mutableStateOf("")
    private val phone = mutableStateOf("")
    /**
     * True from the start of enroll until both requests have finished. It disables the button,
     * shows the spinner and makes the back button ignored.
     */
    private val sending = mutableStateOf(false)

    override fun screenName() = "CustomerEnrollment"

    /**
     * Decoded again on each call, including each time the heading and detail are recomposed.
     */
    private fun response(): CustomerEnrollmentNotCompleteResponse = json.decodeFromString(
        CustomerEnrollmentNotCompleteResponse.serializer(), arguments?.getString("KEY_CUSTOMER_ENROLLMENT_RESPONSE") ?: ""
    )

    /**
     * Leaves the SDK with CUSTOMER_ENROLLMENT as the last module and the enrollment response as
     * the error response.
     */
    private fun exit() = customerExitSdk(lastModuleName = "CUSTOMER_ENROLLMENT", errorResponse = response())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this fragment as owner, so it handles back only while
        // the fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The enabled callback still consumes the press, so back does nothing while a
                // request is running.
                if (sending.value) return
                trackHardwareBackButton()
                exit()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                with(IngoSdkComposables()) {
                    IngoSdkMaterialTheme(ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate) {
                        // The background is the current theme's background color, parsed from its
                        // color string.
                        Scaffold(
                            topBar = {
                                TopAppBar(
                                    onNavigationClick = {
                                        trackNavigationPressed()
                                        exit()
                                    },
                                    navigationIconRes = R.drawable.ic_baseline_close_24,
                                    showActions = false
                                )
                            },
                            containerColor = Color(currentTheme().backgroundColor.toColorInt())
                        ) { padding ->
                            Column(
                                modifier = Modifier.padding(padding).padding(horizontal = 16.dp).fillMaxSize(),
                                verticalArrangement = Arrangement.spacedBy(16.dp)
                            ) {
                                PrimaryText(text = response().title, style = ingoTypography.headlineSmall)
                                SecondaryText(text = response().detail, style = ingoTypography.bodyMedium)
                                // The fields are only capped by length (9, 10 and 10) and trimmed.
                                // Their format is not checked here, so a bad value comes back as
                                // the server's input validation error, which renderFailure shows
                                // on this screen.
                                IngoTextInput(label = getString(R.string.ingo_enrollment_ssn), text = ssn, maxLength = 9,
                                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword), isPassword = true)
                                IngoTextInput(label = getString(R.string.ingo_enrollment_dob), text = dob, maxLength = 10)
                                IngoTextInput(label = getString(R.string.ingo_enrollment_phone), text = phone, maxLength = 10,
                                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
                                // The weighted spacer takes the leftover height and pushes the
                                // spinner, button and disclaimer to the bottom.
                                Spacer(Modifier.weight(1f))
                                if (sending.value) IngoCircularProgressIndicator()
                                // The button is enabled only when nothing is being sent and every
                                // field has non-blank text. For example, a phone field holding
                                // only spaces keeps it disabled.
                                MajorButton(
                                    buttonText = getString(R.string.ingo_submit),
                                    onClick = ::enroll,
                                    isEnabled = !sending.value && listOf(ssn, dob, phone).all { it.value.isNotBlank() }
                                )
                                LegalDisclaimer()
                                Spacer(Modifier.height(16.dp))
                            }
                        }
                        // The dialog sits outside the Scaffold but inside the theme. Dismissing it
                        // runs the fragment's current failureAction, if one is set.
                        failure.value?.let {
                            IngoAlertDialog(
                                title = it.getErrorTitle() ?: "",
                                message = it.errorString ?: "",
                                onDismiss = { failureAction.value?.invoke() }
                            )
                        }
                    }
                }
            }
        }

    private fun enroll() {
        // Both repositories are looked up in ingoApplicationState, and each cast throws if its
        // repository was not stored there.
        val enrollment = ingoApplicationState[CustomerEnrollmentRepository::class] as CustomerEnrollmentRepository
        val customer = ingoApplicationState[CustomerRepository::class] as CustomerRepository
        // It is set before the coroutine starts, so back is ignored at once and the button is
        // disabled on the next recomposition.
        sending.value = true
        lifecycleScope.launch {
            // getCustomer runs only after enrollment succeeds. An enrollment failure becomes the
            // result on its own, so the result holds either the first failure or the fetched
            // customer.
            val result = when (val enrolled = enrollment.enroll(CustomerEnrollmentParameters(ssn.value.trim(), dob.value.trim(), phone.value.trim()))) {
                is Either.Left -> enrolled
                is Either.Right -> customer.getCustomer()
            }
            // It is cleared before the result is routed, so a failure handled on this screen
            // leaves the form usable again.
            sending.value = false
            // On success, selectAccountAndNavigate chooses between check capture and account
            // selection, given the partner's selected account identifier.
            result.foldNothing(::renderFailure) {
                selectAccountAndNavigate(
                    R.id.captureCheckImagesFragment,
                    R.id.accountSelectionFragment,
                    partnerSelectedAccountIdentifier = getPartnerSelectedAccountIdentifier()
                )
            }
        }
    }

    /**
     * A refused value is shown to be corrected; what the server says must come first goes to its screen;
     * anything else ends the SDK with its result.
     */
    private fun renderFailure(failure: Failure) {
        // A failure that is not an API error offers a retry that calls enroll again, and the
        // customer stays in the SDK.
        if (failure !is ApiFailure) {
            handleUnplannedExceptionWithRetry({ enroll() }, {}, screenName(), exitSdk = false)
            return
        }
        // The server's error response type picks the route. For example, an
        // IdentityVerificationFailureResponse opens the failure screen with the response as JSON
        // under KEY_IDENTITY_VERIFICATION_FAILURE_RESPONSE.
        when (val errorResponse = failure.apiErrorThrowable.errorResponse) {
            // A value the server can't take is shown, to be corrected on this screen.
            is GenericErrorResponse -> if (errorResponse.errorCode == ErrorResponse.INPUT_VALIDATION_ERROR) {
                // The callback given to handleFailure clears the fragment's failure, so the
                // customer can correct the fields and submit again.
                handleFailure(failure) { this.failure.value = null }
            } else {
                // Any other generic error code ends the SDK, the same way an unknown response type
                // does below.
                exitOnUnplannedApiError(failure, screenName(), failure.apiErrorThrowable)
            }
            is IdentityVerificationRequiredResponse -> findNavController().navigate(R.id.manualVerificationUploadFragment)
            is IdentityVerificationInProgressErrorResponse -> findNavController().navigate(
                R.id.identityVerificationInProgressFragment,
                bundleOf("KEY_IDENTITY_VERIFICATION_IN_PROGRESS" to json.encodeToString(IdentityVerificationInProgressErrorResponse.serializer(), errorResponse))
            )
            is IdentityVerificationFailureResponse -> findNavController().navigate(
                R.id.identityVerificationFailedFragment,
                bundleOf("KEY_IDENTITY_VERIFICATION_FAILURE_RESPONSE" to json.encodeToString(IdentityVerificationFailureResponse.serializer(), errorResponse))
            )
            else -> exitOnUnplannedApiError(failure, screenName(), failure.apiErrorThrowable)
        }
    }
}
