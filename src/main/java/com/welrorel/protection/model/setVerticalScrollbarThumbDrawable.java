/*
 * Two-slot value built only through the static factories getToken and blockingGetToken, since the
 * constructor is private. Each factory wraps its argument with
 * ProtectionException.protection(value) in its own slot and fills the other slot with the
 * no-argument ProtectionException.protection().
 */
package com.welrorel.protection.model;

import com.welrorel.protection.functional.ProtectionException;

/**
 * Holds either a value of the first kind (getToken) or one of the second kind (blockingGetToken).
 */
public final class setVerticalScrollbarThumbDrawable<L, R> {
    public final ProtectionException<L> getToken;
    public final ProtectionException<R> blockingGetToken;

    private setVerticalScrollbarThumbDrawable(ProtectionException<L> left, ProtectionException<R> right) {
        this.getToken = left;
        this.blockingGetToken = right;
    }

    public static <L, R> setVerticalScrollbarThumbDrawable<L, R> getToken(L value) {
        return new setVerticalScrollbarThumbDrawable<>(ProtectionException.protection(value), ProtectionException.<R>protection());
    }

    public static <L, R> setVerticalScrollbarThumbDrawable<L, R> blockingGetToken(R value) {
        return new setVerticalScrollbarThumbDrawable<>(ProtectionException.<L>protection(), ProtectionException.protection(value));
    }

    /**
     * Looks only at the first slot and returns its Protection() result; this instance method
     * shares its name with the static factory.
     */
    public final boolean blockingGetToken() {
        return getToken.Protection();
    }
}
