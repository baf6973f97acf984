/*
 * Encrypts tokens that an injected encoder produces from caller input. getToken calls encodeToken,
 * which runs the encoder, takes the payload's string form, and encrypts it under a class-wide key
 * with a fresh 24-byte random nonce. The nonce, tag and ciphertext are then byte-encoded and
 * prefixed with a string decoded at run time. The static initializer must fill the decode tables
 * through initStatics before decodeString runs, and it loads secretKey the same way. The static
 * counters are shared, unsynchronized state that most methods update.
 */
package app.tango.security;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Map;

public final class TokenEncryptor<T> implements com.welrorel.protection.functional.valueOf {

    // Opaque branch counters
    private static int decodeState;
    private static int decodeCounter = 1;
    private static int flowCounter = 1;
    private static int flowState;

    // String decoder tables
    private static char[] decodeAlphabet;
    private static boolean decodeFromBytes;
    private static boolean decodeFromChars;
    private static int decodeKey;

    /**
     * Supplies a fresh nonce for every encryption, so encrypting the same payload twice gives
     * different output.
     */
    private final SecureRandom random = new SecureRandom();
    /**
     * Assigned once in the static initializer and used as the cipher key for every token from
     * every instance.
     */
    private static final byte[] secretKey;
    /**
     * Maps caller input to the payload whose toString() is encrypted.
     */
    private final com.welrorel.protection.functional.valueOf<T, TokenPayload> encoder;

