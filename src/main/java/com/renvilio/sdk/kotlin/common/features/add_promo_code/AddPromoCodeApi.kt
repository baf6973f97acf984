/*
 * Sends a promo code for a transaction to the promotions/add-code endpoint and maps the reply into
 * Either. A 200 body is decoded to AddPromoCodeResponse on the Right, and any other status becomes
 * an ApiFailure on the Left. Request tracking, the json instance and error parsing come from
 * BaseApi. The credentials and header values come from the configuration.
 */
package com.renvilio.sdk.kotlin.common.features.add_promo_code

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import com.renvilio.sdk.kotlin.common.features.add_promo_code.model.AddPromoCodeResponse
import com.renvilio.sdk.kotlin.common.features.validate_promo_code.model.PromoCodeRequest
import com.renvilio.sdk.kotlin.common.model.ApiErrorThrowable

import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.HttpStatusCode

internal class AddPromoCodeApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi() {

    suspend fun addPromoCode(
        transactionReferenceNumber: String,
        promoCode: String,
        accountIdentifier: String,
    ): Either<ApiFailure, AddPromoCodeResponse> {
        val request = PromoCodeRequest(
            transactionReferenceNumber = transactionReferenceNumber,
            promoCode = promoCode,
            accountIdentifier = accountIdentifier,
        )
        // baseUrl is joined directly to the path with no separator, so it needs a trailing slash
        // for the path to form correctly.
        val url = "${configuration.baseUrl}promotions/add-code"
        trackApiRequestStarted(url)
        val response = client.post(url) {
            bearerAuth(configuration.sdkAuthorizationToken)
            header("IovationBlackBox", configuration.deviceBlackBox)
            header("CustomerId", configuration.customerId)
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        // Completion is tracked as soon as any response arrives, whatever its status. A thrown
        // network error skips this tracking and the failure tracking.
        trackApiRequestCompleted(url)
        val responseBody = response.bodyAsText()
        // Only exactly 200 counts as success, so other 2xx codes such as 201 or 204 take the error
        // branch.
        return if (response.status == HttpStatusCode.OK) {
            val responseModel = json.decodeFromString(AddPromoCodeResponse.serializer(), responseBody)
            Either.Right(responseModel)
        } else {
            trackApiRequestFailed(url, response)
            val errorResponse = genericErrorResponse(response, responseBody)
            Either.Left(
                ApiFailure(
                    ApiErrorThrowable(
                        deserializeErrorResponse(errorResponse, responseBody)
                    )
                )
            )
        }
    }
}
