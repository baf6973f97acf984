package com.renvilio.sdk.kotlin.common.features.transaction_image

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import io.ktor.client.HttpClient

/**
 * Server calls for transaction images; shares the SDK's configuration and HTTP client.
 */
class TransactionImageApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi()
