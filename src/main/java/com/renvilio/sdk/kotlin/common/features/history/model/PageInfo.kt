/*
 * Carries pagination metadata: total count, page number and page size.
 */
package com.renvilio.sdk.kotlin.common.features.history.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer for these three fields.
 */
@Serializable
data class PageInfo(
    val totalCount: Int,
    val pageNumber: Int,
    val pageSize: Int,
)
