/*
 * Fetches image bytes in the background, either card art identified by a hash id or a transaction
 * image identified by transaction id, side and type. doCall first tries the on-disk card-art cache
 * and falls back to the network; a successful card-art download is written back to the cache, but
 * transaction images are never cached. Every path yields a GetImageBytesResult holding either
 * bytes or a MobileStatusResponse error, never throwing to AsyncTask. On the UI thread,
 * onPostExecute dismisses the progress dialog and then routes the result to onImageResult or
 * onFailure. Blocking tasks serialize on this class's own LOCK.
 */
package com.tordaria.ingosdk.android.http.asynctask;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.MobileCardResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.manager.IngoAsyncTaskUtils;
import com.tordaria.ingosdk.android.manager.IngoBuildConfigs;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.JsonDeserializer;
import com.tordaria.ingosdk.android.manager.UserSession;
import com.tordaria.ingosdk.android.util.DeviceUtils;
import com.tordaria.ingosdk.android.util.FilesUtil;
import com.tordaria.ingosdk.android.util.IOUtils;
import com.tordaria.ingosdk.android.util.Logger;
import com.tordaria.ingosdk.android.util.NetworkUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class GetImageBytesAsyncTask extends AsyncTask<Void, Void, GetImageBytesAsyncTask.GetImageBytesResult> {

    private static final Logger logger = new Logger(ApiCallAsyncTask.class);

    /**
     * Distinct from the other tasks' locks, so blocking image downloads only wait for each other.
     */
    public static final Object LOCK = new Object();

    public final GetImageBytesCallback callback;

    /**
     * Doubles as the request description and as the key for the progress dialog, which is why
     * GetImageBytesInfo extends BaseRequest.
     */
    public final GetImageBytesInfo imageBytesInfo;

    public final boolean showDialog;

    public final boolean blocking;

    /**
     * Defaults to showing the progress dialog and not blocking.
     */
    public GetImageBytesAsyncTask(GetImageBytesCallback callback, GetImageBytesInfo imageBytesInfo) {
        this(callback, imageBytesInfo, true, false);
    }

    public GetImageBytesAsyncTask(GetImageBytesCallback callback,
            GetImageBytesInfo imageBytesInfo, boolean showDialog) {
        this(callback, imageBytesInfo, showDialog, false);
    }

    public GetImageBytesAsyncTask(GetImageBytesCallback callback,
            GetImageBytesInfo imageBytesInfo, boolean showDialog, boolean blocking) {
        super();
        this.callback = callback;
        this.imageBytesInfo = imageBytesInfo;
        this.showDialog = showDialog;
        this.blocking = blocking;
    }

    /**
     * The cache is consulted only for card art, and only when a context and info exist and
     * isCardArtCached reports a hit; a cached file that loads as null or empty falls through to
     * the network.
     */
    private GetImageBytesResult doCall() {
        // check if cached
        Context context = callback.getContext();
        if(context != null && imageBytesInfo != null && !imageBytesInfo.isTransactionImage && FilesUtil.isCardArtCached(context, imageBytesInfo.hashId)){
            GetImageBytesResult result = getImageBytesFromDisk(context);
            if(result != null){
                return result;
            }
        }

        return getImageBytesResultFromNetwork();
    }

    /**
     * Returns null rather than an empty result so that doCall treats an unreadable or zero-length
     * cache file as a miss.
     */
    private GetImageBytesResult getImageBytesFromDisk(Context context){

        GetImageBytesResult result = new GetImageBytesResult();
        byte[] tempBytes = FilesUtil.loadCardArt(context, imageBytesInfo.hashId);
        if(tempBytes != null && tempBytes.length >= 1){
            result.image = tempBytes;
            return result;
        }else{
            return null;
        }
    }

    /**
     * Opens a GET to constructUrl, reads the body as raw bytes on success, and parses it as a
     * MobileStatusResponse error otherwise.
     */
    private GetImageBytesResult getImageBytesResultFromNetwork(){
        Activity callbackActivity = callback.getActivity();

        // If the device is not an emulator and there is no connection or no callback activity, return network disabled
        if (!DeviceUtils.isEmulator() && (callbackActivity == null || !NetworkUtil.isConnected(callbackActivity))) {
            // Offline here yields errorCode -1 (the other tasks use -1338), still with the
            // network-disabled message, and no connection is attempted.
            MobileStatusResponse error = new MobileStatusResponse();
            error.errorCode = -1;
            error.errorMessage = InstanceManager.getBuildConfigs().getNetworkDisabledMessage();
            GetImageBytesResult result = new GetImageBytesResult();
            result.error = error;
            return result;
        }

        try {
            final IngoBuildConfigs buildConfigs = (IngoBuildConfigs) InstanceManager.getInstance().retrieveInstance(IngoBuildConfigs.class);
            final HttpURLConnection urlConnection = (HttpURLConnection) new URL(constructUrl()).openConnection();
            urlConnection.setReadTimeout(70000);
            urlConnection.setConnectTimeout(70000);
            urlConnection.setRequestMethod("GET");
            // No chunked streaming mode: a GET sends no body, and the JDK's connection would try
            // to open one for it.
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(false);
            urlConnection.addRequestProperty("Content-Type", "text/plain");
            UserSession userSession = (UserSession) InstanceManager.getInstance().retrieveInstance(UserSession.class);
            if(userSession.getSessionID() != null){
                urlConnection.addRequestProperty("SessionId", userSession.getSessionID());
            }
            if(userSession.getIovationBlackBox() != null){
                urlConnection.addRequestProperty("IovationBlackBox", userSession.getIovationBlackBox());
            }
            logger.debug("Connecting to URL: " + urlConnection.getURL().toString());
            InputStream is = null;
            GetImageBytesResult result = new GetImageBytesResult();
            // connect is followed immediately by getResponseCode, which blocks until the status
            // line has arrived.
            urlConnection.connect();
            int responseCode = urlConnection.getResponseCode();
            urlConnection.getResponseMessage();
            // Only 200, 201 and 202 count as success; for example, 204 or 304 goes to the error
            // branch and is parsed as JSON.
            if (responseCode >= 200 && responseCode <= 202) {
                is = urlConnection.getInputStream();
                final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The stream is copied in 4096-byte chunks until read returns -1, so the image
                // size does not have to be known in advance.
                final byte[] buf = new byte[4096];
                int len;
                while ((len = is.read(buf, 0, buf.length)) != -1) {
                    baos.write(buf, 0, len);
                }
                baos.flush();
                result.image = baos.toByteArray();
                IOUtils.safeClose(baos);
            } else {
                // An anonymous request stands in because imageBytesInfo's getMethodName throws.
                String json = ((IngoAsyncTaskUtils) InstanceManager.getInstance()
                   .retrieveInstance(IngoAsyncTaskUtils.class))
                   .getServerResponse(urlConnection, new BaseRequest() {

                    @Override
                    public String getMethodName() {
                        return null;
                    }
                });
                // If the error body is not valid JSON, the exception is caught below and becomes a
                // -1 network-issue error.
                result.error = (MobileStatusResponse) ((JsonDeserializer) InstanceManager.getInstance()
                        .retrieveInstance(JsonDeserializer.class))
                        .deserializeJsonIntoType(json, MobileStatusResponse.class);
            }

            IOUtils.safeClose(is);
            urlConnection.disconnect();

            // save to cache
            if(!imageBytesInfo.isTransactionImage && imageBytesInfo.hashId != null && imageBytesInfo.hashId.length() > 0 && result.image != null && result.image.length > 0){
                FilesUtil.writeCardArt(callback.getContext(), imageBytesInfo.hashId, result.image);
            }

            return result;
        } catch (Exception e) {
            logger.error("Encountered Exception while trying to execute request: " + e.toString(), e);
            // Any exception, including one from the cache write above, discards the downloaded
            // bytes and reports errorCode -1.
            MobileStatusResponse error = new MobileStatusResponse();
            error.errorCode = -1;
            error.errorMessage = InstanceManager.getBuildConfigs().getNetworkIssueMessage();
            GetImageBytesResult result = new GetImageBytesResult();
            result.error = error;
            return result;
        }
    }

    /**
     * Card art becomes restURL + "Cards/CardArt/" + hashId. For a transaction with id "T1",
     * imageSide 0 and imageType 1, the result is restURL +
     * "Transaction/T1/Image?imageSide=0&imageType=1".
     */
    public String constructUrl(){
        StringBuilder sb = new StringBuilder();
        sb.append(InstanceManager.getBuildConfigs().getRestURL());
        if(!imageBytesInfo.isTransactionImage){
            sb.append("Cards/CardArt/");
            sb.append(imageBytesInfo.hashId);
        }else{
            sb.append("Transaction/");
            sb.append(imageBytesInfo.transactionId);
            sb.append("/Image?imageSide=");
            sb.append(imageBytesInfo.imageSide);
            sb.append("&imageType=");
            sb.append(imageBytesInfo.imageType);
        }
        String url = sb.toString();
        logger.debug("Constructed URL: " + url);
        return url;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (this.showDialog) {
            this.callback.safeShowProgressDialogForBaseRequest(this.imageBytesInfo);
        }
    }

    @Override
    public GetImageBytesResult doInBackground(Void... params) {
        if (!this.blocking) {
            return doCall();
        } else {
            synchronized (LOCK) {
                return doCall();
            }
        }
    }

    @Override
    public void onPostExecute(GetImageBytesResult result) {
        // The dialog is dismissed unconditionally, even when showDialog was false.
        this.callback.safeDismissProgressDialog();
        // result is never null here, since every doCall path returns an object; an error takes
        // precedence over any image bytes.
        if(result.error != null){
            try{
                // If the callback's failure handling throws, a second onFailure with code -1 and
                // the network-disabled message is sent; an exception from that second call
                // propagates.
                callback.onFailure(result.error);
            }catch(Exception e){
                logger.error("Error parsing response line");
                MobileStatusResponse error = new MobileStatusResponse();
                error.errorCode = -1;
                error.errorMessage = InstanceManager.getBuildConfigs().getNetworkDisabledMessage();
                callback.onFailure(error);
            }
        }else{
            callback.onImageResult(result);
        }
    }


    /**
     * Image results arrive through onImageResult, so onSuccess is left empty; onFailure keeps the
     * base behavior.
     */
    public static abstract class GetImageBytesCallback extends BaseApiCallAsyncTaskCallback {

        public GetImageBytesCallback(Activity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(MobileStatusResponse result) {}

        public abstract void onImageResult(GetImageBytesResult result);

        @Override
        public void onFailure(MobileStatusResponse error) {
            super.onFailure(error);
        }
    }

    /**
     * For card art only hashId is read; for a transaction image (isTransactionImage true),
     * transactionId, imageSide and imageType build the URL.
     */
    public static class GetImageBytesInfo extends BaseRequest {

        public int imageSide;

        public int imageType;

        public boolean isTransactionImage;

        public String transactionId;

        public String hashId;

        @Override
        public String getMethodName() {
            // This object never names an API method; it only carries URL parts and serves as the
            // dialog key.
            throw new RuntimeException("GetImageBytesInfo should not have getMethodName invoked");
        }
    }

    /**
     * Exactly one of image or error is set by this class, though a successful download with an
     * empty body gives a zero-length image.
     */
    public static class GetImageBytesResult {
        public byte[] image;

        public MobileStatusResponse error;
    }
}
