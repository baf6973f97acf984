package app.tango.internal;

public class CharScrambler
{
    public int length;
    public int offset;

    // Moves the chars whose mask bit equals the given value into the first four slots;
    // the remaining chars fill the slots from index 4 onward.
    public static char[] scramble(long j, char[] cArr, int i) {
        char[] cArr2 = new char[cArr.length];
        int i2 = 0;
        int i3 = 4;
        for (int i4 = 0; i4 < cArr.length; i4++) {
            // The shift count is taken mod 64, so positions past 63 reuse earlier bits; only an i
            // of 0 or 1 can ever match.
            if (((j >>> i4) & 1) == i && i2 < 4) {
                cArr2[i2] = cArr[i4];
            } else if (i3 < cArr2.length) {
                cArr2[i3] = cArr[i4];
                i3++;
                continue;
            } else {
                // Reached once the slots from index 4 are full, so the char takes the next front
                // slot.
                cArr2[i2] = cArr[i4];
            }
            i2++;
        }
        return cArr2;
    }
}
