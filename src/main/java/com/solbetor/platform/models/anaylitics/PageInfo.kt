/*
 * Carries the page name, null until set, under the pageName key.
 */
package com.solbetor.platform.models.anaylitics

import com.google.gson.annotations.SerializedName

data class PageInfo(
    @SerializedName("pageName")
    var pageName: String? = null
)
