/*
 * Runs a two-request token exchange against an endpoint derived from a caller URL. It also offers
 * static helpers that build HTTP requests from preset header maps and decode embedded strings at
 * run time. A static factory combines the caller's collaborators with fixed parsers, serializers
 * and request factories into an instance. The instance's getToken entry then runs the exchange for
 * a handler and maps the success and failure sides through dedicated mappers. The exchange sends a
 * first request whose only parameter is an encoded form of the handler, turns the parsed answer
 * into a byte payload, posts a second body to the caller's URL and hands the resulting token to a
 * receiver. Most methods advance shared static counters modulo 128, and the parity of those
 * counters selects which branch runs, so the order of calls affects later branches.
 */
package app.tango.o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrorel.protection.functional.Protection;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Implements the library's one-argument function interface so an instance can be passed wherever a
 * handler-to-result function is expected. The private constructor sets the instance fields, and
 * nothing here writes them again. The static fields hold the decoding tables, preset header maps
 * and the counters that steer branches.
 */
public final class ProtectionRequestFactory implements com.welrorel.protection.functional.valueOf {

    /**
     * shiftStateA and shiftStateB are advanced only by the two string decoders. Each update stores
     * the other counter plus a constant, reduced modulo 128, so both stay within 0 to 127. Their
     * parity decides which branch of a decode step runs.
     */
    private static int shiftStateB;
    private static int shiftStateA = 1;
    /**
     * stateCounter and valueState serve the request, result and wrapper methods the same way the
     * shift pair serves the decoders. Each method writes one of the pair from the other plus a
     * constant, modulo 128. For example, 120 plus 37 gives 157, which is stored as 29.
     */
    private static int stateCounter;
    /**
     * Source characters for decodeString, filled by initTables. Each decoded string is the run of
     * length characters beginning at the caller-supplied start.
     */
    private static char[] encodedTableA;
    /**
     * Optional translation table for decodeChars. When it is non-null, every character is
     * translated through a helper before the spec's offset and length select a slice.
     */
    private static char[] encodedTableB;
    /**
     * Mixed into every character that decodeString produces, together with its position and the
     * call's seed. initTables sets it, so no decode may run before initTables.
     */
    private static long keyLong;
    /**
     * One second in milliseconds: TimeUnit converts 1 second to 1000. performExchange attaches it
     * as the optional value on its parse-failure exceptions.
     */
    private static final long timeoutMillis;
    /**
     * Base headers for body-less requests. It has two entries whose keys and first value are
     * decoded at class load; the second entry's value is the empty string.
     */
    private static final Map<String, String> errorHandlers;
    /**
     * Base headers for requests with a body. It is merged at class load from every entry of
     * errorHandlers plus one more decoded key and value.
     */
    private static final Map<String, String> tokenHandlers;
    /**
     * One IOException created at class load with a decoded message. It is shared by every exchange
     * whose result fails the time check, so its stack trace points at class initialisation, not at
     * the failing call.
     */
    private static final IOException ioFailure;
    /**
     * Set to 1 first in the static block. When that block ends with stateCounter still at 0,
     * valueState is 55.
     */
    private static int valueState;
    /**
     * Builds the second request's byte payload from the first response's protection part and the
     * mapped request-body model.
     */
    private final Protection<com.welrorel.protection.model.lambda$protection$4, com.welrorel.protection.model.lambda$handleToken$5, byte[]> payloadBuilder;
    /**
     * Supplies the context object, read once at the start of each exchange and placed into the
     * token request.
     */
    private final com.welrorel.protection.functional.isSubclassErrorHandlingOn<com.welrorel.protection.model.ErrorHandler> contextSupplier;
    /**
     * Serializes the final request model into the body wrapper that bodyRequestFactory turns into
     * an HTTP request. createImpl sets it to a wrapped RequestBodySerializer.
     */
    private final com.welrorel.protection.functional.valueOf<com.welrorel.protection.model.lambda$protection$0, com.welrorel.protection.model.blockingGetToken<com.welrorel.protection.model.lambda$protection$0>> requestBodyEncoder;
    /**
     * Sends one HttpRequest and returns its HttpResponse; both requests of an exchange go through
     * it. An IOException it raises ends the exchange as a network failure.
     */
    private final com.welrorel.protection.functional.lambda$protection$0<HttpRequest, HttpResponse, IOException> httpClient;
    /**
     * Parses the second response body into the values model, which carries the optional token.
     */
    private final com.welrorel.protection.functional.lambda$protection$0<ResponseBody, com.welrorel.protection.model.values, com.welrorel.protection.model.ProtectionException> finalResponseParser;
    /**
     * Parses the first response body. A ResponseParseException from it ends the exchange as a
     * parse failure carrying timeoutMillis.
     */
    private final com.welrorel.protection.functional.lambda$protection$0<ResponseBody, com.welrorel.protection.model.getToken, ResponseParseException> initialResponseParser;
    /**
     * Clock read at the start of each exchange, for the validity check of a finished result, and
     * for the timestamp put on each failure.
     */
    private final com.welrorel.protection.functional.isSubclassErrorHandlingOn<Long> timeSupplier;
    /**
     * Turns the serialized final body into the second HttpRequest. createImpl binds it to the
     * caller's URL through UrlBoundRequestFactory, so the second request targets that URL, not the
     * built endpoint URL.
     */
    private final com.welrorel.protection.functional.valueOf<com.welrorel.protection.model.blockingGetToken<com.welrorel.protection.model.lambda$protection$0>, HttpRequest> bodyRequestFactory;
    /**
     * Receives the token string taken from the final response's values.
     */
    private final com.welrorel.protection.functional.Receiver<String> tokenReceiver;
    /**
     * Turns the built URL of the first request into an HttpRequest. create always passes
     * PlainRequestFactory.INSTANCE here.
     */
    private final com.welrorel.protection.functional.valueOf<URL, HttpRequest> plainRequestFactory;
    /**
     * Encodes the model that wraps the handler; its getToken field becomes the value of the first
     * request's single parameter. The constructor stores it wrapped by Encoders.wrap.
     */
    private final com.welrorel.protection.functional.valueOf<com.welrorel.protection.model.lambda$protection$2, com.welrorel.protection.model.blockingGetToken<com.welrorel.protection.model.lambda$protection$2>> initialBodyEncoder;
    /**
     * URI form of the caller's URL, converted once in createImpl. The first request's URL is built
     * from it plus one parameter.
     */
    private final URI ProtectionEndpoint;
    /**
     * Passed unchanged into the final request model on every exchange.
     */
    private final com.welrorel.protection.functional.removeErrorHandler<com.welrorel.protection.model.internalFailureToken> ProtectionErrorCode;
    /**
     * Maps the token request (context, raw first response content and parsed first result) to the
     * request-body model. payloadBuilder and ProtectionResponseParser both consume that model.
     */
    private final com.welrorel.protection.functional.valueOf<com.welrorel.protection.model.handleToken, com.welrorel.protection.model.lambda$handleToken$5> ProtectionRequestBody;
    /**
     * Combines the request-body model with the built payload into the parsed model placed in the
     * final request.
     */
    private final Protection<com.welrorel.protection.model.lambda$handleToken$5, byte[], com.welrorel.protection.model.Protection> ProtectionResponseParser;
    /**
     * Opens a tracked operation before the first request. performExchange closes it after the
     * payload is built, or earlier if one of those steps throws.
     */
    private final OperationTracker operationTracker;
    /**
     * Source of the component and service placed in the final request, obtained through
     * ComponentMapper and ServiceMapper.
     */
    private final com.welrorel.protection.functional.removeErrorHandler<RuntimeContext> runtimeContext;

