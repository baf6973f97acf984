/*
 * Serializable error payload for a failed image save, supplying the fields it overrides from
 * ErrorResponse.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

/**
 * Only traceId may be missing when decoding, since it defaults to null; any other missing field
 * fails decoding.
 */
@Serializable
data class ImagePersistenceFailureResponse(
    override val errorCode: String,
    override val title: String,
    override val status: Int,
    override val detail: String,
    override val traceId: String? = null,
    override val type: String
) : ErrorResponse()
