package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * In-memory data of the stand-in server: users, accounts and what each part keeps.
 *
 * Tables used by every handler: "users" (key = user id, the record carries the same "id", its
 * "username", "password", customer details and "accountId" of its main account), "accounts"
 * (key = account id; an Account record as the app reads it plus "userId", its owner, and the card
 * of the account: "cardNumber", "securityCode", "cardFrozen", "cardActivated"), "sessions" (key =
 * access token) and "transactions" (key = transaction id, with "userId" and "accountId").
 */
public final class Store {
    /** Each part keeps its tables here by name, e.g. "users" -> id -> record. */
    public final Map<String, Map<String, Map<String, Object>>> tables = new LinkedHashMap<>();

    public Store() {
        seed();
    }

    public Map<String, Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, n -> new LinkedHashMap<>());
    }

    // ---- users and sessions ----

    public Map<String, Object> user(String id) {
        return id == null ? null : table("users").get(id);
    }

    /** The user with this user name (any case), or null. */
    public Map<String, Object> findUser(String username) {
        for (Map<String, Object> user : table("users").values()) {
            if (String.valueOf(user.get("username")).equalsIgnoreCase(username)) {
                return user;
            }
        }
        return null;
    }

    /** The user a live, verified session token belongs to, or null. */
    public Map<String, Object> userOfToken(String token) {
        Map<String, Object> session = token == null ? null : table("sessions").get(token);
        if (session == null || !Boolean.TRUE.equals(session.get("verified"))
                || Instant.parse(String.valueOf(session.get("expiresAt"))).isBefore(Instant.now())) {
            return null;
        }
        return user(String.valueOf(session.get("userId")));
    }

    // ---- accounts ----

    public Map<String, Object> account(String id) {
        return id == null ? null : table("accounts").get(id);
    }

    /** The open accounts the user owns, in the order they were made. */
    public List<Map<String, Object>> accountsOf(String userId) {
        List<Map<String, Object>> accounts = new ArrayList<>();
        for (Map<String, Object> account : table("accounts").values()) {
            if (String.valueOf(account.get("userId")).equals(userId) && !Boolean.TRUE.equals(account.get("closed"))) {
                accounts.add(account);
            }
        }
        return accounts;
    }

    /** The user's account of this type ("main", "reserved", "sub"), or null. */
    public Map<String, Object> accountOfType(String userId, String type) {
        for (Map<String, Object> account : accountsOf(userId)) {
            if (type.equals(account.get("type"))) {
                return account;
            }
        }
        return null;
    }

    public static BigDecimal balance(Map<String, Object> account) {
        return new BigDecimal(String.valueOf(account.getOrDefault("balance", "0"))).setScale(2, RoundingMode.HALF_UP);
    }

    /** Adds delta (negative takes money out) to the balance and available balance of the account. */
    public static void addToBalance(Map<String, Object> account, BigDecimal delta) {
        account.put("balance", balance(account).add(delta).doubleValue());
        BigDecimal available = new BigDecimal(String.valueOf(account.getOrDefault("availableBalance", "0")));
        account.put("availableBalance", available.add(delta).setScale(2, RoundingMode.HALF_UP).doubleValue());
    }

    /** Moves money between two accounts; false (and nothing moved) when from has not that much. */
    public boolean transfer(Map<String, Object> from, Map<String, Object> to, BigDecimal amount) {
        if (amount.signum() <= 0 || balance(from).compareTo(amount) < 0) {
            return false;
        }
        addToBalance(from, amount.negate());
        addToBalance(to, amount);
        return true;
    }

    /** Writes one line of an account's history and returns its id. */
    public String addTransaction(String userId, String accountId, String title, BigDecimal amount, boolean debit,
                                 String status, OffsetDateTime when) {
        String id = UUID.randomUUID().toString();
        Map<String, Object> transaction = new LinkedHashMap<>();
        transaction.put("transactionId", id);
        transaction.put("userId", userId);
        transaction.put("accountId", accountId);
        transaction.put("transactionTitle", title);
        transaction.put("transactionDate", when.toString());
        transaction.put("transactionStatus", status);
        transaction.put("transactionAmount", (debit ? "-$" : "$") + amount.toPlainString());
        transaction.put("amount", amount.toPlainString());
        transaction.put("transactionBalanceEffect", debit ? "Debit" : "Credit");
        table("transactions").put(id, transaction);
        return id;
    }

    // ---- seeded data ----

    private Map<String, Object> addUser(String id, String username, String password, String firstName, String lastName,
                                        String email, String phoneNumber, String accountId, String cardNumber) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", id);
        user.put("username", username);
        user.put("password", password);
        user.put("firstName", firstName);
        user.put("lastName", lastName);
        user.put("email", email);
        user.put("phoneNumber", phoneNumber);
        user.put("dateOfBirth", "1990-01-01");
        user.put("address", new LinkedHashMap<>(Map.of("addressLine1", "1 Main Street", "addressLine2", "",
                "city", "Salt Lake City", "state", "UT", "zipCode", "84101")));
        user.put("accountId", accountId);
        user.put("cardType", "Scarlet");
        user.put("cardNumber", cardNumber);
        user.put("securityCode", "123");
        user.put("onboardingComplete", true);
        user.put("emailConfirmed", true);
        table("users").put(id, user);
        return user;
    }

    private Map<String, Object> addAccount(String id, String userId, String type, String name, String balance) {
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("id", id);
        account.put("userId", userId);
        account.put("name", name);
        account.put("type", type);
        account.put("balance", Double.parseDouble(balance));
        account.put("availableBalance", Double.parseDouble(balance));
        table("accounts").put(id, account);
        return account;
    }

    private void addCard(Map<String, Object> account, Map<String, Object> user) {
        String cardNumber = String.valueOf(user.get("cardNumber"));
        account.put("accountNumber", "0000" + cardNumber.substring(8));
        user.put("accountNumber", account.get("accountNumber"));
        account.put("routingNumber", "031100649");
        account.put("lastFourDigitsOfCardNumber", cardNumber.substring(cardNumber.length() - 4));
        account.put("cardNumber", cardNumber);
        account.put("securityCode", user.get("securityCode"));
        account.put("cardFrozen", false);
        account.put("cardActivated", true);
        account.put("isCardNotReceivedEligible", false);
        account.put("locked", false);
        account.put("holder", user.get("firstName") + " " + user.get("lastName"));
    }

    /**
     * Two customers: "demo" (password "Demo1234") with a main account, its card, a savings goal
     * and some history, and "casey" (password "Casey1234") whose log-in asks for a one-time code.
     */
    private void seed() {
        LocalDate today = LocalDate.now();
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);

        Map<String, Object> demo = addUser("U-1000", "demo", "Demo1234", "Dana", "Demo", "demo@example.com",
                "5550100100", "A-1000", "4111111111111111");
        demo.put("availableBalance", "1250.00");
        // Dana has her physical card (every Manage Card row shows); a user without "enableVirtualCard" uses the
        // virtual card until the physical one arrives.
        demo.put("enableVirtualCard", false);
        demo.put("cardNetwork", "Mastercard");
        addCard(addAccount("A-1000", "U-1000", "main", "Dana's Account", "1250.00"), demo);
        Map<String, Object> goal = addAccount("G-1000", "U-1000", "reserved", "Vacation", "150.00");
        goal.put("goal", 1000.0);
        goal.put("goalStartDate", today.minusDays(30).toString());
        goal.put("goalDueDate", today.plusMonths(6).toString());
        goal.put("hasRecurringTransfer", false);
        addTransaction("U-1000", "A-1000", "Direct Deposit", new BigDecimal("1000.00"), false, "Posted", now.minusDays(6));
        addTransaction("U-1000", "A-1000", "Grocery Store", new BigDecimal("42.17"), true, "Posted", now.minusDays(3));
        addTransaction("U-1000", "A-1000", "Coffee Shop", new BigDecimal("4.50"), true, "Pending", now.minusHours(5));

        Map<String, Object> casey = addUser("U-1001", "casey", "Casey1234", "Casey", "Cole", "casey@example.com",
                "5550100101", "A-1001", "4111111111112222");
        casey.put("otpRequired", true);
        casey.put("availableBalance", "480.00");
        addCard(addAccount("A-1001", "U-1001", "main", "Casey's Account", "480.00"), casey);
    }
}
