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
 *
 * GET customer answers the enrolled user's accounts (table "accounts" of the store), unless the customer has
 * not accepted every legal document of LEGAL_DOCUMENTS yet: then LEGAL_DOCUMENTS_PENDING_ACCEPTANCE with those
 * still pending. A document's text is GET legal-documents/{id}; POST legal-documents/{id}/accept (or /decline)
 * records the answer in the table "renvilioLegalAnswers" (customer id -> document id -> ACCEPTED / DECLINED).
 * GET html-content/{name} serves the policies of the more menu.
 */
public final class RenvilioHandler {
    static final String PREFIX = "/renvilio/";

    private RenvilioHandler() {
    }

    public static void register(StubServer server) {
        server.route("POST", PREFIX + "authorize", r -> authorize(server, r));
        server.route("GET", PREFIX + "configuration", r -> configuration(server, r));
        server.route("GET", PREFIX + "customer", r -> customer(server, r));
        server.route("GET", PREFIX + "legal-documents/", r -> legalDocument(server, r));
        server.route("POST", PREFIX + "legal-documents/", r -> answerLegalDocument(server, r));
        server.route("GET", PREFIX + "html-content/", r -> htmlContent(server, r));
    }

    /** The legal documents every customer must accept: id -> type, title, text. */
    static final Map<String, String[]> LEGAL_DOCUMENTS = Map.of(
            "terms-2026", new String[] {"TERMS_AND_CONDITIONS", "Check Deposit Terms",
                    "<p>By depositing a check you confirm you are its payee and will not deposit it again.</p>"
                            + "<p>Funds are available as the timing you choose says; a check may be returned.</p>"});

    static final Map<String, String> HTML_CONTENT = Map.of(
            "privacy-policy", "<h1>Privacy Policy</h1><p>The images of your checks are kept to process your deposits.</p>",
            "terms-and-conditions", "<h1>Terms and Conditions</h1><p>Checks are subject to review before funds are available.</p>");

    /** The authorised session of the request's token and customer, or null. */
    static Map<String, Object> session(StubServer server, StubServer.Request request) {
        String token = bearer(request);
        Map<String, Object> session = token == null ? null : server.store.table("renvilioSessions").get(token);
        return session != null && String.valueOf(session.get("customerId")).equals(request.header("CustomerId")) ? session : null;
    }

    static StubServer.Reply unauthorized() {
        return failure(401, "UNAUTHORIZED", "Unauthorized", "Authorize the SDK session first.");
    }

    static StubServer.Reply customer(StubServer server, StubServer.Request request) {
        Map<String, Object> session = session(server, request);
        if (session == null) return unauthorized();
        String customerId = String.valueOf(session.get("customerId"));
        List<Map<String, Object>> pending = new java.util.ArrayList<>();
        Map<String, Object> answers = server.store.table("renvilioLegalAnswers").getOrDefault(customerId, Map.of());
        for (Map.Entry<String, String[]> document : new java.util.TreeMap<>(LEGAL_DOCUMENTS).entrySet()) {
            if ("ACCEPTED".equals(answers.get(document.getKey()))) continue;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("documentId", document.getKey());
            entry.put("url", "http://" + request.header("Host") + PREFIX + "legal-documents/" + document.getKey());
            entry.put("type", document.getValue()[0]);
            entry.put("title", document.getValue()[1]);
            pending.add(entry);
        }
        if (!pending.isEmpty()) {
            Map<String, Object> body = errorBody(409, "LEGAL_DOCUMENTS_PENDING_ACCEPTANCE", "Legal documents to accept",
                    "Accept the check deposit terms to continue.");
            body.put("pendingLegalDocuments", pending);
            return new StubServer.Reply(409, StubServer.json(body));
        }
        Map<String, Object> user = userOfCustomer(server, customerId);
        List<Map<String, Object>> accounts = new java.util.ArrayList<>();
        for (Map<String, Object> account : server.store.accountsOf(String.valueOf(user.get("id")))) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("accountId", account.get("id"));
            entry.put("accountNickname", account.get("name"));
            Object lastFour = account.get("lastFourDigitsOfCardNumber");
            entry.put("accountNumberLastFour", lastFour == null ? "" : lastFour);
            entry.put("accountIssuer", lastFour == null ? "" : "visa");
            accounts.add(entry);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("customerId", customerId);
        answer.put("firstName", user.get("firstName"));
        answer.put("lastName", user.get("lastName"));
        answer.put("email", user.get("email"));
        answer.put("accounts", accounts);
        return StubServer.ok(answer);
    }

    static StubServer.Reply legalDocument(StubServer server, StubServer.Request request) {
        if (session(server, request) == null) return unauthorized();
        String[] document = LEGAL_DOCUMENTS.get(request.path);
        return document == null ? failure(404, "NOT_FOUND", "Not found", "No such document.") : new StubServer.Reply(200, document[2]);
    }

    static StubServer.Reply answerLegalDocument(StubServer server, StubServer.Request request) {
        Map<String, Object> session = session(server, request);
        if (session == null) return unauthorized();
        String[] parts = request.path.split("/");
        Map<String, Object> body = request.json();
        String customerId = String.valueOf(session.get("customerId"));
        if (parts.length != 2 || !LEGAL_DOCUMENTS.containsKey(parts[0]) || !parts[0].equals(body.get("documentId"))
                || !customerId.equals(body.get("customerId")) || !LEGAL_DOCUMENTS.get(parts[0])[0].equals(body.get("documentType"))
                || !(parts[1].equals("accept") || parts[1].equals("decline"))) {
            return failure(400, "INPUT_VALIDATION_ERROR", "Invalid request", "The document or customer does not match.");
        }
        server.store.table("renvilioLegalAnswers").computeIfAbsent(customerId, id -> new LinkedHashMap<>())
                .put(parts[0], parts[1].equals("accept") ? "ACCEPTED" : "DECLINED");
        return StubServer.ok(Map.of());
    }

    static StubServer.Reply htmlContent(StubServer server, StubServer.Request request) {
        if (session(server, request) == null) return unauthorized();
        String html = HTML_CONTENT.get(request.path);
        return html == null ? failure(404, "NOT_FOUND", "Not found", "No such page.") : new StubServer.Reply(200, html);
    }

    /** The app user whose check-deposit enrolment issued [customerId]. */
    static Map<String, Object> userOfCustomer(StubServer server, String customerId) {
        for (Map.Entry<String, Map<String, Object>> state : server.store.table("checkDeposit").entrySet()) {
            if (customerId.equals(String.valueOf(state.getValue().get("customerId")))) return server.store.user(state.getKey());
        }
        return null;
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
        return new StubServer.Reply(status, StubServer.json(errorBody(status, code, title, detail)));
    }

    private static Map<String, Object> errorBody(int status, String code, String title, String detail) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("errorCode", code);
        body.put("title", title);
        body.put("status", status);
        body.put("detail", detail);
        body.put("traceId", java.util.UUID.randomUUID().toString());
        body.put("type", "about:blank");
        return body;
    }
}
