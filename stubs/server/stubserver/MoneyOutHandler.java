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
 * Money Out answers of the stand-in server (part ui-G): send money to a contact, cash pickup at
 * Walmart, Ria money transfers to a recipient (with the ID check they need) and transfers out of the
 * main account into a sub-account or a goal. Money moved changes the balances of the "accounts" table
 * and is written to "transactions". A pickup or transfer is kept in "cashPickups" and linked to its
 * pending transaction row, whose cancel (DashboardHandler: DELETE moneyOut/cashPickup/{reference},
 * POST moneyOut/bluebirdToWalmart/cashPickup/{reference}/cancel) gives the money back; the lists here
 * then show it canceled. Ria recipients are contacts of the "contacts" table with their names,
 * relationship and pickup place.
 */
public final class MoneyOutHandler {
    private static final String API = "/api/";
    /** Most one cash pickup may take. */
    private static final BigDecimal PICKUP_LIMIT = new BigDecimal("500.00");
    /** Most one Ria money transfer may send. */
    private static final BigDecimal TRANSFER_LIMIT = new BigDecimal("2500.00");

    static final List<Map<String, Object>> ID_TYPES = List.of(
            Map.of("label", "Driver's License", "id", "DL"),
            Map.of("label", "State ID", "id", "SID"),
            Map.of("label", "Passport", "id", "PP"),
            Map.of("label", "Military ID", "id", "MIL"));

    static final List<Map<String, Object>> OCCUPATIONS = List.of(
            Map.of("label", "Administrative / Office", "value", "ADMIN"),
            Map.of("label", "Construction", "value", "CONSTRUCTION"),
            Map.of("label", "Education", "value", "EDUCATION"),
            Map.of("label", "Food Service", "value", "FOOD_SERVICE"),
            Map.of("label", "Healthcare", "value", "HEALTHCARE"),
            Map.of("label", "Retail / Sales", "value", "RETAIL"),
            Map.of("label", "Self-employed", "value", "SELF_EMPLOYED"),
            Map.of("label", "Student", "value", "STUDENT"),
            Map.of("label", "Retired", "value", "RETIRED"),
            Map.of("label", "Other", "value", "OTHER"));

    private MoneyOutHandler() {
    }

    public static void register(StubServer server) {
        server.route("POST", API + "moneyOut/sendMoney", r -> sendMoney(server, r));
        server.route("GET", API + "moneyOut/cashPickup", r -> pickups(server, r, "cashPickup"));
        server.route("GET", API + "moneyOut/cashPickup/fee", r -> fee(server, r, "cashPickup"));
        server.route("POST", API + "moneyOut/cashPickup", r -> newPickup(server, r, "cashPickup"));
        server.route("GET", API + "moneyOut/bluebirdToWalmart/cashPickup", r -> pickups(server, r, "transfers"));
        server.route("GET", API + "moneyOut/bluebirdToWalmart/fee", r -> fee(server, r, "transfers"));
        server.route("POST", API + "moneyOut/bluebirdToWalmart/cashPickup", r -> newPickup(server, r, "transfers"));
        server.route("GET", API + "moneyOut/cashPartner/occupations", r -> signedIn(server, r, OCCUPATIONS));
        server.route("GET", API + "moneyOut/cashTransfer/eligibility", r -> eligibility(server, r));
        server.route("GET", API + "moneyOut/idVerification/idTypes", r -> signedIn(server, r, ID_TYPES));
        server.route("POST", API + "moneyOut/idVerification", r -> verifyId(server, r));
        server.route("POST", API + "moneyOut/transferToAccount", r -> transferOut(server, r, false));
        server.route("POST", API + "moneyOut/transferToReserve", r -> transferOut(server, r, true));
        server.route("POST", API + "money/bluebirdToWalmart/contacts", r -> addRecipient(server, r));
        server.route("PUT", API + "money/bluebirdToWalmart/contacts/", r -> editRecipient(server, r));
        server.route("DELETE", API + "money/bluebirdToWalmart/contacts/", r -> deleteRecipient(server, r));
    }

    // ---- helpers ----

    static StubServer.Reply signedIn(StubServer server, StubServer.Request request, Object answer) {
        if (AuthHandler.currentUser(server, request) == null) return AuthHandler.unauthorized();
        return StubServer.ok(answer);
    }

