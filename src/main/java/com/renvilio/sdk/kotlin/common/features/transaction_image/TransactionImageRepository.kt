package com.renvilio.sdk.kotlin.common.features.transaction_image

/**
 * Data access for this feature; the screens that call it are not in this SDK version.
 */
interface TransactionImageRepository
