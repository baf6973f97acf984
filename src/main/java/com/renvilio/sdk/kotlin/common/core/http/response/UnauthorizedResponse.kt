package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

/**
 * Response model representing an unauthorized error.
 *
 * This class is used to represent an unauthorized error response from an API.
 *
 * @property title The title of the error.
 * @property type The type or category of the error.
 * @property status The status code associated with the error.
 * @property detail A detailed description of the error.
 * @property traceId An identifier for tracing the error, if available.
 * @property errorCode The error code associated with this error response.
 */
@Serializable
data class UnauthorizedResponse(
    override val errorCode: String,
    override val title: String,
    override val status: Int,
    override val detail: String,
    override val traceId: String? = null,
    override val type: String,
) : ErrorResponse()
