/*
 * Kotlinx-serializable error body that fills the six ErrorResponse fields; decoding needs all but
 * traceId, which becomes null when absent.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

@Serializable
class LoadAmountLessThanMinimumErrorResponse(
    override val errorCode: String,
    override val title: String,
    override val status: Int,
    override val detail: String,
    override val traceId: String? = null,
    override val type: String
) : ErrorResponse() {
    companion object
}
