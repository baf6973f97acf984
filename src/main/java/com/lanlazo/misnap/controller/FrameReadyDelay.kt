/*
 * Suspends for the controller's frameReadyDelay in milliseconds, then sets isFrameReady to true.
 */
package com.lanlazo.misnap.controller

import kotlinx.coroutines.delay

internal suspend fun MiSnapController.delayThenMarkReady() {
    val delayMillis = frameReadyDelay
    delay(delayMillis)

    isFrameReady = true
}
