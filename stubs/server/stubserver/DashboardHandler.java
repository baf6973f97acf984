package stubserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Dashboard, accounts, cards, alerts, sub-accounts and transaction history (parts ui-B and ui-C).
 *
 * Accounts are rows of the "accounts" table (an Account record plus "userId", its owner); a user
 * without any gets a main account made from the user record ("accountId", "availableBalance") the
 * first time one is asked for. Card state (frozen, activation, replacements) sits on the account,
 * alerts in "alerts", sub-account settings in "familyAccounts" (keyed by the sub-account's id),
 * and history in "transactions" (the rows other handlers write too). A sub-account is also a user
 * of its own ("familyAccount": true) who can log in with the user name and password given.
 */
public final class DashboardHandler {
    private static final String API = "/api/";
    /** Most sub-accounts a main account may have. */
    static final int MAX_SUB_ACCOUNTS = 4;

    private DashboardHandler() {
    }

    public static void register(StubServer server) {
        server.route("GET", API + "accounts", r -> accounts(server, r));
        server.route("POST", API + "accounts", r -> addSubAccount(server, r));
        server.route("GET", API + "accounts/fees", r -> fees(server, r));
        server.route("GET", API + "accounts/close/reasoncodes", r -> closeReasonCodes(server, r));
        server.route("POST", API + "accounts/close", r -> closeAccount(server, r));
        server.route("GET", API + "accounts/", r -> accountGet(server, r));
        server.route("PUT", API + "accounts/", r -> accountPut(server, r));
        server.route("POST", API + "accounts/", r -> accountPost(server, r));
        server.route("GET", API + "alerts", r -> alerts(server, r));
        server.route("POST", API + "alerts/dismiss/", r -> dismissAlert(server, r));
        server.route("GET", API + "card/virtualCard", r -> virtualCard(server, r));
        server.route("POST", API + "card/activate", r -> activateCard(server, r));
        server.route("GET", API + "card/replace/shippingMethods", r -> StubServer.ok(SHIPPING_METHODS));
        server.route("POST", API + "card/replace/", r -> replaceCard(server, r));
        server.route("POST", API + "card/freeze/", r -> freezeCard(server, r));
        server.route("POST", API + "rewards/redemptionHistory", r -> redemptionHistory(server, r));
        server.route("GET", API + "transactions/", r -> checkDetail(server, r));
        server.route("POST", API + "moneyOut/acceptMoney/", r -> acceptMoney(server, r));
        server.route("DELETE", API + "moneyOut/moneyRequest/", r -> cancelTransaction(server, r, "P2P", "Canceled"));
        server.route("DELETE", API + "moneyOut/cashPickup/", r -> cancelTransaction(server, r, "Ria", "Canceled"));
        server.route("POST", API + "moneyOut/bluebirdToWalmart/cashPickup/", r -> cancelWalmartPickup(server, r));
    }

    // ---- helpers ----

    static StubServer.Reply empty() {
        return new StubServer.Reply(200, "{}");
    }

    static StubServer.Reply notFound() {
        return StubServer.error(404, "ACCOUNT_NOT_FOUND", "This account is not available.");
    }

    static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static BigDecimal money(Object value) {
        return MoneyInHandler.money(value);
    }

    static BigDecimal available(Map<String, Object> account) {
        return money(account.get("availableBalance") != null ? account.get("availableBalance") : account.get("balance"));
    }

    static void addToBalance(Map<String, Object> account, BigDecimal amount) {
        account.put("balance", money(account.get("balance")).add(amount).doubleValue());
        account.put("availableBalance", available(account).add(amount).doubleValue());
    }

    static String userId(Map<String, Object> user) {
        return String.valueOf(user.get("id"));
    }

    /** The accounts of the user, the main account first; makes the main account when there is none. */
    static List<Map<String, Object>> userAccounts(StubServer server, Map<String, Object> user) {
        Map<String, Map<String, Object>> table = server.store.table("accounts");
        if (Boolean.TRUE.equals(user.get("familyAccount"))) {
            // A family member sees only its own sub-account.
            Map<String, Object> own = table.get(String.valueOf(user.get("accountId")));
            return own == null ? new ArrayList<>() : new ArrayList<>(List.of(own));
        }
        List<Map<String, Object>> accounts = new ArrayList<>();
        for (Map<String, Object> account : table.values()) {
            if (userId(user).equals(String.valueOf(account.get("userId"))) && !Boolean.TRUE.equals(account.get("closed"))) {
                accounts.add(account);
            }
        }
        if (accounts.stream().noneMatch(a -> "main".equals(a.get("type")))) {
            accounts.add(0, mainAccount(server, user));
        }
        accounts.sort(Comparator.comparingInt(a -> "main".equals(a.get("type")) ? 0 : 1));
        return accounts;
    }

    static Map<String, Object> mainAccount(StubServer server, Map<String, Object> user) {
        String id = AuthHandler.str(user, "accountId", UUID.randomUUID().toString().replace("-", ""));
        Map<String, Object> account = server.store.table("accounts").get(id);
        if (account != null) {
            return account;
        }
        account = new LinkedHashMap<>();
        BigDecimal balance = money(user.getOrDefault("availableBalance", "0.00"));
        String cardNumber = AuthHandler.str(user, "cardNumber", "4111111111111111");
        account.put("id", id);
        account.put("userId", userId(user));
        account.put("name", AuthHandler.str(user, "firstName", "My") + "'s Account");
        account.put("type", "main");
        account.put("balance", balance.doubleValue());
        account.put("availableBalance", balance.doubleValue());
        account.put("accountNumber", AuthHandler.str(user, "accountNumber", "000012345678"));
        account.put("routingNumber", AuthHandler.str(user, "routingNumber", "031100649"));
        account.put("lastFourDigitsOfCardNumber", cardNumber.substring(cardNumber.length() - 4));
        account.put("cardNumber", cardNumber);
        account.put("securityCode", AuthHandler.str(user, "securityCode", "123"));
        account.put("cardFrozen", false);
        account.put("cardActivated", true);
        account.put("isCardNotReceivedEligible", false);
        account.put("locked", false);
        account.put("holder", (AuthHandler.str(user, "firstName", "") + " " + AuthHandler.str(user, "lastName", "")).trim());
        server.store.table("accounts").put(id, account);
        return account;
    }

    /** The user's account with this id (a family member may reach only its own). */
    static Map<String, Object> ownAccount(StubServer server, Map<String, Object> user, String accountId) {
        for (Map<String, Object> account : userAccounts(server, user)) {
            if (String.valueOf(account.get("id")).equals(accountId)) {
                return account;
            }
        }
        return null;
    }

    static Map<String, Object> mainOf(StubServer server, Map<String, Object> user) {
        for (Map<String, Object> account : userAccounts(server, user)) {
            if ("main".equals(account.get("type"))) {
                return account;
            }
        }
        return null;
    }

    /** An account as the app's Account model reads it (the store's extra fields left out). */
    static Map<String, Object> accountView(Map<String, Object> account) {
        Map<String, Object> view = new LinkedHashMap<>();
        for (String key : new String[] {"id", "name", "type", "balance", "availableBalance", "accountNumber",
                "routingNumber", "lastFourDigitsOfCardNumber", "cardFrozen", "isCardNotReceivedEligible", "locked",
                "holder", "goal", "goalStartDate", "goalDueDate", "hasRecurringTransfer", "recurringFrequency",
                "recurringAmount", "recurringTransferStartDate", "recurringTransferEndDate", "externalAccounts"}) {
            if (account.get(key) != null) {
                view.put(key, account.get(key));
            }
        }
        return view;
    }

    // ---- accounts ----

    static StubServer.Reply accounts(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        List<Object> answer = new ArrayList<>();
        for (Map<String, Object> account : userAccounts(server, user)) {
            answer.add(accountView(account));
        }
        return StubServer.ok(answer);
    }

    /** GET accounts/{id}/pendingTransactions and accounts/{id}/familyAccount. */
    static StubServer.Reply accountGet(StubServer server, StubServer.Request request) {
        String[] parts = request.path.split("/");
        if (parts.length != 2) return null;
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> account = ownAccount(server, user, parts[0]);
        switch (parts[1]) {
            case "pendingTransactions":
                if (account == null) return notFound();
                return pendingTransactions(server, account);
            case "familyAccount":
                if (account == null || !"sub".equals(account.get("type"))) return notFound();
                return StubServer.ok(familyAccount(server, account));
            default:
                return null;
        }
    }

    /** PUT accounts/{id}/attributes, accounts/{id}/familyAccount and accounts/{id}/familyAccount/password. */
    static StubServer.Reply accountPut(StubServer server, StubServer.Request request) {
        String[] parts = request.path.split("/");
        if (parts.length < 2) return null;
        String what = String.join("/", java.util.Arrays.copyOfRange(parts, 1, parts.length));
        if (!what.equals("attributes") && !what.equals("familyAccount") && !what.equals("familyAccount/password")) {
            return null;
        }
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> account = ownAccount(server, user, parts[0]);
        if (account == null) return notFound();
        Map<String, Object> body = request.json();
        if (what.equals("attributes")) {
            // Auto-accept: a negotiation status of false means incoming money is accepted at once.
            if (!(body.get("negotiationStatus") instanceof Boolean)) {
                return StubServer.error(400, "INVALID_REQUEST", "negotiationStatus is required.");
            }
            account.put("negotiationStatus", body.get("negotiationStatus"));
            user.put("isNegotiationEnabled", body.get("negotiationStatus"));
            return empty();
        }
        if (!"sub".equals(account.get("type"))) return notFound();
        if (what.equals("familyAccount")) {
            return updateFamilyAccount(server, account, body);
        }
        String password = ProfileHandler.text(body, "newPassword");
        if (password == null || password.length() < 8 || !password.matches(".*[A-Za-z].*") || !password.matches(".*[0-9].*")) {
            return StubServer.error(400, "INVALID_PASSWORD",
                    "The password must have at least 8 characters with letters and numbers.");
        }
        Map<String, Object> member = server.store.table("users").get(String.valueOf(account.get("memberUserId")));
        if (member == null) return notFound();
        member.put("password", password);
        return empty();
    }

    /** POST accounts/{id}/lock, unlock, close and transactions/search. */
    static StubServer.Reply accountPost(StubServer server, StubServer.Request request) {
        String[] parts = request.path.split("/");
        if (parts.length < 2) return null;
        String what = String.join("/", java.util.Arrays.copyOfRange(parts, 1, parts.length));
        if (!List.of("lock", "unlock", "close", "transactions/search").contains(what)) return null;
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> account = ownAccount(server, user, parts[0]);
        if (account == null) return notFound();
        if (what.equals("transactions/search")) {
            return searchTransactions(server, user, account, request.json());
        }
        if (!"sub".equals(account.get("type")) || Boolean.TRUE.equals(user.get("familyAccount"))) {
            return StubServer.error(403, "NOT_ALLOWED", "Only the main account holder can change a sub-account.");
        }
        Map<String, Object> member = server.store.table("users").get(String.valueOf(account.get("memberUserId")));
        switch (what) {
            case "lock":
            case "unlock":
                boolean lock = what.equals("lock");
                account.put("locked", lock);
                if (member != null) member.put("accountLocked", lock);
                return empty();
            default:
                // Closing moves what is left on the sub-account back to the main account.
                Map<String, Object> main = mainOf(server, user);
                BigDecimal left = money(account.get("balance"));
                if (left.signum() > 0 && main != null) {
                    addToBalance(main, left);
                    MoneyInHandler.addTransaction(server, user, String.valueOf(main.get("id")),
                            "Transfer from " + account.get("name"), left, false, "complete");
                }
                account.put("balance", 0.0);
                account.put("availableBalance", 0.0);
                account.put("closed", true);
                if (member != null) member.put("accountClosed", true);
                return empty();
        }
    }

    /** POST accounts: a sub-account (family card) for a family member, who becomes a user too. */
    static StubServer.Reply addSubAccount(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        if (Boolean.TRUE.equals(user.get("familyAccount"))) {
            return StubServer.error(403, "NOT_ALLOWED", "A sub-account can't add sub-accounts.");
        }
        Map<String, Object> body = request.json();
        long subs = userAccounts(server, user).stream().filter(a -> "sub".equals(a.get("type"))).count();
        if (subs >= MAX_SUB_ACCOUNTS) {
            return StubServer.error(400, "SUB_ACCOUNT_LIMIT", "You already have " + MAX_SUB_ACCOUNTS + " sub-accounts.");
        }
        String username = ProfileHandler.text(body, "username");
        String email = ProfileHandler.text(body, "email");
        String password = ProfileHandler.text(body, "password");
        String name = ProfileHandler.text(body, "name");
        String lastName = ProfileHandler.text(body, "lastName");
        if (username == null || !username.matches("^(?=.*[a-zA-Z])[0-9a-zA-Z]{5,20}$")) {
            return StubServer.error(400, "INVALID_USERNAME", "Choose a user name of 5 to 20 letters and numbers.");
        }
        if (AuthHandler.findUserId(server.store, username) != null) {
            return StubServer.error(400, "USERNAME_TAKEN", "This user name is already taken.");
        }
        if (!ProfileHandler.validEmail(email) || !email.equalsIgnoreCase(String.valueOf(body.get("confirmemail")))) {
            return StubServer.error(400, "INVALID_EMAIL", "Enter the same valid email address twice.");
        }
        if (password == null || password.length() < 8) {
            return StubServer.error(400, "INVALID_PASSWORD", "The password must have at least 8 characters.");
        }
        if (name == null || name.isBlank() || lastName == null || lastName.isBlank()) {
            return StubServer.error(400, "INVALID_NAME", "Enter the family member's first and last name.");
        }
        try {
            if (LocalDate.parse(String.valueOf(body.get("dateOfBirth"))).isAfter(LocalDate.now().minusYears(13))) {
                return StubServer.error(400, "TOO_YOUNG", "The family member must be at least 13 years old.");
            }
        } catch (RuntimeException e) {
            return StubServer.error(400, "INVALID_DATE_OF_BIRTH", "Enter a valid date of birth.");
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        String cardNumber = "4111" + String.format("%012d", Math.abs(id.hashCode()) % 1_000_000_000_000L);
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("id", id);
        account.put("userId", userId(user));
        account.put("name", name.trim() + " " + lastName.trim());
        account.put("type", "sub");
        account.put("balance", 0.0);
        account.put("availableBalance", 0.0);
        account.put("lastFourDigitsOfCardNumber", cardNumber.substring(12));
        account.put("cardNumber", cardNumber);
        account.put("securityCode", String.format("%03d", Math.abs(id.hashCode()) % 1000));
        account.put("cardFrozen", false);
        account.put("cardActivated", false);
        account.put("isCardNotReceivedEligible", true);
        account.put("locked", false);
        account.put("holder", name.trim() + " " + lastName.trim());

        Map<String, Object> member = new LinkedHashMap<>();
        member.put("username", username);
        member.put("password", password);
        member.put("firstName", name.trim());
        member.put("lastName", lastName.trim());
        member.put("email", email.trim());
        member.put("phoneNumber", ProfileHandler.digits(ProfileHandler.text(body, "phoneNumber")));
        member.put("dateOfBirth", body.get("dateOfBirth"));
        member.put("address", body.get("address"));
        member.put("accountId", id);
        member.put("familyAccount", true);
        member.put("cardType", user.get("cardType"));
        member.put("cardNumber", cardNumber);
        member.put("onboardingComplete", false);
        member.put("emailConfirmed", true);
        String memberId = UUID.randomUUID().toString();
        member.put("id", memberId);
        server.store.table("users").put(memberId, member);
        account.put("memberUserId", memberId);
        server.store.table("accounts").put(id, account);
        server.store.table("familyAccounts").put(id, defaultSettings(account, member));
        return StubServer.ok(Map.of("id", id));
    }

    static Map<String, Object> defaultSettings(Map<String, Object> account, Map<String, Object> member) {
        Map<String, Object> settings = new LinkedHashMap<>();
        settings.put("name", account.get("name"));
        settings.put("username", member.get("username"));
        settings.put("email", member.get("email"));
        settings.put("phoneNumber", member.get("phoneNumber"));
        settings.put("address", member.get("address"));
        settings.put("allowCardPurchases", true);
        settings.put("allowUsPurchases", true);
        settings.put("allowInternationalPurchases", false);
        settings.put("displayInternationalCardPurchaseSetting", true);
        settings.put("unlimitedDailyPurchaseLimit", false);
        settings.put("dailyPurchaseLimit", 100.0);
        settings.put("allowSendMoney", false);
        settings.put("unlimitedSendMoneyLimit", false);
        settings.put("dailySendMoneyLimit", 50.0);
        settings.put("allowAtmWithdrawls", true);
        settings.put("sendFamilyMemberSms", true);
        settings.put("sendSettingsChangedNotifications", true);
        settings.put("smsLowBalanceNotification", false);
        settings.put("emailLowBalanceNotification", false);
        settings.put("minBalanceThreshold", 10.0);
        return settings;
    }

    static Map<String, Object> familyAccount(StubServer server, Map<String, Object> account) {
        Map<String, Object> member = server.store.table("users").get(String.valueOf(account.get("memberUserId")));
        return server.store.table("familyAccounts").computeIfAbsent(String.valueOf(account.get("id")),
                id -> defaultSettings(account, member == null ? Map.of() : member));
    }

    /** Takes the settings the app edits; limits must be above zero and at most 99999 unless unlimited. */
    static StubServer.Reply updateFamilyAccount(StubServer server, Map<String, Object> account, Map<String, Object> body) {
        Map<String, Object> settings = familyAccount(server, account);
        for (String[] limit : new String[][] {{"unlimitedDailyPurchaseLimit", "dailyPurchaseLimit"},
                {"unlimitedSendMoneyLimit", "dailySendMoneyLimit"}}) {
            if (!Boolean.TRUE.equals(body.get(limit[0])) && body.get(limit[1]) != null) {
                double value = ((Number) body.get(limit[1])).doubleValue();
                if (value <= 0 || value > 99999) {
                    return StubServer.error(400, "INVALID_LIMIT", "Enter a daily limit between $0.01 and $99,999.00.");
                }
            }
        }
        if (Boolean.TRUE.equals(body.get("allowCardPurchases")) && !Boolean.TRUE.equals(body.get("allowUsPurchases"))
                && !Boolean.TRUE.equals(body.get("allowInternationalPurchases"))) {
            return StubServer.error(400, "INVALID_PURCHASES", "Allow US or international purchases, or both.");
        }
        if ((Boolean.TRUE.equals(body.get("smsLowBalanceNotification")) || Boolean.TRUE.equals(body.get("emailLowBalanceNotification")))
                && body.get("minBalanceThreshold") instanceof Number && ((Number) body.get("minBalanceThreshold")).doubleValue() < 0) {
            return StubServer.error(400, "INVALID_THRESHOLD", "Enter a low balance amount of $0.00 or more.");
        }
        for (Map.Entry<String, Object> entry : body.entrySet()) {
            // Name, user name and contact data are not changed here.
            if (!List.of("name", "username", "email", "phoneNumber", "address", "displayInternationalCardPurchaseSetting")
                    .contains(entry.getKey())) {
                settings.put(entry.getKey(), entry.getValue());
            }
        }
        return StubServer.ok(settings);
    }

    static StubServer.Reply pendingTransactions(StubServer server, Map<String, Object> account) {
        List<Object> pending = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> t : server.store.table("transactions").values()) {
            if (String.valueOf(account.get("id")).equals(String.valueOf(t.get("accountId")))
                    && "pending".equalsIgnoreCase(String.valueOf(t.get("transactionStatus")))) {
                Map<String, Object> view = new LinkedHashMap<>();
                view.put("id", t.get("transactionId"));
                view.put("transactionId", t.get("transactionId"));
                view.put("name", t.get("transactionTitle"));
                view.put("amount", money(t.get("amount")).doubleValue());
                view.put("category", t.get("category"));
                pending.add(view);
                total = total.add(money(t.get("amount")));
            }
        }
        return StubServer.ok(Map.of("balance", total.doubleValue(), "transactions", pending));
    }

    static StubServer.Reply fees(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        // Fees are the debits titled as fees; the statement period is the current month.
        LocalDate today = LocalDate.now();
        BigDecimal period = BigDecimal.ZERO.setScale(2);
        BigDecimal year = BigDecimal.ZERO.setScale(2);
        for (Map<String, Object> t : server.store.table("transactions").values()) {
            if (!userId(user).equals(String.valueOf(t.get("userId")))
                    || !String.valueOf(t.get("transactionTitle")).toLowerCase().contains("fee")) continue;
            LocalDate date = OffsetDateTime.parse(String.valueOf(t.get("transactionDate"))).toLocalDate();
            if (date.getYear() == today.getYear()) {
                year = year.add(money(t.get("amount")));
                if (date.getMonth() == today.getMonth()) period = period.add(money(t.get("amount")));
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("statementPeriodEndDate", today.withDayOfMonth(today.lengthOfMonth())
                .format(DateTimeFormatter.ofPattern("dd-MMM-yy", java.util.Locale.US)));
        answer.put("statementPeriodFeeAmount", period.doubleValue());
        answer.put("statementYearToDateFeeAmount", year.doubleValue());
        return StubServer.ok(answer);
    }

    static final List<Map<String, Object>> CLOSE_REASONS = List.of(
            Map.of("label", "I no longer need the account", "value", "NO_LONGER_NEEDED"),
            Map.of("label", "The fees are too high", "value", "FEES"),
            Map.of("label", "I found a better product", "value", "BETTER_PRODUCT"),
            Map.of("label", "Customer service", "value", "CUSTOMER_SERVICE"),
            Map.of("label", "Other", "value", "OTHER"));

    static StubServer.Reply closeReasonCodes(StubServer server, StubServer.Request request) {
        if (AuthHandler.currentUser(server, request) == null) return AuthHandler.unauthorized();
        return StubServer.ok(CLOSE_REASONS);
    }

    /** Closes the main account; refused while sub-accounts, goal money, funds or pending transactions remain. */
    static StubServer.Reply closeAccount(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        String reason = ProfileHandler.text(body, "reasonCode");
        if (CLOSE_REASONS.stream().noneMatch(r -> r.get("value").equals(reason))) {
            return StubServer.error(400, "INVALID_REASON", "Choose why you are closing your account.");
        }
        List<Map<String, Object>> accounts = userAccounts(server, user);
        for (Map<String, Object> account : accounts) {
            if ("sub".equals(account.get("type"))) {
                return StubServer.error(400, "HAS_SUB_ACCOUNTS", "Close your sub-accounts first.");
            }
            if (money(account.get("balance")).signum() > 0 || available(account).signum() > 0) {
                return StubServer.error(400, "HAS_FUNDS", "Withdraw the money left in your accounts first.");
            }
            if (pendingTotal(server, account).signum() > 0) {
                return StubServer.error(400, "HAS_PENDING", "Wait for your pending transactions to post.");
            }
        }
        for (Map<String, Object> account : accounts) {
            account.put("closed", true);
        }
        user.put("accountClosed", true);
        user.put("closeReason", reason);
        user.put("closeNote", body.get("noteText"));
        // The session ends with the account.
        server.store.table("sessions").values().removeIf(s -> userId(user).equals(String.valueOf(s.get("userId"))));
        return empty();
    }

    static BigDecimal pendingTotal(StubServer server, Map<String, Object> account) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> t : server.store.table("transactions").values()) {
            if (String.valueOf(account.get("id")).equals(String.valueOf(t.get("accountId")))
                    && "pending".equalsIgnoreCase(String.valueOf(t.get("transactionStatus")))) {
                total = total.add(money(t.get("amount")));
            }
        }
        return total;
    }

    // ---- alerts ----

    /** The alerts the user has not dismissed; made from the user's state the first time. */
    static List<Map<String, Object>> userAlerts(StubServer server, Map<String, Object> user) {
        List<Map<String, Object>> alerts = new ArrayList<>();
        boolean seeded = false;
        for (Map<String, Object> alert : server.store.table("alerts").values()) {
            if (userId(user).equals(String.valueOf(alert.get("userId")))) {
                seeded = true;
                if (!Boolean.TRUE.equals(alert.get("dismissed"))) alerts.add(alert);
            }
        }
        if (!seeded) {
            boolean family = Boolean.TRUE.equals(user.get("familyAccount"));
            if (!family) {
                alerts.add(newAlert(server, user, "familyAccounts", 120));
                alerts.add(newAlert(server, user, "createGoal", 70));
            }
            if (!Boolean.FALSE.equals(user.get("enableVirtualCard"))) alerts.add(newAlert(server, user, "virtualCard", 60));
            if (!Boolean.TRUE.equals(user.get("emailConfirmed"))) {
                alerts.add(newAlert(server, user, "verifyEmail", 10));
            }
            if (!family && "NOT_OPTED_IN".equals(user.get("odpEnrollmentStatus"))) {
                alerts.add(newAlert(server, user, "overdraftProtection", 130));
            }
        }
        alerts.sort(Comparator.comparingInt(a -> ((Number) a.get("priority")).intValue()));
        return alerts;
    }

    static Map<String, Object> newAlert(StubServer server, Map<String, Object> user, String type, int priority) {
        Map<String, Object> alert = new LinkedHashMap<>();
        alert.put("id", UUID.randomUUID().toString());
        alert.put("userId", userId(user));
        alert.put("priority", priority);
        alert.put("type", type);
        alert.put("isDismissable", true);
        alert.put("email", user.get("email"));
        server.store.table("alerts").put(String.valueOf(alert.get("id")), alert);
        return alert;
    }

    static StubServer.Reply alerts(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        List<Object> answer = new ArrayList<>();
        for (Map<String, Object> alert : userAlerts(server, user)) {
            Map<String, Object> view = new LinkedHashMap<>(alert);
            view.remove("userId");
            view.remove("dismissed");
            answer.add(view);
        }
        return StubServer.ok(answer);
    }

    static StubServer.Reply dismissAlert(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> alert = server.store.table("alerts").get(request.path);
        if (alert == null || !userId(user).equals(String.valueOf(alert.get("userId")))) {
            return StubServer.error(404, "ALERT_NOT_FOUND", "This alert no longer exists.");
        }
        if (!Boolean.TRUE.equals(alert.get("isDismissable"))) {
            return StubServer.error(400, "NOT_DISMISSABLE", "This alert can't be dismissed.");
        }
        alert.put("dismissed", true);
        return empty();
    }

    // ---- cards ----

    static Map<String, Object> cardAccount(StubServer server, Map<String, Object> user) {
        if (Boolean.TRUE.equals(user.get("familyAccount"))) {
            return server.store.table("accounts").get(String.valueOf(user.get("accountId")));
        }
        return mainOf(server, user);
    }

    /** The card of the user's account, with an expiry three years after the card was first asked for. */
    static StubServer.Reply virtualCard(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> account = cardAccount(server, user);
        if (account == null) return notFound();
        account.putIfAbsent("cardExpiration", LocalDate.now().plusYears(3).format(DateTimeFormatter.ofPattern("MM/yyyy")));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("accountNumber", account.get("cardNumber"));
        answer.put("expirationDate", account.get("cardExpiration"));
        answer.put("securityCode", account.get("securityCode"));
        return StubServer.ok(answer);
    }

    /** Activates the card whose number and security code match one of the user's cards. */
    static StubServer.Reply activateCard(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        String number = ProfileHandler.text(body, "cardNumber");
        String code = ProfileHandler.text(body, "securityCode");
        for (Map<String, Object> account : userAccounts(server, user)) {
            if (number != null && number.equals(account.get("cardNumber"))) {
                if (!String.valueOf(account.get("securityCode")).equals(code)) {
                    return StubServer.error(400, "INVALID_SECURITY_CODE", "The security code doesn't match this card.");
                }
                account.put("cardActivated", true);
                account.put("isCardNotReceivedEligible", false);
                return empty();
            }
        }
        return StubServer.error(400, "CARD_NOT_FOUND", "We couldn't find this card. Check the card number.");
    }

    static final List<Map<String, Object>> SHIPPING_METHODS = List.of(
            Map.of("id", "STANDARD", "name", "Standard", "price", 0.0, "description", "7-10 business days"),
            Map.of("id", "EXPEDITED", "name", "Expedited", "price", 15.0, "description", "2-3 business days"));

    /** Orders a new card: the old one stops, the shipping price is charged, a new number is issued. */
    static StubServer.Reply replaceCard(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> account = ownAccount(server, user, request.path);
        if (account == null) return notFound();
        Map<String, Object> body = request.json();
        Map<String, Object> method = null;
        for (Map<String, Object> m : SHIPPING_METHODS) {
            if (m.get("id").equals(body.get("shippingMethod"))) method = m;
        }
        if (method == null) return StubServer.error(400, "INVALID_SHIPPING_METHOD", "Choose how the card is sent.");
        String reason = ProfileHandler.text(body, "reason");
        if (reason == null || reason.isBlank()) return StubServer.error(400, "INVALID_REASON", "Tell us what happened to your card.");
        if (!(body.get("address") instanceof Map)) return StubServer.error(400, "INVALID_ADDRESS", "Enter the address to send the card to.");
        BigDecimal price = money(method.get("price"));
        if (price.compareTo(available(account)) > 0) {
            return StubServer.error(400, "INSUFFICIENT_FUNDS", "Your balance doesn't cover the shipping fee.");
        }
        if (price.signum() > 0) {
            addToBalance(account, price.negate());
            MoneyInHandler.addTransaction(server, user, String.valueOf(account.get("id")), "Card shipping fee", price, true, "complete");
        }
        String id = String.valueOf(account.get("id"));
        String cardNumber = "4111" + String.format("%012d", Math.abs((id + System.nanoTime()).hashCode()) % 1_000_000_000_000L);
        account.put("cardNumber", cardNumber);
        account.put("lastFourDigitsOfCardNumber", cardNumber.substring(12));
        account.put("cardActivated", false);
        account.put("cardFrozen", false);
        account.put("isCardNotReceivedEligible", true);
        account.put("replacementReason", reason);
        account.put("replacementAddress", body.get("address"));
        newAlert(server, user, "replacementCardTracking", 5);
        return empty();
    }

    static StubServer.Reply freezeCard(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> account = ownAccount(server, user, request.path);
        if (account == null) return notFound();
        Object frozen = request.json().get("frozen");
        if (!(frozen instanceof Boolean)) return StubServer.error(400, "INVALID_REQUEST", "frozen is required.");
        account.put("cardFrozen", frozen);
        return empty();
    }

    // ---- transactions ----

    /** A stored row as the app's SearchTransactionsResponse.Transaction reads it. */
    static Map<String, Object> transactionView(StubServer server, Map<String, Object> t) {
        Map<String, Object> view = new LinkedHashMap<>();
        String status = String.valueOf(t.get("transactionStatus"));
        boolean pending = "pending".equalsIgnoreCase(status);
        String amount = String.valueOf(t.getOrDefault("transactionAmount", "$" + money(t.get("amount")).toPlainString()));
        view.put("transactionId", t.get("transactionId"));
        view.put("negotiationId", t.get("negotiationId"));
        view.put("transactionTitle", t.get("transactionTitle"));
        view.put("transactionDate", t.get("transactionDate"));
        view.put("transactionStatus", status.substring(0, 1).toUpperCase() + status.substring(1).toLowerCase());
        view.put("transactionAmount", amount);
        view.put("localTransactionAmount", t.getOrDefault("localTransactionAmount", amount));
        view.put("transactionForeignAmount", t.get("transactionForeignAmount"));
        view.put("showCashBackBanner", Boolean.TRUE.equals(t.get("showCashBackBanner")));
        view.put("showExpires", t.get("expirationDate") != null);
        view.put("showPendingPostToolTip", pending);
        view.put("showStatusOnRow", !"complete".equalsIgnoreCase(status) && !"posted".equalsIgnoreCase(status));
        view.put("expirationDate", t.get("expirationDate"));
        view.put("showCheckImage", t.get("check") instanceof Map);
        view.put("actions", actions(server, t, pending));
        List<Object> details = new ArrayList<>();
        details.add(Map.of("field", "transactionDate", "label", "Date", "value",
                OffsetDateTime.parse(String.valueOf(t.get("transactionDate"))).atZoneSameInstant(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.US))));
        details.add(Map.of("field", "transactionAmount", "label", "Amount", "value", amount));
        if (t.get("note") != null) {
            details.add(Map.of("field", "transactionNote", "label", "Note", "value", String.valueOf(t.get("note"))));
        }
        view.put("details", t.getOrDefault("details", details));
        view.put("transactionBalanceEffect", t.getOrDefault("transactionBalanceEffect", "Debit"));
        view.put("amount", t.get("amount") == null ? null : String.valueOf(t.get("amount")));
        view.put("merchantName", t.get("merchantName"));
        view.put("deliveryDate", t.get("deliveryDate"));
        return view;
    }

    /** The buttons a pending row offers: the row's own, or cancel for a money request the user sent. */
    static List<Object> actions(StubServer server, Map<String, Object> t, boolean pending) {
        List<Object> actions = new ArrayList<>();
        if (!pending) return actions;
        if (t.get("actions") instanceof List) {
            actions.addAll((List<?>) t.get("actions"));
        } else if (server.store.table("moneyRequests").containsKey(String.valueOf(t.get("transactionId")))) {
            actions.add(Map.of("actionType", "P2P.Cancel", "label", "Cancel Request", "id", String.valueOf(t.get("transactionId"))));
        }
        return actions;
    }

    /** One page of the account's history with the status ("PENDING" or not) and dates asked for, newest first. */
    static StubServer.Reply searchTransactions(StubServer server, Map<String, Object> user, Map<String, Object> account,
                                               Map<String, Object> body) {
        boolean wantPending = "PENDING".equalsIgnoreCase(ProfileHandler.text(body, "status"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : server.store.table("transactions").values()) {
            if (!String.valueOf(account.get("id")).equals(String.valueOf(t.get("accountId")))) continue;
            String status = String.valueOf(t.get("transactionStatus"));
            if (wantPending != "pending".equalsIgnoreCase(status)) continue;
            if (!inDates(t, body)) continue;
            rows.add(t);
        }
        return page(server, rows, body);
    }

    static boolean inDates(Map<String, Object> t, Map<String, Object> body) {
        LocalDate date = OffsetDateTime.parse(String.valueOf(t.get("transactionDate"))).toLocalDate();
        String start = ProfileHandler.text(body, "startDate");
        String end = ProfileHandler.text(body, "endDate");
        return (start == null || !date.isBefore(parseDate(start))) && (end == null || !date.isAfter(parseDate(end)));
    }

    /** Dates come as yyyy-MM-dd or MM/dd/yyyy. */
    static LocalDate parseDate(String text) {
        String value = text.length() > 10 ? text.substring(0, 10) : text;
        return value.contains("/") ? LocalDate.parse(value, DateTimeFormatter.ofPattern("MM/dd/yyyy")) : LocalDate.parse(value);
    }

    static StubServer.Reply page(StubServer server, List<Map<String, Object>> rows, Map<String, Object> body) {
        rows.sort((a, b) -> String.valueOf(b.get("transactionDate")).compareTo(String.valueOf(a.get("transactionDate"))));
        int size = body.get("pageSize") instanceof Number ? Math.max(1, ((Number) body.get("pageSize")).intValue()) : 20;
        int index = body.get("pageIndex") instanceof Number ? Math.max(1, ((Number) body.get("pageIndex")).intValue()) : 1;
        List<Object> transactions = new ArrayList<>();
        for (int i = (index - 1) * size; i < Math.min(rows.size(), index * size); i++) {
            transactions.add(transactionView(server, rows.get(i)));
        }
        return StubServer.ok(Map.of("transactions", transactions, "totalRecords", rows.size()));
    }

    /** Cash-back rewards redeemed by the user: the rows titled as cash back redemptions. */
    static StubServer.Reply redemptionHistory(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : server.store.table("transactions").values()) {
            if (userId(user).equals(String.valueOf(t.get("userId")))
                    && String.valueOf(t.get("transactionTitle")).toLowerCase().contains("cash back")
                    && inDates(t, body)) {
                rows.add(t);
            }
        }
        return page(server, rows, body);
    }

    /** GET transactions/{id}/check: the deposited check behind a row. */
    static StubServer.Reply checkDetail(StubServer server, StubServer.Request request) {
        String[] parts = request.path.split("/");
        if (parts.length != 2 || !parts[1].equals("check")) return null;
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> t = server.store.table("transactions").get(parts[0]);
        if (t == null || !userId(user).equals(String.valueOf(t.get("userId"))) || !(t.get("check") instanceof Map)) {
            return StubServer.error(404, "CHECK_NOT_FOUND", "This check is not available.");
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> check = (Map<String, Object>) t.get("check");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("authorizationCode", AuthHandler.str(check, "authorizationCode", ""));
        answer.put("checkNumber", AuthHandler.str(check, "checkNumber", ""));
        answer.put("note", AuthHandler.str(check, "note", ""));
        answer.put("checkFrontImage", check.get("checkFrontImage"));
        answer.put("checkBackImage", check.get("checkBackImage"));
        return StubServer.ok(answer);
    }

    /** The user's pending row an action id belongs to (the row's id, negotiation id or one of its actions' ids). */
    static Map<String, Object> pendingRow(StubServer server, Map<String, Object> user, String id) {
        for (Map<String, Object> t : server.store.table("transactions").values()) {
            if (!userId(user).equals(String.valueOf(t.get("userId")))
                    || !"pending".equalsIgnoreCase(String.valueOf(t.get("transactionStatus")))) continue;
            if (id.equals(String.valueOf(t.get("transactionId"))) || id.equals(String.valueOf(t.get("negotiationId")))) return t;
            if (t.get("actions") instanceof List) {
                for (Object action : (List<?>) t.get("actions")) {
                    if (action instanceof Map && id.equals(String.valueOf(((Map<?, ?>) action).get("id")))) return t;
                }
            }
        }
        return null;
    }

    /** Takes incoming money that waits for acceptance: it posts and the balance grows. */
    static StubServer.Reply acceptMoney(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> t = pendingRow(server, user, request.path);
        if (t == null || !"Credit".equals(t.get("transactionBalanceEffect"))) {
            return StubServer.error(404, "TRANSACTION_NOT_FOUND", "This payment can no longer be accepted.");
        }
        Map<String, Object> account = ownAccount(server, user, String.valueOf(t.get("accountId")));
        if (account == null) return notFound();
        addToBalance(account, money(t.get("amount")));
        t.put("transactionStatus", "complete");
        t.remove("actions");
        return empty();
    }

    /**
     * Cancels a pending money request, P2P payment or cash pickup: a request just ends; money the
     * user sent and that is still held comes back to the account it left.
     */
    static StubServer.Reply cancelTransaction(StubServer server, StubServer.Request request, String kind, String status) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> t = pendingRow(server, user, request.path);
        if (t == null) {
            return StubServer.error(404, "TRANSACTION_NOT_FOUND", "This " + (kind.equals("P2P") ? "payment" : "pickup")
                    + " can no longer be canceled.");
        }
        Map<String, Object> moneyRequest = server.store.table("moneyRequests").get(String.valueOf(t.get("transactionId")));
        if (moneyRequest != null) {
            moneyRequest.put("status", "canceled");
        } else if ("Debit".equals(t.get("transactionBalanceEffect"))) {
            Map<String, Object> account = ownAccount(server, user, String.valueOf(t.get("accountId")));
            if (account != null) addToBalance(account, money(t.get("amount")));
        }
        t.put("transactionStatus", status.toLowerCase());
        t.remove("actions");
        return empty();
    }

    /** POST moneyOut/bluebirdToWalmart/cashPickup/{id}/cancel. */
    static StubServer.Reply cancelWalmartPickup(StubServer server, StubServer.Request request) {
        if (!request.path.endsWith("/cancel")) return null;
        String id = request.path.substring(0, request.path.length() - "/cancel".length());
        StubServer.Request inner = new StubServer.Request(request.method, id, request.query, request.headers, request.bytes);
        return cancelTransaction(server, inner, "Walmart", "Canceled");
    }
}
