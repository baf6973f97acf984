package com.welrorel.protection.c;

import java.security.MessageDigest;

/**
 * Gives a fresh message digest.
 */
public interface getToken {
    /**
     * A new instance per call keeps one hash's updates out of another.
     */
    MessageDigest BuildConfig();
}
