package com.renvilio.sdk.kotlin.common.features.html_content

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import io.ktor.client.HttpClient

/**
 * Server calls for HTML content; shares the SDK's configuration and HTTP client.
 */
class HtmlContentApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi()
