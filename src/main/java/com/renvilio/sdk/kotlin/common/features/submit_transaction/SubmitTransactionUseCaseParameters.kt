/*
 * Holds the four inputs of a transaction submit, in the order the repository takes them.
 */
package com.renvilio.sdk.kotlin.common.features.submit_transaction

import com.renvilio.sdk.kotlin.common.constants.FundsTiming

data class SubmitTransactionUseCaseParameters(
    val transactionReferenceNumber: String,
    val promoCode: String,
    val accountIdentifier: String,
    val fundsTiming: FundsTiming
)
