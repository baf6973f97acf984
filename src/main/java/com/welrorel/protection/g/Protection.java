/*
 * Sends one HTTP request described by a getToken value and packages the reply as a
 * setFadingEdgeLength. A single shared instance, returned by getToken(), is built in the static
 * block with connect as its URL-to-connection factory. apply opens a connection for the request's
 * URL and hands it to execute. execute applies timeouts, method, headers and an optional body,
 * then reads status, headers, TLS details and the body stream, closing both stream and connection
 * in finally blocks.
 */
package com.welrorel.protection.g;

import com.welrorel.protection.b.blockingGetToken;
import com.welrorel.protection.functional.ProtectionException;
import com.welrorel.protection.functional.openContextMenu;
import com.welrorel.protection.functional.setFadingEdgeLength;
import com.welrorel.protection.i.valueOf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

public final class Protection implements openContextMenu<getToken, setFadingEdgeLength, IOException> {

    /**
     * Both timeouts are 75 s, i.e. 75 × 1000 = 75000 ms, which fits in an int.
     */
    private static final int connectTimeoutMillis;
    private static final int readTimeoutMillis;
    private static final openContextMenu<getToken, setFadingEdgeLength, IOException> factory;
    private final openContextMenu<URL, HttpURLConnection, IOException> connectionFactory;

    static {
        // The constructor reads no timeout fields, so building factory before they are assigned is
        // harmless; execute reads them later.
        factory = new Protection(Protection::connect);
        readTimeoutMillis = (int) TimeUnit.SECONDS.toMillis(75L);
        connectTimeoutMillis = (int) TimeUnit.SECONDS.toMillis(75L);
    }

    private Protection(final openContextMenu<URL, HttpURLConnection, IOException> connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    public static openContextMenu<getToken, setFadingEdgeLength, IOException> getToken() {
        return factory;
    }

    /**
     * The request's BuildConfig_2 field is the URL the connection is opened for.
     */
    public final setFadingEdgeLength apply(final getToken request) throws IOException {
        return execute(this.connectionFactory.apply(request.BuildConfig_2), request);
    }

    private static setFadingEdgeLength execute(final HttpURLConnection connection, final getToken request) throws IOException {
        // Timeouts must be set before the connection is made, which happens at the first stream or
        // response call below.
        connection.setReadTimeout(readTimeoutMillis);
        connection.setConnectTimeout(connectTimeoutMillis);
        try {
            // setRequestMethod throws ProtocolException, an IOException, when the name is not a
            // valid HTTP method.
            connection.setRequestMethod(request.blockingGetToken_3.name());
            Iterator<Map.Entry<String, String>> it = request.Protection.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> next = it.next();
                // setRequestProperty replaces any earlier value set for the same header key.
                connection.setRequestProperty(next.getKey(), next.getValue());
            }
            ProtectionException<String> body = request.protection;
            if (body.Protection()) {
                connection.setDoOutput(true);
                byte[] bytes = body.BuildConfig().getBytes(valueOf.Protection);
                // Fixed-length mode sends a Content-Length equal to the byte count, e.g. 12 for a
                // 12-byte body. It must be set before getOutputStream.
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream outputStream = connection.getOutputStream()) {
                    outputStream.write(bytes);
                } catch (NullPointerException e) {
                    // A stale pooled connection surfaces as an NPE from setSoTimeout
                    if (e.toString().contains("setSoTimeout")) {
                        throw new IOException("HttpURLConnection could not get a fresh connection. Please retry!", e);
                    }
                    // Any other NullPointerException propagates unchanged.
                    throw e;
                }
            }
            InputStream inputStream;
            try {
                // For a 4xx or 5xx status, getInputStream throws IOException, which triggers the
                // fallback below.
                inputStream = connection.getInputStream();
            } catch (IOException e) {
                // Non-2xx responses deliver their body through the error stream
                inputStream = connection.getErrorStream();
                if (inputStream == null) {
                    throw new IOException("No connection or server did not give an error response");
                }
            } catch (SecurityException e) {
                // The unchecked SecurityException is converted so callers only handle IOException.
                throw new IOException("Failed to connect to server due to a security exception", e);
            }
            try {
                int responseCode = connection.getResponseCode();
                ProtectionException<blockingGetToken> tlsInfo;
                if (connection instanceof HttpsURLConnection) {
                    HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                    // An HTTPS connection contributes its negotiated cipher suite and server
                    // certificates. Plain HTTP gets the no-argument
                    // ProtectionException.protection() value instead.
                    tlsInfo = ProtectionException.protection(new blockingGetToken(
                            ProtectionException.getToken(httpsConnection.getCipherSuite()),
                            httpsConnection.getServerCertificates()));
                } else {
                    tlsInfo = ProtectionException.protection();
                }
                // Only 200 through 299 count as success, e.g. 204 is true and 304 is false.
                boolean successful = responseCode >= 200 && responseCode < 300;
                // The body stream is passed while still open, since arguments are evaluated before
                // the finally closes it.
                return setFadingEdgeLength.getToken(responseCode, successful, connection.getHeaderFields(), tlsInfo,
                        com.welrorel.protection.c.BuildConfig.protection(inputStream));
            } finally {
                inputStream.close();
            }
        } finally {
            // disconnect runs even when an exception escapes.
            connection.disconnect();
        }
    }

    private static HttpURLConnection connect(final URL wrapper) throws IOException {
        // The URL must use http or https, because the opened connection is cast to
        // HttpURLConnection.
        return (HttpURLConnection) wrapper.openConnection();
    }
}
