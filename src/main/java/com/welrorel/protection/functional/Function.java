package com.welrorel.protection.functional;

/** A function from F to T. */
public interface Function<F, T> {
    T apply(F f);
}
