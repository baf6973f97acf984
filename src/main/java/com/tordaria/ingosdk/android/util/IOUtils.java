package com.tordaria.ingosdk.android.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stream helpers.
 */
public final class IOUtils {

    private IOUtils() { }

    /**
     * Reads the whole stream as UTF-8 text; a null stream gives an empty string. The stream is not
     * closed.
     */
    public static String extractStringFromInputStream(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        // Bytes are collected first and decoded once, so a multi-byte UTF-8 character split across
        // two 4096-byte reads stays whole.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Closes without throwing; null is ignored.
     */
    public static void safeClose(Closeable closeable) {
        if (closeable != null) {
            try {
                // An IOException from close is dropped, so a failure while flushing on close goes
                // unnoticed.
                closeable.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }
}
