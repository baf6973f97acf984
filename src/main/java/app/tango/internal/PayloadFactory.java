/*
 * Builds a Payload by putting entries into a PayloadBuilder under string keys that decodeString
 * derives at run time from the static tables and keys. createPayload and putErrorHandlers each
 * compute five integer arguments from constants and platform calls on fixed inputs. They pass
 * these to decodeString, intern the resulting key and put a value from the model object under it.
 * decodeString finds helper methods by reflection through ClassResolver, caches each Method in
 * ClassResolver.methodCache under a fixed integer key, and rethrows any failure unchecked through
 * sneakyThrow. Every method advances the static counters modulo 128, and their parity chooses
 * between branches.
 */
package app.tango.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class PayloadFactory {
    private static int decodeTick;
    private static int decodeTock = 1;
    private static int flowTock = 1;
    private static int flowTick;
    /**
     * Read only when encodedBytes is null; it is never assigned in this class.
     */
    private static short[] encodedShorts;
    /**
     * keyBase, indexKey and stepKey are passed to the reflected helpers, and decodeString also
     * XORs them with a fixed long constant to form offsets and addends.
     */
    private static int keyBase = 825373151;
    private static int indexKey = 716299143;
    private static byte[] encodedBytes = {58, -87, -105, -88, -79, -68, -102, -72, -93, -67, -83, -82, 67, -70, -29, -80, -42, -79, -66, -26, -20, -67, -32, -17, -67, -73, -42, -72, -28, -73, -73, -73};
    private static int stepKey = 1713816331;

    /**
     * The two entries are put first, then values.getToken.Protection gets a PayloadWriter around
     * the builder so it can add more entries, and only then is the payload built. Each put returns
     * the builder that the next step uses.
     */
    public static Payload createPayload(com.welrorel.protection.model.values values) {
        PayloadBuilder builder = PayloadBuilder.create();
        long threadMillis = SystemClock.currentThreadTimeMillis();
        // firstSeed is −98 minus the sign of the current thread time. PointF.length(0, 0) is 0, so
        // firstMask is −72. firstShift is 35 plus the sign of the elapsed CPU time.
        int firstSeed = -98 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1);
        int firstOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 461630000;
        float length = PointF.length(0.0F, 0.0F);
        byte firstMask = (byte) (-72 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        long cpuTime = android.os.Process.getElapsedCpuTime();
        short firstShift = (short) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 35);
        int firstStep = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1460990536;
        Object[] firstKey = new Object[1];
        decodeString(firstSeed, firstOffset, firstMask, firstShift, firstStep, firstKey);
        // Interning makes equal decoded keys share one String instance.
        PayloadBuilder withFirst = builder.put(((String) firstKey[0]).intern(), values.protection);
        int secondSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 94;
        // View.MeasureSpec.getSize(0) is 0, so secondOffset is −461629996.
        // View.resolveSizeAndState(0, 0, 0) is 0, so secondMask is −16. Drawable.resolveOpacity(0,
        // 0) returns its equal inputs, so secondStep is −1460990551.
        int secondOffset = -461629996 - View.MeasureSpec.getSize(0);
        byte secondMask = (byte) (View.resolveSizeAndState(0, 0, 0) - 16);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        short secondShift = (short) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 16);
        int secondStep = Drawable.resolveOpacity(0, 0) - 1460990551;
        Object[] secondKey = new Object[1];
        decodeString(secondSeed, secondOffset, secondMask, secondShift, secondStep, secondKey);
        PayloadBuilder withSecond = withFirst.put(((String) secondKey[0]).intern(),
                Integer.valueOf(values.Protection));
        values.getToken.Protection(new PayloadWriter(withSecond));
        Payload payload = withSecond.build();
        int next = flowTick + 17;
        flowTock = next % 128;
        if ((next % 2 == 0 ? 98 : 55) != 98) {
            return payload;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string constant and stores it in out[0].
    private static void decodeString(int seed, int offset, byte mask, short shift, int step, Object[] out) {
        // Every Throwable in the body, including checked causes from reflective calls, leaves
        // through sneakyThrow, so the method declares none.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // Helper C is called with seed and keyBase, and its int result becomes length. A
            // result of −1 switches to recomputing length from the encoded tables.
            int base = keyBase;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = base;
                args[0] = seed;
                Map<Integer, Object> cache = ClassResolver.methodCache;
                // On a cache miss the class is resolved from three computed arguments, its static
                // C(int, int) is looked up and stored. The call at 188 uses the same cache key, so
                // both sites share one Method.
                Object method = cache.get(1706950614);
                if (method == null) {
                    Class resolved = (Class) ClassResolver.resolve(566 - Drawable.resolveOpacity(0, 0),
                            33 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    Class[] types = new Class[2];
                    types[1] = types[0] = int.class;
                    method = resolved.getMethod("C", types);
                    cache.put(1706950614, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the helper in
                // InvocationTargetException. Rethrowing its cause brings up the helper's own
                // exception, and a failure with no cause, such as a failed lookup, is rethrown as
                // it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int useBytes;
            if (length == -1) {
                int next = decodeTock + 41;
                decodeTick = next % 128;
                int parity = next % 2;
                useBytes = 1;
            } else {
                int next = decodeTick + 105;
                decodeTock = next % 128;
                int parity = next % 2;
                useBytes = 0;
            }
            if (useBytes != 0) {
                // Each entry of encodedBytes is passed through helper D into a new array. The
                // result replaces only the local table and is used just for the null check below.
                byte[] table = encodedBytes;
                if (table != null) {
                    int count = table.length;
                    byte[] decoded = new byte[count];
                    for (int index = 0; index < count; index++) {
                        byte raw = table[index];
                        byte value;
                        try {
                            Object[] args = {(int) raw};
                            Map<Integer, Object> cache = ClassResolver.methodCache;
                            Object method = cache.get(-529138802);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0)
                                        + 655, View.combineMeasuredStates(0, 0) + 34,
                                        (char) (-1 - TextUtils.indexOf("", '0')))).getMethod("D", int.class);
                                cache.put(-529138802, method);
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = value;
                    }
                    table = decoded;
                }
                // With no byte table, length comes from encodedShorts. Otherwise it comes from
                // encodedBytes at the index that C(offset, indexKey) returns. In both cases the
                // entry is XORed with the long constant, keyBase XOR the constant is added, and
                // the sum is cut to short or byte.
                if ((table != null ? 1 : 0) != 1) {
                    length = (short) ((short) (int) (encodedShorts[offset + (int) (indexKey ^ 0xedc0c4dd313231b7L)]
                            ^ 0xedc0c4dd313231b7L) + (int) (keyBase ^ 0xedc0c4dd313231b7L));
                } else {
                    int next = decodeTick + 109;
                    decodeTock = next % 128;
                    int parity = next % 2;
                    byte[] source = encodedBytes;
                    int index = indexKey;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = index;
                        args[0] = offset;
                        Map<Integer, Object> cache = ClassResolver.methodCache;
                        Object method = cache.get(1706950614);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.resolve(Color.alpha(0) + 566,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 33,
                                    (char) TextUtils.indexOf("", "", 0));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = resolved.getMethod("C", types);
                            cache.put(1706950614, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    length = (byte) ((byte) (int) (source[position] ^ 0xedc0c4dd313231b7L)
                            + (int) (keyBase ^ 0xedc0c4dd313231b7L));
                }
            }
            // A length of zero or less skips decoding, so out[0] gets the empty string from the
            // untouched builder.
            if ((length > 0 ? 18 : 0) == 18) {
                // Decoding starts near the end of the span: offset + length − 2 plus indexKey XOR
                // the constant, with one more added when the byte-table path set useBytes.
                state.position = offset + length - 2 + (int) (indexKey ^ 0xedc0c4dd313231b7L)
                        + ((useBytes != 0 ? 0 : 1) != 1 ? 1 : 0);
                int stepBase = stepKey;
                Object first;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = stepBase;
                    args[1] = step;
                    args[0] = state;
                    Map<Integer, Object> cache = ClassResolver.methodCache;
                    Object method = cache.get(1416058521);
                    if (method == null) {
                        Class resolved = (Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 61,
                                29 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (TextUtils.lastIndexOf("", '0') + 29480));
                        Class[] types = new Class[4];
                        types[0] = Object.class;
                        types[2] = types[1] = int.class;
                        types[3] = Object.class;
                        method = resolved.getMethod("I", types);
                        cache.put(1416058521, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) first).append(state.current);
                // previous carries the last character because each new character is computed
                // relative to it.
                state.previous = state.current;
                byte[] table = encodedBytes;
                if (table != null) {
                    int count = table.length;
                    byte[] decoded = new byte[count];
                    int index = 0;
                    while ((index < count ? 1 : 0) == 1) {
                        int next = decodeTick + 51;
                        int tock = decodeTock = next % 128;
                        int parity = next % 2;
                        decoded[index] = (byte) (int) (table[index] ^ 0xedc0c4dd313231b7L);
                        index++;
                        int after = tock + 21;
                        decodeTick = after % 128;
                        int afterParity = after % 2;
                    }
                    table = decoded;
                }
                // haveBytes is 1 exactly when encodedBytes is non-null, which picks the byte table
                // over encodedShorts for the characters.
                int haveBytes = (table != null ? 0 : 1) != 1 ? 1 : 0;
                state.count = 1;
                // count starts at 1 because the first character is already appended, so the loop
                // adds length − 1 more. It moves position downward, reading the table from the end
                // toward the start.
                while ((state.count < length ? 0 : 1) != 1) {
                    if (haveBytes != 0) {
                        int next = decodeTick + 21;
                        decodeTock = next % 128;
                        int ch;
                        if ((next % 2 == 0 ? 0 : 1) != 0) {
                            // The character is previous + ((raw + shift) ^ mask). Each one depends
                            // on the one before, so a wrong first character changes every later
                            // one.
                            byte raw = (byte) (int) (encodedBytes[state.position--] ^ 0xedc0c4dd313231b7L);
                            ch = state.previous + ((byte) (raw + shift) ^ mask);
                        } else {
                            byte[] source = encodedBytes;
                            int position = state.position;
                            state.position = position >> 0;
                            byte raw = (byte) (int) (source[position] - -1314834636899995209L);
                            ch = state.previous / ((byte) (raw >> shift) | mask);
                        }
                        state.current = (char) ch;
                    } else {
                        // The short-table path uses the same chaining with 16-bit entries and also
                        // moves position downward.
                        short raw = (short) (int) (encodedShorts[state.position--] ^ 0xedc0c4dd313231b7L);
                        state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            String result = builder.toString();
            int next = decodeTock + 27;
            decodeTick = next % 128;
            int parity = next % 2;
            // The caller reads the decoded key from out[0], so out must have at least one slot.
            out[0] = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Delegates to putErrorHandlers, which decodes the key and puts map.getToken under it.
     */
    public static void addErrorHandlers(PayloadBuilder builder,
            com.welrorel.protection.model.createDefaultErrorHandlerMap map) {
        int next = flowTick + 65;
        flowTock = next % 128;
        int parity = next % 2;
        putErrorHandlers(builder, map);
        int after = flowTick + 33;
        flowTock = after % 128;
        if ((after % 2 == 0 ? 26 : 4) == 4) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static void putErrorHandlers(PayloadBuilder builder,
            com.welrorel.protection.model.createDefaultErrorHandlerMap map) {
        int next = flowTick + 29;
        flowTock = next % 128;
        int parity = next % 2;
        int seed = KeyEvent.getDeadChar(0, 0) - 87;
        int offset = -461629988 - ExpandableListView.getPackedPositionChild(0L);
        byte mask = (byte) (34 - (android.os.Process.myPid() >> 22));
        short shift = (short) (TextUtils.getOffsetAfter("", 0) - 48);
        // Color.rgb(0, 0, 0) is 0xFF000000, or −16777216, so step is −1460990552.
        int step = Color.rgb(0, 0, 0) - 1444213336;
        Object[] key = new Object[1];
        decodeString(seed, offset, mask, shift, step, key);
        // The value is put under the interned decoded key, in the same way as createPayload.
        builder.put(((String) key[0]).intern(), map.getToken);
        int after = flowTock + 69;
        flowTick = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without a throws clause.
     * The RuntimeException return type lets callers write throw sneakyThrow(e), so the path
     * visibly ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
