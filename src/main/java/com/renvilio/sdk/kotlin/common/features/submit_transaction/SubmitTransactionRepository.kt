/*
 * Declares the final submit of a transaction: its reference number, a promo code, the account to
 * fund and the chosen funds timing.
 */
package com.renvilio.sdk.kotlin.common.features.submit_transaction

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.constants.FundsTiming
import com.renvilio.sdk.kotlin.common.features.submit_transaction.model.SubmitTransactionResponse

interface SubmitTransactionRepository {
    suspend fun submitTransaction(
        transactionReferenceNumber: String,
        promoCode: String,
        accountIdentifier: String,
        fundsTiming: FundsTiming
    ): Either<Failure, SubmitTransactionResponse>
}
