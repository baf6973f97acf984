package com.tordaria.ingosdk.android.manager;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Reads and writes the bodies of the SDK's HTTP calls. IngoAsyncTaskUtilsImpl talks to the
 * server; MockIngoAsyncTaskUtilsImpl answers from canned responses in demo mode.
 */
public interface IngoAsyncTaskUtils {

    /**
     * Call only after writeDataForRequestObject, because HttpURLConnection cannot take a body once
     * the response is being read.
     */
    String getServerResponse(HttpURLConnection connection, Object request) throws IOException;

    void writeDataForRequestObject(HttpURLConnection connection, Object requestObject) throws IOException;
}
