/*
 * Carries one legal document's identifier, URL, type and title as serializable data.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

/**
 * Decoding fails when any field is missing or null.
 */
@Serializable
data class LegalDocument(
    val documentId: String,
    val url: String,
    val type: String,
    val title: String
)
