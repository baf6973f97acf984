package com.renvilio.sdk.kotlin.common.features.customer

/**
 * Data access for this feature; the screens that call it are not in this SDK version.
 */
interface CustomerRepository
