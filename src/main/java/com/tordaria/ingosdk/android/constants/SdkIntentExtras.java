/*
 * Builds Intent action and extra-key strings by appending a suffix to either PACKAGE_NAME or
 * PREFIX. All of the values are compile-time constants, and the private constructor keeps the
 * class from being instantiated.
 */
package com.tordaria.ingosdk.android.constants;

public final class SdkIntentExtras {

    private static final String PACKAGE_NAME = "com.tordaria.ingosdk.android";
    /**
     * PREFIX is written out in full as PACKAGE_NAME plus ".extra", not derived from PACKAGE_NAME.
     */
    private static final String PREFIX = "com.tordaria.ingosdk.android.extra";

    // Extras
    public static final String A2IA_INTENT_SUCCESS_EXTRA = PACKAGE_NAME + ".A2iaIntent.extra.success";
    public static final String SCREEN_ORIENTATION = PREFIX + ".orientation";

    // Intents
    public static final String A2IA_INTENT = PACKAGE_NAME + ".A2iaIntent";

    public static final String CARD = PREFIX + ".card";
    public static final String CARD_ID = PREFIX + ".cardId";
    public static final String CHECK_LOAD_AMOUNT = PREFIX + ".check.load.amount";
    public static final String CUSTOMER = PREFIX + ".customer";
    public static final String HARD_FAIL_TEXT = PREFIX + ".hard_Fail_text";
    public static final String KYC_QUESTIONS = PREFIX + ".kycQuestions";
    public static final String LOADED_CARD_NICKNAME = PREFIX + ".loaded.card.nickname";
    public static final String LOAD_AMOUNT_AFTER_FEE = PREFIX + ".load.amount.after.fee";
    public static final String PERSIST_STATUS_RESPONSE = PREFIX + ".persist.status.response";
    public static final String PROCESSING_FEE = PREFIX + ".processing.fee";
    public static final String PROCESSING_MAX_FEE = PREFIX + ".processing.min.fee";
    public static final String PROCESSING_MIN_FEE = PREFIX + ".processing.max.fee";
    public static final String PROCESSING_STATUS_RESPONSE_2 = PREFIX + ".processing.status.response.2";
    public static final String PROMO_CODE = PREFIX + ".PROMO_CODE";
    public static final String SELECTED_CARD = PREFIX + ".selected.card";
    public static final String SHOW_ACCEPT_DECLINE_TERMS_OPTIONS = PREFIX + ".show.accept.decline.terms.options";
    public static final String TRANSACTION_DATA = PREFIX + ".transaction.data";
    public static final String TRANSACTION_TYPE = PREFIX + ".transaction.type";

    /**
     * These keys have no dot after PREFIX, giving values such as
     * "com.tordaria.ingosdk.android.extraabout_slide_index".
     */
    public static final String ABOUT_SLIDE_INDEX = PREFIX + "about_slide_index";
    public static final String ACTIVITY_CAMERA_PICTURE_TYPE = PREFIX + "activity_camera_picture_type";
    /**
     * From here the block mixes both forms: CAMPAIGN_REWARD_IDS, EDIT_CARD_ENABLED, LEGAL_DOC,
     * PARAMS_FOLDER and ZIP_EXTRACTED do keep the dot after PREFIX.
     */
    public static final String CAMPAIGN_REWARD_IDS = PREFIX + ".rewards";
    public static final String EDIT_CARD_ENABLED = PREFIX + ".editEnabled";
    private static final String EXTRA = ".extra";
    /**
     * This yields "com.tordaria.ingosdk.android.extrahas.submitted.voided.check.image", with no
     * dot after PREFIX but dots inside the suffix.
     */
    public static final String HAS_SUBMITTED_VOIDED_CHECK_IMAGE = PREFIX + "has.submitted.voided.check.image";
    public static final String LEGAL_DOC = PREFIX + ".legalDoc";
    public static final String PARAMS_FOLDER = PREFIX + ".paramsFolder";
    public static final String TRANSACTION_ATTEMPT_ID = PREFIX + "transactionId";
    public static final String TRANSACTION_ID = PREFIX + "transactionId";
    public static final String ZIP_EXTRACTED = PREFIX + ".zipExtracted";

    private SdkIntentExtras() {
    }
}
