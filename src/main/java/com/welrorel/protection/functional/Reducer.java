/*
 * Left-folds an iterator's elements into base through combiner, in order; an empty iterator
 * returns base unchanged.
 */
package com.welrorel.protection.functional;

import java.util.Iterator;

/**
 * Reduce functions over iterators.
 */
public final class Reducer {

    public static <A, E> A fold(final Iterator<E> iterator, A base, final BiFunction<A, E, A> combiner) {
        while (iterator.hasNext()) {
            base = combiner.apply(base, iterator.next());
        }
        return base;
    }
}
