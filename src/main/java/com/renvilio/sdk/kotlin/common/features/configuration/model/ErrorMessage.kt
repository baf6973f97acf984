/*
 * A serializable Message with the title and description of an error.
 */
package com.renvilio.sdk.kotlin.common.features.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorMessage(
    override val title: String,
    override val description: String
) : Message()
