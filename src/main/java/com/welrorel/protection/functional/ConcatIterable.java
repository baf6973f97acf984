/*
 * Joins several iterables end to end: each iterator() call maps the stored inner iterables to
 * their iterators and hands those iterators to FlatteningIterator, which walks them in order.
 */
package com.welrorel.protection.functional;

import java.util.Arrays;
import java.util.Iterator;

/** {@link Iterable} concatenating a series of iterables together. */
public final class ConcatIterable<E> implements Iterable<E> {
    // Maps each inner iterable to its iterator.
    private static final Function mapper = (Function<Iterable<?>, Iterator<?>>) Iterable::iterator;
    private final Iterable<Iterable<E>> iterables;

    private ConcatIterable(final Iterable<Iterable<E>> iterables) {
        this.iterables = iterables;
    }

    @SafeVarargs
    public static <T> Iterable<T> concat(final Iterable<T>... iterables) {
        return of(Arrays.asList(iterables));
    }

    public static <T> Iterable<T> of(final Iterable<Iterable<T>> iterables) {
        return new ConcatIterable<>(iterables);
    }

    @Override
    public Iterator<E> iterator() {
        // A new flattening iterator is built per call, so the concatenation can be walked again as
        // long as each inner iterable allows repeated iteration.
        return FlatteningIterator.flatten(TransformIterable.transform(mapper, this.iterables));
    }
}
