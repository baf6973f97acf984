/*
 * Holds a serializable title and details string pair for identity documents results.
 */
package com.renvilio.sdk.kotlin.common.features.identity_documents.model

import kotlinx.serialization.Serializable

@Serializable
data class IdentityDocumentsResponse(
    val title: String,
    val details: String
)
