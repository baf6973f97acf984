package com.tordaria.ingosdk.android.manager;

/**
 * Supplied by the host application: turns a request object into the JSON body sent to the Ingo
 * servers.
 */
public interface JsonSerializer {

    /**
     * Its output is sent as-is as the request body.
     */
    String serializeJsonObject(Object object);
}
