/*
 * Defines a serializable sealed family of results. kotlinx.serialization tells the three
 * subclasses apart by their SerialName. All three write the same core keys, and one adds a list.
 */
package com.renvilio.sdk.kotlin.common.model.result

import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The result the SDK hands back to the partner app in the "ingo_sdk_result" extra.
 */
@Serializable
sealed class BaseIngoSdkResult

@Serializable
@SerialName("IngoSdkResult")
data class IngoSdkResult(
    val resultCode: String,
    val timestamp: Long,
    val customerId: String,
    val transactionReferenceNumber: String? = null,
    val exitMessage: String? = null,
    val customerMessage: String? = null,
    val lastModuleName: String? = null
) : BaseIngoSdkResult()

/**
 * Has the same fields and JSON keys as IngoSdkResult; only its discriminator name differs.
 */
@Serializable
@SerialName("CustomerEnrollmentNotCompleteResult")
data class CustomerEnrollmentNotCompleteResult(
    val resultCode: String,
    val timestamp: Long,
    val customerId: String,
    val transactionReferenceNumber: String? = null,
    val exitMessage: String? = null,
    val customerMessage: String? = null,
    val lastModuleName: String? = null
) : BaseIngoSdkResult()

/**
 * Property names differ from the keys. errorCode, systemTime, title, detail and lastModule are
 * written as resultCode, timestamp, exitMessage, customerMessage and lastModuleName, so readers
 * see the common shape plus pendingLegalDocuments, which defaults to an empty list.
 */
@Serializable
@SerialName("LegalDocumentsPendingAcceptanceResult")
data class LegalDocumentsPendingAcceptanceResult(
    @SerialName("resultCode") val errorCode: String,
    @SerialName("timestamp") val systemTime: Long,
    val customerId: String,
    val transactionReferenceNumber: String? = null,
    @SerialName("exitMessage") val title: String? = null,
    @SerialName("customerMessage") val detail: String? = null,
    @SerialName("lastModuleName") val lastModule: String? = null,
    val pendingLegalDocuments: List<LegalDocument> = emptyList()
) : BaseIngoSdkResult()
