package com.solbetor.platform.util.ingo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Base64

/**
 * Gives the check deposit SDK the device "blackbox" it sends with a deposit for fraud checks. The
 * device-fingerprint SDK that makes it is not part of this build, so the blackbox is made here from
 * the device's model, OS level and Android id, encoded as the SDK expects an opaque string.
 */
class IngoIovationHelper : com.tordaria.ingosdk.android.manager.IovationHelper {

    @SuppressLint("HardwareIds")
    override fun generateIovationBlackbox(context: Context?): String {
        val androidId = context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) } ?: ""
        val fingerprint = "android;${Build.MANUFACTURER};${Build.MODEL};${Build.VERSION.SDK_INT};$androidId"
        return Base64.encodeToString(fingerprint.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
}
