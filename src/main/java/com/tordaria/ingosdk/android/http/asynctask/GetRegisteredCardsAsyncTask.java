/*
 * Fetches the user's registered cards from the REST server with a GET request on a background
 * thread, then removes local card art whose card hash IDs are missing from the reply. onPreExecute
 * can show a progress dialog. doInBackground runs doCall either directly or while holding the
 * class-wide LOCK, depending on the blocking flag. onPostExecute hands the result to the callback.
 * Failures of every kind reach the callback as a MobileStatusResponse with errorCode -1 rather
 * than as an exception.
 */
package com.tordaria.ingosdk.android.http.asynctask;

import android.app.Activity;
import android.os.AsyncTask;

import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.model.Card;
import com.tordaria.ingosdk.android.http.json.request.GetRegisteredCardsRequest;
import com.tordaria.ingosdk.android.http.json.response.MobileCardResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.manager.IngoAsyncTaskUtils;
import com.tordaria.ingosdk.android.manager.IngoBuildConfigs;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.JsonDeserializer;
import com.tordaria.ingosdk.android.manager.UserSession;
import com.tordaria.ingosdk.android.util.DeviceUtils;
import com.tordaria.ingosdk.android.util.FilesUtil;
import com.tordaria.ingosdk.android.util.Logger;
import com.tordaria.ingosdk.android.util.NetworkUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedList;

public class GetRegisteredCardsAsyncTask extends AsyncTask<Object, Void, MobileStatusResponse> {

    private static final Logger logger = new Logger(ApiCallAsyncTask.class);
    /**
     * Static, so it is one lock for every instance of this class: blocking tasks of this class run
     * their calls one at a time, while non-blocking ones never take it.
     */
    public static final Object LOCK = new Object();

    public final BaseApiCallAsyncTaskCallback callback;
    public final GetRegisteredCardsRequest baseRequest;
    public final boolean showDialog;
    /**
     * When true, doInBackground holds LOCK for the whole network call, including the card art
     * cleanup.
     */
    public final boolean blocking;

    /**
     * Defaults to showing the progress dialog and not blocking.
     */
    public GetRegisteredCardsAsyncTask(BaseApiCallAsyncTaskCallback callback, GetRegisteredCardsRequest baseRequest) {
        this(callback, baseRequest, true, false);
    }

    public GetRegisteredCardsAsyncTask(BaseApiCallAsyncTaskCallback callback, GetRegisteredCardsRequest baseRequest, boolean showDialog) {
        this(callback, baseRequest, showDialog, false);
    }

    public GetRegisteredCardsAsyncTask(BaseApiCallAsyncTaskCallback callback, GetRegisteredCardsRequest baseRequest, boolean showDialog, boolean blocking) {
        this.callback = callback;
        this.baseRequest = baseRequest;
        this.showDialog = showDialog;
        this.blocking = blocking;
    }

    /**
     * Constructs the URL that should be used to make the call to the host server
     *
     * @return A {@link String} representing URL that should be used to make the call to the host server
     */
    private String constructUrl(String serverUrl) {
        // The result is the configured REST base URL with "/Cards" appended, so a base ending in
        // "/api" gives "/api/Cards".
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(InstanceManager.getBuildConfigs().getRestURL());
        urlBuilder.append("/Cards");

        String constructedUrl = urlBuilder.toString();

        logger.debug("Constructed URL: " + constructedUrl);
        return constructedUrl;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        // Runs on the UI thread before any background work, so the dialog is already up while the
        // request is in flight.
        if (showDialog) {
            callback.safeShowProgressDialogForBaseRequest(baseRequest);
        }
    }

    @Override
    public MobileStatusResponse doInBackground(Object... params) {
        // Both branches run the same call; the only difference is whether other blocking tasks of
        // this class must wait for it.
        if (!blocking) {
            return doCall();
        }
        else {
            synchronized (LOCK) {
                return doCall();
            }
        }
    }

