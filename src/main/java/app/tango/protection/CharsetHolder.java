/*
 * Decodes six charset names when the class loads and keeps the Charset for the last one in
 * CHARSET. Each name is built by decryptString, which reads keyTable and keyChar, so initKeys runs
 * first in the static block. decryptString turns the key table and a seed into converted copies
 * through a cached reflected helper. It then decodes the input two characters at a time with a
 * grid-based pair substitution, where further reflected helpers fill the row and column fields of
 * a shared PairCipherState. Finally it XORs every character with a mask. Several static counters
 * are advanced modulo 128 as a side effect of each call.
 */
package app.tango.protection;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Map;

// Holds a charset whose name is decoded when the class is loaded.
public final class CharsetHolder {
    /**
     * Holds the Charset whose name comes from the sixth decode in the static block; it is final,
     * so it is set only once, during class initialization.
     */
    public static final Charset CHARSET;
    /**
     * Source table for the substitution; decryptString converts it into a fresh array on each call
     * and leaves this array unchanged.
     */
    private static char[] keyTable;
    /**
     * Seed that decryptString converts through the same reflected helper to get the grid width
     * used for row and column arithmetic.
     */
    private static char keyChar;
    /**
     * Counters below are recomputed as (value + constant) % 128 during decoding, so after any
     * update they stay in 0..127.
     */
    private static int decodeIndexA = 0;
    private static int tokenState = 1;
    private static int protectionCounter = 0;
    private static int decodeIndexB = 1;

