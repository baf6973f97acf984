/*
 * Uploads one transaction image as a raw octet-stream POST and returns the server's parsed status.
 * The upload body comes from one of three sources. A non-empty bytes array is written as-is. With
 * imageType 0 and no file, the stored front or back JPEG is chosen by imageSide. With imageType 0
 * and a file, the file is scaled, re-encoded as JPEG and written back over that file before it is
 * sent. The task lifecycle matches the other tasks: optional dialog first, optional LOCK around
 * the call, and the callback at the end. Errors become errorCode -1, and a cancelled upload
 * returns null.
 */
package com.tordaria.ingosdk.android.http.asynctask;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.manager.IngoAsyncTaskUtils;
import com.tordaria.ingosdk.android.manager.IngoBuildConfigs;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.JsonDeserializer;
import com.tordaria.ingosdk.android.manager.UserSession;
import com.tordaria.ingosdk.android.util.DeviceUtils;
import com.tordaria.ingosdk.android.util.FilesUtil;
import com.tordaria.ingosdk.android.util.ImageUtils;
import com.tordaria.ingosdk.android.util.Logger;
import com.tordaria.ingosdk.android.util.NetworkUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * <p>An <code>AsyncTask</code> that makes a network call with the provided {@link com.tordaria.ingosdk.android.http.asynctask.StoreImageBytesApiCallAsyncTask.StoreImageBytesInfo}. Once the server
 * responds, we return the {@link MobileStatusResponse} from the server via the callback's {@link BaseApiCallAsyncTaskCallback #onComplete(MobileStatusResponse)} method.</p>
 * <p>If there is an issue or exception with the call, or the response cannot be parsed, then the <code>errorCode</code> of the <code>MobileStatusResponse</code> is set to -1.</p>
 */
public class StoreImageBytesApiCallAsyncTask extends AsyncTask<StoreImageBytesApiCallAsyncTask.StoreImageBytesInfo, Void, MobileStatusResponse> {

    private static final Logger logger = new Logger(ApiCallAsyncTask.class);
    /**
     * This LOCK belongs to this class alone, so blocking uploads wait only for other blocking
     * uploads, not for other task types.
     */
    public static final Object LOCK = new Object();

    public final BaseApiCallAsyncTaskCallback callback;
    public final StoreImageBytesInfo imageBytesInfo;
    public final boolean showDialog;
    public final boolean blocking;

    public StoreImageBytesApiCallAsyncTask(BaseApiCallAsyncTaskCallback callback, StoreImageBytesInfo imageBytesInfo) {
        this(callback, imageBytesInfo, true, false);
    }

    public StoreImageBytesApiCallAsyncTask(BaseApiCallAsyncTaskCallback callback, StoreImageBytesInfo imageBytesInfo, boolean showDialog) {
        this(callback, imageBytesInfo, showDialog, false);
    }

    public StoreImageBytesApiCallAsyncTask(BaseApiCallAsyncTaskCallback callback, StoreImageBytesInfo imageBytesInfo, boolean showDialog, boolean blocking) {
        this.callback = callback;
        this.imageBytesInfo = imageBytesInfo;
        this.showDialog = showDialog;
        this.blocking = blocking;
    }

    /**
     * Constructs the URL that should be used to make the call to the host server
     *
     * @return A {@link String} representing URL that should be used to make the call to the host server
     */
    public String constructUrl() {
        // Trace: base B, transaction T, not void, attempt A, side 1, type 0 gives B +
        // "Transaction/T/Image?&transactionAttemptId=A&imageSide=1&imageType=0". With isVoid set,
        // it gives B + "Transaction/T/FrankedImage" with no query string.
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(InstanceManager.getBuildConfigs().getRestURL());
        urlBuilder.append("Transaction/");
        urlBuilder.append(imageBytesInfo.transactionId);
        if (imageBytesInfo.isVoid) {
            urlBuilder.append("/FrankedImage");
        } else {
            urlBuilder.append("/Image?");
        }

        if (!imageBytesInfo.isVoid) {
            // TextUtils.isEmpty treats null as empty, so the attempt ID parameter is left out when
            // it is null or "".
            if (!TextUtils.isEmpty(imageBytesInfo.transactionAttemptId)) {
                urlBuilder.append("&transactionAttemptId=");
                urlBuilder.append(imageBytesInfo.transactionAttemptId);
            }

            urlBuilder.append("&imageSide=");
            urlBuilder.append(imageBytesInfo.imageSide);
            urlBuilder.append("&imageType=");
            urlBuilder.append(imageBytesInfo.imageType);
        }

        String constructedUrl = urlBuilder.toString();

        logger.debug("Constructed URL: " + constructedUrl);
        return constructedUrl;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        if (showDialog) {
            // StoreImageBytesInfo extends BaseRequest, so it can supply the dialog's progress
            // message.
            callback.safeShowProgressDialogForBaseRequest(imageBytesInfo);
        }
    }

