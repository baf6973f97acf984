/*
 * Models the JSON body of a failed HTTP call and turns it into an SDK result. Subclasses supply
 * the six parsed fields. customerId is not in the body: it is read from the shared application
 * state's IngoBaseConfiguration each time it is accessed. mapToSdkResult combines errorCode, title
 * and detail with caller-supplied context into an IngoSdkResult, and subclasses may override it.
 * The companion holds named error code strings.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.model.result.BaseIngoSdkResult
import com.renvilio.sdk.kotlin.common.model.result.IngoSdkResult
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import kotlinx.serialization.Serializable

/**
 * Sealed, so every concrete error body must be declared in this package and module, and is
 * serializable alongside this base.
 */
@Serializable
sealed class ErrorResponse {

    abstract val type: String
    abstract val errorCode: String
    abstract val title: String
    abstract val status: Int
    abstract val detail: String
    /**
     * traceId is the only field that may be null; the others must be present for a subtype to be
     * built.
     */
    abstract val traceId: String?

    val customerId: String
        get() = (ingoApplicationState[IngoBaseConfiguration::class] as IngoBaseConfiguration).customerId

    /**
     * Subclasses can override this mapping. customerId is fetched during the call, so an
     * application state lacking an IngoBaseConfiguration entry makes the cast throw.
     */
    open fun mapToSdkResult(
            lastModule: String,
            systemTime: Long,
            transactionReferenceNumber: String?,
    ): BaseIngoSdkResult {
        // Arguments are passed by position, so their order must keep matching IngoSdkResult's
        // constructor parameters.
        return IngoSdkResult(
                errorCode, systemTime, customerId, transactionReferenceNumber, title, detail, lastModule
        )
    }

    companion object {
        const val AMBIGUOUS_API_VERSION = "AMBIGUOUS_API_VERSION"
        const val CUSTOMER_EXIT_SDK = "CUSTOMER_EXIT_SDK"
        const val DEVICE_VERIFICATION_FAILURE = "DEVICE_VERIFICATION_FAILURE"
        const val ENROLLMENT_NOT_COMPLETE = "CUSTOMER_ENROLLMENT_NOT_COMPLETE"
        const val IDENTITY_VERIFICATION_FAILURE = "CUSTOMER_IDENTITY_VERIFICATION_FAILURE"
        const val IMAGE_PERSISTENCE_FAILURE = "IMAGE_PERSISTENCE_FAILURE"
        const val IMAGE_VALIDATION_FAILURE = "IMAGE_VALIDATION_FAILURE"
        const val INPUT_VALIDATION_ERROR = "INPUT_VALIDATION_ERROR"
        const val INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR"
        const val INVALID_PROMO_CODE = "INVALID_PROMO_CODE"
        const val LEGAL_DOCUMENTS_PENDING_ACCEPTANCE = "LEGAL_DOCUMENTS_PENDING_ACCEPTANCE"
        const val LOAD_AMOUNT_LESS_THAN_MINIMUM = "LOAD_AMOUNT_LESS_THAN_MINIMUM"
        const val MANUAL_VERIFICATION_IN_PROGRESS = "CUSTOMER_MANUAL_VERIFICATION_IN_PROGRESS"
        const val MANUAL_VERIFICATION_REQUIRED = "CUSTOMER_MANUAL_VERIFICATION_REQUIRED"
        const val SESSION_TIMEOUT = "SESSION_TIMEOUT"
        const val TRANSACTION_CHECK_DECLINED = "TRANSACTION_CHECK_DECLINED"
        const val TRANSACTION_IN_PROGRESS = "TRANSACTION_IN_PROGRESS"
        const val TRANSACTION_IN_REVIEW = "TRANSACTION_IN_REVIEW"
        const val TRANSACTION_LOAD_FAILURE = "TRANSACTION_LOAD_FAILURE"
        const val TRANSACTION_VOIDED_CHECK_IN_REVIEW = "TRANSACTION_VOIDED_CHECK_IN_REVIEW"
        const val TRANSACTION_VOIDED_CHECK_REQUIRED = "TRANSACTION_VOIDED_CHECK_REQUIRED"
        const val TRANSACTION_VOIDED_CHECK_SOFT_DECLINED = "TRANSACTION_VOIDED_CHECK_SOFT_DECLINED"
        const val UNAUTHORIZED = "UNAUTHORIZED"
        const val UNSUPPORTED_API_VERSION = "UNSUPPORTED_API_VERSION"
    }
}
