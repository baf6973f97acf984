package com.welrorel.protection.functional;

/**
 * Takes one value.
 */
public interface Receiver<T> {
    void BuildConfig(T t);
}
