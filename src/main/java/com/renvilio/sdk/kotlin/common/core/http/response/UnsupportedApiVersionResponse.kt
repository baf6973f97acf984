/*
 * Serializable error payload that fills in the properties ErrorResponse declares, with a code,
 * title, status, detail, type and optional trace id.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

/**
 * Only traceId has a default, so data without it still deserializes, while a missing other field
 * fails.
 */
@Serializable
data class UnsupportedApiVersionResponse(
    override val errorCode: String,
    override val title: String,
    override val status: Int,
    override val detail: String,
    override val traceId: String? = null,
    override val type: String,
) : ErrorResponse()
