/*
 * Wraps a single TransactionDetails value as a kind of HistoryCell.
 */
package com.renvilio.sdk.android.ux.viewprovider

import com.renvilio.sdk.kotlin.common.features.history.model.TransactionDetails

class TransactionCell(
    val transactionDetails: TransactionDetails
): HistoryCell()
