/*
 * Serializable disclaimer block pairing one title with a list of disclaimer texts.
 */
package com.renvilio.sdk.kotlin.common.features.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class VoidDisclaimer(
    val title: String,
    val disclaimers: List<String>
)
