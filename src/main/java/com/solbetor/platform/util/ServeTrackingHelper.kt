/*
 * Forwards tracking actions to TrackingHelper.setRMAction with the same arguments from both
 * overloads; a null contextData throws NullPointerException at the !! operator.
 */
package com.solbetor.platform.util

import java.util.Hashtable

object ServeTrackingHelper: TrackingHelper() {
    fun setRMAction(rmAction: String?, rmAsset: String, contextData: Hashtable<String, Any?>?) {
        TrackingHelper.setRMAction(rmAction, "$rmAsset", contextData!!)
    }

    fun setRMAction(rmAction: String?, rmAsset: String, contextData: Hashtable<String, Any?>?, track: Boolean) {
        TrackingHelper.setRMAction(rmAction, "$rmAsset", contextData!!)
    }
}
