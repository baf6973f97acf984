package com.renvilio.sdk.kotlin.common.features.location

/** The device's last known location, sent with enrolment and submit. */
interface LocationProvider {
    /**
     * Null until something sets it; transaction submit then sends 0.0, 0.0 in its place.
     */
    var locationData: LocationData?
}
