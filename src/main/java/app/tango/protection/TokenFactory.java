/*
 * Builds a token from two values read from a ValueSource. createToken decodes two key names with
 * decryptBytes, asks the source for the value under each, wraps them in access$000 and
 * lambda$protection$4, and passes both to the getToken constructor. decryptBytes runs two loops
 * over a shared KeyStreamState: the first maps each character to a long through one reflected
 * helper and mixes it with xorKey, and the second keeps the low 16 bits of each long. A second
 * helper, invoked with the state after every character, is what moves the loops forward, since
 * this code never changes state.index itself.
 */
package app.tango.protection;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class TokenFactory {
    /**
     * These counters are rewritten as (value + constant) % 128 during calls and stay in 0..127
     * after each update.
     */
    private static int tokenIndexA;
    private static int tokenIndexB = 1;
    private static int errorFlag = 1;
    private static int protectionState;
    /**
     * Mixed into every per-character long, either by OR with a product or by XOR with a folded
     * constant, depending on a counter's parity.
     */
    private static long xorKey = 4043917830472818608L;

    public static com.welrorel.protection.model.getToken createToken(ValueSource input) {
        float minVolume = AudioTrack.getMinVolume();
        // The key is a literal adjusted by the sign of AudioTrack.getMinVolume(), which adds -1, 0
        // or 1.
        int key = 16963 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decryptBytes("", key, result);
        // The decoded and interned name is the lookup key passed to the source; the second value
        // is fetched the same way with another key.
        String firstValue = input.getValue(((String) result[0]).intern());
        com.welrorel.protection.model.access$000 firstPart = new com.welrorel.protection.model.access$000(firstValue);
        int key1 = 18169 - View.combineMeasuredStates(0, 0);
        Object[] result1 = new Object[1];
        decryptBytes("", key1, result1);
        String secondValue = input.getValue(((String) result1[0]).intern());
        com.welrorel.protection.model.lambda$protection$4 secondPart =
                new com.welrorel.protection.model.lambda$protection$4(secondValue);
        com.welrorel.protection.model.getToken token = new com.welrorel.protection.model.getToken(firstPart, secondPart);
        // Bookkeeping only: with errorFlag at its initial 1, protectionState becomes 54.
        int counter = errorFlag + 53;
        protectionState = counter % 128;
        int parity = counter % 2;
        return token;
    }

    // Turns each character into a long through a reflected helper, then rebuilds the string from the low bits.
    private static void decryptBytes(String str, int key, Object[] result) {
        try {
            // With tokenIndexA at its initial 0, counter is 95, which is odd, so the else-if path
            // runs.
            int counter = tokenIndexA + 95;
            int next = counter % 128;
            tokenIndexB = next;
            Object source;
            resolve: {
                if (counter % 2 == 0) {
                    try {
                        int failure = 9 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (str == null) {
                        source = str;
                        break resolve;
                    }
                } else if ((str != null ? 1 : 0) == 0) {
                    source = str;
                    break resolve;
                }
                next += 75;
                tokenIndexA = next % 128;
                int parity = next % 2;
                source = str.toCharArray();
            }
            char[] chars = (char[]) source;
            // The state carries the key and the running index into every reflected helper; all of
            // them receive this same instance.
            KeyStreamState state = new KeyStreamState();
            state.key = key;
            int length = chars.length;
            long[] longs = new long[length];
            state.index = 0;
            // First loop: one long per character until index reaches the input length, then the
            // second loop rebuilds the text.
            while (true) {
                int position = state.index;
                // True once position has passed the last character.
                if ((position < chars.length ? 0 : 1) != 0) {
                    char[] chars2 = new char[length];
                    state.index = 0;
                    int counter1 = tokenIndexB + 93;
                    tokenIndexA = counter1 % 128;
                    int parity1 = counter1 % 2;
                    while (true) {
                        int current = state.index;
                        if (current < chars.length) {
                            // The cast keeps only the low 16 bits of the long, for example 0x10041
                            // becomes char 0x0041.
                            chars2[current] = (char) (int) longs[current];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map<Integer, Object> cache = ReflectionCache.methods;
                                Object method = cache.get(1589780561);
                                // The (Object, Object) helper is cached under one id shared by
                                // three load sites, so only the first miss decides which class is
                                // loaded.
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                            + 2238, ExpandableListView.getPackedPositionType(0L) + 44,
                                            (char) (57401 - View.combineMeasuredStates(0, 0))))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(1589780561, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Continues the rebuild loop; the index only moves through the
                                // helper call above.
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Reached when the rebuild loop has covered every character; the string
                        // goes to result[0] because the method returns void.
                        result[0] = new String(chars2);
                        return;
                    }
                }
                int counter2 = tokenIndexA + 113;
                tokenIndexB = counter2 % 128;
                // The parity of (tokenIndexA + 113) chooses how xorKey is mixed into the helper's
                // long for this character.
                if (counter2 % 2 == 0) {
                    char c = chars[position];
                    Map<Integer, Object> cache;
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        cache = ReflectionCache.methods;
                        Object method = cache.get(-1486444686);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(1417
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    (android.os.Process.myTid() >> 22) + 32, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            cache.put(-1486444686, method);
                        }
                        // The helper takes the character code and the state twice and returns a
                        // boxed Long.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The product overflows silently modulo 2^64 before the OR with the helper's
                    // value.
                    longs[position] = value | xorKey * -4672189933693510133L;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = cache.get(1589780561);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 2237, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44,
                                    (char) (-16719815 - Color.rgb(0, 0, 0)))).getMethod("", Object.class, Object.class);
                            cache.put(1589780561, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the odd-parity path below and moves to the next character.
                        continue;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                char c = chars[position];
                Map<Integer, Object> cache;
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    cache = ReflectionCache.methods;
                    Object method = cache.get(-1486444686);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(1418
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 32 - Color.red(0),
                                (char) (-16777216 - Color.rgb(0, 0, 0))))
                                .getMethod("", int.class, Object.class, Object.class);
                        cache.put(-1486444686, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The inner XOR folds two constants into one mask that is then XORed with the
                // helper's value.
                longs[position] = value ^ (xorKey ^ 0xbf290c02770ade0bL);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Same helper and cache id as in the even branch; after it the loop repeats
                    // and re-reads state.index.
                    Object method = cache.get(1589780561);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') + 2189,
                                43 - TextUtils.lastIndexOf("", '0'), (char) (57401 - Gravity.getAbsoluteGravity(0, 0))))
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
            }
        } catch (Throwable thrown) {
            // Any Throwable, including an unwrapped helper exception, is rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure turns the cast into a no-op, so any Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
