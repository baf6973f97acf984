package com.renvilio.sdk.android.ux.theme

import androidx.compose.material3.Typography

/**
 * One value for the whole process, shared by every screen. It is not Compose state, so a change
 * does not recompose what is already shown.
 */
private var currentIngoTypography: Typography = Typography()

/**
 * The typography of the SDK's screens: Material's defaults until the partner sets its own through
 * IngoSdkSession.Builder.typography.
 */
val ingoTypography: Typography
    /**
     * Without this name, the property's getter would compile to getIngoTypography(), the same JVM
     * signature as the function below.
     */
    @JvmName("ingoTypography") get() = currentIngoTypography

fun getIngoTypography(): Typography = currentIngoTypography

/**
 * Set this before the screens draw. Screens composed earlier keep the old typography until they
 * recompose.
 */
fun setIngoTypography(typography: Typography) {
    currentIngoTypography = typography
}
