/*
 * Immutable request description holding a URL, a GET or POST method, a header map and a body
 * wrapped in ProtectionException, all public final fields set once.
 */
package com.welrorel.protection.g;

import com.welrorel.protection.functional.ProtectionException;

import java.net.URL;
import java.util.Map;

/**
 * A request to the server: URL, method, headers and an optional body.
 */
public final class getToken {
    public enum BuildConfig { GET, POST }

    public final URL BuildConfig_2;
    public final BuildConfig blockingGetToken_3;
    public final Map<String, String> Protection;
    public final ProtectionException<String> protection;

    /**
     * Stores each argument as given without checks; the headers map is kept by reference, so later
     * changes to it show through.
     */
    public getToken(URL url, BuildConfig method, Map<String, String> headers, ProtectionException<String> body) {
        this.BuildConfig_2 = url;
        this.blockingGetToken_3 = method;
        this.Protection = headers;
        this.protection = body;
    }
}
