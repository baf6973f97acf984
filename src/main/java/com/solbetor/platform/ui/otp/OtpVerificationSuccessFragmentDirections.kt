/*
 * Builds argument-free NavDirections for the two actions that leave the OTP success screen. Each
 * one wraps one action id, and the private constructor leaves only the companion functions to
 * call.
 */
package com.solbetor.platform.ui.otp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class OtpVerificationSuccessFragmentDirections private constructor() {
  companion object {
    fun actionOtpVerificationSuccessToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otpVerificationSuccess_to_dashboardFragment)

    fun actionOtpVerificationSuccessFragmentToMetaBankQuestionOneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otpVerificationSuccessFragment_to_metaBankQuestionOneFragment)
  }
}
