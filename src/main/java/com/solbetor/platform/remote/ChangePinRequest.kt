package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

/**
 * Request body for changing a PIN.
 *
 * @property newPin new PIN.
 * @property confirmNewPin the new PIN repeated for confirmation.
 */
@JsonClass(generateAdapter = true)
data class ChangePinRequest(val newPin: String, val confirmNewPin: String)
