// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), which the registry does not
// serve: not the SDK. It keeps the calls the app makes in memory and writes them to the log; it sends nothing.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class MobileCore {
    private static final String TAG = "AdobeMobileCore";
    private static Application application;
    private static String appId;
    private static boolean started;
    private static LoggingMode logLevel = LoggingMode.ERROR;

    private MobileCore() {}

    public static void setApplication(Application app) {
        application = app;
    }

    public static void configureWithAppID(String id) {
        appId = id;
    }

    /**
     * This stub calls the callback at once on the caller's thread; the SDK calls it once startup
     * completes.
     */
    public static void start(AdobeCallback<?> completionCallback) {
        started = true;
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        log("trackAction " + action + " " + copy(contextData));
    }

    public static void trackState(String state, Map<String, String> contextData) {
        log("trackState " + state + " " + copy(contextData));
    }

    private static Map<String, String> copy(Map<String, String> data) {
        return data == null ? new HashMap<>() : new HashMap<>(data);
    }

    private static void log(String message) {
        if (logLevel == LoggingMode.DEBUG || logLevel == LoggingMode.VERBOSE) {
            Log.d(TAG, (started ? "" : "(not started) ") + message);
        }
    }
}
