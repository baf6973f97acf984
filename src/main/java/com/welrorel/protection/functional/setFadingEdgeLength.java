/*
 * Holds one server response as five final public fields, created only through the static getToken
 * factory. Protection.challenge reads the success flag, the status code and the body from it.
 */
package com.welrorel.protection.functional;

import com.welrorel.protection.b.blockingGetToken;

import java.util.List;
import java.util.Map;

/**
 * A server response: status code, whether it counts as successful, headers, TLS details and body.
 */
public final class setFadingEdgeLength {
    public final int blockingGetToken;
    /**
     * Success flag, kept separate from the status code; challenge treats a response as refused
     * when this is false.
     */
    public final boolean BuildConfig;
    public final Map<String, List<String>> Protection;
    /**
     * TLS cipher suite and certificates, or the empty optional when none are attached.
     */
    public final ProtectionException<blockingGetToken> getToken;
    public final String protection;

    private setFadingEdgeLength(int code, boolean successful, Map<String, List<String>> headers,
            ProtectionException<blockingGetToken> tlsInfo, String body) {
        this.blockingGetToken = code;
        this.BuildConfig = successful;
        this.Protection = headers;
        this.getToken = tlsInfo;
        this.protection = body;
    }

    public static setFadingEdgeLength getToken(int code, boolean successful, Map<String, List<String>> headers,
            ProtectionException<blockingGetToken> tlsInfo, String body) {
        return new setFadingEdgeLength(code, successful, headers, tlsInfo, body);
    }
}
