package com.renvilio.sdk.kotlin.common.features.transaction_status

class TransactionStatusRepositoryImpl(
    private val transactionStatusApi: TransactionStatusApi
) : TransactionStatusRepository
