/*
 * Base for the SDK's HTTP Api classes. It provides the shared Json instance, logging and analytics
 * for each request's start, completion and failure, the common request headers, and response
 * decoding. decodeResponse is the usual path: it records completion, reads the body and decodes a
 * 2xx body with the caller's deserializer. For any other status it builds a GenericErrorResponse,
 * decodes the same body again as the ErrorResponse subclass its errorCode names, and wraps that in
 * an ApiFailure. Callers then branch on the subclass, as IngoSdkActivity does for pending-action
 * responses.
 */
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
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionInReviewResponse
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionLoadFailureErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationFailureResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationInProgressErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationRequiredResponse
import com.renvilio.sdk.kotlin.common.core.http.response.UnauthorizedResponse
import com.renvilio.sdk.kotlin.common.core.http.response.UnsupportedApiVersionResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageInReviewResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageRequiredResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageSoftDeclinedResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.ingoLogging
import com.renvilio.sdk.kotlin.ux.json as sdkJson
import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.model.ApiErrorThrowable
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.SerializationException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * Shared by the feature Apis: request tracking and the mapping of an error body to the
 * ErrorResponse subclass its errorCode names.
 */
abstract class BaseApi {

    /** The SDK's Json settings, for the Apis that decode bodies themselves. */
    protected val json: Json get() = sdkJson

    /**
     * On the JVM, this function and the json property's getter would both be named getJson() and
     * clash; Java callers see this one as sdkJson().
     */
    @JvmName("sdkJson")
    fun getJson(): Json = sdkJson

    /**
     * Prefers the analytics registered in the shared state and falls back to
     * IngoAnalyticsManager's instance, for example after the shared map has been emptied.
     */
    private fun analytics(): IngoAnalytics =
        ingoApplicationState[IngoAnalytics::class] as? IngoAnalytics ?: IngoAnalyticsManager.analytics

