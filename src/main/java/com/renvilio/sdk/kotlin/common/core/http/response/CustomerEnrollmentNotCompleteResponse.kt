/*
 * Holds a deserialized error body for an unfinished customer enrollment and converts it into a
 * CustomerEnrollmentNotCompleteResult carrying a fixed exit code.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import com.renvilio.sdk.kotlin.common.model.result.BaseIngoSdkResult
import com.renvilio.sdk.kotlin.common.model.result.CustomerEnrollmentNotCompleteResult
import kotlinx.serialization.Serializable

/**
 * Only traceId has a default, so bodies without it still deserialize, while a missing value for
 * any other field fails.
 */
@Serializable
data class CustomerEnrollmentNotCompleteResponse(
    override val errorCode: String,
    override val title: String,
    override val status: Int,
    override val detail: String,
    override val traceId: String? = null,
    override val type: String,
) : ErrorResponse() {

    override fun mapToSdkResult(lastModule: String, systemTime: Long, transactionReferenceNumber: String?): BaseIngoSdkResult {

        // Arguments are positional, and errorCode, status, traceId and type are not forwarded.
        return CustomerEnrollmentNotCompleteResult(
            "CUSTOMER_EXIT_SDK",
            systemTime,
            customerId,
            transactionReferenceNumber,
            title,
            detail,
            lastModule
        )
    }
}
