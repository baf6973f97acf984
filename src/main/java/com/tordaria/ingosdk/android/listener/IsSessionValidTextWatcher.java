package com.tordaria.ingosdk.android.listener;

import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.UserSession;

/**
 * Checks if there is a valid session during text change listening
 */
public final class IsSessionValidTextWatcher extends DefaultTextWatcher {

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The result of isSessionValid is discarded; the call is made for its side effects on each
		// text change.
		UserSession userSession = (UserSession) InstanceManager.getInstance().retrieveInstance(UserSession.class);
		userSession.isSessionValid();
	}
	
}
