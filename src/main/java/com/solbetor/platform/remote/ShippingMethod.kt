/*
 * Moshi-mapped shipping option with string id, name, description and a Float price.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingMethod(
  val id: String,
  val name: String,
  val price: Float,
  val description: String
)
