package stubserver;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Compose check-deposit SDK's server (com.renvilio.sdk, part renvilio), for the calls its start
 * makes: POST {baseUrl}authorize and GET {baseUrl}configuration, with baseUrl = SERVER_URL + "renvilio/".
 *
 * Every call carries "Authorization: Bearer <sdkAuthorizationToken>", "IovationBlackBox" and "CustomerId".
 * The token and customer id must be a pair that MoneyInHandler's check-deposit enrolment issued
 * (table "checkDeposit": ssoToken, customerId), as for the classic Ingo SDK. A successful authorize is kept
 * in the table "renvilioSessions" (token -> customer id, black box, time); configuration answers only such a
 * token for the same customer. Errors have the SDK's GenericErrorResponse form
 * (errorCode, title, status, detail, traceId, type).
 */
public final class RenvilioHandler {
    static final String PREFIX = "/renvilio/";

    private RenvilioHandler() {
    }

    public static void register(StubServer server) {
        server.route("POST", PREFIX + "authorize", r -> authorize(server, r));
        server.route("GET", PREFIX + "configuration", r -> configuration(server, r));
    }

    static StubServer.Reply authorize(StubServer server, StubServer.Request request) {
        Map<String, Object> body = request.json();
        String token = bearer(request);
        String customerId = request.header("CustomerId");
        String blackBox = request.header("IovationBlackBox");
        if (token == null || !token.equals(body.get("sdkAuthorizationToken"))
                || customerId == null || !customerId.equals(body.get("customerId"))) {
            return failure(401, "UNAUTHORIZED", "Unauthorized", "The SDK authorization token or customer is not valid.");
        }
        if (blackBox == null || blackBox.isBlank() || !blackBox.equals(body.get("deviceBlackBox"))) {
            return failure(403, "DEVICE_VERIFICATION_FAILURE", "Device verification failed",
                    "The device could not be verified.");
        }
        if (!enrolled(server, token, customerId)) {
            return failure(401, "UNAUTHORIZED", "Unauthorized", "The SDK authorization token or customer is not valid.");
        }
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("customerId", customerId);
        session.put("deviceBlackBox", blackBox);
        session.put("ingoSdkVersion", body.get("ingoSdkVersion"));
        session.put("authorizedAt", Instant.now().toString());
        server.store.table("renvilioSessions").put(token, session);
        return new StubServer.Reply(200, "{}");
    }

    static StubServer.Reply configuration(StubServer server, StubServer.Request request) {
        String token = bearer(request);
        Map<String, Object> session = token == null ? null : server.store.table("renvilioSessions").get(token);
        if (session == null || !String.valueOf(session.get("customerId")).equals(request.header("CustomerId"))) {
            return failure(401, "UNAUTHORIZED", "Unauthorized", "Authorize the SDK session first.");
        }
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("legalDisclaimer", "Checks are deposited to your Serve account. Funds availability depends on the timing you choose.");
        config.put("checkAmountLimits", Map.of("minimumAmountInCents", 500, "maximumAmountInCents", 250000));
        Map<String, Object> fees = new LinkedHashMap<>();
        fees.put("feeDisclaimer", "Money in Minutes has a fee; Money in 10 Days is free.");
        fees.put("minimumInMinutesFee", Map.of("minFeeInCents", 500, "minFeeTitle", "Minimum fee",
                "minFeeDescription", "Money in Minutes costs at least $5.00."));
        config.put("feesConfiguration", fees);
        config.put("customerServiceConfiguration", Map.of(
                "phoneConfiguration", Map.of("description", "Call customer service", "availability", "24/7",
                        "number", "1-800-000-0000")));
        config.put("exitMessagingByModule", List.of());
        config.put("defaultExitErrorMessaging", Map.of("title", "Something went wrong",
                "description", "Your check was not deposited. Please try again later."));
        config.put("defaultNetworkErrorMessaging", Map.of("title", "Connection problem",
                "description", "We could not reach the server. Check your connection and try again."));
        config.put("voidDisclaimer", Map.of("title", "Void your check",
                "disclaimers", List.of("Write VOID across the front of the check.", "Keep the check for 14 days.")));
        // No MiSnap licence key is issued here: the capture SDK's own licence check stays in force.
        config.put("mitekLicenseKey", "");
        return StubServer.ok(config);
    }

    private static boolean enrolled(StubServer server, String token, String customerId) {
        for (Map<String, Object> state : server.store.table("checkDeposit").values()) {
            if (token.equals(state.get("ssoToken")) && customerId.equals(String.valueOf(state.get("customerId")))) {
                return true;
            }
        }
        return false;
    }

    private static String bearer(StubServer.Request request) {
        String value = request.header("Authorization");
        return value != null && value.startsWith("Bearer ") ? value.substring(7).trim() : null;
    }

    private static StubServer.Reply failure(int status, String code, String title, String detail) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("errorCode", code);
        body.put("title", title);
        body.put("status", status);
        body.put("detail", detail);
        body.put("traceId", java.util.UUID.randomUUID().toString());
        body.put("type", "about:blank");
        return new StubServer.Reply(status, StubServer.json(body));
    }
}
