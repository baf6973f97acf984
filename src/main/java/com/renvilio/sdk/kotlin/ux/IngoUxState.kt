package com.renvilio.sdk.kotlin.ux

import com.renvilio.sdk.kotlin.common.features.configuration.model.ConfigurationResponse
import com.renvilio.sdk.kotlin.common.features.customer.model.CustomerResponse
import kotlin.reflect.KClass

/**
 * What one SDK flow has learned so far (the remote configuration, the customer, the chosen
 * account), keyed by class like the application state.
 */
class IngoUxState {
    /**
     * One entry per class, so a second put for the same class replaces the first.
     */
    val sessionMap: MutableMap<KClass<*>, Any> = mutableMapOf()

    /**
     * The safe cast returns null both when nothing is stored and when the entry has another type.
     */
    fun configurationResponse(): ConfigurationResponse? = sessionMap[ConfigurationResponse::class] as? ConfigurationResponse

    fun customerResponse(): CustomerResponse? = sessionMap[CustomerResponse::class] as? CustomerResponse
}
