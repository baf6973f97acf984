/*
 * A value that may be absent, built only through of and empty.
 */
package com.welrorel.protection.functional;

/** A value that may be absent. */
public final class Optional<T> {
    private static final Optional<?> EMPTY = new Optional<>(null);
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new Optional<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        // The one shared empty instance is cast to any T; the cast can't fail later because its
        // value is null.
        return (Optional<T>) EMPTY;
    }
}