    fun trackApiRequestStarted(url: String) {
        ingoLogging.d("request started $url")
        // Each request event carries the default properties plus the URL.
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
            // The failure event also records the numeric HTTP status, for example 401.
            put("StatusCode", response.status.value)
        })
    }

    /**
     * Decodes [body] again as the class named by the generic response's errorCode; codes with no
     * class of their own keep the generic response.
     */
    fun deserializeErrorResponse(genericErrorResponse: GenericErrorResponse, body: String): ErrorResponse =
        when (genericErrorResponse.errorCode) {
            // The whole body is decoded a second time as the subclass, so fields beyond the
            // generic ones are kept; a malformed body throws from here.
            ErrorResponse.AMBIGUOUS_API_VERSION -> sdkJson.decodeFromString<AmbiguousApiVersionResponse>(body)
            ErrorResponse.ENROLLMENT_NOT_COMPLETE -> sdkJson.decodeFromString<CustomerEnrollmentNotCompleteResponse>(body)
            ErrorResponse.DEVICE_VERIFICATION_FAILURE -> sdkJson.decodeFromString<DeviceVerificationFailureErrorResponse>(body)
            ErrorResponse.IMAGE_PERSISTENCE_FAILURE -> sdkJson.decodeFromString<ImagePersistenceFailureResponse>(body)
            ErrorResponse.INTERNAL_SERVER_ERROR -> sdkJson.decodeFromString<InternalServerErrorResponse>(body)
            ErrorResponse.INVALID_PROMO_CODE -> sdkJson.decodeFromString<InvalidPromoCodeResponse>(body)
            ErrorResponse.LEGAL_DOCUMENTS_PENDING_ACCEPTANCE -> sdkJson.decodeFromString<LegalDocumentsPendingAcceptanceResponse>(body)
            ErrorResponse.LOAD_AMOUNT_LESS_THAN_MINIMUM -> sdkJson.decodeFromString<LoadAmountLessThanMinimumErrorResponse>(body)
            ErrorResponse.SESSION_TIMEOUT -> sdkJson.decodeFromString<SessionTimeoutResponse>(body)
            ErrorResponse.TRANSACTION_IN_PROGRESS -> sdkJson.decodeFromString<TransactionInProgressResponse>(body)
            ErrorResponse.TRANSACTION_IN_REVIEW -> sdkJson.decodeFromString<TransactionInReviewResponse>(body)
            ErrorResponse.TRANSACTION_LOAD_FAILURE -> sdkJson.decodeFromString<TransactionLoadFailureErrorResponse>(body)
            ErrorResponse.IDENTITY_VERIFICATION_FAILURE -> sdkJson.decodeFromString<IdentityVerificationFailureResponse>(body)
            ErrorResponse.MANUAL_VERIFICATION_REQUIRED -> sdkJson.decodeFromString<IdentityVerificationRequiredResponse>(body)
            ErrorResponse.MANUAL_VERIFICATION_IN_PROGRESS -> sdkJson.decodeFromString<IdentityVerificationInProgressErrorResponse>(body)
            ErrorResponse.UNAUTHORIZED -> sdkJson.decodeFromString<UnauthorizedResponse>(body)
            ErrorResponse.UNSUPPORTED_API_VERSION -> sdkJson.decodeFromString<UnsupportedApiVersionResponse>(body)
            ErrorResponse.TRANSACTION_VOIDED_CHECK_IN_REVIEW -> sdkJson.decodeFromString<VoidImageInReviewResponse>(body)
            ErrorResponse.TRANSACTION_VOIDED_CHECK_REQUIRED -> sdkJson.decodeFromString<VoidImageRequiredResponse>(body)
            ErrorResponse.TRANSACTION_VOIDED_CHECK_SOFT_DECLINED -> sdkJson.decodeFromString<VoidImageSoftDeclinedResponse>(body)
            else -> genericErrorResponse
        }

    /** The error [body] as a GenericErrorResponse, or one made from the status when the body is not that JSON. */
    fun genericErrorResponse(response: HttpResponse, body: String): GenericErrorResponse = try {
        // Only SerializationException is caught. The fallback uses the status text as title, the
        // status number, and the raw body as detail, so a 502 HTML page becomes status 502 with
        // that HTML as its detail.
        sdkJson.decodeFromString(GenericErrorResponse.serializer(), body)
    } catch (e: SerializationException) {
        GenericErrorResponse(errorCode = "", title = response.status.description, status = response.status.value,
            detail = body, type = "")
    }

    /** The headers every SDK call carries: the session token, the device black box and the customer. */
    fun HttpRequestBuilder.sdkHeaders(configuration: IngoBaseConfiguration) {
        // The session token goes in a Bearer Authorization header; the device black box and
        // customer id travel as custom headers.
        bearerAuth(configuration.sdkAuthorizationToken)
        header("IovationBlackBox", configuration.deviceBlackBox)
        header("CustomerId", configuration.customerId)
    }

    /** A 2xx body decoded with [deserializer]; any other status as the ErrorResponse its errorCode names. */
    suspend fun <T> decodeResponse(url: String, response: HttpResponse, deserializer: DeserializationStrategy<T>): Either<ApiFailure, T> {
        // Completion is tracked for every response, failed ones included, before the body is read.
        trackApiRequestCompleted(url)
        val body = response.bodyAsText()
        return if (response.status.isSuccess()) {
            // A 2xx body that does not match the deserializer throws here instead of becoming a
            // Left.
            Either.Right(sdkJson.decodeFromString(deserializer, body))
        } else {
            trackApiRequestFailed(url, response)
            // The body is read once, and the same text is used for both the generic and the
            // specific decode.
            val errorResponse = genericErrorResponse(response, body)
            Either.Left(ApiFailure(ApiErrorThrowable(deserializeErrorResponse(errorResponse, body))))
        }
    }
}
