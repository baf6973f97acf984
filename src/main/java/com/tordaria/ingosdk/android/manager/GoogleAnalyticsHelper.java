package com.tordaria.ingosdk.android.manager;

import android.app.Activity;

/**
 * Supplied by the host application: the SDK reports these user events to it.
 */
public interface GoogleAnalyticsHelper {

    /**
     * The activity is passed to every call so the host can attribute the event to a screen.
     */
    void attemptedPromo(Activity activity);

    void promoSuccess(Activity activity);

    void promoFailure(Activity activity);

    void feeTypeSwitched(Activity activity);

    void declinedPrivacyPolicy(Activity activity);

    void declinedTermsAndConditions(Activity activity);

    void retakeCheckImage(Activity activity);

    /**
     * Fired from the customer's thumbs-up or thumbs-down rating.
     */
    void positiveExperience(Activity activity);

    void negativeExperience(Activity activity);
}
