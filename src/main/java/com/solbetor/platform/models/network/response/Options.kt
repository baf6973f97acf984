/*
 * Holds a label with a string value that defaults to empty.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Options(val label: String, val value: String = "")
