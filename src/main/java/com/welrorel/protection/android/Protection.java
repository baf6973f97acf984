/*
 * Builds a token service that fetches, caches and hands out tokens for a server URL. The public
 * factories assemble a transport, a SharedPreferences-backed token store, a device info collector
 * and an optional attestation client into one client function. A TokenCache runs that function
 * through RequestTask on a single background thread. Callers read the cached attempt either by
 * blocking or by subscribing; both paths go through resolveToken, which delivers successful
 * TokenData to the reporter and maps it to a string. The error-handler map and the
 * subclass-matching flag are static, so changes to them affect every instance.
 */
package com.welrorel.protection.android;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.tango.internal.ByteEncoder;
import app.tango.internal.DebugKeyParser;
import app.tango.internal.DecodeState;
import app.tango.internal.DecodingException;
import app.tango.internal.EncodedValue;
import app.tango.internal.Encodings;
import app.tango.internal.ErrorEncoder;
import app.tango.internal.ReflectionCache;
import app.tango.internal.SharedState;
import app.tango.internal.TokenCache;
import app.tango.internal.TokenStore;
import app.tango.internal.Transport;
import app.tango.internal.TransportRequest;
import app.tango.internal.TransportResponse;
import app.tango.internal.UrlResolver;
import app.tango.internal.ValueParser;
import app.tango.internal.ValuesWriter;

