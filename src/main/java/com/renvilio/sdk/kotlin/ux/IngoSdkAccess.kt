package com.renvilio.sdk.kotlin.ux

import com.renvilio.sdk.kotlin.common.core.logging.IngoLogger
import kotlin.reflect.KClass

/** The SDK's service registry, for callers that prefer a function to the property. */
fun getIngoApplicationState(): Map<KClass<*>, Any> = ingoApplicationState

/** The SDK's shared logger. */
fun getIngoLogging(): IngoLogger = ingoLogging
