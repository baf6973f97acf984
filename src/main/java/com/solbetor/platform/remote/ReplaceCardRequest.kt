/*
 * Request body with a User.Address, a shipping method and a reason, serialized through Moshi.
 */
package com.solbetor.platform.remote

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplaceCardRequest(val address: User.Address, val shippingMethod:String, val reason:String) {

}
