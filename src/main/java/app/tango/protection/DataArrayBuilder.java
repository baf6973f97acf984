/*
 * Collects values into one DataArray: create() gives a builder that owns a new DataArray, each add
 * overload and the two bulk methods append to it in call order and return the same builder for
 * chaining, and build() returns that array itself. The static stateA and stateB fields are shared
 * by all instances and are rewritten by every method from arithmetic on their current values; none
 * of them is ever written into the array.
 */
package app.tango.protection;

import java.util.Iterator;

public final class DataArrayBuilder {
    // Control-flow counters updated on every call.
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * The only per-instance state; build returns this object rather than a copy, so adds made
     * after build still change the array a caller already holds.
     */
    private final DataArray delegate;

    private DataArrayBuilder() {
        this.delegate = new DataArray();
    }

    /**
     * The bit operations reduce to stateB = (stateA + 87) % 128; with stateA = 1 this gives i1 =
     * 1, i2 = 87, i3 = 88, so stateB becomes 88.
     */
    public static DataArrayBuilder create() {
        DataArrayBuilder paramBuilder = new DataArrayBuilder();
        int i = stateA;
        int i1 = i & 0x57;
        int i2 = -(-(i ^ 0x57 | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return paramBuilder;
    }

    /**
     * Both steps reduce to additions on stateA, first by 37 and then by 69, so the stateB that is
     * kept is (stateA + 69) % 128; the value itself goes straight to the delegate.
     */
    public final DataArrayBuilder add(DataValue value) {
        int i = stateA;
        int i1 = i & 0x25;
        int i2 = (i | 0x25) & ~i1;
        int i3 = i1 << 1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        stateB = i4 % 128;
        int i5 = i4 % 2;
        this.delegate.add(value);
        int i6 = stateA;
        int i7 = (i6 & 0x46) + (i6 | 0x46) - 1;
        stateB = i7 % 128;
        int i8 = i7 % 2;
        return this;
    }

    /**
     * The path taken depends on the parity of stateA + 91; with stateA = 1 the sum is 92, which is
     * even, so the array is appended, then stateA + 63 = 64 is also even and the builder is
     * returned.
     */
    public final DataArrayBuilder add(DataArray value) {
        int i = stateA;
        int i1 = (i & 0x5b) + (i | 0x5b);
        stateB = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 0;
        if ((i2 != 0 ? 0 : 1) != 0) {
            this.delegate.add(value);
            int i4 = stateA;
            int i5 = (i4 & ~0x3f | ~i4 & 0x3f) + ((i4 & 0x3f) << 1);
            stateB = i5 % 128;
            if ((i5 % 2 != 0 ? 1 : i3) == 0) {
                return this;
            }
            throw null;
        }
        this.delegate.add(value);
        throw null;
    }

    /**
     * Unlike most add overloads this one reads stateB and writes stateA; both steps reduce to
     * stateB plus a constant, 113 and then 67.
     */
    public final DataArrayBuilder add(Integer value) {
        int i = stateB;
        int i1 = i & 0x71;
        int i2 = i | 0x71;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateA = i3 % 128;
        int i4 = i3 % 2;
        this.delegate.add(value);
        int i5 = stateB;
        int i6 = i5 ^ 0x43;
        int i7 = ((i5 & 0x43 | i6) << 1) - ~-i6 - 1;
        stateA = i7 % 128;
        int i8 = i7 % 2;
        return this;
    }

    /**
     * Elements are appended one at a time in iterator order; an empty iterable appends nothing and
     * goes straight to the exit branch.
     */
    public final DataArrayBuilder addAllArrays(Iterable<DataArray> iterable) {
        int i = stateB;
        int i1 = (i & 0x46) + (i | 0x46) - 1;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Iterator<DataArray> it = iterable.iterator();
        int i3 = stateA;
        int i4 = (i3 & 0x20) + (i3 | 0x20) - 1;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        while (true) {
            if ((it.hasNext() ? 48 : 74) != 48) {
                int i6 = stateA;
                int i7 = i6 | 0x11;
                int i8 = i7 << 1;
                int i9 = -(~(i6 & 0x11) & i7);
                // These steps reduce to stateA + 17; with stateA = 1 that is 18, which is even, so
                // the builder is returned.
                int i10 = (i8 & i9) + (i9 | i8);
                stateB = i10 % 128;
                if ((i10 % 2 != 0 ? 10 : 57) != 10) {
                    return this;
                }
                throw null;
            }
            int i6 = stateA;
            int i7 = (i6 & ~0x77 | ~i6 & 0x77) + ((i6 & 0x77) << 1);
            stateB = i7 % 128;
            if ((i7 % 2 != 0 ? 96 : 69) != 69) {
                DataArray next = it.next();
                this.delegate.add(next);
                int i8 = 62 / 0;
            } else {
                DataArray next = it.next();
                this.delegate.add(next);
            }
            int i8 = stateB;
            int i9 = (i8 ^ 0x72) + ((i8 & 0x72) << 1);
            int i10 = (i9 & ~0) + (i9 | 0xffffffff);
            stateA = i10 % 128;
            int i11 = i10 % 2;
        }
    }

    public final DataArrayBuilder add(Long value) {
        int i = stateA;
        int i1 = (i & 0x7d) + (i | 0x7d);
        stateB = i1 % 128;
        if ((i1 % 2 != 0 ? 58 : 0) != 58) {
            this.delegate.add(value);
            int i2 = stateA;
            int i3 = (i2 & ~0x6d | ~i2 & 0x6d) + ((i2 & 0x6d) << 1);
            stateB = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }
        this.delegate.add(value);
        throw null;
    }

    public final DataArrayBuilder add(String value) {
        int i = stateB;
        int i1 = i & 0x61;
        int i2 = -(-(i ^ 0x61 | i1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        stateA = i3 % 128;
        int i4 = i3 % 2;
        this.delegate.add(value);
        int i5 = stateB;
        int i6 = (i5 ^ 3) + ((i5 & 3) << 1);
        stateA = i6 % 128;
        int i7 = i6 % 2;
        return this;
    }

    public final DataArrayBuilder add(Float value) throws InvalidDataException {
        int i = stateA + 93 - 1;
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        int i2 = i1 % 128;
        stateB = i2;
        int i3 = i1 % 2;
        int i4 = 0;
        // A null Float skips both checks and is passed to the delegate as it is; a non-null value
        // that fails either check throws before anything is appended, so the array is left
        // unchanged.
        if ((value != null ? 1 : 0) != 0) {
            i2 += 119;
            int i5 = i2 - 1;
            int i6 = ~i5 + ((i5 & ~0) << 1);
            stateA = i6 % 128;
            int i7 = i6 % 2;
            // NaN and infinite values are rejected
            if ((!value.isNaN() ? 1 : i4) == 0) {
                throw InvalidDataException.create();
            }
            int i8 = stateA;
            int i9 = i8 & 0x6f;
            int i10 = -(-(i8 ^ 0x6f | i9));
            int i11 = (i9 & i10) + (i10 | i9);
            stateB = i11 % 128;
            int i12 = i11 % 2;
            if ((value.isInfinite() ? 78 : 25) != 25) {
                throw InvalidDataException.create();
            }
        }
        this.delegate.add(value);
        // This runs only for a value that was appended, null or finite, and sets stateA to (stateB
        // + 33) % 128.
        int i5 = stateB + 34 - 1;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return this;
    }

    /**
     * CertificateEncoder.resolve fills its array through create().addAllStrings(iterable).build(),
     * so every string its iterable yields becomes one element, in iteration order.
     */
    public final DataArrayBuilder addAllStrings(Iterable<String> iterable) {
        int i = stateA;
        int i1 = 1;
        int i2 = (i | 0x45) << 1;
        int i3 = -(i ^ 0x45);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stateB = i4 % 128;
        Iterator<String> it;
        if ((i4 % 2 != 0 ? 1 : 0) != 0) {
            it = iterable.iterator();
            int i5 = 31 / 0;
        } else {
            it = iterable.iterator();
        }
        int i5 = stateA;
        int i6 = ((i5 | 0x7d) << 1) - (i5 ^ 0x7d);
        stateB = i6 % 128;
        int i7 = i6 % 2;
        // The loop runs until hasNext reports false; a null element is not checked here and is
        // passed on to the delegate.
        while ((it.hasNext() ? 0 : 1) != 1) {
            int i8 = stateB;
            int i9 = i8 & 0x73;
            int i10 = -(-(i8 | 0x73));
            int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
            stateA = i11 % 128;
            if ((i11 % 2 == 0 ? 0 : 1) != 1) {
                String next = it.next();
                this.delegate.add(next);
                int i12 = 51 / 0;
            } else {
                String next = it.next();
                this.delegate.add(next);
            }
            int i12 = stateA + 41 - 1;
            int i13 = ((i12 | 0xffffffff) << 1) - ~i12;
            stateB = i13 % 128;
            int i14 = i13 % 2;
        }
        int i8 = stateA;
        int i9 = ((i8 | 0xc) << 1) - (i8 ^ 0xc) - 1;
        stateB = i9 % 128;
        if ((i9 % 2 != 0 ? 0 : i1) != 0) {
            return this;
        }
        int i10 = 97 / 0;
        return this;
    }

    /**
     * No new array is made: the builder's own delegate is returned, which is why repeated build
     * calls yield the same object.
     */
    public final DataArray build() {
        int i = stateB;
        int i1 = (i ^ 0x26) + ((i & 0x26) << 1) - 1;
        stateA = i1 % 128;
        DataArray array;
        if ((i1 % 2 == 0 ? 1 : 0) != 1) {
            array = this.delegate;
        } else {
            array = this.delegate;
            int i2 = 54 / 0;
        }
        return array;
    }
}
