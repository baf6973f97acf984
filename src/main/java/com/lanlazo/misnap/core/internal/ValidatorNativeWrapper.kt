/*
 * Loads the misnapSanitizationUtil native library, reporting failure as false, and exposes
 * loadKeySpec, a native call that needs that library loaded first.
 */
package com.lanlazo.misnap.core.internal

import android.util.Log

class ValidatorNativeWrapper {

    fun loadSanitizationLibrary(): Boolean {
        return try {
            System.loadLibrary("misnapSanitizationUtil")
            true
        } catch (e: UnsatisfiedLinkError) {
            Log.e("ValidatorNativeWrapper", "Unable to load native library", e)
            false
        }
    }

    external fun loadKeySpec(): ByteArray
}
