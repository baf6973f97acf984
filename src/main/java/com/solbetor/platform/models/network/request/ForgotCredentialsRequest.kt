/*
 * Bundles an action name, card number, security code and device profile id; the two captcha
 * answers and the fingerprint default to empty strings.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotCredentialsRequest(
        val actionName: String,
        val cardNumber: String,
        val securityCode: String,
        val deviceProfileId: String,
        val captchaV3Answer: String = "",
        val captchaV2Answer: String = "",
		val deviceFingerprint: String = ""
)
