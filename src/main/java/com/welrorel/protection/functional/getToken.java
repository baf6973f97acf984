/*
 * Wraps an Iterable in an iterator that starts a fresh pass over the same iterable whenever the
 * current pass runs out, so a non-empty source can be walked without end. Instances come only from
 * the static ErrorHandler factory. hasNext and next each swap in a new iterator before delegating,
 * and remove acts on whichever iterator is current. Two static int fields are shared by every
 * instance and rewritten on each call.
 */
package com.welrorel.protection.functional;

import java.util.Iterator;

/** Iterator that starts over from the beginning of the iterable once it is exhausted. */
public final class getToken<E> implements Iterator<E> {
    /**
     * Kept so a new iterator can be requested at each wrap-around, which means the iterable must
     * allow iterator() to be called more than once.
     */
    private final Iterable<E> source;
    /**
     * The current pass over source; it is replaced rather than reset once exhausted.
     */
    private Iterator<E> iterator;
    /**
     * Static, so calls on any instance of any element type change the values every other instance
     * sees.
     */
    private static int counter  = 1;
    private static int state = 0;

    private getToken(Iterable<E> iterable) {
        this.source = iterable;
        // Taken eagerly, so a null iterable fails here with a NullPointerException rather than on
        // first use.
        this.iterator = iterable.iterator();
    }

    @Override
    public final boolean hasNext() {
        int i = (counter + 16) - 1;
        state = i % 128;
        int i1 = 2;
        int parity = i % 2;
        // On exhaustion a new pass starts before answering, so the result reflects the start of
        // the iterable rather than the end of the old pass.
        if ((iterator.hasNext() ? 'F' : 'I') != 'F') {
            int i2 = counter;
            int i3 = (((i2 & -60) | (~i2 & 59)) - (~(-(-((i2 & 59) << 1))))) - 1;
            state = i3 % 128;
            if ((i3 % 2 != 0 ? 'R' : '+') == 'R') {
                iterator = this.source.iterator();
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            iterator = this.source.iterator();
        }
        // After a restart this is false only when the iterable yields nothing, so an empty source
        // still reports no elements instead of looping.
        boolean hasNext = iterator.hasNext();
        int i10 = counter;
        int i11 = i10 & 81;
        // The bit operations reduce to counter + 81; with counter at 1 that gives 82, which is
        // stored in state and takes the even branch.
        int i12 = ((((i10 ^ 81) | i11) << 1) - (~(-((i10 | 81) & (~i11))))) - 1;
        state = i12 % 128;
        if ((i12 % 2 == 0 ? 54 : i1) == 54) {
            return hasNext;
        }
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    @Override
    public final E next() {
        int i = state;
        int i2 = i & 11;
        int i3 = ((((i ^ 11) | i2) << 1) - (~(-((i | 11) & (~i2))))) - 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // This is the same wrap-around as in hasNext, so next works without a preceding hasNext
        // and, after the last element, yields the first one again.
        if ((this.iterator.hasNext() ? 'D' : 'B') != 'D') {
            int i5 = counter;
            int i6 = (i5 & -88) | (~i5 & 87);
            int i7 = -(-((i5 & 87) << 1));
            int i8 = (i6 & i7) + (i7 | i6);
            state = i8 % 128;
            if (i8 % 2 != 0) {
                iterator = this.source.iterator();
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            iterator = this.source.iterator();
            int i9 = counter;
            int i10 = i9 & 111;
            int i11 = ((i9 ^ 111) | i10) << 1;
            int i12 = -((i9 | 111) & (~i10));
            int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
            state = i13 % 128;
            int i14 = i13 % 2;
        }
        // On an empty iterable the fresh iterator is empty too, so the failure comes from that
        // iterator's own next.
        E next = iterator.next();
        int i15 = counter;
        int i16 = i15 & 113;
        int i17 = i16 + ((i15 ^ 113) | i16);
        state = i17 % 128;
        if ((i17 % 2 != 0 ? 6 : '^') == '^') {
            return next;
        }
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * The constructor is private, so this is the only way to build an instance; the result is
     * typed as a plain Iterator.
     */
    public static <E> Iterator<E> ErrorHandler(Iterable<E> iterable) {
        getToken<E> wrapper = new getToken<>(iterable);
        int i = counter;
        int i1 = i & 113;
        int i2 = (i | 113) & ~i1;
        int i3 = i1 << 1;
        // Reduces to counter + 113, so with counter at 1 the value 114 is stored in state.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        state = i4 % 128;
        int i5 = i4 % 2;
        return wrapper;
    }

    /**
     * Delegates to the current pass, so after a wrap-around it removes from the new iterator, and
     * only if that iterator supports removal.
     */
    @Override
    public final void remove() {
        int i = ((counter | 80) << 1) - ((counter ^ 80) + 1);
        state = i % 128;
        if ((i % 2 != 0 ? '%' : '&') == '%') {
            iterator.remove();
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            iterator.remove();
        }
    }
}
