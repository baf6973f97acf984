/*
 * Models a serializable validation-error response that also carries information about the
 * transaction in progress.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

/**
 * When decoding, every field except traceId must be present; a missing traceId becomes null.
 */
@Serializable
data class VoidImageSoftDeclinedResponse(

    override val errorCode: String,

    override val title: String,

    override val status: Int,

    override val detail: String,

    override val traceId: String? = null,

    override val type: String,

    override val transaction: TransactionInProgressInformation,

    ): TransactionValidationErrorResponse()
