/*
 * Serializable error body that fills in the six ErrorResponse fields; only traceId may be missing
 * from input, and then decodes as null.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

@Serializable
data class InvalidPromoCodeResponse(
    override val errorCode: String,
    override val title: String,
    override val status: Int,
    override val detail: String,
    override val traceId: String? = null,
    override val type: String,
) : ErrorResponse()
