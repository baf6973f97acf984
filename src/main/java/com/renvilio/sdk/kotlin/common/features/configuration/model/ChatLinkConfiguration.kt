/*
 * Pairs a URL string with a text string, serializable through kotlinx.serialization.
 */
package com.renvilio.sdk.kotlin.common.features.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatLinkConfiguration(
    val url: String,
    val text: String
)
