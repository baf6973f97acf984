package com.tordaria.ingosdk.android.listener;

import android.app.Activity;
import android.view.View;

import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.UserSession;

/**
 * Resets the user session stored in memory, sets the result for the open activity to the session invalid code, and
 * finishes the current activity.
 */
public final class SessionInvalidDismissOnClickListener implements DismissDialogOnClickListener.FollowUpActionListener {

    private final Activity activity;

    public SessionInvalidDismissOnClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // destroy the session instance
        UserSession userSession = InstanceManager.getUserSession();
        // With no stored session there is nothing to reset, but the activity still reports the
        // result and closes.
        if (userSession != null) {
            userSession.reset();
        }

        // report the invalid session to the caller and close this activity
        this.activity.setResult(1337);
        this.activity.finish();
    }
}
