/*
 * Adapts an iterator so it yields its elements two at a time as Pair values: first with second,
 * third with fourth, and so on. `hasNext` pulls the first element of the next pair into `pending`
 * and then reports whether a partner follows. `nextPair` takes the first element from `pending`
 * when set, or from the source otherwise, then takes the partner and clears `pending`. When the
 * source has an odd count, the last element ends in `pending` and is never returned. `remove`
 * always throws. Each call also steps the static `counter` and `state` fields modulo 128.
 */
package com.welrorel.protection.functional;

import app.tango.internal.Preconditions;

import com.welrorel.protection.model.Pair;

import java.util.Iterator;

public final class PairIterator<E> implements Iterator {
    private static int state = 1;
    private static int counter;
    private final Iterator<E> source;
    /**
     * Holds at most one element already taken from the source but not yet paired.
     */
    private E pending;

    private PairIterator(Iterator<E> source) {
        this.source = source;
    }

    private Pair<E, E> nextPair() {
        int current = counter;
        // These three lines add 9 to `current` through bit identities: for 1, `mixed` is 8,
        // `carry` is 2 and `sum` is 10.
        int mixed = current & ~9 | ~current & 9;
        int carry = -(-((current & 9) << 1));
        int sum = (mixed & carry) + (carry | mixed);
        int next = sum % 128;
        PairIterator.state = next;
        int parity = sum % 2;
        if ((pending == null ? 95 : 4) != 4) {
            next += 8;
            int step = next - 1;
            counter = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                pending = Preconditions.checkNotNull(source.next());
                try {
                    int trap = 14 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                pending = Preconditions.checkNotNull(source.next());
            }
        }
        // The partner comes directly from the source. Clearing `pending` makes the following
        // `hasNext` fetch a fresh first element.
        Pair<E, E> pair = Pair.of(pending, source.next());
        pending = null;
        int latest = PairIterator.state;
        // This equals `latest + 15`, since 2·(a|b) − (a^b) = a + b.
        int step2 = ((latest ^ 0xf | latest & 0xf) << 1) - (~latest & 0xf | latest & ~0xf);
        counter = step2 % 128;
        int parity2 = step2 % 2;
        return pair;
    }

    @Override
    public final boolean hasNext() {
        int step = counter + 87;
        int one = 1;
        int decremented = step - 1;
        // Adding `d | -1` subtracts one, so the step is `counter + 85` in all.
        int adjusted = (decremented & ~0) + (decremented | 0xffffffff);
        PairIterator.state = adjusted % 128;
        int parity = adjusted % 2;
        if ((source.hasNext() ? 9 : 59) != 59) {
            int current = counter;
            int mixed = current & ~7 | ~current & 7;
            int carry = -(-((current & 7) << 1));
            int sum = (mixed & carry) + (carry | mixed);
            int next = sum % 128;
            PairIterator.state = next;
            int parity2 = sum % 2;
            // A pending element with more source left means a full pair is ready.
            if ((pending == null ? 0 : 1) != 0) {
                int step2 = (next ^ 0x3f) + ((next & 0x3f) << 1);
                counter = step2 % 128;
                if ((step2 % 2 != 0 ? 62 : 31) != 62) {
                    return true;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int step2 = (next & 0x6b) - ~(next | 0x6b) - 1;
            counter = step2 % 128;
            if ((step2 % 2 != 0 ? 3 : 42) == 42) {
                // The first element is moved into `pending`, and the answer depends on whether a
                // partner exists.
                pending = Preconditions.checkNotNull(source.next());
                boolean hasNext = source.hasNext();
                int latest = PairIterator.state;
                int masked = latest & 0x39;
                int step3 = masked - ~(latest ^ 0x39 | masked) - 1;
                counter = step3 % 128;
                if ((step3 % 2 != 0 ? 35 : one) != 35) {
                    return hasNext;
                }
                try {
                    int trap = 46 / 0;
                    return hasNext;
                } catch (Throwable e) {
                    throw e;
                }
            }
            pending = Preconditions.checkNotNull(source.next());
            source.hasNext();
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        // An exhausted source answers false even when `pending` holds an element.
        int current = counter;
        int mixed = current ^ 0x27;
        int carry = (current & 0x27) << 1;
        int sum = (mixed ^ carry) + ((carry & mixed) << 1);
        PairIterator.state = sum % 128;
        if ((sum % 2 == 0 ? 45 : 6) != 45) {
            return false;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Exposes the pairs as an Iterator of Pair; the class itself implements raw Iterator.
     */
    public static <E> Iterator<Pair<E, E>> of(Iterator<E> source) {
        PairIterator iterator = new PairIterator<>(source);
        int step = state + 74 - 1;
        counter = step % 128;
        if ((step % 2 != 0 ? 44 : 45) != 44) {
            return iterator;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final Object next() {
        // Adds 0x5b (91) to `state` with the same XOR and carry identity used in `nextPair`.
        int current = PairIterator.state;
        int mixed = current & ~0x5b | ~current & 0x5b;
        int carry = -(-((current & 0x5b) << 1));
        int sum = (mixed & carry) + (carry | mixed);
        counter = sum % 128;
        int parity = sum % 2;
        Pair<E, E> pair = nextPair();
        int latest = PairIterator.state;
        int masked = latest & 0x1d;
        int shifted = (latest ^ 0x1d | masked) << 1;
        int negated = -((latest | 0x1d) & ~masked);
        int step = (shifted & negated) + (negated | shifted);
        counter = step % 128;
        int parity2 = step % 2;
        return pair;
    }

    @Override
    public final void remove() {
        // Pairs cannot be removed; every call throws.
        throw new IllegalStateException();
    }
}
