package com.renvilio.sdk.kotlin.common.core.http

import com.renvilio.sdk.kotlin.common.analytics.IngoAnalytics
import com.renvilio.sdk.kotlin.common.analytics.IngoAnalyticsManager
import com.renvilio.sdk.kotlin.common.analytics.defaultProperties
import com.renvilio.sdk.kotlin.common.core.http.response.AmbiguousApiVersionResponse
import com.renvilio.sdk.kotlin.common.core.http.response.CustomerEnrollmentNotCompleteResponse
import com.renvilio.sdk.kotlin.common.core.http.response.DeviceVerificationFailureErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.ErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.GenericErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.ImagePersistenceFailureResponse
import com.renvilio.sdk.kotlin.common.core.http.response.InternalServerErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.InvalidPromoCodeResponse
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocumentsPendingAcceptanceResponse
import com.renvilio.sdk.kotlin.common.core.http.response.LoadAmountLessThanMinimumErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.SessionTimeoutResponse
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionInProgressResponse
import com.renvilio.sdk.kotlin.common.core.http.response.UnauthorizedResponse
import com.renvilio.sdk.kotlin.common.core.http.response.UnsupportedApiVersionResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageInReviewResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageRequiredResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageSoftDeclinedResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.ingoLogging
import com.renvilio.sdk.kotlin.ux.json
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.json.Json

/**
 * Shared by the feature Apis: request tracking and the mapping of an error body to the
 * ErrorResponse subclass its errorCode names.
 */
abstract class BaseApi {

    fun getJson(): Json = json

    private fun analytics(): IngoAnalytics =
        ingoApplicationState[IngoAnalytics::class] as? IngoAnalytics ?: IngoAnalyticsManager.analytics

    fun trackApiRequestStarted(url: String) {
        ingoLogging.d("request started $url")
        analytics().trackEvent("ApiRequestStarted", defaultProperties().apply { put("Url", url) })
    }

    fun trackApiRequestCompleted(url: String) {
        ingoLogging.d("request completed $url")
        analytics().trackEvent("ApiRequestCompleted", defaultProperties().apply { put("Url", url) })
    }

    fun trackApiRequestFailed(url: String, response: HttpResponse) {
        ingoLogging.e("request failed $url ${response.status}")
        analytics().trackEvent("ApiRequestFailed", defaultProperties().apply {
            put("Url", url)
            put("StatusCode", response.status.value)
        })
    }

    /**
     * Decodes [body] again as the class named by the generic response's errorCode; codes with no
     * class of their own keep the generic response.
     */
    fun deserializeErrorResponse(genericErrorResponse: GenericErrorResponse, body: String): ErrorResponse =
        when (genericErrorResponse.errorCode) {
            ErrorResponse.AMBIGUOUS_API_VERSION -> json.decodeFromString<AmbiguousApiVersionResponse>(body)
            ErrorResponse.ENROLLMENT_NOT_COMPLETE -> json.decodeFromString<CustomerEnrollmentNotCompleteResponse>(body)
            ErrorResponse.DEVICE_VERIFICATION_FAILURE -> json.decodeFromString<DeviceVerificationFailureErrorResponse>(body)
            ErrorResponse.IMAGE_PERSISTENCE_FAILURE -> json.decodeFromString<ImagePersistenceFailureResponse>(body)
            ErrorResponse.INTERNAL_SERVER_ERROR -> json.decodeFromString<InternalServerErrorResponse>(body)
            ErrorResponse.INVALID_PROMO_CODE -> json.decodeFromString<InvalidPromoCodeResponse>(body)
            ErrorResponse.LEGAL_DOCUMENTS_PENDING_ACCEPTANCE -> json.decodeFromString<LegalDocumentsPendingAcceptanceResponse>(body)
            ErrorResponse.LOAD_AMOUNT_LESS_THAN_MINIMUM -> json.decodeFromString<LoadAmountLessThanMinimumErrorResponse>(body)
            ErrorResponse.SESSION_TIMEOUT -> json.decodeFromString<SessionTimeoutResponse>(body)
            ErrorResponse.TRANSACTION_IN_PROGRESS -> json.decodeFromString<TransactionInProgressResponse>(body)
            ErrorResponse.UNAUTHORIZED -> json.decodeFromString<UnauthorizedResponse>(body)
            ErrorResponse.UNSUPPORTED_API_VERSION -> json.decodeFromString<UnsupportedApiVersionResponse>(body)
            ErrorResponse.TRANSACTION_VOIDED_CHECK_IN_REVIEW -> json.decodeFromString<VoidImageInReviewResponse>(body)
            ErrorResponse.TRANSACTION_VOIDED_CHECK_REQUIRED -> json.decodeFromString<VoidImageRequiredResponse>(body)
            ErrorResponse.TRANSACTION_VOIDED_CHECK_SOFT_DECLINED -> json.decodeFromString<VoidImageSoftDeclinedResponse>(body)
            else -> genericErrorResponse
        }
}
