package com.welrorel.protection.model;

/**
 * The challenge server refused the request or could not be reached.
 */
public final class NetworkFailureException extends Exception {
    /**
     * cause may be null when a refusal has no underlying exception.
     */
    public NetworkFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