    static {
        // Must precede every decryptString call, because decoding reads keyTable and keyChar and a
        // null table would skip the key conversion.
        initKeys();
        // Each block derives a length and a key byte from a literal adjusted by a platform call
        // and decodes into a one-element array. It then resolves the name with Charset.forName,
        // which throws for an illegal or unsupported name, so a bad decode makes class
        // initialization fail.
        int length = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
        byte key = (byte) (TextUtils.getTrimmedLength("") + 126);
        Object[] result = new Object[1];
        decryptString("", length, key, result);
        Charset.forName(((String) result[0]).intern());
        int length1 = 8 - View.MeasureSpec.getMode(0);
        byte key1 = (byte) (50 - ExpandableListView.getPackedPositionType(0L));
        Object[] result1 = new Object[1];
        decryptString("", length1, key1, result1);
        Charset.forName(((String) result1[0]).intern());
        int length2 = 5 - TextUtils.lastIndexOf("", '0', 0);
        byte key2 = (byte) (89 - (ViewConfiguration.getTouchSlop() >> 8));
        Object[] result2 = new Object[1];
        decryptString("", length2, key2, result2);
        Charset.forName(((String) result2[0]).intern());
        int length3 = 8 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        byte key3 = (byte) (37 - Color.green(0));
        Object[] result3 = new Object[1];
        decryptString("", length3, key3, result3);
        Charset.forName(((String) result3[0]).intern());
        long uptimeMillis = SystemClock.uptimeMillis();
        int length4 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7;
        byte key4 = (byte) (35 - TextUtils.indexOf("", '0', 0, 0));
        Object[] result4 = new Object[1];
        decryptString("", length4, key4, result4);
        Charset.forName(((String) result4[0]).intern());
        int length5 = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
        byte key5 = (byte) ExpandableListView.getPackedPositionType(0L);
        Object[] result5 = new Object[1];
        decryptString("", length5, key5, result5);
        // Only this sixth lookup is stored; interning gives the decoded name the canonical String
        // instance.
        CHARSET = Charset.forName(((String) result5[0]).intern());
        // With protectionCounter at its initial 0, counter is 91 and tokenState becomes 91.
        // Because 91 is odd, the guarded block below is not entered.
        int counter = protectionCounter + 91;
        tokenState = counter % 128;
        if ((counter % 2 != 0 ? 0 : 1) != 0) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes character pairs through the key table, then XORs every character with a fixed mask.
    private static void decryptString(String str, int len, byte key, Object[] result) {
        try {
            // Bookkeeping: decodeIndexB becomes (decodeIndexA + 7) % 128, for example 0 gives 7.
            int counter = decodeIndexA + 7;
            int next = counter % 128;
            decodeIndexB = next;
            int parity = counter % 2;
            Object source;
            // A null str leaves source null, so data is null, and the first read of data throws
            // NullPointerException, which reaches the caller through sneakyThrow.
            if ((str != null ? 0 : 1) != 0) {
                source = str;
            } else {
                next += 117;
                decodeIndexA = next % 128;
                if ((next % 2 != 0 ? 1 : 0) != 1) {
                    source = str.toCharArray();
                } else {
                    source = str.toCharArray();
                    try {
                        int failure = 32 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int counter1 = decodeIndexA + 89;
                decodeIndexB = counter1 % 128;
                int parity1 = counter1 % 2;
            }
            char[] data = (char[]) source;
            // Shared scratch object passed by reference to every reflected helper. Its row and
            // column fields are read after the lookup call but only assigned in this method by the
            // same-row column shift.
            PairCipherState state = new PairCipherState();
            char[] keys = keyTable;
            // When keyTable is null, conversion is skipped and keys stays null.
            if ((keys != null ? 0 : 1) != 1) {
                int keyCount = keys.length;
                // Conversion writes into a new array, so the static keyTable is never overwritten.
                char[] newKeys = new char[keyCount];
                int counter2 = decodeIndexA + 89;
                decodeIndexB = counter2 % 128;
                int parity2 = counter2 % 2;
                int i = 0;
                while (true) {
                    if ((i < keyCount ? 89 : 71) != 89) {
                        keys = newKeys;
                        break;
                    }
                    char current = keys[i];
                    char converted;
                    try {
                        Object[] args = {(int) current};
                        // The reflected method is resolved once and stored in
                        // ReflectionCache.methods under a fixed id. Later calls reuse it, and the
                        // loadClass arguments matter only on the first miss.
                        Map<Integer, Object> cache = ReflectionCache.methods;
                        Object method = cache.get(426205374);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(1079
                                    - View.MeasureSpec.makeMeasureSpec(0, 0), 50 - TextUtils.getOffsetBefore("", 0),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                            cache.put(426205374, method);
                        }
                        // Invoked as a static method with one int, returning a boxed Character
                        // that is unboxed here.
                        converted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the helper's own exception instead of the
                        // wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    newKeys[i] = converted;
                    i++;
                }
            }
            char seed = keyChar;
            char gridSize;
            try {
                Object[] args = {(int) seed};
                Map<Integer, Object> cache = ReflectionCache.methods;
                // Uses the same cache id as the key conversion, so whichever lookup runs first
                // fills the entry and the other reuses that Method.
                Object method = cache.get(426205374);
                if (method == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float length = PointF.length(0.0F, 0.0F);
                    method = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 1078,
                            50 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("", int.class);
                    cache.put(426205374, method);
                }
                // The converted seed is the grid width: a cell at row r, column c lives at keys[r
                // * gridSize + c].
                gridSize = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] decoded = new char[len];
            int pairLength;
            // An odd length leaves one trailing character outside the pairs, decoded by
            // subtracting key. For example, len 5 gives pairLength 4 and decoded[4] = data[4] -
            // key.
            if ((len % 2 != 0 ? 1 : 0) != 0) {
                pairLength = len - 1;
                decoded[pairLength] = (char) (data[pairLength] - key);
            } else {
                pairLength = len;
            }
            // Lengths 0 and 1 give pairLength 0, so no pair work is done.
            if (pairLength > 1) {
                state.index = 0;
                int counter3 = decodeIndexB + 7;
                decodeIndexA = counter3 % 128;
                int parity3 = counter3 % 2;
                while (true) {
                    int position = state.index;
                    if (position >= pairLength) {
                        break;
                    }
                    char first = data[position];
                    state.first = first;
                    char second = data[position + 1];
                    state.second = second;
                    // Identical characters in a pair skip the grid and are shifted by key like the
                    // odd tail. The char cast wraps modulo 65536, and a negative key byte adds
                    // instead.
                    if (first == second) {
                        decoded[position] = (char) (first - key);
                        position++;
                        decoded[position] = (char) (second - key);
                    } else {
                        Map<Integer, Object> cache;
                        int lookup;
                        try {
                            // Thirteen arguments in the order Object, Object, int repeated, ending
                            // with Object, matching the parameter types built below; the int slots
                            // all carry gridSize.
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) gridSize;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) gridSize;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) gridSize;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) gridSize;
                            args[1] = state;
                            args[0] = state;
                            cache = ReflectionCache.methods;
                            Object method = cache.get(786851705);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class loaded = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 819, View.getDefaultSize(0, 0) + 34,
                                        (char) (View.resolveSize(0, 0) + 65266));
                                Class[] params = new Class[13];
                                params[0] = Object.class;
                                params[1] = Object.class;
                                Class<Integer> intType = int.class;
                                params[2] = intType;
                                params[3] = Object.class;
                                params[4] = Object.class;
                                params[5] = intType;
                                params[6] = Object.class;
                                params[7] = Object.class;
                                params[8] = intType;
                                params[9] = Object.class;
                                params[10] = Object.class;
                                params[11] = intType;
                                params[12] = Object.class;
                                method = loaded.getMethod("", params);
                                cache.put(786851705, method);
                            }
                            // The returned int is compared with state.secondColumn to pick one of
                            // the three substitution rules.
                            lookup = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int secondColumn = state.secondColumn;
                        // The expression is true only when lookup equals secondColumn; that case
                        // asks a second helper for the first cell's flat index.
                        if ((lookup == secondColumn ? 0 : 1) != 1) {
                            int counter4 = decodeIndexA + 101;
                            decodeIndexB = counter4 % 128;
                            int parity4 = counter4 % 2;
                            int firstIndex;
                            try {
                                // Eleven arguments whose positions match the parameter array
                                // below, with gridSize in every int slot.
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) gridSize;
                                args[8] = state;
                                args[7] = (int) gridSize;
                                args[6] = (int) gridSize;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) gridSize;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = cache.get(-761548408);
                                if (method == null) {
                                    int base = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1592;
                                    int span = KeyEvent.getDeadChar(0, 0) + 18;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class loaded = (Class) ReflectionCache.loadClass(base, span,
                                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                    Class[] params = new Class[11];
                                    params[0] = Object.class;
                                    params[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    params[2] = intType;
                                    params[3] = intType;
                                    params[4] = Object.class;
                                    params[5] = Object.class;
                                    params[6] = intType;
                                    params[7] = intType;
                                    params[8] = Object.class;
                                    params[9] = intType;
                                    params[10] = Object.class;
                                    method = loaded.getMethod("", params);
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
                            // Flat index of the second cell, for example gridSize 5, secondRow 2,
                            // secondColumn 4 gives 14.
                            int secondIndex = state.secondRow * gridSize + state.secondColumn;
                            int target = state.index;
                            decoded[target] = keys[firstIndex];
                            decoded[target + 1] = keys[secondIndex];
                        } else {
                            int firstRow = state.firstRow;
                            int secondRow = state.secondRow;
                            // Same row: both columns move one step left with wraparound, and the
                            // sum adds gridSize before the remainder so column 0 becomes gridSize
                            // - 1 rather than -1. For example, with gridSize 5, column 0 becomes 4
                            // and column 3 becomes 2.
                            if (firstRow == secondRow) {
                                int counter4 = decodeIndexA + 107;
                                decodeIndexB = counter4 % 128;
                                int parity4 = counter4 % 2;
                                // The shifted columns are written back into state as well as used
                                // here.
                                int firstColumn = state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                int shiftedColumn = state.secondColumn = (secondColumn + gridSize - 1) % gridSize;
                                int target = state.index;
                                decoded[target] = keys[firstRow * gridSize + firstColumn];
                                decoded[target + 1] = keys[secondRow * gridSize + shiftedColumn];
                            } else {
                                // Different rows: the two cells swap columns and keep their rows.
                                // For example, first at (1,3) and second at (2,0) with gridSize 5
                                // read keys[5] and keys[13].
                                int secondIndex = secondRow * gridSize + state.firstColumn;
                                int target = state.index;
                                decoded[target] = keys[firstRow * gridSize + secondColumn];
                                decoded[target + 1] = keys[secondIndex];
                            }
                        }
                    }
                    // Pairs advance by two; pairLength is even, so the loop stops exactly at
                    // pairLength without reading past it.
                    state.index += 2;
                }
            }
            // The mask is applied to every position, including the odd tail and identical pairs;
            // XOR is its own inverse, so the same mask undoes itself.
            for (int i = 0; i < len; i++) {
                decoded[i] ^= 0x359a;
            }
            // The decoded text is returned through result[0] because the method itself returns
            // void.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, without wrapping, although the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the seed and the table that decryptString reads; the static initializer calls it before
     * any decode.
     */
    public static void initKeys() {
        keyChar = '\uc5e5';
        keyTable = new char[]{};
    }

    /**
     * The cast to T is erased at runtime, so any Throwable passes through unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
