/*
 * Builds the one hCaptcha setup used for validation: an invisible, light-themed widget with
 * Sentry, diagnostic logging and hardware acceleration off.
 */
package com.solbetor.platform.util

import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaSize
import com.hcaptcha.sdk.HCaptchaTheme

object HcaptchaManagerUtil {
    /**
     * rqData and host are passed through unchanged, null included.
     */
    fun getConfig(siteKey: String, rqData: String? = null, host: String? = null) = HCaptchaConfig.builder()
        .siteKey(siteKey)
        .rqdata(rqData)
        .host(host)
        .sentry(false)
        .locale(null)
        .theme(HCaptchaTheme.LIGHT)
        .size(HCaptchaSize.INVISIBLE)
        .loading(false)
        .hideDialog(false)
        .disableHardwareAcceleration(true)
        .tokenExpiration(10)
        .diagnosticLog(false)
        .build()
}
