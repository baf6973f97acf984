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
 * still pending, or when the enrolment's identity verification failed (CUSTOMER_IDENTITY_VERIFICATION_FAILURE).
 * A document's text is GET legal-documents/{id}; POST legal-documents/{id}/accept (or /decline)
 * records the answer in the table "renvilioLegalAnswers" (customer id -> document id -> ACCEPTED / DECLINED).
 * GET html-content/{name} serves the policies of the more menu.
 *
 * A deposit is kept in the table "renvilioTransactions" (reference -> customer, account, both images, their
 * fingerprint, amount, fee, promo, timing, status): POST check-images starts it (the images must be JPEGs, the
 * account the customer's; no amount is read here, so the customer types it), POST transactions/{ref}/confirm-amount
 * takes the amount within the configured limits and computes the Money in Minutes fee (the larger of the minimum
 * fee and the all-other-checks rate), POST promotions/apply-code waives that fee for a code of PROMO_CODES,
 * POST transactions/submit declines a check whose front was deposited before and otherwise credits the account
 * (at once for Money in Minutes), and GET transactions/{ref}/status says where the money is.
 */
public final class RenvilioHandler {
    static final String PREFIX = "/renvilio/";

    private RenvilioHandler() {
    }

    public static void register(StubServer server) {
        RenvilioVoidImage.register(server); // first: it answers an accepted document with the deposit that holds the flow
        RenvilioIdentity.register(server); // before customer: it answers an unenrolled or unverified customer first
        server.route("POST", PREFIX + "authorize", r -> authorize(server, r));
        server.route("GET", PREFIX + "configuration", r -> configuration(server, r));
        server.route("GET", PREFIX + "customer", r -> customer(server, r));
        server.route("GET", PREFIX + "legal-documents/", r -> legalDocument(server, r));
        server.route("POST", PREFIX + "legal-documents/", r -> answerLegalDocument(server, r));
        server.route("GET", PREFIX + "html-content/", r -> htmlContent(server, r));
        server.route("POST", PREFIX + "check-images", r -> checkImages(server, r));
        server.route("POST", PREFIX + "transactions/submit", r -> submit(server, r));
        server.route("POST", PREFIX + "transactions/", r -> confirmAmount(server, r));
        server.route("GET", PREFIX + "transactions/", r -> status(server, r));
        server.route("POST", PREFIX + "promotions/apply-code", r -> applyPromoCode(server, r));
        RenvilioHistory.register(server);
    }

    static final long MINIMUM_AMOUNT = 500, MAXIMUM_AMOUNT = 250000, MINIMUM_FEE = 500;
    static final double FEE_PERCENT = 4.0, PAYROLL_FEE_PERCENT = 2.0;
    /** Promotion codes: each waives the Money in Minutes fee. */
    static final java.util.Set<String> PROMO_CODES = java.util.Set.of("FREECHECK");

    /** The customer's transaction of the reference, or null. */
    static Map<String, Object> transaction(StubServer server, Map<String, Object> session, Object reference) {
        Map<String, Object> transaction = server.store.table("renvilioTransactions").get(String.valueOf(reference));
        return transaction != null && transaction.get("customerId").equals(session.get("customerId")) ? transaction : null;
    }

    static StubServer.Reply invalid(String detail) {
        return failure(400, "INPUT_VALIDATION_ERROR", "Invalid request", detail);
    }

    static StubServer.Reply checkImages(StubServer server, StubServer.Request request) throws Exception {
        Map<String, Object> session = session(server, request);
        if (session == null) return unauthorized();
        Map<String, Object> body = request.json();
        Map<String, Object> user = userOfCustomer(server, String.valueOf(session.get("customerId")));
        Map<String, Object> account = server.store.account(String.valueOf(body.get("accountIdentifier")));
        if (account == null || !String.valueOf(user.get("id")).equals(String.valueOf(account.get("userId")))) {
            return invalid("The account is not the customer's.");
        }
        byte[] front, back;
        try {
            front = java.util.Base64.getDecoder().decode(String.valueOf(body.get("frontImage")));
            back = java.util.Base64.getDecoder().decode(String.valueOf(body.get("backImage")));
        } catch (IllegalArgumentException e) {
            return invalid("The images are not base64.");
        }
        if (!jpeg(front) || !jpeg(back)) {
            return failure(422, "IMAGE_VALIDATION_FAILURE", "Unreadable image", "Take the pictures of the check again.");
        }
        String reference = "RV" + (100000 + server.store.table("renvilioTransactions").size() + 1);
        Map<String, Object> transaction = new LinkedHashMap<>();
        transaction.put("customerId", session.get("customerId"));
        transaction.put("accountId", account.get("id"));
        transaction.put("frontImage", body.get("frontImage"));
        transaction.put("backImage", body.get("backImage"));
        transaction.put("frontFingerprint", java.util.HexFormat.of().formatHex(
                java.security.MessageDigest.getInstance("SHA-256").digest(front)));
        transaction.put("status", "CREATED");
        transaction.put("createdAt", Instant.now().toString());
        server.store.table("renvilioTransactions").put(reference, transaction);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("transactionReferenceNumber", reference);
        answer.put("ocrAmountInCents", null);
        return StubServer.ok(answer);
    }

    private static boolean jpeg(byte[] image) {
        return image.length > 3 && (image[0] & 0xff) == 0xff && (image[1] & 0xff) == 0xd8;
    }

    static StubServer.Reply confirmAmount(StubServer server, StubServer.Request request) {
        Map<String, Object> session = session(server, request);
        if (session == null) return unauthorized();
        String[] parts = request.path.split("/");
        if (parts.length != 2 || !parts[1].equals("confirm-amount")) return null;
        Map<String, Object> transaction = transaction(server, session, parts[0]);
        Map<String, Object> body = request.json();
        if (transaction == null || !"CREATED".equals(transaction.get("status"))) return invalid("No such transaction to confirm.");
        long amount = body.get("amountInCents") instanceof Number n ? n.longValue() : -1;
        if (amount < MINIMUM_AMOUNT) {
            return failure(422, "LOAD_AMOUNT_LESS_THAN_MINIMUM", "Amount too small", "Checks of less than $5.00 can't be deposited.");
        }
        if (amount > MAXIMUM_AMOUNT) return invalid("Checks of more than $2,500.00 can't be deposited.");
        long fee = Math.max(MINIMUM_FEE, Math.round(amount * FEE_PERCENT / 100));
        transaction.put("checkAmountInCents", amount);
        transaction.put("feeInCents", fee);
        transaction.put("promoAmountInCents", 0L);
        return StubServer.ok(amounts(parts[0], transaction));
    }

    private static Map<String, Object> amounts(String reference, Map<String, Object> transaction) {
        long amount = (Long) transaction.get("checkAmountInCents");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("transactionReferenceNumber", reference);
        answer.put("checkAmountInCents", amount);
        answer.put("loadAmountInCents", amount - (Long) transaction.get("feeInCents"));
        answer.put("promoAmountInCents", transaction.get("promoAmountInCents"));
        return answer;
    }

    static StubServer.Reply applyPromoCode(StubServer server, StubServer.Request request) {
        Map<String, Object> session = session(server, request);
        if (session == null) return unauthorized();
        Map<String, Object> body = request.json();
        Map<String, Object> transaction = transaction(server, session, body.get("transactionReferenceNumber"));
        if (transaction == null || !transaction.containsKey("checkAmountInCents")) return invalid("Confirm the amount first.");
        if (!PROMO_CODES.contains(String.valueOf(body.get("promoCode")).trim().toUpperCase())) {
            return failure(400, "INVALID_PROMO_CODE", "Invalid promo code", "This promo code is not valid.");
        }
        transaction.put("promoCode", String.valueOf(body.get("promoCode")).trim().toUpperCase());
        transaction.put("promoAmountInCents", transaction.get("feeInCents"));
        return StubServer.ok(amounts(String.valueOf(body.get("transactionReferenceNumber")), transaction));
    }

    static StubServer.Reply submit(StubServer server, StubServer.Request request) {
        Map<String, Object> session = session(server, request);
        if (session == null) return unauthorized();
        Map<String, Object> body = request.json();
        String reference = String.valueOf(body.get("transactionReferenceNumber"));
        Map<String, Object> transaction = transaction(server, session, reference);
        String timing = String.valueOf(body.get("fundsTiming"));
        if (transaction == null || !transaction.containsKey("checkAmountInCents") || !"CREATED".equals(transaction.get("status"))
                || !transaction.get("accountId").equals(body.get("accountIdentifier"))
                || !(timing.equals("MONEY_IN_MINUTES") || timing.equals("MONEY_IN_DAYS"))) {
            return invalid("The transaction can't be submitted.");
        }
        String promo = String.valueOf(body.get("promoCode"));
        if (!promo.isEmpty() && !promo.equalsIgnoreCase(String.valueOf(transaction.get("promoCode")))) {
            return failure(400, "INVALID_PROMO_CODE", "Invalid promo code", "This promo code is not valid.");
        }
        for (Map<String, Object> other : server.store.table("renvilioTransactions").values()) {
            if (other != transaction && other.get("frontFingerprint").equals(transaction.get("frontFingerprint"))
                    && !"CREATED".equals(other.get("status")) && !"DECLINED".equals(other.get("status"))) {
                transaction.put("status", "DECLINED");
                return failure(422, "TRANSACTION_CHECK_DECLINED", "Check declined", "This check has already been deposited.");
            }
        }
        long amount = (Long) transaction.get("checkAmountInCents");
        long load = timing.equals("MONEY_IN_MINUTES")
                ? amount - (Long) transaction.get("feeInCents") + (Long) transaction.get("promoAmountInCents") : amount;
        transaction.put("fundsTiming", timing);
        transaction.put("loadAmountInCents", load);
        transaction.put("submittedAt", Instant.now().toString());
        Map<String, Object> account = server.store.account(String.valueOf(transaction.get("accountId")));
        java.math.BigDecimal dollars = java.math.BigDecimal.valueOf(load, 2);
        if (timing.equals("MONEY_IN_MINUTES") && (Boolean.TRUE.equals(account.get("locked")) || Boolean.TRUE.equals(account.get("closed")))) {
            transaction.put("status", "LOAD_FAILED"); // a locked or closed account takes no money
        } else if (timing.equals("MONEY_IN_MINUTES")) {
            transaction.put("status", "COMPLETED");
            stubserver.Store.addToBalance(account, dollars);
            server.store.addTransaction(String.valueOf(account.get("userId")), String.valueOf(account.get("id")), "Check deposit",
                    dollars, false, "POSTED", java.time.OffsetDateTime.now());
        } else {
            transaction.put("status", "CREDIT_PENDING");
        }
        return StubServer.ok(Map.of("transactionReferenceNumber", reference));
    }

    static StubServer.Reply status(StubServer server, StubServer.Request request) {
        Map<String, Object> session = session(server, request);
        if (session == null) return unauthorized();
        String[] parts = request.path.split("/");
        if (parts.length != 2 || !parts[1].equals("status")) return null;
        Map<String, Object> transaction = transaction(server, session, parts[0]);
        if (transaction == null) return failure(404, "NOT_FOUND", "Not found", "No such transaction.");
        if ("LOAD_FAILED".equals(transaction.get("status"))) {
            Map<String, Object> body = errorBody(422, "TRANSACTION_LOAD_FAILURE", "We couldn't add the money",
                    "Your check was accepted, but the money could not be added to the account.");
            body.put("transaction", RenvilioVoidImage.information(parts[0], transaction, request));
            return new StubServer.Reply(422, StubServer.json(body));
        }
        String amount = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US)
                .format(java.math.BigDecimal.valueOf((Long) transaction.getOrDefault("loadAmountInCents", 0L), 2));
        String accountName = String.valueOf(server.store.account(String.valueOf(transaction.get("accountId"))).get("name"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("transactionReferenceNumber", parts[0]);
        switch (String.valueOf(transaction.get("status"))) {
            case "COMPLETED" -> {
                answer.put("title", "Your money is in your account");
                answer.put("details", amount + " was added to " + accountName + ".");
            }
            case "CREDIT_PENDING" -> {
                answer.put("title", "Your check is deposited");
                answer.put("details", amount + " will be in " + accountName + " within 10 days.");
            }
            default -> {
                answer.put("title", "Your check was not deposited");
                answer.put("details", "Transaction " + parts[0] + " was not completed.");
            }
        }
        return StubServer.ok(answer);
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
        if ("FAILED".equals(enrolment(server, customerId).get("identityVerification"))) {
            return failure(403, "CUSTOMER_IDENTITY_VERIFICATION_FAILURE", "We could not verify your identity",
                    "Check deposit is not available for this account. Contact customer support for help.");
        }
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

    /** The check-deposit enrolment (table "checkDeposit") that issued [customerId]; its "identityVerification" may say FAILED. */
    static Map<String, Object> enrolment(StubServer server, String customerId) {
        for (Map<String, Object> state : server.store.table("checkDeposit").values()) {
            if (customerId.equals(String.valueOf(state.get("customerId")))) return state;
        }
        return Map.of();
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
        config.put("checkAmountLimits", Map.of("minimumAmountInCents", MINIMUM_AMOUNT, "maximumAmountInCents", MAXIMUM_AMOUNT));
        Map<String, Object> fees = new LinkedHashMap<>();
        fees.put("feeDisclaimer", "Money in Minutes has a fee; Money in 10 Days is free.");
        fees.put("minimumInMinutesFee", Map.of("minFeeInCents", MINIMUM_FEE, "minFeeTitle", "Minimum fee",
                "minFeeDescription", "Money in Minutes costs at least $5.00."));
        fees.put("printedPayrollAndGovernmentChecks", Map.of("feeName", "Payroll and government checks",
                "feeDescription", "Printed payroll and government checks", "feeRateInPercent", PAYROLL_FEE_PERCENT));
        fees.put("allOtherChecks", Map.of("feeName", "All other checks", "feeDescription", "Personal and other checks",
                "feeRateInPercent", FEE_PERCENT));
        fees.put("loadAmountDisclaimer", "The fee is taken from the amount of the check.");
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

    static StubServer.Reply failure(int status, String code, String title, String detail) {
        return new StubServer.Reply(status, StubServer.json(errorBody(status, code, title, detail)));
    }

    static Map<String, Object> errorBody(int status, String code, String title, String detail) {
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
