/*
 * Builds a new map of analytics properties on each call. It holds CustomerId when the base
 * configuration is registered, always the current epoch-millisecond Timestamp, and the transaction
 * reference only when it is non-blank.
 */
package com.renvilio.sdk.kotlin.common.analytics

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * Properties sent with every event: the customer and, when known, the transaction.
 */
fun defaultProperties(transactionReferenceNumber: String? = null): HashMap<String, Any?> =
    hashMapOf<String, Any?>().apply {
        (ingoApplicationState[IngoBaseConfiguration::class] as? IngoBaseConfiguration)?.let {
            put("CustomerId", it.customerId)
        }
        put("Timestamp", System.currentTimeMillis())
        if (!transactionReferenceNumber.isNullOrBlank()) {
            put("TransactionReferenceNumber", transactionReferenceNumber)
        }
    }
