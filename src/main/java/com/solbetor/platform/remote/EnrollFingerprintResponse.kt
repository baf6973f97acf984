/*
 * Response body holding a single fingerprintToken string, serialized through Moshi.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollFingerprintResponse(val fingerprintToken:String) {
}
