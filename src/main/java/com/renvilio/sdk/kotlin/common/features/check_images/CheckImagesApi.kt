package com.renvilio.sdk.kotlin.common.features.check_images

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import io.ktor.client.HttpClient

/**
 * Server calls for check images; shares the SDK's configuration and HTTP client.
 */
class CheckImagesApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi()
