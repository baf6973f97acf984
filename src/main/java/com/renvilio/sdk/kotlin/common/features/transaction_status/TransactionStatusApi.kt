/*
 * Builds the status URL from the configured base URL, records that the request started, sends a
 * GET with the SDK headers, and lets BaseApi decode the reply into a TransactionStatusResponse or
 * an ApiFailure.
 */
package com.renvilio.sdk.kotlin.common.features.transaction_status

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import com.renvilio.sdk.kotlin.common.features.transaction_status.model.TransactionStatusResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.get

/**
 * Server calls for transaction status; shares the SDK's configuration and HTTP client.
 */
class TransactionStatusApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi() {

    /** GET {baseUrl}transactions/{transactionReferenceNumber}/status. */
    suspend fun getTransactionStatus(transactionReferenceNumber: String): Either<ApiFailure, TransactionStatusResponse> {
        // No slash is added here, so the base URL must end in one. For example, a base URL of
        // ".../api" would give ".../apitransactions/...". The reference number goes into the path
        // as is, without encoding.
        val url = "${configuration.baseUrl}transactions/$transactionReferenceNumber/status"
        trackApiRequestStarted(url)
        val response = client.get(url) { sdkHeaders(configuration) }
        return decodeResponse(url, response, TransactionStatusResponse.serializer())
    }
}
