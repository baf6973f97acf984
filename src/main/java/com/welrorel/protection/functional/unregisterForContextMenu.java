package com.welrorel.protection.functional;

/** A value of type T whose computation may throw E. */
public interface unregisterForContextMenu<T, E extends Exception> {
    T get() throws E;
}
