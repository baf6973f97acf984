/*
 * Computes a 16-byte authenticator over a byte stream using arithmetic modulo 2^130 - 5. init
 * turns a key into a clamped multiplier r (limbs r0..r4, with s1..s4 = 5·r) and four pad words.
 * update gathers input into a 16-byte buffer, and flushBlock adds each block to the accumulator
 * h0..h4 and multiplies it by r. finish absorbs any partial block, fully reduces h, adds the pad
 * with carries, writes 16 bytes and clears h so the same key can be reused. init must run before
 * update or finish, because only setKey fills r, s and pad; error messages come from buildString.
 */
package app.tango.internal;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

// Accumulates 16-byte blocks into a 130-bit value held in five 26-bit limbs.
public final class BlockAccumulator {
    /**
     * storageParity, storageTag, sideChannelCache and zOrderBitmap are static counters shared by
     * every instance; methods step them by a constant, keep them mod 128, and some branch on their
     * parity.
     */
    private static int storageParity;
    private static int storageTag = 1;
    private static int sideChannelCache = 1;
    private static int zOrderBitmap;
    private static char[] edgeOffsetOrder = {};
    private static long lastEmptyCount = 3100691165835893026L;
    /**
     * r0..r4 hold the multiplier in 26-bit limbs, s1..s4 hold 5·r1..5·r4, h0..h4 hold the running
     * accumulator, and pad0..pad3 hold the 32-bit words that finish adds at the end.
     */
    private int r2;
    private int r0;
    private int h3;
    private int h4;
    private int s1;
    private int s2;
    private int r3;
    private int r1;
    private int r4;
    private int s3;
    private int s4;
    private int pad2;
    private int pad0;
    private int h0;
    private int h1;
    private int h2;
    private int pad1;
    private int pad3;
    private final byte[] scratch = new byte[1];
    /**
     * Holds bytes not yet absorbed; bufferLen counts them, from 0 to 16.
     */
    private final byte[] buffer = new byte[16];
    private int bufferLen = 0;
    private final ProtectionContext owner = null;

    /**
     * Splits the key into r and pad. Bytes 0..15 become the five 26-bit limbs of r, with bits
     * cleared by the masks, and bytes 16..31 become the pad words. The s values are precomputed
     * here so that flushBlock can fold products above 2^130 back with one multiply, since 2^130 ≡
     * 5 mod 2^130 - 5.
     */
    private void setKey(byte[] keyBytes) {
        int state = zOrderBitmap + 103;
        sideChannelCache = state % 128;
        if (state % 2 == 0 ? keyBytes.length == 14 : keyBytes.length == 32) {
            int t0 = IntPacker.readInt(keyBytes, 0);
            int t1 = IntPacker.readInt(keyBytes, 4);
            int t2 = IntPacker.readInt(keyBytes, 8);
            int t3 = IntPacker.readInt(keyBytes, 12);
            // Each limb takes the bits from 26·i upward. For example, r1 joins the top 6 bits of
            // t0 (t0 >>> 26) with t1 shifted left by 6, and the masks 0x3ffff03, 0x3ffc0ff,
            // 0x3f03fff and 0xfffff clear the clamped bits.
            r0 = 0x3ffffff & t0;
            int limb1 = r1 = (t0 >>> 26 | t1 << 6) & 0x3ffff03;
            int limb2 = r2 = (t1 >>> 20 | t2 << 12) & 0x3ffc0ff;
            int limb3 = r3 = (t2 >>> 14 | t3 << 18) & 0x3f03fff;
            int limb4 = r4 = t3 >>> 8 & 0xfffff;
            // Multiplying by 5 here keeps each product term in flushBlock to one mul64 call. The
            // clamping keeps the sums of five such products within a long.
            s1 = limb1 * 5;
            s2 = limb2 * 5;
            s3 = limb3 * 5;
            s4 = limb4 * 5;
            pad0 = IntPacker.readInt(keyBytes, 16);
            pad1 = IntPacker.readInt(keyBytes, 20);
            pad2 = IntPacker.readInt(keyBytes, 24);
            pad3 = IntPacker.readInt(keyBytes, 28);
            int step = zOrderBitmap + 63;
            sideChannelCache = step % 128;
            int parity = step % 2;
            return;
        }
        // Key bytes that fail the length check end here: buildString assembles a message from the
        // shared character table, and the method throws it as an IllegalArgumentException.
        int messageStart = (android.os.Process.myTid() >> 22) + 78;
        char messageKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        int messageLength = View.MeasureSpec.getMode(0) + 30;
        Object[] elements = new Object[1];
        buildString(messageStart, messageKey, messageLength, elements);
        String name = ((String) elements[0]).intern();
        throw new IllegalArgumentException(name);
    }

