package app.tango.security;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class ValuesParser {
    private static int decodeState;
    private static int decodeSeed = 1;
    private static int flowState = 1;
    private static int flowSeed;
    private static char[] encodedChars = {};

    public static com.welrorel.protection.model.values getValues(JsonPayload payload) {
        int step = flowSeed + 69;
        flowState = step % 128;
        com.welrorel.protection.functional.removeErrorHandler handler;
        parse: {
            if ((step % 2 == 0 ? 9 : 56) != 9) {
                int[] layout = {};
                Object[] decoded = new Object[1];
                decryptChars(layout, null, true, decoded);
                if (!payload.has(((String) decoded[0]).intern())) {
                    handler = com.welrorel.protection.functional.removeErrorHandler.ErrorHandler();
                    break parse;
                }
            } else {
                int[] layout = {};
                Object[] decoded = new Object[1];
                decryptChars(layout, null, true, decoded);
                if (!payload.has(((String) decoded[0]).intern())) {
                    handler = com.welrorel.protection.functional.removeErrorHandler.ErrorHandler();
                    break parse;
                }
            }
            int[] layout = {};
            Object[] decoded = new Object[1];
            decryptChars(layout, null, true, decoded);
            String handlerName = payload.getString(((String) decoded[0]).intern());
            handler = com.welrorel.protection.functional.removeErrorHandler.BuildConfig(new com.welrorel.protection.model.createDefaultErrorHandlerMap(handlerName));
            int next = flowSeed + 67;
            flowState = next % 128;
            int nextParity = next % 2;
        }
        int[] layout = {};
        Object[] decoded = new Object[1];
        decryptChars(layout, "", false, decoded);
        String value = payload.getString(((String) decoded[0]).intern());
        int[] layout1 = {};
        Object[] decoded1 = new Object[1];
        decryptChars(layout1, "", false, decoded1);
        int protection = payload.getInt(((String) decoded1[0]).intern());
        return new com.welrorel.protection.model.values(value, protection, handler);
    }

    // Decodes a slice of encodedChars described by layout (offset, length, delta, rotation) into result[0].
    private static void decryptChars(int[] layout, String mask, boolean reverse, Object[] result) {
        try {
            Object maskSource = mask;
            int seed = decodeSeed;
            int step = seed + 37;
            decodeState = step % 128;
            int stepParity = step % 2;
            if (mask != null) {
                seed += 29;
                decodeState = seed % 128;
                if (seed % 2 != 0) {
                    mask.getBytes("ISO-8859-1");
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                maskSource = mask.getBytes("ISO-8859-1");
            }
            byte[] maskBytes = (byte[]) maskSource;
            CharDecodeState state = new CharDecodeState();
            int offset = layout[0];
            int length = layout[1];
            int delta = layout[2];
            int rotation = layout[3];
            char[] source = encodedChars;
            if (source != null) {
                int count = source.length;
                char[] unpacked = new char[count];
                int i = 0;
                while (true) {
                    if ((i < count ? 1 : 0) != 1) {
                        source = unpacked;
                        break;
                    }
                    char current = source[i];
                    char charValue;
                    try {
                        Object[] args = {(int) current};
                        Map<Integer, Object> cache = HiddenClassRegistry.methodCache;
                        Object method = cache.get(-528245072);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int classId = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 653;
                            int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 34;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) HiddenClassRegistry.loadClass(classId, classLength,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            cache.put(-528245072, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unpacked[i] = charValue;
                    i++;
                }
            }
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (maskBytes != null) {
                char[] decoded = new char[length];
                state.index = 0;
                char previous = '\0';
                while (true) {
                    int index = state.index;
                    if (index < length) {
                        if ((maskBytes[index] == 1 ? 1 : 0) != 1) {
                            char current = chars[index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map<Integer, Object> cache = HiddenClassRegistry.methodCache;
                                Object method = cache.get(2093537810);
                                if (method == null) {
                                    int classId = 160 - (ViewConfiguration.getTapTimeout() >> 16);
                                    int classLength = 39 - TextUtils.indexOf("", "");
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class hiddenClass = (Class) HiddenClassRegistry.loadClass(classId, classLength,
                                            (char) (3798 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = hiddenClass.getMethod("", parameterTypes);
                                    cache.put(2093537810, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = charValue;
                        } else {
                            int branch = decodeState + 15;
                            decodeSeed = branch % 128;
                            if (branch % 2 == 0) {
                                char current = chars[index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Map<Integer, Object> cache = HiddenClassRegistry.methodCache;
                                    Object method = cache.get(1016992098);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class hiddenClass = (Class) HiddenClassRegistry.loadClass((currentThreadTimeMillis
                                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1078,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49,
                                                (char) Gravity.getAbsoluteGravity(0, 0));
                                        Class[] parameterTypes = new Class[2];
                                        parameterTypes[1] = parameterTypes[0] = int.class;
                                        method = hiddenClass.getMethod("", parameterTypes);
                                        cache.put(1016992098, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                decoded[index] = charValue;
                                try {
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            char current = chars[index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map<Integer, Object> cache = HiddenClassRegistry.methodCache;
                                Object method = cache.get(1016992098);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1079;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class hiddenClass = (Class) HiddenClassRegistry.loadClass(classId,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 50,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = hiddenClass.getMethod("", parameterTypes);
                                    cache.put(1016992098, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = charValue;
                        }
                        previous = decoded[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map<Integer, Object> cache = HiddenClassRegistry.methodCache;
                            Object method = cache.get(1352780442);
                            if (method == null) {
                                method = ((Class) HiddenClassRegistry.loadClass(61
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 29,
                                        (char) (29479 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(1352780442, method);
                            }
                            // advances state.index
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
                    chars = decoded;
                    break;
                }
            }
            int position;
            if (rotation > 0) {
                char[] copy = new char[length];
                position = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                position = 0;
            }
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    state.index = position;
                    position = state.index;
                    if (position >= length) {
                        break;
                    }
                    reversed[position] = chars[length - position - 1];
                    position++;
                }
                chars = reversed;
            }
            if (delta > 0) {
                int shiftIndex = 0;
                while (true) {
                    state.index = shiftIndex;
                    shiftIndex = state.index;
                    if ((shiftIndex < length ? 1 : 0) == 0) {
                        break;
                    }
                    chars[shiftIndex] -= layout[2];
                    shiftIndex++;
                }
            }
            String decodedString = new String(chars);
            int end = decodeSeed + 33;
            decodeState = end % 128;
            int endParity = end % 2;
            result[0] = decodedString;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
