package com.tordaria.ingosdk.android.manager;

/**
 * Supplied by the host application: reads a server's JSON answer into the given response type.
 * Returns null when the text can't be read as that type.
 */
public interface JsonDeserializer {

    <T> T deserializeJsonIntoType(String json, Class<T> type);
}
