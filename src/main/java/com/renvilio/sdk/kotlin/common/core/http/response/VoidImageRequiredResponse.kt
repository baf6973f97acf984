/*
 * Serializable error response carrying the shared validation error fields plus details of the
 * in-progress transaction.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

/**
 * Only traceId has a default, so it may be missing from decoded input.
 */
@Serializable
internal data class VoidImageRequiredResponse(
    override val errorCode: String,
    override val title: String,
    override val status: Int,
    override val detail: String,
    override val traceId: String? = null,
    override val type: String,
    override val transaction: TransactionInProgressInformation
) : TransactionValidationErrorResponse()
