/*
 * Holds analytics page-state data that Gson maps using the SerializedName keys shown.
 */
package com.solbetor.platform.models.anaylitics

import com.google.gson.annotations.SerializedName

data class AdobeTrackState(

    @SerializedName("page")
    var page: Page? = Page(),

    @SerializedName("flowType")
    var flowType: String? = null,

    @SerializedName("sku")
    var sku: String? = null
)
