package com.renvilio.sdk.kotlin.common.features.transaction_image

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either

/**
 * Data access for the check images of a transaction of the history.
 */
interface TransactionImageRepository {
    /**
     * The Right value holds the image bytes as received, with no decoding or checks.
     */
    suspend fun getTransactionImage(transactionReferenceNumber: String, side: String): Either<Failure, ByteArray>
}
