package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The check-deposit SDK's server (part sdk-ingo), for the calls the app's start and
 * IngoSdkManager.begin reach. The SDK's config (res/raw/ingo_config.xml) points server_url at
 * /ingo/spykemobileservice2.svc/json/ on this server; its web API and REST calls go below /ingo/.
 * Every answer carries errorCode (0 = success) and errorMessage, as the SDK's MobileStatusResponse.
 *
 * The customer id and SSO token are the ones MoneyInHandler's enrolment gave the app (table
 * "checkDeposit", per user): the partner and customer sign-ins are refused for any other pair.
 * Ingo sessions are kept in the table "ingoSessions" (session id -> partner, customer, user).
 */
public final class IngoHandler {
    private static final String PREFIX = "/ingo/";
    private static final String JSON_SERVICE = "spykemobileservice2.svc/json/";
    /** partner_connect_id of ingo_config.xml: the only partner this server knows. */
    static final String PARTNER_CONNECT_ID = "SOLBETOR-SERVE";
    static final String PARTNER_ID = "P-1001";
    static final String PARTNER_NAME = "Serve";

    /** Codes the SDK reacts to: 11103 session invalid. */
    private static final int SESSION_INVALID = 11103;
    private static final int NOT_AUTHENTICATED = 50001;
    private static final int UNKNOWN_PARTNER = 50010;
    private static final int NOT_FOUND = 50404;

    private IngoHandler() {
    }

    public static void register(StubServer server) {
        server.route("GET", PREFIX + "SystemAvailable", r -> new StubServer.Reply(200, "{}"));
        server.route("POST", PREFIX + JSON_SERVICE, r -> jsonService(server, r));
        server.route("GET", PREFIX, r -> webApi(server, r));
        server.route("POST", PREFIX, r -> webApi(server, r));
    }

    // ---- JSON service: {server_url}{Method} ----

    static StubServer.Reply jsonService(StubServer server, StubServer.Request request) {
        String method = request.path;
        Map<String, Object> body = request.json();
        switch (method) {
            case "AuthenticatePartnerSso":
                return authenticatePartner(server, body);
            case "AuthenticateCustomerSSO":
                return authenticateCustomer(server, request, body);
            case "GetApplicationProperties":
                return applicationProperties(server, request);
            case "SignOut":
                return signOut(server, request);
            default:
                return null;
        }
    }

    static StubServer.Reply authenticatePartner(StubServer server, Map<String, Object> body) {
        if (!PARTNER_CONNECT_ID.equals(ProfileHandler.text(body, "partnerConnectId"))) {
            return failure(UNKNOWN_PARTNER, "The partner could not be authenticated.");
        }
        if (enrolment(server, null, ProfileHandler.text(body, "ssoToken")) == null) {
            return failure(NOT_AUTHENTICATED, "Your check deposit sign-in has expired. Please try again.");
        }
        Map<String, Object> session = newSession(server);
        session.put("partnerId", PARTNER_ID);
        Map<String, Object> answer = success();
        answer.put("sessionId", session.get("sessionId"));
        answer.put("partnerId", PARTNER_ID);
        answer.put("partnerName", PARTNER_NAME);
        return StubServer.ok(answer);
    }

    static StubServer.Reply authenticateCustomer(StubServer server, StubServer.Request request, Map<String, Object> body) {
        if (session(server, request) == null) {
            return failure(SESSION_INVALID, "Your session has expired.");
        }
        String customerId = ProfileHandler.text(body, "customerId");
        Map<String, Object> enrolment = enrolment(server, customerId, ProfileHandler.text(body, "ssoToken"));
        if (enrolment == null) {
            return failure(NOT_AUTHENTICATED, "The customer could not be authenticated.");
        }
        Map<String, Object> user = server.store.table("users").get(String.valueOf(enrolment.get("userKey")));
        Map<String, Object> customerSession = newSession(server);
        customerSession.put("partnerId", PARTNER_ID);
        customerSession.put("customerId", customerId);
        customerSession.put("userKey", enrolment.get("userKey"));
        customerSession.put("location", List.of(body.getOrDefault("geoLatitude", 0), body.getOrDefault("geoLongitude", 0)));

        Map<String, Object> answer = success();
        answer.put("sessionId", customerSession.get("sessionId"));
        answer.put("partnerId", PARTNER_ID);
        answer.put("partnerName", PARTNER_NAME);
        answer.put("customerInfo", customer(customerId, user));
        answer.put("showTermsAndConditions", false);
        answer.put("showPrivacyPolicy", false);
        return StubServer.ok(answer);
    }

