/*
 * Keeps one process-wide registry that maps a Class key to an object, so code can store a shared
 * object once and fetch it by type anywhere. getInstance creates the registry lazily under LOCK,
 * and storeInstance writes under the same lock; the static getters look up four fixed keys.
 */
package com.tordaria.ingosdk.android.manager;

import com.tordaria.ingosdk.android.http.json.response.IngoServiceInfoResponse;

import java.util.HashMap;
import java.util.Map;

public final class InstanceManager {
	private static final Object LOCK = new Object();
	
	private static InstanceManager instance;
	
	/**
	 * Keyed by the Class given to storeInstance, which need not be the stored object's own class;
	 * storing again under a key replaces the earlier value.
	 */
	private final Map<Class<?>, Object> manager = new HashMap<Class<?>, Object>();
	
	private InstanceManager() { }
	
	public static InstanceManager getInstance() {
		synchronized (LOCK) {
			if (instance == null) {
				instance = new InstanceManager();
			}
			return instance;
		}
	}
	
	public <T> void storeInstance(Class<?> c, T instance) {
		synchronized (LOCK) {
			manager.put(c, instance);
		}
	}
	
	/**
	 * Returns null when nothing was stored under c; the unchecked cast means a mismatched T fails
	 * at the caller's assignment.
	 */
	public <T> T retrieveInstance(Class<?> c) {
		return (T) manager.get(c);
	}
	
	public static IngoBuildConfigs getBuildConfigs() {
		return InstanceManager.getInstance().retrieveInstance(IngoBuildConfigs.class);
	}
	
	public static GoogleAnalyticsHelper getGoogleAnalyticsHelper() {
		return (GoogleAnalyticsHelper) InstanceManager.getInstance().retrieveInstance(GoogleAnalyticsHelper.class);
	}
	
	public static IngoServiceInfoResponse getServiceInfoResponse() {
		return (IngoServiceInfoResponse) InstanceManager.getInstance().retrieveInstance(IngoServiceInfoResponse.class);
	}
	
	public static UserSession getUserSession() {
		return (UserSession) InstanceManager.getInstance().retrieveInstance(UserSession.class);
	}
}
