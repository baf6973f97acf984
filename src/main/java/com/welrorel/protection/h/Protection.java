/*
 * Collects named values of several types in insertion order through chained calls, then replays
 * every pair into a new getToken object when blockingGetToken is called. Each adding method
 * appends and returns the same instance, so calls chain after the static getToken() factory.
 * blockingGetToken does not clear the list, so calling it again replays the same pairs into a
 * second object.
 */
package com.welrorel.protection.h;

import c.e.d.BuildConfig;
import c.e.d.getToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A helper class to make creation of protection data easier.
 */
public final class Protection {
    /**
     * A list of pairs is used rather than a map, so a repeated name is kept as a second entry
     * instead of replacing the first.
     */
    private final List<Map.Entry<String, Object>> entries = new ArrayList<>();

    private Protection() {}

    public static Protection getToken() {
        return new Protection();
    }

    public final Protection BuildConfig(String name, Integer value) {
        entries.add(new java.util.AbstractMap.SimpleEntry<>(name, value));
        return this;
    }

    public final Protection protection(String name, BuildConfig value) {
        entries.add(new java.util.AbstractMap.SimpleEntry<>(name, value));
        return this;
    }

    public final Protection getToken(String name, String value) {
        entries.add(new java.util.AbstractMap.SimpleEntry<>(name, value));
        return this;
    }

    public final Protection protection(Iterable<Map.Entry<String, Long>> entries) {
        for(Map.Entry<String, Long> entry : entries) {
            String name = entry.getKey();
            Long val = entry.getValue();
            this.entries.add(new java.util.AbstractMap.SimpleEntry<>(name, val));
        }
        return this;
    }

    public final Protection getToken(Iterable<Map.Entry<String, String>> entries) {
        for(Map.Entry<String, String> entry : entries) {
            String name = entry.getKey();
            String value = entry.getValue();
            this.entries.add(new java.util.AbstractMap.SimpleEntry<>(name, value));
        }
        return this;
    }

    public final getToken blockingGetToken() {
        getToken ret = new getToken();
        try {
            for (Map.Entry<String, Object> entry : entries) {
                ret.getToken(entry.getKey(), entry.getValue());
            }
        } catch (c.e.d.Protection protection) {
            throw new RuntimeException(protection);
        }
        return ret;
    }
}
