/*
 * Turns a JSON string into an IngoSdkResult, skipping keys the model does not declare instead of
 * failing; malformed input throws from decodeFromString.
 */
package com.renvilio.sdk.kotlin.common

import com.renvilio.sdk.kotlin.common.model.result.IngoSdkResult

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

object IngoSdkResultDeserializer {

    private val json: Json = Json {
        ignoreUnknownKeys = true
    }

    fun deserialize(input: String): IngoSdkResult = json.decodeFromString(input)
}
