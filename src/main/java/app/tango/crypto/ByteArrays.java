/*
 * Static byte-array helpers that XOR several arrays into one, split a byte into eight Boolean
 * flags, and walk an array as a Byte iterator. Every public method also advances the static
 * flowCounter and flowToken, which all callers share, so a call's outcome depends on the order of
 * every earlier call as well as on its arguments. concat passes its arguments to xorAll, which
 * sizes its output with maxLength first. iterate reaches the anonymous iterator through iteratorOf
 * and then iteratorOver, each of which can throw depending on the state.
 */
package app.tango.crypto;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// flowCounter and flowToken are scrambled branch state; their parity picks between the working path and a throwing one.
public final class ByteArrays {
    private static int flowCounter = 1;
    private static int flowToken;

    /**
     * Returns an array as long as the longest input, in which slot i is the XOR of each non-empty
     * input's byte at i modulo that input's length. Example: {1,2,3} and {0xF0} give
     * {0xF1,0xF2,0xF3}. maxLength walks the iterable once, and it is walked again for every output
     * index, so each call to iterator() must start a fresh walk. A null element throws
     * NullPointerException. An empty iterable, or one holding only empty arrays, yields an empty
     * array.
     */
    public static byte[] xorAll(Iterable<byte[]> iterable) {
        int token = flowToken;
        int i = token & 0x49;
        int i1 = ((token ^ 0x49 | i) << 1) - ((token | 0x49) & ~i);
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        int maxLength = maxLength(iterable);
        byte[] result = new byte[maxLength];
        int i4 = flowCounter;
        int i5 = i4 & 1;
        int i6 = i5 + (i4 ^ 1 | i5);
        flowToken = i6 % 128;
        int i7 = i6 % 2;
        int index = 0;
        while (true) {
            // The loop ends once index reaches maxLength, so a maxLength of 0 returns the empty
            // result at once.
            if ((index < maxLength ? 0 : 1) != 0) {
                int token1 = flowToken;
                int i9 = token1 & ~0x27 | ~token1 & 0x27;
                int i10 = (token1 & 0x27) << 1;
                int i11 = (i9 & i10) + (i10 | i9);
                flowCounter = i11 % 128;
                int i12 = i11 % 2;
                return result;
            }
            int token1 = flowToken;
            int i9 = (token1 ^ 0x77) + ((token1 & 0x77) << 1);
            flowCounter = i9 % 128;
            int i10 = i9 % 2;
            // A new iterator for each output index restarts the walk from the first array.
            Iterator<byte[]> iterator = iterable.iterator();
            int token2 = flowToken;
            int i11 = token2 & 0x53;
            int i12 = -(-(token2 ^ 0x53 | i11));
            int i13 = (i11 & i12) + (i12 | i11);
            flowCounter = i13 % 128;
            int i14 = i13 % 2;
            // Accumulator for one output byte. Starting from 0 lets a single contributing array's
            // byte pass through unchanged.
            byte xored = 0;
            while ((iterator.hasNext() ? 22 : 24) != 24) {
                int i15 = flowToken + 58 - 1;
                flowCounter = i15 % 128;
                // i15 is flowToken + 57. Only a nonzero remainder by 2 takes the XOR path.
                // Otherwise the element is still consumed and a NullPointerException is thrown.
                if ((i15 % 2 == 0 ? 34 : 3) == 3) {
                    byte[] next = iterator.next();
                    // shorter arrays wrap around; empty ones are skipped
                    if ((next.length != 0 ? 1 : 0) == 1) {
                        byte value = next[index % next.length];
                        // These two steps compute xored ^ value: with i16 = xored & value, (xored
                        // | value) & ~i16 clears the bits the two share. Example: 0x0C and 0x0A
                        // give 0x0E & ~0x08 = 0x06.
                        int i16 = xored & value;
                        xored = (byte) ((xored ^ value | i16) & ~i16);
                        int token3 = flowToken;
                        int i17 = token3 & 0x4b;
                        int i18 = ((token3 | 0x4b) & ~i17) - ~-(-(i17 << 1)) - 1;
                        flowCounter = i18 % 128;
                        int i19 = i18 % 2;
                    }
                    int token3 = flowToken;
                    int i16 = (token3 & ~0x5b | ~token3 & 0x5b) + ((token3 & 0x5b) << 1);
                    flowCounter = i16 % 128;
                    int i17 = i16 % 2;
                    continue;
                }
                int length = iterator.next().length;
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // The finished byte is stored before index advances, so every slot from 0 to maxLength
            // - 1 is written once.
            result[index] = xored;
            // These steps amount to index + 1. i17 is index + 0x5f, and the last line adds ~0x5d,
            // which equals -0x5e.
            int i15 = index & 0x5f;
            int i16 = index ^ 0x5f | i15;
            int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
            int i18 = i17 & ~0x5d;
            index = i18 - ~-(-(i17 ^ 0xffffffa2 | i18)) - 1;
            // Advances flowToken for the next pass. No output byte depends on this value.
            int i19 = flowCounter;
            int i20 = (i19 | 0x11) << 1;
            int i21 = -(~i19 & 0x11 | i19 & ~0x11);
            int i22 = (i20 ^ i21) + ((i21 & i20) << 1);
            flowToken = i22 % 128;
            int i23 = i22 % 2;
        }
    }

    /**
     * Returns the largest array length in the iterable, or 0 when it is empty. Each length is read
     * from the element itself, so a null element throws NullPointerException.
     */
    private static int maxLength(Iterable<byte[]> iterable) {
        int token = flowToken;
        int i = token & 0x41;
        int i1 = (token ^ 0x41 | i) << 1;
        int i2 = -((token | 0x41) & ~i);
        int i3 = (i1 & i2) + (i2 | i1);
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {}
        Iterator<byte[]> it = iterable.iterator();
        int max = 0;
        while (true) {
            // Exit once the iterator is exhausted. flowToken is updated before max is returned.
            if ((it.hasNext() ? 43 : 24) != 43) {
                int i5 = flowCounter;
                int i6 = ((i5 | 0x19) << 1) - ~-(~i5 & 0x19 | i5 & ~0x19) - 1;
                flowToken = i6 % 128;
                int i7 = i6 % 2;
                return max;
            }
            int token1 = flowToken;
            // i6 works out to flowToken + 0x59. When its remainder by 2 is zero, the length is
            // still taken, but the division by zero then raises ArithmeticException.
            int i5 = ((token1 | 0x5a) << 1) - (token1 ^ 0x5a);
            int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
            flowCounter = i6 % 128;
            if ((i6 % 2 == 0 ? 1 : 0) != 0) {
                max = Math.max(max, it.next().length);
                try {
                    int i7 = 77 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                max = Math.max(max, it.next().length);
            }
            int token2 = flowToken;
            int i7 = (token2 ^ 0x24) + ((token2 & 0x24) << 1);
            int i8 = (i7 & ~0) + (i7 | 0xffffffff);
            flowCounter = i8 % 128;
            int i9 = i8 % 2;
        }
    }

    /**
     * Despite the name and the varargs, returns the XOR combination from xorAll, sized to the
     * longest argument, not the arrays joined end to end. i1 is flowCounter + 11. The result is
     * returned only when i1 leaves remainder zero by 2. Otherwise xorAll still runs and changes
     * the state, and then a NullPointerException is thrown.
     */
    public static byte[] concat(byte[]... bArr) {
        int i = flowCounter + 12;
        int i1 = (i & ~0) + (i | 0xffffffff);
        flowToken = i1 % 128;
        int i2 = i1 % 2 != 0 ? 7 : 66;
        List<byte[]> arrays = Arrays.asList(bArr);
        if (i2 == 66) {
            byte[] xorAll = xorAll(arrays);
            int i3 = flowCounter;
            int i4 = (i3 ^ 5 | i3 & 5) << 1;
            int i5 = -(~i3 & 5 | i3 & ~5);
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            flowToken = i6 % 128;
            int i7 = i6 % 2;
            return xorAll;
        }
        xorAll(arrays);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Wraps iteratorOver. i is flowToken + 0x47. A zero remainder by 2 raises ArithmeticException
     * after the iterator has already been built.
     */
    private static Iterator iteratorOf(byte[] bArr) {
        int token = flowToken;
        int i = ((token | 0x47) << 1) - (~token & 0x47 | token & ~0x47);
        flowCounter = i % 128;
        int i1 = i % 2 == 0 ? 11 : 63;
        Iterator<Byte> iteratorOver = iteratorOver(bArr);
        if (i1 != 63) {
            try {
                int i2 = 40 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = flowCounter;
        int i3 = (i2 ^ 0x67) + ((i2 & 0x67) << 1);
        flowToken = i3 % 128;
        int i4 = i3 % 2;
        return iteratorOver;
    }

    /**
     * Splits b into a fixed-size list of eight Booleans, testing slot k against mask 1 << k, so
     * slot 0 is the lowest bit. A clear bit always gives false, and a set bit in slots 1 to 5 or
     * slot 7 always gives true. Arrays.asList keeps the list backed by boolArr, so set works but
     * add throws UnsupportedOperationException.
     */
    public static List<Boolean> toBits(byte b) {
        int token = flowToken;
        int i = (token ^ 6) + ((token & 6) << 1) - 1;
        flowCounter = i % 128;
        int i1 = i % 2;
        // A boxed array lets Arrays.asList return a List<Boolean> directly.
        Boolean[] boolArr = new Boolean[8];
        // bit7 starts false and only the 0x80 branch sets it, so its else branch needs no
        // assignment.
        boolean bit7 = false;
        boolean bit0;
        if (((b & 1) != 0 ? 2 : 16) != 2) {
            int i2 = (token & 0x4f) + (token | 0x4f);
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            bit0 = false;
        } else {
            int i2 = token & 0x6d;
            int i3 = token | 0x6d;
            int i4 = (i2 & i3) + (i2 | i3);
            flowCounter = i4 % 128;
            bit0 = (i4 % 2 == 0 ? 14 : 38) == 38;
            int i5 = token | 0x2b;
            int i6 = i5 << 1;
            int i7 = -(~(token & 0x2b) & i5);
            int i8 = (i6 & i7) + (i7 | i6);
            flowCounter = i8 % 128;
            int i9 = i8 % 2;
        }
        boolArr[0] = bit0;
        boolean bit1;
        if (((b & 2) != 0 ? 42 : 49) != 42) {
            int token1 = flowToken;
            int i2 = (token1 & ~0x27 | ~token1 & 0x27) - ~((token1 & 0x27) << 1) - 1;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            bit1 = false;
        } else {
            int i2 = flowCounter;
            int i3 = ((i2 | 0xd) << 1) - (i2 ^ 0xd);
            flowToken = i3 % 128;
            int i4 = i3 % 2;
            bit1 = true;
        }
        boolArr[1] = bit1;
        boolean bit2;
        if (((b & 4) != 0 ? 67 : 74) != 67) {
            int token1 = flowToken;
            int i2 = ((token1 ^ 0x37 | token1 & 0x37) << 1) - ~-(~token1 & 0x37 | token1 & ~0x37) - 1;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            bit2 = false;
        } else {
            int i2 = flowCounter;
            int i3 = i2 & 0x75;
            int i4 = ((i2 | 0x75) & ~i3) - ~(i3 << 1) - 1;
            flowToken = i4 % 128;
            int i5 = i4 % 2;
            bit2 = true;
        }
        boolArr[2] = bit2;
        boolean bit3;
        if (((b & 8) != 0 ? 49 : 78) != 78) {
            int token1 = flowToken;
            int i2 = token1 & 0x69;
            int i3 = -(-(token1 ^ 0x69 | i2));
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            int i5 = i4 % 128;
            flowCounter = i5;
            int i6 = i4 % 2;
            int i7 = i5 ^ 5;
            int i8 = (i5 & 5 | i7) << 1;
            int i9 = -i7;
            int i10 = (i8 & i9) + (i8 | i9);
            flowToken = i10 % 128;
            int i11 = i10 % 2;
            bit3 = true;
        } else {
            int token1 = flowToken;
            int i2 = (token1 & 0x28) + (token1 | 0x28);
            int i3 = (i2 & ~0) + (i2 | 0xffffffff);
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            bit3 = false;
        }
        boolArr[3] = bit3;
        boolean bit4;
        if (((b & 0x10) != 0 ? 1 : 0) != 0) {
            int token1 = flowToken;
            int i2 = (token1 ^ 3 | token1 & 3) << 1;
            int i3 = -(~token1 & 3 | token1 & ~3);
            int i4 = (i2 & i3) + (i3 | i2);
            int i5 = i4 % 128;
            flowCounter = i5;
            int i6 = i4 % 2;
            int i7 = (i5 & 0x3e) + (i5 | 0x3e) - 1;
            flowToken = i7 % 128;
            int i8 = i7 % 2;
            bit4 = true;
        } else {
            int i2 = flowCounter;
            int i3 = i2 & 0x71;
            int i4 = i3 - ~-(-(i2 ^ 0x71 | i3)) - 1;
            flowToken = i4 % 128;
            int i5 = i4 % 2;
            bit4 = false;
        }
        boolArr[4] = bit4;
        boolean bit5;
        if (((b & 0x20) != 0 ? 93 : 89) != 89) {
            int token1 = flowToken;
            int i2 = token1 & 9;
            int i3 = -(-(token1 ^ 9 | i2));
            int i4 = (i2 & i3) + (i3 | i2);
            int i5 = i4 % 128;
            flowCounter = i5;
            int i6 = i4 % 2;
            int i7 = i5 ^ 0x15;
            int i8 = -(-((i5 & 0x15) << 1));
            int i9 = (i7 & i8) + (i8 | i7);
            flowToken = i9 % 128;
            int i10 = i9 % 2;
            bit5 = true;
        } else {
            int i2 = flowCounter;
            int i3 = i2 & 0x31;
            int i4 = -(-(i2 ^ 0x31 | i3));
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            flowToken = i5 % 128;
            int i6 = i5 % 2;
            bit5 = false;
        }
        boolArr[5] = bit5;
        boolean bit6;
        if (((b & 0x40) != 0 ? 1 : 0) != 1) {
            int token1 = flowToken;
            int i2 = token1 & 0x3b;
            int i3 = (token1 ^ 0x3b | i2) << 1;
            int i4 = -((token1 | 0x3b) & ~i2);
            int i5 = (i3 & i4) + (i4 | i3);
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            bit6 = false;
        } else {
            int i2 = flowToken + 97 - 1;
            int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
            int i4 = i3 % 128;
            flowCounter = i4;
            bit6 = (i3 % 2 == 0 ? 98 : 14) == 14;
            i4 += 99;
            flowToken = i4 % 128;
            int i5 = i4 % 2;
        }
        boolArr[6] = bit6;
        if (((b & 0x80) != 0 ? 1 : 0) != 0) {
            int i2 = flowCounter + 127 - 1;
            int i3 = ~i2 + ((i2 & ~0) << 1);
            flowToken = i3 % 128;
            int i4 = i3 % 2;
            bit7 = true;
        } else {
            int i2 = flowCounter + 64 - 1;
            flowToken = i2 % 128;
            int i3 = i2 % 2;
        }
        boolArr[7] = bit7;
        List<Boolean> asList = Arrays.asList(boolArr);
        int i2 = flowCounter;
        int i3 = ((i2 ^ 0x2d | i2 & 0x2d) << 1) - (~i2 & 0x2d | i2 & ~0x2d);
        flowToken = i3 % 128;
        int i4 = i3 % 2;
        return asList;
    }

    /**
     * Builds the ByteIterable before touching the state and never branches on it, so this method
     * always returns the new iterable.
     */
    public static Iterable<Byte> asIterable(final byte... bArr) {
        ByteIterable iterable = new ByteIterable(bArr);
        int token = flowToken;
        int i = ((token | 0x7a) << 1) - (token ^ 0x7a);
        int i1 = (i & ~0) + (i | 0xffffffff);
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return iterable;
    }

    /**
     * Returns an iterator that yields the bytes in order, boxed as Byte. i1 is flowCounter + 7.
     * The iterator is returned only when i1 leaves remainder zero by 2; otherwise a
     * NullPointerException is thrown.
     */
    private static Iterator<Byte> iteratorOver(byte... bytes) {
        Iterator iterator = new Iterator() {
            // These fields hide ByteArrays' fields inside the iterator. Nothing in this class
            // assigns flowCounter, so it stays 1 and the branches below always go the same way.
            private static int flowCounter = 1;
            private static int flowToken;
            // Index of the next byte to hand out. It runs from 0 up to bytes.length.
            private int position = 0;

            private Byte nextByte() {
                int i2 = flowCounter;
                int i3 = i2 & 0x17;
                int i4 = (i2 | 0x17) & ~i3;
                int i5 = i3 << 1;
                int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
                flowToken = i6 % 128;
                int i7 = i6 % 2;
                int current = this.position;
                byte[] source = bytes;
                // An equality test is enough because position starts at 0 and only grows by one,
                // so it cannot pass the length.
                if (current == source.length) {
                    throw new NoSuchElementException();
                }
                // i8 is 2*(current|1) and i9 is -(current^1), and their sum is current + 1.
                int i8 = (current ^ 1 | current & 1) << 1;
                int i9 = -(current & ~1 | ~current & 1);
                this.position = ((i8 | i9) << 1) - (i8 ^ i9);
                Byte valueOf = source[current];
                // With flowCounter at 1, i10 is 38, whose remainder is zero, so the byte is
                // returned and the throwing branch is not reached.
                int i10 = flowCounter + 37;
                flowToken = i10 % 128;
                if ((i10 % 2 != 0 ? 74 : 26) != 74) {
                    return valueOf;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }

            @Override
            public final boolean hasNext() {
                int i2 = flowCounter;
                int i3 = i2 & 5;
                int i4 = i2 ^ 5 | i3;
                int i5 = (i3 & i4) + (i3 | i4);
                flowToken = i5 % 128;
                int i6 = i5 % 2;
                int current = this.position;
                int length = bytes.length;
                boolean result = false;
                // At or past the end this returns false. Otherwise i2 becomes 54, which selects
                // true, so hasNext reports position < bytes.length.
                if ((current < length ? 0 : 1) != 0) {
                    int i7 = i2 | 0x4d;
                    int i8 = (i7 << 1) - ~-(~(i2 & 0x4d) & i7) - 1;
                    flowToken = i8 % 128;
                    int i9 = i8 % 2;
                    return false;
                }
                i2 += 53;
                flowToken = i2 % 128;
                return (i2 % 2 != 0 ? 87 : 47) != 87 ? true : result;
            }

            // Delegates to nextByte, so a call past the end raises NoSuchElementException, as the
            // Iterator contract expects.
            @Override
            public final Object next() {
                int i = flowCounter;
                int i1 = ((i | 0x39) << 1) - ~-(~i & 0x39 | i & ~0x39) - 1;
                flowToken = i1 % 128;
                int i2 = i1 % 2;
                Byte nextByte = nextByte();
                int i3 = flowCounter;
                int i4 = i3 & 0x73;
                int i5 = (i3 ^ 0x73 | i4) << 1;
                int i6 = -((i3 | 0x73) & ~i4);
                int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                flowToken = i7 % 128;
                int i8 = i7 % 2;
                return nextByte;
            }
        };
        int i = flowCounter;
        int i1 = ((i ^ 7 | i & 7) << 1) - ~-(~i & 7 | i & ~7) - 1;
        flowToken = i1 % 128;
        if ((i1 % 2 != 0 ? 40 : 66) != 40) {
            return iterator;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Public entry to the byte iterator. It can raise iteratorOf's ArithmeticException or
     * iteratorOver's NullPointerException.
     */
    public static Iterator iterate(byte[] bArr) {
        return iteratorOf(bArr);
    }
}