import com.welrorel.protection.functional.Mapper;
import com.welrorel.protection.functional.Option;
import com.welrorel.protection.functional.Receiver;
import com.welrorel.protection.functional.Result;
import com.welrorel.protection.functional.Source;
import com.welrorel.protection.functional.ThrowingFunction;
import com.welrorel.protection.functional.Attempt;
import com.welrorel.protection.model.DebugConfig;
import com.welrorel.protection.model.ErrorInfo;
import com.welrorel.protection.model.ErrorKey;
import com.welrorel.protection.model.InternalFailureException;
import com.welrorel.protection.model.NetworkFailureException;
import com.welrorel.protection.model.ProtectionException;
import com.welrorel.protection.model.TokenData;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Protection {

    /**
     * Built once in the static initializer from a decoded string; findToken passes it to
     * ErrorEncoder for every error it encodes.
     */
    private static final ErrorKey errorKey;
    /**
     * Maps a Throwable class to the handler createRequest uses for throwables that are not
     * Exceptions; it starts with one entry for UnsatisfiedLinkError.
     */
    private static final HashMap<Class<?>, ErrorHandler> errorHandlers;
    /**
     * When true, createRequest picks the first key that is a supertype of the thrown class; when
     * false, it needs an exact class match.
     */
    private static boolean subclassErrorHandlingOn;
    /**
     * Source of token attempts; blockingGetToken reads it synchronously and getToken subscribes to
     * it.
     */
    private final TokenCache<Result<TokenData, ProtectionException>> protectionSource;
    /**
     * Receives each attempt, with its TokenData attached, once resolveToken sees a success.
     */
    private final Receiver<Attempt<TokenData>> resultReceiver;
    /**
     * Turns TokenData into the string handed to callers; each instance builds it with its own
     * Random.
     */
    private final Mapper<TokenData, String> tokenFunction;

    // Counters updated throughout the class without affecting the results.
    private static int mapCounter;
    private static int scratchIndex = 0;
    private static int tokenCounter;
    private static int scratchIndexNext = 1;
    /**
     * Must be set by initXorKey before decode runs, since decode derives its unpacking key from
     * this value.
     */
    private static long xorKey;

    static {
        mapCounter = 1;
        // Runs first so that the decode call below already sees the key.
        initXorKey();
        SystemClock.currentThreadTimeMillis();
        Gravity.getAbsoluteGravity(0, 0);
        int i = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        Object[] out = new Object[1];
        decode("", i, out);
        String s = ((String) out[0]).intern();
        errorKey = new ErrorKey(s);
        // The default handler map is built here, so handlers added later through addErrorHandler
        // go into the same static map.
        errorHandlers = createDefaultErrorHandlerMap();
        subclassErrorHandlingOn = false;
        int i1 = tokenCounter + 99;
        mapCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Private; instances come only from protection(Executor, ...), which starts the cache before
     * passing it in.
     */
    private Protection(TokenCache<Result<TokenData, ProtectionException>> sourceQuery, Receiver<Attempt<TokenData>> resultReceiver) {
        this.protectionSource = sourceQuery;
        this.resultReceiver = resultReceiver;
        Random randomSource = new Random();
        // A fresh Random per instance keeps the randomness of one instance's token mapping
        // separate from the others.
        this.tokenFunction = TokenMapping.create(new RandomProvider(randomSource));
    }

    // Decodes an encoded string constant and stores the result in out[0].
    private static void decode(String s, int n, Object[] out) {
        // Turns an encoded character array into a string: it unpacks it with a key derived from
        // xorKey and n, rewrites each character after a four-character header, and returns the
        // text past the header.
        try {
            int i1 = scratchIndex + 51;
            int i2 = i1 % 128;
            scratchIndexNext = i2;
            int i3 = i1 % 2;
            Object o;
            // A non-null input is converted to its characters before unpacking.
            if ((s != null ? 0 : 1) != 1) {
                i2 += 85;
                scratchIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    o = s.toCharArray();
                    try {
                        int i4 = 43 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    o = s.toCharArray();
                }
            } else {
                o = s;
            }
            char[] cs = (char[]) o;
            DecodeState state = new DecodeState();
            // The key passed to unpack mixes the static xorKey with a fixed constant, so decode
            // gives the intended text only after initXorKey has run.
            char[] cs1 = DecodeState.unpack(xorKey ^ 0x973c7d40a7c6afc4L, cs, n);
            // The first four characters are a header; the loop starts after them, and they are
            // also dropped from the result.
            state.index = 4;
            while (true) {
                int b = state.index;
                if ((b < cs1.length ? 97 : 66) != 66) {
                    int i4 = state.offset = b - 4;
                    // Each character is first combined with one of the four header characters,
                    // chosen by position modulo 4; for example, index 9 uses header character 1.
                    long l = cs1[b] ^ cs1[b % 4];
                    long l1 = i4;
                    long l2 = xorKey;
                    Map<Integer, Object> map;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = l2;
                        args[1] = l1;
                        args[0] = l;
                        // The reflective target is looked up once and stored in
                        // ReflectionCache.METHODS under a fixed id, so later characters and later
                        // decode calls skip the class loading and getMethod.
                        map = ReflectionCache.METHODS;
                        Object cached = map.get(1568246386);
                        if (cached == null) {
                            Class c = (Class) ReflectionCache.loadClass(1714
                                    - TextUtils.indexOf("", '0', 0, 0), 18 - TextUtils.indexOf("", '0'),
                                    (char) (KeyEvent.normalizeMetaState(0) + 15180));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            cached = c.getMethod("", parameterTypes);
                            map.put(1568246386, cached);
                        }
                        // The invoked method gets the combined character, its offset past the
                        // header and the raw key, and returns the final character.
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps errors from the target; rethrowing the cause exposes
                        // the original error instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cs1[b] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        // Nothing else here changes state.index, so the loop ends only because
                        // this call, which gets the shared state, moves the index forward.
                        args[0] = state;
                        Object cached = map.get(270916525);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass(472
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    48 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) TextUtils.indexOf("", "", 0))).getMethod("", Object.class, Object.class);
                            map.put(270916525, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The four header characters are left out of the decoded text.
                out[0] = new String(cs1, 4, cs1.length - 4);
                return;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Only UnsatisfiedLinkError is handled by default, and it is logged through ErrorLogger; with
     * exact matching, its subclasses are not covered.
     */
    private static HashMap<Class<?>, ErrorHandler> createDefaultErrorHandlerMap() {
        HashMap errorHandlers = new HashMap<>();
        Class<UnsatisfiedLinkError> c = UnsatisfiedLinkError.class;
        ErrorLogger logger = ErrorLogger.INSTANCE;
        errorHandlers.put(c, new LoggingErrorHandler(logger));
        int i = mapCounter + 63;
        tokenCounter = i % 128;
        int i1 = i % 2;
        return errorHandlers;
    }

    /**
     * ResultDelivery runs on success before mapping, so the reporter sees the raw TokenData; the
     * success value is then converted to a string by tokenFunction.
     */
    private Result<String, ProtectionException> resolveToken(Attempt<Result<TokenData, ProtectionException>> attempt) {
        Result apply = attempt.result().onSuccess(new ResultDelivery(this, attempt)).map(this.tokenFunction);
        int i = tokenCounter + 19;
        mapCounter = i % 128;
        int i1 = i % 2;
        return apply;
    }

    /**
     * Used so an internal failure still reaches the token receiver as a string: a decoded prefix,
     * followed by the exception's full stack trace encoded with ByteEncoder over its bytes in
     * Encodings.CHARSET.
     */
    private static String internalFailureToken(InternalFailureException exception) {
        StringWriter stringWriter = new StringWriter();
        exception.printStackTrace(new PrintWriter(stringWriter));
        StringBuilder sb = new StringBuilder();
        int green = Color.green(0);
        Object[] out = new Object[1];
        decode("", green, out);
        String string = sb.append(((String) out[0]).intern())
                .append(ByteEncoder.encode(stringWriter.toString().getBytes(Encodings.CHARSET)))
                .toString();
        int i = tokenCounter + 45;
        mapCounter = i % 128;
        int i1 = i % 2;
        return string;
    }

    /**
     * Sends a decoded prefix followed by the throwable's toString to the receiver; a true result
     * tells createRequest the throwable counts as handled.
     */
    private static boolean logError(Receiver receiver, Throwable t) {
        StringBuilder sb = new StringBuilder();
        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        Object[] out = new Object[1];
        decode("", packedPositionGroup, out);
        receiver.receive(sb.append(((String) out[0]).intern()).append(t).toString());
        int i = mapCounter + 13;
        tokenCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return true;
        }
        try {
            int i1 = 51 / 0;
            return true;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Parses s as an EncodedValue; a DecodingException gives an empty Option instead of
     * propagating, while other failures still propagate.
     */
    private static Option createHandler(String s) {
        Option handler;
        try {
            handler = Option.of(ValueParser.parse(new EncodedValue(s)));
        } catch (DecodingException ex) {
            return Option.empty();
        }
        int i = mapCounter + 3;
        tokenCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            try {
                int i1 = 34 / 0;
                return handler;
            } catch (Throwable e) {
                throw e;
            }
        }
        return handler;
    }

    /**
     * Runs one fetch: the stored token, if any, goes to clientToken, and a successful result is
     * also passed to attemptReceiver. When b is set, the attempt time is logged in whole seconds.
     */
    private static Attempt createRequest(Mapper clientToken, Source storedToken,
            Receiver attemptReceiver, boolean b, Receiver receiver, Source clock) {
        boolean handled = false;
        try {
            Attempt attempt = (Attempt) clientToken.apply(storedToken.get());
            ((Result) attempt.result()).onSuccess(attemptReceiver);
            if (b) {
                StringBuilder sb = new StringBuilder();
                int i = -1 - ImageFormat.getBitsPerPixel(0);
                Object[] out = new Object[1];
                decode("", i, out);
                // Integer division truncates; for example, timeMillis 1500 logs as 1.
                StringBuilder sb1 = sb.append(((String) out[0]).intern()).append(attempt.timeMillis / 1000L);
                int indexOf = TextUtils.indexOf("", "", 0);
                Object[] out1 = new Object[1];
                decode("", indexOf, out1);
                receiver.receive(sb1.append(((String) out1[0]).intern()).toString());
            }
            return attempt;
        } catch (Exception ex) {
            InternalFailureException failure = new InternalFailureException(new Exception(ex),
                    ((Long) clock.get()).longValue());
            return new Attempt<>(Result.failure(failure), ((Long) clock.get()).longValue(), 0L);
        } catch (Throwable obj) {
            // Throwables that are not Exceptions go through the static handler map; if no handler
            // matches, or the handler returns false, the error is wrapped in a RuntimeException
            // and propagates.
            Class class1 = obj.getClass();
            search: {
                if (subclassErrorHandlingOn) {
                    // HashMap iteration order is unspecified, so when several supertypes of the
                    // thrown class are registered, which of their handlers runs is not fixed.
                    Iterator iterator = Protection.errorHandlers.keySet().iterator();
                    Class clazz;
                    do {
                        if (!iterator.hasNext()) {
                            int i = mapCounter + 33;
                            tokenCounter = i % 128;
                            int i1 = i % 2;
                            break search;
                        }
                        int i = tokenCounter + 19;
                        mapCounter = i % 128;
                        int i1 = i % 2;
                        clazz = (Class) iterator.next();
                    } while (!clazz.isAssignableFrom(class1));
                    handled = Protection.errorHandlers.get(clazz).handle(obj);
                } else {
                    AbstractMap handlers = Protection.errorHandlers;
                    if ((handlers.containsKey(class1) ? 0 : 1) != 1) {
                        int i = tokenCounter + 87;
                        mapCounter = i % 128;
                        int i1 = i % 2 == 0 ? 81 : 78;
                        ErrorHandler errorHandler = (ErrorHandler) handlers.get(class1);
                        if (i1 == 81) {
                            errorHandler.handle(obj);
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        handled = errorHandler.handle(obj);
                    }
                }
            }
            if (!handled) {
                throw new RuntimeException(obj);
            }
            // A handled throwable ends the same way as an Exception: as a failed attempt timed
            // with the clock.
            InternalFailureException failure = new InternalFailureException(new Exception(obj),
                    ((Long) clock.get()).longValue());
            return new Attempt<>(Result.failure(failure), ((Long) clock.get()).longValue(), 0L);
        }
    }

    /**
     * When b is set, logs the attempt's position relative to the current clock time in seconds,
     * using integer division of relativeTo's millisecond value.
     */
    private static void reportResult(boolean b, Receiver receiver, Source clock, Attempt obj) {
        if (b) {
            StringBuilder sb = new StringBuilder();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int i = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decode("", i, out);
            StringBuilder sb1 = sb.append(((String) out[0]).intern())
                    .append(obj.relativeTo(((Long) clock.get()).longValue()) / 1000L);
            int i1 = -1 - MotionEvent.axisFromString("");
            Object[] out1 = new Object[1];
            decode("", i1, out1);
            receiver.receive(sb1.append(((String) out1[0]).intern()).toString());
            int i2 = tokenCounter + 25;
            mapCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        int i = mapCounter + 79;
        tokenCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Uses the default Transport, clock and logger, with no debug configuration.
     */
    public static Protection protection(Context context, URL url) {
        int i = mapCounter + 27;
        tokenCounter = i % 128;
        Protection protection = (i % 2 != 0 ? 1 : 0) != 0
                ? createInternal(context, url, Transport.create(), ClockSource.INSTANCE, DebugLogger.INSTANCE,
                        Option.empty(), true)
                : createInternal(context, url, Transport.create(), ClockSource.INSTANCE, DebugLogger.INSTANCE,
                        Option.empty(), false);
        int i1 = tokenCounter + 35;
        mapCounter = i1 % 128;
        int i2 = i1 % 2;
        return protection;
    }

    /**
     * Blocks until the cache has an attempt, then resolves and unwraps it; failures come out as
     * the exceptions ResultUnwrapper throws, the same ones ResultForwarder catches.
     */
    public final String blockingGetToken() {
        int i = mapCounter + 17;
        tokenCounter = i % 128;
        int i1 = i % 2;
        String token = ResultUnwrapper.unwrap(this.resolveToken(this.protectionSource.blockingGet()));
        int i2 = tokenCounter + 91;
        mapCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 78 : 48) != 48) {
            try {
                int i3 = 89 / 0;
                return token;
            } catch (Throwable e) {
                throw e;
            }
        }
        return token;
    }

    /**
     * Parses s as a debug key; because a DebugConfig is present, protection(Executor, ...) turns
     * on debug logging for the request and reporter. No attestation client is created.
     */
    public static Protection protection(Context context, URL url, String s) {
        Protection internal = createInternal(context, url, Transport.create(), ClockSource.INSTANCE,
                DebugLogger.INSTANCE, Option.of(new DebugConfig(DebugKeyParser.parse(s))), false);
        int i = tokenCounter + 5;
        mapCounter = i % 128;
        int i1 = i % 2;
        return internal;
    }

    /**
     * b decides whether an attestation client is built when an attestation provider is found.
     */
    public static Protection protection(Context context, URL url, boolean b) {
        int i = tokenCounter + 37;
        mapCounter = i % 128;
        int i1 = i % 2;
        Protection internal = createInternal(context, url, Transport.create(), ClockSource.INSTANCE,
                DebugLogger.INSTANCE, Option.empty(), b);
        int i2 = mapCounter + 43;
        tokenCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return internal;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Wires the full stack: URL, preferences, token store, device info and attestation. Its own
     * flag b controls only the attestation client.
     */
    private static Protection createInternal(Context context, URL url,
            ThrowingFunction<TransportRequest, TransportResponse, IOException> transport,
            Source<Long> clock,
            Receiver<String> logger,
            Option<DebugConfig> debugConfig,
            boolean b) {
        int i = tokenCounter + 33;
        mapCounter = i % 128;
        int i1 = i % 2;
        int i2 = ViewConfiguration.getJumpTapTimeout() >> 16;
        Object[] out = new Object[1];
        decode("", i2, out);
        // The request endpoint is a decoded path resolved against the caller's base URL.
        URL url2 = UrlResolver.resolve(url, ((String) out[0]).intern());
        // The application context is used for preferences and device info, so they are not tied to
        // the context that was passed in.
        Context applicationContext = context.getApplicationContext();
        int size = View.MeasureSpec.getSize(0);
        Object[] out1 = new Object[1];
        decode("", size, out1);
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(((String) out1[0]).intern(), 0);
        TokenSerializer serializer = TokenSerializer.INSTANCE;
        TokenDeserializer deserializer = TokenDeserializer.INSTANCE;
        int size1 = View.MeasureSpec.getSize(0);
        Object[] out2 = new Object[1];
        decode("", size1, out2);
        // The same store later serves both as the source of the stored token and as the receiver
        // of fresh tokens, so each success overwrites what the next request reads.
        TokenStore tokenStore = app.tango.internal.TokenStores.create(sharedPreferences, serializer,
                deserializer, ((String) out2[0]).intern());
        // One SharedState is shared by the device info collector, the SharedStateReader and the
        // token client, so what one writes the others can read.
        SharedState sharedState = SharedState.create();
        Option<app.tango.internal.AttestationProvider> attestationToken2 = app.tango.internal.AttestationProvider.from(context)
                .find();
        Option attestationClient = Option.empty();
        // An attestation client exists only when a provider was found and b is true; otherwise the
        // Option stays empty.
        if ((attestationToken2.isPresent() ? 58 : 42) == 58) {
            int i3;
            if (b) {
                attestationClient = Option.of(new app.tango.internal.AttestationClient(attestationToken2.get()));
                i3 = mapCounter + 115;
                tokenCounter = i3 % 128;
            } else {
                attestationClient = Option.empty();
                i3 = tokenCounter + 61;
                mapCounter = i3 % 128;
            }
            int i4 = i3 % 2;
        }
        // Requests run on a single-thread executor owned by the cache, while TaskRunner gets its
        // own pool of three threads.
        return protection(Executors.newSingleThreadExecutor(),
                app.tango.internal.TokenClient.create(new TaskRunner(context,
                Executors.newFixedThreadPool(3)), transport, url2, app.tango.internal.RequestSettings.create(),
                ResponseSettings.INSTANCE, clock, logger, debugConfig,
                DeviceInfoCollector.create(applicationContext, applicationContext.getContentResolver(),
                applicationContext.getResources(), applicationContext.getPackageManager(),
                AccountManager.get(applicationContext), sharedState),
                new app.tango.internal.SharedStateReader(sharedState), sharedState,
                attestationClient), tokenStore, tokenStore, clock, logger, debugConfig);
    }

    /**
     * Builds and starts the cache before wrapping it, so the first fetch can begin before the
     * instance is returned. A present debugConfig turns on debug logging in both RequestTask and
     * ResultReporter.
     */
    public static Protection protection(Executor backgroundWorker,
            Mapper<Option<TokenData>, Attempt<Result<TokenData, ProtectionException>>> clientToken,
            Receiver<TokenData> resultReceiver,
            Source<Option<TokenData>> storedToken,
            Source<Long> clock,
            Receiver<String> logger,
            Option<DebugConfig> debugConfig) {
        boolean b;
        boolean debug = b = debugConfig.isPresent();
        TokenCache cache = new TokenCache<>(new RequestTask(clientToken, storedToken, resultReceiver, b, logger, clock),
                backgroundWorker, clock).start();
        ResultReporter reporter = new ResultReporter(debug, logger, clock);
        Protection protection = new Protection(cache, reporter);
        int i = mapCounter + 41;
        tokenCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return protection;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public entry to logError, so handler objects created outside this class can use it.
     */
    public static boolean reportError(Receiver receiver, Throwable t) {
        int i = mapCounter + 111;
        tokenCounter = i % 128;
        int i1 = i % 2;
        boolean b = logError(receiver, t);
        int i2 = tokenCounter + 119;
        mapCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 55 : 63) != 63) {
            try {
                int i3 = 28 / 0;
                return b;
            } catch (Throwable e) {
                throw e;
            }
        }
        return b;
    }

    /**
     * Public entry to createHandler; a string that fails to parse gives an empty Option.
     */
    public static Option handlerFor(String s) {
        int i = mapCounter + 55;
        tokenCounter = i % 128;
        int i1 = i % 2;
        Option handler = createHandler(s);
        int i2 = mapCounter + 37;
        tokenCounter = i2 % 128;
        int i3 = i2 % 2;
        return handler;
    }

    /**
     * Public entry to createRequest, taking the same arguments in the same order.
     */
    public static Attempt buildRequest(Mapper clientToken, Source clientTokenTimeout,
            Receiver attemptReceiver, boolean b, Receiver receiver, Source clock) {
        int i = tokenCounter + 53;
        mapCounter = i % 128;
        if ((i % 2 == 0 ? 58 : 90) != 58) {
            return createRequest(clientToken, clientTokenTimeout, attemptReceiver, b, receiver, clock);
        }
        createRequest(clientToken, clientTokenTimeout, attemptReceiver, b, receiver, clock);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Renders TokenData as text through ValuesWriter.
     */
    public static String format(TokenData values) {
        int i = tokenCounter + 37;
        mapCounter = i % 128;
        if ((i % 2 == 0 ? 46 : 86) == 86) {
            String string = toText(values);
            int i1 = tokenCounter + 17;
            mapCounter = i1 % 128;
            int i2 = i1 % 2;
            return string;
        }
        toText(values);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public entry to deliverResult for the given instance.
     */
    public static void deliver(Protection protection, Attempt attemptToken, TokenData values) {
        int i = mapCounter + 103;
        tokenCounter = i % 128;
        int i1 = i % 2 != 0 ? 85 : 0;
        protection.deliverResult(attemptToken, values);
        if (i1 == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Lets the inner ResultForwarder call the private resolveToken on its owner.
     */
    public static Result access$000(Protection protection, Attempt attempt) {
        int i = tokenCounter + 81;
        mapCounter = i % 128;
        int i1 = i % 2;
        Result<String, ProtectionException> result = protection.resolveToken(attempt);
        int i2 = tokenCounter + 73;
        mapCounter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Lets ResultForwarder turn an internal failure into its stack-trace string.
     */
    public static String access$100(InternalFailureException exception) {
        int i = tokenCounter + 27;
        mapCounter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return internalFailureToken(exception);
        }
        internalFailureToken(exception);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * HashMap.put replaces any handler already registered for the same class.
     */
    public static void addErrorHandler(Class<?> clazz, ErrorHandler errorHandler) {
        int i = mapCounter + 119;
        tokenCounter = i % 128;
        if ((i % 2 != 0 ? 13 : 27) != 27) {
            Protection.errorHandlers.put(clazz, errorHandler);
            try {
                int i1 = 57 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            Protection.errorHandlers.put(clazz, errorHandler);
        }
    }

    /**
     * Public entry to reportResult, taking the same arguments in the same order.
     */
    public static void notifyResult(boolean b, Receiver receiver, Source clock, Attempt attemptToken) {
        int i = mapCounter + 65;
        tokenCounter = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        reportResult(b, receiver, clock, attemptToken);
        if (i1 != 0) {
            try {
                int i2 = 7 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = tokenCounter + 71;
        mapCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int i3 = 32 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static boolean isSubclassErrorHandlingOn() {
        int counter = Protection.tokenCounter;
        int i = counter + 93;
        mapCounter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            boolean on = Protection.subclassErrorHandlingOn;
            counter += 15;
            mapCounter = counter % 128;
            if ((counter % 2 == 0 ? 34 : 44) != 34) {
                return on;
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

    /**
     * The attempt is passed on with the TokenData attached through withValue, and the receiver
     * gets that attempt instead of the bare data.
     */
    private void deliverResult(Attempt attemptToken, TokenData values) {
        int i = mapCounter + 29;
        tokenCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            this.resultReceiver.receive(attemptToken.withValue(values));
            try {
                int i1 = 30 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.resultReceiver.receive(attemptToken.withValue(values));
        }
    }

    private static String toText(TokenData values) {
        int i = tokenCounter + 45;
        mapCounter = i % 128;
        int i1 = i % 2 == 0 ? 8 : 52;
        String string = ValuesWriter.write(values).toString();
        if (i1 != 52) {
            try {
                int i2 = 39 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return string;
    }

    /**
     * Encodes errorInfo with the static errorKey built in the static initializer.
     */
    private static EncodedValue findToken(ErrorInfo errorInfo) {
        int i = mapCounter + 45;
        tokenCounter = i % 128;
        if ((i % 2 != 0 ? 87 : 48) != 87) {
            EncodedValue token = ErrorEncoder.encode(errorKey, errorInfo);
            int i1 = mapCounter + 21;
            tokenCounter = i1 % 128;
            if ((i1 % 2 != 0 ? 1 : 0) != 1) {
                return token;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        ErrorEncoder.encode(errorKey, errorInfo);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public entry to findToken.
     */
    public static EncodedValue encodeError(ErrorInfo errorInfo) {
        int i = tokenCounter + 65;
        mapCounter = i % 128;
        int i1 = i % 2;
        EncodedValue attestationErrorCode = findToken(errorInfo);
        int i2 = tokenCounter + 123;
        mapCounter = i2 % 128;
        int i3 = i2 % 2;
        return attestationErrorCode;
    }

    public static void initXorKey() {
        // decode depends on this value, so it must be set before the first decode call; the static
        // initializer does this first.
        xorKey = -2359215814883959444L;
    }

    /**
     * Removing the UnsatisfiedLinkError entry means createRequest rethrows that error wrapped in a
     * RuntimeException, unless subclass matching finds another handler.
     */
    public static void removeErrorHandler(Class<?> clazz) {
        int i = mapCounter + 113;
        tokenCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) == 0) {
            Protection.errorHandlers.remove(clazz);
            int i1 = tokenCounter + 61;
            mapCounter = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        Protection.errorHandlers.remove(clazz);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Changes matching for every instance, because the flag is static and createRequest reads it
     * on each failure.
     */
    public static void setSubclassErrorHandlingOn(boolean subclassErrorHandlingOn) {
        int i = tokenCounter + 17;
        int i1 = mapCounter = i % 128;
        int i2 = i % 2;
        Protection.subclassErrorHandlingOn = subclassErrorHandlingOn;
        int i3 = i1 + 89;
        tokenCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The receiver pair is wrapped by ExecutorReceiver, so results are delivered on the caller's
     * executor and not on the cache's worker.
     */
    public final void getToken(Receiver<String> receiver, Receiver<NetworkFailureException> receiver2, Executor executor) {
        this.protectionSource.subscribe(app.tango.internal.ExecutorReceiver.wrap(new ResultForwarder(receiver, receiver2),
                executor));
        int i = mapCounter + 125;
        tokenCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int i1 = 31 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The unchecked cast to T lets checked throwables be thrown without being declared; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Splits one attempt into a call to exactly one of two receivers: tokens and internal-failure
     * text go to the token receiver, and network failures go to the error receiver.
     */
    public final class ResultForwarder implements Receiver {
        private static int forwardCounter = 1;
        private static int forwardIndex;
        private final Receiver<String> tokenReceiver;
        private final Receiver<NetworkFailureException> errorReceiver;
        /**
         * Set to the enclosing instance so handleResult can call its private resolveToken through
         * access$000.
         */
        private Protection owner;

        public ResultForwarder(Receiver<String> tokenReceiver, Receiver<NetworkFailureException> errorReceiver) {
            this.owner = Protection.this;
            this.tokenReceiver = tokenReceiver;
            this.errorReceiver = errorReceiver;
        }

        /**
         * Resolves the attempt through the owner, exactly as blockingGetToken does, and routes the
         * outcome by exception type.
         */
        private void handleResult(Attempt<Result<TokenData, ProtectionException>> attempt) {
            int counter = ResultForwarder.forwardCounter;
            int i = counter ^ 0x4f;
            int i1 = 1;
            int i2 = (counter & 0x4f | i) << 1;
            int i3 = -i;
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            forwardIndex = i4 % 128;
            int i5 = i4 % 2;
            try {
                // The unwrapper throws these without declaring them; this lets them be caught below.
                if (false) {
                    throw (NetworkFailureException) null;
                }
                if (false) {
                    throw (InternalFailureException) null;
                }
                this.tokenReceiver.receive(ResultUnwrapper.unwrap(Protection.access$000(this.owner, attempt)));
            } catch (NetworkFailureException ex) {
                this.errorReceiver.receive(ex);
                return;
            } catch (InternalFailureException ex) {
                // Internal failures still reach the token receiver, as the stack-trace string from
                // internalFailureToken.
                this.tokenReceiver.receive(Protection.access$100(ex));
                return;
            }
            int index = forwardIndex;
            int i6 = ((index | 0x64) << 1) - (index ^ 0x64);
            int i7 = (i6 & ~0) + (i6 | 0xffffffff);
            ResultForwarder.forwardCounter = i7 % 128;
            if ((i7 % 2 == 0 ? 0 : i1) != 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * The argument is cast to Attempt, so anything else passed in fails with a
         * ClassCastException.
         */
        @Override
        public final void receive(Object o) {
            int index = forwardIndex;
            int i = index & ~0x41 | ~index & 0x41;
            int i1 = -(-((index & 0x41) << 1));
            int i2 = (i & i1) + (i1 | i);
            forwardCounter = i2 % 128;
            int i3 = i2 % 2;
            this.handleResult((Attempt) o);
            int index2 = forwardIndex;
            int i4 = ((index2 | 0x7a) << 1) - (index2 ^ 0x7a) + 0 - 1;
            forwardCounter = i4 % 128;
            int i5 = i4 % 2;
        }
    }
}
