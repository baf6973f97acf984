/*
 * Request body carrying a single frozen flag, serialized through Moshi.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreezeCard(val frozen:Boolean) {
}
