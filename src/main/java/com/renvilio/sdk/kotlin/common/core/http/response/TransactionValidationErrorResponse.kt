package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

/**
 * Abstract class that provides a base for transaction validation error responses.
 *
 * @property transaction Information about the transaction in progress that the error refers to.
 */
@Serializable
sealed class TransactionValidationErrorResponse : ErrorResponse() {
    /**
     * Every subclass must supply the transaction; the sealed parent keeps all such error types in
     * this file's module.
     */
    abstract val transaction: TransactionInProgressInformation
}
