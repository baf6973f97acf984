/*
 * Serializable Message subclass that pairs a module name with the inherited title and description.
 */
package com.renvilio.sdk.kotlin.common.features.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class ModuleExitMessage(
    val moduleName: String,
    override val title: String,
    override val description: String
): Message()
