/*
 * Tests the token call against a local StubServer that serves ChallengeHandler. The server is
 * started on a free port before each test and stopped after it. get() turns the callback call into
 * a blocking result: a token gives "token:<token>" and a failure gives "failure". It waits at most
 * 20 seconds, after which get() throws TimeoutException.
 */
package com.welrorel.protection.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.ChallengeHandler;
import stubserver.StubServer;

/** The splash's call: Protection.protection(context, url).getToken(onToken, onFailure, executor). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProtectionTokenTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = new StubServer();
        ChallengeHandler.register(server);
        // Port 0 lets the system pick a free port, which port() reports back for building URLs.
        server.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private String get(String url) throws Exception {
        CompletableFuture<String> answer = new CompletableFuture<>();
        Protection.protection(RuntimeEnvironment.getApplication(), new URL(url))
                .getToken(token -> answer.complete("token:" + token), failure -> answer.complete("failure"), Runnable::run);
        return answer.get(20, TimeUnit.SECONDS);
    }

    @Test
    public void successReceiverGetsTheServersToken() throws Exception {
        String answer = get("http://127.0.0.1:" + server.port() + ChallengeHandler.PATH);
        // The server's token is "<issuedAt>.<base64url HMAC>".
        assertTrue(answer, answer.matches("token:\\d+\\.[A-Za-z0-9_-]{43}"));
    }

    @Test
    public void refusedRequestReachesFailureReceiver() throws Exception {
        // A path the server has no handler for is refused, and that must reach the failure
        // callback, not the success one.
        assertEquals("failure", get("http://127.0.0.1:" + server.port() + "/rSa9Vzy3KajA9f9m/v1/unknown"));
    }

    @Test
    public void unreachableServerReachesFailureReceiver() throws Exception {
        int port = server.port();
        // Once the old server stops, nothing listens on the saved port. The new server takes
        // another free port so that stop() in @After still has a server to stop.
        server.stop();
        server = new StubServer().start(0);
        assertEquals("failure", get("http://127.0.0.1:" + port + ChallengeHandler.PATH));
    }
}
