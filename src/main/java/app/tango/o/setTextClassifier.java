/*
 * A cipher subclass of onPageFinished that accepts only 32-byte keys, rewrites eight words of its
 * inherited state during init, and reports a name and a nonce size. The name and both error
 * messages are produced at run time by decodeString. decodeString resolves helper methods by
 * reflection and keeps them in the shared setForegroundTintBlendMode.lambda$protection$0 map, so
 * each lookup happens once per key. init builds its error text from getName, and it calls
 * super.init before its own state rewrite.
 */
package app.tango.o;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class setTextClassifier extends onPageFinished {
    // Counters that only feed parity checks; they never change a result
    private static int decodeSeed;
    private static int decodeState = 1;
    private static int callSeed;
    private static int callState = 1;
    /**
     * Encoded grid width; decodeString passes it through the same reflected char mapping as the
     * alphabet before using it as the row length.
     */
    private static char encodedGridWidth = '\uc5e6';
    /**
     * Encoded grid alphabet, read row by row: after decoding, the letter at row r, column c sits
     * at index r * gridWidth + c.
     */
    private static char[] encodedAlphabet = {};

    // Decodes an obfuscated string: digraph substitution over a decoded alphabet grid, then an XOR mask
    private static void decodeString(byte offset, int length, String encoded, Object[] result) {
        try {
            // A null encoded string stays null here. length must not exceed the char count, since
            // input is indexed up to length - 1.
            char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            // cursor carries the position, the current pair and the rows and columns that the
            // reflected helpers fill in, so the helpers and this loop share one mutable object.
            setBackgroundResource cursor = new setBackgroundResource();
            char[] alphabet = encodedAlphabet;
            if (alphabet != null) {
                int alphabetLength = alphabet.length;
                // Decoding writes into a fresh array, so the static encodedAlphabet keeps its
                // encoded form and every call decodes it again.
                char[] decodedAlphabet = new char[alphabetLength];
                int index = 0;
                while (true) {
                    if ((index < alphabetLength ? 0 : 1) != 0) {
                        alphabet = decodedAlphabet;
                        break;
                    }
                    char encodedChar = alphabet[index];
                    char decodedChar;
                    try {
                        Object[] args = {(int) encodedChar};
                        Map<Integer, Object> cache = setForegroundTintBlendMode.lambda$protection$0;
                        // Helpers are looked up by integer key in the shared cache. On a miss the
                        // class is resolved through setForegroundTintBlendMode.Protection, the
                        // method is found by reflection and stored, so later calls skip
                        // reflection.
                        Object method = cache.get(426205374);
                        if (method == null) {
                            method = ((Class) setForegroundTintBlendMode.Protection(TextUtils.getCapsMode("", 0, 0) + 1079,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 50,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                            cache.put(426205374, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures in InvocationTargetException; unwrapping the
                        // cause lets the helper's own exception reach the caller, and the wrapper
                        // itself is thrown when there is no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedAlphabet[index] = decodedChar;
                    index++;
                }
            }
            char encodedWidth = encodedGridWidth;
            char gridWidth;
            try {
                Object[] args = {(int) encodedWidth};
                Map<Integer, Object> cache = setForegroundTintBlendMode.lambda$protection$0;
                // This uses the same key as the alphabet lookup, so whichever lookup runs first
                // resolves the method and the other reuses it.
                Object method = cache.get(426205374);
                if (method == null) {
                    method = ((Class) setForegroundTintBlendMode.Protection(TextUtils.indexOf("", "", 0, 0) + 1079,
                            ImageFormat.getBitsPerPixel(0) + 51, (char) (android.os.Process.myTid() >> 22)))
                            .getMethod("", int.class);
                    cache.put(426205374, method);
                }
                gridWidth = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] output = new char[length];
            int pairedLength;
            // An odd length leaves one unpaired char at the end, which is only shifted down by
            // offset; for example, length 9 decodes index 8 alone and pairs indices 0 to 7.
            if (length % 2 != 0) {
                int next = decodeSeed + 89;
                decodeState = next % 128;
                int parity = next % 2;
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            // The pair loop runs only when at least one full pair exists; lengths 0 and 1 go
            // straight to the XOR mask.
            if ((pairedLength > 1 ? 19 : 64) != 64) {
                int next = decodeSeed + 37;
                decodeState = next % 128;
                int parity = next % 2;
                cursor.position = 0;
                while (true) {
                    int position = cursor.position;
                    if (position >= pairedLength) {
                        break;
                    }
                    int step = decodeSeed + 39;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    char first = input[position];
                    cursor.first = first;
                    char second = input[position + 1];
                    cursor.second = second;
                    // Identical letters in a pair are not looked up in the grid; each is just
                    // shifted down by offset, as for the odd tail.
                    if (first == second) {
                        output[position] = (char) (first - offset);
                        position++;
                        output[position] = (char) (second - offset);
                    } else {
                        Map<Integer, Object> cache;
                        int firstColumn;
                        try {
                            Object[] args = new Object[13];
                            args[12] = cursor;
                            args[11] = (int) gridWidth;
                            args[10] = cursor;
                            args[9] = cursor;
                            args[8] = (int) gridWidth;
                            args[7] = cursor;
                            args[6] = cursor;
                            args[5] = (int) gridWidth;
                            args[4] = cursor;
                            args[3] = cursor;
                            args[2] = (int) gridWidth;
                            args[1] = cursor;
                            args[0] = cursor;
                            cache = setForegroundTintBlendMode.lambda$protection$0;
                            Object method = cache.get(786851705);
                            if (method == null) {
                                Class owner = (Class) setForegroundTintBlendMode.Protection(819
                                        - TextUtils.getOffsetAfter("", 0), android.os.Process.getGidForName("") + 35,
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 65266));
                                Class[] parameterTypes = new Class[13];
                                parameterTypes[0] = Object.class;
                                parameterTypes[1] = Object.class;
                                Class<Integer> intType = int.class;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = Object.class;
                                parameterTypes[4] = Object.class;
                                parameterTypes[5] = intType;
                                parameterTypes[6] = Object.class;
                                parameterTypes[7] = Object.class;
                                parameterTypes[8] = intType;
                                parameterTypes[9] = Object.class;
                                parameterTypes[10] = Object.class;
                                parameterTypes[11] = intType;
                                parameterTypes[12] = Object.class;
                                method = owner.getMethod("", parameterTypes);
                                cache.put(786851705, method);
                            }
                            // The code below reads cursor's row and column fields, which nothing
                            // else in this method sets, so this call must fill them; it also
                            // returns the first letter's column.
                            firstColumn = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int secondColumn = cursor.secondColumn;
                        // Different columns take the row or rectangle rule below; equal columns
                        // take the column branch further down.
                        if ((firstColumn == secondColumn ? 58 : 97) != 58) {
                            int firstRow = cursor.firstRow;
                            int secondRow = cursor.secondRow;
                            if (firstRow == secondRow) {
                                // Same row: both letters shift one column back
                                int rowStep = decodeState + 45;
                                decodeSeed = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Adding gridWidth before subtracting 1 keeps the result
                                // non-negative: with width 5, column 0 gives (0 + 5 - 1) % 5 = 4,
                                // wrapping to the end of the row.
                                int shiftedFirst = cursor.firstColumn = (cursor.firstColumn + gridWidth - 1) % gridWidth;
                                int shiftedSecond = cursor.secondColumn = (secondColumn + gridWidth - 1) % gridWidth;
                                int target = cursor.position;
                                output[target] = alphabet[firstRow * gridWidth + shiftedFirst];
                                output[target + 1] = alphabet[secondRow * gridWidth + shiftedSecond];
                            } else {
                                // Rectangle: columns are swapped
                                int secondIndex = secondRow * gridWidth + cursor.firstColumn;
                                int target = cursor.position;
                                // Example with width 5, the first letter at row 1 column 2 and the
                                // second at row 3 column 4: the output takes alphabet[1 * 5 + 4] =
                                // alphabet[9] and alphabet[3 * 5 + 2] = alphabet[17].
                                output[target] = alphabet[firstRow * gridWidth + secondColumn];
                                output[target + 1] = alphabet[secondIndex];
                            }
                        } else {
                            int columnStep = decodeSeed + 45;
                            decodeState = columnStep % 128;
                            int columnParity = columnStep % 2;
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = cursor;
                                args[9] = (int) gridWidth;
                                args[8] = cursor;
                                args[7] = (int) gridWidth;
                                args[6] = (int) gridWidth;
                                args[5] = cursor;
                                args[4] = cursor;
                                args[3] = (int) gridWidth;
                                args[2] = (int) gridWidth;
                                args[1] = cursor;
                                args[0] = cursor;
                                // This reuses the cache map taken by the column lookup above. The
                                // helper returns the first letter's full grid index directly,
                                // while the second index is computed next from cursor's fields
                                // after this call.
                                Object method = cache.get(-761548408);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class owner = (Class) setForegroundTintBlendMode.Protection((currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1591,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17,
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8));
                                    Class[] parameterTypes = new Class[11];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = Object.class;
                                    parameterTypes[6] = intType;
                                    parameterTypes[7] = intType;
                                    parameterTypes[8] = Object.class;
                                    parameterTypes[9] = intType;
                                    parameterTypes[10] = Object.class;
                                    method = owner.getMethod("", parameterTypes);
                                    cache.put(-761548408, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = cursor.secondRow * gridWidth + cursor.secondColumn;
                            int target = cursor.position;
                            output[target] = alphabet[firstIndex];
                            output[target + 1] = alphabet[secondIndex];
                        }
                    }
                    // The position advances by two to the next pair. The equal-letters branch
                    // bumps only its local copy, so cursor.position alone controls the loop.
                    cursor.position += 2;
                }
            }
            for (int index = 0; (index < length ? 0 : 1) == 0; index++) {
                // The mask is the last step and covers every output char, the odd tail included.
                output[index] ^= 0x359a;
            }
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves through rethrow unchanged, so callers see the
            // original exception type.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void init(byte[] key, byte[] nonce) {
        int next = callSeed + 9;
        callState = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            // A null key and a key whose length is not 32 each end in an IllegalArgumentException
            // whose message is getName() followed by a decoded text.
            if (key != null) {
                if (key.length == 32) {
                    // super.init runs first, so the inherited protection array is set up before
                    // the words below are rewritten.
                    super.init(key, nonce);
                    // This nonce call, at nonce offset 8 and state position 8, comes before the
                    // mixing step, so the mix sees whatever it leaves in the state.
                    onTooManyRedirects.Protection(nonce, 8, this.protection, 8, 2);
                    int[] state = this.protection;
                    // mixed is a separate array of the same length, so the subtractions below can
                    // read both the mixed value and the original value of each word.
                    int[] mixed = new int[state.length];
                    onPageFinished.BuildConfig(20, state, mixed);
                    int[] current = this.protection;
                    // Each new word is the mixed value minus the original value at indices 0, 5,
                    // 10, 15 and 6 to 9, written into words 1 to 4 and 11 to 14. current and state
                    // are one array, and no index that is read here is overwritten before it is
                    // read.
                    current[1] = mixed[0] - current[0];
                    current[2] = mixed[5] - current[5];
                    current[3] = mixed[10] - current[10];
                    current[4] = mixed[15] - current[15];
                    current[11] = mixed[6] - current[6];
                    current[12] = mixed[7] - current[7];
                    current[13] = mixed[8] - current[8];
                    current[14] = mixed[9] - current[9];
                    // The second nonce call, at offset 16 and state position 6, runs only after
                    // all eight words are rewritten.
                    onTooManyRedirects.Protection(nonce, 16, current, 6, 2);
                    int after = callState + 77;
                    callSeed = after % 128;
                    int parity = after % 2;
                    return;
                }
                StringBuilder builder = new StringBuilder().append(getName());
                // The decoder's offset and length come from platform calls plus fixed numbers, and
                // the decoded text is interned before it is appended.
                byte offset = (byte) (92 - Drawable.resolveOpacity(0, 0));
                int length = 23 - (android.os.Process.myPid() >> 22);
                Object[] result = new Object[1];
                decodeString(offset, length, "",
                        result);
                String message = builder.append(((String) result[0]).intern()).toString();
                throw new IllegalArgumentException(message);
            }
            StringBuilder builder = new StringBuilder().append(getName());
            byte offset = (byte) (View.MeasureSpec.getSize(0) + 20);
            int length = KeyEvent.normalizeMetaState(0) + 38;
            Object[] result = new Object[1];
            decodeString(offset, length, "",
                    result);
            String message = builder.append(((String) result[0]).intern()).toString();
            throw new IllegalArgumentException(message);
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final int getNonceSize() {
        // The returned size follows the parity of callState + 121: even gives 24 and odd gives 66.
        // With callState at its initial 1 the sum is 122, so the result is 24.
        int next = callState + 121;
        callSeed = next % 128;
        return (next % 2 != 0 ? 1 : 0) != 1 ? 24 : 66;
    }

    @Override
    public final String getName() {
        int next = callState + 65;
        callSeed = next % 128;
        int parity = next % 2;
        // The name is decoded on every call rather than stored; intern() makes repeated calls
        // return the same String instance.
        byte offset = (byte) (View.resolveSizeAndState(0, 0, 0) + 28);
        int length = android.os.Process.getGidForName("") + 9;
        Object[] result = new Object[1];
        decodeString(offset, length, "", result);
        String name = ((String) result[0]).intern();
        int after = callSeed + 119;
        callState = after % 128;
        if ((after % 2 == 0 ? 1 : 0) == 0) {
            return name;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked ones included, is thrown
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow(e) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
