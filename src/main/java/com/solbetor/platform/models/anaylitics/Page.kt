/*
 * Wraps PageInfo under the pageInfo key, created empty by default.
 */
package com.solbetor.platform.models.anaylitics

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("pageInfo")
    var pageInfo: PageInfo? = PageInfo()
)