    static {
        valueState = 1;
        // Must come before any decode call in this block, because both decoders read the tables
        // and decodeString also reads keyLong.
        initTables();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.indexOf("", '0', 0, 0);
        timeoutMillis = TimeUnit.SECONDS.toMillis(1L);
        // Two entries: the first has a decoded key and a decoded value, the second a decoded key
        // with an empty value.
        Map.Entry[] entries = new Map.Entry[2];
        int[] firstKeySpec = {};
        Object[] firstKeyOut = new Object[1];
        // The decoder writes its result into the one-slot array, and the key is read back from
        // slot 0. intern makes equal decoded strings share one instance.
        decodeChars(firstKeySpec, true, "", firstKeyOut);
        String firstKey = ((String) firstKeyOut[0]).intern();
        int firstValueStart = TextUtils.indexOf("", '0', 0) + 78;
        char firstValueSeed = (char) TextUtils.indexOf("", "", 0);
        int firstValueLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 24;
        Object[] firstValueOut = new Object[1];
        // The start, seed and length select which run of encodedTableA is decoded and how each
        // character is mixed.
        decodeString(firstValueStart, firstValueSeed, firstValueLength, firstValueOut);
        entries[0] = Maps.entry(firstKey, ((String) firstValueOut[0]).intern());
        int secondKeyStart = (ViewConfiguration.getScrollBarSize() >> 8) + 101;
        char secondKeySeed = (char) (KeyEvent.keyCodeFromString("") + 60462);
        int secondKeyLength = (android.os.Process.myPid() >> 22) + 18;
        Object[] secondKeyOut = new Object[1];
        decodeString(secondKeyStart, secondKeySeed, secondKeyLength, secondKeyOut);
        entries[1] = Maps.entry(((String) secondKeyOut[0]).intern(), "");
        // Preset headers for body-less requests; withHost adds the host entry at request time.
        errorHandlers = Maps.toMap(entries);
        Iterable[] sources = new Iterable[2];
        // The base entries come first and the extra entry second in the sources handed to the
        // merge. How the merge treats a repeated key is up to Maps.toMap.
        sources[0] = errorHandlers.entrySet();
        float complexToFloat = TypedValue.complexToFloat(0);
        int extraKeyStart = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 119;
        char extraKeySeed = (char) Drawable.resolveOpacity(0, 0);
        int extraKeyLength = TextUtils.indexOf("", "", 0, 0) + 12;
        Object[] extraKeyOut = new Object[1];
        decodeString(extraKeyStart, extraKeySeed, extraKeyLength, extraKeyOut);
        String extraKey = ((String) extraKeyOut[0]).intern();
        int extraValueStart = TextUtils.getOffsetAfter("", 0) + 131;
        char extraValueSeed = (char) (40805 - ExpandableListView.getPackedPositionType(0L));
        int extraValueLength = 10 - KeyEvent.normalizeMetaState(0);
        Object[] extraValueOut = new Object[1];
        decodeString(extraValueStart, extraValueSeed, extraValueLength, extraValueOut);
        sources[1] = Collections.singleton(Maps.entry(extraKey, ((String) extraValueOut[0]).intern()));
        // Combined headers for body requests, built from the same base as errorHandlers so both
        // request kinds share those entries.
        tokenHandlers = Maps.toMap(com.welrorel.protection.functional.addErrorHandler.ErrorHandler(sources));
        int[] messageSpec = {};
        Object[] messageOut = new Object[1];
        decodeChars(messageSpec, true,
                "",
                messageOut);
        String message = ((String) messageOut[0]).intern();
        // Built once here so every failed validity check reuses the same cause.
        ioFailure = new IOException(message);
        // With stateCounter still at its default 0, step is 55, valueState becomes 55, and the odd
        // step selects 35. The block below therefore does not run.
        int step = stateCounter + 55;
        valueState = step % 128;
        if ((step % 2 == 0 ? 62 : 35) == 62) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Stores each collaborator as given, except initialBodyEncoder, which is wrapped by
     * Encoders.wrap. createImpl is its only caller, so instances come from create.
     */
    private ProtectionRequestFactory(Protection<com.welrorel.protection.model.lambda$protection$4, com.welrorel.protection.model.lambda$handleToken$5, byte[]> payloadBuilder,
            com.welrorel.protection.functional.isSubclassErrorHandlingOn<com.welrorel.protection.model.ErrorHandler> contextSupplier,
            com.welrorel.protection.functional.isSubclassErrorHandlingOn<Long> timeSupplier,
            com.welrorel.protection.functional.valueOf<com.welrorel.protection.model.lambda$protection$0, com.welrorel.protection.model.blockingGetToken<com.welrorel.protection.model.lambda$protection$0>> requestBodyEncoder,
            com.welrorel.protection.functional.lambda$protection$0<HttpRequest, HttpResponse, IOException> httpClient,
            com.welrorel.protection.functional.lambda$protection$0<ResponseBody, com.welrorel.protection.model.values, com.welrorel.protection.model.ProtectionException> finalResponseParser,
            com.welrorel.protection.functional.lambda$protection$0<ResponseBody, com.welrorel.protection.model.getToken, ResponseParseException> initialResponseParser,
            com.welrorel.protection.functional.valueOf<com.welrorel.protection.model.blockingGetToken<com.welrorel.protection.model.lambda$protection$0>, HttpRequest> bodyRequestFactory,
            com.welrorel.protection.functional.Receiver<String> tokenReceiver,
            com.welrorel.protection.functional.valueOf<URL, HttpRequest> plainRequestFactory,
            com.welrorel.protection.functional.valueOf<com.welrorel.protection.model.lambda$protection$2, ResponseBody> initialBodyEncoder,
            URI endpoint,
            com.welrorel.protection.functional.removeErrorHandler<com.welrorel.protection.model.internalFailureToken> errorCode,
            com.welrorel.protection.functional.valueOf<com.welrorel.protection.model.handleToken, com.welrorel.protection.model.lambda$handleToken$5> requestBodyMapper,
            Protection<com.welrorel.protection.model.lambda$handleToken$5, byte[], com.welrorel.protection.model.Protection> responseParser,
            OperationTracker operationTracker,
            com.welrorel.protection.functional.removeErrorHandler<RuntimeContext> runtimeContext) {
        this.payloadBuilder = payloadBuilder;
        this.contextSupplier = contextSupplier;
        this.requestBodyEncoder = requestBodyEncoder;
        this.httpClient = httpClient;
        this.finalResponseParser = finalResponseParser;
        this.initialResponseParser = initialResponseParser;
        this.timeSupplier = timeSupplier;
        this.bodyRequestFactory = bodyRequestFactory;
        this.tokenReceiver = tokenReceiver;
        this.plainRequestFactory = plainRequestFactory;
        // The wrapped form is what performExchange calls; the original encoder is not kept.
        this.initialBodyEncoder = Encoders.wrap(initialBodyEncoder);
        this.ProtectionEndpoint = endpoint;
        this.ProtectionErrorCode = errorCode;
        this.ProtectionRequestBody = requestBodyMapper;
        this.ProtectionResponseParser = responseParser;
        this.operationTracker = operationTracker;
        this.runtimeContext = runtimeContext;
    }

    /**
     * Builds a body-less request for url whose headers are errorHandlers plus the host entry from
     * withHost. Example: with valueState 55 after class load, step is 92 and stateCounter becomes
     * 92; the tail update then sets stateCounter to 68, because valueState has not changed in
     * between.
     */
    private static HttpRequest createRequestImpl(URL url) {
        int step = valueState + 37;
        stateCounter = step % 128;
        int parity = step % 2;
        // withHost returns a fresh merged map, so the shared errorHandlers map is not modified by
        // adding the host.
        HttpRequest request = HttpRequest.of(url, withHost(errorHandlers, url));
        int tail = valueState + 13;
        stateCounter = tail % 128;
        int tailParity = tail % 2;
        return request;
    }

    /**
     * Builds a request for url that carries body.getToken as its body, with tokenHandlers plus the
     * host entry as headers. Example: with stateCounter 0, step is 97 and valueState becomes 97;
     * the odd step selects 29, so the request is built and returned.
     */
    private static HttpRequest createBodyRequestImpl(URL url, com.welrorel.protection.model.blockingGetToken body) {
        int step = stateCounter + 97;
        valueState = step % 128;
        if ((step % 2 == 0 ? 16 : 29) == 29) {
            HttpRequest request = HttpRequest.withBody(url, withHost(tokenHandlers, url),
                    body.getToken);
            int tail = valueState + 97;
            stateCounter = tail % 128;
            int tailParity = tail % 2;
            return request;
        }
        HttpRequest.withBody(url, withHost(tokenHandlers, url), body.getToken);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Runs performExchange for the handler through an ExchangeFunction bound to this instance,
     * under a wrapper that is given ProtectionException.class. The success side then goes through
     * SuccessMapper and the failure side through FailureMapper, so callers receive one result type
     * either way.
     */
    private com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6<com.welrorel.protection.functional.lambda$createDefaultErrorHandlerMap$6<com.welrorel.protection.model.values, com.welrorel.protection.model.ProtectionException>> attempt(com.welrorel.protection.functional.removeErrorHandler<com.welrorel.protection.model.values> handler) {
        com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6 result = (com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6) ((com.welrorel.protection.functional.lambda$createDefaultErrorHandlerMap$6) com.welrorel.protection.functional.lambda$protection$3.Protection(new ExchangeFunction(this),
                com.welrorel.protection.model.ProtectionException.class).getToken(handler))
                .BuildConfig(SuccessMapper.INSTANCE).Protection(FailureMapper.INSTANCE);
        // The counter update comes after the exchange, so whatever counter changes the exchange
        // made are overwritten here.
        int step = valueState + 37;
        stateCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Decodes a string from encodedTableA with reflectively loaded helpers; the result goes to out[0].
     */
    private static void decodeString(int start, char seed, int length, Object[] out) {
        // Works in two phases. The first loop fills decoded with one mixed long per position, and
        // the second converts each long to a char and builds the string. Both loops track their
        // position only in state.index, which the reflective step helper advances after each
        // position. Any exception, including one raised inside a helper, leaves through
        // sneakyThrow.
        try {
            DecodeState state = new DecodeState();
            // Holds one long per output character. A length of 0 ends both loops at once and
            // yields an empty string.
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                int index = state.index;
                // When the position reaches length, phase one is done and assembly of the
                // characters begins.
                if ((index < length ? 0 : 1) != 0) {
                    char[] chars = new char[length];
                    // Resets the shared position so phase two walks the same positions from 0.
                    state.index = 0;
                    while (true) {
                        int charIndex = state.index;
                        if ((charIndex < length ? 1 : 0) != 1) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = shiftStateA + 41;
                        shiftStateB = step % 128;
                        int parity = step % 2;
                        // Narrowing to char keeps the low 16 bits of the mixed value; for example
                        // 0x10041 becomes 0x0041.
                        chars[charIndex] = (char) (int) decoded[charIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Helpers are looked up once per integer id and kept in
                            // ReflectionCache.METHODS, so later calls skip class loading and
                            // getMethod. Each id is paired with one signature; this one is a
                            // static method taking two Objects.
                            Map<Integer, Object> cache = ReflectionCache.METHODS;
                            Object method = cache.get(-399508628);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 986, TextUtils.indexOf("", "", 0) + 19,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-399508628, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps a helper's own exception in an
                            // InvocationTargetException. Rethrowing the cause lets callers see the
                            // original exception; only a reflection failure without a cause
                            // propagates unchanged.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int tail = shiftStateA + 115;
                        shiftStateB = tail % 128;
                        int tailParity = tail % 2;
                    }
                }
                // The decoder counter pair is updated on every phase-one step. An odd step skips
                // the block below and runs the plain lookup further down.
                int step = shiftStateB + 49;
                shiftStateA = step % 128;
                if ((step % 2 == 0 ? 36 : 27) != 27) {
                    // The even-step branch does its own lookup, mix, store and advance, then
                    // continues the loop.
                    char encoded = encodedTableA[start / index];
                    Map<Integer, Object> cache;
                    long charCode;
                    try {
                        Object[] args = {(int) encoded};
                        cache = ReflectionCache.METHODS;
                        Object method = cache.get(1827181094);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 1907,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 19,
                                    (char) ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                            cache.put(1827181094, method);
                        }
                        charCode = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The position goes to the mixer as a long alongside keyLong and the seed.
                    long position = state.index;
                    long key = keyLong;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = position;
                        args[0] = charCode;
                        Object method = cache.get(1396498043);
                        if (method == null) {
                            int classStart = 1036 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class mixerClass = (Class) ReflectionCache.loadClass(classStart,
                                    42 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = mixerClass.getMethod("", types);
                            cache.put(1396498043, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = cache.get(-399508628);
                        if (method == null) {
                            int classStart = 986 - KeyEvent.normalizeMetaState(0);
                            int classLength = 19 - TextUtils.indexOf("", "", 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classStart, classLength,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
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
                // Reads the encoded char at start + index, so start + length must not exceed the
                // table length. For example, start 10 with length 3 reads positions 10, 11 and 12;
                // a run past the end raises ArrayIndexOutOfBoundsException, which sneakyThrow
                // passes on.
                char encoded = encodedTableA[start + index];
                Map<Integer, Object> cache;
                long charCode;
                try {
                    Object[] args = {(int) encoded};
                    cache = ReflectionCache.METHODS;
                    Object method = cache.get(1827181094);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(1905 - TextUtils.lastIndexOf("", '0', 0, 0),
                                19 - ExpandableListView.getPackedPositionType(0L),
                                (char) (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                        cache.put(1827181094, method);
                    }
                    // The first helper maps the encoded char, passed as an int, to a long code.
                    charCode = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = state.index;
                // Because the mixer also receives the position, keyLong and the seed, the same
                // encoded char can yield different output at different positions or under
                // different seeds.
                long key = keyLong;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = key;
                    args[1] = position;
                    args[0] = charCode;
                    Object method = cache.get(1396498043);
                    if (method == null) {
                        int classStart = Color.green(0) + 1037;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class mixerClass = (Class) ReflectionCache.loadClass(classStart,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 41,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = mixerClass.getMethod("", types);
                        cache.put(1396498043, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is stored at the position read before mixing; the step helper below
                // then advances state for the next iteration.
                decoded[index] = mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = cache.get(-399508628);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 986, 19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class);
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
        } catch (Throwable thrown) {
            // Lets checked exceptions, including a helper's unwrapped cause, leave a method with
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string from encodedTableB as described by spec; the result goes to out[0].
     */
    private static void decodeChars(int[] spec, boolean reverse, String mask, Object[] out) {
        // Processes the slice in a fixed order: table translation, slicing by offset and length,
        // mask-driven chained decoding, left rotation, reversal, and subtraction of the shift from
        // each char. The order matters, because rotation and reversal act on characters the mask
        // stage has already decoded.
        try {
            // A null mask leaves maskBytes null, and the chained stage is skipped; otherwise the
            // mask's bytes pick a helper for each position.
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            CharDecodeState state = new CharDecodeState();
            // spec must hold at least four ints, read in this order: offset, length, shift,
            // rotation.
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] table = encodedTableB;
            // When the table is present, the whole table is translated before any slicing.
            if ((table != null ? 1 : 0) != 0) {
                int tableLength = table.length;
                char[] translated = new char[tableLength];
                int index = 0;
                while (index < tableLength) {
                    int step = shiftStateB + 5;
                    shiftStateA = step % 128;
                    if (step % 2 == 0) {
                        char encoded = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Map<Integer, Object> cache = ReflectionCache.METHODS;
                            Object method = cache.get(-528245072);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 654,
                                        34 - (android.os.Process.myPid() >> 22),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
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
                        translated[index] = charValue;
                        index <<= 1;
                    } else {
                        char encoded = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Map<Integer, Object> cache = ReflectionCache.METHODS;
                            Object method = cache.get(-528245072);
                            if (method == null) {
                                int classStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 654;
                                int classLength = 34 - (ViewConfiguration.getTouchSlop() >> 8);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(classStart, classLength,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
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
                        translated[index] = charValue;
                        index++;
                    }
                }
                // Later stages read the translated copy; encodedTableB itself keeps its original
                // content.
                table = translated;
            }
            char[] chars = new char[length];
            // Requires offset + length to be at most the table length; for example, offset 4 with
            // length 3 copies positions 4 to 6.
            System.arraycopy(table, offset, chars, 0, length);
            if ((maskBytes != null ? 0 : 1) == 0) {
                char[] unmasked = new char[length];
                state.index = 0;
                char previous = '\0';
                while (true) {
                    int position = state.index;
                    if (position < length) {
                        int step = shiftStateB + 77;
                        shiftStateA = step % 128;
                        // The counter parity and the mask byte at this position together decide
                        // which of two helpers decodes the character.
                        if (step % 2 == 0 ? (maskBytes[position] == 0 ? 52 : 36) != 36 : maskBytes[position] == 1) {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // Each helper gets the current char and the previously decoded
                                // char, which is 0 for the first position, so each output depends
                                // on the outputs before it.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map<Integer, Object> cache = ReflectionCache.METHODS;
                                Object method = cache.get(1016992098);
                                if (method == null) {
                                    Class decoderClass = (Class) ReflectionCache.loadClass(1078
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 50,
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = decoderClass.getMethod("", types);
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
                            unmasked[position] = charValue;
                        } else {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map<Integer, Object> cache = ReflectionCache.METHODS;
                                Object method = cache.get(2093537810);
                                if (method == null) {
                                    int classStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 160;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class decoderClass = (Class) ReflectionCache.loadClass(classStart,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 40, (char) (3797 - View.resolveSizeAndState(0, 0, 0)));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = decoderClass.getMethod("", types);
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
                            unmasked[position] = charValue;
                        }
                        // The value just decoded becomes previous for the next position, and the
                        // step helper then advances state.index.
                        previous = unmasked[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map<Integer, Object> cache = ReflectionCache.METHODS;
                            Object method = cache.get(1352780442);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 61,
                                        29 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (29479 - TextUtils.getOffsetBefore("", 0))))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(1352780442, method);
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
                    // Once every position is decoded, the decoded array replaces chars and the
                    // loop ends.
                    chars = unmasked;
                    break;
                }
            }
            // A rotation of zero or less leaves the order unchanged.
            if ((rotation > 0 ? 1 : 0) != 0) {
                int step = shiftStateB + 115;
                shiftStateA = step % 128;
                // On an odd step the slice is rotated left by rotation. With length 5 and rotation
                // 2, copy positions 0 to 1 go to positions 3 to 4 and copy positions 2 to 4 go to
                // positions 0 to 2, so abcde becomes cdeab. This requires rotation to be no
                // greater than length.
                if ((step % 2 == 0 ? 42 : 10) != 42) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 1, length);
                    int split = length / rotation;
                    System.arraycopy(copy, 1, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 1, split);
                }
            }
            // Runs only when reverse is true.
            if ((reverse ? 0 : 1) != 1) {
                char[] reversed = new char[length];
                int index = 0;
                while (true) {
                    state.index = index;
                    index = state.index;
                    if (index >= length) {
                        break;
                    }
                    int step = shiftStateB + 111;
                    shiftStateA = step % 128;
                    if ((step % 2 == 0 ? 1 : 0) != 0) {
                        reversed[index] = chars[length + index << 1];
                        index *= 1;
                        continue;
                    }
                    // Maps position index to length - index - 1, so for length 3, abc becomes cba.
                    reversed[index] = chars[length - index - 1];
                    index++;
                }
                chars = reversed;
            }
            // A positive shift is subtracted from every char; for example, shift 3 turns d into a.
            // A zero or negative shift skips this stage.
            if (shift > 0) {
                int index = 0;
                while (true) {
                    state.index = index;
                    index = state.index;
                    if (index >= length) {
                        break;
                    }
                    chars[index] -= spec[2];
                    index++;
                }
            }
            // The result always goes to out[0] rather than being returned, matching decodeString.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public entry that builds a configured instance. Both branches supply
     * PlainRequestFactory.INSTANCE for the first request and BodyRequestFactory.INSTANCE for the
     * second. Example: with stateCounter 0, step is 97 and valueState becomes 97; the odd step
     * sets branch to 1, and the factory from createImpl is returned.
     */
    public static com.welrorel.protection.functional.valueOf<com.welrorel.protection.functional.removeErrorHandler<com.welrorel.protection.model.values>, com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6<com.welrorel.protection.functional.lambda$createDefaultErrorHandlerMap$6<com.welrorel.protection.model.values, com.welrorel.protection.model.ProtectionException>>> create(com.welrorel.protection.functional.isSubclassErrorHandlingOn<com.welrorel.protection.model.ErrorHandler> contextSupplier,
            com.welrorel.protection.functional.lambda$protection$0<HttpRequest, HttpResponse, IOException> httpClient,
            URL url,
            Protection<com.welrorel.protection.model.lambda$protection$4, com.welrorel.protection.model.lambda$handleToken$5, byte[]> payloadBuilder,
            com.welrorel.protection.functional.valueOf<com.welrorel.protection.model.lambda$protection$2, ResponseBody> initialBodyEncoder,
            com.welrorel.protection.functional.isSubclassErrorHandlingOn<Long> timeSupplier,
            com.welrorel.protection.functional.Receiver<String> tokenReceiver,
            com.welrorel.protection.functional.removeErrorHandler<com.welrorel.protection.model.internalFailureToken> errorCode,
            com.welrorel.protection.functional.valueOf<com.welrorel.protection.model.handleToken, com.welrorel.protection.model.lambda$handleToken$5> requestBodyMapper,
            Protection<com.welrorel.protection.model.lambda$handleToken$5, byte[], com.welrorel.protection.model.Protection> responseParser,
            OperationTracker operationTracker,
            com.welrorel.protection.functional.removeErrorHandler<RuntimeContext> runtimeContext) {
        int step = stateCounter + 97;
        valueState = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        PlainRequestFactory plainFactory = PlainRequestFactory.INSTANCE;
        BodyRequestFactory bodyFactory = BodyRequestFactory.INSTANCE;
        if (branch == 1) {
            com.welrorel.protection.functional.valueOf<com.welrorel.protection.functional.removeErrorHandler<com.welrorel.protection.model.values>, com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6<com.welrorel.protection.functional.lambda$createDefaultErrorHandlerMap$6<com.welrorel.protection.model.values, com.welrorel.protection.model.ProtectionException>>> factory = createImpl(contextSupplier,
                    httpClient, url, payloadBuilder, plainFactory, bodyFactory, initialBodyEncoder, timeSupplier, tokenReceiver, errorCode, requestBodyMapper, responseParser, operationTracker, runtimeContext);
            int tail = stateCounter + 21;
            valueState = tail % 128;
            int tailParity = tail % 2;
            return factory;
        }
        createImpl(contextSupplier, httpClient, url, payloadBuilder, plainFactory, bodyFactory, initialBodyEncoder, timeSupplier, tokenReceiver, errorCode, requestBodyMapper, responseParser, operationTracker,
                runtimeContext);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Interface entry point. The input must be the handler type, or the cast fails with
     * ClassCastException, and the value returned comes from attempt. Example: with stateCounter 0,
     * step is 87 and valueState becomes 87. Marker 59 leads to attempt; the tail of 87 + 113 = 200
     * sets stateCounter to 72, and because 200 is even the result is returned.
     */
    @Override
    public final Object getToken(Object input) {
        int step = stateCounter + 87;
        valueState = step % 128;
        int marker = step % 2 == 0 ? 83 : 59;
        com.welrorel.protection.functional.removeErrorHandler handler = (com.welrorel.protection.functional.removeErrorHandler) input;
        if (marker != 83) {
            com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6<com.welrorel.protection.functional.lambda$createDefaultErrorHandlerMap$6<com.welrorel.protection.model.values, com.welrorel.protection.model.ProtectionException>> result = attempt(handler);
            int tail = valueState + 113;
            stateCounter = tail % 128;
            if ((tail % 2 != 0 ? 0 : 1) == 1) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        attempt(handler);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Calls the two-argument request factory with url and body and returns its value cast to
     * HttpRequest; any other result type fails the cast. Example: with valueState 55, step is 164,
     * so marker is 10 and the request is returned.
     */
    private static HttpRequest applyRequestFactoryImpl(Protection requestFactory, URL url,
            com.welrorel.protection.model.blockingGetToken body) {
        int step = valueState + 109;
        stateCounter = step % 128;
        int marker = step % 2 != 0 ? 76 : 10;
        HttpRequest request = (HttpRequest) requestFactory.ErrorHandler(url, body);
        if (marker != 76) {
            return request;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Adds the fixed collaborators: a wrapped RequestBodySerializer for the final body,
     * FinalResponseParser and InitialResponseParser for the two responses, and a
     * UrlBoundRequestFactory that ties bodyRequestFactory to url. The endpoint is url converted to
     * a URI by UriConverter, so both requests of an exchange derive from the one caller URL.
     */
    private static com.welrorel.protection.functional.valueOf<com.welrorel.protection.functional.removeErrorHandler<com.welrorel.protection.model.values>, com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6<com.welrorel.protection.functional.lambda$createDefaultErrorHandlerMap$6<com.welrorel.protection.model.values, com.welrorel.protection.model.ProtectionException>>> createImpl(com.welrorel.protection.functional.isSubclassErrorHandlingOn<com.welrorel.protection.model.ErrorHandler> contextSupplier,
            com.welrorel.protection.functional.lambda$protection$0<HttpRequest, HttpResponse, IOException> httpClient,
            URL url,
            Protection<com.welrorel.protection.model.lambda$protection$4, com.welrorel.protection.model.lambda$handleToken$5, byte[]> payloadBuilder,
            com.welrorel.protection.functional.valueOf<URL, HttpRequest> plainRequestFactory,
            Protection<URL, com.welrorel.protection.model.blockingGetToken<com.welrorel.protection.model.lambda$protection$0>, HttpRequest> bodyRequestFactory,
            com.welrorel.protection.functional.valueOf<com.welrorel.protection.model.lambda$protection$2, ResponseBody> initialBodyEncoder,
            com.welrorel.protection.functional.isSubclassErrorHandlingOn<Long> timeSupplier,
            com.welrorel.protection.functional.Receiver<String> tokenReceiver,
            com.welrorel.protection.functional.removeErrorHandler<com.welrorel.protection.model.internalFailureToken> errorCode,
            com.welrorel.protection.functional.valueOf<com.welrorel.protection.model.handleToken, com.welrorel.protection.model.lambda$handleToken$5> requestBodyMapper,
            Protection<com.welrorel.protection.model.lambda$handleToken$5, byte[], com.welrorel.protection.model.Protection> responseParser,
            OperationTracker operationTracker,
            com.welrorel.protection.functional.removeErrorHandler<RuntimeContext> runtimeContext) {
        // Constructor argument order differs from this method's parameter order: payloadBuilder
        // comes before contextSupplier, and the fixed collaborators sit among the caller's
        // arguments.
        ProtectionRequestFactory factory = new ProtectionRequestFactory(payloadBuilder, contextSupplier, timeSupplier,
                Encoders.wrap(RequestBodySerializer.INSTANCE), httpClient, FinalResponseParser.INSTANCE,
                InitialResponseParser.INSTANCE, new UrlBoundRequestFactory(bodyRequestFactory, url), tokenReceiver, plainRequestFactory, initialBodyEncoder,
                (URI) com.welrorel.protection.functional.lambda$handleToken$5.Protection(UriConverter.INSTANCE,
                url), errorCode, requestBodyMapper, responseParser, operationTracker, runtimeContext);
        int step = valueState + 31;
        stateCounter = step % 128;
        int parity = step % 2;
        return factory;
    }

    /**
     * Copies a result, passing its first component through a converter and carrying the getToken
     * and ErrorHandler fields over unchanged.
     */
    private static com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6 rewrapImpl(com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6 result) {
        com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6 rewrapped = new com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6<>(com.welrorel.protection.functional.lambda$createDefaultErrorHandlerMap$6.ErrorHandler(result.protection()),
                result.getToken, result.ErrorHandler);
        int step = stateCounter + 3;
        valueState = step % 128;
        if ((step % 2 == 0 ? 99 : 74) != 99) {
            return rewrapped;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds the component for RuntimeContext.current() with a fresh ComponentBuilder on each
     * call.
     */
    private static Component createComponentImpl() {
        Component component = new ComponentBuilder()
                .build(RuntimeContext.current());
        int step = valueState + 103;
        stateCounter = step % 128;
        int parity = step % 2;
        return component;
    }

    /**
     * Turns a ProtectionException into a result through the model's factory. Example: with
     * valueState 55, step is 116 and parity 0, which takes the path that builds the result. The
     * tail of 116 + 83 = 199 is odd, so the result is returned.
     */
    private static com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6 toFailedResultImpl(com.welrorel.protection.model.ProtectionException exception) {
        int step = valueState + 61;
        stateCounter = step % 128;
        int parity = step % 2;
        int zero = 0;
        if ((parity != 0 ? 1 : 0) == 0) {
            com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6 result = com.welrorel.protection.model.lambda$protection$3.protection(exception);
            int tail = stateCounter + 83;
            valueState = tail % 128;
            if ((tail % 2 != 0 ? 1 : zero) == 1) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        com.welrorel.protection.model.lambda$protection$3.protection(exception);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads the map's getToken field. Example: with valueState 55, step is 96; since 96 is even
     * the marker is 52 and the token is returned.
     */
    private static String extractTokenImpl(com.welrorel.protection.model.createDefaultErrorHandlerMap map) {
        int step = valueState + 41;
        stateCounter = step % 128;
        int marker = step % 2 != 0 ? 43 : 52;
        String token = map.getToken;
        if (marker == 52) {
            return token;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Parses a decimal long into a present optional, for example "42" becomes 42. "4x", an empty
     * string, null, or a value outside the long range become an empty optional, because
     * Long.parseLong reports each of these with NumberFormatException.
     */
    private static com.welrorel.protection.functional.removeErrorHandler parseOptionalLongImpl(String value) {
        int step = stateCounter + 1;
        valueState = step % 128;
        int parity = step % 2;
        com.welrorel.protection.functional.removeErrorHandler parsed;
        try {
            parsed = com.welrorel.protection.functional.removeErrorHandler.BuildConfig(Long.valueOf(Long.parseLong(value)));
        } catch (NumberFormatException e) {
            return com.welrorel.protection.functional.removeErrorHandler.ErrorHandler();
        }
        int tail = valueState + 77;
        stateCounter = tail % 128;
        int tailParity = tail % 2;
        return parsed;
    }

    /**
     * Returns the body of a successful response; otherwise throws with an optional value read from the
     * response headers.
     */
    private String requireSuccessfulBody(HttpResponse response) {
        // On failure, the thrown exception carries an IOException whose message is a decoded
        // prefix followed by the status code, plus the current clock value and an optional number
        // read from a header. Example: with valueState 55, step is 164, which is even, so this
        // path runs; a successful response returns its body and sets valueState to 125, which is
        // 36 + 89.
        try {
            int step = valueState + 109;
            int counter = step % 128;
            stateCounter = counter;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                if ((response.successful ? 1 : 0) == 1) {
                    String body = response.body;
                    counter += 89;
                    valueState = counter % 128;
                    int parity = counter % 2;
                    return body;
                }
                // The header map is looked up by a decoded name; a missing entry is replaced by an
                // empty list before the filtering stages.
                Map headers = response.headers;
                int headerStart = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char headerSeed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 59644);
                int headerLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13;
                Object[] headerOut = new Object[1];
                decodeString(headerStart, headerSeed, headerLength, headerOut);
                // The header's values pass through HeaderValuePredicate, HeaderValueExtractor and
                // LongParser in that order, each stage working on the optional produced by the one
                // before.
                com.welrorel.protection.functional.removeErrorHandler headerValue = com.welrorel.protection.functional.BuildConfig.getToken((Iterable) com.welrorel.protection.functional.removeErrorHandler.getToken(headers.get(((String) headerOut[0])
                        .intern())).Protection(Collections.emptyList()), HeaderValuePredicate.INSTANCE)
                        .BuildConfig(HeaderValueExtractor.INSTANCE).getToken(LongParser.INSTANCE);
                TimeUnit unit = TimeUnit.SECONDS;
                // The parsed number is converted by UnitConverter, which is given seconds as the
                // source unit.
                com.welrorel.protection.functional.removeErrorHandler converted = headerValue.BuildConfig(new UnitConverter(unit));
                StringBuilder builder = new StringBuilder();
                int messageStart = MotionEvent.axisFromString("") + 15;
                char messageSeed = (char) (32157 - TextUtils.getOffsetBefore("", 0));
                int messageLength = 23 - TextUtils.getTrimmedLength("");
                Object[] messageOut = new Object[1];
                decodeString(messageStart, messageSeed, messageLength, messageOut);
                // The status code is appended after the decoded prefix; for example, a 503
                // response ends its message with 503.
                String message = builder.append(((String) messageOut[0]).intern()).append(response.status).toString();
                IOException e = new IOException(message);
                // Read from the same clock as the exchange start, so failure times and start times
                // can be compared.
                long now = timeSupplier.protection().longValue();
                throw new com.welrorel.protection.model.isSubclassErrorHandlingOn(e, now, converted);
            }
            boolean successful = response.successful;
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the initial request, builds the payload from its answer and sends it in a second request.
     */
    private com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6<com.welrorel.protection.model.values> performExchange(com.welrorel.protection.functional.removeErrorHandler<com.welrorel.protection.model.values> handler) {
        // Labeled blocks route failures. An IOException from any stage breaks out of ioFailed and
        // becomes a NetworkFailureException. A ResponseParseException breaks out of parseFailed
        // and becomes the parse failure carrying timeoutMillis. Any other throwable leaves through
        // sneakyThrow. Both failure kinds are stamped with the clock value at the moment of
        // failure.
        try {
            // Start time stored in the result and used for its validity window.
            long startedAt = timeSupplier.protection().longValue();
            IOException ioError;
            ioFailed: {
                ResponseParseException parseError;
                parseFailed: {
                    OperationTracker.Operation operation;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The operation is opened before any network call, so every later failure
                        // path must close it.
                        operation = operationTracker.begin(com.welrorel.protection.model.Receiver.Receiver);
                    } catch (IOException ioException) {
                        ioError = ioException;
                        break ioFailed;
                    } catch (ResponseParseException parseException) {
                        parseError = parseException;
                        break parseFailed;
                    }
                    com.welrorel.protection.model.getToken initialResult;
                    com.welrorel.protection.model.lambda$handleToken$5 requestBody;
                    byte[] payload;
                    try {
                        // The context is read before anything is sent, so one exchange uses one
                        // context value throughout.
                        com.welrorel.protection.model.ErrorHandler context = contextSupplier.protection();
                        // The handler is wrapped in a model and encoded; the encoded value's
                        // getToken field becomes the first request's parameter value.
                        com.welrorel.protection.model.registerForContextMenu encodedBody = (com.welrorel.protection.model.blockingGetToken<com.welrorel.protection.model.lambda$protection$2>) initialBodyEncoder.getToken(new com.welrorel.protection.model.lambda$protection$2(handler));
                        com.welrorel.protection.functional.valueOf<URL, HttpRequest> requestFactory = plainRequestFactory;
                        URI endpoint = ProtectionEndpoint;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int paramStart = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        char paramSeed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 54193);
                        int paramLength = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] paramOut = new Object[1];
                        // Decodes the name of the single parameter added to the endpoint.
                        decodeString(paramStart, paramSeed, paramLength, paramOut);
                        // Builds the first request's URL from the endpoint and a one-entry
                        // parameter map, then turns it into a body-less request through
                        // plainRequestFactory.
                        HttpRequest request = requestFactory.getToken(UrlBuilder.build(endpoint,
                                Collections.singletonMap(((String) paramOut[0]).intern(), encodedBody.getToken)));
                        HttpResponse response = httpClient.BuildConfig(request);
                        // A non-successful first response throws inside requireSuccessfulBody,
                        // before any parsing.
                        initialResult = initialResponseParser.BuildConfig(new ResponseBody(requireSuccessfulBody(response)));
                        // The token request joins the context, the raw content of the first
                        // response and its parsed result.
                        com.welrorel.protection.model.handleToken tokenRequest = new com.welrorel.protection.model.handleToken(context,
                                response.content, initialResult);
                        requestBody = ProtectionRequestBody.getToken(tokenRequest);
                        // The payload is built from the first result's protection part and the
                        // mapped request body; its bytes feed ProtectionResponseParser once the
                        // operation is closed.
                        payload = payloadBuilder.ErrorHandler(initialResult.protection, requestBody);
                    } catch (Throwable failure) {
                        // On failure the operation is closed first. If closing also fails, that
                        // failure is attached to the original as suppressed, and the original
                        // still decides the outcome.
                        try {
                            throw failure;
                        } catch (Throwable rethrown) {
                            try {
                                operation.close();
                            } catch (Throwable closeFailure) {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    failure.addSuppressed(closeFailure);
                                } catch (IOException ioException) {
                                    ioError = ioException;
                                    break ioFailed;
                                } catch (ResponseParseException parseException) {
                                    parseError = parseException;
                                    break parseFailed;
                                }
                            }
                            // The original failure alone decides the category: IOException and
                            // ResponseParseException are sorted, anything else propagates.
                            try {
                                throw rethrown;
                            } catch (IOException ioException) {
                                ioError = ioException;
                                break ioFailed;
                            } catch (ResponseParseException parseException) {
                                parseError = parseException;
                                break parseFailed;
                            }
                        }
                    }
                    com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6 result;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Closing here, before parsing the payload and sending the second request,
                        // limits the tracked operation to the first round trip and payload
                        // building.
                        operation.close();
                        com.welrorel.protection.model.Protection parsed = ProtectionResponseParser.ErrorHandler(requestBody,
                                payload);
                        // Component and service are mapped from runtimeContext on each exchange
                        // and go into the final request model.
                        com.welrorel.protection.functional.removeErrorHandler component = runtimeContext.BuildConfig(ComponentMapper.INSTANCE);
                        com.welrorel.protection.functional.removeErrorHandler service = runtimeContext.BuildConfig(ServiceMapper.INSTANCE);
                        // The final model combines a static value, the parsed payload model, the
                        // error code, the component and the service; requestBodyEncoder then
                        // serializes it.
                        com.welrorel.protection.model.blockingGetToken body = requestBodyEncoder.getToken(new com.welrorel.protection.model.lambda$protection$0(com.welrorel.protection.functional.Protection,
                                parsed, ProtectionErrorCode, component, service));
                        // The second request is built by the factory bound to the caller's URL and
                        // sent through the same client as the first.
                        HttpResponse finalResponse = httpClient.BuildConfig(bodyRequestFactory.getToken(body));
                        // A non-successful second response throws inside requireSuccessfulBody
                        // before parsing.
                        com.welrorel.protection.model.values values = finalResponseParser.BuildConfig(new ResponseBody(requireSuccessfulBody(finalResponse)));
                        // The token is mapped through TokenMapper and handed to tokenReceiver
                        // before the result is built. The receiver therefore gets the token even
                        // if the time check below fails.
                        values.getToken.BuildConfig(TokenMapper.INSTANCE)
                                .Protection(tokenReceiver);
                        // The result records the values, the start time, and a duration given in
                        // seconds and converted to milliseconds.
                        result = new com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6<>(values, startedAt,
                                TimeUnit.SECONDS.toMillis(com.welrorel.protection.functional.Protection));
                        // When the result's check against the current clock returns false, the
                        // exchange fails as a network failure with the shared ioFailure as its
                        // cause.
                        if ((result.getToken(timeSupplier.protection().longValue()) ? 92 : 85) == 85) {
                            throw new com.welrorel.protection.model.NetworkFailureException(ioFailure,
                                    timeSupplier.protection().longValue());
                        }
                    } catch (IOException ioException) {
                        ioError = ioException;
                        break ioFailed;
                    } catch (ResponseParseException parseException) {
                        parseError = parseException;
                        break parseFailed;
                    }
                    int step = stateCounter + 21;
                    valueState = step % 128;
                    if (step % 2 != 0) {
                        return result;
                    }
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            int trap = 35 / 0;
                            return result;
                        } catch (IOException ioException) {
                            ioError = ioException;
                            break ioFailed;
                        } catch (ResponseParseException parseException) {
                            parseError = parseException;
                        }
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
                // Parse failures carry the clock value and a present optional holding
                // timeoutMillis, which is 1000.
                throw new com.welrorel.protection.model.isSubclassErrorHandlingOn(parseError,
                        timeSupplier.protection().longValue(),
                        com.welrorel.protection.functional.removeErrorHandler.BuildConfig(Long.valueOf(timeoutMillis)));
            }
            // Network failures carry the original IOException and the clock value at the moment of
            // failure.
            throw new com.welrorel.protection.model.NetworkFailureException(ioError,
                    timeSupplier.protection().longValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new map holding the given headers plus one entry keyed by a decoded name and
     * valued with url.getHost(); the input map is only read. Request methods call it per request,
     * so the host always matches the URL being requested.
     */
    private static Map<String, String> withHost(Map<String, String> headers, URL url) {
        int step = valueState + 95;
        stateCounter = step % 128;
        int parity = step % 2;
        Iterable[] sources = new Iterable[2];
        // Base entries go first and the host entry second in the sources handed to the merge.
        sources[0] = headers.entrySet();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int hostKeyStart = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 37;
        char hostKeySeed = (char) (MotionEvent.axisFromString("") + 44609);
        int hostKeyLength = 10 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] hostKeyOut = new Object[1];
        decodeString(hostKeyStart, hostKeySeed, hostKeyLength, hostKeyOut);
        sources[1] = Collections.singleton(Maps.entry(((String) hostKeyOut[0]).intern(),
                url.getHost()));
        Map merged = Maps.toMap(com.welrorel.protection.functional.addErrorHandler.ErrorHandler(sources));
        int tail = valueState + 97;
        stateCounter = tail % 128;
        int tailParity = tail % 2;
        return merged;
    }

    /**
     * Creates the service for RuntimeContext.current() through ServiceFactory.create; each call
     * yields a fresh result from the factory.
     */
    private static Service createServiceImpl() {
        new ServiceFactory();
        Service service = ServiceFactory.create(RuntimeContext.current());
        int step = valueState + 31;
        stateCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 0) {
            return service;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the text after the first equals sign. For example, "key=value" gives "value" and
     * "a=b=c" gives "b=c". Text without an equals sign comes back whole, because indexOf returns
     * -1 and substring(0) keeps everything. A null value throws NullPointerException.
     */
    private static String afterEqualsSignImpl(String value) {
        int step = stateCounter + 39;
        valueState = step % 128;
        int parity = step % 2;
        String rest = value.substring(value.indexOf(61) + 1);
        int tail = stateCounter + 51;
        valueState = tail % 128;
        int tailParity = tail % 2;
        return rest;
    }

    /**
     * Public wrapper over createBodyRequestImpl that advances the counter pair before and after
     * the call. With valueState 55, step is 172 and stateCounter becomes 44, which the inner
     * method then reads.
     */
    public static HttpRequest createBodyRequest(URL url, com.welrorel.protection.model.blockingGetToken body) {
        int step = valueState + 117;
        stateCounter = step % 128;
        int parity = step % 2;
        HttpRequest request = createBodyRequestImpl(url, body);
        int tail = valueState + 95;
        stateCounter = tail % 128;
        int tailParity = tail % 2;
        return request;
    }

    /**
     * Public wrapper over parseOptionalLongImpl. With stateCounter 0, step is 109 and the odd step
     * selects 43, so the parsed optional is returned.
     */
    public static com.welrorel.protection.functional.removeErrorHandler parseOptionalLong(String value) {
        int step = stateCounter + 109;
        valueState = step % 128;
        if ((step % 2 == 0 ? 64 : 43) == 43) {
            com.welrorel.protection.functional.removeErrorHandler parsed = parseOptionalLongImpl(value);
            int tail = stateCounter + 33;
            valueState = tail % 128;
            int tailParity = tail % 2;
            return parsed;
        }
        parseOptionalLongImpl(value);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public wrapper that returns the component built by createComponentImpl, advancing valueState
     * around the call.
     */
    public static Component createComponent(RuntimeContext context) {
        int step = stateCounter + 69;
        valueState = step % 128;
        int parity = step % 2;
        Component component = createComponentImpl();
        int tail = stateCounter + 3;
        valueState = tail % 128;
        int tailParity = tail % 2;
        return component;
    }

    /**
     * Public wrapper over createRequestImpl. With valueState 55, step is 72, which is even, so the
     * built request is returned directly.
     */
    public static HttpRequest createRequest(URL url) {
        int step = valueState + 17;
        stateCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 0) {
            return createRequestImpl(url);
        }
        createRequestImpl(url);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public wrapper over rewrapImpl that updates the counter pair before and after the copy.
     */
    public static com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6 rewrap(com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6 result) {
        int step = stateCounter + 41;
        valueState = step % 128;
        int parity = step % 2;
        com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6 rewrapped = rewrapImpl(result);
        int tail = valueState + 31;
        stateCounter = tail % 128;
        int tailParity = tail % 2;
        return rewrapped;
    }

    /**
     * Public wrapper over extractTokenImpl. It returns the token only when the tail value is even,
     * after checking its parity.
     */
    public static String extractToken(com.welrorel.protection.model.createDefaultErrorHandlerMap map) {
        int step = valueState + 87;
        stateCounter = step % 128;
        int parity = step % 2;
        String token = extractTokenImpl(map);
        int tail = valueState + 27;
        stateCounter = tail % 128;
        if ((tail % 2 != 0 ? 88 : 53) != 88) {
            return token;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public wrapper over toFailedResultImpl that returns its result when the tail value is odd.
     */
    public static com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6 toFailedResult(com.welrorel.protection.model.ProtectionException exception) {
        int step = valueState + 27;
        stateCounter = step % 128;
        int parity = step % 2;
        com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6 result = toFailedResultImpl(exception);
        int tail = stateCounter + 29;
        valueState = tail % 128;
        if ((tail % 2 == 0 ? 1 : 0) == 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public wrapper over hasPrefixImpl that returns the match when the tail value is even.
     */
    public static Boolean hasPrefix(String value) {
        int step = stateCounter + 93;
        valueState = step % 128;
        int parity = step % 2;
        Boolean matches = hasPrefixImpl(value);
        int tail = valueState + 29;
        stateCounter = tail % 128;
        if ((tail % 2 != 0 ? 1 : 0) != 1) {
            return matches;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public wrapper over applyRequestFactoryImpl. With valueState 55, step is 114 and
     * stateCounter becomes 114 before the inner call reads valueState.
     */
    public static HttpRequest applyRequestFactory(Protection requestFactory, URL url,
            com.welrorel.protection.model.blockingGetToken body) {
        int step = valueState + 59;
        stateCounter = step % 128;
        int parity = step % 2;
        HttpRequest request = applyRequestFactoryImpl(requestFactory, url, body);
        int tail = valueState + 51;
        stateCounter = tail % 128;
        int tailParity = tail % 2;
        return request;
    }

    /**
     * Both parity branches decode the prefix with decodeChars using identical arguments, so the
     * branch taken does not change which prefix is matched. The value must be non-null, since
     * startsWith is called on it.
     */
    private static Boolean hasPrefixImpl(String value) {
        int step = stateCounter + 79;
        valueState = step % 128;
        int marker = step % 2 == 0 ? 2 : 28;
        int zero = 0;
        Object prefix;
        if (marker != 28) {
            int[] spec = {};
            Object[] out = new Object[1];
            decodeChars(spec, true, "", out);
            prefix = out[0];
        } else {
            int[] spec = {};
            Object[] out = new Object[1];
            decodeChars(spec, true, "", out);
            prefix = out[0];
        }
        // The decoded prefix is interned before matching; startsWith compares characters, so
        // interning does not change the outcome.
        Boolean matches = value.startsWith(((String) prefix).intern());
        int tail = valueState + 61;
        stateCounter = tail % 128;
        if ((tail % 2 == 0 ? 1 : zero) != 0) {
            return matches;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public wrapper over createServiceImpl. With valueState 55, step is 158, which is even, so
     * the service is returned.
     */
    public static Service createService(RuntimeContext context) {
        int step = valueState + 103;
        stateCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            return createServiceImpl();
        }
        createServiceImpl();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static bridge that runs performExchange directly on the given factory, outside attempt's
     * success and failure mappers. Its exceptions therefore reach the caller as thrown by
     * performExchange.
     */
    public static com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6 exchange(ProtectionRequestFactory factory,
            com.welrorel.protection.functional.removeErrorHandler handler) {
        int step = stateCounter + 31;
        valueState = step % 128;
        int parity = step % 2;
        com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6<com.welrorel.protection.model.values> result = factory.performExchange(handler);
        int tail = stateCounter + 75;
        valueState = tail % 128;
        int tailParity = tail % 2;
        return result;
    }

    /**
     * Public wrapper over afterEqualsSignImpl that returns the text when the tail value is odd.
     */
    public static String afterEqualsSign(String value) {
        int step = stateCounter + 123;
        valueState = step % 128;
        int parity = step % 2;
        String rest = afterEqualsSignImpl(value);
        int tail = valueState + 15;
        stateCounter = tail % 128;
        if ((tail % 2 != 0 ? 0 : 1) != 0) {
            return rest;
        }
        try {
            int trap = 18 / 0;
            return rest;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Fills both decoding tables and keyLong. The static block calls it before any decoding, and
     * calling it again restores the same contents.
     */
    public static void initTables() {
        encodedTableA = new char[]{};
        keyLong = 7401293504769275024L;
        encodedTableB = new char[]{};
    }

    /**
     * The cast to T is erased at run time, so the original throwable is rethrown as it is, while
     * the language treats the path as unchecked. The RuntimeException return type lets callers
     * write throw sneakyThrow(x) so the path is seen to end there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
