/*
 * Presents a sequence of iterators as one stream of elements: outer supplies inner iterators, and
 * current holds the one being drained. Both hasNext and next move past exhausted or empty inner
 * iterators, so either may be called first.
 */
package com.welrorel.protection.functional;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator implementation for flattening nested lists and iterators. */
public final class FlatteningIterator<E> implements Iterator<E> {
    private final Iterator<Iterator<E>> outer;
    /**
     * Null until the first inner iterator is taken from outer; afterwards it keeps the last one
     * taken, even once that is exhausted.
     */
    private Iterator<E> current;

    private FlatteningIterator(final Iterator<Iterator<E>> outer) {
        this.outer = outer;
    }

    /** Flatten the inputs into a single iterator. */
    public static <E> Iterator<E> flatten(final Iterator<Iterator<E>> toFlatten) {
        return new FlatteningIterator<>(toFlatten);
    }

    /** Flatten the inputs into a single iterator. */
    public static <E> Iterator<E> flatten(final Iterable<Iterator<E>> toFlatten) {
        return flatten(toFlatten.iterator());
    }

    @Override
    public boolean hasNext() {
        if ((this.current != null) && this.current.hasNext()) {
            return true;
        }
        // Skips empty inner iterators; for example, inners yielding [], [] and [7] leave current
        // on the third and return true.
        while (this.outer.hasNext()) {
            this.current = this.outer.next();
            if (this.current.hasNext()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public E next() {
        if (this.current != null && this.current.hasNext()) {
            return this.current.next();
        }
        while (this.outer.hasNext()) {
            this.current = this.outer.next();
            if (this.current.hasNext()) {
                return this.current.next();
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        // Before any inner iterator has been taken there is nothing to remove from; otherwise
        // removal is delegated to current.
        if (this.current == null)
            throw new IllegalStateException();
        this.current.remove();
    }
}
