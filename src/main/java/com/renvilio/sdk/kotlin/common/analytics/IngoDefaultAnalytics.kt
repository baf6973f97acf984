package com.renvilio.sdk.kotlin.common.analytics

import com.renvilio.sdk.kotlin.ux.ingoLogging

/**
 * Used when the partner sets no analytics: events go to the SDK log.
 */
class IngoDefaultAnalytics : IngoAnalytics {
    /**
     * The event name and its properties go out as one debug line.
     */
    override fun trackEvent(eventName: String, properties: Map<String, Any?>) {
        ingoLogging.d("$eventName $properties", "Ingo SDK Analytics")
    }
}
