/*
 * Pin creation body carrying newPin and confirmNewPin, both required as non-null JSON strings.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePinRequest(val newPin:String, val confirmNewPin: String )
