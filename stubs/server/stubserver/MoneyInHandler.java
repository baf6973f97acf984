package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Money In answers of the stand-in server (part ui-DE): cash by barcode at retailers, cash-load
 * locations, check deposit enrolment, contacts (shared with Send Money), money requests, goals and
 * transfers from a sub-account or a goal. Accounts are the "accounts" table (an Account record plus
 * "userId", its owner); money moved changes both balances and is written to "transactions".
 */
public final class MoneyInHandler {
    private static final String API = "/api/";
    /** Most one money request or transfer may move. */
    private static final BigDecimal LIMIT = new BigDecimal("2500.00");

    private MoneyInHandler() {
    }

    public static void register(StubServer server) {
        server.route("GET", API + "moneyIn/barcode/merchants", r -> merchants(server, r));
        server.route("POST", API + "moneyIn/barcode", r -> barcode(server, r));
        server.route("GET", API + "moneyIn/addFundsLocations", r -> addFundsLocations(server, r));
        server.route("GET", API + "moneyIn/checkDeposit/info", r -> checkDepositInfo(server, r));
        server.route("POST", API + "moneyIn/enrollincheckcapture", r -> enrollInCheckCapture(server, r));
        server.route("POST", API + "moneyIn/requestMoney", r -> requestMoney(server, r));
        server.route("POST", API + "moneyIn/transferFromAccount", r -> transfer(server, r, "sub"));
        server.route("POST", API + "moneyIn/transferFromReserve", r -> transfer(server, r, "reserved"));
        server.route("POST", API + "accounts/goals", r -> addGoal(server, r));
        server.route("PUT", API + "accounts/goals/", r -> updateGoal(server, r));
        server.route("POST", API + "money/contacts", r -> addContact(server, r));
        server.route("PUT", API + "money/contacts/", r -> updateContact(server, r));
        server.route("DELETE", API + "money/contacts/", r -> removeContact(server, r));
        server.route("GET", API + "money/recentContacts", r -> recentContacts(server, r));
        server.route("POST", API + "money/searchContacts", r -> searchContacts(server, r));
    }

    // ---- accounts ----

    static Map<String, Object> ownAccount(StubServer server, Map<String, Object> user, String accountId) {
        if (accountId == null) return null;
        Map<String, Object> account = server.store.table("accounts").get(accountId);
        if (account == null || !String.valueOf(user.get("id")).equals(String.valueOf(account.get("userId")))) return null;
        return account;
    }

