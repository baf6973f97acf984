/*
 * Same serializable error shape, but as a data class it gets value equality, copy and a field-wise
 * toString.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

@Serializable
data class SessionTimeoutResponse(
    override val errorCode: String,
    override val title: String,
    override val status: Int,
    override val detail: String,
    override val traceId: String? = null,
    override val type: String
) : ErrorResponse() {
    companion object
}