    /** The account money leaves from: the user's own account (a family member's sub-account), else its main one. */
    static Map<String, Object> fromAccount(StubServer server, Map<String, Object> user) {
        Map<String, Object> own = DashboardHandler.ownAccount(server, user, String.valueOf(user.get("accountId")));
        return own != null ? own : DashboardHandler.mainOf(server, user);
    }

    static StubServer.Reply checkAmount(BigDecimal amount, BigDecimal limit) {
        if (amount.signum() <= 0) return StubServer.error(400, "INVALID_AMOUNT", "Enter an amount greater than $0.00.");
        if (amount.compareTo(limit) > 0) {
            return StubServer.error(400, "AMOUNT_OVER_LIMIT", "The most you can send at once is $" + limit.toPlainString() + ".");
        }
        return null;
    }

    static StubServer.Reply insufficientFunds() {
        return StubServer.error(400, "INSUFFICIENT_FUNDS", "The amount is more than your available balance.");
    }

    /** The "amount" of the query string, or null when it is missing or no number. */
    static BigDecimal queryAmount(StubServer.Request request) {
        try {
            String value = ProfileHandler.query(request.query).get("amount");
            return value == null ? null : new BigDecimal(value).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Cash pickup: $4 up to $50, $6 up to $250, $8 above. Ria transfer: $4 up to $50, $8 up to $1000, $12 above. */
    static BigDecimal feeOf(String kind, BigDecimal amount) {
        if (amount.compareTo(new BigDecimal("50")) <= 0) return new BigDecimal("4.00");
        if ("cashPickup".equals(kind)) {
            return amount.compareTo(new BigDecimal("250")) <= 0 ? new BigDecimal("6.00") : new BigDecimal("8.00");
        }
        return amount.compareTo(new BigDecimal("1000")) <= 0 ? new BigDecimal("8.00") : new BigDecimal("12.00");
    }

    // ---- send money ----

    /** The contact the money goes to: one of the user's contacts, else the email or phone typed in. */
    static Map<String, Object> recipientOf(StubServer server, Map<String, Object> user, String contactId) {
        Map<String, Object> contact = server.store.table("contacts").get(contactId);
        if (contact != null && DashboardHandler.userId(user).equals(String.valueOf(contact.get("userId")))) {
            return contact;
        }
        Map<String, Object> typed = new LinkedHashMap<>();
        if (ProfileHandler.validEmail(contactId)) {
            typed.put("name", contactId.trim());
            typed.put("email", contactId.trim());
            typed.put("contactMethod", "EMAIL");
            return typed;
        }
        String phone = ProfileHandler.digits(contactId);
        if (phone.length() == 10) {
            typed.put("name", phone);
            typed.put("phone", phone);
            typed.put("contactMethod", "PHONE");
            return typed;
        }
        return null;
    }

    /** The customer the contact's email or phone belongs to, or null. */
    static Map<String, Object> userOf(StubServer server, Map<String, Object> contact) {
        for (Map<String, Object> other : server.store.table("users").values()) {
            boolean sameEmail = contact.get("email") != null
                    && String.valueOf(contact.get("email")).equalsIgnoreCase(String.valueOf(other.get("email")));
            boolean samePhone = contact.get("phone") != null
                    && String.valueOf(contact.get("phone")).equals(ProfileHandler.digits(String.valueOf(other.get("phoneNumber"))));
            if (sameEmail || samePhone) return other;
        }
        return null;
    }

    /**
     * Money leaves the sender's account at once. A customer the contact's email or phone belongs to
     * gets it in its main account: at once, or as a pending row to accept when it asked to accept
     * incoming money itself; anyone else gets it when they sign up (the sender's row stays pending).
     */
    static StubServer.Reply sendMoney(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        String contactId = ProfileHandler.text(body, "contactId");
        Map<String, Object> contact = contactId == null ? null : recipientOf(server, user, contactId);
        if (contact == null) return StubServer.error(404, "CONTACT_NOT_FOUND", "This contact no longer exists.");
        BigDecimal amount = MoneyInHandler.money(body.get("amount"));
        StubServer.Reply refused = checkAmount(amount, TRANSFER_LIMIT);
        if (refused != null) return refused;
        Map<String, Object> from = fromAccount(server, user);
        if (from == null) return DashboardHandler.notFound();
        Map<String, Object> receiver = userOf(server, contact);
        if (receiver != null && DashboardHandler.userId(receiver).equals(DashboardHandler.userId(user))) {
            return StubServer.error(409, "SAME_CUSTOMER", "You can't send money to yourself.");
        }
        if (amount.compareTo(DashboardHandler.available(from)) > 0) return insufficientFunds();
        Map<String, Object> to = receiver == null ? null : DashboardHandler.mainOf(server, receiver);

        DashboardHandler.addToBalance(from, amount.negate());
        if (contact.get("id") != null) contact.put("lastUsed", System.currentTimeMillis());
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
        String senderName = (AuthHandler.str(user, "firstName", "") + " " + AuthHandler.str(user, "lastName", "")).trim();
        String id = server.store.addTransaction(DashboardHandler.userId(user), String.valueOf(from.get("id")),
                "Sent to " + contact.get("name"), amount, true, to == null ? "pending" : "complete", now);
        Map<String, Object> sent = server.store.table("transactions").get(id);
        if (body.get("note") != null) sent.put("note", body.get("note"));
        if (to != null) {
            boolean accepts = Boolean.TRUE.equals(to.get("negotiationStatus"));
            String received = server.store.addTransaction(DashboardHandler.userId(receiver), String.valueOf(to.get("id")),
                    "Received from " + senderName, amount, false, accepts ? "pending" : "complete", now);
            Map<String, Object> row = server.store.table("transactions").get(received);
            if (body.get("note") != null) row.put("note", body.get("note"));
            if (accepts) {
                row.put("actions", List.of(Map.of("actionType", "P2P.Accept", "label", "Accept", "id", received)));
            } else {
                DashboardHandler.addToBalance(to, amount);
            }
        }
        return StubServer.ok(Map.of("transactionId", id));
    }

    // ---- cash pickup and Ria money transfer ----

    static Map<String, Object> pickupView(Map<String, Object> pickup) {
        Map<String, Object> view = new LinkedHashMap<>();
        for (String key : new String[] {"id", "referenceNumber", "status", "transactionStatus", "amount", "feeAmount",
                "contactFirstName", "contactLastName", "date", "createDate", "updateDate", "expiredOnDate",
                "cancelledOnDate", "pickedUpOnDate", "reversedOnDate"}) {
            view.put(key, pickup.getOrDefault(key, ""));
        }
        return view;
    }

    /** Brings a pickup up to date with its transaction row, which the cancel answers change. */
    static void sync(StubServer server, Map<String, Object> pickup) {
        Map<String, Object> row = server.store.table("transactions").get(String.valueOf(pickup.get("transactionId")));
        if (row != null && "canceled".equalsIgnoreCase(String.valueOf(row.get("transactionStatus")))
                && !"CANCELED".equals(pickup.get("transactionStatus"))) {
            pickup.put("transactionStatus", "CANCELED");
            pickup.put("status", "cancelled");
            pickup.put("cancelledOnDate", LocalDate.now().toString());
            pickup.put("updateDate", MoneyInHandler.now());
        }
    }

    /** The user's pickups ("cashPickup") or Ria transfers ("transfers"), the newest first. */
    static StubServer.Reply pickups(StubServer server, StubServer.Request request, String kind) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> pickup : server.store.table("cashPickups").values()) {
            if (kind.equals(pickup.get("kind")) && DashboardHandler.userId(user).equals(String.valueOf(pickup.get("userId")))) {
                sync(server, pickup);
                mine.add(pickup);
            }
        }
        mine.sort((a, b) -> String.valueOf(b.get("createDate")).compareTo(String.valueOf(a.get("createDate"))));
        List<Object> answer = new ArrayList<>();
        for (Map<String, Object> pickup : mine) answer.add(pickupView(pickup));
        return StubServer.ok(answer);
    }

