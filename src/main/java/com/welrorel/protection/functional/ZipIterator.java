package com.welrorel.protection.functional;

import com.welrorel.protection.model.Pair;

import java.util.Iterator;

/** Iterator implementation for zipping iterables together. */
public final class ZipIterator<E1, E2> implements Iterator<Pair<E1, E2>> {

    private final Iterator<E1> first;
    private final Iterator<E2> second;

    private ZipIterator(final Iterator<E1> first, final Iterator<E2> second) {
        this.first = first;
        this.second = second;
    }

    /** Zip two iterators together. The resulting iterator will run as long as the shortest of the inputs. */
    public static <E1, E2> Iterator<Pair<E1, E2>> zip(final Iterator<E1> first, final Iterator<E2> second) {
        return new ZipIterator<>(first, second);
    }

    @Override
    public boolean hasNext() {
        // True only when both sides have an element left, so the shorter input ends the zip.
        return !(!this.first.hasNext() || !this.second.hasNext());
    }

    @Override
    public Pair<E1, E2> next() {
        return this.nextPair();
    }

    private Pair<E1, E2> nextPair() {
        // The first iterator advances before the second; if the second throws, the first has
        // already moved on.
        return Pair.of(this.first.next(), this.second.next());
    }

    @Override
    public void remove() {
        // Removes from both sides so the two iterators stay aligned; the first removal is not
        // undone if the second throws.
        this.first.remove();
        this.second.remove();
    }
}
