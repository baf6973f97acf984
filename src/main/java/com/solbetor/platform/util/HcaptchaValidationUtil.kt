/*
 * Runs a single hCaptcha verification for an activity. It sets up a client with the shared
 * configuration and registers the caller's callbacks. It then starts verification, sending a
 * user-closed challenge to its own callback rather than the general failure path.
 */
package com.solbetor.platform.util

import androidx.fragment.app.FragmentActivity
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaError
import com.hcaptcha.sdk.HCaptchaException
import com.hcaptcha.sdk.HCaptchaTokenResponse

object HcaptchaValidationUtil {

    fun validateCaptcha(
        activity: FragmentActivity,
        siteKey: String,
        host: String? = null,
        rqData: String? = null,
        onSuccess: (HCaptchaTokenResponse) -> Unit,
        onFailure: (HCaptchaException) -> Unit,
        onOpen: () -> Unit,
        onChallengeClosed: () -> Unit,
    ) {
        val hCaptcha = HCaptcha.getClient(activity)
            .setup(
                HcaptchaManagerUtil.getConfig(siteKey, rqData, host)
            )
        hCaptcha.addOnSuccessListener { success ->
            onSuccess(success)
        }
            .addOnFailureListener { error ->
                if (error.hCaptchaError == HCaptchaError.CHALLENGE_CLOSED) {
                    // A closed challenge goes here alone, so onFailure only sees the other error
                    // kinds.
                    onChallengeClosed()
                } else {
                    onFailure(error)
                }
            }.addOnOpenListener {
                onOpen()
            }

        // Verification starts only after all three listeners are attached, so no outcome can come
        // back before its handler exists.
        hCaptcha.verifyWithHCaptcha()
    }
}
