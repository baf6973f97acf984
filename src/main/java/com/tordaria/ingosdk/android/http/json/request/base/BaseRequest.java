/*
 * Root type for the JSON request objects. Each subclass must supply a method name and may override
 * the reply class and the progress text. getResponseClass names the MobileStatusResponse subtype a
 * reply should be read as. getProgressMessage, together with the showProgressMessage flag,
 * supplies the text for the wait. The string constants are the method names that subclasses return
 * from getMethodName.
 */
package com.tordaria.ingosdk.android.http.json.request.base;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

@SuppressWarnings("unused")
public abstract class BaseRequest {

    /**
     * getMethodName returns the string values, not the constant names, so editing a value changes
     * the name for every request that returns that constant. Values follow the operation's own
     * capitalisation, and the SSO pair differs in case.
     */
    public static final String ACCEPT_PRIVACY_POLICY = "AcceptPrivacyPolicy";
    public static final String ACCEPT_TERMS_AND_CONDITIONS = "AcceptTermsAndConditions";
    public static final String ADD_PROMO_CODE = "AddPromoCode";
    public static final String AUTHENTICATE_CUSTOMER = "AuthenticateCustomer";
    public static final String AUTHENTICATE_CUSTOMER_SSO = "AuthenticateCustomerSSO";
    public static final String AUTHENTICATE_CUSTOMER_WITH_FACEBOOK = "AuthenticateCustomerWithFacebook";
    public static final String AUTHENTICATE_PARTNER_SSO = "AuthenticatePartnerSso";
    public static final String CANCEL_TRANSACTION = "CancelTransaction";
    public static final String CHANGE_PASSWORD = "ChangePassword";
    public static final String CHECK_IF_CUSTOMER_EXISTS = "CheckIfCustomerExists";
    public static final String CREATE_TRANSACTION_ATTEMPT = "CreateTransactionAttempt";
    public static final String CREATE_TRANSACTION = "CreateTransaction";
    public static final String DELETE_CARD = "DeleteCard";
    public static final String ENROLL_CUSTOMER = "EnrollCustomer";
    public static final String GET_ABOUT_INFO = "GetAboutInfo";
    public static final String GET_APPLICATION_PROPERTIES = "GetApplicationProperties";
    public static final String GET_CUSTOMER_PROFILE = "GetCustomerProfile";
    public static final String GET_PRIVACY_POLICY = "GetPrivacyPolicy";
    public static final String GET_REGISTERED_CARDS = "GetRegisteredCards";
    public static final String GET_REVIEW_STATUS = "GetReviewStatus";
    public static final String GET_SOCIAL_POST_INFO = "GetSocialPostInfo";
    public static final String GET_TERMS_AND_CONDITIONS = "GetTermsAndConditions";
    public static final String GET_TRANSACTION_HISTORY = "GetTransactionHistory";
    public static final String IS_SESSION_VALID = "IsSessionValid";
    public static final String LOG_MESSAGES = "LogMessages";
    public static final String PERSIST_PROMO_TRANSACTION = "PersistPromoTransaction";
    public static final String PERSIST_TRANSACTION_AND_GET_FEES = "PersistTransactionAndGetFees";
    public static final String PROCESS_TRANSACTION = "ProcessTransaction";
    public static final String REGISTER_CARD = "RegisterCard";
    public static final String REGISTER_CUSTOMER_INFORMATION = "RegisterCustomerInformation";
    public static final String RESEND_CUSTOMER_EMAIL_CODE = "ResendCustomerEmailCode";
    public static final String RESET_PASSWORD = "ResetPassword";
    public static final String RESET_PASSWORD_WITH_EMAIL = "ResetPasswordWithEmail";
    public static final String SIGN_OUT = "SignOut";
    public static final String SIGN_UP_USER = "SignUpUser";
    public static final String SIGN_UP_USER_WITH_FACEBOOK = "SignUpUserWithFacebook";
    public static final String SUBMIT_FRANKED_CHECK = "SubmitFrankedCheck";
    public static final String SUBSCRIBE_NOTIFICATIONS = "SubscribeNotifications";
    public static final String UPDATE_CARD_EXPIRATION = "UpdateCardExpiration";
    public static final String UPDATE_CARD_NICKNAME = "UpdateCardNickname";
    public static final String UPDATE_CUSTOMER_PROFILE = "UpdateCustomerProfile";
    public static final String VALIDATE_CUSTOMER_EMAIL_CODE = "ValidateCustomerEmailCode";
    public static final String VALIDATE_CUSTOMER_KYC_QUESTIONS = "ValidateCustomerKycQuestions";

    public static final String IS_BIN_ALLOWED = "IsBinAllowed";

    public static final String STORE_IMAGE = "StoreImage";
    public static final String STORE_OCR_DATA = "StoreOcrData";
    public static final String VALIDATE_IMAGES = "ValidateImages";
    public static final String UPLOAD_KYC_DOCUMENT = "UploadKYCDocument";
    public static final String GET_IMAGES = "GetImages";

    public static final String GET_STATIC_CONTENT = "GetStaticContent";

    /**
     * Defaults to true, so progress is shown unless a caller turns it off on the instance. It is
     * transient so serialization leaves this client-side flag out. It does not affect
     * getProgressMessage, which still returns text when the flag is false.
     */
    public transient boolean showProgressMessage = true;

    /**
     * Subclasses here either return one of the constants above or return null. GenericRestRequest
     * and the campaign, referral and registered-accounts requests take the null path.
     */
    public abstract String getMethodName();

    /**
     * The default wait text comes from R.string.json_request_default, resolved through the given
     * Context. The Context must be non-null because getString is called on it directly. Several
     * subclasses override this to return the connecting string instead.
     */
    public String getProgressMessage(Context context)
    {
        return context.getString(R.string.json_request_default);
    }

    /**
     * The reply type used when a subclass does not override this is the base MobileStatusResponse
     * itself. For example, GetRegisteredAccountsRequest relies on this default, so its reply is
     * parsed only into the base status type.
     */
    public Class<? extends MobileStatusResponse> getResponseClass() {
    	return MobileStatusResponse.class;
    }

}
