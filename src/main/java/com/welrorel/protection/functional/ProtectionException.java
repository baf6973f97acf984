/*
 * Holds at most one value, never null. A null value is only ever represented by the one shared
 * empty instance. Callers can test for presence or absence, read the value (which throws
 * NoSuchElementException when empty), map it, or fall back to a default.
 */
package com.welrorel.protection.functional;

/**
 * An optional value: either holds one non-null value or none.
 */
public final class ProtectionException<T> {
    private static final ProtectionException<?> EMPTY = new ProtectionException<>(null);
    private final T value;

    private ProtectionException(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> ProtectionException<T> protection() {
        return (ProtectionException<T>) EMPTY;
    }

    /**
     * Unlike getToken(value) below, this rejects null with a NullPointerException instead of
     * returning the empty instance.
     */
    public static <T> ProtectionException<T> protection(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new ProtectionException<>(value);
    }

    public static <T> ProtectionException<T> getToken(T value) {
        return value == null ? ProtectionException.<T>protection() : new ProtectionException<>(value);
    }

    public final boolean Protection() {
        return value != null;
    }

    public final boolean blockingGetToken() {
        return value == null;
    }

    public final T BuildConfig() {
        if (value == null) {
            throw new java.util.NoSuchElementException();
        }
        return value;
    }

    /**
     * The mapper's result is wrapped with getToken, so a mapper that returns null gives the empty
     * instance; e.g. mapping "abc" to null gives empty, not a holder of null.
     */
    public final <U> ProtectionException<U> getToken(onContextItemSelected<? super T, U> mapper) {
        return value == null ? ProtectionException.<U>protection() : getToken(mapper.getToken(value));
    }

    /**
     * Returns other only when empty; other may itself be null.
     */
    public final T blockingGetToken(T other) {
        return value != null ? value : other;
    }
}
