/*
 * Defines a kotlinx-serializable error response that supplies the overridden fields of
 * TransactionValidationErrorResponse, including a TransactionInProgressInformation value.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

/**
 * When decoding, traceId may be missing and becomes null; each other field has no default and must
 * be present.
 */
@Serializable
data class VoidImageInReviewResponse(
    override val errorCode: String,
    override val title: String,
    override val status: Int,
    override val detail: String,
    override val traceId: String? = null,
    override val type: String,
    override val transaction: TransactionInProgressInformation,
) : TransactionValidationErrorResponse()
