package com.tordaria.ingosdk.android.http.asynctask.callback;

import android.app.Activity;

import com.tordaria.ingosdk.android.http.json.model.KeyValuePair;
import com.tordaria.ingosdk.android.http.json.response.StringListResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.persistent.AppPrefs;

import java.util.List;

/**
 * Stores the received application properties in {@link AppPrefs}.
 */
public final class GetApplicationPropertiesApiCallAsyncTaskCallback extends BaseApiCallAsyncTaskCallback {
    /**
     * The {@link NextAction} that should be used after this {@link AsyncTaskCallback} completes.
     */
    private final NextAction nextAction;

    /**
     * Constructs a new {@link GetApplicationPropertiesApiCallAsyncTaskCallback} given an {@link Activity}.
     * 
     * @param activity the {@link Activity} hosting the task this callback handles
     * @param nextAction the {@link NextAction} that should be used after this {@link AsyncTaskCallback} completes.
     */
    public GetApplicationPropertiesApiCallAsyncTaskCallback(Activity activity, NextAction nextAction) {
        super(activity);
        this.nextAction = nextAction;
    }

    @Override
    public void onFailure(MobileStatusResponse mobileStatusResponse) {
        // A failure is not shown to the user here; the error response goes to nextAction so the
        // caller decides.
        nextAction.proceed(mobileStatusResponse);
    }

    @Override
    public void onSuccess(MobileStatusResponse mobileStatusResponse) {
        StringListResponse response = (StringListResponse) mobileStatusResponse; 

        List<KeyValuePair> propertiesList = response.values;
        
        // A null list skips storing but still proceeds; an empty list stores nothing.
        if(response.values != null) {
            AppPrefs prefs = AppPrefs.getInstance();
            for(KeyValuePair pair : propertiesList) {
                // Keys repeated in the list overwrite earlier ones, so the last pair wins.
                prefs.set(pair.key, pair.value);
            }
        }
        
        // Null tells nextAction the properties loaded with no error.
        nextAction.proceed(null);
    }
    
    
    
    /**
     * Called exactly once per response, with null on success or the error response on failure.
     */
    public static interface NextAction {
        public void proceed(MobileStatusResponse mobileStatusResponse);
    }
}
