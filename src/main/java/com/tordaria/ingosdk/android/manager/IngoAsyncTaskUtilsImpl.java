/*
 * Performs the network side of a JSON request on an HttpURLConnection. writeDataForRequestObject
 * serializes the request with the JsonSerializer held by InstanceManager and writes it to the
 * output stream. getServerResponse then connects, reads the body as a string and disconnects.
 * Writing must come first, since HttpURLConnection does not accept a body once the response has
 * been read. With debug logging on, both bodies are logged in chunks of at most 4000 characters.
 */
package com.tordaria.ingosdk.android.manager;

import com.tordaria.ingosdk.android.http.json.request.AuthenticateCustomerRequest;
import com.tordaria.ingosdk.android.util.HttpHeaderLogger;
import com.tordaria.ingosdk.android.util.IOUtils;
import com.tordaria.ingosdk.android.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class IngoAsyncTaskUtilsImpl implements IngoAsyncTaskUtils {

    private static final Logger logger = new Logger(IngoAsyncTaskUtilsImpl.class);

    @Override
    public String getServerResponse(HttpURLConnection connection, Object request) throws IOException {
        if (Logger.isDebugEnabled()) {
            HttpHeaderLogger.logHeaders(connection);
            logger.debug("Connecting to URL: " + connection.getURL().toString());
        }

        connection.connect();
        int responseCode = connection.getResponseCode();

        InputStream is = null;
        String returnValue = null;
        // Only codes 200 to 202 read the normal stream; any other code, such as 204, 3xx, 4xx or
        // 5xx, reads the error stream instead.
        if (responseCode >= 200 && responseCode <= 202) {
            is = connection.getInputStream();
            returnValue = IOUtils.extractStringFromInputStream(is);
        } else {
            is = connection.getErrorStream();
            returnValue = IOUtils.extractStringFromInputStream(is);
        }

        IOUtils.safeClose(is);
        connection.disconnect();

        if (Logger.isDebugEnabled()) {
            logger.debug("Http Response Body: ");
            // long bodies are logged in chunks of 4000 characters
            if (returnValue.length() > 4000) {
                // Example: a 9500-character body logs 0-4000, then 4000-8000, then the tail
                // 8000-9500 through substring(start), because end 12000 passes the length.
                int start = 0;
                while (start < returnValue.length()) {
                    int end = 4000 + start;
                    if (end > returnValue.length()) {
                        logger.debug(returnValue.substring(start));
                    } else {
                        logger.debug(returnValue.substring(start, end));
                    }
                    start = end;
                }
            } else {
                logger.debug(returnValue);
            }
        }
        
        return returnValue;
    }

    @Override
    public void writeDataForRequestObject(HttpURLConnection connection, Object requestObject) throws IOException {
        if (requestObject != null) {
            JsonSerializer serializer = (JsonSerializer) InstanceManager.getInstance().retrieveInstance(JsonSerializer.class);
            String jsonBody = serializer.serializeJsonObject(requestObject);
            if (Logger.isDebugEnabled()) {
                logger.debug("JSON Request Body:\n");
                // Bodies of AuthenticateCustomerRequest are never printed; only the header line
                // above appears.
                if (!(requestObject instanceof AuthenticateCustomerRequest)) {
                    if(jsonBody.length() > 4000) {
	                    int start = 0;
	                    while(start < jsonBody.length()) {
	                    	int end = 4000 + start;
	                    	if(end > jsonBody.length()) {
	                    		logger.debug(jsonBody.substring(start));
	                    	} else {
	                    		logger.debug(jsonBody.substring(start, end));
	                    	}
	                    	start = end;
	                    }
                    } else {
                    	logger.debug(jsonBody);
                    }
                }
            }
            // getBytes() with no charset encodes using the platform default; a null request writes
            // no body.
            connection.getOutputStream().write(jsonBody.getBytes());
        }
    }
}
