package com.renvilio.sdk.kotlin.common.features.customer

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import io.ktor.client.HttpClient

/**
 * Server calls for the customer; shares the SDK's configuration and HTTP client.
 */
class CustomerApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi()
