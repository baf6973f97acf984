package com.renvilio.sdk.kotlin.common.features.transaction_status

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import io.ktor.client.HttpClient

/**
 * Server calls for transaction status; shares the SDK's configuration and HTTP client.
 */
class TransactionStatusApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi()
