package com.renvilio.sdk.kotlin.common.analytics

/**
 * Implemented by the partner app to receive the SDK's analytics events.
 */
interface IngoAnalytics {
    /**
     * Property values may be null; the map is freshly built per event.
     */
    fun trackEvent(eventName: String, properties: Map<String, Any?>)
}
