package stubserver;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Start and log-in calls of the app (part A): the feature flags the splash asks for, log-in,
 * the signed-in user, quick balance, log-out, OTP step-up, forgot credentials, e-mail
 * verification and the onboarding questions.
 *
 * Users live in the store's "users" table (keyed by user id; the user name is their "username"
 * field); a signed-in session is a row of "sessions" keyed by its access token that names the
 * user's "userId". Other handlers find the caller with
 * {@link #currentUser(StubServer, StubServer.Request)}.
 */
public final class AuthHandler {
    /** Signing keys of the features request by key id, as the app's environments hold them. */
    static final Map<String, String> FEATURE_KEYS = Map.of("serve-platform", "serve-platform-features");
    /** Wrong passwords in a row that lock a user. */
    static final int MAX_FAILED_LOGINS = 5;
    /** Minutes a session token lives. */
    static final long SESSION_MINUTES = 10;

    private AuthHandler() {}

    /**
     * The seeds run first and keep rows the store already has, so registering over a seeded store
     * overwrites nothing.
     */
    public static void register(StubServer server) {
        seedDemoUser(server.store);
        seedHelpPages(server.store);
        server.route("POST", "/api/features/mobile", r -> features(server, r));
        server.route("POST", "/api/login", r -> login(server, r));
        server.route("GET", "/api/me", r -> me(server, r));
        server.route("POST", "/api/logout", r -> logout(server, r));
        server.route("GET", "/api/quickBalance", r -> quickBalance(server, r));
        server.route("POST", "/api/v2/enrollquickbalance", r -> enrollQuickBalance(server, r));
        server.route("GET", "/api/money/aboutText", r -> aboutText(server, r));
        server.route("POST", "/api/generateoat", r -> generateOat(server, r));
        server.route("POST", "/api/requestOtp", r -> requestOtp(server, r));
        server.route("POST", "/api/validateOtp", r -> validateOtp(server, r));
        server.route("POST", "/api/requestUsername", r -> requestUsername(server, r));
        server.route("POST", "/api/requestResetPassword", r -> requestResetPassword(server, r));
        server.route("POST", "/api/onboarding/sendEmailConfirmation", r -> sendEmailConfirmation(server, r));
        server.route("GET", "/api/onboarding/getEmploymentClassifications", r -> employment(server, r));
        server.route("GET", "/api/onboarding/getDepositOptions", r -> depositOptions(server, r));
        server.route("POST", "/api/onboarding/onboardingInfo", r -> onboardingInfo(server, r));
    }

    /**
     * A user to sign in with until the seeded data of the store brings its own: "demo" with the
     * password "Demo1234". Kept only when no user of that name exists.
     */
    static void seedDemoUser(Store store) {
        Map<String, Map<String, Object>> users = store.table("users");
        // Matched on the username field in any case, so a user named "Demo" under another key also
        // stops this seed.
        if (findUserId(store, "demo") != null) {
            return;
        }
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("username", "demo");
        u.put("password", "Demo1234");
        u.put("firstName", "Dana");
        u.put("lastName", "Demo");
        u.put("email", "demo@example.com");
        u.put("phoneNumber", "5550100100");
        u.put("accountId", "A-1000");
        u.put("cardType", "Scarlet");
        u.put("availableBalance", "1250.00");
        u.put("cardNumber", "4111111111111111");
        u.put("securityCode", "123");
        u.put("onboardingComplete", true);
        u.put("emailConfirmed", true);
        // "demo" is the user id that sessions and the other handlers' tables point at.
        users.put("demo", u);
    }

    // ---- helpers shared with the other handlers ----

    /**
     * The user of the request's bearer token, or null when it has none or it expired. Its record
     * gets an "id" (its key in "users"), which the other handlers' tables use as the owner.
     */
    public static Map<String, Object> currentUser(StubServer server, StubServer.Request request) {
        String auth = request.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        // substring(7) drops "Bearer ". The scheme test is case-sensitive, so a "bearer " header
        // gets null.
        Map<String, Object> session = server.store.table("sessions").get(auth.substring(7).trim());
        // expiresAt must be an ISO-8601 instant string, as newSession writes it, because
        // Instant.parse throws on anything else.
        if (session == null || Instant.parse((String) session.get("expiresAt")).isBefore(Instant.now())) {
            return null;
        }
        // A session still waiting on its OTP (verified false) is not signed in. Only requestOtp
        // and validateOtp take it, through pendingSession.
        if (!Boolean.TRUE.equals(session.get("verified"))) {
            return null;
        }
        String userId = String.valueOf(session.get("userId"));
        Map<String, Object> user = server.store.table("users").get(userId);
        if (user != null) {
            user.putIfAbsent("id", userId); // the owner key of the other handlers' tables
        }
        return user;
    }

    /** The key in "users" of the user with this user name (any case), or null. */
    static String findUserId(Store store, String username) {
        // This is a linear scan. With names that differ only in case, the first entry in the
        // table's order wins.
        for (Map.Entry<String, Map<String, Object>> e : store.table("users").entrySet()) {
            if (String.valueOf(e.getValue().get("username")).equalsIgnoreCase(username)) {
                return e.getKey();
            }
        }
        return null;
    }

    static StubServer.Reply unauthorized() {
        return StubServer.error(401, "UNAUTHORIZED", "Your session has ended. Please log in again.");
    }

    /**
     * Only a Boolean true counts. The string "true", the number 1 or a missing field all give
     * false.
     */
    static boolean flag(Map<String, Object> record, String name) {
        return Boolean.TRUE.equals(record.get(name));
    }

    /**
     * A present value of any type comes back as its String.valueOf. Only a missing or null value
     * takes the fallback, so an empty string stays empty.
     */
    static String str(Map<String, Object> record, String name, String fallback) {
        Object value = record.get(name);
        return value == null ? fallback : String.valueOf(value);
    }

    /**
     * The result is lower-case hex, two digits a byte, so 64 characters for HMAC-SHA256. features
     * compares it with equals, so case matters.
     */
    static String hmacHex(String key, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** The report body a 403 of the protection layer carries (the app reads its ids). */
    static StubServer.Reply forbidden(StubServer.Request request, String code, String message) {
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("incidentid", UUID.randomUUID().toString());
        report.put("hostName", request.header("Host"));
        report.put("errorCode", code);
        report.put("description", message);
        report.put("timeUtc", Instant.now().toString());
        report.put("clientIp", "127.0.0.1");
        report.put("messages", List.of(Map.of("code", code, "message", message)));
        return new StubServer.Reply(403, StubServer.json(report));
    }

    // ---- features ----

    /**
     * The request is signed: key = hex HMAC-SHA256, under the secret of keyId, of the session id,
     * the trace id (both from the JsonServeTracingData header) and the timestamp. A wrong or
     * missing signature is refused with 403.
     */
    static StubServer.Reply features(StubServer server, StubServer.Request request) throws Exception {
        Map<String, Object> body = request.json();
        Map<String, Object> tracing = tracing(request);
        // keyId is looked up as text, so a missing keyId becomes "null" and finds no secret.
        String secret = FEATURE_KEYS.get(String.valueOf(body.get("keyId")));
        Object timestamp = body.get("timestamp");
        // All four parts must be present before the HMAC is computed. A missing part gets the same
        // 403 as a wrong key.
        if (secret == null || tracing == null || !(timestamp instanceof Number) || !(body.get("key") instanceof String)) {
            return forbidden(request, "FEATURES_SIGNATURE", "The request could not be verified.");
        }
        // The parts are joined with no separator. SessionID "s1", TraceID "t9" and timestamp 42.9
        // sign "s1t942", because the timestamp is cut to its whole part.
        String data = String.valueOf(tracing.get("SessionID")) + tracing.get("TraceID") + ((Number) timestamp).longValue();
        // Because of the short-circuit, ChallengeHandler.accepts is asked only once the signature
        // matches.
        if (!hmacHex(secret, data).equals(body.get("key")) || !ChallengeHandler.accepts(server, request)) {
            return forbidden(request, "FEATURES_SIGNATURE", "The request could not be verified.");
        }
        // Without a "features" row, every setting below takes its fallback.
        Map<String, Object> settings = server.store.table("settings").getOrDefault("features", Map.of());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("app", Map.of(
                "android", Map.of("minimumVersion", str(settings, "androidMinimumVersion", "1.1000.0.0")),
                "iOS", Map.of("minimumVersion", str(settings, "iosMinimumVersion", "1.1000.0.0"))));
        answer.put("features", Map.of("latestActivityEnabled", true));
        answer.put("maintenanceModeEnable", flag(settings, "maintenanceModeEnable"));
        answer.put("maintenanceModeTitle", str(settings, "maintenanceModeTitle", "We'll be right back"));
        answer.put("maintenanceModeText", str(settings, "maintenanceModeText",
                "Our service is under scheduled maintenance. Please try again later."));
        // Register card stays on while the row lacks the key. Once the key is present, only a
        // Boolean true keeps it on.
        answer.put("isRegisterCardEnabled", !settings.containsKey("isRegisterCardEnabled") || flag(settings, "isRegisterCardEnabled"));
        // The web pages are served by this same server.
        answer.put("host", "http://" + request.header("Host") + "/");
        return StubServer.ok(answer);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> tracing(StubServer.Request request) {
        // A header that is missing, fails to parse or isn't a JSON object gives null, which
        // features turns into a 403.
        String header = request.header("JsonServeTracingData");
        if (header == null) {
            return null;
        }
        try {
            Object value = StubServer.JSON.fromJson(header);
            return value instanceof Map ? (Map<String, Object>) value : null;
        } catch (Exception e) {
            return null;
        }
    }

    // ---- log-in and session ----

    static StubServer.Reply login(StubServer server, StubServer.Request request) {
        Map<String, Object> body = request.json();
        String userId = findUserId(server.store, String.valueOf(body.get("username")).trim());
        Map<String, Object> user = userId == null ? null : server.store.table("users").get(userId);
        // Too many wrong passwords lock the log-in; a lock set on the account itself (a parent's
        // lock of a sub-account) lets the log-in through and shows on GET me.
        if (user != null && ((Number) user.getOrDefault("failedLogins", 0)).intValue() >= MAX_FAILED_LOGINS) {
            // This is checked before the password, so the right password also gets the locked
            // reply.
            return locked();
        }
        // The password must arrive as a JSON string equal to the stored one. An unknown user gets
        // the same 401 as a wrong password, and no counter moves.
        if (user == null || !String.valueOf(user.get("password")).equals(body.get("password"))) {
            if (user != null) {
                // With MAX_FAILED_LOGINS 5, the fifth wrong password in a row already answers with
                // the lock, not with invalid credentials.
                int failed = ((Number) user.getOrDefault("failedLogins", 0)).intValue() + 1;
                user.put("failedLogins", failed);
                if (failed >= MAX_FAILED_LOGINS) {
                    return locked();
                }
            }
            return StubServer.error(401, "INVALID_CREDENTIALS", "The username or password you entered is incorrect.");
        }
        // A successful log-in clears the count, so only wrong passwords in a row add up to a lock.
        user.put("failedLogins", 0);
        // The new session starts verified. The OTP branch below turns that off before answering.
        Map<String, Object> session = newSession(server, userId);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("accessToken", session.get("token"));
        answer.put("expiresAt", session.get("expiresAt"));
        answer.put("accountLocked", false);
        answer.put("messages", null);
        answer.put("deviceToken", UUID.randomUUID().toString());
        answer.put("deviceTokenSecret", null);
        answer.put("selfServiceUnlock", false);
        answer.put("isSelfServiceUnlockEligible", false);
        if (flag(user, "otpRequired")) {
            // Step-up: the token only becomes a session once the code sent by requestOtp is checked.
            session.put("verified", false);
            answer.put("authentication", Map.of(
                    "channel", Map.of("emailAddress", str(user, "email", ""), "phoneNumber", str(user, "phoneNumber", "")),
                    "type", "OTP",
                    "cardType", str(user, "cardType", "")));
            // The step-up answer is a 401 that still carries the token. The app sends it back to
            // requestOtp and validateOtp.
            return new StubServer.Reply(401, StubServer.json(answer));
        }
        return StubServer.ok(answer);
    }

    /**
     * This is a 401 like bad credentials; accountLocked true is what sets it apart.
     */
    static StubServer.Reply locked() {
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("accountLocked", true);
        report.put("errorCode", "ACCOUNT_LOCKED");
        report.put("description", "Your account is locked.");
        report.put("messages", List.of(Map.of("code", "ACCOUNT_LOCKED",
                "message", "Your account has been locked. Please call customer care.")));
        return new StubServer.Reply(401, StubServer.json(report));
    }

    /**
     * The token is a random UUID and expires SESSION_MINUTES (10) after creation. currentUser
     * parses the stored ISO-8601 instant.
     */
    static Map<String, Object> newSession(StubServer server, String userId) {
        Map<String, Object> session = new LinkedHashMap<>();
        String token = UUID.randomUUID().toString();
        session.put("token", token);
        session.put("userId", userId);
        session.put("expiresAt", Instant.now().plus(SESSION_MINUTES, ChronoUnit.MINUTES).toString());
        session.put("verified", true);
        server.store.table("sessions").put(token, session);
        return session;
    }

    static StubServer.Reply me(StubServer server, StubServer.Request request) {
        Map<String, Object> user = currentUser(server, request);
        return user == null ? unauthorized() : StubServer.ok(userJson(user));
    }

    /** The User the app reads from GET me, built from the user's record. */
    static Map<String, Object> userJson(Map<String, Object> u) {
        Map<String, Object> me = new LinkedHashMap<>();
        me.put("firstName", str(u, "firstName", ""));
        me.put("lastName", str(u, "lastName", ""));
        me.put("accountId", str(u, "accountId", ""));
        me.put("accountNumber", str(u, "accountNumber", "000012345678"));
        me.put("routingNumber", str(u, "routingNumber", "031100649"));
        me.put("username", str(u, "username", ""));
        me.put("accountType", str(u, "accountType", "Primary"));
        me.put("familyAccount", flag(u, "familyAccount"));
        me.put("accountLocked", flag(u, "accountLocked"));
        me.put("accountClosed", flag(u, "accountClosed"));
        me.put("bankAddress", str(u, "bankAddress", "1 Bank Plaza, Salt Lake City, UT 84101"));
        me.put("cardType", str(u, "cardType", "Scarlet"));
        me.put("cardBrand", str(u, "cardBrand", "Scarlet"));
        me.put("cardNetwork", str(u, "cardNetwork", "Visa"));
        me.put("email", str(u, "email", ""));
        // The single-address list is built from email and emailConfirmed only when the record
        // holds no "emails".
        me.put("emails", u.getOrDefault("emails", List.of(Map.of("id", "1", "value", str(u, "email", ""), "isPrimary", true,
                "isVerified", flag(u, "emailConfirmed")))));
        me.put("phoneNumber", str(u, "phoneNumber", ""));
        me.put("isMobile", u.getOrDefault("isMobile", true));
        me.put("dateOfBirth", str(u, "dateOfBirth", "1990-01-01"));
        me.put("onboardingComplete", flag(u, "onboardingComplete"));
        me.put("emailConfirmed", flag(u, "emailConfirmed"));
        me.put("address", u.getOrDefault("address", Map.of("addressLine1", "1 Main Street", "addressLine2", "",
                "city", "Salt Lake City", "state", "UT", "zipCode", "84101")));
        Map<String, Object> features = new LinkedHashMap<>();
        for (String name : List.of("showInsightsAmountSpent", "showAlerts", "showAccounts", "showInsights",
                "showGoals", "showOffers", "showAnnouncements", "enableMoneyIn", "enableMoneyOut", "showCardFreeze",
                "showAutoAccept", "showCloseAccount", "showFeeSummary", "showReplaceCard", "enableRemoteCheckCapture",
                "showSubAccountSettingsCogwheel", "enableSubAcctAvailBalExpand", "enableMainAcctAvailBalExpand",
                "showMainAccountSettingsCogwheel", "enableSendMoney", "enableRequestMoney", "enableAddFromDebit",
                "showSendMoney", "showRequestMoney", "showAddFromDebit", "showDirectDeposit",
                "enableMainAccountMoneyTransfer", "showCashReloadLocations", "enableBarcodeReload",
                "enableAddFromCredit", "enableCashPickup", "enableCashTransfer", "enableBillPay",
                "enableNavigationMoneyIn", "enableNavigationMoneyOut", "enableAddSubAccount", "enableRedeemCashBack",
                "enableBankAccount", "enableVirtualCard", "enableCardActivate", "enableOverdraftProtection",
                "showPrivacySettings")) {
            // Each feature is on unless the record holds Boolean false for it. A missing field or
            // any other value keeps it on.
            features.put(name, !Boolean.FALSE.equals(u.get(name)));
        }
        me.put("features", features);
        me.put("messages", List.of());
        me.put("ssnLastFour", str(u, "ssnLastFour", "1234"));
        me.put("isGrandfatheredAccount", false);
        me.put("isVirtualCard", false);
        me.put("isStarterCard", false);
        me.put("membershipNumber", "");
        me.put("isOptedIn", u.getOrDefault("isOptedIn", true));
        me.put("isPhoneVerified", u.getOrDefault("isPhoneVerified", true));
        me.put("isNegotiationEnabled", flag(u, "isNegotiationEnabled"));
        me.put("accountIdentifiers", List.of(Map.of("type", "accountId", "value", str(u, "accountId", ""))));
        me.put("parentAccountIdentifiers", List.of());
        me.put("accountCreatedDate", str(u, "accountCreatedDate", "2020-01-01"));
        me.put("atmFinders", u.getOrDefault("atmFinders", List.of()));
        me.put("odpEnrollmentStatus", str(u, "odpEnrollmentStatus", ""));
        me.put("odpStatusReason", u.get("odpStatusReason"));
        me.put("odpStatusEndDate", u.get("odpStatusEndDate"));
        return me;
    }

    static StubServer.Reply logout(StubServer server, StubServer.Request request) {
        String auth = request.header("Authorization");
        // No check is made on the session, so an unknown, expired or pending token still gets 200.
        if (auth != null && auth.startsWith("Bearer ")) {
            server.store.table("sessions").remove(auth.substring(7).trim());
        }
        return StubServer.ok(Map.of());
    }

    /**
     * A single-sign-on token for the web pages, kept in "webTokens" with the user it was issued to
     * and its expiry (the session's lifetime).
     */
    static StubServer.Reply generateOat(StubServer server, StubServer.Request request) {
        Map<String, Object> user = currentUser(server, request);
        if (user == null) {
            return unauthorized();
        }
        String token = UUID.randomUUID().toString();
        // This token expires SESSION_MINUTES after issue, on its own clock, whatever is left of
        // the caller's session.
        server.store.table("webTokens").put(token, new LinkedHashMap<>(Map.of(
                "userId", findUserId(server.store, str(user, "username", "")),
                "expiresAt", Instant.now().plus(SESSION_MINUTES, ChronoUnit.MINUTES).toString())));
        return StubServer.ok(Map.of("token", token));
    }

    // ---- help pages ----

    /** Help pages by page id ("helpPages": pageId -> {pageId, sections: [{title, contentHtml}]}). */
    static void seedHelpPages(Store store) {
        Map<String, Map<String, Object>> pages = store.table("helpPages");
        // Each row is a page id followed by title and HTML pairs. The "i + 1 < length" test drops
        // an unpaired trailing entry.
        String[][] seed = {
            {"moneyInMobileCheckDeposit", "How do I deposit a check?", "<p>Take a photo of the front and back of the endorsed check and send it from the app.</p>",
                "When is the money available?", "<p>Most deposits are available within 10 days after approval.</p>"},
            {"moneyInBarcode", "How does adding cash with a barcode work?", "<p>Create a barcode in the app and show it at the register of a participating retailer with your cash.</p>",
                "Is there a fee?", "<p>The retailer may charge a fee, shown before you confirm.</p>"},
            {"moneyInAddFundsLocations", "Where can I add cash?", "<p>Find a nearby retailer on the map and hand over your cash and card at the register.</p>",
                "How much can I add?", "<p>Up to $1,000 a day.</p>"},
            {"moneyInRequestMoney", "How do I request money?", "<p>Pick a contact, enter the amount and send the request.</p>"},
            {"moneyInDirectDeposit", "How do I set up direct deposit?", "<p>Give your employer your account and routing numbers.</p>"},
            {"moneyOutAtmFinder", "How do I find an ATM?", "<p>Allow location access and the map shows in-network ATMs near you.</p>",
                "Are there ATM fees?", "<p>In-network ATMs are free; others may charge a fee.</p>"},
            {"moneyOutOverdraftProtection", "What is overdraft protection?", "<p>It covers purchases up to $10 beyond your balance.</p>",
                "How do I opt out?", "<p>You can opt out at any time from Money Out.</p>"},
            {"moneyOutSendingMoney", "How do I send money?", "<p>Pick a contact, enter the amount and confirm.</p>"},
            {"moneyOutCashPickup", "How does cash pickup work?", "<p>Send money for pickup and the recipient collects it at the store with an ID.</p>"},
            {"moneyOutMoneyTransfer", "How do I send a money transfer?", "<p>Add a recipient, verify your ID and enter the amount.</p>"},
            {"moneyOutBillPay", "How do I pay a bill?", "<p>Add a payee, then choose the amount and the date.</p>"},
        };
        for (String[] page : seed) {
            List<Map<String, Object>> sections = new ArrayList<>();
            for (int i = 1; i + 1 < page.length; i += 2) {
                sections.add(Map.of("title", page[i], "contentHtml", page[i + 1]));
            }
            // putIfAbsent keeps pages the store already holds under the same id.
            pages.putIfAbsent(page[0], new LinkedHashMap<>(Map.of("pageId", page[0], "sections", sections)));
        }
    }

    static StubServer.Reply aboutText(StubServer server, StubServer.Request request) {
        if (currentUser(server, request) == null) {
            return unauthorized();
        }
        return StubServer.ok(new ArrayList<>(server.store.table("helpPages").values()));
    }

    // ---- quick balance ----

    static StubServer.Reply enrollQuickBalance(StubServer server, StubServer.Request request) {
        Map<String, Object> user = currentUser(server, request);
        if (user == null) {
            return unauthorized();
        }
        String token = UUID.randomUUID().toString();
        String userId = findUserId(server.store, str(user, "username", ""));
        // No expiry is stored. The token keeps working after the session ends, since quickBalance
        // needs no bearer token.
        server.store.table("quickBalanceTokens").put(token, new LinkedHashMap<>(Map.of("userId", userId)));
        return StubServer.ok(Map.of("accessToken", token));
    }

    /** The main account's available balance of the user the Quick-Balance-Token was issued to. */
    static StubServer.Reply quickBalance(StubServer server, StubServer.Request request) {
        String token = request.header("Quick-Balance-Token");
        Map<String, Object> grant = token == null ? null : server.store.table("quickBalanceTokens").get(token);
        Map<String, Object> user = grant == null ? null : server.store.table("users").get(String.valueOf(grant.get("userId")));
        if (user == null) {
            return StubServer.error(401, "QUICK_BALANCE_TOKEN", "Quick Balance is not set up on this device.");
        }
        // The account row's balance wins. The user's own availableBalance, and then "0.00", are
        // the fallbacks.
        Map<String, Object> account = server.store.table("accounts").get(str(user, "accountId", ""));
        Object balance = account != null && account.get("availableBalance") != null
                ? account.get("availableBalance") : user.getOrDefault("availableBalance", "0.00");
        return StubServer.ok(Map.of("availableBalance", String.valueOf(balance),
                "currentDate", Instant.now().toString()));
    }

    // ---- OTP step-up ----

    static Map<String, Object> pendingSession(StubServer server, StubServer.Request request) {
        String auth = request.header("Authorization");
        // Unlike currentUser, this skips the expiry and verified checks, so the OTP step can use
        // the unverified token login handed out.
        return auth == null || !auth.startsWith("Bearer ") ? null : server.store.table("sessions").get(auth.substring(7).trim());
    }

    /** Makes a six-digit code for the pending session; it is what validateOtp accepts. */
    static StubServer.Reply requestOtp(StubServer server, StubServer.Request request) {
        Map<String, Object> session = pendingSession(server, request);
        if (session == null) {
            return unauthorized();
        }
        // The low 64 bits are taken modulo 1,000,000 and padded to six digits. For example,
        // 1234567 gives "234567" and 42 gives "000042".
        String code = String.format("%06d", (int) (Math.abs(UUID.randomUUID().getLeastSignificantBits()) % 1_000_000));
        // A new request replaces any earlier code, so only the latest one is accepted.
        session.put("otp", code);
        session.put("otpChannel", request.json().get("channel"));
        // The code is logged where a real server would send it.
        System.out.println("stub server: OTP for user " + session.get("userId") + " is " + code);
        return StubServer.ok(Map.of());
    }

    static StubServer.Reply validateOtp(StubServer server, StubServer.Request request) {
        Map<String, Object> session = pendingSession(server, request);
        if (session == null) {
            return unauthorized();
        }
        Object code = request.json().get("verificationCode");
        // The code is compared as text. Before requestOtp has run, no code is stored, so nothing
        // matches.
        if (code == null || !String.valueOf(code).equals(session.get("otp"))) {
            return StubServer.error(400, "INVALID_OTP", "The code you entered is incorrect.");
        }
        session.put("verified", true);
        // The code is removed once used, so the same code cannot verify a second time.
        session.remove("otp");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("accessToken", session.get("token"));
        answer.put("expiresAt", session.get("expiresAt"));
        answer.put("accountLocked", false);
        answer.put("messages", null);
        answer.put("deviceToken", UUID.randomUUID().toString());
        answer.put("deviceTokenSecret", null);
        answer.put("selfServiceUnlock", false);
        answer.put("isSelfServiceUnlockEligible", false);
        return StubServer.ok(answer);
    }

    // ---- forgot credentials ----

    /** The user whose card number and security code the request names, or null. */
    static Map<String, Object> findByCard(StubServer server, Map<String, Object> body) {
        // Both fields must match exactly as text, and the first user in table order wins. A user
        // lacking either field never matches, because "" differs from the "null" a missing request
        // value becomes.
        for (Map<String, Object> user : server.store.table("users").values()) {
            if (str(user, "cardNumber", "").equals(String.valueOf(body.get("cardNumber")))
                    && str(user, "securityCode", "").equals(String.valueOf(body.get("securityCode")))) {
                return user;
            }
        }
        return null;
    }

    static StubServer.Reply requestUsername(StubServer server, StubServer.Request request) {
        Map<String, Object> user = findByCard(server, request.json());
        if (user == null) {
            return StubServer.error(404, "CARD_NOT_FOUND", "We couldn't find an account for that card. Please check the numbers.");
        }
        return StubServer.ok(Map.of("userName", user.get("username")));
    }

    /** Marks a reset for the card's user; the new password is set from the e-mailed link. */
    static StubServer.Reply requestResetPassword(StubServer server, StubServer.Request request) {
        Map<String, Object> user = findByCard(server, request.json());
        if (user == null) {
            return StubServer.error(404, "CARD_NOT_FOUND", "We couldn't find an account for that card. Please check the numbers.");
        }
        // Only a timestamp is recorded. The password and failedLogins stay as they are, and the
        // 200 has an empty body.
        user.put("passwordResetRequested", Instant.now().toString());
        return new StubServer.Reply(200, "");
    }

    // ---- e-mail verification ----

    /**
     * Sends the confirmation mail to the address given (it becomes the user's e-mail). No mail
     * leaves this server: the link counts as followed, so the address is confirmed.
     */
    static StubServer.Reply sendEmailConfirmation(StubServer server, StubServer.Request request) {
        Map<String, Object> user = currentUser(server, request);
        if (user == null) {
            return unauthorized();
        }
        Object email = request.json().get("email");
        if (!(email instanceof String) || !((String) email).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return StubServer.error(400, "INVALID_EMAIL", "Please enter a valid email address.");
        }
        // The address is replaced and confirmed in one step, with no pending state between the
        // two.
        user.put("email", email);
        user.put("emailConfirmed", true);
        return StubServer.ok(Map.of());
    }

    // ---- onboarding questions ----

    static List<Map<String, Object>> options(String... labelValue) {
        List<Map<String, Object>> list = new ArrayList<>();
        // Arguments come in label, value pairs. ("A", "1", "B") gives one option, because the
        // unpaired "B" is dropped.
        for (int i = 0; i + 1 < labelValue.length; i += 2) {
            list.add(Map.of("label", labelValue[i], "value", labelValue[i + 1]));
        }
        return list;
    }

    static StubServer.Reply employment(StubServer server, StubServer.Request request) {
        if (currentUser(server, request) == null) {
            return unauthorized();
        }
        return StubServer.ok(options("Employed", "EMP", "Self-employed", "SELF", "Student", "STU",
                "Retired", "RET", "Not employed", "UNEMP"));
    }

    static StubServer.Reply depositOptions(StubServer server, StubServer.Request request) {
        if (currentUser(server, request) == null) {
            return unauthorized();
        }
        return StubServer.ok(options("Less than $500", "LT500", "$500 - $2,000", "500TO2000",
                "$2,000 - $5,000", "2000TO5000", "More than $5,000", "GT5000"));
    }

    static StubServer.Reply onboardingInfo(StubServer server, StubServer.Request request) {
        Map<String, Object> user = currentUser(server, request);
        if (user == null) {
            return unauthorized();
        }
        Map<String, Object> body = request.json();
        // The whole body is stored as sent, and each call replaces the previous answers.
        user.put("onboardingAnswers", body);
        user.put("onboardingComplete", true);
        return StubServer.ok(Map.of());
    }
}
