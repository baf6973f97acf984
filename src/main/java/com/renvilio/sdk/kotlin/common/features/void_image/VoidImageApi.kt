package com.renvilio.sdk.kotlin.common.features.void_image

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import io.ktor.client.HttpClient

/**
 * Server calls for void images; shares the SDK's configuration and HTTP client.
 */
class VoidImageApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi()