    @Override
    public MobileStatusResponse doInBackground(StoreImageBytesInfo... params) {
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
        // Same connectivity gate as the other tasks: it is skipped on emulators, and on a device
        // it fails early with the network-disabled message.
        if (!DeviceUtils.isEmulator() && (activity == null || !NetworkUtil.isConnected(activity))) {
            MobileStatusResponse mobileStatusResponse = new MobileStatusResponse();
            mobileStatusResponse.errorCode = -1;
            mobileStatusResponse.errorMessage = InstanceManager.getBuildConfigs().getNetworkDisabledMessage();
            return mobileStatusResponse;
        }

        HttpURLConnection urlConnection = null;

        try {
            IngoBuildConfigs ingoBuildConfigs = (IngoBuildConfigs) InstanceManager.getInstance().retrieveInstance(IngoBuildConfigs.class);
            String constructedUrl = constructUrl();

            URL url = new URL(constructedUrl);
            urlConnection = (HttpURLConnection) url.openConnection();

            //setting up the urlcConnection params:
            urlConnection.setReadTimeout(70000);
            urlConnection.setConnectTimeout(70000);
            // POST with output enabled, because the request body is the raw image data.
            urlConnection.setRequestMethod("POST");
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);

            //setting our content type to this, so the host server knows how to interperet our request:
            urlConnection.addRequestProperty("Content-Type", "application/octet-stream");
            UserSession session = (UserSession) InstanceManager.getInstance().retrieveInstance(UserSession.class);

            if (session.getSessionID() != null) {
                urlConnection.addRequestProperty("SessionId", session.getSessionID());
            }

            if (session.getIovationBlackBox() != null) {
                urlConnection.addRequestProperty("IovationBlackBox", session.getIovationBlackBox());
            }

            Bitmap scaledBitmap = null;
            InputStream inputStream = null;
            byte[] bytes = imageBytesInfo.bytes;
            // Non-empty bytes take priority over the file and the stored JPEGs, and are written in
            // a single call.
            if (bytes != null && bytes.length > 0) {
                OutputStream outputStream = urlConnection.getOutputStream();
                outputStream.write(imageBytesInfo.bytes);
            } else {
                int imageType = imageBytesInfo.imageType;
				// imageType 0 with no file: side 0 reads the stored front JPEG and side 1 the
				// back. Any other side leaves inputStream null.
				if (imageType == 0 && imageBytesInfo.imageFile == null) {
                    int imageSide = imageBytesInfo.imageSide;
                    if (imageSide == 0) {
                        inputStream = FilesUtil.getFrontJpgInputStream(callback.getContext());
                    }
                    else if (imageSide == 1) {
                        inputStream = FilesUtil.getBackJpgInputStream(callback.getContext());
                    }
				}
				else if (imageType == 0) {
					// Reached only for imageType 0 with a file. Any other imageType leaves
					// inputStream null.
					File imageFile = imageBytesInfo.imageFile;
	                if (imageFile != null) {
						scaledBitmap = ImageUtils.getScaledBitmapFromFile(imageFile.getPath());
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						// JPEG at quality 100. The bytes sent are the scaled image, not the
						// original file contents.
						scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						inputStream = new ByteArrayInputStream(stream.toByteArray());
						
						// replace the original file with the scaled JPEG
						imageBytesInfo.imageFile.delete();
						// Deleting and then recreating the file means it holds only the scaled
						// JPEG afterwards, not leftover bytes from the longer original.
						imageBytesInfo.imageFile.createNewFile();
						
						FileOutputStream out = new FileOutputStream(imageBytesInfo.imageFile);
						byte[] tmpBuffer = new byte[4096];
			            int bytesRead = inputStream.read(tmpBuffer);
			            // read returns -1 at end of stream, so the loop stops on -1 or 0.
			            while(bytesRead > 0) {
			            	out.write(tmpBuffer, 0, bytesRead);
			                bytesRead = inputStream.read(tmpBuffer);
			            }
			            out.flush();
			            out.close();
			            
			            // A ByteArrayInputStream with no mark set resets to its start, so the same
			            // scaled bytes are read again below for the upload.
			            inputStream.reset();
	                }
				}
                
                // Covers an unknown imageType and an unknown side. The exception ends in the
                // catch, which returns the -1 network-issue response.
                if (inputStream == null) {
                	throw new Exception("Invalid Image Type");
                }

                // The upload is streamed in chunks of up to 4096 bytes.
                byte[] tmpBuffer = new byte[4096];
                int bytesRead = inputStream.read(tmpBuffer);
                DataOutputStream data = new DataOutputStream(urlConnection.getOutputStream());

                while (bytesRead > 0) {
                    // Cancellation is checked before each chunk is written. Flush, close and
                    // disconnect each have their own try, so a failure in one does not skip the
                    // rest.
                    if (isCancelled()) {
                        try {
                            data.flush();
                        } catch (Exception ex) {
                            logger.error("Exception Flushing Data", ex);
                        }

                        try {
                            data.close();
                        } catch (Exception ex) {
                            logger.error("Exception closing data", ex);
                        }

                        try {
                            urlConnection.disconnect();
                        } catch (Exception ex) {
                            logger.error("Exception closing connection", ex);
                        }

                        // AsyncTask calls onCancelled rather than onPostExecute for a cancelled
                        // task, so this null never reaches callback.onComplete.
                        return null;
                    }

                    logger.debug("About to write " + bytesRead + " bytes");
                    data.write(tmpBuffer, 0, bytesRead);
                    logger.debug("Wrote " + bytesRead + " bytes");

                    // For example, a 10,000-byte image is written as 4096 + 4096 + 1808 bytes, and
                    // the next read returns -1.
                    bytesRead = inputStream.read(tmpBuffer);
                }

                // Closing the stream ends the request body before the response is read below.
                data.flush();
                data.close();
            }

            // Frees the bitmap's pixel memory once the data is sent. The bitmap is only non-null
            // on the scaled-file path.
            if (scaledBitmap != null && !scaledBitmap.isRecycled()) {
                scaledBitmap.recycle();
            }

            IngoAsyncTaskUtils ingoAsyncTaskUtils = (IngoAsyncTaskUtils) InstanceManager.getInstance().retrieveInstance(IngoAsyncTaskUtils.class);
            // Passes null as the request object; the body has already been written above.
            String json = ingoAsyncTaskUtils.getServerResponse(urlConnection, null);

            JsonDeserializer jsonDeserializer = (JsonDeserializer) InstanceManager.getInstance().retrieveInstance(JsonDeserializer.class);
            MobileStatusResponse rstStatus = jsonDeserializer.deserializeJsonIntoType(json, MobileStatusResponse.class);

            // When the body does not parse, the HTTP status message text is tried as JSON. If that
            // also gives null, the exception below produces the -1 response.
            if (rstStatus == null) {
                rstStatus = jsonDeserializer.deserializeJsonIntoType(urlConnection.getResponseMessage(), MobileStatusResponse.class);

                if (rstStatus == null) {
                    throw new Exception("Bad response from server, couldn't parse response");
                }
            }

            return rstStatus;
        }
        catch (Exception ex) {
            logger.error("Encountered Exception while trying to execute request: " + ex.toString(), ex);

            MobileStatusResponse mobileStatusResponse = new MobileStatusResponse();
            mobileStatusResponse.errorCode = -1;
            mobileStatusResponse.errorMessage = InstanceManager.getBuildConfigs().getNetworkIssueMessage();
            return mobileStatusResponse;
        }
    }

    @Override
    public void onPostExecute(MobileStatusResponse mobileStatusResponse) {
        // Runs on the UI thread with either the server's status or an error response with
        // errorCode -1.
        callback.onComplete(mobileStatusResponse);
    }

    /** Object storing information for making a call to the send images endpoint. */
    public static class StoreImageBytesInfo extends BaseRequest {

        /**
         * When true, the URL targets FrankedImage and leaves out the attempt, side and type query
         * parameters.
         */
        public boolean isVoid;

        public String transactionId;
        public String transactionAttemptId;
        /**
         * Goes into the query string and also picks the upload source: only 0 has a file or
         * stored-JPEG path.
         */
        public int imageType;
        /**
         * Goes into the query string and, with no file given, picks the stored front (0) or back
         * (1) JPEG.
         */
        public int imageSide;
        public boolean isColor;
        /**
         * When used for upload, this file is overwritten with its scaled JPEG version.
         */
        public File imageFile;
        /**
         * When non-empty, these bytes are sent unchanged, and imageFile and the stored JPEGs are
         * ignored.
         */
        public byte[] bytes;

        @Override
        public String getMethodName() {
            // Always throws. The upload URL is built by constructUrl instead, so callers must not
            // route this object through code that asks for a method name.
            throw new RuntimeException("StoreImageBytesInfo should not have getMethodName invoked");
        }

        @Override
        public String getProgressMessage(Context context) {
            // Supplies the text for the progress dialog shown in onPreExecute.
            return context.getString(R.string.json_request_store_image);
        }
    }
}
