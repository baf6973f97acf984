/*
 * Signs tokens for a transformer chain. transform casts each input to TokenInfo and passes it to
 * appendSignature, which gets a separator string from decode and splits the token on it. When one
 * of the first two parts parses to a large enough number, it appends a dot and the output of
 * ByteEncoder.encode over twelve packed bytes. decode rebuilds a string from a key table, a grid
 * width and a character-pair walk, loading its helper methods by reflection once and keeping them
 * in DynamicClasses.methodCache. Static counters shared by every instance are rewritten by each
 * method, and their parity picks the branch taken in mix, appendSignature and transform.
 */
package com.welrorel.protection.android;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.tango.runtime.ByteEncoder;
import app.tango.runtime.CipherState;
import app.tango.runtime.DynamicClasses;

import com.welrorel.protection.functional.Transformer;
import com.welrorel.protection.functional.ValueSupplier;
import com.welrorel.protection.model.TokenInfo;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Appends an encoded block built from the supplied value and a running counter to tokens
 * whose leading parts pass a numeric check.
 */
final class TokenSigner implements Transformer {

    private static int seedA;

    private static int seedB = 1;

    /**
     * Passed through the same single-character method as the table entries; the result is the grid
     * width used in every row * width + column index of decode.
     */
    private static char xorKey = '\uc5e2';

    /**
     * Shared by all instances: create and transform set tokenCounter, while mix and
     * appendSignature set protectionCounter, each modulo 128. Each is later read with an offset
     * whose parity picks the branch in mix, appendSignature or transform.
     */
    private static int tokenCounter;
    private static int protectionCounter = 1;
    /**
     * Encoded grid entries; decode maps each one through a reflective call into the table read by
     * the pair walk.
     */
    private static char[] encodedKeys = {};
    /**
     * Per-instance count of signed tokens, pre-incremented before mix, so the first signature
     * mixes 1.
     */
    private int counter;
    /**
     * Read once per signed token; its value is both the first int of the block and the key for
     * mix.
     */
    private final ValueSupplier<Integer> supplier;

    /**
     * Private, so instances come only from create.
     */
    private TokenSigner(ValueSupplier<Integer> on) {
        this.supplier = on;
    }

    /**
     * Each call builds a new signer around the supplier and advances the shared tokenCounter to
     * (protectionCounter + 27) % 128.
     */
    public static Transformer<TokenInfo, String> create(ValueSupplier<Integer> on) {
        TokenSigner signer = new TokenSigner(on);
        int next = protectionCounter + 27;
        tokenCounter = next % 128;
        int parity = next % 2;
        return signer;
    }

    private static int mix(int value, int key) {
        int current = TokenSigner.tokenCounter;
        int next = current + 77;
        protectionCounter = next % 128;
        // An even next gives (value % 73895173) | key, and an odd one gives the low 32 bits of
        // value * 73895173 XOR key; for value 1 and key 5, that is 5 or 73895168.
        int result = (next % 2 == 0 ? 1 : 0) != 0 ? (int) (value % 73895173L) | key : (int) (value * 73895173L) ^ key;
        current += 15;
        protectionCounter = current % 128;
        int parity = current % 2;
        return result;
    }

