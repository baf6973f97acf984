package com.tordaria.ingosdk.android.http.json.request.base;

/**
 * A request sent with the device's location (filled by LocationRequiredApiCallAsyncTask).
 */
public abstract class RequestContainingGeoLocation extends BaseRequest {

    /**
     * Filled by LocationRequiredApiCallAsyncTask before sending, not by the caller.
     */
    public double geoLatitude;
    public double geoLongitude;
    public String geoState;
    public String countryCode;
}
