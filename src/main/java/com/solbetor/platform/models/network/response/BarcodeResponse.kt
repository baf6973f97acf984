/*
 * Holds the six fields of a barcode response; its annotation makes Moshi use
 * BarcodeResponseJsonAdapter.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BarcodeResponse(
    val data: String,
    val barcode: String,
    val mimetype: String,
    val merchantname: String,
    val feeAmount: Double,
    val expirationDateTime: String,
)
