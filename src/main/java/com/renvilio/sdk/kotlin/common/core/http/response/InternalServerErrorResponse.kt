/*
 * Holds a serializable internal-server-error payload that supplies ErrorResponse's properties
 * through constructor fields.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

/**
 * Decoding requires every field except traceId, which becomes null when absent.
 */
@Serializable
public data class InternalServerErrorResponse(
    override val errorCode: String,
    override val title: String,
    override val status: Int,
    override val detail: String,
    override val traceId: String? = null,
    override val type: String,
) : ErrorResponse()
