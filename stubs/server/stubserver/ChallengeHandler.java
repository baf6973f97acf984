package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the protection SDK's challenge server. It takes the JSON challenge the SDK posts
 * (app, nonce, time) and answers {"token", "ttl"}: the token is an HMAC-SHA256, under a key made
 * when the server starts, of the request body and the time of issue. A request that is not such a
 * challenge is refused with 400, so the SDK's failure path can be reached. Issued tokens are kept in
 * the table "protectionTokens" (token -> issuedAt, ttl, uses) so that the app's calls carrying one in
 * X-D-Token can be checked.
 */
public final class ChallengeHandler {
    public static final String PATH = "/rSa9Vzy3KajA9f9m/v1/challenge";
    /** Seconds the SDK may keep a token. */
    public static final long TTL_SECONDS = 300;
    private static final byte[] KEY = new byte[32];

    static {
        new SecureRandom().nextBytes(KEY);
    }

    private ChallengeHandler() {}

    public static void register(StubServer server) {
        server.route("POST", PATH, r -> handle(server, r));
    }

    /**
     * Whether a call's X-D-Token may pass: none (the app goes on without one when the challenge
     * failed), or one issued here and not expired, which then counts one use.
     */
    static boolean accepts(StubServer server, StubServer.Request request) {
        String token = request.header("X-D-Token");
        if (token == null || token.isEmpty()) {
            return true;
        }
        Map<String, Object> issued = server.store.table("protectionTokens").get(token);
        if (issued == null || (long) issued.get("issuedAt") + TTL_SECONDS * 1000 < System.currentTimeMillis()) {
            return false;
        }
        issued.put("uses", (int) issued.get("uses") + 1);
        return true;
    }

    static StubServer.Reply handle(StubServer server, StubServer.Request request) throws Exception {
        String type = request.header("Content-Type");
        Map<String, Object> challenge = request.json();
        if (type == null || !type.startsWith("application/json")
                || !(challenge.get("app") instanceof String)
                || !(challenge.get("nonce") instanceof String) || ((String) challenge.get("nonce")).isEmpty()
                || !(challenge.get("time") instanceof Number)) {
            return StubServer.error(400, "BAD_CHALLENGE", "expected a JSON challenge with app, nonce and time");
        }
        long issuedAt = System.currentTimeMillis();
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
        byte[] digest = mac.doFinal((request.body + "\n" + issuedAt).getBytes(StandardCharsets.UTF_8));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("token", issuedAt + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(digest));
        answer.put("ttl", TTL_SECONDS);
        Map<String, Object> issued = new LinkedHashMap<>();
        issued.put("issuedAt", issuedAt);
        issued.put("ttl", TTL_SECONDS);
        issued.put("uses", 0);
        server.store.table("protectionTokens").put((String) answer.get("token"), issued);
        return StubServer.ok(answer);
    }
}
