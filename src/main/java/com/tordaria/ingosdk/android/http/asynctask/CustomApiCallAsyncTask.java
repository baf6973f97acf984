/*
 * Runs one HTTP call to a caller-supplied address on an AsyncTask and returns a
 * MobileStatusResponse to a callback. onPreExecute may show a progress dialog on the UI thread,
 * doInBackground runs doCall (under LOCK when blocking is set), and onPostExecute passes whatever
 * doCall produced to callback.onComplete. doCall returns an error response instead of throwing:
 * code -1338 when offline or on a SocketException, and -1 for any other exception. An optional
 * HttpStatusHandler, set before execution, can replace the parsed body based on the HTTP status
 * code.
 */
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
import java.net.SocketException;
import java.net.URL;

public class CustomApiCallAsyncTask
        extends AsyncTask<Object, Void, MobileStatusResponse> {

    private static final Logger logger = new Logger(ApiCallAsyncTask.class);

    /**
     * This is a separate monitor from ApiCallAsyncTask.LOCK, so blocking tasks of this class only
     * run one at a time with each other, not with ApiCallAsyncTask calls.
     */
    public static final Object LOCK = new Object();

    public final BaseApiCallAsyncTaskCallback callback;

    public final BaseRequest baseRequest;

    public final boolean showDialog;

    public final boolean blocking;

    /**
     * Read on the background thread inside doCall, so it must be set before execute; when null the
     * status code is never inspected.
     */
    public HttpStatusHandler handler;

    /**
     * Used as the complete request address; nothing is appended to it, unlike ApiCallAsyncTask,
     * which adds the request's method name to the server URL.
     */
    public final String url;

    /**
     * true sends a POST with the serialized request as the body; false sends a GET with no body
     * written.
     */
    public final boolean post;

    /**
     * Defaults to showing the progress dialog and not blocking.
     */
    public CustomApiCallAsyncTask(BaseApiCallAsyncTaskCallback callback,
            BaseRequest baseRequest, String url, boolean post) {
        this(callback, baseRequest, url, true, post);
    }

    public CustomApiCallAsyncTask(BaseApiCallAsyncTaskCallback callback,
            BaseRequest baseRequest, String url, boolean showDialog, boolean post) {
        this(callback, baseRequest, url, showDialog, false, post);
    }

    public CustomApiCallAsyncTask(BaseApiCallAsyncTaskCallback callback,
            BaseRequest baseRequest, String url, boolean showDialog, boolean blocking, boolean post) {
        super();
        this.callback = callback;
        this.baseRequest = baseRequest;
        this.showDialog = showDialog;
        this.blocking = blocking;
        this.url = url;
        this.post = post;
    }

    /**
     * Order matters here: the offline check comes first, headers must be set before the body is
     * written, and the body must be written before the response is read.
     */
    private MobileStatusResponse doCall() {

        Activity callbackActivity = callback.getActivity();

        // If the device is not an emulator and there is no connection or no callback activity, return network disabled
        if (!DeviceUtils.isEmulator() && (callbackActivity == null || !NetworkUtil.isConnected(callbackActivity))) {
            // Returned without opening any connection; on an emulator this check is skipped
            // entirely.
            MobileStatusResponse result = new MobileStatusResponse();
            result.errorCode = -1338;
            result.errorMessage = InstanceManager.getBuildConfigs().getNetworkDisabledMessage();
            return result;
        }

        try {
            IngoBuildConfigs buildConfigs = (IngoBuildConfigs) InstanceManager.getInstance().retrieveInstance(IngoBuildConfigs.class);
            URL url = new URL(this.url);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setReadTimeout(70000);
            urlConnection.setConnectTimeout(70000);
            urlConnection.setRequestMethod((post ? "POST" : "GET"));
            urlConnection.setDoInput(true);
            // Output is enabled only for POST, matching the body write below.
            urlConnection.setDoOutput(post);
            urlConnection.addRequestProperty("Content-Type", "application/json");
            UserSession userSession = (UserSession) InstanceManager.getInstance().retrieveInstance(UserSession.class);
            // Session headers are added only when the session holds a value, so a fresh session
            // sends neither.
            if(userSession.getSessionID() != null){
                urlConnection.addRequestProperty("SessionId", userSession.getSessionID());
            }
            if(userSession.getIovationBlackBox() != null){
                urlConnection.addRequestProperty("IovationBlackBox", userSession.getIovationBlackBox());
            }
            if(post){
                writeDataForRequestObject(urlConnection, baseRequest);
            }

            String json = ((IngoAsyncTaskUtils) InstanceManager.getInstance()
                    .retrieveInstance(IngoAsyncTaskUtils.class))
                    .getServerResponse(urlConnection, baseRequest);

            // An empty or null body is replaced with the HTTP reason phrase (for a 404 reply,
            // typically the server's "Not Found" text), which is then handed to the deserializer
            // as if it were JSON.
            if(json == null || json.length() < 1){
                json = urlConnection.getResponseMessage();
            }

            // The handler runs after the body is read; a non-null return short-circuits
            // deserialization, while null lets normal parsing continue.
            if(handler != null){
                MobileStatusResponse handledResult = handler.handleHttpStatus(urlConnection.getResponseCode());
                if(handledResult != null){
                    return handledResult;
                }
            }
            // The cast requires the request's response class to be MobileStatusResponse or a
            // subclass; a parse failure lands in the generic catch below.
            return (MobileStatusResponse) ((JsonDeserializer) InstanceManager.getInstance()
                            .retrieveInstance(JsonDeserializer.class))
                            .deserializeJsonIntoType(json, baseRequest.getResponseClass());

        }catch(SocketException t){
            // Caught before the generic Exception handler so socket failures get the same -1338
            // code as the offline case, but with the network-issue message.
            logger.error("Encountered Socket Exception while trying to execute request: " + t.toString(),t);

            MobileStatusResponse result = new MobileStatusResponse();
            result.errorCode = -1338;
            result.errorMessage = InstanceManager.getBuildConfigs().getNetworkIssueMessage();
            return result;

        } catch (Exception e) {
            logger.error(
                    "Encountered Exception while trying to execute request: " + e.toString(), e);

            MobileStatusResponse result = new MobileStatusResponse ();
            // Every other failure, including deserialization errors and ClassCastException, maps
            // to -1.
            result.errorCode = -1;
            result.errorMessage = InstanceManager.getBuildConfigs().getNetworkIssueMessage();
            return result;
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (this.showDialog) {
            this.callback.safeShowProgressDialogForBaseRequest(this.baseRequest);
        }
    }

    public void writeDataForRequestObject(HttpURLConnection urlConnection,
            Object requestObject) throws IOException {
        ((IngoAsyncTaskUtils) InstanceManager.getInstance()
                .retrieveInstance(IngoAsyncTaskUtils.class))
                .writeDataForRequestObject(urlConnection, requestObject);
    }

    @Override
    public MobileStatusResponse doInBackground(Object... params) {
        if (!this.blocking) {
            return doCall();
        } else {
            synchronized (LOCK) {
                return doCall();
            }
        }
    }

    @Override
    public void onPostExecute(MobileStatusResponse result) {
        // Error responses built by doCall also arrive here, so the callback must tell them apart
        // by errorCode.
        this.callback.onComplete(result);
    }

    /**
     * Must be called before execute; changing it later races with the background thread.
     */
    public void setHttpStatusHandler(HttpStatusHandler handler){
        this.handler = handler;
    }

    /**
     * Receives the raw HTTP status code; return a response to use it as the result, or null to
     * fall through to parsing the body.
     */
    public interface HttpStatusHandler{
        MobileStatusResponse handleHttpStatus(int responseCode);
    }

}
