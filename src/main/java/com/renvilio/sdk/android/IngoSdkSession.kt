package com.renvilio.sdk.android

import android.content.Context
import android.content.Intent
import android.util.Patterns

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.Typography
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase

import com.renvilio.sdk.android.ux.activity.IngoSdkActivity
import com.renvilio.sdk.android.ux.theme.getIngoTypography
import com.renvilio.sdk.android.ux.theme.setIngoTypography
import com.renvilio.sdk.kotlin.common.analytics.IngoAnalytics
import com.renvilio.sdk.kotlin.common.analytics.IngoAnalyticsManager
import com.renvilio.sdk.kotlin.common.analytics.IngoDefaultAnalytics
import com.renvilio.sdk.kotlin.ux.IngoSdkTheme
import com.renvilio.sdk.kotlin.ux.getIngoLogging

import java.net.URL

/**
 * The IngoSdkSession class is used to start a single Ingo SDK flow and passes your
 * [IngoSdkSession.Builder] params to the [IngoSdkActivity]
 *
 * This class can be used with method chaining:
 *
 * ```
 *          IngoSdkSession.Builder(fromContext = context)
 *                 .sdkAuthorizationToken(sdkAuthorizationToken = sdkAuthorizationToken)
 *                 .baseUrl(baseUrl = baseUrl)
 *                 .customerId(customerId = customerId)
 *                 .fraudforceDeviceBlackbox(deviceBlackBox = deviceBlackBox)
 *                 .isLoggingEnabled(isLoggingEnabled)
 *                 .theme(theme = theme)
 *                 .isIconTintEnabled(enabled = true)
 *                 .isPromoCodeEnabled(enabled = true)
 *                 .typography(typography = ingoSdkTypography)
 *                 .isDarkModeAllowed(isDarkModeAllowed = true)
 *                 .analytics(analytics = ingoAnalytics)
 *                 .activityResultLauncher(activityResultLauncher = activityResultLauncher)
 *                 .build()
 *                 .start(
 *                         onSuccess = {
 *                             // perform success case
 *                         }, onFailure = {
 *                             // perform failure case
 *                         })
 * ```
 *
 * The parameter `onSuccess` is not required in the `start` method; `onFailure` is.
 *
 * @property sdkAuthorizationToken Required, must not be blank
 * @property baseUrl The url for the server
 * @property deviceBlackBox Required, must not be blank
 * @property customerId String for specifying the customer
 * @property analytics Ingo SDK Interface for the implementation of analytics
 * @property context The context used to create the IngoSdkActivity Intent
 * @param activityResultLauncher The launcher used to start the IngoSdkActivity; must not be null
 *
 * @constructor Initialized variables for use in the start method for creation
 * of the IngoSdkActivity Intent.
 *
 * @see [IngoAnalyticsManager], [IngoAnalytics], [IngoSdkActivity], [IngoSdkTheme]
 */
