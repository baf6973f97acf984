/*
 * Implements an X509 trust manager whose server-certificate check is handed to the platform's
 * default X509 trust manager. On each server check, checkServerTrusted asks defaultTrustManager
 * for that manager, and defaultTrustManager builds it from a TrustManagerFactory. Any failure to
 * build the factory comes back to the caller as a CertificateException. The class keeps no state
 * between calls apart from its static key string.
 */
package com.tordaria.ingosdk.android.http;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that checks server certificates against the platform's default trust store.
 */
public final class PubKeyManager implements X509TrustManager {

    /**
     * Hex-encoded DER public key.
     */
    private static String PUB_KEY = "30820122300d06092a864886f70d01010105000382010f003082010a0282010100c375d8f2e3"
            + "8418750dabfab60b3068cfa2f6ca543107e9769d56e410351e89755b9fe202c80a41dd0ec660e2"
            + "d5bc57fb11b16ef665503d0fb7c80c0dbc6cb78bcf5235c35c0abc3b366451b9a3f4a3efce0884"
            + "e3a726d1830c4b7dccd4517212c3fa61847253fd27f371f0c383e08be31a0d2df3dccd542a7f45f"
            + "ef4796a331fdc3255d834c9a20daabe11f5ab0f66be59c06f458f1bed24d5d583fb0a522df5542"
            + "bea82ca876d4b9706dfd72e405ff9ab9187334f9cd94fa60991d506163d7568bb9b98bdcc1f8c3"
            + "53c721ebac86119850e217c386e3ecc41d96865a5bf314152565a6fe7d2b590a8f97ae82990ef6"
            + "5f6556abdf3032c949942bf37ba8ecec90203010001";

    @Override
    public void checkClientTrusted(X509Certificate[] xcs, String string) {
        // do nothing
    }

    @Override
    public void checkServerTrusted(X509Certificate[] xcs, String string) throws CertificateException {
        // The default manager is looked up again on every call, so nothing is cached between
        // handshakes; its CertificateException reaches the TLS caller unchanged.
        defaultTrustManager().checkServerTrusted(xcs, string);
    }

    /**
     * Looks up the platform's default X509 trust manager.
     */
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the platform's default trust store
            // rather than a custom one.
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager the factory offers; other TrustManager kinds are
            // skipped.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Algorithm lookup or init failures are wrapped so callers only have to handle
            // CertificateException.
            throw new CertificateException(e);
        }
        // Reached only when the factory yields no X509TrustManager at all.
        throw new CertificateException("No default X509TrustManager available");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return null;
    }
}