    static StubServer.Reply applicationProperties(StubServer server, StubServer.Request request) {
        if (session(server, request) == null) {
            return failure(SESSION_INVALID, "Your session has expired.");
        }
        List<Map<String, Object>> values = new ArrayList<>();
        values.add(pair("IS_MITEK_ENABLED", "true"));
        values.add(pair("DELAY_TIME_IN_DAYS", "10"));
        values.add(pair("MIN_CHECK_AMOUNT_IN_MINUTES_VALUE", "500"));
        values.add(pair("MIN_CHECK_AMOUNT_IN_DAYS_VALUE", "100"));
        values.add(pair("CLAIM_ALL_REWARDS_ENABLED", "false"));
        Map<String, Object> answer = success();
        answer.put("values", values);
        return StubServer.ok(answer);
    }

    static StubServer.Reply signOut(StubServer server, StubServer.Request request) {
        String sessionId = request.header("SessionId");
        if (sessionId != null) {
            server.store.table("ingoSessions").remove(sessionId);
        }
        return StubServer.ok(success());
    }

    // ---- web API and REST: /ingo/[/]Partners/..., /ingo/[/]Customers/..., /ingo/MobileServices.svc/[/]Cards ----

    static StubServer.Reply webApi(StubServer server, StubServer.Request request) {
        String path = request.path.replaceAll("/+", "/");
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (path.startsWith("MobileServices.svc/")) {
            path = path.substring("MobileServices.svc/".length());
        }
        String[] parts = path.split("/");
        boolean get = "GET".equals(request.method);
        boolean sponsorBank = get && parts.length == 3 && "Partners".equals(parts[0]) && "SponsorBank".equals(parts[2]);
        boolean cards = get && parts.length == 1 && "Cards".equals(parts[0]);
        boolean summary = get && parts.length == 3 && "Customers".equals(parts[0]) && "LegalDocumentSummary".equals(parts[2]);
        boolean accept = !get && parts.length == 5 && "Customers".equals(parts[0]) && "LegalDocuments".equals(parts[2])
                && "Accept".equals(parts[4]);
        boolean document = get && parts.length == 2 && "LegalDocuments".equals(parts[0]);
        if (!(sponsorBank || cards || summary || accept || document)) {
            return null;
        }
        Map<String, Object> session = session(server, request);
        if (session == null) {
            return failure(SESSION_INVALID, "Your session has expired.");
        }
        if (sponsorBank) {
            if (!PARTNER_ID.equals(parts[1])) {
                return failure(NOT_FOUND, "Unknown partner.");
            }
            Map<String, Object> answer = success();
            answer.put("name", "Sponsor Bank, N.A.");
            answer.put("description", "Check deposit services are provided by Ingo Money, Inc. and Sponsor Bank, N.A., Member FDIC.");
            return StubServer.ok(answer);
        }
        if (cards) {
            return cards(server, session);
        }
        if (document) {
            return legalDocument(parts[1]);
        }
        if (!parts[1].equals(session.get("customerId"))) {
            return failure(NOT_AUTHENTICATED, "Not signed in as this customer.");
        }
        return summary ? legalDocumentSummary(server, session) : acceptLegalDocument(server, session, parts[3]);
    }

    /** The signed-in customer's cards: their Serve card, with the deposit limits. */
    static StubServer.Reply cards(StubServer server, Map<String, Object> session) {
        Map<String, Object> user = server.store.table("users").get(String.valueOf(session.get("userKey")));
        List<Map<String, Object>> cards = new ArrayList<>();
        if (user != null && session.get("customerId") != null) {
            String number = String.valueOf(user.getOrDefault("cardNumber", ""));
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("cardId", "C-" + user.getOrDefault("accountId", session.get("customerId")));
            card.put("customerId", session.get("customerId"));
            card.put("cardNickname", user.getOrDefault("cardType", "Serve") + " Card");
            card.put("cardProgram", "Serve");
            card.put("lastFourDigits", number.length() >= 4 ? number.substring(number.length() - 4) : number);
            card.put("hashId", Integer.toHexString(number.hashCode()));
            card.put("expirationMonthYear", "1230");
            card.put("currentCardMin", 500);
            card.put("currentCardMax", 250000);
            card.put("minLoadableInMinutesAmount", 500);
            card.put("minLoadableInDaysAmount", 100);
            card.put("issuerType", 1);
            card.put("showTermsAndConditions", false);
            cards.add(card);
        }
        Map<String, Object> answer = success();
        answer.put("cards", cards);
        return StubServer.ok(answer);
    }

    static final String[][] LEGAL_DOCUMENTS = {
            {"LD-TERMS", "Check Deposit Terms of Use",
                    "<h3>Check Deposit Terms of Use</h3><p>Checks are reviewed before money is loaded to your card. "
                            + "Keep the check until the money is available, then write VOID on it.</p>"},
            {"LD-PRIVACY", "Privacy Notice",
                    "<h3>Privacy Notice</h3><p>Your name, address, device location and check images are used to "
                            + "review your deposit and to prevent fraud.</p>"},
    };

