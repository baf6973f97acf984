package com.welrorel.protection.functional;

/**
 * Maps one value to another.
 */
public interface onContextItemSelected<F, T> {
    T getToken(F f);
}
