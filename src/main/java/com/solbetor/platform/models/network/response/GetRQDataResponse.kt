package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

/**
 * Moshi maps this class with GetRQDataResponseJsonAdapter. The rqData key is required.
 */
@JsonClass(generateAdapter = true)
data class GetRQDataResponse(val rqData: String)
