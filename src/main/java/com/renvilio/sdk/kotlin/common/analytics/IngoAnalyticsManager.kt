package com.renvilio.sdk.kotlin.common.analytics

/**
 * Holds the analytics implementation set by IngoSdkSession before the flow starts.
 */
object IngoAnalyticsManager {
    /**
     * Logs events until setAnalytics replaces it; the setter is private.
     */
    var analytics: IngoAnalytics = IngoDefaultAnalytics()
        private set

    fun setAnalytics(analytics: IngoAnalytics) {
        this.analytics = analytics
    }
}
