/*
 * Holds a color theme as hex strings that kotlinx.serialization can encode and decode, and any
 * field missing from decoded input takes its default.
 */
package com.renvilio.sdk.kotlin.ux

import kotlinx.serialization.Serializable

/**
 * Nothing here checks that a value is a valid hex color.
 */
@Serializable
data class IngoSdkColorTheme(
    val primaryColor: String = "#1C1C1E",
    val secondaryColor: String = "#4CD964",
    val tertiaryColor: String = "#cccccc",
    val backgroundColor: String = "#FFFFFF",
    val secondaryBackgroundColor: String = "#F6F7F8",
    val primaryInverseTextColor: String = "#FFFFFF",
    val alertColor: String = "#F3CA3E",
    val errorColor: String = "#FF0000"
)