class IngoSdkSession private constructor(
    private val sdkAuthorizationToken: String,
    private val baseUrl: String,
    private val deviceBlackBox: String,
    private val customerId: String,
    private val isLoggingEnabled: Boolean,
    private val theme: IngoSdkTheme?,
    private val isIconTintEnabled: Boolean,
    private val isPromoCodeEnabled: Boolean,
    private val typography: Typography,
    private val misnapLicense: String,
    private val isDarkModeAllowed: Boolean,
    private val analytics: IngoAnalytics,
    private val activityResultLauncher: ActivityResultLauncher<Intent>?,
    private val context: Context,
    private val isScreenshotEnabled: Boolean,
    private val accountIdToFund: String?
) {
    /**
     * Builder for the primary Ingo SDK Library use.
     *
     * The primary IngoSdkSession Class matches these values.
     *
     * @property sdkAuthorizationToken String authorization token, must not be blank
     * @property analytics Ingo SDK Interface for the implementation of analytics
     * @constructor Initialized variables for use in the start method for creation
     * of the IngoSdkActivity Intent.
     *
     * The Builder Class contains many individual method Chain Calls and the
     * `.build()` method, which allows the start method within
     * IngoSdkSession to be called as its last method chain call.
     *
     * @param fromContext context passed on to the IngoSdkSession
     */
    class Builder(private val fromContext: Context) {

        /**
         * Required values start empty so that validate rejects a session built without them rather
         * than launching with blank extras.
         */
        private var sdkAuthorizationToken: String = ""
        private var baseUrl: String = ""
        private var deviceBlackBox: String = ""
        private var customerId: String = ""
        private var isLoggingEnabled: Boolean = false
        private var theme: IngoSdkTheme? = null
        /**
         * Optional flags default to on, so callers only set them to opt out.
         */
        private var isIconTintEnabled: Boolean = true
        private var isPromoCodeEnabled: Boolean = true
        /**
         * The default typography is read once, when the Builder is created, not at build time.
         */
        private var typography: Typography = getIngoTypography()
        private var misnapLicense: String = ""
        private var isDarkModeAllowed: Boolean = true
        /**
         * Analytics always has an implementation, so start never hands a null to
         * IngoAnalyticsManager.
         */
        private var analytics: IngoAnalytics = IngoDefaultAnalytics()
        /**
         * Left null here, which validate turns into an IllegalArgumentException at start.
         */
        private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
        private var isScreenshotEnabled : Boolean = true
        private var accountIdToFund: String? = null

        /**
         * Sets the accountId to fund; it is only passed to the IngoSdkActivity Intent when not blank
         *
         * Example:  `.accountIdToFund(accountIdToFund = "ACCOUNT_ID")`
         *
         * @param accountIdToFund the account id
         * @return Builder
         */
        fun accountIdToFund(accountIdToFund: String) = apply { this.accountIdToFund = accountIdToFund }

        /**
         * @param activityResultLauncher The `ActivityResultLauncher<Intent>` used to
         * start the IngoSdkActivity. Required.
         * @return a reference to the Builder class
         */
        fun activityResultLauncher(activityResultLauncher: ActivityResultLauncher<Intent>) =
            apply { this.activityResultLauncher = activityResultLauncher }

        /**
         * An IngoAnalytics instance to use with the SDK.
         *
         * Example: `.analytics(analytics = myCustomAnalytics)`
         *
         * @param analytics an implementation of IngoAnalytics.
         * If none is set [IngoDefaultAnalytics] is used
         * @return a reference to the Builder class
         */
        fun analytics(analytics: IngoAnalytics) = apply { this.analytics = analytics }

        /**
         * This baseUrl will be set in the IngoSdkActivity Intent and validated
         * using Android.util Patterns
         *
         * Example: `.baseUrl(baseUrl = "baseUrl")`
         *
         * @param baseUrl Must not be blank, must be a valid URL and must match
         * Patterns.WEB_URL.
         *
         * @return a reference to the Builder class
         */
        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }

        /**
         * Builds IngoSdkSession Class for use with the params set in the Builder Class
         */
        fun build() = IngoSdkSession(
            sdkAuthorizationToken = this.sdkAuthorizationToken,
            baseUrl = this.baseUrl,
            deviceBlackBox = this.deviceBlackBox,
            customerId = this.customerId,
            isLoggingEnabled = this.isLoggingEnabled,
            theme = this.theme,
            isIconTintEnabled = this.isIconTintEnabled,
            isPromoCodeEnabled = this.isPromoCodeEnabled,
            typography = this.typography,
            misnapLicense = this.misnapLicense,
            isDarkModeAllowed = this.isDarkModeAllowed,
            analytics = this.analytics,
            activityResultLauncher = this.activityResultLauncher,
            context = this.fromContext,
            isScreenshotEnabled = this.isScreenshotEnabled,
            accountIdToFund = this.accountIdToFund
        )


        /**
         * Unique customerId that will be set into the IngoSdkActivity Intent
         *
         * @param customerId Must not be blank
         * @return a reference to the Builder class
         */
        fun customerId(customerId: String) = apply { this.customerId = customerId }

        /**
         * FraudForce device blackbox that will be set into the IngoSdkActivity Intent
         *
         * @param deviceBlackBox Must not be blank
         * @return a reference to the Builder class
         */
        fun fraudforceDeviceBlackbox(deviceBlackBox: String) =
            apply { this.deviceBlackBox = deviceBlackBox }


        /**
         * Sets whether dark mode is allowed
         */
        fun isDarkModeAllowed(isDarkModeAllowed: Boolean) =
            apply { this.isDarkModeAllowed = isDarkModeAllowed }

        /**
         * Sets whether icon tinting is enabled
         */
        fun isIconTintEnabled(enabled: Boolean) = apply { this.isIconTintEnabled = enabled }

        /**
         * Sets whether logging is enabled
         */
        fun isLoggingEnabled(enabled: Boolean) = apply { this.isLoggingEnabled = enabled }

        /**
         * Sets whether promo code entry is enabled
         */
        fun isPromoCodeEnabled(enabled: Boolean) =
            apply { this.isPromoCodeEnabled = enabled }

        /**
         * Sets whether screenshots are enabled
         */
        fun isScreenshotEnabled(isScreenshotEnabled: Boolean) =
            apply { this.isScreenshotEnabled = isScreenshotEnabled }


        /**
         * @param misnapLicense the misnap license key; it is only passed to the
         * IngoSdkActivity Intent when not blank
         * @return a reference to the builder class
         */
        fun misnapLicense(misnapLicense: String) = apply { this.misnapLicense = misnapLicense }

        /**
         * @param sdkAuthorizationToken Must not be blank
         * @return a reference to the builder class
         */
        fun sdkAuthorizationToken(sdkAuthorizationToken: String) =
            apply { this.sdkAuthorizationToken = sdkAuthorizationToken }

        /**
         * @param theme the [IngoSdkTheme] passed to the IngoSdkActivity
         * @return a reference to the Builder class
         */
        fun theme(theme: IngoSdkTheme) = apply {
            this.theme = theme
        }

        /**
         * Sets the Typography object via the Builder for main UX surfaces
         *
         * @return reference to the Builder Class
         */
        fun typography(typography: Typography) = apply { this.typography = typography }
    }

    /**
     * Validates the session values, launches the IngoSdkActivity with them as Intent extras
     * and then calls [onSuccess]. Any exception thrown on the way is passed to [onFailure].
     *
     * @param onSuccess invoked after the IngoSdkActivity has been launched
     * @param onFailure receives the exception
     */
    fun start(
        onSuccess: () -> Unit = {},
        onFailure: (Exception) -> Unit
    ) {
        try {
            // Validation runs before the Intent is built, so a bad value reaches onFailure without
            // launching anything or changing typography or analytics.
            val activityResultLauncher = validate()
            val intent = Intent(context, IngoSdkActivity::class.java).apply {
                putExtra(
                    "INGO_BASE_URL",
                    baseUrl
                )
                putExtra("sdkAuthorizationToken", sdkAuthorizationToken)
                putExtra("customerIdentifier", customerId)
                putExtra("deviceBlackbox", deviceBlackBox)
                putExtra("IS_LOGGING_ENABLED", isLoggingEnabled)
                putExtra("icon_tint_enabled", isIconTintEnabled)
                putExtra("promo_code_entry_enabled", isPromoCodeEnabled)

                // Null and blank ids are both left out of the Intent, so the activity never sees
                // an empty account id.
                accountIdToFund?.let {
                    if (it.isNotBlank()) {
                        putExtra("account_to_fund", accountIdToFund)
                    }
                }

                theme?.let {
                    // The theme travels as its string form, so the receiving side must parse that
                    // same form.
                    putExtra("theme", theme.toString())
                }

                // A blank license is left out of the Intent rather than sent empty.
                if (misnapLicense.isNotBlank()) {
                    putExtra("misnap_license_key", misnapLicense)
                }
                putExtra("IS_DARK_MODE_ALLOWED", isDarkModeAllowed)
                putExtra("screenshots_enabled", isScreenshotEnabled)
                // Typography and analytics are set globally instead of as extras. They are set
                // before launch, so they stay changed even if launch throws.
                setIngoTypography(typography = typography)
                IngoAnalyticsManager.setAnalytics(analytics = analytics)
            }
            // launch only starts the activity; its result arrives through the launcher's own
            // callback, not here.
            activityResultLauncher.launch(intent)
            // onSuccess means the launch was requested, not that the flow finished.
            onSuccess()
        } catch (exception: Exception) {
            // Every exception, from validation or from launch, goes to onFailure; none escapes
            // start.
            onFailure(exception)
        }
    }

    // Checks the required values and returns the launcher to use
    private fun validate() =
        if (sdkAuthorizationToken.isBlank()) {
            // The checks run in a fixed order and stop at the first failure, so onFailure sees
            // only one problem even if several values are bad.
            throw java.lang.IllegalArgumentException("sdkAuthorizationToken cannot be blank")
        } else if (baseUrl.isBlank()) {
            throw IllegalArgumentException("baseUrl cannot be blank")
        } else {
            try {
                // The URL constructor rejects strings without a known protocol. For example,
                // "example.com" fails here even though it has a host.
                val url = URL(baseUrl)
                getIngoLogging().d(message = url.toString())
            } catch (exception: Exception) {
                // The cause is folded into the message, so callers only get an
                // IllegalArgumentException.
                throw IllegalArgumentException("baseUrl was invalid: " + exception.message)
            }
            // The URL is lowercased with the current locale before matching, so upper-case schemes
            // or hosts still pass WEB_URL.
            if (!Patterns.WEB_URL.matcher(baseUrl.toLowerCase(Locale.current)).matches()) {
                throw IllegalArgumentException(
                    "baseUrl did not match Patterns.WEB_URL"
                )
            } else {
                if (deviceBlackBox.isBlank()) {
                    throw IllegalArgumentException("FraudForce device blackbox cannot be blank")
                } else {
                    if (customerId.isBlank()) {
                        throw IllegalArgumentException("customerId cannot be blank")
                    } else {
                        // The launcher check comes last and its non-null value is what validate
                        // returns for start to use.
                        activityResultLauncher ?: throw IllegalArgumentException(
                            "activityResultLauncher cannot be null"
                        )
                    }
                }
            }
        }
}
