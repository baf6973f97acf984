/*
 * Applies a promo code to a transaction with a POST and returns the result as an Either.
 * applyPromoCode packs the reference number, code and account identifier into a PromoCodeRequest
 * and sends it with the SDK headers. decode turns a 200 reply into Right with a PromoCodeResponse,
 * and any other status into Left with an ApiFailure.
 */
package com.renvilio.sdk.kotlin.common.features.validate_promo_code

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import com.renvilio.sdk.kotlin.common.model.ApiErrorThrowable
import com.renvilio.sdk.kotlin.ux.json
import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import com.renvilio.sdk.kotlin.common.features.validate_promo_code.model.PromoCodeRequest
import com.renvilio.sdk.kotlin.common.features.validate_promo_code.model.PromoCodeResponse
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * Applies a promo code to a transaction.
 */
class PromoCodeApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi() {

    suspend fun applyPromoCode(transactionReferenceNumber: String, promoCode: String, accountIdentifier: String): Either<ApiFailure, PromoCodeResponse> {
        val url = "${configuration.baseUrl}promotions/apply-code"
        trackApiRequestStarted(url)
        val response = client.post(url) {
            sdkHeaders()
            // Named arguments keep the three strings, which share one type, from landing in the
            // wrong fields.
            setBody(PromoCodeRequest(transactionReferenceNumber = transactionReferenceNumber, promoCode = promoCode, accountIdentifier = accountIdentifier))
        }
        return decode(url, response)
    }

    private fun HttpRequestBuilder.sdkHeaders() {
        bearerAuth(configuration.sdkAuthorizationToken)
        header("IovationBlackBox", configuration.deviceBlackBox)
        header("CustomerId", configuration.customerId)
    }

    private suspend fun decode(url: String, response: HttpResponse): Either<ApiFailure, PromoCodeResponse> {
        trackApiRequestCompleted(url)
        val responseBody = response.bodyAsText()
        return if (response.status == HttpStatusCode.OK) {
            Either.Right(json.decodeFromString(PromoCodeResponse.serializer(), responseBody))
        } else {
            // The failure is tracked with the whole response before the error body is parsed.
            trackApiRequestFailed(url, response)
            val errorResponse = genericErrorResponse(response, responseBody)
            // The parsed error is wrapped in ApiErrorThrowable and then in ApiFailure, so a bad
            // status reaches the caller as a value on Left.
            Either.Left(ApiFailure(ApiErrorThrowable(deserializeErrorResponse(errorResponse, responseBody))))
        }
    }
}
