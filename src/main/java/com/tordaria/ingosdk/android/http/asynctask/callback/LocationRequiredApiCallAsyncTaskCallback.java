package com.tordaria.ingosdk.android.http.asynctask.callback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener;
import com.tordaria.ingosdk.android.service.LocationService;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;

/**
 * Use when a location is required.  Using this will automatically start the location service and show the dialog
 * to retry with location required.  Override onSuccess to implement success case.
 */
public abstract class LocationRequiredApiCallAsyncTaskCallback extends BaseApiCallAsyncTaskCallback {
    
    /**
     * Constructs a {@link LocationRequiredApiCallAsyncTaskCallback} given an {@link Activity}.
     * 
     * @param activity the {@link Activity} hosting the task this callback handles
     */
    public LocationRequiredApiCallAsyncTaskCallback(Activity activity) {
        super(activity);
    }
    
    /**
     * Called when the user taps retry on the location-required dialog; implementations should
     * reissue the request.
     */
    public abstract void onLocationErrorRetry();
    
    /**
     * Handles the location required error (-1337) by starting the {@link LocationService} and offering a retry;
     * every other response is handled by the base class.
     */
    @Override
    public void onComplete(Object result) {
    	MobileStatusResponse response = (MobileStatusResponse) result;
    	// Only -1337 is intercepted; every other code, including 0, goes through the base routing.
    	if(response.errorCode == -1337) {
    		// The progress dialog is closed first so it does not sit behind the attention dialog.
    		safeDismissProgressDialog();
    		// A result arriving after the activity is gone is dropped, as in the base class.
    		if(getActivity() == null) {
    			return;
    		}
    		getActivity().startService(new Intent(getActivity(), LocationService.class));
            ShowAttentionDialog.showAttentionDialog(getActivity(), getActivity().getClass(), response.errorMessage,
                                                    getActivity().getString(R.string.dialog_attention_dismiss_action), null,
                                                    getActivity().getString(R.string.dialog_attention_retry_action),
                                                    new DismissDialogOnClickListener.FollowUpActionListener() {
                                                        
                                                        @Override
                                                        public void onClick(View view) {
                                                            onLocationErrorRetry();
                                                        }
                                                    });
    		
    	} else {
    		super.onComplete(result);
    	}
    }
    
    
}
