package com.renvilio.sdk.kotlin.common.features.location

/** Holds the location the UX layer reads from the platform. */
class LocationProviderImpl : LocationProvider {
    /**
     * Starts null, and each write replaces the last one with no synchronization.
     */
    override var locationData: LocationData? = null
}
