/*
 * Downloads one side of a transaction's check image as raw bytes, reading the body directly on
 * success and falling back to decodeResponse otherwise.
 */
package com.renvilio.sdk.kotlin.common.features.transaction_image

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.readBytes
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ByteArraySerializer

/**
 * Server calls for transaction images; shares the SDK's configuration and HTTP client.
 */
class TransactionImageApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi() {

    /** GET {baseUrl}transactions/{transactionReferenceNumber}/images/{side} (front or back): the image's bytes. */
    suspend fun getTransactionImage(transactionReferenceNumber: String, side: String): Either<ApiFailure, ByteArray> {
        // Both values go into the path unescaped.
        val url = "${configuration.baseUrl}transactions/$transactionReferenceNumber/images/$side"
        trackApiRequestStarted(url)
        val response = client.get(url) { sdkHeaders(configuration) }
        return if (response.status.isSuccess()) {
            // Completion is tracked here because this branch skips decodeResponse.
            trackApiRequestCompleted(url)
            Either.Right(response.readBytes())
        } else {
            // ByteArraySerializer only fits the Either type; a non-success status goes through the
            // shared decoding path.
            decodeResponse(url, response, ByteArraySerializer())
        }
    }
}