    static StubServer.Reply fee(StubServer server, StubServer.Request request, String kind) {
        if (AuthHandler.currentUser(server, request) == null) return AuthHandler.unauthorized();
        BigDecimal amount = queryAmount(request);
        if (amount == null) return StubServer.error(400, "INVALID_AMOUNT", "Enter an amount.");
        StubServer.Reply refused = checkAmount(amount, "cashPickup".equals(kind) ? PICKUP_LIMIT : TRANSFER_LIMIT);
        if (refused != null) return refused;
        BigDecimal fee = feeOf(kind, amount);
        // The cash pickup answer carries a number, the transfer answer a string (BluebirdToWalmartFeeResponse).
        return StubServer.ok(Map.of("feeAmount", "cashPickup".equals(kind) ? (Object) fee.doubleValue() : fee.toPlainString()));
    }

    static Map<String, Object> verification(StubServer server, Map<String, Object> user) {
        return server.store.table("idVerifications").computeIfAbsent(DashboardHandler.userId(user), id -> new LinkedHashMap<>());
    }

    /**
     * A cash pickup for the user at Walmart, or a Ria transfer to one of its recipients: amount and
     * fee leave the account at once and come back when it is canceled.
     */
    static StubServer.Reply newPickup(StubServer server, StubServer.Request request, String kind) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        boolean transfer = "transfers".equals(kind);
        BigDecimal amount = MoneyInHandler.money(body.get("amount"));
        StubServer.Reply refused = checkAmount(amount, transfer ? TRANSFER_LIMIT : PICKUP_LIMIT);
        if (refused != null) return refused;
        Map<String, Object> contact = null;
        if (transfer) {
            contact = server.store.table("contacts").get(ProfileHandler.text(body, "contactId"));
            if (contact == null || !DashboardHandler.userId(user).equals(String.valueOf(contact.get("userId")))) {
                return StubServer.error(404, "CONTACT_NOT_FOUND", "This recipient no longer exists.");
            }
            Map<String, Object> verification = verification(server, user);
            if (!Boolean.TRUE.equals(verification.get("verified"))) {
                return StubServer.error(400, "ID_VERIFICATION_REQUIRED", "Verify your ID before you send a money transfer.");
            }
            String occupation = ProfileHandler.text(body, "occupation");
            if (occupation != null && !occupation.isEmpty()) verification.put("occupation", occupation);
            if (verification.get("occupation") == null) {
                return StubServer.error(400, "OCCUPATION_REQUIRED", "Choose your occupation.");
            }
        }
        Map<String, Object> from = fromAccount(server, user);
        if (from == null) return DashboardHandler.notFound();
        BigDecimal fee = feeOf(kind, amount);
        BigDecimal total = amount.add(fee);
        if (total.compareTo(DashboardHandler.available(from)) > 0) return insufficientFunds();

