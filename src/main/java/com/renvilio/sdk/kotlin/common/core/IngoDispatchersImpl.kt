/*
 * Binds IngoDispatchers to the standard Main, IO and Default dispatchers; UseCase uses whichever
 * implementation ingoApplicationState holds.
 */
package com.renvilio.sdk.kotlin.common.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class IngoDispatchersImpl : IngoDispatchers {
    override val main: CoroutineDispatcher = Dispatchers.Main
    override val io: CoroutineDispatcher = Dispatchers.IO
    override val default: CoroutineDispatcher = Dispatchers.Default
}
