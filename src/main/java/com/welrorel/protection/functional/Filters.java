package com.welrorel.protection.functional;

import java.util.Iterator;

/**
 * Utility class for filtering lists and other iterable data structures. The functions here do not
 * mutate their arguments.
 */
public final class Filters {

    /**
     * Get the first item matching a given predicate.
     * @param toFilter List to find the first matching item within.
     * @param predicate Function computing the match.
     * @return First item matching the predicate. If no item is found {@link Optional#empty()} is returned.
     * @param <T> Type of the items in the list.
     */
    public static <T> Optional<T> firstMatch(final Iterable<T> toFilter, final Function<? super T, Boolean> predicate) {
        // The iterator is taken once here, so a one-shot Iterable is consumed up to and including
        // the first match.
        return firstMatch(toFilter.iterator(), predicate);
    }

    private static <T> Optional<T> firstMatch(final Iterator<T> it, final Function<? super T, Boolean> predicate) {
        while (it.hasNext()) {
            final T next = it.next();
            // The Boolean result is unboxed, so a predicate returning null throws
            // NullPointerException.
            if (predicate.apply(next)) {
                return Optional.of(next);
            }
        }
        // Reached for an empty input as well as when nothing matches.
        return Optional.empty();
    }
}
