package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Service status response; field names keep their capitalised form as they appear here.
 */
public class IngoServiceInfoResponse extends MobileStatusResponse {

	/**
	 * Whether Ingo services are down for maintenance.
	 */
	public boolean DownForMaintenance;

	/**
	 * The message to be shown if Ingo services are down for maintenance.
	 */
	public String MaintenanceMessage;

}
