/*
 * Keeps the Apptentive key and signature taken from the current environment and builds an
 * ApptentiveConfiguration from them with verbose logging. getApptentiveCredentials must run before
 * getApptentiveConfiguration; otherwise the configuration receives the initial empty strings.
 */
package com.solbetor.platform.util

import android.content.Context
import com.apptentive.android.sdk.Apptentive
import com.apptentive.android.sdk.ApptentiveConfiguration
import com.apptentive.android.sdk.ApptentiveLog

object AppTentiveUtil {
    private var apptentiveAppKey: String = ""
    private var apptentiveAppSignature: String = ""

    fun getApptentiveConfiguration(): ApptentiveConfiguration {
        return ApptentiveConfiguration(apptentiveAppKey, apptentiveAppSignature).also {
            it.logLevel = ApptentiveLog.Level.VERBOSE
        }
    }

    fun getApptentiveCredentials(environmentManager: EnvironmentManager) {
        apptentiveAppKey = environmentManager.getCurrentEnvironment().apptentiveKey
        apptentiveAppSignature = environmentManager.getCurrentEnvironment().apptentiveSignature
    }

    fun engageApptentive(context:Context, eventType: String) {
        Apptentive.engage(context, eventType)
    }

    fun addCustomerData(key: String, value: String) {
        // If either credential is empty, the data is dropped without any error.
        if (isKeyAndSignatureValid()) {
            Apptentive.addCustomPersonData(key, value)
        }
    }

    /**
     * Returns true only when both the key and the signature are non-empty.
     */
    fun isKeyAndSignatureValid() =
        apptentiveAppKey.isNotEmpty() && apptentiveAppSignature.isNotEmpty()
}
