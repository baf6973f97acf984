package com.tordaria.ingosdk.android.http.asynctask;

import android.app.Activity;
import android.os.AsyncTask;

import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.manager.IngoAsyncTaskUtils;
import com.tordaria.ingosdk.android.manager.IngoBuildConfigs;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.JsonDeserializer;
import com.tordaria.ingosdk.android.manager.UserSession;
import com.tordaria.ingosdk.android.util.DeviceUtils;
import com.tordaria.ingosdk.android.util.Logger;
import com.tordaria.ingosdk.android.util.NetworkUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs an API request in the background and hands the response to a callback.
 */
public class ApiCallAsyncTask
        extends AsyncTask<Object, Void, MobileStatusResponse> {

    private static final Logger logger = new Logger(ApiCallAsyncTask.class);

    /**
     * A static LOCK shared by all blocking calls so that they run one at a time
     */
    public static final Object LOCK = new Object();

    /**
     * The callback to the calling Activity
     */
    public final BaseApiCallAsyncTaskCallback callback;

    /**
     * The type of request this call is making
     */
    public final BaseRequest baseRequest;

    /**
     * true if we should display a progress dialog in onPreExecute()
     */
    public final boolean showDialog;

    /**
     * true if we should block until any other lock is released
     */
    public final boolean blocking;

    /**
     * 
     * @param callback
     *            the callback to the calling Activity
     * @param baseRequest
     *            The request object which will be serialized as part of the request
     */
    public ApiCallAsyncTask(BaseApiCallAsyncTaskCallback callback,
            BaseRequest baseRequest) {
        // Defaults are to show a progress dialog and not to wait on LOCK.
        this(callback, baseRequest, true, false);
    }

    /**
     *
     * @param callback
     *            the callback to the calling {@link android.app.Activity}
     * @param baseRequest
     *            The request object which will be serialized as part of the request
     * @param showDialog
     *            true if we should display a progress dialog in onPreExecute()
     */
    public ApiCallAsyncTask(BaseApiCallAsyncTaskCallback callback,
            BaseRequest baseRequest, boolean showDialog) {
        this(callback, baseRequest, showDialog, false);
    }

    /**
     *
     * @param callback
     *            the callback to the calling {@link android.app.Activity}
     * @param baseRequest
     *            The request object which will be serialized as part of the request
     * @param showDialog
     *            true if we should display a progress dialog in onPreExecute()
     * @param blocking
     *            true if we should block until any other lock is released
     */
    public ApiCallAsyncTask(BaseApiCallAsyncTaskCallback callback,
            BaseRequest baseRequest, boolean showDialog, boolean blocking) {
        super();
        this.callback = callback;
        this.baseRequest = baseRequest;
        this.showDialog = showDialog;
        this.blocking = blocking;
    }

    /**
     * Writes the request object and runs the request in the execution thread.
     * The response is returned in the MobileStatus form.
     *
     * @return the response from the server as an MobileStatusResponse
     */
    private MobileStatusResponse doCall() {

        // Read before the connectivity check, because a missing Activity is treated the same as
        // having no network.
        Activity callbackActivity = callback.getActivity();

        // If the device is not an emulator and there is no connection or no callback activity, return network disabled
        if (!DeviceUtils.isEmulator() && (callbackActivity == null || !NetworkUtil.isConnected(callbackActivity))) {
            // -1338 marks "offline before connecting", as distinct from -1 for a failed request.
            // On an emulator this check is skipped entirely.
            MobileStatusResponse result = new MobileStatusResponse();
            result.errorCode = -1338;
            result.errorMessage = InstanceManager.getBuildConfigs().getNetworkDisabledMessage();
            return result;
        }

        try {
            IngoBuildConfigs buildConfigs = (IngoBuildConfigs) InstanceManager.getInstance().retrieveInstance(IngoBuildConfigs.class);
            // The method name is appended directly, so the server URL must already end with
            // whatever separator the method names expect.
            URL url = new URL(buildConfigs.getServerURL() + baseRequest.getMethodName());
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // 70000 ms is 70 s for reading and 70 s for connecting, so a stalled call can take
            // about 140 s before failing.
            urlConnection.setReadTimeout(70000);
            urlConnection.setConnectTimeout(70000);
            urlConnection.setRequestMethod("POST");
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);
            urlConnection.addRequestProperty("Content-Type", "application/json");
            UserSession userSession = (UserSession) InstanceManager.getInstance().retrieveInstance(UserSession.class);
            // Session headers are sent only when a value exists. A null value never produces an
            // empty header.
            if(userSession.getSessionID() != null){
                urlConnection.addRequestProperty("SessionId", userSession.getSessionID());
            }
            if(userSession.getIovationBlackBox() != null){
                urlConnection.addRequestProperty("IovationBlackBox", userSession.getIovationBlackBox());
            }
            // The body must be written before the response is read. Reading the response is what
            // sends the request.
            writeDataForRequestObject(urlConnection, baseRequest);
            String json = ((IngoAsyncTaskUtils) InstanceManager.getInstance()
                            .retrieveInstance(IngoAsyncTaskUtils.class))
                            .getServerResponse(urlConnection, baseRequest);

            // The cast requires every request's response class to extend MobileStatusResponse.
            return (MobileStatusResponse) ((JsonDeserializer) InstanceManager.getInstance()
                            .retrieveInstance(JsonDeserializer.class))
                            .deserializeJsonIntoType(json, baseRequest.getResponseClass());

        } catch (Exception e) {
            // Every failure here, including URL, I/O and deserialization errors, becomes errorCode
            // -1 with the network issue message.
            ApiCallAsyncTask.logger.error(
                    "Encountered Exception while trying to execute request: " + e.toString(), e);

            MobileStatusResponse  result = new MobileStatusResponse ();
            result.errorCode = -1;
            result.errorMessage = InstanceManager.getBuildConfigs().getNetworkIssueMessage();
            return result;
        }
    }

    /**
     * Shows the progress dialog if showDialog is true.
     */
    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (this.showDialog) {
            this.callback.safeShowProgressDialogForBaseRequest(this.baseRequest);
        }
    }

    /**
     * Writes the request object to the connection.
     */
    public void writeDataForRequestObject(HttpURLConnection urlConnection,
            Object requestObject) throws IOException {
        ((IngoAsyncTaskUtils) InstanceManager.getInstance()
                .retrieveInstance(IngoAsyncTaskUtils.class))
                .writeDataForRequestObject(urlConnection, requestObject);
    }

    /**
     * The parameters are not used for anything. Exists to satisfy standard
     * interface.
     */
    @Override
    public MobileStatusResponse doInBackground(Object... params) {
        // Blocking tasks run one at a time on the static LOCK shared by all instances of this
        // class. Non-blocking tasks never wait on it.
        if (!this.blocking) {
            return doCall();
        } else {
            synchronized (LOCK) {
                return doCall();
            }
        }
    }

    /**
     * Hands the response to the callback.
     */
    @Override
    public void onPostExecute(MobileStatusResponse result) {
        // Runs on the UI thread. It also receives the -1 and -1338 error responses, because doCall
        // always returns an object.
        this.callback.onComplete(result);
    }
}
