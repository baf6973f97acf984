/*
 * Produces hexadecimal strings from byte arrays. encode hands the whole array through encodeBytes
 * and writeHex to a shared HexEncoder, then ByteStrings.fromBytes turns the digit bytes into a
 * String. The static initializer sets key before it creates the encoder. resolveChars builds text
 * one character at a time by calling two methods that HelperClasses loads and caches in its
 * methodCache. writeHex uses it only to build the message of a WrappedException when encoding
 * fails. The int fields are shared counters whose parity picks the branch in several methods.
 */
package app.tango.o;

import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.Map;

public final class HexStrings {
    private static int sequenceA;
    private static int sequenceB = 1;
    /**
     * Combined with a fixed constant and then XORed into each value returned by the per-character
     * method in resolveChars.
     */
    private static long key;
    private static int cursor = 1;
    private static final ByteEncoder encoder;
    private static int cursorOut;

    static {
        initKey();
        encoder = new HexEncoder();
        int i = cursor + 95;
        cursorOut = i % 128;
        int i1 = i % 2;
    }

    /**
     * Encodes bytes 0 to length - 1 of bs into memory. Any exception from the encoder becomes a
     * WrappedException whose message adds the original message and whose cause is the original
     * exception.
     */
    private static byte[] writeHex(byte[] bs, int i, int length) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            encoder.encode(bs, 0, length, stream);
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The seed for resolveChars combines a fixed number with the sign of elapsedRealtime,
            // which is -1, 0 or 1.
            int i2 = (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 20692;
            Object[] os = new Object[1];
            resolveChars("", i2, os);
            String s = builder.append(((String) os[0]).intern()).append(e.getMessage()).toString();
            throw new WrappedException(s, e);
        }
        // Both updates derive cursorOut from cursor, so it ends at cursor + 7 mod 128, the value
        // encodeBytes reads next.
        int cursorValue = cursor;
        int i2 = cursorValue + 117;
        cursorOut = i2 % 128;
        int i3 = i2 % 2;
        int i4 = cursorValue + 7;
        cursorOut = i4 % 128;
        int i5 = i4 % 2;

