package com.renvilio.sdk.kotlin.common.features.identity_documents

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import io.ktor.client.HttpClient

/**
 * Server calls for identity documents; shares the SDK's configuration and HTTP client.
 */
class IdentityDocumentsApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi()
