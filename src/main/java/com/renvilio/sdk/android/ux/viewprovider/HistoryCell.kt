package com.renvilio.sdk.android.ux.viewprovider

/**
 * A row of the transaction history list: a transaction ([TransactionCell]) or the loading row
 * ([LoadingCell]) shown while the next page is fetched.
 */
abstract class HistoryCell