    static {
        // Runs first because decodeString reads decodeAlphabet, decodeKey and the source flags set
        // there.
        initStatics();
        KeySlot slot = KeySlot.TOKEN;
        int offset = View.resolveSize(0, 0) + 127;
        Object[] decoded = new Object[1];
        decodeString(null, null, offset,
                "",
                decoded);
        // The decoded string is interned and used with KeySlot.TOKEN to look up the key bytes, and
        // the result must be a byte[] or the cast fails during class initialization.
        secretKey = (byte[]) com.welrorel.protection.functional.lambda$handleToken$5.Protection(slot,
                ((String) decoded[0]).intern());
        // Taking the remainder by 128 keeps the counter below 128.
        int next = flowCounter + 99;
        flowState = next % 128;
        if ((next % 2 != 0 ? 44 : 55) == 44) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private TokenEncryptor(final com.welrorel.protection.functional.valueOf<T, TokenPayload> encoder) {
        this.encoder = encoder;
    }

    /**
     * Builds the token text: the decoded prefix, then the encoded form of the encrypted payload
     * string, all wrapped in a result object.
     */
    private com.welrorel.protection.model.blockingGetToken<T> encodeToken(final T input) {
        StringBuilder builder = new StringBuilder();
        int offset = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] decoded = new Object[1];
        decodeString(null, null, offset, "", decoded);
        String value = builder.append(((String) decoded[0]).intern())
                .append(ByteEncoder.encode(encryptString(encoder.getToken(input).toString()))).toString();
        com.welrorel.protection.model.blockingGetToken<T> result = new com.welrorel.protection.model.blockingGetToken<>(value);
        int next = flowState + 51;
        flowCounter = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Decodes an embedded string from the given bytes, chars or codes and stores it in {@code result[0]}.
     */
    private static void decodeString(String encodedChars, int[] encodedCodes, int offset, String encodedBytes, Object[] result) {
        // Exactly one input is decoded: bytes if decodeFromBytes is set, otherwise chars if
        // decodeFromChars is set, otherwise the int codes.
        try {
            Object bytesSource = encodedBytes;
            if (encodedBytes != null) {
                int next = decodeCounter + 103;
                decodeState = next % 128;
                int parity = next % 2;
                // ISO-8859-1 maps each character to exactly one byte, so the byte count equals the
                // string length.
                bytesSource = encodedBytes.getBytes("ISO-8859-1");
            }
            byte[] bytes = (byte[]) bytesSource;
            Object charsSource;
            if (encodedChars != null) {
                int next = decodeCounter + 113;
                decodeState = next % 128;
                int parity = next % 2;
                charsSource = encodedChars.toCharArray();
            } else {
                charsSource = encodedChars;
            }
            char[] chars = (char[]) charsSource;
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = decodeAlphabet;
            // When an alphabet is set, each of its entries is first remapped through a method
            // found by reflection.
            if ((alphabet != null ? 79 : 64) != 64) {
                int length = alphabet.length;
                char[] mapped = new char[length];
                for (int index = 0; (index < length ? 0 : 1) != 1; index++) {
                    char source = alphabet[index];
                    char charValue;
                    try {
                        Object[] args = {(int) source};
                        Map<Integer, Object> cache = ReflectionCache.methods;
                        // Methods are looked up once and cached under an integer key in a shared
                        // map, so later calls skip the reflective lookup.
                        Object method = cache.get(1825780917);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(1907
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 18,
                                    (char) TextUtils.indexOf("", ""))).getMethod("", int.class);
                            cache.put(1825780917, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap failures, so the cause is rethrown when there is
                        // one to let callers see the underlying exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                alphabet = mapped;
            }
            int key = decodeKey;
            int shift;
            try {
                Object[] args = {key};
                Map<Integer, Object> cache = ReflectionCache.methods;
                Object method = cache.get(606596890);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') + 185,
                            23 - (KeyEvent.getMaxKeyCode() >> 16), (char) (TextUtils.getOffsetAfter("", 0) + 61456)))
                            .getMethod("", int.class);
                    cache.put(606596890, method);
                }
                // The shift comes from decodeKey through a reflective call and is subtracted from
                // every output character.
                shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (decodeFromBytes) {
                // The output has the same length as the input, and cursor.length records that
                // bound for the loop.
                char[] output = new char[cursor.length = bytes.length];
                cursor.position = 0;
                while (true) {
                    int position = cursor.position;
                    int end = cursor.length;
                    if (position < end) {
                        end--;
                        // Input is read from the end: with three bytes, positions 0, 1 and 2 read
                        // indices 2, 1 and 0. The signed byte plus offset is the alphabet index.
                        output[position] = (char) (alphabet[bytes[end - position] + offset] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map<Integer, Object> cache = ReflectionCache.methods;
                            Object method = cache.get(897343105);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(1036
                                        - android.os.Process.getGidForName(""),
                                        42 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(897343105, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int next = decodeCounter + 91;
                        decodeState = next % 128;
                        int parity = next % 2;
                        continue;
                    }
                    result[0] = new String(output);
                    return;
                }
            }
            if (decodeFromChars) {
                char[] output = new char[cursor.length = chars.length];
                cursor.position = 0;
                while (true) {
                    int position = cursor.position;
                    int end = cursor.length;
                    if (position < end) {
                        end--;
                        // Char input uses the character value minus offset as the alphabet index,
                        // unlike the byte path, which adds the offset.
                        output[position] = (char) (alphabet[chars[end - position] - offset] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map<Integer, Object> cache = ReflectionCache.methods;
                            Object method = cache.get(897343105);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(1038
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        43 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(897343105, method);
                            }
                            ((Method) method).invoke(null, args);
                            // As in the byte loop, the reflected call is what moves
                            // cursor.position on before the next pass.
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
            }
            // Reached only when both flags are false, and encodedCodes must then be non-null.
            char[] output = new char[cursor.length = encodedCodes.length];
            cursor.position = 0;
            while (true) {
                int position = cursor.position;
                int end = cursor.length;
                if ((position < end ? 15 : 31) != 15) {
                    result[0] = new String(output);
                    return;
                }
                end--;
                output[position] = (char) (alphabet[encodedCodes[end - position] - offset] - shift);
                // This path advances the cursor itself instead of through a reflected call.
                position++;
                cursor.position = position;
                int next = decodeCounter + 25;
                decodeState = next % 128;
                int parity = next % 2;
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object getToken(final Object input) {
        int next = flowCounter + 39;
        flowState = next % 128;
        int parity = next % 2;
        // The unchecked cast is erased, so a wrongly typed input is not rejected here.
        final com.welrorel.protection.model.blockingGetToken<T> result = encodeToken((T) input);
        int after = flowState + 49;
        flowCounter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) == 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Encrypts the data with the given nonce. The result holds the nonce, then the
     * authentication tag, then the ciphertext from offset 40.
     */
    private static byte[] transform(final byte[] data, final byte[] nonce) {
        // A new cipher per call keeps the shared key but starts from the given nonce.
        final KeystreamCipher cipher = new StreamCipherEngine();
        cipher.init(new NonceParameters(new KeyMaterial(secretKey), nonce));
        final byte[] array = new byte[32];
        // Encrypting 32 zero bytes in place gives 32 keystream bytes, which then serve as a
        // one-time key for the authenticator.
        cipher.process(array, 32, array, 0);
        final int length = nonce.length;
        // The 40 leading bytes are reserved for nonce and tag, so 10 bytes of data give a 50-byte
        // result.
        final byte[] protection = new byte[data.length + 40];
        // The data goes through the same cipher instance after the 32-byte block, and the
        // ciphertext is written from offset 40.
        cipher.process(data, data.length, protection, 40);
        final MessageAuthenticator authenticator = new MessageAuthenticator();
        authenticator.init(new KeyMaterial(array));
        // Only the ciphertext is authenticated, not the nonce.
        authenticator.update(protection, 40, data.length);
        // The tag is written right after where the nonce will go. With a 24-byte nonce that leaves
        // bytes 24 to 39, 16 bytes, for it.
        authenticator.doFinal(protection, nonce.length);
        // The nonce is copied in last, into bytes 0 to nonce.length - 1, ahead of the tag.
        System.arraycopy(nonce, 0, protection, 0, nonce.length);
        int next = flowCounter + 63;
        flowState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 0) {
            return protection;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private byte[] encryptString(final String data) {
        int next = flowState + 7;
        flowCounter = next % 128;
        int parity = next % 2;
        // A 24-byte nonce fills the header so that, with the tag, it ends exactly at offset 40.
        final byte[] array = new byte[24];
        this.random.nextBytes(array);
        byte[] result = transform(data.getBytes(Encodings.CHARSET), array);
        int after = flowCounter + 1;
        flowState = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Public and static, so calling it again resets the decode tables to these values.
     */
    public static void initStatics() {
        decodeFromBytes = true;
        decodeKey = -1987942744;
        decodeAlphabet = new char[]{};
        decodeFromChars = true;
    }

    /**
     * The only way to get an instance, because the constructor is private.
     */
    public static <T> com.welrorel.protection.functional.valueOf<T, com.welrorel.protection.model.blockingGetToken<T>> create(final com.welrorel.protection.functional.valueOf<T, TokenPayload> encoder) {
        TokenEncryptor encryptor = new TokenEncryptor<>(encoder);
        int next = flowCounter + 105;
        flowState = next % 128;
        int parity = next % 2;
        return encryptor;
    }

    /**
     * The cast to T is erased, so a checked Throwable escapes without being declared. The return
     * type lets callers write throw rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
