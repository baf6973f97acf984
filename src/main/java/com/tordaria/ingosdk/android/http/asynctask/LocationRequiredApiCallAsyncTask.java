/*
 * Sends an ApiCallAsyncTask request only once LocationService reports valid location data, and
 * copies the latitude, longitude, state and country code into the request first. If no valid data
 * is present yet, it polls 80 times at 100 ms intervals, about 8 seconds. If none arrives, it
 * returns an error response coded -1337 with the configured location-issue message and never calls
 * the server.
 */
package com.tordaria.ingosdk.android.http.asynctask;

import com.tordaria.ingosdk.android.http.asynctask.callback.LocationRequiredApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.model.LocationData;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.request.base.RequestContainingGeoLocation;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.service.LocationService;
import com.tordaria.ingosdk.android.util.Logger;

/**
 * An <code>ApiCallAsyncTask</code> that checks for a valid location before making the service call.
 */
public final class LocationRequiredApiCallAsyncTask extends ApiCallAsyncTask {

    private static final Logger logger = new Logger(LocationRequiredApiCallAsyncTask.class);

    public LocationRequiredApiCallAsyncTask(LocationRequiredApiCallAsyncTaskCallback callback, BaseRequest baseRequest) {
        super(callback, baseRequest);
    }

    /**
     * -1337 keeps location failures apart from the -1 code that the network tasks in this package
     * return.
     */
    private MobileStatusResponse generateLocationIssueResponse() {
        MobileStatusResponse response = new MobileStatusResponse();
        response.errorCode = -1337;
        response.errorMessage = InstanceManager.getBuildConfigs().getLocationIssueMessage();
        return response;
    }

    private void setLocationDataOnRequestObject() {
        LocationData locationData = LocationService.getLocationData();
        // baseRequest must implement RequestContainingGeoLocation; any other request type throws a
        // ClassCastException here on the background thread.
        RequestContainingGeoLocation requestContainingGeoLocation = (RequestContainingGeoLocation) baseRequest;
        requestContainingGeoLocation.geoLatitude = locationData.getLatitude();
        requestContainingGeoLocation.geoLongitude = locationData.getLongitude();
        requestContainingGeoLocation.geoState = locationData.getState();
        requestContainingGeoLocation.countryCode = locationData.getCountryCode();
    }

    @Override
    public MobileStatusResponse doInBackground(Object... params) {
        // Fast path: with location already valid, the request is filled and sent without any wait.
        if (LocationService.isLocationDataValid()) {
            setLocationDataOnRequestObject();
            return super.doInBackground(params);
        }

        // Worst case is 80 × 100 ms = 8 seconds before the location-issue response is returned.
        for (int i = 0; i < 80; i++) {
            try {
                // An interrupt only ends this one sleep early and is logged; polling goes on with
                // the next iteration.
                Thread.sleep(100);
            } catch (InterruptedException ex) {
                logger.error("Encountered InterruptedException while trying to wait 8 seconds between location checks: " + ex.toString(), ex);
            }

            if (LocationService.isLocationDataValid()) {
                setLocationDataOnRequestObject();
                return super.doInBackground(params);
            }
        }

        // Reached only after every check has failed, so no network call is made.
        return generateLocationIssueResponse();
    }
}
