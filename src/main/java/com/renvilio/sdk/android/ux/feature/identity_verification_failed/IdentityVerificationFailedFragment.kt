/*
 * Shows the terminal screen for a failed identity verification, built from an
 * IdentityVerificationFailureResponse stored as a JSON string in the fragment arguments. onCreate
 * takes over the system back press, and onCreateView draws a Compose TerminalScreenViewProvider
 * inside the SDK theme. Back press, the navigation icon and the major button each call
 * customerExitSdk with the same module name and the response decoded again at that moment. Only
 * the tertiary button stays inside the SDK, going to customer service.
 */
package com.renvilio.sdk.android.ux.feature.identity_verification_failed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.ux.theme.isNightMode
import com.renvilio.sdk.android.ux.viewprovider.TerminalScreenViewProvider
import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationFailureResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.json

/**
 * Argument key under which identityVerificationFailureResponse expects the JSON-encoded response.
 */
private const val KEY_IDENTITY_VERIFICATION_FAILURE_RESPONSE = "KEY_IDENTITY_VERIFICATION_FAILURE_RESPONSE"

internal class IdentityVerificationFailedFragment :
  SdkComposeFragment() {
  // Decoded from the fragment arguments on every call; an absent argument decodes an empty string
  fun identityVerificationFailureResponse(): IdentityVerificationFailureResponse =
    json.decodeFromString<IdentityVerificationFailureResponse>(
      arguments?.getString(KEY_IDENTITY_VERIFICATION_FAILURE_RESPONSE) ?: ""
    )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Registering with this fragment as lifecycle owner keeps the callback active only while the
    // fragment is started, and the true flag enables it at once. System back therefore exits the
    // SDK instead of popping this screen.
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        customerExitSdk(
          lastModuleName = "IDENTITY_VERIFICATION_FAILURE",
          errorResponse = identityVerificationFailureResponse(),
        )
      }
    })
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = ComposeView(requireContext()).apply {
    setContent {
      // The unchecked cast throws if the shared state has no AppCompatDelegate entry or holds
      // another type there.
      IngoSdkMaterialTheme(
        storedNightMode = ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate,
      ) {
        // Scoping to the configured theme lets dark and light below resolve as that theme's
        // palettes.
        with ((ingoApplicationState[IngoBaseConfiguration::class] as IngoBaseConfiguration).theme) {
          // The icon tint is the errorColor string of the dark palette in night mode and the light
          // palette otherwise. Color.parseColor throws IllegalArgumentException if that string is
          // not a valid colour. The navigation icon and the tertiary button each fire their
          // tracking call before acting.
          TerminalScreenViewProvider(
            title = identityVerificationFailureResponse().title,
            details = identityVerificationFailureResponse().detail,
            navigationClick = {
              trackNavigationPressed()
              customerExitSdk(
                lastModuleName = "IDENTITY_VERIFICATION_FAILURE",
                errorResponse = identityVerificationFailureResponse(),
              )
            },
            imageResourceId = R.drawable.ic_failure_status,
            imageResourceColorTint = Color.parseColor(
              (if ((ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate).run { isNightMode() }) dark else light).errorColor
            ),
            majorButtonAction = {
              customerExitSdk(
                lastModuleName = "IDENTITY_VERIFICATION_FAILURE",
                errorResponse = identityVerificationFailureResponse(),
              )
            },
            majorButtonText = getString(R.string.ingo_done),
            tertiaryButtonAction = {
              trackCustomerSupportPressed()
              findNavController()
                .navigate(R.id.action_identityVerificationFailedFragment_to_customerServiceFragment)
            },
            tertiaryButtonText = getString(R.string.ingo_customer_support),
          ).View()
        }
      }
    }
  }

  override fun screenName(): String = "KYCFailure"
}
