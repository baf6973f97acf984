/*
 * Creates a token source and hands out its tokens. protection(context, url) builds a wall clock,
 * takes the app's package name and creates a one-thread daemon executor, then passes these and a
 * supplier that runs challenge to BuildConfig. challenge posts a JSON body with the app name, a
 * random nonce and the time. It turns the reply into a result paired with a lifetime. getToken
 * takes each result the source delivers and, on the caller's executor, passes either its token or
 * its failure to one of two receivers.
 */
package com.welrorel.protection.android;

import android.content.Context;

import com.welrorel.protection.android.b.BuildConfig;
import com.welrorel.protection.functional.ProtectionException;
import com.welrorel.protection.functional.Receiver;
import com.welrorel.protection.functional.setContentView;
import com.welrorel.protection.functional.setFadingEdgeLength;
import com.welrorel.protection.g.getToken;
import com.welrorel.protection.model.NetworkFailureException;
import com.welrorel.protection.model.setVerticalScrollbarThumbDrawable;

import org.json.JSONObject;

import java.math.BigInteger;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The SDK's entry: protection(context, url) starts a token cache whose fetch posts a challenge to
 * url; getToken hands the cached token, or the failure, to the receivers on the executor.
 * This copy stands in the build for android/Protection.java, which waits on its string decoder.
 */
public final class Protection {

    /**
     * One instance is shared by all challenges. 128 random bits give a nonce of at most 32 hex
     * digits, fewer when toString(16) drops leading zeros.
     */
    private static final SecureRandom random = new SecureRandom();
    private final BuildConfig<setVerticalScrollbarThumbDrawable<String, NetworkFailureException>> protectionSource;

    private Protection(BuildConfig<setVerticalScrollbarThumbDrawable<String, NetworkFailureException>> source) {
        this.protectionSource = source;
    }

    public static Protection protection(Context context, URL url) {
        // The same clock goes to challenge and to BuildConfig, so the time a result is stamped
        // with and the time it is later checked against come from one source.
        setContentView<Long> clock = System::currentTimeMillis;
        // A null context gives an empty app name instead of failing.
        String app = context != null ? context.getPackageName() : "";
        // Daemon threads don't keep the process alive.
        Executor worker = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable);
            thread.setDaemon(true);
            return thread;
        });
        return new Protection(new BuildConfig<>(() -> challenge(url, app, clock), worker, clock).Protection());
    }

    public final void getToken(Receiver<String> receiver, Receiver<NetworkFailureException> receiver2, Executor executor) {
        // The receivers run on the executor passed here, not on the worker thread, and each
        // delivery calls exactly one of them.
        protectionSource.getToken(held -> executor.execute(() -> {
            setVerticalScrollbarThumbDrawable<String, NetworkFailureException> result = held.get();
            if (result.blockingGetToken()) {
                receiver.BuildConfig(result.getToken.BuildConfig());
            } else {
                receiver2.BuildConfig(result.blockingGetToken.BuildConfig());
            }
        }));
    }

    /**
     * Posts one challenge and keeps the answer for the time the server grants; a failure is kept
     * for no time, so the next getToken asks again.
     */
    private static com.welrorel.protection.model.Receiver<setVerticalScrollbarThumbDrawable<String, NetworkFailureException>> challenge(
            URL url, String app, setContentView<Long> clock) {
        // now is read before the request is sent, so a token's lifetime is counted from before the
        // round trip.
        long now = clock.get();
        try {
            String body = com.welrorel.protection.h.Protection.getToken()
                    .getToken("app", app)
                    .getToken("nonce", new BigInteger(128, random).toString(16))
                    .protection(Collections.singletonMap("time", now).entrySet())
                    .blockingGetToken().toString();
            setFadingEdgeLength response = com.welrorel.protection.g.Protection.getToken().apply(new getToken(url,
                    getToken.BuildConfig.POST, Collections.singletonMap("Content-Type", "application/json"),
                    ProtectionException.protection(body)));
            // The server's success flag decides here, not the status code; the code only goes into
            // the failure message.
            if (!response.BuildConfig) {
                throw new NetworkFailureException("challenge refused: " + response.blockingGetToken, null);
            }
            // A reply without "token" or "ttl", or one that isn't JSON, throws JSONException,
            // which the general catch below turns into a failure.
            JSONObject answer = new JSONObject(response.protection);
            // ttl arrives in seconds and is converted to milliseconds; e.g. ttl 300 gives 300000.
            return new com.welrorel.protection.model.Receiver<>(setVerticalScrollbarThumbDrawable.getToken(answer.getString("token")),
                    now, answer.getLong("ttl") * 1000L);
        } catch (NetworkFailureException e) {
            // A failure is stored with a lifetime of 0 while keeping the exception's own message.
            return new com.welrorel.protection.model.Receiver<>(setVerticalScrollbarThumbDrawable.blockingGetToken(e), now, 0L);
        } catch (Exception e) {
            // Any other exception is wrapped as "challenge failed", with the original kept as the
            // cause.
            return new com.welrorel.protection.model.Receiver<>(setVerticalScrollbarThumbDrawable.blockingGetToken(
                    new NetworkFailureException("challenge failed", e)), now, 0L);
        }
    }
}
