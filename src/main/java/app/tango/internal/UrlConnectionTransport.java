/*
 * Sends an HttpRequest over an HttpURLConnection and turns the reply into an HttpResponse. A
 * shared instance, built in the trailing static block around ConnectionOpener.DEFAULT, is the
 * entry point. Its BuildConfig passes the request to fetchFor, which opens a connection for the
 * request URL and hands it to fetch. fetch applies the timeouts, method, headers and optional
 * body, reads the success or error stream, gathers TLS details for HTTPS, and disconnects on every
 * path before it returns or rethrows. Error messages are built at run time by decode, and shared
 * static counters are updated on each call.
 */
package app.tango.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrorel.protection.functional.lambda$protection$0;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.Certificate;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;

/**
 * Executes {@link HttpRequest}s over {@link HttpURLConnection}.
 */
public final class UrlConnectionTransport
implements lambda$protection$0<HttpRequest, HttpResponse, IOException> {
    /**
     * initKeys sets these three fields. decode XORs each of them with the same 64-bit constant and
     * folds the result into every output character, so they must be set before any call to decode.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;

    static {
        // Static blocks run in textual order, so the keys are set here before the trailing block
        // creates the instance.
        UrlConnectionTransport.initKeys();
        UrlConnectionTransport.decodeCounterA = 1;
        UrlConnectionTransport.stateCounter = 1;
    }

    /**
     * Shared transport that getInstance returns. The trailing static block assigns it once.
     */
    private static final lambda$protection$0<HttpRequest, HttpResponse, IOException> instance;
    /**
     * Both timeouts are in milliseconds: 75 seconds becomes 75,000 ms via TimeUnit. fetch applies
     * them to every connection.
     */
    private static final int connectTimeout;
    private static final int readTimeout;
    // Counters updated on every call; their parity selects the branches taken.
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int counter;
    private static int stateCounter;
    /**
     * Maps a request URL to an unconnected HttpURLConnection. fetchFor calls it once per request.
     */
    private final lambda$protection$0<URL, HttpURLConnection, IOException> urlOpener;

    /**
     * Private, so the static block's shared instance is the only one created in this class.
     */
    private UrlConnectionTransport(lambda$protection$0<URL, HttpURLConnection, IOException> opener) {
        this.urlOpener = opener;
    }

    /**
     * Opens the connection and casts it to HttpURLConnection, so a URL whose connection is not
     * HTTP fails with ClassCastException. A checked failure is rethrown unchanged through
     * sneakyThrow, so no throws clause is needed.
     */
    private static HttpURLConnection openConnection(URL url) {
        try {
            int n = counter + 87;
            stateCounter = n % 128;
            boolean even = n % 2 == 0;
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            if (!even) return connection;
            throw new NullPointerException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated string and stores the result in {@code out[0]}.
     */
    private static void decode(String key, String data, int keyOffset, char keySeed, String seed, Object[] out) {
        // Any failure in the body, including an error thrown by a reflected helper, reaches the
        // caller unwrapped through sneakyThrow.
        try {
            int n = decodeCounterA + 87;
            decodeCounterB = n % 128;
            int parity = n % 2;
            char[] seedChars = seed != null ? seed.toCharArray() : null;
            char[] dataChars;
            if (data != null) {
                int m = decodeCounterA + 11;
                decodeCounterB = m % 128;
                if (m % 2 != 0) {
                    data.toCharArray();
                    throw new NullPointerException();
                }
                dataChars = data.toCharArray();
                int k = decodeCounterA + 27;
                decodeCounterB = k % 128;
                int kParity = k % 2;
            } else {
                dataChars = null;
            }
            char[] keyChars;
            if (key != null) {
                int m = decodeCounterB + 95;
                decodeCounterA = m % 128;
                if (m % 2 == 0) {
                    key.toCharArray();
                    throw new NullPointerException();
                }
                keyChars = key.toCharArray();
            } else {
                keyChars = null;
            }
            // Working copies of the key and seed, so the loop can overwrite their entries as it
            // goes. The key needs at least one char and the seed at least three, or the setup
            // below throws ArrayIndexOutOfBoundsException.
            DecodeState state = new DecodeState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seedChars.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
            // Before the loop starts, the first key char is XORed with keySeed and the third seed
            // char is shifted by keyOffset.
            keyCopy[0] ^= keySeed;
            seedCopy[2] += (char) keyOffset;
            int length = dataChars.length;
            char[] result = new char[length];
            // state.index is the output position. The reflected helpers receive the same state
            // object, read it and write state.current.
            state.index = 0;
            while (state.index < length) {
                Map<Integer, Object> cache;
                int readIndex;
                try {
                    Object[] args = {state};
                    // Each reflected Method is looked up once, stored in ReflectionCache.methods
                    // under a fixed integer id, and reused on every later position and call.
                    cache = ReflectionCache.methods;
                    Object method = cache.get(-1120536249);
                    if (method == null) {
                        int classId = (ViewConfiguration.getTapTimeout() >> 16) + 1450;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 50,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("", Object.class);
                        cache.put(-1120536249, method);
                    }
                    // The first helper yields the seed index to read for this position.
                    readIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException. The
                    // cause is rethrown when present, so callers see the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int writeIndex;
                try {
                    Object[] args = {state};
                    Object method = cache.get(-352993390);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 1518,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36,
                                (char) (Color.red(0) + 64987)))
                                .getMethod("", Object.class);
                        cache.put(-352993390, method);
                    }
                    // The second helper yields the index whose key and seed entries this position
                    // updates.
                    writeIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Key chars are cycled in groups of four, e.g. positions 0 and 4 both use
                // keyCopy[0]. The product and the seed char go to a helper that updates state.
                int mixed = keyCopy[state.index % 4] * 32718;
                char seedChar = seedCopy[readIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) seedChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = cache.get(-341237708);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 871,
                                45 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                        Class[] parameterTypes = new Class[3];
                        parameterTypes[0] = Object.class;
                        parameterTypes[2] = parameterTypes[1] = int.class;
                        method = type.getMethod("", parameterTypes);
                        cache.put(-341237708, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth helper combines the key char at writeIndex with the seed char into
                // the replacement seed char.
                int mixedKey = keyCopy[writeIndex] * 32718;
                char nextSeedChar = seedCopy[readIndex];
                char next;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextSeedChar;
                    args[0] = mixedKey;
                    Object method = cache.get(-1962818190);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(1079 - TextUtils.indexOf("", "", 0),
                                TextUtils.lastIndexOf("", '0', 0) + 51, (char) KeyEvent.getDeadChar(0, 0));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = type.getMethod("", parameterTypes);
                        cache.put(-1962818190, method);
                    }
                    next = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed and key entries at writeIndex are overwritten, so each output char
                // depends on every earlier step.
                seedCopy[writeIndex] = next;
                char current = keyCopy[writeIndex] = state.current;
                int index = state.index;
                // Output char = state.current XOR the data char XOR each key field after its XOR
                // with the constant, truncated to 16 bits. The loop runs once per data char, so
                // the result is as long as data.
                result[index] = (char) (int) (current ^ dataChars[index] ^ (keyLong ^ 0xeaf23af90756cb48L)
                        ^ (int) (keyInt ^ 0xeaf23af90756cb48L) ^ (char) (int) (keyChar ^ 0xeaf23af90756cb48L));
                state.index = index + 1;
            }
            // The method returns void, so callers read the result from out[0] and must pass an
            // array of at least one element.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static HttpResponse fetch(HttpURLConnection connection, HttpRequest request) {
        try {
            int n = counter + 3;
            stateCounter = n % 128;
            int parity = n % 2;
            // The timeouts are set before any I/O because they only govern the connect and read
            // calls that follow.
            connection.setReadTimeout(readTimeout);
            connection.setConnectTimeout(connectTimeout);
            HttpResponse response;
            try {
                // Uses the enum constant's name as the HTTP verb, e.g. a GET constant sends "GET".
                connection.setRequestMethod(request.method.name());
                // setRequestProperty replaces an earlier value for the same key, so the map gives
                // each header a single value.
                for (Map.Entry<String, String> entry : request.headers.entrySet()) {
                    int m = stateCounter + 121;
                    counter = m % 128;
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                    if (m % 2 != 0) {
                        int trap = 60 / 0;
                    }
                }
                boolean success = false;
                com.welrorel.protection.functional.removeErrorHandler<String> body = request.body;
                // A body is written only when body.Protection() is true. Its getToken() text is
                // encoded with Encoding.CHARSET.
                if (body.Protection()) {
                    connection.setDoOutput(true);
                    byte[] bytes = body.getToken().getBytes(Encoding.CHARSET);
                    // Fixed-length streaming sends a Content-Length equal to the byte count, e.g.
                    // 12 for a 12-byte body, and must be set before getOutputStream.
                    connection.setFixedLengthStreamingMode(bytes.length);
                    try (OutputStream outputStream = connection.getOutputStream()) {
                        outputStream.write(bytes);
                    } catch (NullPointerException e) {
                        String message = e.toString();
                        int size = View.MeasureSpec.getSize(0);
                        char seedChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] out = new Object[1];
                        decode("", "", size, seedChar, "\0\0\0\0", out);
                        if (!message.contains(((String) out[0]).intern())) {
                            throw e;
                        }
                        int offset = View.getDefaultSize(0, 0) + 1598866754;
                        char nextSeedChar = (char) ((android.os.Process.myTid() >> 22) + 20050);
                        Object[] detail = new Object[1];
                        decode("", "", offset, nextSeedChar, "\0\0\0\0", detail);
                        throw new IOException(((String) detail[0]).intern(), e);
                    }
                    int m = counter + 125;
                    stateCounter = m % 128;
                    int mParity = m % 2;
                }
                InputStream inputStream;
                try {
                    // getInputStream throws IOException for error statuses such as 404. The error
                    // stream is then read instead, so an error body still reaches the response.
                    inputStream = connection.getInputStream();
                } catch (IOException e) {
                    inputStream = connection.getErrorStream();
                    // With no error stream either, nothing can be read, so the request fails with
                    // a decoded message.
                    if (inputStream == null) {
                        int offset = ImageFormat.getBitsPerPixel(0) + 1;
                        char seedChar = (char) (59673 - TextUtils.indexOf("", "", 0, 0));
                        Object[] out = new Object[1];
                        decode("", "", offset, seedChar, "\0\0\0\0", out);
                        throw new IOException(((String) out[0]).intern());
                    }
                } catch (SecurityException e) {
                    // A SecurityException from opening the stream is reported as an IOException
                    // that keeps it as the cause.
                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) - 1824857228;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char seedChar = (char) (47501 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    Object[] out = new Object[1];
                    decode("", "", offset, seedChar, "\0\0\0\0", out);
                    throw new IOException(((String) out[0]).intern(), e);
                } catch (RuntimeException e) {
                    // Only a RuntimeException caused by an SSLException is converted into an
                    // IOException carrying that SSLException. Other runtime failures propagate
                    // unchanged.
                    if (!(e.getCause() instanceof SSLException)) {
                        throw e;
                    }
                    int offset = TextUtils.indexOf("", "", 0) - 1394129499;
                    char seedChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 32152);
                    Object[] out = new Object[1];
                    decode("", "", offset, seedChar, "\0\0\0\0", out);
                    throw new IOException(((String) out[0]).intern(), e.getCause());
                }
                try {
                    int responseCode = connection.getResponseCode();
                    com.welrorel.protection.functional.removeErrorHandler tls;
                    // For HTTPS, the negotiated cipher suite and the server certificates are
                    // wrapped in TlsInfo through removeErrorHandler.BuildConfig. Plain HTTP gets
                    // removeErrorHandler.ErrorHandler() instead.
                    if (connection instanceof HttpsURLConnection) {
                        HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                        com.welrorel.protection.functional.removeErrorHandler cipherSuite =
                                com.welrorel.protection.functional.removeErrorHandler.getToken(httpsConnection.getCipherSuite());
                        Certificate[] serverCertificates = httpsConnection.getServerCertificates();
                        tls = com.welrorel.protection.functional.removeErrorHandler.BuildConfig(
                                new TlsInfo(cipherSuite, serverCertificates));
                    } else {
                        tls = com.welrorel.protection.functional.removeErrorHandler.ErrorHandler();
                    }
                    // success can become true only for codes 200 to 299, e.g. 204 can while 301
                    // cannot.
                    if (responseCode >= 200 && responseCode < 300) {
                        int m = stateCounter + 67;
                        counter = m % 128;
                        if (m % 2 == 0) {
                            success = true;
                        }
                    }
                    // Streams.readFully loads the whole body into memory before the stream is
                    // closed, so the response holds the complete bytes.
                    response = HttpResponse.create(responseCode, success,
                            connection.getHeaderFields(), tls,
                            Streams.readFully(inputStream));
                } catch (Throwable thrown) {
                    // The stream is closed on the failure path too. The outer handler then
                    // disconnects before rethrowing.
                    inputStream.close();
                    throw thrown;
                }
                inputStream.close();
            } catch (Throwable thrown) {
                connection.disconnect();
                throw thrown;
            }
            // Disconnecting after a successful read releases the connection. The response already
            // holds the body, headers and TLS data.
            connection.disconnect();
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static lambda$protection$0<HttpRequest, HttpResponse, IOException> getInstance() {
        int n = stateCounter + 117;
        int m = n % 128;
        counter = m;
        if (n % 2 == 0) {
            lambda$protection$0<HttpRequest, HttpResponse, IOException> result = instance;
            m += 31;
            stateCounter = m % 128;
            if (m % 2 != 0) return result;
            int trap = 38 / 0;
            return result;
        }
        throw new NullPointerException();
    }

    private HttpResponse fetchFor(HttpRequest request) throws IOException {
        int n = counter + 67;
        stateCounter = n % 128;
        boolean odd = n % 2 != 0;
        // The opener produces the connection from request.url. fetch then configures it, sends the
        // request and reads the reply.
        HttpURLConnection connection = this.urlOpener.BuildConfig(request.url);
        if (odd) return UrlConnectionTransport.fetch(connection, request);
        UrlConnectionTransport.fetch(connection, request);
        throw new NullPointerException();
    }

    /**
     * Public entry point that delegates to openConnection.
     */
    public static HttpURLConnection open(URL url) {
        int n = stateCounter + 101;
        counter = n % 128;
        boolean odd = n % 2 != 0;
        HttpURLConnection connection = UrlConnectionTransport.openConnection(url);
        if (!odd) return connection;
        throw new NullPointerException();
    }

    /**
     * Public, but the first static block calls it before any decode runs.
     */
    public static void initKeys() {
        keyChar = '\u5e86';
        keyLong = -1517085283226039480L;
        keyInt = 123128648;
    }

    /**
     * Implements the interface's single operation. The argument is cast to HttpRequest, so any
     * other type throws ClassCastException.
     */
    @Override
    public final Object BuildConfig(Object request) throws IOException {
        int n = counter + 51;
        stateCounter = n % 128;
        int parity = n % 2;
        HttpResponse response = this.fetchFor((HttpRequest) request);
        int m = stateCounter + 15;
        counter = m % 128;
        int mParity = m % 2;
        return response;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs after the first static block, so the keys are already set when the shared instance
        // is built here.
        instance = new UrlConnectionTransport(ConnectionOpener.DEFAULT);
        readTimeout = (int)TimeUnit.SECONDS.toMillis(75L);
        connectTimeout = (int)TimeUnit.SECONDS.toMillis(75L);
        int n = counter + 53;
        stateCounter = n % 128;
        int parity = n % 2;
    }
}
