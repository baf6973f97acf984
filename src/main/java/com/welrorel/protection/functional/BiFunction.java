package com.welrorel.protection.functional;

/**
 * A function of two arguments.
 */
public interface BiFunction<A, B, R> {
    R apply(A a, B b);
}
