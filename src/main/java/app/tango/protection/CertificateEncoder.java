package app.tango.protection;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.Map;

public final class CertificateEncoder {
    // Masks mixed into every decoded character.
    private static long mixLong = -1517085283226039480L;
    private static int mixInt = 123128648;
    private static char mixChar = '\uc52a';
    // Control-flow counters updated on every call.
    private static int decodeCounter;
    private static int decodeSeed = 1;
    private static int seed = 1;
    private static int counter;

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(String keyText, String dataText, int offset, char mask, String tableText, Object[] out) {
        try {
            int i1 = decodeSeed + 65;
            decodeCounter = i1 % 128;
            if (i1 % 2 == 0) {
                char[] tableChars = (char[]) (tableText != null ? tableText.toCharArray() : tableText);
                Object dataObject;
                if ((dataText != null ? 1 : 0) != 1) {
                    dataObject = dataText;
                } else {
                    int i2 = decodeCounter + 103;
                    decodeSeed = i2 % 128;
                    if (i2 % 2 == 0) {
                        dataObject = dataText.toCharArray();
                        int i3 = 33 / 0;
                    } else {
                        dataObject = dataText.toCharArray();
                    }
                }
                char[] dataChars = (char[]) dataObject;
                Object keyObject;
                if ((keyText != null ? 1 : 0) != 0) {
                    int i2 = decodeCounter + 23;
                    decodeSeed = i2 % 128;
                    int i3 = i2 % 2;
                    keyObject = keyText.toCharArray();
                } else {
                    keyObject = keyText;
                }
                char[] keyChars = (char[]) keyObject;
                DecodeState state = new DecodeState();
                int keyLength = keyChars.length;
                char[] key = new char[keyLength];
                int tableLength = tableChars.length;
                char[] table = new char[tableLength];
                System.arraycopy(keyChars, 0, key, 0, keyLength);
                System.arraycopy(tableChars, 0, table, 0, tableLength);
                key[0] ^= mask;
                table[2] += (char) offset;
                int dataLength = dataChars.length;
                char[] result = new char[dataLength];
                state.position = 0;
                while (true) {
                    if ((state.position < dataLength ? 4 : 67) != 4) {
                        out[0] = new String(result);
                        return;
                    }
                    Map<Integer, Object> methodCache;
                    int intValue;
                    try {
                        Object[] args = {state};
                        methodCache = ReflectionRuntime.methodCache;
                        Object method = methodCache.get(-1120536249);
                        if (method == null) {
                            int i2 = TextUtils.getTrimmedLength("") + 1450;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionRuntime.resolveClass(i2,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 49,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                    .getMethod("", Object.class);
                            methodCache.put(-1120536249, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int intValue1;
                    try {
                        Object[] args = {state};
                        Object method = methodCache.get(-352993390);
                        if (method == null) {
                            int i2 = (ViewConfiguration.getEdgeSlop() >> 16) + 1518;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionRuntime.resolveClass(i2,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 36,
                                    (char) (64987 - ExpandableListView.getPackedPositionType(0L))))
                                    .getMethod("", Object.class);
                            methodCache.put(-352993390, method);
                        }
                        intValue1 = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i2 = key[state.position % 4] * 32718;
                    char c1 = table[intValue];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i2;
                        args[0] = state;
                        Object method = methodCache.get(-341237708);
                        if (method == null) {
                            int i3 = 919 - AndroidCharacter.getMirror('0');
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class targetClass = (Class) ReflectionRuntime.resolveClass(i3,
                                    46 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) Color.red(0));
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = targetClass.getMethod("", parameterTypes);
                            methodCache.put(-341237708, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i3 = key[intValue1] * 32718;
                    char c2 = table[intValue];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i3;
                        Object method = methodCache.get(-1962818190);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionRuntime.resolveClass((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 1079, 98 - AndroidCharacter.getMirror('0'),
                                    (char) View.getDefaultSize(0, 0));
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = targetClass.getMethod("", parameterTypes);
                            methodCache.put(-1962818190, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    table[intValue1] = charValue;
                    char keyChar = key[intValue1] = state.value;
                    int index = state.position;
                    result[index] = (char) (int) (keyChar ^ dataChars[index] ^ (mixLong ^ 0xeaf23af90756cb48L)
                            ^ (int) (mixInt ^ 0xeaf23af90756cb48L) ^ (char) (int) (mixChar ^ 0xeaf23af90756cb48L));
                    state.position = index + 1;
                }
            }
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void apply(DataObjectBuilder builder, String str) {
        int i = counter + 55;
        seed = i % 128;
        int i1 = i % 2 == 0 ? 80 : 50;
        applyInternal(builder, str);
        if (i1 == 50) {
            return;
        }
        throw null;
    }

    private static void applyInternal(DataObjectBuilder builder, String str) {
        int i = counter + 71;
        seed = i % 128;
        Object decoded;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            int i1 = android.os.Process.getThreadPriority(0) + 20 >> 6;
            char c = (char) View.combineMeasuredStates(0, 0);
            Object[] objArr = new Object[1];
            decode("", "", i1, c, "\u0000\u0000\u0000\u0000", objArr);
            decoded = objArr[0];
        } else {
            int i1 = (android.os.Process.getThreadPriority(1) >>> 106) % 31;
            char c = (char) View.combineMeasuredStates(1, 1);
            Object[] objArr = new Object[1];
            decode("", "", i1, c, "\u0000\u0000\u0000\u0000", objArr);
            decoded = objArr[0];
        }
        builder.put(((String) decoded).intern(), str);
    }

    public static Iterable toIterable(Certificate certificate) {
        int i = counter + 57;
        seed = i % 128;
        if ((i % 2 == 0 ? 38 : 70) == 70) {
            return encodeCertificate(certificate);
        }
        encodeCertificate(certificate);
        throw null;
    }

    private static Iterable encodeCertificate(Certificate certificate) {
        com.welrorel.protection.functional.removeErrorHandler handler = ((com.welrorel.protection.functional.lambda$createDefaultErrorHandlerMap$6) com.welrorel.protection.functional.lambda$protection$3.getToken(new CertificateEncodingCall(certificate),
                CertificateEncodingException.class).protection()).getToken()
                .BuildConfig(EncodedCertificateMapper.INSTANCE).BuildConfig(CertificateValueMapper.INSTANCE);
        int i = seed + 79;
        counter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return handler;
        }
        throw null;
    }

    public static DataValue resolve(CertificateCheckRequest request) {
        Iterable iterable = com.welrorel.protection.functional.addErrorHandler.protection(com.welrorel.protection.functional.blockingGetToken.BuildConfig(CertificateIterablesFunction.INSTANCE,
                request.certificates));
        DataObjectBuilder builder = DataObjectBuilder.create();
        int i = (ViewConfiguration.getScrollBarSize() >> 8) - 505848838;
        char c = (char) (TextUtils.indexOf("", '0', 0) + 63929);
        Object[] objArr = new Object[1];
        decode("", "", i, c, "\u0000\u0000\u0000\u0000", objArr);
        DataObjectBuilder filled = builder.put(((String) objArr[0]).intern(), DataArrayBuilder.create().addAllStrings(iterable).build());
        request.callback.submit(new PendingObjectBuilder(filled));
        DataValue token = filled.build();
        int i1 = counter + 57;
        seed = i1 % 128;
        int i2 = i1 % 2;
        return token;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
