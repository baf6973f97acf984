/*
 * A reusable request whose reply type and progress string are chosen per instance through the
 * constructor rather than by subclassing. Its method name is null.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

@SuppressWarnings({ "WeakerAccess", "unused" })
public class GenericRestRequest extends BaseRequest {

	// Raw Class so it can be handed back through getResponseClass. It is transient, like the
	// progress ID, so serialization leaves both out.
	public transient Class responseClass;
	// An Android string resource ID, resolved through the Context in getProgressMessage.
	public transient int progressMessage;

	// Falls back to R.string.json_request_default, the same text BaseRequest returns by default.
	public GenericRestRequest(Class<? extends MobileStatusResponse> responseClass) {
		this(responseClass, R.string.json_request_default);
	}

	public GenericRestRequest(Class<? extends MobileStatusResponse> responseClass, int progressMessage) {
		this.responseClass = responseClass;
		this.progressMessage = progressMessage;
	}

    @Override
    public String getMethodName() {
    	return null;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(progressMessage);
    }

    // The field is raw, so returning it as the bounded type needs the unchecked suppression. Both
    // constructors only assign a MobileStatusResponse subtype to it.
    @SuppressWarnings("unchecked")
	@Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
    	return responseClass;
    }

}
