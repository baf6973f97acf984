package com.welrorel.protection.functional;

/** A value that may be absent. */
public final class removeErrorHandler<T> {
    /**
     * One shared absent instance serves every type, since it holds no value.
     */
    private static final removeErrorHandler<?> EMPTY = new removeErrorHandler<>(null);
    private final T value;

    private removeErrorHandler(T value) {
        this.value = value;
    }

    /** The absent value. */
    @SuppressWarnings("unchecked")
    public static <T> removeErrorHandler<T> ErrorHandler() {
        return (removeErrorHandler<T>) EMPTY;
    }

    /** A present value; null is refused. */
    public static <T> removeErrorHandler<T> BuildConfig(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new removeErrorHandler<>(value);
    }

    /** A present value, or the absent one for null. */
    public static <T> removeErrorHandler<T> getToken(T value) {
        return value == null ? ErrorHandler() : new removeErrorHandler<>(value);
    }

    @Override
    public boolean equals(Object o) {
        // Equal when both hold equal values; every absent instance equals every other, whatever
        // its type parameter.
        return o instanceof removeErrorHandler && java.util.Objects.equals(value, ((removeErrorHandler<?>) o).value);
    }

    @Override
    public int hashCode() {
        // Matches equals: an absent value hashes to 0.
        return java.util.Objects.hashCode(value);
    }
}
