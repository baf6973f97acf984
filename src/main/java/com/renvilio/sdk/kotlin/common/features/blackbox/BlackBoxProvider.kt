package com.renvilio.sdk.kotlin.common.features.blackbox

/**
 * Supplies the fraud-force device black box.
 */
fun interface BlackBoxProvider {
    /**
     * This is the single abstract method, so a lambda can implement the provider.
     */
    fun getBlackBox(): String
}
