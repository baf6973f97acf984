package com.solbetor.platform.util.biometrics

import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager

/**
 * Both checks ask about BIOMETRIC_STRONG, so a device with only weaker sensors reports no
 * hardware.
 */
object BiometricUtils {

    /**
     * The system biometric prompt exists from Android 9 (API 28).
     */
    val isBiometricPromptEnabled: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    /**
     * True when the device has biometric hardware, whether or not a fingerprint is enrolled.
     */
    fun isHardwareSupported(context: Context): Boolean =
        when (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            // Other results, such as none enrolled or a security update required, still mean
            // hardware exists and give true.
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> false
            else -> true
        }

    /**
     * True when the hardware is there and at least one fingerprint is enrolled.
     */
    fun isFingerprintAvailable(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS
}
