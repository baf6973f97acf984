/*
 * Builds one debug log message listing each response header name with its values, or logs a
 * warning when the connection reports no header map.
 */
package com.tordaria.ingosdk.android.util;

import java.net.URLConnection;
import java.util.List;
import java.util.Map;

/**
 * Convenience class to log HTTP headers
 */
public final class HttpHeaderLogger {
    
    private static final Logger logger = new Logger(HttpHeaderLogger.class);

    private HttpHeaderLogger() {
    }
    
    public static void logHeaders(URLConnection connection) {
        StringBuilder sb = new StringBuilder("Headers: \n");
        Map<String, List<String>> headers = connection.getHeaderFields();
        if (headers != null) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                sb.append(entry.getKey());
                sb.append(" : ");
                List<String> values = entry.getValue();
                // Several values for one header are appended back to back with no separator. A
                // null key, which HttpURLConnection uses for the status line, prints as "null".
                for (String value : values) {
                    sb.append(value);
                }
                sb.append("\n");
            }
            
            logger.debug(sb.toString());
        }
        else {
            logger.warn("No Headers in Server Response!");
        }
    }
}
