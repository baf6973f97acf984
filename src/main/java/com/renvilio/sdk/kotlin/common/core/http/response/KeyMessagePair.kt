/*
 * Serializable pair of two required strings linking a key to its message.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

@Serializable
data class KeyMessagePair(val key: String, val message: String)
