/*
 * Sealed serializable base, so every subclass must supply a title and description.
 */
package com.renvilio.sdk.kotlin.common.features.configuration.model

import kotlinx.serialization.Serializable

@Serializable
sealed class Message {
    abstract val title: String
    abstract val description: String
}
