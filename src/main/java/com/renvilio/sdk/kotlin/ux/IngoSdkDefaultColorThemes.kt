package com.renvilio.sdk.kotlin.ux

/**
 * The SDK's colors in dark mode when the partner sets no dark theme: light text on dark
 * backgrounds, with the same accent, alert and error colors as the light default.
 */
fun ingoSdkDefaultDarkColorTheme(): IngoSdkColorTheme = IngoSdkColorTheme(
    primaryColor = "#FFFFFF",
    secondaryColor = "#4CD964",
    tertiaryColor = "#8E8E93",
    backgroundColor = "#1C1C1E",
    secondaryBackgroundColor = "#2C2C2E",
    primaryInverseTextColor = "#1C1C1E",
    alertColor = "#F3CA3E",
    errorColor = "#FF453A"
)
