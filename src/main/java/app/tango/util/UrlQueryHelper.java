/*
 * Builds and rewrites URLs around their query strings. buildUrl feeds the URI's raw query (through
 * QueryMapper) and the given map's entries into one Map. It joins that Map's entries with
 * EntryFormatter and reassembles scheme, authority, raw path, query and fragment. withPath swaps
 * in a new path and keeps protocol, host, port and possibly the query. parseParams splits a query
 * string into pieces, and parseEntries URL-decodes one key/value piece into an entry. Every
 * separator comes from decodeString, which writes its result into a one-element array, and most
 * methods also update the shared static counters on each call.
 */
package app.tango.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;

public final class UrlQueryHelper {
    /**
     * Of these counters, decodeState is written only in decodeString, and decodeCounter is never
     * reassigned, so it stays 1. parityCounter and parityState are written alternately by the
     * other methods, each storing (other + constant) % 128, so they stay within 0..127.
     */
    private static int decodeState;
    private static int decodeCounter = 1;
    private static int parityCounter;
    /**
     * Passed as the second int argument to the per-character method that decodeString loads by
     * reflection; nothing reassigns it.
     */
    private static int decodeKey = 1676901856;
    private static int parityState = 1;

    /**
     * Splits s on a decoded separator and, when exactly two parts result, URL-decodes both with
     * Charsets.DEFAULT and wraps them as a single entry; any other part count, or an
     * UnsupportedEncodingException, falls through to the empty result from
     * removeErrorHandler.ErrorHandler().
     */
    private static Iterable parsePair(String s) {
        int next = parityCounter + 43;
        parityState = next % 128;
        int parity = next % 2;
        int offset = 73 - KeyEvent.getDeadChar(0, 0);
        int rotation = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
        Object[] out = new Object[1];
        // decodeString reads chars[0..length), so the length computed above must not exceed the
        // length of the encoded literal.
        decodeString(offset, "\0", rotation, length, false, out);
        // A limit of -1 keeps trailing empty strings, so a pair whose value is empty after the
        // separator still gives two parts, and the value decodes to "".
        String[] parts = s.split(((String) out[0]).intern(), -1);
        // Zero, one or three or more parts skip decoding entirely; a pair with an extra separator
        // is therefore not treated as key plus value.
        if ((parts.length == 2 ? 0 : 1) == 0) {
            try {
                String key = parts[0];
                Charset charset = Charsets.DEFAULT;
                return com.welrorel.protection.functional.removeErrorHandler.BuildConfig(Maps.entry(URLDecoder.decode(key,
                        charset.name()), URLDecoder.decode(parts[1], charset.name())));
            } catch (UnsupportedEncodingException e) {
                // an undecodable pair yields the empty result below
            }
        }
        // Also reached after a failed decode, since the catch block above does not return.
        com.welrorel.protection.functional.removeErrorHandler empty = com.welrorel.protection.functional.removeErrorHandler.ErrorHandler();
        int after = parityCounter + 25;
        parityState = after % 128;
        // The empty result is returned when parityCounter + 25 is odd.
        if ((after % 2 == 0 ? 34 : 35) == 35) {
            return empty;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Splits s on a decoded separator, passes the pieces with PairMapper.INSTANCE to
     * blockingGetToken.BuildConfig, and hands that result to addErrorHandler.protection. Which
     * branch builds the decode arguments depends on the parity of parityCounter + 45.
     */
    private static Iterable parseQuery(String s) {
        int next = parityCounter + 45;
        parityState = next % 128;
        Iterable pairs;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            PairMapper mapper = PairMapper.INSTANCE;
            float minVolume = AudioTrack.getMinVolume();
            int offset = 103 % (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            float minVolume1 = AudioTrack.getMinVolume();
            int rotation = 0 / (minVolume1 > 1.0F ? 1 : minVolume1 == 1.0F ? 0 : -1);
            float complexToFloat = TypedValue.complexToFloat(1);
            int length = (complexToFloat > 2.0F ? 1 : complexToFloat == 2.0F ? 0 : -1) * 1;
            Object[] out = new Object[1];
            decodeString(offset, "\0", rotation, length, false, out);
            // Without a limit, split drops trailing empty strings, so a query ending in the
            // separator gives no empty last piece.
            pairs = com.welrorel.protection.functional.blockingGetToken.BuildConfig(mapper,
                    s.split(((String) out[0]).intern()));
        } else {
            PairMapper mapper = PairMapper.INSTANCE;
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() is 0.0, so the sign term is 0. In this branch
            // complexToFloat(0) is 0, so length is 1; with length 1, the rotation of 1 and the
            // reversal in decodeString leave the single char in place.
            int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 50;
            float minVolume1 = AudioTrack.getMinVolume();
            int rotation = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 1;
            float complexToFloat = TypedValue.complexToFloat(0);
            int length = 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decodeString(offset, "\0", rotation, length, true, out);
            pairs = com.welrorel.protection.functional.blockingGetToken.BuildConfig(mapper,
                    s.split(((String) out[0]).intern()));
        }
        // The per-piece results from PairMapper are passed through addErrorHandler.protection, and
        // that is what callers receive.
        Iterable flattened = com.welrorel.protection.functional.addErrorHandler.protection(pairs);
        int after = parityCounter + 15;
        parityState = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return flattened;
        }
        try {
            int unused = 27 / 0;
            return flattened;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Declares MalformedURLException because the final new URL(spec) can fail on a malformed
     * scheme or authority.
     */
    public static URL buildUrl(URI uri, Map<String, String> map) throws MalformedURLException {
        // Both the URI's existing raw query, mapped through QueryMapper, and the caller's map
        // entries end up in the single Map params, whose entries form the new query.
        Map params = Maps.toMap(com.welrorel.protection.functional.addErrorHandler.protection(com.welrorel.protection.functional.addErrorHandler.ErrorHandler(com.welrorel.protection.functional.removeErrorHandler.getToken(uri.getRawQuery())
                .BuildConfig(QueryMapper.INSTANCE), Collections.singleton(map.entrySet()))));
        int offset = -16777166 - Color.rgb(0, 0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int rotation = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int length = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decodeString(offset, "\0", rotation, length, true, out);
        // Each entry is turned into text by EntryFormatter, and the pieces are joined with the
        // decoded separator.
        String joined = Joiner.join(((String) out[0]).intern(), EntryFormatter.INSTANCE, params.entrySet());
        StringBuilder builder = new StringBuilder().append(uri.getScheme());
        int schemeOffset = TextUtils.indexOf("", '0', 0) + 63;
        int schemeRotation = -ImageFormat.getBitsPerPixel(0);
        // MeasureSpec.getMode(0) is 0, so schemeLength is 3, matching the three chars of the
        // encoded literal passed below.
        int schemeLength = 3 - View.MeasureSpec.getMode(0);
        Object[] schemeOut = new Object[1];
        decodeString(schemeOffset, "\b\ufffd\ufffd", schemeRotation, schemeLength, true, schemeOut);
        // The raw path is appended, so escapes already in the URI are kept as they are.
        String spec = builder.append(((String) schemeOut[0]).intern()).append(uri.getAuthority()).append(uri.getRawPath())
                .append(params.isEmpty() ? "" : "?".concat(String.valueOf(joined)))
                .append(uri.getFragment() != null ? new StringBuilder("#").append(uri.getFragment()).toString() : "")
                .toString();
        return new URL(spec);
    }

    /**
     * URL-encodes key and value with Charsets.DEFAULT and joins them with '='; for example, key "a
     * b" and value "x&y" give "a+b=x%26y". An UnsupportedEncodingException is wrapped in a
     * RuntimeException, so callers never see a checked exception.
     */
    private static CharSequence encodePair(Map.Entry<String, String> entry) {
        String encoded;
        try {
            StringBuilder builder = new StringBuilder();
            String key = entry.getKey();
            Charset charset = Charsets.DEFAULT;
            encoded = builder.append(URLEncoder.encode(key, charset.name())).append('=')
                    .append(URLEncoder.encode(entry.getValue(), charset.name())).toString();
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        // Stores parityState + 81 mod 128 into parityCounter; the encoded text is returned when
        // that sum is odd.
        int next = parityState + 81;
        parityCounter = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            try {
                int unused = 99 / 0;
                return encoded;
            } catch (Throwable e) {
                throw e;
            }
        }
        return encoded;
    }

    public static URL withPath(URL url, String s) {
        String query = url.getQuery();
        String path = url.getPath();
        int fallback = 0;
        String querySuffix = "";
        int replacePath;
        // A null or empty path always takes the replacement branch below.
        if ((path != null ? 1 : 0) != 0 && !path.isEmpty()) {
            int offset = Drawable.resolveOpacity(0, 0) + 59;
            int rotation = -TextUtils.lastIndexOf("", '0', 0);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int length = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1;
            Object[] out = new Object[1];
            decodeString(offset, "\0", rotation, length, false, out);
            // A path equal to the decoded literal is treated like an empty one and replaced.
            if (!path.equals(((String) out[0]).intern())) {
                replacePath = 0;
            } else {
                replacePath = 1;
            }
        } else {
            replacePath = 1;
        }
        int hasQuery;
        if ((query != null ? 0 : 1) == 0 && !query.isEmpty()) {
            int next = parityState + 71;
            parityCounter = next % 128;
            // hasQuery becomes 1 only for a non-empty query when parityState + 71 is even;
            // otherwise the query is dropped from the result.
            if (next % 2 == 0) {
                hasQuery = 1;
            } else {
                hasQuery = 0;
            }
        } else {
            hasQuery = 0;
        }
        StringBuilder builder = new StringBuilder();
        if (replacePath != 0) {
            int next = parityState + 21;
            parityCounter = next % 128;
            int parity = next % 2;
            // s is appended unescaped, and a null s becomes "/null" through String.valueOf.
            path = "/".concat(String.valueOf(s));
        }
        StringBuilder pathBuilder = builder.append(path);
        if ((hasQuery != 0 ? 0 : 1) != 1) {
            int next = parityCounter + 67;
            parityState = next % 128;
            if ((next % 2 == 0 ? 1 : fallback) == 1) {
                "?".concat(String.valueOf(query));
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            querySuffix = "?".concat(String.valueOf(query));
        }
        // file is path plus the optional "?query", which is the form that the URL(protocol, host,
        // port, file) constructor expects.
        String file = pathBuilder.append(querySuffix).toString();
        try {
            // A URL without an explicit port gives -1, which this constructor reads as the
            // protocol's default port.
            return new URL(url.getProtocol(), url.getHost(), url.getPort(), file);
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    // Decodes an obfuscated string literal and stores the result in out[0].
    private static void decodeString(int offset, String encoded, int rotation, int length, boolean reverse, Object[] out) {
        // Since decodeCounter is fixed at 1, step is always 34, which is even, so the decoding
        // path runs. Each char is shifted by offset and passed with decodeKey to a reflective
        // method "r". The result is rotated left by rotation and optionally reversed before being
        // stored in out[0].
        try {
            int step = decodeCounter + 33;
            decodeState = step % 128;
            if (step % 2 == 0) {
                Object source;
                if (encoded != null) {
                    source = encoded.toCharArray();
                    int next = decodeCounter + 59;
                    decodeState = next % 128;
                    int parity = next % 2;
                } else {
                    source = encoded;
                }
                char[] chars = (char[]) source;
                DecodeState state = new DecodeState();
                // result has exactly length chars, taken one for one from the start of encoded, so
                // encoded must hold at least length chars.
                char[] result = new char[length];
                state.index = 0;
                while (true) {
                    int index = state.index;
                    if ((index < length ? 47 : 89) != 89) {
                        // The shifted char is stored first but is overwritten at once by the char
                        // that method "r" returns for it.
                        char shifted = result[index] = (char) (offset + (state.current = chars[index]));
                        int key = decodeKey;
                        Map<Integer, Object> cache;
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) shifted;
                            // Methods are looked up once and cached under fixed keys in
                            // ReflectionCache.methodCache; later calls reuse the cached Method.
                            cache = ReflectionCache.methodCache;
                            Object method = cache.get(-1778885613);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(916
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        View.combineMeasuredStates(0, 0) + 52, (char) (Color.blue(0) + 55634));
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[1] = parameterTypes[0] = int.class;
                                method = type.getMethod("r", parameterTypes);
                                cache.put(-1778885613, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Reflection wraps exceptions thrown by the target in
                            // InvocationTargetException; rethrowing the cause lets the original
                            // exception propagate.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        result[index] = decoded;
                        try {
                            Object[] args = new Object[2];
                            // Nothing in this loop changes state.index except this call to "t", so
                            // the loop ends only if that call moves the index forward.
                            args[1] = state;
                            args[0] = state;
                            Object method = cache.get(29843126);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(472
                                        - (KeyEvent.getMaxKeyCode() >> 16), 48 - View.getDefaultSize(0, 0),
                                        (char) (android.os.Process.myTid() >> 22)))
                                        .getMethod("t", Object.class, Object.class);
                                cache.put(29843126, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    // Rotates left by state.rotation; for example, "abcd" with rotation 1 becomes
                    // "bcda". A rotation larger than length makes arraycopy throw, so rotation
                    // must be at most length, and rotation 0 or less skips the step.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int tail = state.rotation;
                        System.arraycopy(copy, 0, result, length - tail, tail);
                        int head = state.rotation;
                        System.arraycopy(copy, head, result, 0, length - head);
                    }
                    // With reverse set, the rotated chars are mirrored; for example, "bcda"
                    // becomes "adcb".
                    if ((reverse ? 79 : 73) == 79) {
                        int next = decodeCounter + 123;
                        decodeState = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (true) {
                            int reverseIndex = state.index;
                            if ((reverseIndex < length ? 29 : 8) != 8) {
                                // Position i takes the char from the opposite end, length - i - 1.
                                reversed[reverseIndex] = result[length - reverseIndex - 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Map<Integer, Object> cache = ReflectionCache.methodCache;
                                    Object method = cache.get(29843126);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0',
                                                0, 0) + 473, AndroidCharacter.getMirror('0'),
                                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                .getMethod("t", Object.class, Object.class);
                                        cache.put(29843126, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    // The same cached "t" method as in the first loop advances the
                                    // shared index here.
                                    continue;
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                            result = reversed;
                            break;
                        }
                    }
                    // out must have at least one slot; only out[0] is written.
                    out[0] = new String(result);
                    return;
                }
            }
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow, so
            // decodeString declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A public entry point to encodePair; the raw Map.Entry is passed on unchecked, so non-String
     * keys or values fail with a ClassCastException.
     */
    public static CharSequence encodeEntry(Map.Entry entry) {
        int next = parityCounter + 111;
        parityState = next % 128;
        int parity = next % 2;
        // The result and its exceptions come from encodePair; the counter updates around this call
        // do not change the encoded text.
        CharSequence encoded = encodePair(entry);
        int after = parityCounter + 33;
        parityState = after % 128;
        if ((after % 2 == 0 ? 65 : 44) == 44) {
            return encoded;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A public entry point to parseQuery; the only other work is updating parityCounter, and the
     * result comes back unchanged.
     */
    public static Iterable parseParams(String s) {
        int next = parityState + 107;
        parityCounter = next % 128;
        int parity = next % 2;
        Iterable params = parseQuery(s);
        int after = parityState + 93;
        parityCounter = after % 128;
        int afterParity = after % 2;
        return params;
    }

    /**
     * A public entry point to parsePair, returning either the single decoded entry or the empty
     * result.
     */
    public static Iterable parseEntries(String s) {
        int next = parityCounter + 107;
        parityState = next % 128;
        // marker is 15 when parityCounter + 107 is even, which leads to the division below instead
        // of a plain return.
        int marker = next % 2 == 0 ? 15 : 0;
        Iterable entries = parsePair(s);
        if (marker == 15) {
            try {
                int unused = 22 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return entries;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler accepts it; the method itself never returns.
        throw (T) thrown;
    }
}