    static BigDecimal money(Object value) {
        if (value == null) return BigDecimal.ZERO.setScale(2);
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP);
    }

    static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /** One line of an account's history, as the transaction screens read it. */
    static String addTransaction(StubServer server, Map<String, Object> user, String accountId, String title,
                                 BigDecimal amount, boolean debit, String status) {
        String id = UUID.randomUUID().toString();
        Map<String, Object> transaction = new LinkedHashMap<>();
        transaction.put("transactionId", id);
        transaction.put("userId", user.get("id"));
        transaction.put("accountId", accountId);
        transaction.put("transactionTitle", title);
        transaction.put("transactionDate", now());
        transaction.put("transactionStatus", status);
        transaction.put("transactionAmount", (debit ? "-$" : "$") + amount.toPlainString());
        transaction.put("amount", amount.toPlainString());
        transaction.put("transactionBalanceEffect", debit ? "Debit" : "Credit");
        server.store.table("transactions").put(id, transaction);
        return id;
    }

    // ---- cash by barcode ----

    static final List<Map<String, Object>> MERCHANTS = List.of(
            merchant("7-eleven", "7-Eleven", 3.95, "FEE", List.of(20, 50, 100, 200, 500)),
            merchant("cvs", "CVS Pharmacy", 3.95, "FEE", List.of(20, 50, 100, 200, 500)),
            merchant("walgreens", "Walgreens", 4.95, "FEE", null),
            merchant("dollar-general", "Dollar General", 3.74, "FEE", null));

    static Map<String, Object> merchant(String id, String name, double fee, String upcSelector, List<Integer> denominations) {
        Map<String, Object> merchant = new LinkedHashMap<>();
        merchant.put("merchantid", id);
        merchant.put("merchantName", name);
        merchant.put("feeAmount", fee);
        merchant.put("upcSelector", upcSelector);
        merchant.put("denominations", denominations);
        return merchant;
    }

    static StubServer.Reply merchants(StubServer server, StubServer.Request request) {
        if (AuthHandler.currentUser(server, request) == null) return AuthHandler.unauthorized();
        return StubServer.ok(Map.of("merchantList", MERCHANTS));
    }

    /** A barcode for the user's card at that retailer, valid for one hour. */
    static StubServer.Reply barcode(StubServer server, StubServer.Request request) throws java.io.IOException {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        Map<String, Object> merchant = null;
        for (Map<String, Object> m : MERCHANTS) {
            if (m.get("merchantid").equals(body.get("merchantid"))) merchant = m;
        }
        if (merchant == null) return StubServer.error(400, "UNKNOWN_MERCHANT", "This retailer is not available.");
        Object amount = body.get("amount");
        Object denominations = merchant.get("denominations");
        if (amount != null && denominations instanceof List
                && !((List<?>) denominations).contains(((Number) amount).intValue())) {
            return StubServer.error(400, "INVALID_AMOUNT", "Choose one of the amounts offered.");
        }
        String digits = String.format("%012d", Math.abs((String.valueOf(user.get("id")) + merchant.get("merchantid")
                + amount + System.currentTimeMillis()).hashCode()) * 1000L % 1_000_000_000_000L);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", java.util.Base64.getEncoder().encodeToString(barcodeImage(digits)));
        answer.put("barcode", digits);
        answer.put("mimetype", "image/png");
        answer.put("merchantname", merchant.get("merchantName"));
        answer.put("feeAmount", merchant.get("feeAmount"));
        // The app reads it as "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ" (seven fraction digits, offset +0000).
        answer.put("expirationDateTime", OffsetDateTime.now(ZoneOffset.UTC).plusHours(1)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'.0000000'xx")));
        return StubServer.ok(answer);
    }

    /** The barcode's picture, a PNG the app decodes: a thin bar for each 0 bit and a thick one for each 1 of every digit. */
    static byte[] barcodeImage(String digits) throws java.io.IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(digits.length() * 4 * 4 + 8, 40,
                java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(java.awt.Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.setColor(java.awt.Color.BLACK);
        int x = 4;
        for (char digit : digits.toCharArray()) {
            for (int bit = 3; bit >= 0; bit--) {
                int width = ((digit - '0') >> bit & 1) + 1;
                graphics.fillRect(x, 0, width, image.getHeight());
                x += 4;
            }
        }
        graphics.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    static StubServer.Reply addFundsLocations(StubServer server, StubServer.Request request) {
        if (AuthHandler.currentUser(server, request) == null) return AuthHandler.unauthorized();
        List<Object> sections = new ArrayList<>();
        for (String store : new String[] {"7 Eleven", "CVS Pharmacy", "Walgreens", "Rite Aid", "Walmart", "Dollar General", "Family Dollar"}) {
            Map<String, Object> section = new LinkedHashMap<>();
            section.put("iconUrl", "");
            section.put("title", store);
            section.put("url", "https://www.example.com/store-locator?retailer=" + store.replace(' ', '+'));
            sections.add(section);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("maxAddAmount", 500);
        answer.put("maxFee", 4.95);
        answer.put("minAddAmount", 20);
        answer.put("sections", sections);
        return StubServer.ok(answer);
    }

    // ---- check deposit enrolment ----

    static Map<String, Object> checkDeposit(StubServer server, Map<String, Object> user) {
        return server.store.table("checkDeposit").computeIfAbsent(String.valueOf(user.get("id")), id -> new LinkedHashMap<>());
    }

    static StubServer.Reply checkDepositInfo(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> state = checkDeposit(server, user);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("hasDepositedCheck", ProfileHandler.flag(state, "hasDepositedCheck"));
        answer.put("skipIngoAuthorization", state.get("customerId") != null);
        answer.put("ingoAuthorizationHtml", "<p>Checks are deposited by our partner. By continuing you agree to share your name, "
                + "address and card details with it to deposit your check.</p>");
        answer.put("permissionsHtml", "<p>Allow the camera to take pictures of the front and back of your check.</p>");
        return StubServer.ok(answer);
    }

    static StubServer.Reply enrollInCheckCapture(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        String deviceId = ProfileHandler.text(body, "deviceId");
        if (deviceId == null || deviceId.isEmpty()) return StubServer.error(400, "INVALID_DEVICE", "deviceId is required.");
        Map<String, Object> state = checkDeposit(server, user);
        state.putIfAbsent("customerId", "ingo-" + user.get("id"));
        String ssoToken = UUID.randomUUID().toString();
        state.put("ssoToken", ssoToken);
        state.put("deviceId", deviceId);
        state.put("platform", ProfileHandler.text(body, "platform"));
        return StubServer.ok(Map.of("ssoToken", ssoToken, "customerId", state.get("customerId")));
    }

    // ---- contacts of the signed-in user (also used by Send Money) ----

    static List<Map<String, Object>> contacts(StubServer server, Map<String, Object> user) {
        List<Map<String, Object>> contacts = new ArrayList<>();
        for (Map<String, Object> contact : server.store.table("contacts").values()) {
            if (String.valueOf(user.get("id")).equals(String.valueOf(contact.get("userId")))) contacts.add(contact);
        }
        return contacts;
    }

    static Map<String, Object> contactView(Map<String, Object> contact) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", contact.get("id"));
        view.put("name", contact.get("name"));
        view.put("email", contact.get("email"));
        view.put("phone", contact.get("phone"));
        view.put("contactMethod", contact.get("contactMethod"));
        return view;
    }

    /** Checks a ContactRequest; fills contact from it, or answers why it is refused. */
    static StubServer.Reply readContact(StubServer server, Map<String, Object> user, Map<String, Object> body,
                                        Map<String, Object> contact) {
        String name = ProfileHandler.text(body, "name");
        String method = ProfileHandler.text(body, "contactMethod");
        String email = ProfileHandler.text(body, "email");
        String phone = ProfileHandler.digits(ProfileHandler.text(body, "phoneNumber"));
        if (name == null || name.trim().isEmpty()) return StubServer.error(400, "INVALID_NAME", "Enter a name.");
        if ("PHONE".equals(method)) {
            if (phone.length() != 10) return StubServer.error(400, "INVALID_PHONE", "Enter a valid 10-digit phone number.");
            email = null;
        } else {
            method = "EMAIL";
            if (!ProfileHandler.validEmail(email)) return StubServer.error(400, "INVALID_EMAIL", "Enter a valid email address.");
            phone = null;
        }
        for (Map<String, Object> other : contacts(server, user)) {
            if (other == contact) continue;
            boolean same = "EMAIL".equals(method) ? email.equalsIgnoreCase(String.valueOf(other.get("email")))
                    : phone.equals(other.get("phone"));
            if (same) return StubServer.error(400, "CONTACT_EXISTS", "You already have this contact.");
        }
        contact.put("name", name.trim());
        contact.put("email", email == null ? null : email.trim());
        contact.put("phone", phone);
        contact.put("contactMethod", method);
        return null;
    }

    static StubServer.Reply addContact(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> contact = new LinkedHashMap<>();
        StubServer.Reply refused = readContact(server, user, request.json(), contact);
        if (refused != null) return refused;
        String id = UUID.randomUUID().toString();
        contact.put("id", id);
        contact.put("userId", user.get("id"));
        contact.put("lastUsed", System.currentTimeMillis());
        server.store.table("contacts").put(id, contact);
        return StubServer.ok(contactView(contact));
    }

    static StubServer.Reply updateContact(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> contact = server.store.table("contacts").get(request.path);
        if (contact == null || !String.valueOf(user.get("id")).equals(String.valueOf(contact.get("userId")))) {
            return StubServer.error(404, "CONTACT_NOT_FOUND", "This contact no longer exists.");
        }
        Map<String, Object> edited = new LinkedHashMap<>(contact);
        StubServer.Reply refused = readContact(server, user, request.json(), edited);
        if (refused != null) return refused;
        contact.putAll(edited);
        return StubServer.ok(contactView(contact));
    }

    static StubServer.Reply removeContact(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> contact = server.store.table("contacts").get(request.path);
        if (contact == null || !String.valueOf(user.get("id")).equals(String.valueOf(contact.get("userId")))) {
            return StubServer.error(404, "CONTACT_NOT_FOUND", "This contact no longer exists.");
        }
        server.store.table("contacts").remove(request.path);
        return ProfileHandler.empty();
    }

    /** The user's contacts, the most recently used first. */
    static StubServer.Reply recentContacts(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        List<Map<String, Object>> contacts = contacts(server, user);
        contacts.sort((a, b) -> Long.compare(((Number) b.get("lastUsed")).longValue(), ((Number) a.get("lastUsed")).longValue()));
        List<Object> answer = new ArrayList<>();
        for (Map<String, Object> contact : contacts) answer.add(contactView(contact));
        return StubServer.ok(answer);
    }

    /** Contacts whose name, email or phone contains the query (digits of a phone query are matched). */
    static StubServer.Reply searchContacts(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        String query = String.valueOf(request.json().getOrDefault("query", "")).trim().toLowerCase();
        String queryDigits = ProfileHandler.digits(query);
        List<Object> answer = new ArrayList<>();
        for (Map<String, Object> contact : contacts(server, user)) {
            boolean matches = query.isEmpty()
                    || String.valueOf(contact.get("name")).toLowerCase().contains(query)
                    || (contact.get("email") != null && String.valueOf(contact.get("email")).toLowerCase().contains(query))
                    || (!queryDigits.isEmpty() && contact.get("phone") != null && String.valueOf(contact.get("phone")).contains(queryDigits));
            if (matches) answer.add(contactView(contact));
        }
        return StubServer.ok(answer);
    }

    // ---- request money ----

    static StubServer.Reply checkAmount(BigDecimal amount) {
        if (amount.signum() <= 0) return StubServer.error(400, "INVALID_AMOUNT", "Enter an amount greater than $0.00.");
        if (amount.compareTo(LIMIT) > 0) return StubServer.error(400, "AMOUNT_OVER_LIMIT", "The most you can move at once is $" + LIMIT.toPlainString() + ".");
        return null;
    }

    /** A pending request to the contact; nothing moves until the contact pays it. */
    static StubServer.Reply requestMoney(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        Map<String, Object> contact = server.store.table("contacts").get(ProfileHandler.text(body, "contactId"));
        if (contact == null || !String.valueOf(user.get("id")).equals(String.valueOf(contact.get("userId")))) {
            return StubServer.error(404, "CONTACT_NOT_FOUND", "This contact no longer exists.");
        }
        BigDecimal amount = money(body.get("amount"));
        StubServer.Reply refused = checkAmount(amount);
        if (refused != null) return refused;
        contact.put("lastUsed", System.currentTimeMillis());
        String mainAccountId = null;
        for (Map<String, Object> account : server.store.table("accounts").values()) {
            if (String.valueOf(user.get("id")).equals(String.valueOf(account.get("userId"))) && "main".equals(account.get("type"))) {
                mainAccountId = String.valueOf(account.get("id"));
            }
        }
        String id = addTransaction(server, user, mainAccountId, "Request to " + contact.get("name"), amount, false, "pending");
        Map<String, Object> moneyRequest = new LinkedHashMap<>();
        moneyRequest.put("id", id);
        moneyRequest.put("userId", user.get("id"));
        moneyRequest.put("contactId", contact.get("id"));
        moneyRequest.put("amount", amount.doubleValue());
        moneyRequest.put("note", body.get("note"));
        moneyRequest.put("status", "pending");
        server.store.table("moneyRequests").put(id, moneyRequest);
        return StubServer.ok(Map.of("transactionId", id));
    }

    // ---- goals (reserved accounts) ----

    static String date(Object value) {
        if (value == null || String.valueOf(value).isEmpty()) return null;
        return LocalDate.parse(String.valueOf(value)).toString();
    }

    static StubServer.Reply checkGoal(String name, Object goal, String dueDate) {
        if (name == null || name.trim().isEmpty()) return StubServer.error(400, "INVALID_GOAL_NAME", "Enter a goal name.");
        if (goal != null && money(goal).signum() < 0) return StubServer.error(400, "INVALID_GOAL_AMOUNT", "Enter a valid goal amount.");
        if (dueDate != null && LocalDate.parse(dueDate).isBefore(LocalDate.now())) {
            return StubServer.error(400, "INVALID_DUE_DATE", "The due date can't be in the past.");
        }
        return null;
    }

    static StubServer.Reply addGoal(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        String name = ProfileHandler.text(body, "name");
        String dueDate;
        try {
            dueDate = date(body.get("goalDueDate"));
        } catch (RuntimeException e) {
            return StubServer.error(400, "INVALID_DUE_DATE", "Enter a valid due date.");
        }
        StubServer.Reply refused = checkGoal(name, body.get("goal"), dueDate);
        if (refused != null) return refused;
        String id = UUID.randomUUID().toString();
        Map<String, Object> goal = new LinkedHashMap<>();
        goal.put("id", id);
        goal.put("userId", user.get("id"));
        goal.put("name", name.trim());
        goal.put("type", "reserved");
        goal.put("balance", 0.0);
        goal.put("availableBalance", 0.0);
        goal.put("goal", body.get("goal") == null ? null : money(body.get("goal")).doubleValue());
        goal.put("goalStartDate", LocalDate.now().toString());
        goal.put("goalDueDate", dueDate);
        goal.put("hasRecurringTransfer", ProfileHandler.flag(body, "hasRecurringTransfer"));
        server.store.table("accounts").put(id, goal);
        return StubServer.ok(goal);
    }

    static StubServer.Reply updateGoal(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> goal = ownAccount(server, user, request.path);
        if (goal == null || !"reserved".equals(goal.get("type"))) return StubServer.error(404, "GOAL_NOT_FOUND", "This goal no longer exists.");
        Map<String, Object> body = request.json();
        String name = ProfileHandler.text(body, "name");
        String dueDate;
        try {
            dueDate = date(body.get("goalDueDate"));
        } catch (RuntimeException e) {
            return StubServer.error(400, "INVALID_DUE_DATE", "Enter a valid due date.");
        }
        StubServer.Reply refused = checkGoal(name, body.get("goal"), dueDate);
        if (refused != null) return refused;
        goal.put("name", name.trim());
        goal.put("goal", body.get("goal") == null ? null : money(body.get("goal")).doubleValue());
        goal.put("goalDueDate", dueDate);
        return StubServer.ok(goal);
    }

    // ---- transfers into an account from a sub-account ("sub") or a goal ("reserved") ----

    static StubServer.Reply transfer(StubServer server, StubServer.Request request, String fromType) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        Map<String, Object> from = ownAccount(server, user, ProfileHandler.text(body, "fromAccountId"));
        Map<String, Object> to = ownAccount(server, user, ProfileHandler.text(body, "toAccountId"));
        if (from == null || to == null) return StubServer.error(404, "ACCOUNT_NOT_FOUND", "This account is not available.");
        if (from == to) return StubServer.error(400, "SAME_ACCOUNT", "Choose two different accounts.");
        if ("reserved".equals(fromType) != "reserved".equals(from.get("type"))) {
            return StubServer.error(400, "INVALID_ACCOUNT", "Money can't be moved from this account here.");
        }
        BigDecimal amount = money(body.get("amount"));
        StubServer.Reply refused = checkAmount(amount);
        if (refused != null) return refused;
        BigDecimal available = money(from.get("availableBalance") != null ? from.get("availableBalance") : from.get("balance"));
        if (amount.compareTo(available) > 0) {
            return StubServer.error(400, "INSUFFICIENT_FUNDS", "The amount is more than the available balance.");
        }
        BigDecimal toAvailable = money(to.get("availableBalance") != null ? to.get("availableBalance") : to.get("balance"));
        from.put("balance", money(from.get("balance")).subtract(amount).doubleValue());
        from.put("availableBalance", available.subtract(amount).doubleValue());
        to.put("balance", money(to.get("balance")).add(amount).doubleValue());
        to.put("availableBalance", toAvailable.add(amount).doubleValue());
        addTransaction(server, user, String.valueOf(from.get("id")), "Transfer to " + to.get("name"), amount, true, "complete");
        String id = addTransaction(server, user, String.valueOf(to.get("id")), "Transfer from " + from.get("name"), amount, false, "complete");
        return StubServer.ok(Map.of("transactionId", id));
    }
}
