/*
 * Serves canned JSON bodies for a handful of endpoints as an OkHttp interceptor. The class holds
 * five fixed JSON strings, all read-only, and intercept picks one by looking for keywords in the
 * request URL; the checks run in a fixed order and the first match wins. In the mock branch the
 * request still goes to the network through chain.proceed. The real response is then rebuilt with
 * status 200, HTTP/2, and the chosen string as both its message and its body. Otherwise the
 * request passes through untouched, and no state changes between calls.
 */
package com.solbetor.platform.api

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class MockInterceptor : Interceptor {
    /**
     * Body for any URL containing "mobile": a JSON object holding a minimum version string per
     * platform under app, a features object, a set of boolean switches, the title and text used
     * for maintenance mode, and a host string. The maintenance title and text are present even
     * though maintenanceModeEnable is false.
     */
    val getFeature: String = "{\n" +
            "   \"app\":{\n" +
            "      \"android\":{\n" +
            "         \"minimumVersion\":\"7.100.0.1\"\n" +
            "      },\n" +
            "      \"iOS\":{\n" +
            "         \"minimumVersion\":\"7.1.0\"\n" +
            "      }\n" +
            "   },\n" +
            "   \"features\":{\n" +
            "      \"latestActivityEnabled\":false\n" +
            "   },\n" +
            "   \"maintenanceModeEnable\":false,\n" +
            "   \"reCaptchaEnable\":false,\n" +
            "   \"selfServiceUnlockEnable\":true,\n" +
            "   \"isAnalyticsEnabled\":true,\n" +
            "   \"isTaxCenterEnabled\":false,\n" +
            "   \"isUniversalFooterEnabled\":true,\n" +
            "   \"maintenanceModeTitle\":\"Oops, we are temporarily unavailable.\",\n" +
            "   \"maintenanceModeText\":\"You may experience difficulties using some of our services. We are aware of the issue and working to get back up and running as quickly as possible. Please try again later and thank you for your patience.\",\n" +
            "   \"showImportantMessage\":false,\n" +
            "   \"host\":\"https://qa-host.example\"\n" +
            "}"

    /**
     * Body for URLs containing "login" but not "mobile". It is a JSON object with three token
     * fields, an expiresAt timestamp in ISO 8601 form with a Z offset and seven fractional digits,
     * and four boolean lock and unlock flags.
     */
    val postLogin =
        "{\n" +
                "   \"accessToken\":\"<ACCESS_TOKEN>\",\n" +
                "   \"deviceToken\":\"<DEVICE_TOKEN>\",\n" +
                "   \"deviceTokenSecret\":\"<DEVICE_TOKEN_SECRET>\",\n" +
                "   \"expiresAt\":\"2022-04-11T19:40:10.3971235Z\",\n" +
                "   \"accountLocked\":false,\n" +
                "   \"selfServiceUnlock\":true,\n" +
                "   \"isSelfServiceUnlockEligible\":false,\n" +
                "   \"displayPin\":false\n" +
                "}"

    /**
     * Body for URLs containing "alerts": a JSON array of eight alert objects, each with an id, an
     * integer priority, a type string and isDismissable set to true. The entries are not in
     * priority order (130, 40, 80, 20, 70, 80, 120, 130), and two pairs share a priority. Any
     * ordering is left to the consumer, and tied entries keep whatever order its sort gives them.
     */
    val getAlerts =
        "[\n" +
                "   {\n" +
                "      \"id\":\"cf613a3f-55da-4457-8915-910d02bd4882\",\n" +
                "      \"priority\":130,\n" +
                "      \"type\":\"setupAlert\",\n" +
                "      \"isDismissable\":true\n" +
                "   },\n" +
                "   {\n" +
                "      \"id\":\"6fa1a521-08e4-48e4-ac27-ecf30df8aa26\",\n" +
                "      \"priority\":40,\n" +
                "      \"type\":\"directDeposit\",\n" +
                "      \"isDismissable\":true\n" +
                "   },\n" +
                "   {\n" +
                "      \"id\":\"2d0e508f-0cec-4888-97bb-ad79c78f82a7\",\n" +
                "      \"priority\":80,\n" +
                "      \"type\":\"addFunds\",\n" +
                "      \"isDismissable\":true\n" +
                "   },\n" +
                "   {\n" +
                "      \"id\":\"2964cbdd-14d7-4029-8ffe-a4de65149ea6\",\n" +
                "      \"priority\":20,\n" +
                "      \"type\":\"verifyPhone\",\n" +
                "      \"isDismissable\":true\n" +
                "   },\n" +
                "   {\n" +
                "      \"id\":\"8f9bda2d-50c6-4af7-84f1-51eeed4f2a49\",\n" +
                "      \"priority\":70,\n" +
                "      \"type\":\"createGoal\",\n" +
                "      \"isDismissable\":true\n" +
                "   },\n" +
                "   {\n" +
                "      \"id\":\"c34b1b52-5a1a-47d3-b7c9-bb8cbe367a17\",\n" +
                "      \"priority\":80,\n" +
                "      \"type\":\"mobileCheckCapture\",\n" +
                "      \"isDismissable\":true\n" +
                "   },\n" +
                "   {\n" +
                "      \"id\":\"1fa8f4af-aa9b-466e-9160-f7918695c9ba\",\n" +
                "      \"priority\":120,\n" +
                "      \"type\":\"familyAccounts\",\n" +
                "      \"isDismissable\":true\n" +
                "   },\n" +
                "   {\n" +
                "      \"id\":\"8a79539e-3efe-4d8d-b254-448019d052df\",\n" +
                "      \"priority\":130,\n" +
                "      \"type\":\"taxCenter\",\n" +
                "      \"isDismissable\":true\n" +
                "   }\n" +
                "]"

    /**
     * Body for URLs containing "accounts": a JSON array with a single account object. balance and
     * availableBalance are both 500.0, written as decimals, while goal and cashBackBalance are the
     * integer 0. A parser mapping these fields to one numeric type has to accept both forms.
     */
    val getAccounts =
        "[\n" +
                "   {\n" +
                "      \"id\":\"a3c080efe63442d081681820422ccfb4\",\n" +
                "      \"name\":\"ABCAPPROVEXYZ's Account\",\n" +
                "      \"type\":\"main\",\n" +
                "      \"balance\":500.0,\n" +
                "      \"accountNumber\":\"1234567890123\",\n" +
                "      \"routingNumber\":\"124071889\",\n" +
                "      \"holder\":\"ABCAPPROVEXYZ ABCAPPROVEXYZ\",\n" +
                "      \"availableBalance\":500.0,\n" +
                "      \"lastFourDigitsOfCardNumber\":\"3345\",\n" +
                "      \"cardFrozen\":false,\n" +
                "      \"locked\":false,\n" +
                "      \"isCardNotReceivedEligible\":false,\n" +
                "      \"goal\":0,\n" +
                "      \"cashBackBalance\":0,\n" +
                "      \"showSecondaryAccountInfoCard\":false\n" +
                "   }\n" +
                "]"

    /**
     * Body for URLs containing "me": one user profile object. Besides flat profile fields, it
     * nests an emails array with one primary, verified entry, an address object, a features object
     * of boolean switches, and an accountIdentifiers array that is empty.
     * daysRemainingForStatement is the quoted string "9", not a number, and accountCreatedDate
     * carries a -04:00 offset rather than Z.
     */
    val getMe = "{\n" +
            "   \"username\":\"testuser1\",\n" +
            "   \"firstName\":\"ABCAPPROVEXYZ\",\n" +
            "   \"lastName\":\"ABCAPPROVEXYZ\",\n" +
            "   \"email\":\"testuser1@mail.example\",\n" +
            "   \"emails\":[\n" +
            "      {\n" +
            "         \"id\":\"a956b7bc912a41f26e7685a8a71766d8\",\n" +
            "         \"value\":\"testuser1@mail.example\",\n" +
            "         \"isPrimary\":true,\n" +
            "         \"isVerified\":true\n" +
            "      }\n" +
            "   ],\n" +
            "   \"phoneNumber\":\"5550100123\",\n" +
            "   \"dateOfBirth\":\"1980-10-12\",\n" +
            "   \"ssnLastFour\":\"0002\",\n" +
            "   \"issuer\":\"TRS\",\n" +
            "   \"cardType\":\"GPR\",\n" +
            "   \"cardNetwork\":\"AMERICANEXPRESS\",\n" +
            "   \"cardBrand\":\"Bluebird\",\n" +
            "   \"accountNumber\":\"1234567890123\",\n" +
            "   \"routingNumber\":\"124071889\",\n" +
            "   \"accountType\":\"Checking\",\n" +
            "   \"bankAddress\":\"Sample National Bank, 100 Main Street, Springfield, ST 00000\",\n" +
            "   \"accountId\":\"f5dc2d7243794b2b9955e0ba932479ea\",\n" +
            "   \"onboardingComplete\":true,\n" +
            "   \"emailConfirmed\":true,\n" +
            "   \"isNegotiationEnabled\":true,\n" +
            "   \"familyAccount\":false,\n" +
            "   \"address\":{\n" +
            "      \"addressLine1\":\"1 Example Street\",\n" +
            "      \"addressLine2\":\"Suite 100\",\n" +
            "      \"city\":\"Springfield\",\n" +
            "      \"state\":\"Sample State\",\n" +
            "      \"zipCode\":\"00000\"\n" +
            "   },\n" +
            "   \"isMobile\":true,\n" +
            "   \"secondaryEmail\":\"\",\n" +
            "   \"secondaryEmailConfirmed\":false,\n" +
            "   \"accountLocked\":false,\n" +
            "   \"accountClosed\":false,\n" +
            "   \"isPhoneVerified\":false,\n" +
            "   \"isOptedIn\":true,\n" +
            "   \"daysRemainingForStatement\":\"9\",\n" +
            "   \"isAnonymousAccount\":false,\n" +
            "   \"accountCreatedDate\":\"2022-03-16T16:28:43-04:00\",\n" +
            "   \"features\":{\n" +
            "      \"showDashboard\":true,\n" +
            "      \"showTrackSpending\":true,\n" +
            "      \"showAccounts\":true,\n" +
            "      \"showTempCardAccounts\":false,\n" +
            "      \"showAlerts\":true,\n" +
            "      \"showGoals\":true,\n" +
            "      \"showInsights\":true,\n" +
            "      \"showInsightsAmountSpent\":false,\n" +
            "      \"showOffers\":true,\n" +
            "      \"enableOffers\":true,\n" +
            "      \"showAnnouncements\":false,\n" +
            "      \"recurringPDATransfer\":true,\n" +
            "      \"hideDeleteGoal\":true,\n" +
            "      \"enableP2P\":true,\n" +
            "      \"enableNavigationMoneyIn\":true,\n" +
            "      \"enableNavigationMoneyOut\":true,\n" +
            "      \"enableCashPickup\":true,\n" +
            "      \"enableCashTransfer\":true,\n" +
            "      \"enableBillPay\":true,\n" +
            "      \"enableMoneyOut\":true,\n" +
            "      \"enableMoneyIn\":true,\n" +
            "      \"showCardFreeze\":true,\n" +
            "      \"enableSubAccount\":true,\n" +
            "      \"showAutoAccept\":true,\n" +
            "      \"showFeeSummary\":true,\n" +
            "      \"showReplaceCard\":true,\n" +
            "      \"showCloseAccount\":true,\n" +
            "      \"enableMainAcctAvailBalExpand\":false,\n" +
            "      \"enableSubAcctAvailBalExpand\":false,\n" +
            "      \"showMainAccountSettingsCogwheel\":true,\n" +
            "      \"showSubAccountSettingsCogwheel\":false,\n" +
            "      \"enableSendMoney\":true,\n" +
            "      \"enableRequestMoney\":true,\n" +
            "      \"enableAddFromDebit\":true,\n" +
            "      \"enableAddFromCredit\":false,\n" +
            "      \"enableProfile\":true,\n" +
            "      \"enableAddSubAccount\":true,\n" +
            "      \"showCheckImagesOnCheckWritingTransactions\":true,\n" +
            "      \"enableRemoteCheckCapture\":true,\n" +
            "      \"showDirectDeposit\":true,\n" +
            "      \"showDirectDepositDisclaimer\":false,\n" +
            "      \"showSettingsPrivacyPreferences\":false,\n" +
            "      \"showSettingsNotificationSettings\":true,\n" +
            "      \"showRequestMoney\":true,\n" +
            "      \"showSendMoney\":true,\n" +
            "      \"showAddFromDebit\":true,\n" +
            "      \"enableBiometricLogin\":true,\n" +
            "      \"enableVirtualCard\":false,\n" +
            "      \"enableCardActivate\":true,\n" +
            "      \"enableBankAccount\":true,\n" +
            "      \"enableWriteCheck\":true,\n" +
            "      \"enableOnBoardingQuestion\":false,\n" +
            "      \"enableDocument\":true,\n" +
            "      \"enableStatement\":true,\n" +
            "      \"enablePin\":true,\n" +
            "      \"showPrivacySettings\":true,\n" +
            "      \"scheduledAddMoney\":false,\n" +
            "      \"showAtmFinder\":true,\n" +
            "      \"showCashReloadLocations\":true,\n" +
            "      \"enableMainAccountMoneyTransfer\":true,\n" +
            "      \"enableRedeemCashBack\":false,\n" +
            "      \"hideBackupFundingSource\":true,\n" +
            "      \"enableBarcodeReload\":false,\n" +
            "      \"enableMonthlyFeeStatus\":false,\n" +
            "      \"directDepositSwitch\":false,\n" +
            "      \"enableAddFromBank\":false,\n" +
            "      \"showDirectDepositAccountDetails\":true,\n" +
            "      \"showMembershipNumber\":false\n" +
            "   },\n" +
            "   \"isTempCardUser\":false,\n" +
            "   \"isVirtualCard\":false,\n" +
            "   \"isStarterCard\":false,\n" +
            "   \"isGrandfatheredAccount\":false,\n" +
            "   \"accountIdentifiers\":[\n" +
            "      \n" +
            "   ]\n" +
            "}"

    /**
     * Called once per request on the client's interceptor chain. It returns either the network
     * response unchanged or a copy of it whose status, protocol, message and body are replaced.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // The mock branch runs only when the first literal equals "mocked" ignoring case; for
        // example, "Mocked" or "MOCKED" would also select it. With any other value the method
        // falls through to the plain proceed at the end.
        if ("release".equals("mocked", ignoreCase = true)) {
            // Matching uses the full URL text, including scheme, host, path and query. A keyword
            // in the host name or in a query parameter therefore counts the same as one in the
            // path.
            val url = chain.request().url.toUri().toString()
            // The checks run top to bottom and the first hit wins, so their order matters: a URL
            // containing both "login" and "me" gets postLogin. "me" also matches inside longer
            // words such as "home" or "members", so it catches those URLs before "alerts" and
            // "accounts" are tried.
            val mockBody: String = if (url.contains("mobile")) {
                getFeature
            } else if (url.contains("login")) {
                postLogin
            } else if (url.contains("me")) {
                getMe
            } else if (url.contains("alerts")) {
                getAlerts
            } else if (url.contains("accounts")) {
                getAccounts
            } else {
                ""
            }

            // The real request is still sent and its response is used as the base, so headers from
            // the server carry over. newBuilder then sets the status to 200 and the protocol to
            // HTTP/2, puts the mock text into the status message, and swaps in a UTF-8 body typed
            // application/json. When no keyword matched, the body and message are empty strings.
            // addHeader appends a content-type header rather than replacing one the server sent.
            return chain.proceed(chain.request())
                .newBuilder()
                .code(200)
                .protocol(Protocol.HTTP_2)
                .message(mockBody)
                .body(
                    mockBody.toByteArray(Charsets.UTF_8)
                        .toResponseBody("application/json".toMediaTypeOrNull())
                )
                .addHeader("content-type", "application/json")
                .build()
        } else {
            // Pass-through path: the request goes on down the chain and its response is returned
            // as is.
            return chain.proceed(chain.request())
        }
    }
}