        return stream.toByteArray();
    }

    /**
     * Hex-encodes the first i bytes of bs and converts the resulting digit bytes to a String.
     */
    private static String encodeBytes(byte[] bs, int i) {
        int i1 = cursor + 49;
        cursorOut = i1 % 128;
        int i2 = i1 % 2;

        String s = ByteStrings.fromBytes(writeHex(bs, 0, i));
        // Since writeHex left cursorOut at cursor + 7, i3 is cursor + 52. cursor starts at 1 and
        // stays odd on a single thread, so i3 is odd and s is returned.
        int i3 = cursorOut + 45;
        cursor = i3 % 128;
        if ((i3 % 2 == 0 ? 92: 39) == 39) return s;
        throw null;
    }

    // Decodes the given characters through reflectively loaded helper methods and stores the result in out[0].
    private static void resolveChars(String text, int seed, Object[] out) {
        // If text is null, cs stays null and cs.length throws a NullPointerException, which the
        // outer catch rethrows unchanged.
        try {
            Object o;
            if ((text != null ? 56: 64) != 64) {
                int i = sequenceB + 11;
                sequenceA = i % 128;
                int i1 = i % 2;
                o = text.toCharArray();
            } else {
                o = text;
            }
            char[] cs = (char[]) o;
            // Carries the seed and the index that both loops read, and is passed as the object
            // arguments to both reflective methods.
            DecodeState bottom = new DecodeState();
            bottom.seed = seed;
            int length = cs.length;
            long[] ls = new long[length];
            bottom.index = 0;
            // First pass, producing one long per character. The loop body never changes
            // bottom.index itself, so moving to the next character depends on the second
            // reflective call below.
            while (true) {
                int c = bottom.index;
                if (c < cs.length) {
                    char c1 = cs[c];
                    Map<Integer, Object> map;
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = bottom;
                        os1[1] = bottom;
                        os1[0] = (int) c1;
                        map = HelperClasses.methodCache;
                        Object o1 = map.get(-1486444686);
                        // Each Method is looked up once and kept in methodCache under a fixed
                        // integer key, so later characters and later strings reuse it.
                        if (o1 == null) {
                            int i = 1418 - (ViewConfiguration.getTouchSlop() >> 8);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            o1 = ((Class) HelperClasses.load(i, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31, (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))).getMethod("", Integer.TYPE, Object.class, Object.class);
                            map.put(-1486444686, o1);
                        }
                        // A static method, so the receiver is null. Its arguments are the
                        // character code followed by the state object twice.
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        // Reflection wraps exceptions thrown inside the invoked method. Rethrowing
                        // getCause lets callers see the original exception, and a Throwable
                        // without a cause passes through as it is.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The same combined mask, key XOR the constant, is applied to every
                    // character's value.
                    ls[c] = longValue ^ (key ^ 0xbf290c02770ade0bL);
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = bottom;
                        os1[0] = bottom;
                        Object o1 = map.get(1589780561);
                        if (o1 == null) {
                            o1 = ((Class) HelperClasses.load((android.os.Process.myTid() >> 22) + 2237, (ViewConfiguration.getPressedStateDuration() >> 16) + 44, (char) ((android.os.Process.myPid() >> 22) + 57401))).getMethod("", Object.class, Object.class);
                            map.put(1589780561, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int i = sequenceA + 43;
                    sequenceB = i % 128;
                    int i1 = i % 2;
                    continue;
                }
                // Second pass: it resets the shared index and walks the characters again with the
                // same advancing call.
                char[] cs1 = new char[length];
                bottom.index = 0;
                while (true) {
                    int c1 = bottom.index;
                    if (c1 < cs.length) {
                        int i = sequenceB + 33;
                        sequenceA = i % 128;
                        // sequenceB starts at 1, and in this method sequenceA is always set to an
                        // even value before sequenceB is derived from it by adding 43. So
                        // sequenceB stays odd on a single thread, i is even, and this first branch
                        // runs.
                        if ((i % 2 != 0 ? 96: 50) != 96) {
                            // Casting to int and then to char keeps only the low 16 bits of each
                            // long.
                            cs1[c1] = (char) (int) ls[c1];
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = bottom;
                                os1[0] = bottom;
                                Map<Integer, Object> map = HelperClasses.methodCache;
                                Object o1 = map.get(1589780561);
                                if (o1 == null) {
                                    int i1 = 2237 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                    o1 = ((Class) HelperClasses.load(i1, (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 44, (char) (57401 - (android.os.Process.myTid() >> 22)))).getMethod("", Object.class, Object.class);
                                    map.put(1589780561, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            int i1 = sequenceB + 49;
                            sequenceA = i1 % 128;
                            int i2 = i1 % 2;

                        } else {
                            cs1[c1] = (char) (int) ls[c1];
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = bottom;
                                os1[0] = bottom;
                                Map<Integer, Object> map = HelperClasses.methodCache;
                                Object o1 = map.get(1589780561);
                                if (o1 == null) {
                                    o1 = ((Class) HelperClasses.load(Color.rgb(0, 0, 0) + 16779453, 44 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (Color.green(0) + 57401))).getMethod("", Object.class, Object.class);
                                    map.put(1589780561, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            throw null;
                        }
                    } else {
                        // The result is handed back through out[0] instead of a return value.
                        out[0] = new String(cs1);
                        return;
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow sends checked exceptions out unchanged, so the method needs no throws
            // clause.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Public entry point, returning hex text for every byte of bs. A null bs fails with a
     * NullPointerException at bs.length.
     */
    public static String encode(byte[] bs) {
        int i = cursor + 115;
        cursorOut = i % 128;
        int i1 = i % 2;

        String s = encodeBytes(bs, bs.length);
        int i2 = cursor + 49;
        cursorOut = i2 % 128;
        int i3 = i2 % 2;

        return s;
    }

    /**
     * Sets key to its fixed value. The static initializer calls this before the encoder exists, so
     * key is set before resolveChars can run.
     */
    public static void initKey() {
        key = 6818224235826968050L;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as it is.
     * The RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
