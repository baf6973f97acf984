package com.renvilio.sdk.kotlin.common.features.customer_enrollment

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import io.ktor.client.HttpClient

/**
 * Server calls for customer enrollment; shares the SDK's configuration and HTTP client.
 */
class CustomerEnrollmentApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi()
