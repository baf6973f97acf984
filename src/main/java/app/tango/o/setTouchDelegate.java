/*
 * Holds a Charset resolved once when the class loads, from a name produced by decodeString. Class
 * initialization first sets decodeKey through initKey, then decodes the name, then looks up the
 * charset. decodeString reads decodeKey for every char, so the key has to be in place before it
 * runs. Decoding drives a setLeftTopRightBottom cursor through two reflected helpers: one
 * transforms each char, and the other is called after each char and must move the cursor's index
 * forward.
 */
package app.tango.o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Map;

public final class setTouchDelegate {
    // Counters that only feed parity checks; they never change a result
    private static int decodeSeed;
    private static int decodeState = 1;
    private static int counterSeed = 1;
    /**
     * Read on every char by decodeString and set by initKey.
     */
    private static long decodeKey;
    /**
     * Resolved during class initialization; Charset.forName throws for an unknown or malformed
     * name, which would make loading the whole class fail.
     */
    public static final Charset charset;
    private static int counterState;

    static {
        // This must come before decodeString, whose per-char mask reads decodeKey.
        initKey();
        // The seed is stored in the decoder's state before any char is transformed.
        int seed = TextUtils.getOffsetAfter("", 0) + 15901;
        Object[] result = new Object[1];
        decodeString("", seed, result);
        charset = Charset.forName(((String) result[0]).intern());
        int next = counterSeed + 47;
        counterState = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string: each char goes through a keyed transform, XORed with the decode key
    private static void decodeString(String encoded, int seed, Object[] result) {
        try {
            int next = decodeSeed + 101;
            decodeState = next % 128;
            Object chars;
            if ((next % 2 == 0 ? 72 : 5) != 5) {
                try {
                    int trap = 13 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (encoded == null) {
                    chars = encoded;
                } else {
                    chars = encoded.toCharArray();
                }
            } else if (encoded == null) {
                chars = encoded;
            } else {
                chars = encoded.toCharArray();
            }
            char[] input = (char[]) chars;
            setLeftTopRightBottom state = new setLeftTopRightBottom();
            state.seed = seed;
            // A null encoded string arrives here as a null array, so input.length throws
            // NullPointerException, which rethrow passes on.
            int length = input.length;
            long[] decoded = new long[length];
            state.index = 0;
            int step = decodeSeed + 115;
            decodeState = step % 128;
            int stepParity = step % 2;
            while (true) {
                int index = state.index;
                // Nothing in this method changes state.index inside the loop, so the loop ends
                // only because the stepping call below advances it.
                if (index < input.length) {
                    int loopStep = decodeSeed + 17;
                    decodeState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    char encodedChar = input[index];
                    Map<Integer, Object> cache;
                    long transformed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) encodedChar;
                        cache = setForegroundTintBlendMode.lambda$protection$0;
                        Object method = cache.get(-1486444686);
                        if (method == null) {
                            method = ((Class) setForegroundTintBlendMode.Protection((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 1418, Color.red(0) + 32, (char) Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            cache.put(-1486444686, method);
                        }
                        // The transform receives the char and the shared state, which holds the
                        // seed and index, and returns a long.
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The mask combines decodeKey with a fixed constant and is applied after the
                    // reflected transform.
                    decoded[index] = transformed ^ (decodeKey ^ 0xbf290c02770ade0bL);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // This reuses the cache map from the transform lookup. The same key
                        // appears again in the output loop, so the stepping method is resolved at
                        // most once.
                        Object method = cache.get(1589780561);
                        if (method == null) {
                            method = ((Class) setForegroundTintBlendMode.Protection(Color.argb(0, 0, 0, 0) + 2237,
                                    43 - TextUtils.lastIndexOf("", '0'),
                                    (char) (57401 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(1589780561, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int after = decodeState + 57;
                    decodeSeed = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                char[] output = new char[length];
                // The cursor is reset to 0 so the stepping helper walks the output the same way it
                // walked the input.
                state.index = 0;
                while (true) {
                    int outputIndex = state.index;
                    if (outputIndex < input.length) {
                        // Casting the long to char keeps only its low 16 bits; higher bits from
                        // the transform and mask are dropped.
                        output[outputIndex] = (char) (int) decoded[outputIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map<Integer, Object> cache = setForegroundTintBlendMode.lambda$protection$0;
                            Object method = cache.get(1589780561);
                            if (method == null) {
                                method = ((Class) setForegroundTintBlendMode.Protection((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 2237, 43 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (View.MeasureSpec.getMode(0) + 57401)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(1589780561, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue re-enters the loop after the step; the loop ends only when
                            // state.index reaches input.length.
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The output has one char per input char.
                    result[0] = new String(output);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void initKey() {
        // Sets the key that decodeString mixes into every char; the static initializer calls this
        // before the charset name is decoded.
        decodeKey = 1488937130949069877L;
    }

    /**
     * Same unchecked rethrow as elsewhere: the erased cast lets a checked Throwable leave without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
