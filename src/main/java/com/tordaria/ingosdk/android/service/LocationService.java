package com.tordaria.ingosdk.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.tordaria.ingosdk.android.http.json.model.LocationData;
import com.tordaria.ingosdk.android.manager.IngoBuildConfigs;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.util.DeviceUtils;
import com.tordaria.ingosdk.android.util.Logger;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class LocationService extends Service {
	private final static Logger logger = new Logger(LocationService.class);
	
	/**
	 * Shared by every instance and read from other threads through getLocationData; once set it is
	 * only overwritten, never cleared, so a later start can return immediately.
	 */
	private static LocationData locationData;
	private IBinder localBinder;
	private ServiceHandler serviceHandler;
	private Looper serviceLooper;
	private LocationManager locationManager;
	private LocationListener locationListener;
	private boolean hasGPSTurnedOn = false;
	private boolean isRequestingUpdates = false;
	
	/**
	 * This methods gets the location data in a safe way. It determines if it is running on
	 * an emulator or if the mocklocation buildconfig is set to true and assigns a location
	 * in either of those two cases.
	 */
	public static LocationData getLocationData() {
		
		IngoBuildConfigs buildConfigs = (IngoBuildConfigs)InstanceManager.getInstance().retrieveInstance(IngoBuildConfigs.class);
		
		//If the app is running on the emulator, default to a fixed location
		if(DeviceUtils.isEmulator()) {
			// On an emulator this fixed point replaces whatever a real fix stored, every time the
			// getter runs, with no country or state.
			setLocation(-36.0, 87.0, null, null);
		}
		
		// If using mock location, grab those values from the config
		else if(buildConfigs.isUsingMockLocation())
		{
			double gpsCoord1 = buildConfigs.getMockLatitude();
			double gpsCoord2 = buildConfigs.getMockLongitude();
			setLocation(gpsCoord1, gpsCoord2, null, null);
		}
		
		// May be null when not on an emulator, mock location is off and no fix has arrived yet.
		return locationData;
	}
	
	/**
	 * Reuses the single shared object, so callers holding an earlier reference see the new values.
	 */
	private static void setLocation(double latitude, double longitude, String countryCode, String state)
	{
		if (locationData == null)
		{
			locationData = new LocationData();
		}
		
		locationData.setLatitude(latitude);
		locationData.setLongitude(longitude);
		locationData.setCountryCode(countryCode);
		locationData.setState(state);
	}
	
	/** Inner class to just return itself when asked for a binder reference */
	public final class LocalBinder extends Binder {
		private LocalBinder() {}
		
		public LocationService getService() {
			return LocationService.this;
		}
	}
	
	/*
	 * Most of the heavy lifting is done in the service handler class.
	 * A central piece of the handler is the polling of location manager
	 * until it gets a result
	 */
	public final class ServiceHandler extends Handler {
		public ServiceHandler(Looper looper) {
			super(looper);
		}
		
		/** Help make the polling code less ugly */
		private void waitHalfSecond() {
			try {
				// The wait is half a second; 28 attempts give at most about 14 seconds of polling.
				Thread.sleep(500L);
			} catch(InterruptedException e) {
				logger.error(new StringBuilder()
					.append("Encountered InterruptedException while trying to wait 2 seconds between location checks: ")
					.append(e.toString())
					.toString(), e);
			}
		}
		
		@Override
		public void handleMessage(Message msg) {		
			try {
				if(!hasGPSTurnedOn) {
					throw new Exception("User does not have Location turned on!");
				}
				
				/*
				 * Poll every half second, for at most 28 attempts,
				 * while updates are still being requested
				 */
				for(int chances = 0; locationData == null && chances  < 28 && isRequestingUpdates; chances++) {
					waitHalfSecond();
				}
				
				
				if(locationData == null) {
					throw new Exception("Could not detect user location!");
				}
			} catch(Exception e) {
				logger.error(new StringBuilder()
					.append("Encountered Exception while trying to fetch location: ")
					.append(e.toString())
					.toString(), e);
			} finally {
				// Runs on every path, including when location is off, so the listener never stays
				// registered after this message.
				locationManager.removeUpdates(locationListener);
				isRequestingUpdates = false;
				// Stops using this start's id, so a newer start request keeps the service alive.
				stopSelf(msg.arg1);
			}
		}
	}
	
	public final class MyLocationListener implements LocationListener {
		/**
		 * Starts at the largest value and only a smaller accuracy value is accepted, so after the
		 * first fix only a reading with a smaller accuracy radius replaces it.
		 */
		private float bestAccuracy = Float.MAX_VALUE;
		@Override
		public void onLocationChanged(Location location) {
			if(location == null) {
				return;
			}
			if(Logger.isDebugEnabled()) {
				logger.debug(new StringBuilder()
					.append("onLocationChanged")
					.toString());
			}
			
			// Readings from mock providers are ignored here; mock values come only from the build
			// config.
			if(location.getAccuracy() < bestAccuracy && !location.isFromMockProvider()) {
				bestAccuracy = location.getAccuracy();
				Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault()); 
				List<Address> addresses;
				String countryCode = null, state = null;
				try {
					addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
					// Reverse geocoding may return no match; country code and state then stay null
					// but the coordinates are still stored.
					if(addresses != null && addresses.size() > 0) {
						countryCode = addresses.get(0).getCountryCode();
						state = addresses.get(0).getAdminArea();
					}
				} catch(IOException e) {
					// On geocoder failure the coordinates are still saved below.
					logger.error("Error doing reverse geocode!");
				}
				
				setLocation(location.getLatitude(), location.getLongitude(), countryCode, state);
			}
		}
		@Override
		public void onProviderDisabled(String provider) {
			if(Logger.isDebugEnabled()) {
				logger.debug(new StringBuilder()
					.append("onProviderDisabled: ")
					.append(provider)
					.toString());
			}        	
		}
		@Override
		public void onProviderEnabled(String provider) {
			if(Logger.isDebugEnabled()) {
				logger.debug(new StringBuilder()
					.append("onProviderEnabled: ")
					.append(provider)
					.toString());
			}  
		}
		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
			if(Logger.isDebugEnabled()) {
				logger.debug(new StringBuilder()
					.append("onStatusChanged: ")
					.append(provider)
					.append(", ")
					.append(status)
					.append(", ")
					.append(extras)
					.toString());
			}  
		}
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		/* A single Binder object representing the Service is reused */
		if(localBinder == null) {
			localBinder = new LocalBinder();
		}
		return localBinder;
	}

	@Override
	public void onCreate() {
		/* Set up a looper to handle messages passed to the service */
		HandlerThread serviceThread = new HandlerThread("ServiceStartArguments", Process.THREAD_PRIORITY_BACKGROUND);
		serviceThread.start();
		
		serviceLooper = serviceThread.getLooper();
		serviceHandler = new ServiceHandler(serviceLooper);
		
		/* Set up the location manager we'll use to request location data
		 * and the listener it will use to send data */
		locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
		locationListener = new MyLocationListener();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		isRequestingUpdates = false;
		serviceLooper.quit();
	}
	
	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		// A second start while polling is in progress does not re-register; it queues a message
		// with its id behind the current poll.
		if(isRequestingUpdates) {
			Message queuedMessage = serviceHandler.obtainMessage();
			queuedMessage.arg1 = startId;
			serviceHandler.sendMessage(queuedMessage);
		}
		else { //start requesting updates
			List<String> providers = locationManager.getProviders(true);
			hasGPSTurnedOn = providers.size() > 0;
			
			//Check if only provider available is SOURCE_PASSIVE
			boolean sourcePassiveOnly = providers.size() == 1 && providers.get(0).equalsIgnoreCase(LocationManager.PASSIVE_PROVIDER);
			if(sourcePassiveOnly)
				hasGPSTurnedOn = false;
			else
			{
				for(int i = 0; i < providers.size(); i++) {
					// Zero time and distance request every update each provider can deliver.
					locationManager.requestLocationUpdates(providers.get(i), 0, 0, locationListener);
				}
				isRequestingUpdates = true;
			}
			
			//start the non-ui thread polling for location
			Message pollMessage = serviceHandler.obtainMessage();
			pollMessage.arg1 = startId;
			// Sent even when location is off so the handler logs, unregisters and stops the
			// service.
			serviceHandler.sendMessage(pollMessage);
		}
		return START_NOT_STICKY;
	}
	
	/**
	 * Returns true if this class has LocationData and
	 * both the latitude and longitude are not zero
	 */
	public static boolean isLocationDataValid(){
		// If we're running on an emulator just say it's valid
		if( DeviceUtils.isEmulator() ) return true;
		// A latitude or longitude of exactly zero is treated as no fix.
		return ( getLocationData() != null && getLocationData().getLatitude() != 0 && getLocationData().getLongitude() != 0 );
	}
}
