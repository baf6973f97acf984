package com.tordaria.ingosdk.android.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Regular expression helpers.
 */
public final class RegexUtil {

    private RegexUtil() { }

    /**
     * Returns the given capture group of the first match of pattern in value, or null when there
     * is no match.
     */
    public static String findValue(String value, String pattern, int group) {
        if (value == null) {
            return null;
        }
        Matcher matcher = Pattern.compile(pattern).matcher(value);
        // A group number above the pattern's group count gives null instead of the exception
        // matcher.group would throw.
        if (matcher.find() && group <= matcher.groupCount()) {
            return matcher.group(group);
        }
        return null;
    }
}
