package com.renvilio.sdk.kotlin.common.core

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers the SDK runs its work on.
 */
interface IngoDispatchers {
    /**
     * UseCase delivers results on main and runs its work on io.
     */
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
}
