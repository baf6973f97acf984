package app.tango.security;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class TokenPayloadWriter {
    private static int decodeState;
    private static int decodeSeed = 1;
    private static int flowState;
    private static long decodeKey = 6586842122109509442L;
    private static int flowSeed = 1;

    // Decodes an encoded string with the given key and stores the result in result[0].
    private static void decodeString(String encoded, int key, Object[] result) {
        try {
            int seed = decodeSeed + 51;
            decodeState = seed % 128;
            Object source;
            convert: {
                if (seed % 2 != 0) {
                    try {
                        int unused = 11 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (encoded == null) {
                        source = encoded;
                        break convert;
                    }
                } else if ((encoded != null ? 21 : 46) == 46) {
                    source = encoded;
                    break convert;
                }
                source = encoded.toCharArray();
                int next = decodeState + 109;
                decodeSeed = next % 128;
                int nextParity = next % 2;
            }
            char[] chars = (char[]) source;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                int index = state.index;
                if ((index < chars.length ? 0 : 1) != 1) {
                    int step = decodeState + 39;
                    decodeSeed = step % 128;
                    int stepParity = step % 2;
                    char current = chars[index];
                    Map<Integer, Object> cache;
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        cache = HiddenClassRegistry.methodCache;
                        Object method = cache.get(-1486444686);
                        if (method == null) {
                            int classId = ExpandableListView.getPackedPositionChild(0L) + 1419;
                            int classLength = 32 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) HiddenClassRegistry.loadClass(classId, classLength,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            cache.put(-1486444686, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = mixed ^ (decodeKey ^ 0xbf290c02770ade0bL);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = cache.get(1589780561);
                        if (method == null) {
                            method = ((Class) HiddenClassRegistry.loadClass(2237 - TextUtils.getOffsetBefore("", 0),
                                    TextUtils.getOffsetAfter("", 0) + 44,
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 57401)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(1589780561, method);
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
                char[] output = new char[length];
                state.index = 0;
                while (true) {
                    int position = state.index;
                    if (position < chars.length) {
                        output[position] = (char) (int) decoded[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map<Integer, Object> cache = HiddenClassRegistry.methodCache;
                            Object method = cache.get(1589780561);
                            if (method == null) {
                                method = ((Class) HiddenClassRegistry.loadClass(View.MeasureSpec.getMode(0) + 2237,
                                        44 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (57401 - TextUtils.getOffsetBefore("", 0))))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(1589780561, method);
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
                    result[0] = new String(output);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static JsonPayload fetchToken(com.welrorel.protection.model.setSubclassErrorHandlingOn config,
            com.welrorel.protection.model.lambda$protection$2 sink) {
        JsonPayloadBuilder builder = JsonPayloadBuilder.create();
        int key = View.combineMeasuredStates(0, 0) + 12689;
        Object[] decoded = new Object[1];
        decodeString("",
                key, decoded);
        JsonPayloadBuilder withToken = builder.put(((String) decoded[0]).intern(), config.getToken);
        sink.Protection.Protection(new BuilderCallback(withToken));
        JsonPayload token = withToken.build();
        int step = flowSeed + 43;
        flowState = step % 128;
        if ((step % 2 != 0 ? 46 : 81) == 81) {
            return token;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static void appendValues(JsonPayloadBuilder builder, com.welrorel.protection.model.values values) {
        int step = flowState + 39;
        flowSeed = step % 128;
        int stepParity = step % 2;
        int key = 33601 - View.MeasureSpec.getMode(0);
        Object[] decoded = new Object[1];
        decodeString("", key, decoded);
        builder.put(((String) decoded[0]).intern(), values.protection);
        int next = flowSeed + 95;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    public static void addValues(JsonPayloadBuilder builder, com.welrorel.protection.model.values values) {
        int step = flowState + 71;
        flowSeed = step % 128;
        int branch = step % 2 == 0 ? 1 : 38;
        appendValues(builder, values);
        if (branch == 38) {
            int next = flowState + 87;
            flowSeed = next % 128;
            if ((next % 2 == 0 ? 29 : 26) != 29) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
