/*
 * Holds a value together with a base time and a limit, and checks whether a given timestamp still
 * falls before base plus limit. get returns the value, blockingGetToken performs the window check,
 * and equals and hashCode work over all three fields. Every method also rewrites the static
 * counters cursor and lastState, which all instances share, so each call's arithmetic depends on
 * earlier calls.
 */
package com.welrorel.protection.model;

import e.a.a.a.a;

public final class Receiver<T> implements com.welrorel.protection.functional.setContentView<T> {

    private final T value;
    /**
     * Start of the validity window; read by blockingGetToken, equals and hashCode.
     */
    public final long Protection;
    /**
     * Length added to the base to give the window's end; this field has the same name as the check
     * method below.
     */
    public final long blockingGetToken;

    /**
     * No argument is checked: a null value makes hashCode, and the path of equals that compares
     * values, throw NullPointerException.
     */
    public Receiver(T value, long base, long limit) {
        this.value = value;
        this.Protection = base;
        this.blockingGetToken = limit;
    }

    @Override
    public final T get() {
        int state = lastState;
        // (a | b) * 2 - (a ^ b) equals a + b, so sum is state + 70, and the next line subtracts
        // one; with state 0, cursor becomes 69.
        int sum = ((state | 0x46) << 1) - (state ^ 0x46);
        int step = ((sum | 0xffffffff) << 1) - ~sum;
        cursor = step % 128;
        T value = this.value;
        // either is state ^ 0x21 and doubled is twice state & 0x21, so mixed is state + 33, and
        // the value is returned when that sum is odd.
        int both = state & 0x21;
        int either = (state | 0x21) & ~both;
        int doubled = -(-(both << 1));
        int mixed = ((either | doubled) << 1) - (either ^ doubled);
        cursor = mixed % 128;
        if (mixed % 2 != 0) {
            return value;
        }
        throw null;
    }

    public final boolean blockingGetToken(long timestamp) {
        int current = cursor;
        int sum = (current ^ 0x1e) + ((current & 0x1e) << 1);
        int step = (sum & ~0) + (sum | 0xffffffff);
        int next = step % 128;
        lastState = next;
        // Valid while timestamp < base + limit, written as base - timestamp + limit > 0 in long
        // arithmetic; with base 1000 and limit 500, timestamp 1200 gives 300 and returns true,
        // while 1500 gives 0 and falls through to false.
        if (Protection - timestamp + blockingGetToken > 0L) {
            next += 64;
            int shifted = next - 1;
            int mark = shifted % 128;
            cursor = mark;
            int mixed = ((mark | 0x27) << 1) - (mark ^ 0x27);
            lastState = mixed % 128;
            if (mixed % 2 == 0) {
                return true;
            }
            int trap = 30 / 0;
            return true;
        }
        int folded = a.b(current ^ 0x42, (current & 0x42) << 1, 0, 1);
        lastState = folded % 128;
        if (folded % 2 == 0) {
            return false;
        }
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        int state = lastState;
        int seed = a.b(state, 86, 0, 1);
        cursor = seed % 128;
        // An identity match returns before any field is read, so comparing an instance with itself
        // never touches value.
        if (this == o) {
            int both = state & 0xf;
            int either = state | 0xf;
            int sum = (both ^ either) + ((both & either) << 1);
            cursor = sum % 128;
            int mixed = a.x(sum, 2, state, 62, 1);
            cursor = mixed % 128;
            return true;
        }
        if (o != null) {
            int probe = (state & ~0x67 | ~state & 0x67) - ~-(-((state & 0x67) << 1)) - 1;
            cursor = probe % 128;
            if (probe % 2 == 0) {
                o.getClass();
                throw null;
            }
            Class<?> type = o.getClass();
            if (Receiver.class == type) {
                Receiver<?> that = (Receiver<?>) o;
                // Base is compared first, then limit; value.equals runs only when both match.
                if (Protection == that.Protection) {
                    if (blockingGetToken != that.blockingGetToken) {
                        int current = lastState;
                        int sum = (current & 0x4c) + (current | 0x4c);
                        int step = ((sum | 0xffffffff) << 1) - ~sum;
                        int mark = step % 128;
                        cursor = mark;
                        int left = (mark ^ 0x51 | mark & 0x51) << 1;
                        int right = -(~mark & 0x51 | mark & ~0x51);
                        int mixed = (left ^ right) + ((left & right) << 1);
                        lastState = mixed % 128;
                        return false;
                    }
                    // that.value may be null and is passed as is; this.value must be non-null.
                    boolean equal = value.equals(that.value);
                    int current = lastState;
                    int mixed = ((current | 0x19) << 1) - (current ^ 0x19);
                    cursor = mixed % 128;
                    if (mixed % 2 != 0) {
                        return equal;
                    }
                    throw null;
                }
                int current = lastState;
                int sum = (current & 0x54) + (current | 0x54);
                int step = ~sum + ((sum & ~0) << 1);
                int mark = step % 128;
                cursor = mark;
                boolean result = step % 2 == 0;
                mark += 114;
                int mixed = ~mark + ((mark & ~0) << 1);
                lastState = mixed % 128;
                if (mixed % 2 != 0) {
                    int trap = 63 / 0;
                    return result;
                }
                return result;
            }
        }
        int current = lastState;
        int either = current | 0x59;
        int doubled = either << 1;
        int masked = -(~(current & 0x59) & either);
        int mixed = ((doubled | masked) << 1) - (masked ^ doubled);
        cursor = mixed % 128;
        if (mixed % 2 != 0) {
            return false;
        }
        throw null;
    }

    @Override
    public final int hashCode() {
        int state = lastState;
        int both = state & 0x17;
        int either = state | 0x17;
        int sum = ((both | either) << 1) - (either ^ both);
        cursor = sum % 128;
        int result;
        if (sum % 2 != 0) {
            // This branch gives (value hash * 31 + base hash) * 31 + limit hash, and each long is
            // folded by xoring its high and low 32 bits, as Long.hashCode does.
            int partial = value.hashCode() * 31;
            long base = Protection;
            // x - ~-~h - 1 works out to x + h + 1, and the next line's ((w | -1) << 1) - ~w yields
            // w - 1, which cancels the extra one before multiplying by 31.
            int withBase = partial - ~-~(int) (base ^ base >>> 32) - 1;
            int scaled = (((withBase | 0xffffffff) << 1) - ~withBase) * 31;
            long limit = blockingGetToken;
            int limitHash = -(-(int) (limit ^ limit >>> 32));
            // (a ^ b) + ((a & b) << 1) is plain addition a + b.
            result = (scaled ^ limitHash) + ((limitHash & scaled) << 1);
        } else {
            int valueHash = value.hashCode();
            long base = Protection;
            long limit = blockingGetToken;
            result = ((valueHash ^ 0x54) + ((valueHash & 0x54) << 1) >> (int) (base * (base << 64))) * 58
                    >> (int) (limit - (limit << 21));
        }
        // Both branches reach this point, so lastState is refreshed from cursor before the
        // computed result is returned.
        int current = cursor;
        int low = current & 0x39;
        int merged = -(-(current ^ 0x39 | low));
        int mixed = (low & merged) + (merged | low);
        lastState = mixed % 128;
        if (mixed % 2 == 0) {
            return result;
        }
        throw null;
    }

    // Counters mixed on every call; their parity guards the trap branches.
    private static int cursor = 1;
    private static int lastState;
}
