/*
 * Holds an int bit set that the nested Protection builder assembles and then fixes in a new
 * Receiver. Equality, hash and text form all come from that int alone.
 */
package com.welrorel.protection.i;

public final class Receiver {
    public final int getToken;

    private Receiver(int code) {
        this.getToken = code;
        }

    public static final class Protection {
        private int value;

        private Protection() {}

        /**
         * The mask is ORed in only when set is true. A false flag leaves existing bits untouched
         * rather than clearing them, so bits only accumulate. For example, masks 0x1 and 0x4 set
         * and 0x2 unset give 5.
         */
        public final Protection getToken(int mask, boolean set) {
            if (!(!(set))) {
                this.value |= mask;
            }
            return this;
        }

        public final Receiver BuildConfig() {
            return new Receiver(this.value);
        }
    }

    public static Protection blockingGetToken() {
        return new Protection();
    }

    @Override
    public final boolean equals(Object o) {
        if(!(!(this == o))) {
            return true;
        }
        if (!(!(o != null))) {
            if (!com.welrorel.protection.i.Receiver.class.equals(o.getClass()))
                return false;
            Receiver request = (Receiver) o;
            return !(this.getToken != request.getToken);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getToken;
    }

    @Override
    public final String toString() {
        // Prints lowercase hex with no padding or prefix, so a code of 31 gives "1f".
        return Integer.toHexString(this.getToken);
    }
}
