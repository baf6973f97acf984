/*
 * Posts a confirmed amount for one transaction and turns the reply into an Either. confirmAmount
 * builds the URL, marks the request as started and sends the SDK headers with a
 * ConfirmAmountRequest body. It then hands the response to decode, which marks the request
 * completed. A 200 body is parsed into ConfirmAmountResponse and returned as Right; any other
 * status becomes an ApiFailure on Left.
 */
package com.renvilio.sdk.kotlin.common.features.confirm_amount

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
import com.renvilio.sdk.kotlin.common.features.confirm_amount.model.ConfirmAmountRequest
import com.renvilio.sdk.kotlin.common.features.confirm_amount.model.ConfirmAmountResponse
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * Confirms the check amount of a transaction.
 */
class ConfirmAmountApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi() {

    suspend fun confirmAmount(amount: Long, transactionReferenceNumber: String): Either<ApiFailure, ConfirmAmountResponse> {
        // baseUrl is joined without a separator, so it must end in a slash; reference ABC gives
        // baseUrl followed by transactions/ABC/confirm-amount.
        val url = "${configuration.baseUrl}transactions/$transactionReferenceNumber/confirm-amount"
        trackApiRequestStarted(url)
        val response = client.post(url) {
            sdkHeaders()
            // The reference number travels both in the path and in the request body.
            setBody(ConfirmAmountRequest(transactionReferenceNumber, amount))
        }
        return decode(url, response)
    }

    private fun HttpRequestBuilder.sdkHeaders() {
        bearerAuth(configuration.sdkAuthorizationToken)
        header("IovationBlackBox", configuration.deviceBlackBox)
        header("CustomerId", configuration.customerId)
    }

    private suspend fun decode(url: String, response: HttpResponse): Either<ApiFailure, ConfirmAmountResponse> {
        trackApiRequestCompleted(url)
        val responseBody = response.bodyAsText()
        // Only exactly 200 counts as success; any other status, 201 included, is tracked as failed
        // and becomes Left.
        return if (response.status == HttpStatusCode.OK) {
            Either.Right(json.decodeFromString(ConfirmAmountResponse.serializer(), responseBody))
        } else {
            trackApiRequestFailed(url, response)
            val errorResponse = genericErrorResponse(response, responseBody)
            Either.Left(ApiFailure(ApiErrorThrowable(deserializeErrorResponse(errorResponse, responseBody))))
        }
    }
}
