package com.welrorel.protection.functional;

/**
 * Gives one value.
 */
public interface setContentView<T> {
    T get();
}
