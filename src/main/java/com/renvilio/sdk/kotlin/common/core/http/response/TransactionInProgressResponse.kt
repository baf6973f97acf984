/*
 * Error response that fills the inherited error fields and adds the details of the transaction
 * already in progress.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

/**
 * Only traceId has a default (null), so decoding accepts input without it; every other field is
 * required.
 */
@Serializable
data class TransactionInProgressResponse(
    override val errorCode: String,
    override val title: String,
    override val status: Int,
    override val detail: String,
    override val traceId: String? = null,
    override val type: String,
    override val transaction: TransactionInProgressInformation
) : TransactionValidationErrorResponse()
