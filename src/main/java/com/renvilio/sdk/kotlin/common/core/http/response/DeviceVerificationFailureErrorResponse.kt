/*
 * Deserializable error body for a failed device verification, with no SDK-result mapping of its
 * own.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

/**
 * A plain class rather than a data class, so equality is by reference.
 */
@Serializable
class DeviceVerificationFailureErrorResponse(
    override val errorCode: String,
    override val title: String,
    override val status: Int,
    override val detail: String,
    override val traceId: String? = null,
    override val type: String,
) : ErrorResponse()
