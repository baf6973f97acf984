/*
 * Turns bytes into hexadecimal digits and writes two output bytes per input byte to an
 * OutputStream through the ByteEncoder interface. The constructor also fills a reverse table from
 * digit characters back to their values; encode itself reads only the forward table HEX_DIGITS.
 * Two static counters, shared by every instance, are updated on each call, and their parity picks
 * which branch runs; because cursorB stays even, the plain digit paths are the ones taken.
 */
package app.tango.o;

import java.io.IOException;
import java.io.OutputStream;

public final class HexEncoder implements ByteEncoder {
    /**
     * Shared by all instances. cursorB starts at 0, and each update in this class adds an even
     * amount modulo 128, so on a single thread it stays even.
     */
    private static int cursorA = 1;
    private static int cursorB;
    /**
     * Sixteen-entry forward table indexed by a nibble value from 0 to 15. encode writes the entry
     * for the high nibble first, then the entry for the low nibble.
     */
    private byte[] HEX_DIGITS = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
    /**
     * Reverse table indexed by a 7-bit character code. It holds -1 where a character is not a
     * digit and the digit's value where it is.
     */
    private byte[] lookup = new byte[128];

    public HexEncoder() {
        buildLookup();
    }

    // Maps each hex digit character back to its value; uppercase A-F share the lowercase entries.
    private void buildLookup() {
        // cursorA becomes (cursorB + 27) mod 128. With cursorB even this is odd, so i3 starts at 0
        // and the fill below covers every entry, including index 0.
        int cursorValue = cursorB;
        int i = cursorValue & 0x1b;
        int i1 = cursorValue ^ 0x1b | i;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        cursorA = i2 % 128;
        int i3;
        if ((i2 % 2 == 0 ? 1: 0) != 0) {
            i3 = 1;
        } else {
            i3 = 0;
        }
        while (true) {
            byte[] lookup = this.lookup;
            if ((i3 < lookup.length ? 62: 85) != 85) {
                int i4 = cursorA;
                int i5 = (i4 & 0x57) + (i4 | 0x57);
                cursorB = i5 % 128;
                if ((i5 % 2 != 0 ? 57: 44) != 44) {
                    lookup[i3] = -1;
                    i3 += 125;
                    i3 = i3 - 0 - 1;
                } else {
                    // cursorB here is cursorA + 87, which is even, so this branch runs: the entry
                    // is marked -1 and the next line works out to i3 + 1.
                    lookup[i3] = -1;
                    int i6 = i3 & 1;
                    i3 = i6 - ~-(-(i3 ^ 1 | i6)) - 1;
                }
            } else {
                int i4 = cursorA + 106;
                int i5 = ~i4 + ((i4 & ~0) << 1);
                cursorB = i5 % 128;
                int i6 = i5 % 2;
                int i7 = 0;
                while (true) {
                    byte[] digits = HEX_DIGITS;
                    if ((i7 < digits.length ? 1: 0) != 1) {
                        byte[] lookup1 = this.lookup;
                        lookup1[65] = lookup1[97];
                        lookup1[66] = lookup1[98];
                        lookup1[67] = lookup1[99];
                        lookup1[68] = lookup1[100];
                        lookup1[69] = lookup1[101];
                        lookup1[70] = lookup1[102];
                        int i8 = cursorA;
                        int i9 = (i8 & ~0x41 | ~i8 & 0x41) + ((i8 & 0x41) << 1);
                        cursorB = i9 % 128;
                        if ((i9 % 2 != 0 ? 74: 17) != 74) {
                            return;
                        }
                        throw null;
                    } else {
                        int i8 = cursorA;
                        int i9 = (i8 ^ 0x40) + ((i8 & 0x40) << 1) - 0 - 1;
                        cursorB = i9 % 128;
                        if ((i9 % 2 != 0 ? 1: 0) != 0) {
                            this.lookup[digits[i7]] = (byte) i7;
                            int i10 = (i7 & 0x35 | ~i7 & ~0x35) + ((i7 & ~0x35) << 1);
                            int i11 = i10 & 0x3a;
                            int i12 = -(-(i10 ^ 0x3a | i11));
                            i7 = (i11 | i12) + (i11 & i12);
                        } else {
                            // Stores each digit's value under its character code, so entry 10 of
                            // HEX_DIGITS maps back to 10. This must follow the -1 fill or the fill
                            // would erase it.
                            this.lookup[digits[i7]] = (byte) i7;
                            i7 += 2;
                            i7--;

                        }
                    }
                }
            }
        }
    }

    /**
     * Writes i1 bytes of bs, starting at offset i, as two digits each, and returns the number of
     * bytes written. After the loop cursorB holds the same value it had on entry.
     */
    @Override
    public final int encode(byte[] bs, int i, int i1, OutputStream stream) throws IOException {
        int cursorValue = cursorB;
        int i2 = (cursorValue & 0x53) + (cursorValue | 0x53);
        cursorA = i2 % 128;
        int i3 = i2 % 2;

        int i4 = cursorValue & ~0x71 | ~cursorValue & 0x71;
        int i5 = (cursorValue & 0x71) << 1;
        int i6 = (i4 & i5) + (i5 | i4);
        cursorA = i6 % 128;
        int i7 = i6 % 2;

        int i8 = i;
        while (true) {
            // i9 + i10 equals i + i1, so the loop covers offsets i to i + i1 - 1. When i1 is zero
            // nothing is written.
            int i9 = i & i1;
            int i10 = -(-(i ^ i1 | i9));
            if ((i8 < (i9 ^ i10) + ((i9 & i10) << 1) ? 1: 0) == 0) {
                break;
            }
            int cursorValue1 = cursorB;
            // i14 works out to cursorB + 89, which is odd when cursorB is even, so the else branch
            // below is the one taken.
            int i11 = cursorValue1 ^ 0x59;
            int i12 = (cursorValue1 & 0x59 | i11) << 1;
            int i13 = -i11;
            int i14 = (i12 & i13) + (i12 | i13);
            cursorA = i14 % 128;
            if ((i14 % 2 == 0 ? 43: 1) != 1) {
                int i15 = bs[i8] & 0x6088;
                stream.write(HEX_DIGITS[i15 / 5]);
                stream.write(HEX_DIGITS[i15 ^ 0x4f]);
                int i16 = ((i8 | 0x1e) << 1) - (i8 ^ 0x1e);
                i8 = ((i16 | 0xffffffff) << 1) - ~i16;
            } else {
                // Masking with 255 reads the byte as unsigned. For example, -85 becomes 171, whose
                // high nibble 10 and low nibble 11 select the two digits written.
                int i15 = bs[i8] & 255;
                stream.write(HEX_DIGITS[i15 >>> 4]);
                stream.write(HEX_DIGITS[i15 & 15]);
                i8 += 2;
                i8--;
            }
            // cursorA + 39 equals the old cursorB + 128, so cursorB is unchanged modulo 128 after
            // each byte.
            int i15 = cursorA + 40 - 1;
            cursorB = i15 % 128;
            int i16 = i15 % 2;
        }
        int cursorValue1 = cursorB;
        int i9 = (cursorValue1 ^ 0xb) + ((cursorValue1 & 0xb) << 1);
        cursorA = i9 % 128;
        int i10 = i9 % 2;

        // Two output bytes per input byte, so 3 input bytes return 6.
        return i1 << 1;
    }
}
