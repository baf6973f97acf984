/*
 * Concrete error body that fills the ErrorResponse fields directly, with traceId defaulting to
 * null when absent.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

@Serializable
data class GenericErrorResponse(
        override val errorCode: String,
        override val title: String,
        override val status: Int,
        override val detail: String,
        override val traceId: String? = null,
        override val type: String

) : ErrorResponse()
