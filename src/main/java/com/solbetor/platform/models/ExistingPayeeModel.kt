/*
 * Pairs an existing payee response with a header flag and header name, defaulting to false and an
 * empty name.
 */
package com.solbetor.platform.models

import com.solbetor.platform.models.network.response.ExistingPayeeResponse

data class ExistingPayeeModel(
    val existingPayeeResponse: ExistingPayeeResponse,
    val isHeader: Boolean = false,
    val headerName: String = ""
)
