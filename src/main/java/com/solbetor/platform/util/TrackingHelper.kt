package com.solbetor.platform.util

import java.util.Hashtable

import kotlin.jvm.JvmStatic

/**
 * Puts rmAction and rmAsset into the given tracking context data.
 */
open class TrackingHelper {

    companion object {
        @JvmStatic
        fun setRMAction(rmAction: String?, rmAsset: String?, contextData: Hashtable<String, Any?>) {
            // Hashtable rejects null values, so a null argument is skipped here.
            if (rmAction != null) contextData.put("omn.rmAction", rmAction)
            if (rmAsset != null) contextData.put("omn.rmAsset", rmAsset)
        }
    }
}
