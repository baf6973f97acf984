package com.welrorel.protection.functional;

/**
 * A function that may throw E.
 */
public interface ThrowingFunction<F, T, E extends Exception> {
    T apply(F f) throws E;
}
