/*
 * Encodes a BaseIngoSdkResult as a JSON string; ignoreUnknownKeys affects only decoding, so
 * encoding here uses the library's default settings.
 */
package com.renvilio.sdk.kotlin.common

import com.renvilio.sdk.kotlin.common.model.result.BaseIngoSdkResult

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object IngoSdkResultSerializer {

    private val json: Json = Json {
        ignoreUnknownKeys = true
    }

    fun serialize(input: BaseIngoSdkResult): String = json.encodeToString(input)
}