        DashboardHandler.addToBalance(from, total.negate());
        String reference = String.valueOf(1_000_000_000L + (long) (Math.random() * 8_999_999_999L));
        String firstName = contact == null ? AuthHandler.str(user, "firstName", "") : AuthHandler.str(contact, "firstName", "");
        String lastName = contact == null ? AuthHandler.str(user, "lastName", "") : AuthHandler.str(contact, "lastName", "");
        String title = transfer ? "Money Transfer to " + (firstName + " " + lastName).trim() : "Walmart Cash Pickup";
        String transactionId = server.store.addTransaction(DashboardHandler.userId(user), String.valueOf(from.get("id")),
                title, total, true, "pending", OffsetDateTime.now(ZoneOffset.UTC));
        Map<String, Object> row = server.store.table("transactions").get(transactionId);
        row.put("negotiationId", reference);
        row.put("actions", List.of(Map.of("actionType", transfer ? "WalmartTransfer.Cancel" : "Ria.Cancel",
                "label", transfer ? "Cancel Transfer" : "Cancel Pickup", "id", reference)));
        row.put("expirationDate", LocalDate.now().plusDays(21).toString());

        Map<String, Object> pickup = new LinkedHashMap<>();
        pickup.put("id", UUID.randomUUID().toString());
        pickup.put("userId", DashboardHandler.userId(user));
        pickup.put("kind", kind);
        pickup.put("transactionId", transactionId);
        pickup.put("referenceNumber", reference);
        pickup.put("status", "inProgress");
        pickup.put("transactionStatus", "READYFORPICKUP");
        pickup.put("amount", amount.doubleValue());
        pickup.put("feeAmount", fee.doubleValue());
        pickup.put("contactFirstName", firstName);
        pickup.put("contactLastName", lastName);
        pickup.put("contactId", contact == null ? null : contact.get("id"));
        pickup.put("state", ProfileHandler.text(body, "state"));
        pickup.put("date", LocalDate.now().toString());
        pickup.put("createDate", MoneyInHandler.now());
        pickup.put("updateDate", MoneyInHandler.now());
        server.store.table("cashPickups").put(String.valueOf(pickup.get("id")), pickup);
        if (contact != null) contact.put("lastUsed", System.currentTimeMillis());
        return StubServer.ok(Map.of("referenceNumber", reference));
    }

    // ---- ID check for Ria money transfers ----

    static LocalDate expiration(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        try {
            return text.contains("/") ? LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern("MM/dd/yyyy"))
                    : LocalDate.parse(text.trim().substring(0, Math.min(10, text.trim().length())));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** An ID is needed first (again once it expired); the occupation is asked for until one was given. */
    static StubServer.Reply eligibility(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> verification = verification(server, user);
        LocalDate expires = expiration(ProfileHandler.text(verification, "expirationDate"));
        boolean expired = Boolean.TRUE.equals(verification.get("verified")) && expires != null && expires.isBefore(LocalDate.now());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("isAdditionalInformationRequired", verification.get("occupation") == null);
        answer.put("isIdExpired", expired);
        answer.put("isIdVerificationRequired", !Boolean.TRUE.equals(verification.get("verified")) || expired);
        return StubServer.ok(answer);
    }

    static StubServer.Reply verifyId(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        String idType = ProfileHandler.text(body, "idType");
        if (ID_TYPES.stream().noneMatch(t -> t.get("id").equals(idType))) {
            return StubServer.error(400, "INVALID_ID_TYPE", "Choose the type of your ID.");
        }
        String number = ProfileHandler.text(body, "number");
        if (number == null || !number.trim().matches("[A-Za-z0-9-]{4,20}")) {
            return StubServer.error(400, "INVALID_ID_NUMBER", "Enter the number of your ID.");
        }
        LocalDate expires = expiration(ProfileHandler.text(body, "expirationDate"));
        if (expires == null) return StubServer.error(400, "INVALID_EXPIRATION_DATE", "Enter the expiration date of your ID.");
        if (expires.isBefore(LocalDate.now())) return StubServer.error(400, "ID_EXPIRED", "This ID has expired.");
        String state = ProfileHandler.text(body, "state");
        if (state == null || state.trim().isEmpty()) return StubServer.error(400, "INVALID_STATE", "Choose the state that issued your ID.");
        Map<String, Object> verification = verification(server, user);
        verification.put("verified", true);
        verification.put("idType", idType);
        verification.put("number", number.trim());
        verification.put("expirationDate", expires.toString());
        verification.put("state", state.trim());
        return ProfileHandler.empty();
    }

    // ---- transfer out of the main account ----

    /** Into a goal (toReserve) or a sub-account: both accounts the user's own, at most the available balance. */
    static StubServer.Reply transferOut(StubServer server, StubServer.Request request, boolean toReserve) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        Map<String, Object> from = DashboardHandler.ownAccount(server, user, ProfileHandler.text(body, "fromAccountId"));
        Map<String, Object> to = DashboardHandler.ownAccount(server, user, ProfileHandler.text(body, "toAccountId"));
        if (from == null || to == null) return DashboardHandler.notFound();
        if (from == to) return StubServer.error(400, "SAME_ACCOUNT", "Choose two different accounts.");
        if (toReserve != "reserved".equals(to.get("type")) || "reserved".equals(from.get("type"))) {
            return StubServer.error(400, "INVALID_ACCOUNT", "Money can't be moved into this account here.");
        }
        BigDecimal amount = MoneyInHandler.money(body.get("amount"));
        StubServer.Reply refused = MoneyInHandler.checkAmount(amount);
        if (refused != null) return refused;
        if (amount.compareTo(DashboardHandler.available(from)) > 0) return insufficientFunds();
        DashboardHandler.addToBalance(from, amount.negate());
        DashboardHandler.addToBalance(to, amount);
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
        server.store.addTransaction(DashboardHandler.userId(user), String.valueOf(from.get("id")),
                "Transfer to " + to.get("name"), amount, true, "complete", now);
        String id = server.store.addTransaction(DashboardHandler.userId(user), String.valueOf(to.get("id")),
                "Transfer from " + from.get("name"), amount, false, "complete", now);
        return StubServer.ok(Map.of("transactionId", id));
    }

    // ---- Ria recipients ----

    /** Checks a recipient (the app's Contact with the recipient fields) and fills record from it. */
    static StubServer.Reply readRecipient(StubServer server, Map<String, Object> user, Map<String, Object> body,
                                          Map<String, Object> record) {
        String firstName = ProfileHandler.text(body, "firstName");
        String lastName = ProfileHandler.text(body, "lastName");
        String email = ProfileHandler.text(body, "email");
        if (firstName == null || firstName.trim().isEmpty()) return StubServer.error(400, "INVALID_FIRST_NAME", "Enter a first name.");
        if (lastName == null || lastName.trim().isEmpty()) return StubServer.error(400, "INVALID_LAST_NAME", "Enter a last name.");
        if (!ProfileHandler.validEmail(email)) return StubServer.error(400, "INVALID_EMAIL", "Enter a valid email address.");
        for (String key : new String[] {"relationship", "city", "state"}) {
            String value = ProfileHandler.text(body, key);
            if (value == null || value.trim().isEmpty()) {
                return StubServer.error(400, "INVALID_" + key.toUpperCase(), "Enter the recipient's " + key + ".");
            }
        }
        for (Map<String, Object> other : MoneyInHandler.contacts(server, user)) {
            if (!String.valueOf(other.get("id")).equals(String.valueOf(record.get("id"))) && email.trim().equalsIgnoreCase(String.valueOf(other.get("email")))) {
                return StubServer.error(400, "CONTACT_EXISTS", "You already have this contact.");
            }
        }
        for (String key : new String[] {"firstName", "middleName", "lastName", "secondLastName", "relationship", "city",
                "state", "country"}) {
            String value = ProfileHandler.text(body, key);
            record.put(key, value == null ? null : value.trim());
        }
        if (record.get("country") == null || String.valueOf(record.get("country")).isEmpty()) record.put("country", "US");
        record.put("name", (record.get("firstName") + " " + record.get("lastName")).trim());
        record.put("email", email.trim());
        record.put("phone", null);
        record.put("contactMethod", "EMAIL");
        record.put("recipient", true);
        return null;
    }

    static Map<String, Object> recipientView(Map<String, Object> record) {
        Map<String, Object> view = MoneyInHandler.contactView(record);
        for (String key : new String[] {"firstName", "middleName", "lastName", "secondLastName", "relationship", "city",
                "state", "country"}) {
            view.put(key, record.get(key));
        }
        return view;
    }

    static StubServer.Reply addRecipient(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> record = new LinkedHashMap<>();
        StubServer.Reply refused = readRecipient(server, user, request.json(), record);
        if (refused != null) return refused;
        String id = UUID.randomUUID().toString();
        record.put("id", id);
        record.put("userId", DashboardHandler.userId(user));
        record.put("lastUsed", System.currentTimeMillis());
        server.store.table("contacts").put(id, record);
        return StubServer.ok(recipientView(record));
    }

    static Map<String, Object> ownRecipient(StubServer server, Map<String, Object> user, String id) {
        Map<String, Object> record = server.store.table("contacts").get(id);
        if (record == null || !DashboardHandler.userId(user).equals(String.valueOf(record.get("userId")))) return null;
        return record;
    }

    /** The names stay as they were (the screen locks them when editing); the rest may change. */
    static StubServer.Reply editRecipient(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> record = ownRecipient(server, user, request.path);
        if (record == null) return StubServer.error(404, "CONTACT_NOT_FOUND", "This recipient no longer exists.");
        Map<String, Object> body = new LinkedHashMap<>(request.json());
        for (String key : new String[] {"firstName", "middleName", "lastName", "secondLastName"}) {
            if (record.get(key) != null) body.put(key, record.get(key));
        }
        Map<String, Object> edited = new LinkedHashMap<>(record);
        StubServer.Reply refused = readRecipient(server, user, body, edited);
        if (refused != null) return refused;
        record.putAll(edited);
        return StubServer.ok(recipientView(record));
    }

    static StubServer.Reply deleteRecipient(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        if (ownRecipient(server, user, request.path) == null) {
            return StubServer.error(404, "CONTACT_NOT_FOUND", "This recipient no longer exists.");
        }
        server.store.table("contacts").remove(request.path);
        return ProfileHandler.empty();
    }
}
