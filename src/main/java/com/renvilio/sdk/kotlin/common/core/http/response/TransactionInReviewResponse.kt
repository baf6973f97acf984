package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

/**
 * The transaction is held for review; transaction names it.
 */
@Serializable
data class TransactionInReviewResponse(
    override val errorCode: String,
    override val title: String,
    override val status: Int,
    override val detail: String,
    override val traceId: String? = null,
    override val type: String,
    override val transaction: TransactionInProgressInformation
) : TransactionValidationErrorResponse() {
    /** The transaction held, as the screens name it. */
    val transactionReferenceNumber: String get() = transaction.transactionReferenceNumber
}
