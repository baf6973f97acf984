/*
 * Decodes an error response that lists legal documents still awaiting acceptance and turns it into
 * a LegalDocumentsPendingAcceptanceResult for SDK callers.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import com.renvilio.sdk.kotlin.common.model.result.BaseIngoSdkResult
import com.renvilio.sdk.kotlin.common.model.result.LegalDocumentsPendingAcceptanceResult
import kotlinx.serialization.Serializable

/**
 * Decoded by kotlinx.serialization, where every field without a default must be present, so only
 * traceId may be missing and becomes null.
 */
@Serializable
internal data class LegalDocumentsPendingAcceptanceResponse(
    override val errorCode: String,
    override val title: String,
    override val status: Int,
    override val detail: String,
    override val traceId: String? = null,
    override val type: String,
    val pendingLegalDocuments: List<LegalDocument>
) : ErrorResponse() {

    /**
     * Copies the response fields into the result and takes systemTime, lastModule and
     * transactionReferenceNumber from the caller; status, type and traceId are not passed on.
     */
    override fun mapToSdkResult(
        lastModule: String,
        systemTime: Long,
        transactionReferenceNumber: String?,
    ): BaseIngoSdkResult = LegalDocumentsPendingAcceptanceResult(
        errorCode = errorCode,
        systemTime = systemTime,
        customerId = customerId,
        transactionReferenceNumber = transactionReferenceNumber,
        title = title,
        detail = detail,
        lastModule = lastModule,
        pendingLegalDocuments = pendingLegalDocuments,
    )
}
