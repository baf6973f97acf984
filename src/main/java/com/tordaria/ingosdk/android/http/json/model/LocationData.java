/*
 * Holds a position as plain mutable fields with a getter and setter each; nothing checks ranges or
 * nulls, so state and country code read null until set.
 */
package com.tordaria.ingosdk.android.http.json.model;

/**
 * The device's last known position, kept by LocationService and sent with requests that need a
 * location.
 */
public final class LocationData {

    /**
     * Both coordinates read 0.0 until set, which cannot be told apart from a real reading at that
     * point.
     */
    private double latitude;
    private double longitude;
    private String state;
    private String countryCode;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
