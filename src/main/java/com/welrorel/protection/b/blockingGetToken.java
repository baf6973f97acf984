package com.welrorel.protection.b;

import com.welrorel.protection.functional.ProtectionException;

import java.security.cert.Certificate;

/**
 * The TLS details of an HTTPS response: its cipher suite and the server's certificates.
 */
public final class blockingGetToken {
    public final ProtectionException<String> protection;
    public final Certificate[] BuildConfig;

    /**
     * The certificate array is kept as given, not copied, and the cipher suite may be empty.
     */
    public blockingGetToken(ProtectionException<String> cipherSuite, Certificate[] certificates) {
        this.protection = cipherSuite;
        this.BuildConfig = certificates;
    }
}
