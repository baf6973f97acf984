package com.renvilio.sdk.kotlin.common.features.transaction_image

class TransactionImageRepositoryImpl(
    private val transactionImageApi: TransactionImageApi
) : TransactionImageRepository
