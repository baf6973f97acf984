/*
 * A serializable error-response subtype that overrides the shared error fields with constructor
 * properties.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

/**
 * Only traceId has a default, so kotlinx decoding fails when any other field is absent.
 */
@Serializable
data class IdentityVerificationRequiredResponse(
    override val errorCode: String,
    override val title: String,
    override val status: Int,
    override val detail: String,
    override val traceId: String? = null,
    override val type: String,
) : ErrorResponse()
