/*
 * Data class handled by a generated Moshi adapter; amount is required, while contactId, state and
 * occupation default to null.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CashPickupRequest(val amount: BigDecimal,
                             val contactId: String? = null,
                             val state: String? = null,
                             val occupation: String? = null)
