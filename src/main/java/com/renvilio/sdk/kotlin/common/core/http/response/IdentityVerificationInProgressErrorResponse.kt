/*
 * Holds a kotlinx-serializable error payload as an ErrorResponse subtype.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

/**
 * Only traceId has a default, so decoding throws when any other field is absent from the input.
 */
@Serializable
internal data class IdentityVerificationInProgressErrorResponse(
    override val errorCode: String,
    override val title: String,
    override val status: Int,
    override val detail: String,
    override val traceId: String? = null,
    override val type: String
): ErrorResponse()
