package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

/**
 * Request body for activating a card.
 *
 * @property cardNumber card number to attempt activation with.
 * @property securityCode card security code.
 */
@JsonClass(generateAdapter = true)
data class ActivateCardRequest(
  val cardNumber: String,
  val securityCode: String
)