    // Decodes an obfuscated string from edgeOffsetOrder into returnValue[0].
    private static void buildString(int startIndex, char identity, int size, Object[] returnValue) {
        try {
            IndexHolder index = new IndexHolder();
            long[] result = new long[size];
            index.value = 0;
            // index.value is never written in this loop body after the initial zero. The loop
            // moves on only if the method invoked with the IndexHolder advances it.
            while (index.value < size) {
                int position = index.value;
                int idx = storageTag + 37;
                storageParity = idx % 128;
                if (idx % 2 == 0) {
                    char mod = edgeOffsetOrder[startIndex + position];
                    Map<Integer, Object> cache;
                    long mixed;
                    try {
                        Object[] args = {(int) mod};
                        cache = ClassLoaderCache.methodCache;
                        Object method = cache.get(1827181094);
                        if (method == null) {
                            method = ((Class) ClassLoaderCache.loadClass((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 1906, (android.os.Process.myPid() >> 22) + 19,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1))).getMethod("", int.class);
                            cache.put(1827181094, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException. Unwrapping the cause lets the target's own
                        // exception propagate instead.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long res = index.value;
                    long key = lastEmptyCount;
                    long finalResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) identity;
                        args[2] = key;
                        args[1] = res;
                        args[0] = mixed;
                        Object method = cache.get(1396498043);
                        if (method == null) {
                            Class clazz = (Class) ClassLoaderCache.loadClass(1036
                                    - TextUtils.lastIndexOf("", '0'),
                                    42 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) TextUtils.getCapsMode("", 0, 0));
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = clazz.getMethod("", parameterTypes);
                            cache.put(1396498043, method);
                        }
                        finalResult = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    result[position] = finalResult;
                    try {
                        Object[] args = new Object[2];
                        args[1] = index;
                        args[0] = index;
                        Object method = cache.get(-399508628);
                        if (method == null) {
                            method = ((Class) ClassLoaderCache.loadClass(View.resolveSizeAndState(0, 0, 0)
                                    + 986, TextUtils.indexOf("", "") + 19, (char) View.MeasureSpec.getSize(0)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-399508628, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                char mod = edgeOffsetOrder[startIndex >>> position];
                Map<Integer, Object> cache;
                long mixed;
                try {
                    Object[] args = {(int) mod};
                    cache = ClassLoaderCache.methodCache;
                    Object method = cache.get(1827181094);
                    if (method == null) {
                        method = ((Class) ClassLoaderCache.loadClass(1906
                                - (ViewConfiguration.getTapTimeout() >> 16), View.resolveSizeAndState(0, 0, 0) + 19,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)))).getMethod("", int.class);
                        cache.put(1827181094, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long res = index.value;
                long key = lastEmptyCount;
                long finalResult;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) identity;
                    args[2] = key;
                    args[1] = res;
                    args[0] = mixed;
                    Object method = cache.get(1396498043);
                    if (method == null) {
                        Class clazz = (Class) ClassLoaderCache.loadClass(android.os.Process.getGidForName("")
                                + 1038, 42 - View.MeasureSpec.getSize(0),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16));
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = clazz.getMethod("", parameterTypes);
                        cache.put(1396498043, method);
                    }
                    finalResult = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[position] = finalResult;
                try {
                    Object[] args = new Object[2];
                    args[1] = index;
                    args[0] = index;
                    Object method = cache.get(-399508628);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ClassLoaderCache.loadClass(986 - (degrees > 0.0
                                ? 1 : degrees == 0.0 ? 0 : -1),
                                19 - (KeyEvent.getMaxKeyCode() >> 16), (char) TextUtils.indexOf("", "", 0)))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-399508628, method);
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
            // Each long is narrowed to its low 16 bits to form a char. The characters then become
            // the string handed back through returnValue[0], which the callers intern.
            char[] chars = new char[size];
            index.value = 0;
            while (index.value < size) {
                int position = index.value;
                int idx = storageTag + 49;
                storageParity = idx % 128;
                int parity = idx % 2;
                chars[position] = (char) (int) result[position];
                try {
                    Object[] args = new Object[2];
                    args[1] = index;
                    args[0] = index;
                    Map<Integer, Object> cache = ClassLoaderCache.methodCache;
                    Object method = cache.get(-399508628);
                    if (method == null) {
                        int classIndex = 985 - TextUtils.indexOf("", '0', 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ClassLoaderCache.loadClass(classIndex,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 19,
                                (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-399508628, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = storageParity + 9;
                storageTag = step % 128;
                int stepParity = step % 2;
            }
            returnValue[0] = new String(chars);
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables from the reflective calls leave without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies input into the buffer in chunks of at most 16 - bufferLen bytes. A full buffer is
     * flushed only when more input arrives, so the last full block stays buffered until finish.
     * For example, 20 bytes into an empty buffer fill 16, then flush them and copy 4, leaving
     * bufferLen at 4. An inputLength of 0 changes nothing.
     */
    public final void update(byte[] inputBytes, int inputOffset, int inputLength) {
        int totalProcessed = 0;
        while (inputLength > totalProcessed) {
            int state = zOrderBitmap + 41;
            sideChannelCache = state % 128;
            if (state % 2 == 0 ? bufferLen == 85 : bufferLen == 16) {
                flushBlock();
                bufferLen = 0;
            }
            int minLength = Math.min(inputLength - totalProcessed, 16 - bufferLen);
            System.arraycopy(inputBytes, inputOffset + totalProcessed, buffer, bufferLen, minLength);
            totalProcessed += minLength;
            bufferLen += minLength;
        }
        int delta = sideChannelCache + 27;
        zOrderBitmap = delta % 128;
        int parity = delta % 2;
    }

    /**
     * Needs 16 free bytes at outputOffset. Otherwise it throws OutputLengthException with a
     * message from buildString.
     */
    public final int finish(byte[] output, int outputOffset) {
        if (outputOffset + 16 <= output.length) {
            // A partially filled buffer is absorbed here with the padding step in flushBlock. A
            // full buffer left by update is absorbed the same way, with the 2^128 bit added.
            if (bufferLen > 0) {
                flushBlock();
                int delta = sideChannelCache + 7;
                zOrderBitmap = delta % 128;
                int parity = delta % 2;
            }
            int h1Temp = h1;
            int h0Temp = h0;
            // Propagates carries through all five limbs, then folds the carry out of limb 4 into
            // limb 0 times 5. A last carry from limb 0 into limb 1 leaves every limb within 26
            // bits, as the comparison below needs.
            int carried1 = h1Temp + (h0Temp >>> 26);
            int carried2 = h2 + (carried1 >>> 26);
            int carried3 = h3 + (carried2 >>> 26);
            int limb2 = carried2 & 0x3ffffff;
            int carried4 = h4 + (carried3 >>> 26);
            int limb3 = carried3 & 0x3ffffff;
            int wrapped0 = (carried4 >>> 26) * 5 + (h0Temp & 0x3ffffff);
            int limb4 = carried4 & 0x3ffffff;
            int limb1 = (carried1 & 0x3ffffff) + (wrapped0 >>> 26);
            int limb0 = wrapped0 & 0x3ffffff;
            // Computes g = h + 5 - 2^130 limb by limb, with 67108864 = 2^26 taken from the top
            // limb. If h < 2^130 - 5, g4 is negative, so the mask is 0 and h is kept. Otherwise
            // the mask is all ones and g is kept. For example, h = 2^130 - 5 gives h + 5 = 2^130
            // and g4 = 2^26 - 2^26 = 0, so the result is 0.
            int g0 = limb0 + 5;
            int g1 = (g0 >>> 26) + limb1;
            int g2 = (g1 >>> 26) + limb2;
            int g3 = (g2 >>> 26) + limb3;
            int g4 = limb4 + (g3 >>> 26) - 67108864;
            int mask = (g4 >>> 31) - 1;
            int complement = ~mask;
            // The choice uses masks rather than a branch, so both values are always computed.
            int finalH0 = h0 = limb0 & complement | g0 & 0x3ffffff & mask;
            int finalH1 = limb1 & complement | g1 & 0x3ffffff & mask;
            h1 = finalH1;
            int finalH2 = limb2 & complement | g2 & 0x3ffffff & mask;
            h2 = finalH2;
            int finalH3 = 0x3ffffff & g3 & mask | limb3 & complement;
            h3 = finalH3;
            int finalH4 = h4 = limb4 & complement | g4 & mask;
            // Repacks the 26-bit limbs into four 32-bit words, which keeps only the low 128 bits.
            // Each word is widened to an unsigned long and added to a pad word. The bit above 32
            // of each sum is carried into the next word, as in f2 + (f1 >>> 32), and the carry out
            // of the last word is dropped.
            long f1 = ((finalH1 << 26 | finalH0) & 0xffffffffL) + (pad0 & 0xffffffffL);
            long f2 = ((finalH1 >>> 6 | finalH2 << 20) & 0xffffffffL) + (pad1 & 0xffffffffL);
            int pad2Value = pad2;
            long f4 = ((finalH3 >>> 18 | finalH4 << 8) & 0xffffffffL) + (pad3 & 0xffffffffL);
            IntPacker.writeInt((int) f1, output, outputOffset);
            long f2Carried = f2 + (f1 >>> 32);
            IntPacker.writeInt((int) f2Carried, output, outputOffset + 4);
            long f3 = ((finalH2 >>> 12 | finalH3 << 14) & 0xffffffffL) + (pad2Value & 0xffffffffL)
                    + (f2Carried >>> 32);
            IntPacker.writeInt((int) f3, output, outputOffset + 8);
            IntPacker.writeInt((int) (f4 + (f3 >>> 32)), output, outputOffset + 12);
            // Clears h, while r, s and the pad stay, so another message can be authenticated with
            // the same key without a new init.
            resetState();
            int finalStep = zOrderBitmap + 101;
            sideChannelCache = finalStep % 128;
            if (finalStep % 2 != 0) {
                return 16;
            }
            try {
                int unreachable = 33 / 0;
                return 16;
            } catch (Throwable e) {
                throw e;
            }
        }
        int messageStart = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 139;
        char messageKey = (char) (8059 - (ViewConfiguration.getTapTimeout() >> 16));
        int messageLength = 26 - TextUtils.lastIndexOf("", '0', 0);
        Object[] elements = new Object[1];
        buildString(messageStart, messageKey, messageLength, elements);
        String name = ((String) elements[0]).intern();
        throw new OutputLengthException(name);
    }

    /**
     * The parameters must be a KeyParameters, or the cast throws ClassCastException. The key is
     * installed first, then the accumulator is cleared, so a fresh message starts from h = 0.
     */
    public final void init(MacParameters function) {
        int step = zOrderBitmap + 45;
        sideChannelCache = step % 128;
        if (step % 2 != 0) {
            setKey(((KeyParameters) function).getKey());
            resetState();
            return;
        }
        setKey(((KeyParameters) function).getKey());
        resetState();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Zeroes the accumulator limbs. The key-derived fields are not touched.
     */
    private void resetState() {
        int step = sideChannelCache + 109;
        zOrderBitmap = step % 128;
        if (step % 2 == 0) {
            bufferLen = 0;
        } else {
            bufferLen = 1;
        }
        h4 = 0;
        h3 = 0;
        h2 = 0;
        h1 = 0;
        h0 = 0;
    }

    /**
     * Absorbs the 16-byte buffer as one block: h = (h + block) · r, reduced partly modulo 2^130 -
     * 5.
     */
    private void flushBlock() {
        int length = bufferLen;
        if (length < 16) {
            int state = zOrderBitmap + 101;
            sideChannelCache = state % 128;
            int position;
            if (state % 2 == 0) {
                buffer[length] = 0;
                position = length - 1;
            } else {
                // Writing 1 right after the data and zeros to the end gives short blocks their own
                // terminator. It takes the place of the 2^128 bit that full blocks get below.
                buffer[length] = 1;
                position = length + 1;
            }
            for (; position < 16; position++) {
                int step = zOrderBitmap + 1;
                sideChannelCache = step % 128;
                int parity = step % 2;
                buffer[position] = 0;
            }
        }
        // Masking with 0xffffffffL reads each word as unsigned, so the shifts below bring in no
        // sign bits.
        long blockVal1 = IntPacker.readInt(buffer, 0) & 0xffffffffL;
        long blockVal2 = IntPacker.readInt(buffer, 4) & 0xffffffffL;
        long blockVal3 = IntPacker.readInt(buffer, 8) & 0xffffffffL;
        long blockVal4 = IntPacker.readInt(buffer, 12) & 0xffffffffL;
        // Splits the 128-bit block into limbs at bits 0, 26, 52, 78 and 104 and adds each to h.
        // The top limb receives the remaining 24 bits, 104..127.
        int newH0 = h0 = (int) (h0 + (blockVal1 & 0x3ffffffL));
        h1 = (int) (h1 + ((blockVal2 << 32 | blockVal1) >>> 26 & 0x3ffffffL));
        h2 = (int) (h2 + ((blockVal3 << 32 | blockVal2) >>> 20 & 0x3ffffffL));
        h3 = (int) (h3 + ((blockVal4 << 32 | blockVal3) >>> 14 & 0x3ffffffL));
        int newH4 = h4 = (int) (h4 + (blockVal4 >>> 8));
        if (bufferLen == 16) {
            // 16777216 = 2^24 in limb 4 sits at bit 104 + 24 = 128. It adds the 2^128 marker only
            // for full 16-byte blocks.
            h4 = newH4 + 16777216;
        }
        // Schoolbook product of h and r. Terms whose limb indices sum to 5 or more land at or
        // above 2^130, so they use s = 5·r instead of r. For example, h1·r4 sits at 2^130 and
        // becomes h1·s4 in mul0.
        long mul0 = mul64(newH0, r0) + mul64(h1, s4) + mul64(h2, s3) + mul64(h3, s2) + mul64(h4, s1);
        long mul1 = mul64(h0, r1) + mul64(h1, r0) + mul64(h2, s4) + mul64(h3, s3) + mul64(h4, s2);
        long mul2 = mul64(h0, r2) + mul64(h1, r1) + mul64(h2, r0) + mul64(h3, s4) + mul64(h4, s3);
        long mul3 = mul64(h0, r3) + mul64(h1, r2) + mul64(h2, r1) + mul64(h3, r0) + mul64(h4, s4);
        long mul4 = mul64(h0, r4) + mul64(h1, r3) + mul64(h2, r2) + mul64(h3, r1) + mul64(h4, r0);
        // Carries 26 bits at a time from mul0 up to mul4. The carry out of limb 4 is multiplied by
        // 5 and added back to limb 0.
        long carried1 = mul1 + (mul0 >>> 26);
        long carried2 = mul2 + (carried1 >>> 26);
        h2 = (int) carried2 & 0x3ffffff;
        long carried3 = mul3 + (carried2 >>> 26);
        h3 = (int) carried3 & 0x3ffffff;
        long carried4 = mul4 + (carried3 >>> 26);
        h4 = (int) carried4 & 0x3ffffff;
        int wrapped = (int) (carried4 >>> 26) * 5 + ((int) mul0 & 0x3ffffff);
        // Limb 1 may end slightly above 26 bits after the last carry. The next block's product
        // still fits, and finish does the full normalisation.
        h1 = ((int) carried1 & 0x3ffffff) + (wrapped >>> 26);
        h0 = wrapped & 0x3ffffff;
    }

    /**
     * Multiplies a, read as unsigned 32-bit, by b widened to long. For the non-negative limbs used
     * here, the product is exact.
     */
    private static final long mul64(int a, int b) {
        int step = sideChannelCache + 65;
        int state = zOrderBitmap = step % 128;
        int parity = step % 2;
        long result = (a & 0xffffffffL) * b;
        int step2 = state + 91;
        sideChannelCache = step2 % 128;
        if (step2 % 2 != 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
