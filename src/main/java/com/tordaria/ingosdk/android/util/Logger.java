/*
 * Wraps android.util.Log with a tag per instance and one static level shared by every instance, so
 * changing loggingLevel affects all Loggers at once. Each method logs only when the level is at
 * least its own rank. A null message prints as "null" through String.valueOf.
 * initializeLoggingLevel turns a configuration word into a level.
 */
package com.tordaria.ingosdk.android.util;

import android.util.Log;

import java.util.Locale;

/**
 * The SDK's logger: writes to android.util.Log with the owning class as the tag, filtered by the
 * level configured in ingo_config (logging_level: debug, info, warn, error or none).
 */
public final class Logger {

    /**
     * Ranks are ordered so that loggingLevel >= X enables X and everything more severe; e.g. WARN
     * (2) logs warn and error but not info or debug.
     */
    public static final int NONE = 0;
    public static final int ERROR = 1;
    public static final int WARN = 2;
    public static final int INFO = 3;
    public static final int DEBUG = 4;

    /**
     * How much is logged: NONE (0) logs nothing, DEBUG everything.
     */
    public static int loggingLevel = ERROR;

    private final String tag;

    /**
     * The tag is the class's simple name cut to 23 characters; an anonymous class gives an empty
     * simple name and so an empty tag.
     */
    public Logger(Class<?> owner) {
        String name = owner.getSimpleName();
        // Log tags longer than 23 characters are refused on older Android versions.
        this.tag = name.length() > 23 ? name.substring(0, 23) : name;
    }

    /**
     * Matching trims and lowercases with Locale.US, so " Debug " and "DEBUG" both work, and also
     * accepts verbose, warning and off. Null or an unknown word keeps the current level, which
     * starts at ERROR.
     */
    public static void initializeLoggingLevel(String level) {
        if (level == null) {
            return;
        }
        switch (level.trim().toLowerCase(Locale.US)) {
            case "debug":
            case "verbose":
                Logger.loggingLevel = DEBUG;
                break;
            case "info":
                Logger.loggingLevel = INFO;
                break;
            case "warn":
            case "warning":
                Logger.loggingLevel = WARN;
                break;
            case "error":
                Logger.loggingLevel = ERROR;
                break;
            case "none":
            case "off":
                Logger.loggingLevel = NONE;
                break;
            default:
                break;
        }
    }

    /**
     * True only at DEBUG, because 4 is the highest rank.
     */
    public static boolean isDebugEnabled() {
        return loggingLevel >= DEBUG;
    }

    public void debug(String message) {
        if (loggingLevel >= DEBUG) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public void info(String message) {
        if (loggingLevel >= INFO) {
            Log.i(tag, String.valueOf(message));
        }
    }

    public void warn(String message) {
        if (loggingLevel >= WARN) {
            Log.w(tag, String.valueOf(message));
        }
    }

    public void warn(String message, Throwable t) {
        if (loggingLevel >= WARN) {
            Log.w(tag, String.valueOf(message), t);
        }
    }

    public void error(String message) {
        if (loggingLevel >= ERROR) {
            Log.e(tag, String.valueOf(message));
        }
    }

    public void error(String message, Throwable t) {
        if (loggingLevel >= ERROR) {
            Log.e(tag, String.valueOf(message), t);
        }
    }
}
