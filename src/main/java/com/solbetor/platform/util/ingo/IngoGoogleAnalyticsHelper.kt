package com.solbetor.platform.util.ingo

import android.app.Activity
import com.solbetor.platform.util.AdobeEventUtil
import com.tordaria.ingosdk.android.manager.GoogleAnalyticsHelper

/**
 * Sends the check deposit SDK's analytics events as the app's own analytics actions.
 */
class IngoGoogleAnalyticsHelper : GoogleAnalyticsHelper {

    override fun attemptedPromo(activity: Activity?) = track("attempted promo")

    override fun promoSuccess(activity: Activity?) = track("promo success")

    override fun promoFailure(activity: Activity?) = track("promo failure")

    override fun feeTypeSwitched(activity: Activity?) = track("fee type switched")

    override fun declinedPrivacyPolicy(activity: Activity?) = track("declined privacy policy")

    override fun declinedTermsAndConditions(activity: Activity?) = track("declined terms and conditions")

    override fun retakeCheckImage(activity: Activity?) = track("retake check image")

    override fun positiveExperience(activity: Activity?) = track("positive experience")

    override fun negativeExperience(activity: Activity?) = track("negative experience")

    private fun track(event: String) {
        AdobeEventUtil.sendActionEvent("check deposit $event")
    }
}
