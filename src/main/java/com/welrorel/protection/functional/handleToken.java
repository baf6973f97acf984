/*
 * Adapts an Iterator to one that yields each source element after passing it through a mapper,
 * converting lazily, one element per next call. Instances come only from the static ErrorHandler
 * factory. hasNext and remove go straight to the source, so exhaustion and removal follow its
 * behaviour. Two static int fields, separate from other classes' fields, are shared by all
 * instances and rewritten on calls.
 */
package com.welrorel.protection.functional;

import java.util.Iterator;

/** Iterator that passes each element of the source iterator through a mapping function. */
public final class handleToken<F, T> implements Iterator<T> {
    /**
     * Called once per next, with the element just taken from the source, and never called by
     * hasNext.
     */
    private final valueOf<F, T> mapper;
    private static int counter = 1;
    private static int state = 0;
    /**
     * Held by reference, so advancing or removing through this wrapper also advances or removes in
     * the caller's iterator.
     */
    private final Iterator<F> source;

    private handleToken(Iterator<F> source, valueOf<F, T> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    /**
     * The constructor is private, so this is the only factory. Neither argument is checked, so a
     * null mapper fails only at the first next.
     */
    public static <F, T> Iterator<T> ErrorHandler(Iterator<F> iterator, valueOf<F, T> mapper) {
        handleToken<F, T> wrapper = new handleToken<>(iterator, mapper);
        int i = state;
        int i1 = i & 113;
        // Reduces to state + 113, so with state at 0 the value 113 is stored in counter.
        int i2 = ((((i ^ 113) | i1) << 1) - (~(-((i | 113) & (~i1))))) - 1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return wrapper;
    }

    @Override
    public final boolean hasNext() {
        int i = counter;
        int i1 = i & 57;
        int i2 = (i ^ 57) | i1;
        int i3 = (i1 & i2) + (i2 | i1);
        state = i3 % 128;
        boolean hasNext;
        if ((i3 % 2 != 0 ? '/' : '\r') != '\r') {
            hasNext = this.source.hasNext();
            try {
                int i4 = 44 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            hasNext = this.source.hasNext();
        }
        return hasNext;
    }

    @Override
    public final T next() {
        int i = counter;
        int i1 = ((i ^ 43) | (i & 43)) << 1;
        int i2 = -((~i & 43) | (i & ~43));
        int i3 = (i1 & i2) + (i2 | i1);
        state = i3 % 128;
        int i4 = i3 % 2;
        // The source advances before mapping, so if the mapper fails the element is already
        // consumed.
        T t = this.mapper.getToken(this.source.next());
        int i5 = counter;
        int i6 = (i5 ^ 15) + ((i5 & 15) << 1);
        state = i6 % 128;
        if ((i6 % 2 != 0 ? 'O' : 15) != 'O') {
            return t;
        }
        try {
            int i7 = 8 / 0;
            return t;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Removes the element the source returned last, which is the one whose mapped value this
     * wrapper handed out.
     */
    @Override
    public final void remove() {
        int i = state;
        int i1 = 1;
        int i2 = ((i | 122) << 1) - (i ^ 122);
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        counter = i3 % 128;
        if ((i3 % 2 == 0 ? (char) 18 : '\\') != (char) 18) {
            this.source.remove();
            int i4 = state;
            int i5 = (i4 ^ 10) + ((i4 & 10) << 1) - 1;
            counter = i5 % 128;
            if ((i5 % 2 == 0 ? 0 : i1) != 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        this.source.remove();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