    static Map<String, Object> accepted(StubServer server, Map<String, Object> session) {
        return server.store.table("ingoLegalAcceptances")
                .computeIfAbsent(String.valueOf(session.get("customerId")), id -> new LinkedHashMap<>());
    }

    static StubServer.Reply legalDocumentSummary(StubServer server, Map<String, Object> session) {
        Map<String, Object> accepted = accepted(server, session);
        List<Map<String, Object>> summaries = new ArrayList<>();
        for (String[] document : LEGAL_DOCUMENTS) {
            Map<String, Object> summary = new LinkedHashMap<>();
            summary.put("legalDocumentId", document[0]);
            summary.put("title", document[1]);
            summary.put("isAccepted", accepted.containsKey(document[0]));
            summaries.add(summary);
        }
        Map<String, Object> answer = success();
        answer.put("customerLegalDocumentSummaries", summaries);
        return StubServer.ok(answer);
    }

    static StubServer.Reply legalDocument(String documentId) {
        for (String[] document : LEGAL_DOCUMENTS) {
            if (document[0].equals(documentId)) {
                Map<String, Object> answer = success();
                answer.put("legalDocumentId", document[0]);
                answer.put("title", document[1]);
                answer.put("staticContent", document[2]);
                return StubServer.ok(answer);
            }
        }
        return failure(NOT_FOUND, "No such document.");
    }

    static StubServer.Reply acceptLegalDocument(StubServer server, Map<String, Object> session, String documentId) {
        for (String[] document : LEGAL_DOCUMENTS) {
            if (document[0].equals(documentId)) {
                accepted(server, session).put(documentId, System.currentTimeMillis());
                return StubServer.ok(success());
            }
        }
        return failure(NOT_FOUND, "No such document.");
    }

    // ---- helpers ----

    /**
     * The enrolment (of MoneyInHandler) holding this SSO token, and this customer id when one is
     * given; its "userKey" is set to the users-table key of its user. Null when there is none.
     */
    static Map<String, Object> enrolment(StubServer server, String customerId, String ssoToken) {
        if (ssoToken == null || ssoToken.isEmpty()) {
            return null;
        }
        for (Map.Entry<String, Map<String, Object>> entry : server.store.table("checkDeposit").entrySet()) {
            Map<String, Object> state = entry.getValue();
            if (ssoToken.equals(state.get("ssoToken")) && (customerId == null || customerId.equals(state.get("customerId")))) {
                state.putIfAbsent("userKey", userKey(server, entry.getKey()));
                return state;
            }
        }
        return null;
    }

    /** The users-table key of the user whose id (or key) is given. */
    static String userKey(StubServer server, String userId) {
        for (Map.Entry<String, Map<String, Object>> e : server.store.table("users").entrySet()) {
            if (e.getKey().equals(userId) || userId.equals(String.valueOf(e.getValue().get("id")))) {
                return e.getKey();
            }
        }
        return userId;
    }

    static Map<String, Object> customer(String customerId, Map<String, Object> user) {
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("customerId", customerId);
        customer.put("firstName", user == null ? "" : user.getOrDefault("firstName", ""));
        customer.put("lastName", user == null ? "" : user.getOrDefault("lastName", ""));
        customer.put("email", user == null ? "" : user.getOrDefault("email", ""));
        customer.put("mobileNumber", user == null ? "" : user.getOrDefault("phoneNumber", ""));
        customer.put("kycStatus", 0);
        customer.put("businessCipStatus", 0);
        customer.put("registrationStatus", 1);
        customer.put("isEmailVerified", user != null && Boolean.TRUE.equals(user.get("emailConfirmed")));
        return customer;
    }

    static Map<String, Object> newSession(StubServer server) {
        Map<String, Object> session = new LinkedHashMap<>();
        String id = UUID.randomUUID().toString();
        session.put("sessionId", id);
        server.store.table("ingoSessions").put(id, session);
        return session;
    }

    static Map<String, Object> session(StubServer server, StubServer.Request request) {
        String sessionId = request.header("SessionId");
        return sessionId == null ? null : server.store.table("ingoSessions").get(sessionId);
    }

    static Map<String, Object> pair(String key, String value) {
        Map<String, Object> pair = new LinkedHashMap<>();
        pair.put("key", key);
        pair.put("value", value);
        return pair;
    }

    static Map<String, Object> success() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errorCode", 0);
        answer.put("errorMessage", null);
        return answer;
    }

    static Map<String, Object> failureBody(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errorCode", code);
        answer.put("errorMessage", message);
        return answer;
    }

    /** The SDK reads errors from a 200 answer's errorCode. */
    static StubServer.Reply failure(int code, String message) {
        return StubServer.ok(failureBody(code, message));
    }
}