    private MobileStatusResponse doCall() {
        Activity activity = callback.getActivity();
        // On an emulator the connectivity check is skipped. On a device, a missing activity or no
        // network returns an error response with the network-disabled message, and no connection
        // is opened.
        if (!DeviceUtils.isEmulator() && (activity == null || !NetworkUtil.isConnected(activity))) {
            MobileStatusResponse mobileStatusResponse = new MobileStatusResponse();
            mobileStatusResponse.errorCode = -1;
            mobileStatusResponse.errorMessage = InstanceManager.getBuildConfigs().getNetworkDisabledMessage();
            return mobileStatusResponse;
        }

        try {
            IngoBuildConfigs ingoBuildConfigs = (IngoBuildConfigs) InstanceManager.getInstance().retrieveInstance(IngoBuildConfigs.class);

            String constructedUrl = constructUrl(ingoBuildConfigs.getServerURL());

            URL url = new URL(constructedUrl);
            // openConnection does not connect yet, so the timeouts, method and headers below can
            // still be set before the connection is used.
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

            //setting up the urlcConnection params:
            urlConnection.setReadTimeout(70000);
            // Both timeouts are in milliseconds, which gives 70 seconds each.
            urlConnection.setConnectTimeout(70000);
            urlConnection.setRequestMethod("GET");
            // No chunked streaming mode: a GET sends no body, and the JDK's connection would try
            // to open one for it.
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(false);

            //setting our content type to this, so the host server knows how to interperet our request:
            urlConnection.addRequestProperty("Content-Type", "application/json");
            UserSession session = (UserSession) InstanceManager.getInstance().retrieveInstance(UserSession.class);

            // A header is only added when the session holds a value, so a null session ID means no
            // SessionId header is sent.
            if (session.getSessionID() != null) {
                urlConnection.addRequestProperty("SessionId", session.getSessionID());
            }

            if (session.getIovationBlackBox() != null) {
                urlConnection.addRequestProperty("IovationBlackBox", session.getIovationBlackBox());
            }

            IngoAsyncTaskUtils ingoAsyncTaskUtils = (IngoAsyncTaskUtils) InstanceManager.getInstance().retrieveInstance(IngoAsyncTaskUtils.class);

            // The shared helper gets the configured connection together with the request object
            // and returns the response body as a JSON string.
            String json = ingoAsyncTaskUtils.getServerResponse(urlConnection, baseRequest);

            JsonDeserializer jsonDeserializer = (JsonDeserializer) InstanceManager.getInstance().retrieveInstance(JsonDeserializer.class);

            // The cast needs the request's response class to be MobileCardResponse. Any other type
            // throws a ClassCastException, which the catch below turns into the network-issue
            // response.
            MobileCardResponse response = (MobileCardResponse) jsonDeserializer.deserializeJsonIntoType(json, baseRequest.getResponseClass());

            // If response.cards is null, the loop throws before any files are touched, and the
            // call ends as a network-issue error.
            LinkedList<String> toKeep = new LinkedList<String>();
            for (Card c : response.cards) {
                toKeep.add(c.hashId);
            }
            // Receives the hash ID of every card the server returned, so card art for cards no
            // longer registered can be cleared from the directory.
            FilesUtil.cleanCardArtDirectory(callback.getContext(), toKeep);

            return response;
        } catch (Exception ex) {
            logger.error("Encountered Exception while trying to execute request: " + ex.toString(), ex);


            MobileStatusResponse mobileStatusResponse = new MobileStatusResponse();
            mobileStatusResponse.errorCode = -1;
            mobileStatusResponse.errorMessage = InstanceManager.getBuildConfigs().getNetworkIssueMessage();
            return mobileStatusResponse;
        }
    }

    /**
     * Delegates writing a request body to the shared IngoAsyncTaskUtils instance.
     */
    public void writeDataForRequestObject(HttpURLConnection urlConnection, Object requestObj) throws IOException {
        IngoAsyncTaskUtils ingoAsyncTaskUtils = (IngoAsyncTaskUtils) InstanceManager.getInstance().retrieveInstance(IngoAsyncTaskUtils.class);
        ingoAsyncTaskUtils.writeDataForRequestObject(urlConnection, requestObj);
    }

    @Override
    public void onPostExecute(MobileStatusResponse mobileStatusResponse) {
        // Runs on the UI thread and receives either the parsed card response or an error response
        // with errorCode -1.
        callback.onComplete(mobileStatusResponse);
    }
}
