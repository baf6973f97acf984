/*
 * Checks a license string through native code: the two public queries forward to external
 * functions, which resolve only after loadNativeLibrary has loaded LicenseVerifier.
 */
package com.lanlazo.misnap.core.internal

import android.util.Log

class LicensingNativeWrapper {

    fun isLicenseExpired(license: String): Boolean = checkIsExpired(license)

    fun hasLicensedFeature(license: String, featureName: String): Boolean = checkLicense(license, featureName)

    fun loadNativeLibrary(): Boolean {
        return try {
            System.loadLibrary("LicenseVerifier")
            true
        } catch (e: UnsatisfiedLinkError) {
            Log.e("LicensingInternal", "Unable to load licensing library", e)
            false
        }
    }

    private external fun checkIsExpired(license: String): Boolean

    private external fun checkLicense(license: String, featureName: String): Boolean
}
