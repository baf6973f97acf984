/*
 * Declares a submit trigger that returns nothing, so results must reach callers some other way.
 */
package com.renvilio.sdk.kotlin.common.features.submit_transaction

import com.renvilio.sdk.kotlin.common.constants.FundsTiming

interface SubmitTransactionViewModel {
    fun submitTransaction(
        transactionReferenceNumber: String,
        promoCode: String,
        accountIdentifier: String,
        fundsTiming: FundsTiming
    )
}