    /**
     * Decodes {@code length} characters of {@code encoded} pair by pair against the lookup table
     * and stores the resulting string in {@code result[0]}.
     */
    private static void decode(String encoded, int length, byte shift, Object[] result) {
        // Every failure inside, including the unwrapped causes of reflective calls, leaves through
        // sneakyThrow without a checked declaration.
        try {
            Object source;
            if (encoded != null) {
                int junk = seedA + 33;
                seedB = junk % 128;
                int junkParity = junk % 2;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] input = (char[]) source;
            CipherState state = new CipherState();
            char[] table = encodedKeys;
            // Each table entry is mapped through the one-argument method cached under 426205374.
            // The first call loads it by reflection and stores it, and later calls reuse it.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char encodedChar = table[index];
                    char decodedChar;
                    try {
                        Object[] args = {(int) encodedChar};
                        Map<Integer, Object> cache = DynamicClasses.methodCache;
                        Object method = cache.get(426205374);
                        if (method == null) {
                            method = ((Class) DynamicClasses.load((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 1079, 50 - View.resolveSizeAndState(0, 0, 0),
                                    (char) View.MeasureSpec.getSize(0))).getMethod("", int.class);
                            cache.put(426205374, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Invocation failures carry the helper's real exception as their cause, so
                        // that cause is thrown instead of the reflective wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decodedChar;
                }
                table = decodedTable;
            }
            char keyChar = xorKey;
            char width;
            try {
                Object[] args = {(int) keyChar};
                Map<Integer, Object> cache = DynamicClasses.methodCache;
                Object method = cache.get(426205374);
                // Same cache key as the table loop, so whichever lookup runs first loads the
                // Method and the other reuses it.
                if (method == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int classIndex = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1078;
                    int classLength = 50 - (android.os.Process.myPid() >> 22);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    method = ((Class) DynamicClasses.load(classIndex, classLength,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                            .getMethod("", int.class);
                    cache.put(426205374, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] output = new char[length];
            int pairedLength;
            // For an odd length, the last character lies outside every pair and is only reduced by
            // shift; a length of 5 leaves pairs at 0 and 2 and handles char 4 alone.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            // The pair walk runs only when at least one full pair exists; state.index advances by
            // two per pass until it reaches pairedLength.
            if ((pairedLength > 1 ? 0 : 1) == 0) {
                state.index = 0;
                int junk = seedA + 5;
                seedB = junk % 128;
                int junkParity = junk % 2;
                while (true) {
                    int position = state.index;
                    if (position >= pairedLength) {
                        break;
                    }
                    char first = input[position];
                    // Both characters are stored in state because the reflective helpers receive
                    // state, not the characters, in their Object slots.
                    state.first = first;
                    char second = input[position + 1];
                    state.second = second;
                    if (first == second) {
                        int pairJunk = seedA + 53;
                        seedB = pairJunk % 128;
                        if (pairJunk % 2 == 0) {
                            output[position] = (char) (first << shift);
                            output[position >> 0] = (char) (second << shift);
                        } else {
                            // Equal characters skip the grid, and each is reduced by shift.
                            output[position] = (char) (first - shift);
                            position++;
                            output[position] = (char) (second - shift);
                        }
                    } else {
                        Map<Integer, Object> cache;
                        int column;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            cache = DynamicClasses.methodCache;
                            Object method = cache.get(786851705);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 819;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class helperClass = (Class) DynamicClasses.load(classIndex,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 33,
                                        (char) (KeyEvent.normalizeMetaState(0) + 65266));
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
                                method = helperClass.getMethod("", parameterTypes);
                                cache.put(786851705, method);
                            }
                            // The helper gets state and width in a fixed 13-slot order that
                            // matches the parameterTypes array; the code below then reads the row
                            // and column fields of state after this call returns.
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int secondColumn = state.secondColumn;
                        // A returned value other than state.secondColumn selects the row or
                        // rectangle rules, and an equal value selects the column rule below.
                        if ((column == secondColumn ? 0 : 1) != 0) {
                            int firstRow = state.firstRow;
                            int secondRow = state.secondRow;
                            // Example with width 5, both characters in row 1 at columns 0 and 3:
                            // the columns become 4 and 2, so the output takes table[9] and
                            // table[7].
                            if (firstRow == secondRow) {
                                // Same row: both columns move one step back.
                                int shiftedFirst = state.firstColumn = (state.firstColumn + width - 1) % width;
                                int shiftedSecond = state.secondColumn = (secondColumn + width - 1) % width;
                                int target = state.index;
                                output[target] = table[firstRow * width + shiftedFirst];
                                output[target + 1] = table[secondRow * width + shiftedSecond];
                            } else {
                                // Different rows and columns: swap the columns.
                                int secondIndex = secondRow * width + state.firstColumn;
                                // Example with width 5, first at row 0 column 1 and second at row
                                // 2 column 3: the output takes table[3] then table[11], each
                                // keeping its own row with the other's column.
                                int target = state.index;
                                output[target] = table[firstRow * width + secondColumn];
                                output[target + 1] = table[secondIndex];
                                int rowJunk = seedA + 23;
                                seedB = rowJunk % 128;
                                int rowJunkParity = rowJunk % 2;
                            }
                        } else {
                            int columnJunk = seedB + 95;
                            seedA = columnJunk % 128;
                            int columnJunkParity = columnJunk % 2;
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                // Reuses the cache from the 13-argument lookup; this helper,
                                // called with 11 slots of state and width, returns the table index
                                // of the first character directly.
                                Object method = cache.get(-761548408);
                                if (method == null) {
                                    int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1592;
                                    int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class helperClass = (Class) DynamicClasses.load(classIndex, classLength,
                                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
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
                                    method = helperClass.getMethod("", parameterTypes);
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
                            // Only the second character's index is computed here, from the row and
                            // column that the helpers left in state.
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            int target = state.index;
                            output[target] = table[firstIndex];
                            output[target + 1] = table[secondIndex];
                        }
                    }
                    state.index += 2;
                }
            }
            // Every output character, including an odd trailing one, is XORed with 0x359a after
            // the pair walk, so the grid and shift steps work on pre-XOR values.
            for (int index = 0; (index < length ? 0 : 1) != 1; index++) {
                output[index] ^= 0x359a;
            }
            String decoded = new String(output);
            int endJunk = seedB + 43;
            seedA = endJunk % 128;
            int endJunkParity = endJunk % 2;
            // Callers pass a one-element array and read the string back from slot 0.
            result[0] = decoded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the token unchanged unless it has at least two separator-delimited parts and the
     * chosen part passes the check; a non-numeric part throws NumberFormatException out of this
     * method.
     */
    private String appendSignature(TokenInfo info) {
        int next = tokenCounter + 49;
        TokenSigner.protectionCounter = next % 128;
        int parity = next % 2;
        String token = info.token;
        int separatorLength = 2 - TextUtils.getOffsetBefore("", 0);
        byte separatorShift = (byte) (104 - TextUtils.getOffsetAfter("", 0));
        Object[] decoded = new Object[1];
        // decode writes the separator into decoded[0]. It is interned and then used by split as a
        // regular expression, so any regex metacharacters in it keep their meaning.
        decode("", separatorLength, separatorShift, decoded);
        String[] parts = token.split(((String) decoded[0]).intern());
        if ((parts.length > 1 ? 1 : 0) != 0) {
            int check = tokenCounter + 7;
            TokenSigner.protectionCounter = check % 128;
            // An even check compares parts[1] with 4, and an odd one compares parts[0] with 3; a
            // tokenCounter of 0 gives a check of 7, which is odd, so parts[0] must be at least 3.
            if ((check % 2 == 0 ? 0 : 1) != 1 ? Integer.parseInt(parts[1]) >= 4 : Integer.parseInt(parts[0]) >= 3) {
                int value = supplier.get().intValue();
                // The block holds twelve bytes, each int big-endian as ByteBuffer writes by
                // default: the supplier value, then mix of the incremented counter keyed by that
                // value, then info.value. For value 7 on a first call, mix(1, 7) is 7 or 73895170.
                byte[] bytes = ByteBuffer.allocate(12).putInt(value).putInt(mix(++counter, value))
                        .putInt(info.value).array();
                return new StringBuilder().append(token).append('.').append(ByteEncoder.encode(bytes))
                        .toString();
            }
        }
        return token;
    }

    /**
     * Accepts a TokenInfo, and any other input type fails with ClassCastException; when
     * protectionCounter + 99 is even, the signed or unchanged token is returned.
     */
    @Override
    public final Object transform(Object input) {
        int next = protectionCounter + 99;
        tokenCounter = next % 128;
        int parity = next % 2 != 0 ? 1 : 0;
        TokenInfo info = (TokenInfo) input;
        if (parity != 1) {
            return appendSignature(info);
        }
        appendSignature(info);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The generic cast is erased, so the throwable propagates unchecked; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
