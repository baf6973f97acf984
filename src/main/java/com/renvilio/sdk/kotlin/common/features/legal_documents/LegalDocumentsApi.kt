package com.renvilio.sdk.kotlin.common.features.legal_documents

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import io.ktor.client.HttpClient

/**
 * Server calls for legal documents; shares the SDK's configuration and HTTP client.
 */
class LegalDocumentsApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi()
