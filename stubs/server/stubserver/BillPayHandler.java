package stubserver;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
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
 * Bill pay and overdraft protection answers of the stand-in server (part ui-F).
 *
 * Payees are rows of "payees" (owner "userId"; a business payee carries the "billerId" of the
 * catalog below, a person payee none), payments are rows of "billPayments" keyed by the id of the
 * line they write to "transactions". Paying a bill takes the amount from the main account's balance
 * at once; the payment stays pending (it can be edited or stopped from the transaction) until its
 * delivery date, then it is complete. Upcoming bills come from the payees' reminders.
 *
 * Overdraft protection keeps the user's "odpEnrollmentStatus" (and "odpStatusReason") on the user
 * record, which GET me hands to the app; an enrolled user may go up to $10 below zero.
 */
public final class BillPayHandler {
    private static final String API = "/api/moneyOut/";
    /** Most one payment, and all payments of one day, may move (the app's daily limit). */
    static final BigDecimal DAILY_LIMIT = new BigDecimal("15000.00");
    /** How far an account enrolled in overdraft protection may go below zero. */
    static final BigDecimal ODP_COVERAGE = new BigDecimal("10.00");

    /** Date forms the app parses: bills and past payments, a payee's delivery date, a reminder's start. */
    static final DateTimeFormatter BILL_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.US);
    static final DateTimeFormatter DELIVERY_DATE = DateTimeFormatter.ofPattern("M/d/yyyy h:mm:ss a", Locale.US);
    static final DateTimeFormatter REMINDER_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss a", Locale.US);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    /** The transaction's delivery date, as the payment screen parses it. */
    static final DateTimeFormatter TRANSACTION_DELIVERY = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS", Locale.US);

    /** Businesses a payee can be added from: id, name, category. */
    static final List<Map<String, Object>> BILLERS = List.of(
            biller("B-1001", "City Power & Light", "Utilities"),
            biller("B-1002", "Metro Water Services", "Utilities"),
            biller("B-1003", "Gas Company of America", "Utilities"),
            biller("B-2001", "Skyline Wireless", "Phone & Internet"),
            biller("B-2002", "FiberNet Internet", "Phone & Internet"),
            biller("B-2003", "Cable Vision TV", "Phone & Internet"),
            biller("B-3001", "Safe Harbor Auto Insurance", "Insurance"),
            biller("B-3002", "Evergreen Health Insurance", "Insurance"),
            biller("B-4001", "First Union Credit Card", "Credit Cards"),
            biller("B-4002", "Summit Bank Card Services", "Credit Cards"),
            biller("B-5001", "Parkside Apartments", "Rent & Mortgage"),
            biller("B-5002", "Home Loan Servicing Co", "Rent & Mortgage"));

    private BillPayHandler() {
    }

    public static void register(StubServer server) {
        seed(server.store);
        server.route("GET", API + "billPay/bills", r -> bills(server, r));
        server.route("GET", API + "billPay/payees", r -> payees(server, r));
        server.route("POST", API + "billPay/payees", r -> newPayee(server, r));
        server.route("GET", API + "billPay/payees/", r -> payeeGet(server, r));
        server.route("POST", API + "billPay/payees/", r -> payeePost(server, r));
        server.route("PUT", API + "billPay/payees/", r -> payeePut(server, r));
        server.route("DELETE", API + "billPay/payees/", r -> payeeDelete(server, r));
        server.route("POST", API + "billPay/payments", r -> pay(server, r));
        server.route("PUT", API + "billPay/payments/", r -> editPayment(server, r));
        server.route("DELETE", API + "billPay/payments/", r -> stopPayment(server, r));
        server.route("POST", API + "enrollOdp", r -> enrollOdp(server, r));
        server.route("POST", API + "optoutOdp", r -> optOutOdp(server, r));
    }

    /**
     * Users start outside overdraft protection, with the ATM networks of their card; the demo user
     * has one business payee to pay.
     */
    static void seed(Store store) {
        for (Map<String, Object> user : store.table("users").values()) {
            user.putIfAbsent("odpEnrollmentStatus", "NOT_OPTED_IN");
            user.putIfAbsent("atmFinders", List.of("MoneyPass", "Visa", "Amex", "Allpoint", "Mastercard"));
        }
        String demo = AuthHandler.findUserId(store, "demo");
        if (demo != null && store.table("payees").isEmpty()) {
            Map<String, Object> payee = newPayeeRow(demo, "City Power & Light", "", "B-1001");
            payee.put("accountNumber", "7700123456");
            payee.put("address", address("", "", "", "", "84101"));
            store.table("payees").put(String.valueOf(payee.get("id")), payee);
        }
    }

    static Map<String, Object> biller(String id, String name, String category) {
        Map<String, Object> biller = new LinkedHashMap<>();
        biller.put("id", id);
        biller.put("name", name);
        biller.put("categoryName", category);
        biller.put("billerId", id);
        return biller;
    }

    // ---- helpers ----

    static BigDecimal money(Object value) {
        return MoneyInHandler.money(value);
    }

    static String text(Map<String, Object> json, String key) {
        String value = ProfileHandler.text(json, key);
        return value == null ? "" : value.trim();
    }

    static Map<String, Object> address(String line1, String line2, String city, String state, String zipCode) {
        return ProfileHandler.address(line1, line2, city, state, zipCode);
    }

    static String userId(Map<String, Object> user) {
        return String.valueOf(user.get("id"));
    }

    static StubServer.Reply bad(String code, String message) {
        return StubServer.error(400, code, message);
    }

    static Map<String, Object> newPayeeRow(String userId, String name, String nickname, String billerId) {
        Map<String, Object> payee = new LinkedHashMap<>();
        payee.put("id", "P-" + UUID.randomUUID().toString().substring(0, 8));
        payee.put("userId", userId);
        payee.put("name", name);
        payee.put("nickname", nickname);
        payee.put("billerId", billerId);
        payee.put("createdAt", LocalDate.now().toString());
        return payee;
    }

    /** The user's payee with this id, or null. */
    static Map<String, Object> ownPayee(StubServer server, Map<String, Object> user, String payeeId) {
        Map<String, Object> payee = server.store.table("payees").get(payeeId);
        return payee != null && userId(user).equals(String.valueOf(payee.get("userId"))) ? payee : null;
    }

    static List<Map<String, Object>> userPayees(StubServer server, Map<String, Object> user) {
        List<Map<String, Object>> payees = new ArrayList<>();
        for (Map<String, Object> payee : server.store.table("payees").values()) {
            if (userId(user).equals(String.valueOf(payee.get("userId")))) payees.add(payee);
        }
        return payees;
    }

    static boolean isBusiness(Map<String, Object> payee) {
        Object billerId = payee.get("billerId");
        return billerId != null && !String.valueOf(billerId).isEmpty();
    }

    /** A payee as the app's Payees model reads it. */
    static Map<String, Object> payeeView(Map<String, Object> payee) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", payee.get("id"));
        view.put("name", payee.get("name"));
        view.put("nickname", payee.get("nickname"));
        view.put("phoneNumber", payee.get("phoneNumber"));
        view.put("billerId", isBusiness(payee) ? payee.get("billerId") : null);
        view.put("address", payee.get("address"));
        return view;
    }

    /** Business days after today: a business is paid electronically (2), a person by a mailed check (5). */
    static LocalDate deliveryDay(Map<String, Object> payee, LocalDate from) {
        int days = isBusiness(payee) ? 2 : 5;
        LocalDate day = from;
        while (days > 0) {
            day = day.plusDays(1);
            if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY) days--;
        }
        return day;
    }

    /** Payments whose delivery date has come are complete; their transaction lines too. */
    static void settle(StubServer server) {
        LocalDate today = LocalDate.now();
        for (Map<String, Object> payment : server.store.table("billPayments").values()) {
            if (!"Pending".equals(payment.get("status"))) continue;
            if (LocalDate.parse(String.valueOf(payment.get("deliveryDay"))).isAfter(today)) continue;
            payment.put("status", "Complete");
            Map<String, Object> t = server.store.table("transactions").get(String.valueOf(payment.get("transactionId")));
            if (t != null) {
                t.put("transactionStatus", "complete");
                t.remove("actions");
            }
        }
    }

    static List<Map<String, Object>> paymentsOf(StubServer server, Map<String, Object> user, String payeeId) {
        List<Map<String, Object>> payments = new ArrayList<>();
        for (Map<String, Object> payment : server.store.table("billPayments").values()) {
            if (!userId(user).equals(String.valueOf(payment.get("userId")))) continue;
            if (payeeId != null && !payeeId.equals(String.valueOf(payment.get("payeeId")))) continue;
            payments.add(payment);
        }
        payments.sort(Comparator.comparing(p -> String.valueOf(p.get("date"))));
        return payments;
    }

    static LocalDateTime paidAt(Map<String, Object> payment) {
        return OffsetDateTime.parse(String.valueOf(payment.get("date"))).toLocalDateTime();
    }

    // ---- bills ----

    /**
     * Paid bills are the payments not stopped (newest first); upcoming bills are the next due date
     * of each payee's reminder that no payment has covered yet, for the amount last paid to it.
     */
    static StubServer.Reply bills(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        settle(server);
        List<Object> bills = new ArrayList<>();
        for (Map<String, Object> payee : userPayees(server, user)) {
            Object reminder = payee.get("reminder");
            if (!(reminder instanceof Map)) continue;
            List<Map<String, Object>> payments = paymentsOf(server, user, String.valueOf(payee.get("id")));
            payments.removeIf(p -> "Canceled".equals(p.get("status")));
            LocalDate lastPaid = payments.isEmpty() ? null : paidAt(payments.get(payments.size() - 1)).toLocalDate();
            LocalDate due = nextDue((Map<?, ?>) reminder, lastPaid);
            if (due == null) continue;
            BigDecimal amount = payments.isEmpty() ? BigDecimal.ZERO : money(payments.get(payments.size() - 1).get("amount"));
            bills.add(bill(payee, amount, false, null, due.atStartOfDay().format(BILL_DATE)));
        }
        List<Map<String, Object>> paid = paymentsOf(server, user, null);
        for (int i = paid.size() - 1; i >= 0; i--) {
            Map<String, Object> payment = paid.get(i);
            if ("Canceled".equals(payment.get("status"))) continue;
            Map<String, Object> payee = server.store.table("payees").getOrDefault(String.valueOf(payment.get("payeeId")),
                    Map.of("id", payment.get("payeeId"), "name", payment.get("payeeName"), "nickname", ""));
            bills.add(bill(payee, money(payment.get("amount")), true, paidAt(payment).format(BILL_DATE),
                    LocalDate.parse(String.valueOf(payment.get("deliveryDay"))).atStartOfDay().format(BILL_DATE)));
        }
        return StubServer.ok(bills);
    }

    static Map<String, Object> bill(Map<String, Object> payee, BigDecimal amount, boolean paid, String paidDate, String dueDate) {
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("payeeId", payee.get("id"));
        bill.put("payeeName", payee.get("name"));
        bill.put("payeeNickname", payee.get("nickname"));
        bill.put("amount", amount.doubleValue());
        bill.put("paid", paid);
        bill.put("paidDate", paidDate);
        bill.put("dueDate", dueDate);
        return bill;
    }

    /** The first reminder date from today on whose period (the time since the date before it) has no payment. */
    static LocalDate nextDue(Map<?, ?> reminder, LocalDate lastPaid) {
        LocalDate due;
        try {
            due = LocalDate.parse(String.valueOf(reminder.get("startDay")));
        } catch (Exception e) {
            return null;
        }
        String frequency = String.valueOf(reminder.get("frequency"));
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 1000; i++) {
            LocalDate previous = step(due, frequency, -1);
            boolean covered = lastPaid != null && lastPaid.isAfter(previous);
            if (!due.isBefore(today) && !covered) return due;
            due = step(due, frequency, 1);
        }
        return null;
    }

    static LocalDate step(LocalDate day, String frequency, int times) {
        switch (frequency) {
            case "daily": return day.plusDays(times);
            case "weekly": return day.plusWeeks(times);
            case "biweekly": return day.plusWeeks(2L * times);
            default: return day.plusMonths(times);
        }
    }

    // ---- payees ----

    static StubServer.Reply payees(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        List<Object> payees = new ArrayList<>();
        for (Map<String, Object> payee : userPayees(server, user)) payees.add(payeeView(payee));
        return StubServer.ok(payees);
    }

    /** GET billPay/payees/{id}: the payee with its delivery date, reminder and past payments. */
    static StubServer.Reply payeeGet(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        if (request.path.contains("/")) return null;
        Map<String, Object> payee = ownPayee(server, user, request.path);
        if (payee == null) return StubServer.error(404, "PAYEE_NOT_FOUND", "This payee is no longer available.");
        settle(server);
        Map<String, Object> detail = new LinkedHashMap<>(payeeView(payee));
        detail.remove("billerId");
        detail.put("valid", true);
        detail.put("accountNumber", payee.get("accountNumber"));
        detail.put("deliveryDate", deliveryDay(payee, LocalDate.now()).atStartOfDay().format(DELIVERY_DATE));
        if (detail.get("address") == null) detail.put("address", address("", "", "", "", ""));
        Object reminder = payee.get("reminder");
        if (reminder instanceof Map) {
            Map<?, ?> r = (Map<?, ?>) reminder;
            detail.put("reminder", Map.of("frequency", r.get("frequency"),
                    "startDate", LocalDate.parse(String.valueOf(r.get("startDay"))).atStartOfDay().format(REMINDER_DATE)));
        } else {
            detail.put("reminder", null);
        }
        List<Object> past = new ArrayList<>();
        List<Map<String, Object>> payments = paymentsOf(server, user, String.valueOf(payee.get("id")));
        for (int i = payments.size() - 1; i >= 0; i--) {
            Map<String, Object> payment = payments.get(i);
            if (!"Complete".equals(payment.get("status"))) continue;
            past.add(Map.of("date", paidAt(payment).format(BILL_DATE), "amount", money(payment.get("amount")).toPlainString(),
                    "status", payment.get("status")));
        }
        detail.put("pastPayments", past);
        return StubServer.ok(detail);
    }

    /** POST billPay/payees: a person (or a business typed in by hand) paid by check. */
    static StubServer.Reply newPayee(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        String name = text(body, "name");
        String phone = ProfileHandler.digits(text(body, "phoneNumber"));
        Map<String, Object> address = addressOf(body);
        if (name.isEmpty()) return bad("INVALID_NAME", "Enter the payee's name.");
        if (phone.length() != 10) return bad("INVALID_PHONE", "Enter a valid 10-digit phone number.");
        String invalid = invalidAddress(address, true);
        if (invalid != null) return bad("INVALID_ADDRESS", invalid);
        for (Map<String, Object> other : userPayees(server, user)) {
            if (!isBusiness(other) && name.equalsIgnoreCase(String.valueOf(other.get("name")))
                    && String.valueOf(address.get("zipCode")).equals(String.valueOf(((Map<?, ?>) other.get("address")).get("zipCode")))) {
                return bad("PAYEE_EXISTS", "You already have a payee named " + name + " at this address.");
            }
        }
        Map<String, Object> payee = newPayeeRow(userId(user), name, text(body, "nickname"), null);
        payee.put("payeeType", text(body, "payeeType").isEmpty() ? "person" : text(body, "payeeType"));
        payee.put("phoneNumber", phone);
        payee.put("accountNumber", text(body, "accountNumber"));
        payee.put("address", address);
        server.store.table("payees").put(String.valueOf(payee.get("id")), payee);
        return StubServer.ok(payeeView(payee));
    }

    /** POST billPay/payees/business (a business of the catalog) and billPay/payees/search. */
    static StubServer.Reply payeePost(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        if (request.path.equals("search")) {
            String query = text(body, "query").toLowerCase(Locale.US);
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> biller : BILLERS) {
                if (query.isEmpty() || String.valueOf(biller.get("name")).toLowerCase(Locale.US).contains(query)) {
                    Map<String, Object> hit = new LinkedHashMap<>(biller);
                    // A search names its hits as results; the full list is grouped by category.
                    if (!query.isEmpty()) hit.put("categoryName", null);
                    found.add(hit);
                }
            }
            return StubServer.ok(found);
        }
        if (!request.path.equals("business")) return null;
        Map<String, Object> biller = null;
        for (Map<String, Object> b : BILLERS) {
            if (b.get("id").equals(text(body, "businessId"))) biller = b;
        }
        if (biller == null) return bad("UNKNOWN_BUSINESS", "This business can't be paid through bill pay.");
        String accountNumber = text(body, "accountNumber");
        String zip = text(body, "zipcode");
        if (!accountNumber.matches("[A-Za-z0-9-]{4,30}")) return bad("INVALID_ACCOUNT", "Enter the account number shown on your bill.");
        if (!zip.matches("\\d{5}(-\\d{4})?")) return bad("INVALID_ZIP", "Enter a valid ZIP code.");
        for (Map<String, Object> other : userPayees(server, user)) {
            if (biller.get("id").equals(other.get("billerId")) && accountNumber.equals(other.get("accountNumber"))) {
                return bad("PAYEE_EXISTS", biller.get("name") + " with this account number is already a payee.");
            }
        }
        Map<String, Object> payee = newPayeeRow(userId(user), String.valueOf(biller.get("name")), text(body, "nickname"),
                String.valueOf(biller.get("id")));
        payee.put("payeeType", "business");
        payee.put("accountNumber", accountNumber);
        payee.put("address", address("", "", "", "", zip));
        server.store.table("payees").put(String.valueOf(payee.get("id")), payee);
        return StubServer.ok(payeeView(payee));
    }

    /** PUT billPay/payees/{id} (the payee's details) and billPay/payees/{id}/reminder. */
    static StubServer.Reply payeePut(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        boolean reminder = request.path.endsWith("/reminder");
        String id = reminder ? request.path.substring(0, request.path.length() - "/reminder".length()) : request.path;
        if (id.contains("/")) return null;
        Map<String, Object> payee = ownPayee(server, user, id);
        if (payee == null) return StubServer.error(404, "PAYEE_NOT_FOUND", "This payee is no longer available.");
        Map<String, Object> body = request.json();
        if (reminder) {
            String frequency = text(body, "frequency").toLowerCase(Locale.US);
            if (!List.of("daily", "weekly", "biweekly", "monthly").contains(frequency)) {
                return bad("INVALID_FREQUENCY", "Choose how often you want to be reminded.");
            }
            LocalDate start;
            try {
                start = LocalDate.parse(text(body, "startDate"), DAY);
            } catch (Exception e) {
                return bad("INVALID_START_DATE", "Choose a start date.");
            }
            if (start.isBefore(LocalDate.now())) return bad("INVALID_START_DATE", "The start date can't be in the past.");
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("frequency", frequency);
            r.put("startDay", start.toString());
            payee.put("reminder", r);
            return ProfileHandler.empty();
        }
        String accountNumber = text(body, "accountNumber");
        if (isBusiness(payee)) {
            // A business keeps its name; the account number, nickname and ZIP code change.
            String zip = body.get("address") instanceof Map ? text(castMap(body.get("address")), "zipCode") : "";
            if (!accountNumber.matches("[A-Za-z0-9-]{4,30}")) return bad("INVALID_ACCOUNT", "Enter the account number shown on your bill.");
            if (!zip.matches("\\d{5}(-\\d{4})?")) return bad("INVALID_ZIP", "Enter a valid ZIP code.");
            payee.put("accountNumber", accountNumber);
            payee.put("nickname", text(body, "nickname"));
            payee.put("address", address("", "", "", "", zip));
            return ProfileHandler.empty();
        }
        String name = text(body, "name");
        String phone = ProfileHandler.digits(text(body, "phoneNumber"));
        Map<String, Object> address = addressOf(body);
        if (name.isEmpty()) return bad("INVALID_NAME", "Enter the payee's name.");
        if (phone.length() != 10) return bad("INVALID_PHONE", "Enter a valid 10-digit phone number.");
        String invalid = invalidAddress(address, true);
        if (invalid != null) return bad("INVALID_ADDRESS", invalid);
        payee.put("name", name);
        payee.put("nickname", text(body, "nickname"));
        payee.put("phoneNumber", phone);
        payee.put("accountNumber", accountNumber);
        payee.put("address", address);
        return ProfileHandler.empty();
    }

    /** DELETE billPay/payees/{id} (refused while a payment to it is pending) and billPay/payees/{id}/reminder. */
    static StubServer.Reply payeeDelete(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        boolean reminder = request.path.endsWith("/reminder");
        String id = reminder ? request.path.substring(0, request.path.length() - "/reminder".length()) : request.path;
        if (id.contains("/")) return null;
        Map<String, Object> payee = ownPayee(server, user, id);
        if (payee == null) return StubServer.error(404, "PAYEE_NOT_FOUND", "This payee is no longer available.");
        if (reminder) {
            if (payee.remove("reminder") == null) return bad("NO_REMINDER", "This payee has no reminder.");
            return ProfileHandler.empty();
        }
        settle(server);
        for (Map<String, Object> payment : paymentsOf(server, user, id)) {
            if ("Pending".equals(payment.get("status"))) {
                return bad("PAYMENT_PENDING", "A payment to this payee is still pending. Stop it or wait until it is delivered.");
            }
        }
        server.store.table("payees").remove(id);
        return ProfileHandler.empty();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }

    static Map<String, Object> addressOf(Map<String, Object> body) {
        Map<String, Object> a = body.get("address") instanceof Map ? castMap(body.get("address")) : Map.of();
        return address(text(a, "addressLine1"), text(a, "addressLine2"), text(a, "city"), text(a, "state"), text(a, "zipCode"));
    }

    static String invalidAddress(Map<String, Object> address, boolean full) {
        if (full && String.valueOf(address.get("addressLine1")).isEmpty()) return "Enter the payee's street address.";
        if (full && String.valueOf(address.get("city")).isEmpty()) return "Enter the payee's city.";
        if (full && !String.valueOf(address.get("state")).matches("[A-Z]{2}")) return "Choose the payee's state.";
        if (!String.valueOf(address.get("zipCode")).matches("\\d{5}(-\\d{4})?")) return "Enter a valid ZIP code.";
        return null;
    }

    // ---- payments ----

    /** What the main account may still spend: its available balance, plus the overdraft coverage when enrolled. */
    static BigDecimal spendable(Map<String, Object> user, Map<String, Object> account) {
        BigDecimal available = DashboardHandler.available(account);
        return "ENROLLED".equals(user.get("odpEnrollmentStatus")) ? available.add(ODP_COVERAGE) : available;
    }

    static BigDecimal paidToday(StubServer server, Map<String, Object> user, String except) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> payment : paymentsOf(server, user, null)) {
            if ("Canceled".equals(payment.get("status")) || payment.get("transactionId").equals(except)) continue;
            if (paidAt(payment).toLocalDate().equals(LocalDate.now(ZoneOffset.UTC))) total = total.add(money(payment.get("amount")));
        }
        return total;
    }

    static StubServer.Reply checkAmount(StubServer server, Map<String, Object> user, Map<String, Object> account,
                                        BigDecimal amount, BigDecimal alreadyTaken, String except) {
        if (amount.signum() <= 0) return bad("INVALID_AMOUNT", "Enter an amount of at least $0.01.");
        if (paidToday(server, user, except).add(amount).compareTo(DAILY_LIMIT) > 0) {
            return bad("DAILY_LIMIT", "This payment is over your daily bill pay limit of $15,000.00.");
        }
        if (amount.subtract(alreadyTaken).compareTo(spendable(user, account)) > 0) {
            return bad("INSUFFICIENT_FUNDS", "You don't have enough money in your account for this payment.");
        }
        return null;
    }

    static Map<String, Object> payBillResponse(Map<String, Object> payment) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("partnerTransactionId", payment.get("partnerTransactionId"));
        response.put("paymentId", payment.get("paymentId"));
        response.put("transactionId", payment.get("transactionId"));
        return response;
    }

    /** POST billPay/payments: takes the amount from the main account and writes a pending line. */
    static StubServer.Reply pay(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        Map<String, Object> payee = ownPayee(server, user, text(body, "payeeId"));
        if (payee == null) return StubServer.error(404, "PAYEE_NOT_FOUND", "This payee is no longer available.");
        Map<String, Object> account = DashboardHandler.mainOf(server, user);
        if (account == null) return DashboardHandler.notFound();
        if (Boolean.TRUE.equals(account.get("locked")) || Boolean.TRUE.equals(account.get("cardFrozen"))) {
            return bad("ACCOUNT_UNAVAILABLE", "Bill pay isn't available while your account is locked or your card is frozen.");
        }
        BigDecimal amount;
        try {
            amount = money(body.get("amount"));
        } catch (NumberFormatException e) {
            return bad("INVALID_AMOUNT", "Enter an amount of at least $0.01.");
        }
        StubServer.Reply refused = checkAmount(server, user, account, amount, BigDecimal.ZERO, null);
        if (refused != null) return refused;

        LocalDate delivery = deliveryDay(payee, LocalDate.now());
        DashboardHandler.addToBalance(account, amount.negate());
        String transactionId = MoneyInHandler.addTransaction(server, user, String.valueOf(account.get("id")),
                "Bill Pay to " + payee.get("name"), amount, true, "pending");
        Map<String, Object> t = server.store.table("transactions").get(transactionId);
        t.put("merchantName", payee.get("name"));
        t.put("deliveryDate", delivery.atStartOfDay().format(TRANSACTION_DELIVERY));
        if (!text(body, "note").isEmpty()) t.put("note", text(body, "note"));
        t.put("actions", List.of(
                Map.of("actionType", "BillPay.Edit", "label", "Edit Payment", "id", transactionId),
                Map.of("actionType", "BillPay.Stop", "label", "Stop Payment", "id", transactionId)));

        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("transactionId", transactionId);
        payment.put("paymentId", "BP" + Math.abs(transactionId.hashCode()));
        payment.put("partnerTransactionId", "C" + String.format("%09d", Math.abs((transactionId + "partner").hashCode()) % 1_000_000_000));
        payment.put("userId", userId(user));
        payment.put("accountId", account.get("id"));
        payment.put("payeeId", payee.get("id"));
        payment.put("payeeName", payee.get("name"));
        payment.put("amount", amount.toPlainString());
        payment.put("note", text(body, "note"));
        payment.put("date", t.get("transactionDate"));
        payment.put("deliveryDay", delivery.toString());
        payment.put("status", "Pending");
        server.store.table("billPayments").put(transactionId, payment);
        return StubServer.ok(payBillResponse(payment));
    }

    /** The user's payment of this transaction while it is still pending, or null. */
    static Map<String, Object> pendingPayment(StubServer server, Map<String, Object> user, String transactionId) {
        settle(server);
        Map<String, Object> payment = server.store.table("billPayments").get(transactionId);
        if (payment == null || !userId(user).equals(String.valueOf(payment.get("userId")))) return null;
        return "Pending".equals(payment.get("status")) ? payment : null;
    }

    /** PUT billPay/payments/{transactionId}: a new amount; the difference goes to or comes from the account. */
    static StubServer.Reply editPayment(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> payment = pendingPayment(server, user, request.path);
        if (payment == null) return bad("PAYMENT_NOT_EDITABLE", "This payment has already been sent and can't be changed.");
        Map<String, Object> body = request.json();
        Map<String, Object> account = server.store.table("accounts").get(String.valueOf(payment.get("accountId")));
        if (account == null) return DashboardHandler.notFound();
        BigDecimal amount;
        try {
            amount = money(body.get("amount"));
        } catch (NumberFormatException e) {
            return bad("INVALID_AMOUNT", "Enter an amount of at least $0.01.");
        }
        BigDecimal old = money(payment.get("amount"));
        StubServer.Reply refused = checkAmount(server, user, account, amount, old, request.path);
        if (refused != null) return refused;
        DashboardHandler.addToBalance(account, old.subtract(amount));
        payment.put("amount", amount.toPlainString());
        payment.put("note", text(body, "note"));
        Map<String, Object> t = server.store.table("transactions").get(request.path);
        if (t != null) {
            t.put("amount", amount.toPlainString());
            t.put("transactionAmount", "-$" + amount.toPlainString());
            if (!text(body, "note").isEmpty()) t.put("note", text(body, "note")); else t.remove("note");
        }
        return StubServer.ok(payBillResponse(payment));
    }

    /** DELETE billPay/payments/{transactionId}: stops a pending payment and gives the money back. */
    static StubServer.Reply stopPayment(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> payment = pendingPayment(server, user, request.path);
        if (payment == null) return bad("PAYMENT_NOT_STOPPABLE", "This payment has already been sent and can't be stopped.");
        Map<String, Object> account = server.store.table("accounts").get(String.valueOf(payment.get("accountId")));
        if (account != null) DashboardHandler.addToBalance(account, money(payment.get("amount")));
        payment.put("status", "Canceled");
        Map<String, Object> t = server.store.table("transactions").get(request.path);
        if (t != null) {
            t.put("transactionStatus", "canceled");
            t.remove("actions");
        }
        return StubServer.ok(payBillResponse(payment));
    }

    // ---- overdraft protection ----

    /**
     * POST enrollOdp: a main account holder outside the program is enrolled unless the account is
     * overdrawn, locked or its card frozen, which makes the decision INELIGIBLE with the reason.
     */
    static StubServer.Reply enrollOdp(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        if (!"Enrollment".equalsIgnoreCase(text(request.json(), "requestType"))) {
            return bad("INVALID_REQUEST", "This request can't be processed.");
        }
        String status = AuthHandler.str(user, "odpEnrollmentStatus", "NOT_OPTED_IN");
        if (!List.of("NOT_OPTED_IN", "OPT_OUT", "INELIGIBLE").contains(status)) {
            return bad("ODP_NOT_AVAILABLE", "You can't enroll in overdraft protection right now.");
        }
        String reason = null;
        Map<String, Object> account = DashboardHandler.mainOf(server, user);
        if (Boolean.TRUE.equals(user.get("familyAccount")) || account == null) {
            reason = "Overdraft protection is only available on the main account.";
        } else if (DashboardHandler.available(account).signum() < 0) {
            reason = "Your account balance is below $0.00.";
        } else if (Boolean.TRUE.equals(account.get("locked")) || Boolean.TRUE.equals(account.get("cardFrozen"))) {
            reason = "Your account is locked or your card is frozen.";
        }
        String decision = reason == null ? "ENROLLED" : "INELIGIBLE";
        user.put("odpEnrollmentStatus", decision);
        user.put("odpStatusReason", reason);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("decision", decision);
        answer.put("reasonDescription", reason == null ? "" : reason);
        return StubServer.ok(answer);
    }

    /** POST optoutOdp: leaves the program (a suspended or deactivated one stays so, opted out). */
    static StubServer.Reply optOutOdp(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        String status = AuthHandler.str(user, "odpEnrollmentStatus", "NOT_OPTED_IN");
        String next;
        switch (status) {
            case "ENROLLED":
            case "INELIGIBLE":
                next = "OPT_OUT";
                break;
            case "SUSPENDED":
                next = "SUSPENDED_OPTED_OUT";
                break;
            case "DEACTIVATED":
                next = "DEACTIVATED_OPTED_OUT";
                break;
            default:
                return bad("ODP_NOT_ENROLLED", "You are not enrolled in overdraft protection.");
        }
        Map<String, Object> account = DashboardHandler.mainOf(server, user);
        if ("ENROLLED".equals(status) && account != null && DashboardHandler.available(account).signum() < 0) {
            return bad("ODP_BALANCE_NEGATIVE", "Bring your balance to $0.00 or more before you opt out.");
        }
        user.put("odpEnrollmentStatus", next);
        return StubServer.ok(Map.of("odpEnrollmentStatus", next));
    }
}
