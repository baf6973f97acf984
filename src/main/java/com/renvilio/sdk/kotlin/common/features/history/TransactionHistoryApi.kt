/*
 * Fetches a page of the customer's transactions with a GET and returns them as an Either.
 * getTransactionStatus adds the SDK headers and the paging query parameters, then passes the
 * response to decode. decode marks the request completed and parses a 200 body into
 * TransactionHistoryResponse as Right. On any other status it tracks the failure and wraps the
 * parsed error in an ApiFailure as Left.
 */
package com.renvilio.sdk.kotlin.common.features.history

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
import com.renvilio.sdk.kotlin.common.features.history.model.TransactionHistoryResponse
import io.ktor.client.request.get
import io.ktor.client.request.parameter

/**
 * Reads a page of the customer's transactions, or one transaction when a reference number is given.
 */
class TransactionHistoryApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi() {

    suspend fun getTransactionStatus(pageSize: Int, pageNumber: Int, transactionReferenceNumber: String): Either<ApiFailure, TransactionHistoryResponse> {
        val url = "${configuration.baseUrl}transactions"
        trackApiRequestStarted(url)
        val response = client.get(url) {
            sdkHeaders()
            parameter("pageSize", pageSize)
            parameter("pageNumber", pageNumber)
            // A blank reference is left out of the query, so the whole page comes back; pageSize
            // 20, pageNumber 1 and an empty reference give only pageSize=20 and pageNumber=1.
            if (transactionReferenceNumber.isNotBlank()) parameter("transactionReferenceNumber", transactionReferenceNumber)
        }
        return decode(url, response)
    }

    /**
     * Every request carries the bearer token, the device black box and the customer id, all read
     * from configuration when the call is made.
     */
    private fun HttpRequestBuilder.sdkHeaders() {
        bearerAuth(configuration.sdkAuthorizationToken)
        header("IovationBlackBox", configuration.deviceBlackBox)
        header("CustomerId", configuration.customerId)
    }

    private suspend fun decode(url: String, response: HttpResponse): Either<ApiFailure, TransactionHistoryResponse> {
        trackApiRequestCompleted(url)
        // The body is read once here because both the success branch and the error branch need it.
        val responseBody = response.bodyAsText()
        return if (response.status == HttpStatusCode.OK) {
            Either.Right(json.decodeFromString(TransactionHistoryResponse.serializer(), responseBody))
        } else {
            trackApiRequestFailed(url, response)
            val errorResponse = genericErrorResponse(response, responseBody)
            Either.Left(ApiFailure(ApiErrorThrowable(deserializeErrorResponse(errorResponse, responseBody))))
        }
    }
}
