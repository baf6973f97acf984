/*
 * Wraps a source iterable with a mapping function; every iterator() call takes a fresh iterator
 * from the source and passes it with the mapper to TransformIterator, so the view can be traversed
 * repeatedly.
 */
package com.welrorel.protection.functional;

import java.util.Arrays;
import java.util.Iterator;

/** {@link Iterable} created by mapping an existing {@link Iterable} through a {@link Function}. */
public final class TransformIterable<F, T> implements Iterable<T> {
    private final Iterable<F> source;
    private final Function<F, T> mapper;
    private TransformIterable(final Iterable<F> source, final Function<F, T> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @SafeVarargs
    public static <F, T> Iterable<T> transform(final Function<F, T> mapper, final F... source) {
        // The varargs array is wrapped by Arrays.asList and passed to the Iterable overload.
        return transform(mapper, Arrays.asList(source));
    }

    public static <F, T> Iterable<T> transform(final Function<F, T> mapper, final Iterable<F> source) {
        return new TransformIterable<>(source, mapper);
    }

    @Override
    public Iterator<T> iterator() {
        return TransformIterator.transform(source.iterator(), mapper);
    }
}
