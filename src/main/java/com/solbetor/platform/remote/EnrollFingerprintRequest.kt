/*
 * Request body pairing a device token with a device ID, serialized through Moshi.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollFingerprintRequest(val deviceToken:String, val deviceId:String) {

}
