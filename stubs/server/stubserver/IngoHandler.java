package stubserver;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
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
        server.route("GET", PREFIX + "ServiceInfo", r -> serviceInfo());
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
                break;
        }
        Map<String, Object> session = session(server, request);
        if (session == null || session.get("customerId") == null) {
            return failure(SESSION_INVALID, "Your session has expired.");
        }
        switch (method) {
            case "GetCustomerProfile":
                return customerProfile(server, session);
            case "GetTermsAndConditions":
                return legalText(LEGAL_DOCUMENTS[0], "termsAndConditionsId", "termsAndConditions");
            case "GetPrivacyPolicy":
                return legalText(LEGAL_DOCUMENTS[1], "privacyPolicyId", "privacyPolicy");
            case "AcceptTermsAndConditions":
                return acceptLegalDocument(server, session, ProfileHandler.text(body, "termsAndConditionsId"));
            case "AcceptPrivacyPolicy":
                return acceptLegalDocument(server, session, ProfileHandler.text(body, "privacyPolicyId"));
            case "GetAboutInfo":
                return aboutInfo();
            case "CreateTransaction":
                return createTransaction(server, session, body);
            case "CreateTransactionAttempt":
                return createAttempt(server, session, body);
            case "ValidateImages":
                return validateImages(server, session, body);
            case "PersistTransactionAndGetFees":
                return persistAndGetFees(server, session, body);
            case "AddPromoCode":
                return addPromoCode(server, session, body);
            case "ProcessTransaction":
                return process(server, session, body);
            case "ValidateCustomerKycQuestions":
                return validateKycAnswers(server, session, body);
            case "UploadKYCDocument":
                return uploadKycDocument(server, session, body);
            case "GetReviewStatus":
                return reviewStatus(server, session, body);
            case "GetTransactionHistory":
                return history(server, session, body);
            case "CancelTransaction":
                return cancel(server, session, body);
            default:
                return null;
        }
    }

    /** The signed-in customer as GetCustomerProfile gives it (MobileCustomerResponse). */
    static StubServer.Reply customerProfile(StubServer server, Map<String, Object> session) {
        Map<String, Object> answer = success();
        answer.put("customer", customer(server, session));
        return StubServer.ok(answer);
    }

    static StubServer.Reply legalText(String[] document, String idKey, String textKey) {
        Map<String, Object> answer = success();
        answer.put(idKey, document[0]);
        answer.put("version", "1");
        answer.put(textKey, document[2]);
        return StubServer.ok(answer);
    }

    static StubServer.Reply aboutInfo() {
        Map<String, Object> answer = success();
        answer.put("aboutInfo", "Deposit a check to your " + PARTNER_NAME + " card with your phone: take a picture of "
                + "the front and the back, enter the amount and choose when you want your money. Checks are reviewed "
                + "before the money is loaded.");
        return StubServer.ok(answer);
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
        answer.put("customerInfo", customer(server, customerSession));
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

    /** The service-info URL of ingo_config.xml: this server is never down for maintenance. */
    static StubServer.Reply serviceInfo() {
        Map<String, Object> answer = success();
        answer.put("DownForMaintenance", false);
        answer.put("MaintenanceMessage", null);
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
        String route = request.method + " " + shape(parts);
        Map<String, Object> session = session(server, request);
        boolean partnerCall = route.equals("GET Partners/*/SponsorBank") || route.equals("GET Partner/SurveyUrl");
        if (!KNOWN_PATHS.contains(route)) {
            return null;
        }
        if (session == null || (!partnerCall && session.get("customerId") == null)) {
            return failure(SESSION_INVALID, "Your session has expired.");
        }
        if (parts[0].equals("Customers") && !parts[1].equals(session.get("customerId"))) {
            return failure(NOT_AUTHENTICATED, "Not signed in as this customer.");
        }
        switch (route) {
            case "GET Partners/*/SponsorBank":
                if (!PARTNER_ID.equals(parts[1])) {
                    return failure(NOT_FOUND, "Unknown partner.");
                }
                Map<String, Object> bank = success();
                bank.put("name", "Sponsor Bank, N.A.");
                bank.put("description", "Check deposit services are provided by Ingo Money, Inc. and Sponsor Bank, N.A., Member FDIC.");
                return StubServer.ok(bank);
            case "GET Partner/SurveyUrl":
                // no survey is set up for this partner: the SDK then skips it
                Map<String, Object> survey = success();
                survey.put("value", "");
                return StubServer.ok(survey);
            case "GET Cards":
                return cards(server, session);
            case "GET Cards/CardArt/*":
                return cardArt(server, session, parts[2]);
            case "GET LegalDocuments/*":
                return legalDocument(parts[1]);
            case "GET Customers/*/LegalDocumentSummary":
                return legalDocumentSummary(server, session);
            case "POST Customers/*/LegalDocuments/*/Accept":
                return acceptLegalDocument(server, session, parts[3]);
            case "GET Customers/*":
                return customerWebApi(server, session);
            case "GET Customers/*/CampaignRewards":
                return rewards(server, session, request.query);
            case "POST Customers/*/CampaignRewards/Viewed":
                return rewardsViewed(server, session, request.json());
            case "POST Transactions/*/CampaignRewards/Apply":
                return applyRewards(server, session, parts[1], request.json());
            case "POST Transaction/*/Image":
                return storeImage(server, session, parts[1], query(request.query), Base64.getEncoder().encodeToString(request.bytes), false);
            case "POST Transaction/*/FrankedImage":
                return storeImage(server, session, parts[1], query(request.query), Base64.getEncoder().encodeToString(request.bytes), true);
            case "GET Transaction/*/Image":
                return image(server, session, parts[1], query(request.query));
            case "POST CustomerExperience":
                return customerExperience(server, session, request.json());
            default:
                return null;
        }
    }

    static final List<String> KNOWN_PATHS = List.of("GET Partners/*/SponsorBank", "GET Partner/SurveyUrl", "GET Cards",
            "GET Cards/CardArt/*", "GET LegalDocuments/*", "GET Customers/*/LegalDocumentSummary",
            "POST Customers/*/LegalDocuments/*/Accept", "GET Customers/*", "GET Customers/*/CampaignRewards",
            "POST Customers/*/CampaignRewards/Viewed", "POST Transactions/*/CampaignRewards/Apply",
            "POST Transaction/*/Image", "POST Transaction/*/FrankedImage", "GET Transaction/*/Image",
            "POST CustomerExperience");

    /** The path with each id (a part that is no word of KNOWN_PATHS) as a star, e.g. "Customers/*" for "Customers/C-1". */
    static String shape(String[] parts) {
        StringBuilder shape = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            boolean word = String.join(" ", KNOWN_PATHS).matches("(?s).*[ /]" + java.util.regex.Pattern.quote(parts[i]) + "(/.*|$| .*)");
            shape.append(i == 0 ? "" : "/").append(word ? parts[i] : "*");
        }
        return shape.toString();
    }

    /** The query's parameters (a=1&b=2), decoded. */
    static Map<String, String> query(String query) {
        Map<String, String> values = new LinkedHashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(java.net.URLDecoder.decode(pair.substring(0, eq), java.nio.charset.StandardCharsets.UTF_8),
                            java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    /** The signed-in customer's cards: their Serve card, with the deposit limits. */
    static StubServer.Reply cards(StubServer server, Map<String, Object> session) {
        Map<String, Object> answer = success();
        answer.put("cards", cardList(server, session));
        return StubServer.ok(answer);
    }

    static List<Map<String, Object>> cardList(StubServer server, Map<String, Object> session) {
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
        return cards;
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

    // ---- deposits: tables "ingoTransactions" (id -> transaction), "ingoAttempts" (attempt id -> images),
    //      "ingoCustomers" (customer id -> KYC status, expected KYC answers, used promotion codes) ----

    /** Deposits of this much (cents) or more by a customer whose identity is not verified ask the KYC questions. */
    static final long KYC_AMOUNT = 100000;
    /** KYC status: 200 verified, 300 cannot be verified (hard fail), 500 documents in review. */
    static final int KYC_VERIFIED = 200;
    static final int KYC_FAILED = 300;
    static final int KYC_DOCUMENTS_IN_REVIEW = 500;
    /** Transaction states (TransactionData.state): 1 created, 2 amount and fees set, 3 in review, 4 done (also cancelled). */
    static final int CREATED = 1;
    static final int PERSISTED = 2;
    static final int IN_REVIEW = 3;
    static final int DONE = 4;
    /** Processing statuses the SDK reads: reviewed, declined, cancelled, void image wanted, loaded, approved for later. */
    static final int STATUS_IN_REVIEW = 1000;
    static final int STATUS_DECLINED = 1009;
    static final int STATUS_CANCELLED = 1007;
    static final int STATUS_VOID_WANTED = 1014;
    static final int STATUS_LOADED = 1011;
    static final int STATUS_APPROVED_LATER = 1101;
    /** ProcessTransaction's transactionType: money in minutes (with a fee) or in days (free). */
    static final int IN_MINUTES = 100;
    static final int IN_DAYS = 200;
    static final int DELAY_DAYS = 10;
    static final int AMOUNT_OVER_LIMIT = 50410;
    static final int NOT_ALLOWED = 50300;
    static final int BAD_PROMO = 50200;
    static final int KYC_HARD_FAIL = 11108;
    /** Promotion codes: the amount (cents) they give back, once per customer. */
    static final Map<String, Long> PROMO_CODES = Map.of("FIRSTCHECK", 500L);

    static Map<String, Object> customerState(StubServer server, String customerId) {
        return server.store.table("ingoCustomers").computeIfAbsent(customerId, id -> new LinkedHashMap<>());
    }

    static long cents(Map<String, Object> body, String key) {
        Object value = body.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }

    static int number(Map<String, Object> body, String key) {
        return (int) cents(body, key);
    }

    static String dollars(long cents) {
        return "$" + new java.text.DecimalFormat("#,##0.00").format(new BigDecimal(cents).movePointLeft(2));
    }

    static String now(int plusDays) {
        return LocalDateTime.now().plusDays(plusDays).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    /** The session customer's transaction, or null when it is not theirs. */
    static Map<String, Object> transaction(StubServer server, Map<String, Object> session, String transactionId) {
        Map<String, Object> transaction = transactionId == null ? null : server.store.table("ingoTransactions").get(transactionId);
        return transaction != null && transaction.get("customerId").equals(session.get("customerId")) ? transaction : null;
    }

    static StubServer.Reply noTransaction() {
        return failure(NOT_FOUND, "This deposit could not be found.");
    }

    static String newAttempt(StubServer server, Map<String, Object> transaction) {
        String attemptId = "A-" + UUID.randomUUID().toString().substring(0, 8);
        Map<String, Object> attempt = new LinkedHashMap<>();
        attempt.put("transactionId", transaction.get("transactionId"));
        server.store.table("ingoAttempts").put(attemptId, attempt);
        transaction.put("attemptId", attemptId);
        return attemptId;
    }

    /** CreateTransaction: a new deposit at the device's location, with its first image attempt. */
    static StubServer.Reply createTransaction(StubServer server, Map<String, Object> session, Map<String, Object> body) {
        Map<String, Object> transaction = new LinkedHashMap<>();
        String id = "T-" + UUID.randomUUID().toString().substring(0, 8);
        transaction.put("transactionId", id);
        transaction.put("customerId", session.get("customerId"));
        transaction.put("userKey", session.get("userKey"));
        transaction.put("createdOn", now(0));
        transaction.put("location", List.of(body.getOrDefault("geoLatitude", 0), body.getOrDefault("geoLongitude", 0)));
        transaction.put("state", CREATED);
        transaction.put("images", new LinkedHashMap<String, Object>());
        server.store.table("ingoTransactions").put(id, transaction);
        Map<String, Object> answer = success();
        answer.put("transactionId", id);
        answer.put("transactionAttemptId", newAttempt(server, transaction));
        return StubServer.ok(answer);
    }

    static StubServer.Reply createAttempt(StubServer server, Map<String, Object> session, Map<String, Object> body) {
        Map<String, Object> transaction = transaction(server, session, ProfileHandler.text(body, "transactionId"));
        if (transaction == null || (int) transaction.get("state") > PERSISTED) {
            return noTransaction();
        }
        Map<String, Object> answer = success();
        answer.put("value", newAttempt(server, transaction));
        return StubServer.ok(answer);
    }

    /**
     * Transaction/{id}/Image?transactionAttemptId&imageSide (0 front, 1 back), or the void (franked) image; the
     * picture's bytes are kept in Base64.
     */
    @SuppressWarnings("unchecked")
    static StubServer.Reply storeImage(StubServer server, Map<String, Object> session, String transactionId,
                                       Map<String, String> query, String image, boolean franked) {
        Map<String, Object> transaction = transaction(server, session, transactionId);
        if (transaction == null) {
            return noTransaction();
        }
        if (image == null || image.isEmpty()) {
            return failure(NOT_ALLOWED, "The picture could not be read. Please take it again.");
        }
        if (franked) {
            if (!Integer.valueOf(STATUS_VOID_WANTED).equals(transaction.get("processingStatus"))) {
                return failure(NOT_ALLOWED, "This deposit does not need a picture of the voided check.");
            }
            transaction.put("voidImage", image);
            return StubServer.ok(success());
        }
        Map<String, Object> attempt = server.store.table("ingoAttempts").get(query.get("transactionAttemptId"));
        if (attempt == null || !transactionId.equals(attempt.get("transactionId")) || (int) transaction.get("state") > PERSISTED) {
            return failure(NOT_ALLOWED, "This picture is not for a deposit in progress.");
        }
        String side = "1".equals(query.get("imageSide")) ? "back" : "front";
        attempt.put(side, image);
        ((Map<String, Object>) transaction.get("images")).put(side, image);
        return StubServer.ok(success());
    }

    /** The stored front (imageSide 0) or back (1) picture of one of the customer's deposits. */
    @SuppressWarnings("unchecked")
    static StubServer.Reply image(StubServer server, Map<String, Object> session, String transactionId, Map<String, String> query) {
        Map<String, Object> transaction = transaction(server, session, transactionId);
        Object image = transaction == null ? null
                : ((Map<String, Object>) transaction.get("images")).get("1".equals(query.get("imageSide")) ? "back" : "front");
        if (image == null) {
            return new StubServer.Reply(404, StubServer.json(failureBody(NOT_FOUND, "There is no such picture.")));
        }
        return new StubServer.Reply(200, Base64.getDecoder().decode(String.valueOf(image)), "image/jpeg");
    }

    /**
     * Card art of the customer's card, by its hash: a small solid card in a colour of its own (a BMP
     * whose bytes all stay below 0x80, as this server answers with text).
     */
    static StubServer.Reply cardArt(StubServer server, Map<String, Object> session, String hashId) {
        for (Map<String, Object> card : cardList(server, session)) {
            if (hashId.equals(card.get("hashId"))) {
                int colour = hashId.hashCode();
                int width = 4;
                int height = 4;
                int data = width * height * 3;
                int[] header = {'B', 'M', 54 + data, 0, 0, 0, 0, 0, 0, 0, 54, 0, 0, 0, 40, 0, 0, 0, width, 0, 0, 0,
                        height, 0, 0, 0, 1, 0, 24, 0, 0, 0, 0, 0, data, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                StringBuilder bmp = new StringBuilder();
                for (int b : header) {
                    bmp.append((char) b);
                }
                for (int i = 0; i < width * height; i++) {
                    bmp.append((char) (colour & 0x7F)).append((char) ((colour >> 8) & 0x7F)).append((char) ((colour >> 16) & 0x7F));
                }
                return new StubServer.Reply(200, bmp.toString());
            }
        }
        return new StubServer.Reply(404, StubServer.json(failureBody(NOT_FOUND, "There is no art for this card.")));
    }

    /**
     * ValidateImages: the attempt's front and back must both be there and differ (a back that is the
     * front again is declined); the amount must be within the card's limits. A declined attempt is
     * answered with the next attempt's id, as the SDK asks the customer to take the pictures again.
     */
    static StubServer.Reply validateImages(StubServer server, Map<String, Object> session, Map<String, Object> body) {
        Map<String, Object> attempt = server.store.table("ingoAttempts").get(ProfileHandler.text(body, "transactionAttemptId"));
        Map<String, Object> transaction = attempt == null ? null : transaction(server, session, String.valueOf(attempt.get("transactionId")));
        if (transaction == null) {
            return noTransaction();
        }
        StubServer.Reply overLimit = checkAmount(server, session, cents(body, "amount"));
        if (overLimit != null) {
            return overLimit;
        }
        Object front = attempt.get("front");
        Object back = attempt.get("back");
        boolean valid = front != null && back != null && !front.equals(back);
        Map<String, Object> answer = success();
        answer.put("isImageValid", valid);
        answer.put("transactionAttemptId", valid ? transaction.get("attemptId") : newAttempt(server, transaction));
        if (valid) {
            transaction.put("validatedAttemptId", transaction.get("attemptId"));
        }
        return StubServer.ok(answer);
    }

    static StubServer.Reply checkAmount(StubServer server, Map<String, Object> session, long amount) {
        List<Map<String, Object>> cards = cardList(server, session);
        if (cards.isEmpty()) {
            return failure(NOT_ALLOWED, "There is no card to load.");
        }
        long min = ((Number) cards.get(0).get("currentCardMin")).longValue();
        long max = ((Number) cards.get(0).get("currentCardMax")).longValue();
        if (amount < min || amount > max) {
            return failure(AMOUNT_OVER_LIMIT, "Checks from " + dollars(min) + " to " + dollars(max) + " can be deposited to this card.");
        }
        return null;
    }

    /**
     * The fees of each timing for an amount: in minutes 2% for payroll and government checks (feeType 0)
     * and 5% for other checks (feeType 1), at least $5.00 each; in days no fee. A promotion code's
     * amount is given back on the in-minutes fees, up to the fee.
     */
    static List<Map<String, Object>> fees(long amount, long promo) {
        List<Map<String, Object>> timings = new ArrayList<>();
        long[][] byTiming = {{IN_MINUTES, Math.max(500, amount * 2 / 100), Math.max(500, amount * 5 / 100)}, {IN_DAYS, 0}};
        for (long[] timing : byTiming) {
            List<Map<String, Object>> fees = new ArrayList<>();
            for (int type = 0; type < timing.length - 1; type++) {
                long fee = timing[type + 1];
                long back = Math.min(promo, fee);
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("feeType", type);
                entry.put("fee", fee);
                entry.put("promoAmount", back);
                entry.put("netLoadAmount", amount - fee + back);
                fees.add(entry);
            }
            Map<String, Object> processingFee = new LinkedHashMap<>();
            processingFee.put("transactionType", timing[0]);
            processingFee.put("fees", fees);
            timings.add(processingFee);
        }
        return timings;
    }

    static StubServer.Reply persistStatus(Map<String, Object> transaction) {
        long amount = (long) transaction.get("amount");
        Map<String, Object> answer = success();
        answer.put("transactionId", transaction.get("transactionId"));
        answer.put("amount", amount);
        answer.put("processingFees", fees(amount, (long) transaction.getOrDefault("promoAmount", 0L)));
        return StubServer.ok(answer);
    }

    /** PersistTransactionAndGetFees: the amount of a deposit whose pictures passed, and its fees. */
    static StubServer.Reply persistAndGetFees(StubServer server, Map<String, Object> session, Map<String, Object> body) {
        Map<String, Object> transaction = transaction(server, session, ProfileHandler.text(body, "transactionId"));
        if (transaction == null || (int) transaction.get("state") > PERSISTED) {
            return noTransaction();
        }
        if (transaction.get("validatedAttemptId") == null) {
            return failure(NOT_ALLOWED, "Please take the pictures of the check first.");
        }
        long amount = cents(body, "amount");
        StubServer.Reply overLimit = checkAmount(server, session, amount);
        if (overLimit != null) {
            return overLimit;
        }
        transaction.put("amount", amount);
        transaction.put("state", PERSISTED);
        return persistStatus(transaction);
    }

    @SuppressWarnings("unchecked")
    static StubServer.Reply addPromoCode(StubServer server, Map<String, Object> session, Map<String, Object> body) {
        Map<String, Object> transaction = transaction(server, session, ProfileHandler.text(body, "transactionId"));
        if (transaction == null || !Integer.valueOf(PERSISTED).equals(transaction.get("state"))) {
            return noTransaction();
        }
        String code = String.valueOf(ProfileHandler.text(body, "promoCode")).trim().toUpperCase();
        List<String> used = (List<String>) customerState(server, String.valueOf(session.get("customerId")))
                .computeIfAbsent("usedPromoCodes", k -> new ArrayList<String>());
        if (!PROMO_CODES.containsKey(code)) {
            return failure(BAD_PROMO, "This promotion code is not valid.");
        }
        if (used.contains(code) || code.equals(transaction.get("promoCode"))) {
            return failure(BAD_PROMO, "This promotion code has already been used.");
        }
        transaction.put("promoCode", code);
        transaction.put("promoAmount", PROMO_CODES.get(code));
        return persistStatus(transaction);
    }

    /**
     * ProcessTransaction: a persisted deposit goes to review with the chosen timing. It first asks
     * the KYC questions when the amount is KYC_AMOUNT or more and the customer is not verified, and
     * declines a check whose front was already deposited.
     */
    @SuppressWarnings("unchecked")
    static StubServer.Reply process(StubServer server, Map<String, Object> session, Map<String, Object> body) {
        Map<String, Object> transaction = transaction(server, session, ProfileHandler.text(body, "transactionId"));
        if (transaction == null || !Integer.valueOf(PERSISTED).equals(transaction.get("state"))) {
            return noTransaction();
        }
        String customerId = String.valueOf(session.get("customerId"));
        Map<String, Object> customer = customerState(server, customerId);
        long amount = (long) transaction.get("amount");
        int type = number(body, "transactionType") == IN_DAYS ? IN_DAYS : IN_MINUTES;
        Map<String, Object> answer = success();
        answer.put("transactionId", transaction.get("transactionId"));
        if (amount >= KYC_AMOUNT && !Integer.valueOf(KYC_VERIFIED).equals(customer.get("kycStatus"))) {
            answer.put("processingStatus", 0);
            answer.put("requiresKyc", true);
            answer.put("kycQuestions", kycQuestions(server, session, customer));
            return StubServer.ok(answer);
        }
        Object front = ((Map<String, Object>) transaction.get("images")).get("front");
        boolean duplicate = false;
        for (Map<String, Object> other : server.store.table("ingoTransactions").values()) {
            duplicate |= other != transaction && customerId.equals(other.get("customerId"))
                    && (int) other.get("state") >= IN_REVIEW && !Integer.valueOf(STATUS_CANCELLED).equals(other.get("processingStatus"))
                    && front.equals(((Map<String, Object>) other.get("images")).get("front"));
        }
        long promo = (long) transaction.getOrDefault("promoAmount", 0L);
        long fee = type == IN_DAYS ? 0 : Math.max(500, amount * 5 / 100);
        transaction.put("mobileTransactionTypeId", type);
        transaction.put("cardId", ProfileHandler.text(body, "cardId"));
        transaction.put("fee", fee);
        transaction.put("loadAmount", amount - fee + Math.min(promo, fee));
        if (transaction.get("promoCode") != null) {
            ((List<String>) customer.computeIfAbsent("usedPromoCodes", k -> new ArrayList<String>())).add((String) transaction.get("promoCode"));
        }
        if (duplicate) {
            transaction.put("state", DONE);
            transaction.put("processingStatus", STATUS_DECLINED);
            transaction.put("declineReasonCode", 10);
            transaction.put("declineReasonMessage", "This check has already been deposited.");
        } else {
            transaction.put("state", IN_REVIEW);
            transaction.put("processingStatus", STATUS_IN_REVIEW);
            transaction.put("expectedLoadDate", type == IN_DAYS ? now(DELAY_DAYS) : null);
        }
        answer.put("processingStatus", transaction.get("processingStatus"));
        answer.put("declinedReasonCode", transaction.getOrDefault("declineReasonCode", 0));
        answer.put("declineReasonMessage", transaction.get("declineReasonMessage"));
        answer.put("requiresKyc", false);
        return StubServer.ok(answer);
    }

    /** Two questions from what the server knows of the customer; the right answers are kept to check the reply. */
    static List<Map<String, Object>> kycQuestions(StubServer server, Map<String, Object> session, Map<String, Object> customerState) {
        Map<String, Object> customer = customer(server, session);
        String birthYear = String.valueOf(customer.getOrDefault("dateOfBirth", "1990")).substring(0, 4);
        String zip = String.valueOf(customer.getOrDefault("zip", "00000"));
        int year = Integer.parseInt(birthYear);
        List<Map<String, Object>> questions = new ArrayList<>();
        questions.add(kycQuestion("BIRTH_YEAR", "In which year were you born?",
                String.valueOf(year - 2), String.valueOf(year + 1), birthYear, String.valueOf(year - 1), "None of the above"));
        int z = Integer.parseInt(zip.replaceAll("\\D", "0"));
        questions.add(kycQuestion("ZIP_CODE", "Which of these ZIP codes is your home address in?",
                String.format("%05d", (z + 1111) % 100000), zip, String.format("%05d", (z + 2323) % 100000),
                String.format("%05d", (z + 5050) % 100000), "None of the above"));
        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("BIRTH_YEAR", birthYear);
        expected.put("ZIP_CODE", zip);
        customerState.put("kycExpected", expected);
        return questions;
    }

    static Map<String, Object> kycQuestion(String type, String question, String... answers) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("questionType", type);
        entry.put("question", question);
        for (int i = 0; i < answers.length; i++) {
            entry.put("answer" + (i + 1), answers[i]);
        }
        return entry;
    }

    /** ValidateCustomerKycQuestions: all right verifies the customer; any wrong is the hard fail (11108). */
    @SuppressWarnings("unchecked")
    static StubServer.Reply validateKycAnswers(StubServer server, Map<String, Object> session, Map<String, Object> body) {
        Map<String, Object> customer = customerState(server, String.valueOf(session.get("customerId")));
        Map<String, Object> expected = (Map<String, Object>) customer.remove("kycExpected");
        if (expected == null) {
            return failure(NOT_ALLOWED, "There are no questions to answer.");
        }
        boolean right = true;
        for (int i = 1; i <= 4; i++) {
            String type = ProfileHandler.text(body, "question" + i + "Type");
            if (type != null) {
                right &= String.valueOf(expected.get(type)).equals(ProfileHandler.text(body, "question" + i + "Answer"));
                expected.remove(type);
            }
        }
        if (!right || !expected.isEmpty()) {
            customer.put("kycStatus", KYC_FAILED);
            return failure(KYC_HARD_FAIL, "We could not verify your identity with these answers, so checks can't be "
                    + "deposited with this account. Please call customer service.");
        }
        customer.put("kycStatus", KYC_VERIFIED);
        Map<String, Object> answer = success();
        answer.put("value", true);
        return StubServer.ok(answer);
    }

    @SuppressWarnings("unchecked")
    static StubServer.Reply uploadKycDocument(StubServer server, Map<String, Object> session, Map<String, Object> body) {
        Object document = body.get("kycDocument");
        if (!(document instanceof Map) || ((Map<String, Object>) document).get("documentContent") == null) {
            return failure(NOT_ALLOWED, "The document could not be read. Please take its picture again.");
        }
        Map<String, Object> customer = customerState(server, String.valueOf(session.get("customerId")));
        ((List<Object>) customer.computeIfAbsent("kycDocuments", k -> new ArrayList<>())).add(document);
        customer.put("kycStatus", KYC_DOCUMENTS_IN_REVIEW);
        return StubServer.ok(success());
    }

    /** The deposit as TransactionData, with the card's name and last digits. */
    static Map<String, Object> transactionData(StubServer server, Map<String, Object> session, Map<String, Object> transaction) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (String key : List.of("transactionId", "createdOn", "expectedLoadDate", "actualLoadDate", "state",
                "mobileTransactionTypeId", "declineReasonMessage")) {
            data.put(key, transaction.get(key));
        }
        data.put("amount", transaction.getOrDefault("amount", 0L));
        data.put("userEnteredAmount", transaction.getOrDefault("amount", 0L));
        data.put("loadAmount", transaction.getOrDefault("loadAmount", 0L));
        data.put("fee", transaction.getOrDefault("fee", -1L));
        data.put("processingStatus", transaction.getOrDefault("processingStatus", 0));
        data.put("loadStatus", transaction.getOrDefault("loadStatus", 0));
        data.put("declineReasonCode", transaction.getOrDefault("declineReasonCode", 0));
        List<Map<String, Object>> cards = cardList(server, session);
        if (!cards.isEmpty()) {
            data.put("cardNickname", cards.get(0).get("cardNickname"));
            data.put("lastFourDigitsOfCard", cards.get(0).get("lastFourDigits"));
        }
        return data;
    }

    /**
     * GetReviewStatus: each poll moves a deposit in review on. In minutes, the reviewed check is
     * first wanted voided (1014) and loaded to the card (1011) once its void picture is in; in days it
     * is approved (1101) for the expected load date.
     */
    static StubServer.Reply reviewStatus(StubServer server, Map<String, Object> session, Map<String, Object> body) {
        Map<String, Object> transaction = transaction(server, session, ProfileHandler.text(body, "transactionId"));
        if (transaction == null || (int) transaction.get("state") < IN_REVIEW) {
            return noTransaction();
        }
        Object status = transaction.get("processingStatus");
        boolean inMinutes = Integer.valueOf(IN_MINUTES).equals(transaction.get("mobileTransactionTypeId"));
        if (Integer.valueOf(STATUS_IN_REVIEW).equals(status)) {
            transaction.put("processingStatus", inMinutes ? STATUS_VOID_WANTED : STATUS_APPROVED_LATER);
        } else if (Integer.valueOf(STATUS_VOID_WANTED).equals(status) && transaction.get("voidImage") != null) {
            transaction.put("processingStatus", STATUS_LOADED);
            transaction.put("loadStatus", STATUS_LOADED);
            transaction.put("state", DONE);
            transaction.put("actualLoadDate", now(0));
            load(server, transaction);
        }
        boolean reviewed = !Integer.valueOf(STATUS_IN_REVIEW).equals(transaction.get("processingStatus"));
        boolean done = Integer.valueOf(DONE).equals(transaction.get("state"))
                || Integer.valueOf(STATUS_APPROVED_LATER).equals(transaction.get("processingStatus"));
        List<Map<String, Object>> steps = new ArrayList<>();
        String[] names = {"Pre-review", "In review", "Complete"};
        boolean[] completed = {true, reviewed, done};
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> step = new LinkedHashMap<>();
            step.put("id", String.valueOf(i + 1));
            step.put("name", names[i]);
            step.put("chunkCount", 1);
            step.put("chunksCompleted", completed[i] ? 1 : 0);
            steps.add(step);
        }
        Map<String, Object> answer = success();
        answer.put("transactionData", transactionData(server, session, transaction));
        answer.put("reviewSteps", steps);
        return StubServer.ok(answer);
    }

    /** A loaded deposit's money goes to the customer's account and its history. */
    static void load(StubServer server, Map<String, Object> transaction) {
        Map<String, Object> user = server.store.table("users").get(String.valueOf(transaction.get("userKey")));
        Map<String, Object> account = user == null ? null : server.store.account(String.valueOf(user.get("accountId")));
        if (account != null) {
            BigDecimal amount = new BigDecimal((long) transaction.get("loadAmount")).movePointLeft(2);
            Store.addToBalance(account, amount);
            server.store.addTransaction(String.valueOf(user.get("id")), String.valueOf(account.get("id")), "Check deposit",
                    amount, false, "Posted", OffsetDateTime.now());
        }
    }

    /** GetTransactionHistory: the customer's submitted and cancelled deposits, newest first, a page at a time. */
    static StubServer.Reply history(StubServer server, Map<String, Object> session, Map<String, Object> body) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> transaction : server.store.table("ingoTransactions").values()) {
            if (transaction.get("customerId").equals(session.get("customerId")) && (int) transaction.get("state") >= IN_REVIEW) {
                all.add(transaction);
            }
        }
        Collections.reverse(all);
        int pageSize = number(body, "pageSize") > 0 ? number(body, "pageSize") : 20;
        String after = ProfileHandler.text(body, "pagingTransactionReferenceNumber");
        int from = 0;
        for (int i = 0; after != null && i < all.size(); i++) {
            if (after.equals(all.get(i).get("transactionId"))) {
                from = i + 1;
            }
        }
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = from; i < all.size() && page.size() < pageSize; i++) {
            page.add(transactionData(server, session, all.get(i)));
        }
        Map<String, Object> answer = success();
        answer.put("searchResults", page);
        answer.put("pagingTransactionReferenceNumber", page.isEmpty() ? null : page.get(page.size() - 1).get("transactionId"));
        return StubServer.ok(answer);
    }

    /** CancelTransaction: a deposit can be cancelled until it is submitted for review. */
    static StubServer.Reply cancel(StubServer server, Map<String, Object> session, Map<String, Object> body) {
        Map<String, Object> transaction = transaction(server, session, ProfileHandler.text(body, "transactionId"));
        if (transaction == null) {
            return noTransaction();
        }
        if ((int) transaction.get("state") >= IN_REVIEW) {
            return failure(NOT_ALLOWED, "This deposit has been submitted and can no longer be cancelled.");
        }
        transaction.put("state", DONE);
        transaction.put("processingStatus", STATUS_CANCELLED);
        transaction.put("declineReasonMessage", "Cancelled" + (ProfileHandler.text(body, "cancelReason") == null ? ""
                : ": " + ProfileHandler.text(body, "cancelReason")));
        transaction.put("cancelLocation", ProfileHandler.text(body, "cancelLocation"));
        return StubServer.ok(success());
    }

    /** Customers/{id}/ of the web API: the customer with what the deposit screen checks before a new deposit. */
    static StubServer.Reply customerWebApi(StubServer server, Map<String, Object> session) {
        Map<String, Object> customer = customer(server, session);
        Map<String, Object> web = new LinkedHashMap<>();
        for (String key : List.of("customerId", "firstName", "lastName", "email", "mobileNumber", "kycStatus",
                "registrationStatus", "isEmailVerified", "dateOfBirth")) {
            web.put(key, customer.get(key));
        }
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("addressLine1", customer.get("addressLine1"));
        address.put("city", customer.get("city"));
        address.put("state", customer.get("state"));
        address.put("zipCode", customer.get("zip"));
        web.put("address", address);
        boolean franking = false;
        boolean inReview = false;
        for (Map<String, Object> transaction : server.store.table("ingoTransactions").values()) {
            if (transaction.get("customerId").equals(session.get("customerId"))) {
                franking |= Integer.valueOf(STATUS_VOID_WANTED).equals(transaction.get("processingStatus"));
                inReview |= Integer.valueOf(IN_REVIEW).equals(transaction.get("state"));
            }
        }
        web.put("hasTransactionsThatRequireFranking", franking);
        web.put("hasTransactionsInReview", inReview);
        int accepted = accepted(server, session).size();
        web.put("hasPendingLegalDocumentsToBeAccepted", accepted < LEGAL_DOCUMENTS.length);
        web.put("campaignRewards", rewardList(server, session, null));
        Map<String, Object> answer = success();
        answer.put("customer", web);
        return StubServer.ok(answer);
    }

    /** The customer's campaign rewards (none unless the store holds some), of one state when asked. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> rewardList(StubServer server, Map<String, Object> session, String state) {
        List<Map<String, Object>> rewards = new ArrayList<>();
        for (Map<String, Object> reward : (List<Map<String, Object>>) customerState(server, String.valueOf(session.get("customerId")))
                .getOrDefault("rewards", List.of())) {
            if (state == null || state.equals(String.valueOf(reward.get("campaignRewardState")))) {
                rewards.add(reward);
            }
        }
        return rewards;
    }

    static StubServer.Reply rewards(StubServer server, Map<String, Object> session, String query) {
        Map<String, Object> answer = success();
        answer.put("campaignRewards", rewardList(server, session, query(query).get("campaignRewardState")));
        return StubServer.ok(answer);
    }

    @SuppressWarnings("unchecked")
    static StubServer.Reply rewardsViewed(StubServer server, Map<String, Object> session, Map<String, Object> body) {
        Object ids = body.get("campaignRewardIds");
        for (Map<String, Object> reward : rewardList(server, session, null)) {
            if (ids instanceof List && ((List<Object>) ids).contains(reward.get("campaignRewardId"))) {
                reward.put("isViewed", true);
            }
        }
        return StubServer.ok(success());
    }

    /** Applies unredeemed rewards (state 0) of the customer to a deposit: their value comes off its fees. */
    @SuppressWarnings("unchecked")
    static StubServer.Reply applyRewards(StubServer server, Map<String, Object> session, String transactionId, Map<String, Object> body) {
        Map<String, Object> transaction = transaction(server, session, transactionId);
        if (transaction == null || !Integer.valueOf(PERSISTED).equals(transaction.get("state"))) {
            return noTransaction();
        }
        Object ids = body.get("campaignRewardIds");
        long value = 0;
        for (Map<String, Object> reward : rewardList(server, session, "0")) {
            if (ids instanceof List && ((List<Object>) ids).contains(reward.get("campaignRewardId"))) {
                value += ((Number) reward.getOrDefault("value", 0)).longValue();
                reward.put("campaignRewardState", 1);
            }
        }
        if (value == 0) {
            return failure(BAD_PROMO, "These rewards can't be used.");
        }
        transaction.put("promoAmount", (long) transaction.getOrDefault("promoAmount", 0L) + value);
        return persistStatus(transaction);
    }

    static StubServer.Reply customerExperience(StubServer server, Map<String, Object> session, Map<String, Object> body) {
        Map<String, Object> transaction = transaction(server, session, ProfileHandler.text(body, "transactionId"));
        if (transaction == null) {
            return noTransaction();
        }
        transaction.put("experienceType", number(body, "experienceType"));
        transaction.put("rating", number(body, "rating"));
        return StubServer.ok(success());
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

    /** The session's customer, with the KYC status the deposits gave it. */
    static Map<String, Object> customer(StubServer server, Map<String, Object> session) {
        String customerId = String.valueOf(session.get("customerId"));
        Map<String, Object> user = server.store.table("users").get(String.valueOf(session.get("userKey")));
        Map<String, Object> customer = customer(customerId, user);
        customer.put("kycStatus", customerState(server, customerId).getOrDefault("kycStatus", 0));
        Object address = user == null ? null : user.get("address");
        if (address instanceof Map) {
            Map<?, ?> a = (Map<?, ?>) address;
            customer.put("addressLine1", a.get("addressLine1"));
            customer.put("city", a.get("city"));
            customer.put("state", a.get("state"));
            customer.put("zip", a.get("zipCode"));
        }
        customer.put("dateOfBirth", user == null ? null : user.get("dateOfBirth"));
        return customer;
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
