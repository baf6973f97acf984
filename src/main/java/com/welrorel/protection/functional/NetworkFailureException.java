/*
 * Pairs a source Iterable with a function object so that iterating the pair maps source items
 * through it. One static factory takes varargs items and the other takes an existing Iterable.
 * iterator() passes a fresh source iterator and the function to valueOf.getToken.
 */
package com.welrorel.protection.functional;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * An object that transforms all items of one Iterable to produce view of the output.
 */
public final class NetworkFailureException<F, T> implements Iterable<T> {

    private final Iterable<F> source;
    private final onContextItemSelected<F, T> function;

    private NetworkFailureException(final Iterable<F> source, final onContextItemSelected<F, T> function) {
        this.source = source;
        this.function = function;
    }

    @SuppressWarnings("varargs")
    @SafeVarargs
    public static <F, T> Iterable<T> BuildConfig(final onContextItemSelected<F, T> function, final F... source) {
        // Arrays.asList gives a fixed-size view backed by the varargs array, not a copy.
        List<F> list = Arrays.asList(source);
        return new NetworkFailureException<>(list, function);
    }

    public static <F, T> Iterable<T> protection(final onContextItemSelected<F, T> function,
                                                final Iterable<F> source) {
        return new NetworkFailureException<>(source, function);
    }

    public final Iterator<T> iterator() {
        // Each call asks the source for a new iterator, so iterating again restarts from the
        // source.
        return valueOf.getToken(source.iterator(), function);
    }
}
