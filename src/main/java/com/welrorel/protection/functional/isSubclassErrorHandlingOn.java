package com.welrorel.protection.functional;

/** A source of values of type T. */
public interface isSubclassErrorHandlingOn<T> {
    T protection();
}
