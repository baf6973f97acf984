/*
 * Wraps a caught exception as a checked exception, keeping it as cause.
 */
package com.welrorel.protection.b;

@SuppressWarnings("WeakerAccess")
public final class Protection extends Exception {

    public Protection(final Exception e) {
        super(e);
    }
}
