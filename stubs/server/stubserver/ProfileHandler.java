/*
 * Maps each profile and ATM PIN route to a static handler, then seeds a PIN for the "demo" user;
 * the seeding does nothing if AuthHandler.findUserId finds no such user at that point. Every
 * handler except addressSuggestions first resolves the caller through AuthHandler.currentUser and
 * answers unauthorized on null. Each then checks the JSON body and changes maps held in
 * server.store: the user record itself for password, emails, address and phone, and the
 * profileSettings and phoneVerifications tables, both keyed by the user id as text. The emails
 * list is built from the single email field the first time it is read, and resetPrimaryEmail and
 * resetEmail keep that field equal to the entry marked isPrimary. A phone change takes two calls
 * in order: resetPhone stores a pending number with a random six-digit code, and
 * resetPhoneWithCode applies the number only when both the number and the code match, then removes
 * the pending entry.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Profile and ATM PIN answers of the stand-in server (part ui-DE): password, emails, address and its
 * suggestions, phone number change with a verification code, privacy and notification settings,
 * and the card's ATM PIN. Everything is read from and written to the signed-in user's record.
 */
public final class ProfileHandler {
    private static final String API = "/api/";
    private static final Random RANDOM = new Random();

    private ProfileHandler() {
    }

    public static void register(StubServer server) {
        server.route("POST", API + "changePassword", r -> changePassword(server, r));
        server.route("POST", API + "addSecondaryEmail", r -> addSecondaryEmail(server, r));
        server.route("POST", API + "deleteSecondaryEmail", r -> deleteSecondaryEmail(server, r));
        server.route("POST", API + "resetPrimaryEmail", r -> resetPrimaryEmail(server, r));
        server.route("POST", API + "resetEmail", r -> resetEmail(server, r));
        server.route("POST", API + "resendEmail", r -> resendEmail(server, r));
        server.route("GET", API + "registration/getAddressSuggestions", r -> addressSuggestions(server, r));
        server.route("PUT", API + "profile/address", r -> updateAddress(server, r));
        server.route("POST", API + "resetPhone", r -> resetPhone(server, r));
        server.route("POST", API + "resetPhoneWithVerificationCode", r -> resetPhoneWithCode(server, r));
        server.route("GET", API + "privacySettings", r -> getPrivacy(server, r));
        server.route("PUT", API + "privacySettings", r -> putPrivacy(server, r));
        server.route("GET", API + "notificationPreferences", r -> getNotificationPreferences(server, r));
        server.route("PUT", API + "notificationPreferences", r -> putNotificationPreferences(server, r));
        server.route("POST", API + "setPin", r -> setPin(server, r));
        server.route("POST", API + "changePin", r -> changePin(server, r));
        server.route("POST", API + "resetPin", r -> resetPin(server, r));
        seed(server.store);
    }

    /** The seeded card of "demo" has an ATM PIN (2580), which the reset screen asks for. */
    static void seed(Store store) {
        String demo = AuthHandler.findUserId(store, "demo");
        if (demo != null) {
            store.table("profileSettings").computeIfAbsent(demo, id -> new LinkedHashMap<>()).putIfAbsent("atmPin", "2580");
        }
    }

    // ---- helpers ----

    static String text(Map<String, Object> json, String key) {
        Object value = json.get(key);
        return value == null ? null : String.valueOf(value);
    }

    static boolean flag(Map<String, Object> json, String key) {
        return Boolean.TRUE.equals(json.get(key));
    }

    static StubServer.Reply empty() {
        return new StubServer.Reply(200, "{}");
    }

    // ---- password ----

    static StubServer.Reply changePassword(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        String current = text(body, "currentPassword");
        String password = text(body, "password");
        if (current == null || !current.equals(text(user, "password"))) {
            return StubServer.error(400, "INVALID_PASSWORD", "Your current password is incorrect.");
        }
        if (password == null || password.length() < 8 || password.equals(current)) {
            return StubServer.error(400, "INVALID_NEW_PASSWORD", "Choose a new password of at least 8 characters.");
        }
        user.put("password", password);
        return empty();
    }

    // ---- emails: user "emails" holds {id, value, isPrimary, isVerified}; "email" is the primary ----

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> emails(Map<String, Object> user) {
        Object list = user.get("emails");
        if (!(list instanceof List)) {
            List<Map<String, Object>> emails = new ArrayList<>();
            if (user.get("email") != null) {
                emails.add(email(String.valueOf(user.get("email")), true, true));
            }
            user.put("emails", emails);
            return emails;
        }
        return (List<Map<String, Object>>) list;
    }

    static Map<String, Object> email(String value, boolean primary, boolean verified) {
        Map<String, Object> email = new LinkedHashMap<>();
        email.put("id", Integer.toHexString(value.toLowerCase().hashCode()));
        email.put("value", value);
        email.put("isPrimary", primary);
        email.put("isVerified", verified);
        return email;
    }

    static Map<String, Object> findEmail(Map<String, Object> user, String value) {
        for (Map<String, Object> email : emails(user)) {
            if (value != null && value.equalsIgnoreCase(text(email, "value"))) return email;
        }
        return null;
    }

    static boolean validEmail(String value) {
        return value != null && value.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    }

    static StubServer.Reply addSecondaryEmail(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        String value = text(request.json(), "email");
        if (!validEmail(value)) return StubServer.error(400, "INVALID_EMAIL", "Enter a valid email address.");
        if (findEmail(user, value) != null) return StubServer.error(400, "EMAIL_EXISTS", "This email is already on your profile.");
        emails(user).add(email(value.trim(), false, false));
        return empty();
    }

    static StubServer.Reply deleteSecondaryEmail(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> email = findEmail(user, text(request.json(), "email"));
        if (email == null) return StubServer.error(404, "EMAIL_NOT_FOUND", "This email is not on your profile.");
        if (flag(email, "isPrimary")) return StubServer.error(400, "PRIMARY_EMAIL", "Your primary email can't be deleted.");
        emails(user).remove(email);
        return empty();
    }

    static StubServer.Reply resetPrimaryEmail(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> email = findEmail(user, text(request.json(), "email"));
        if (email == null) return StubServer.error(404, "EMAIL_NOT_FOUND", "This email is not on your profile.");
        if (!flag(email, "isVerified")) return StubServer.error(400, "EMAIL_NOT_VERIFIED", "Verify this email before making it primary.");
        for (Map<String, Object> other : emails(user)) {
            other.put("isPrimary", other == email);
        }
        user.put("email", email.get("value"));
        return empty();
    }

    /** Replaces an address not verified yet ("oldEmail") by a new one, again not verified. */
    static StubServer.Reply resetEmail(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        String value = text(body, "email");
        String old = text(body, "oldEmail");
        if (!validEmail(value)) return StubServer.error(400, "INVALID_EMAIL", "Enter a valid email address.");
        Map<String, Object> email = findEmail(user, old);
        if (email == null) return StubServer.error(404, "EMAIL_NOT_FOUND", "This email is not on your profile.");
        Map<String, Object> existing = findEmail(user, value);
        if (existing != null && existing != email) return StubServer.error(400, "EMAIL_EXISTS", "This email is already on your profile.");
        Map<String, Object> replaced = email(value.trim(), flag(email, "isPrimary"), false);
        List<Map<String, Object>> emails = emails(user);
        emails.set(emails.indexOf(email), replaced);
        if (flag(email, "isPrimary")) user.put("email", replaced.get("value"));
        return empty();
    }

    static StubServer.Reply resendEmail(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        String value = text(request.json(), "email");
        if (value != null && !value.isEmpty() && findEmail(user, value) == null) {
            return StubServer.error(404, "EMAIL_NOT_FOUND", "This email is not on your profile.");
        }
        return empty();
    }

    // ---- address ----

    /** A few streets per zip code, with the city and state the zip code belongs to. */
    private static final Map<String, String[]> ZIP_CODES = new LinkedHashMap<>();

    static {
        ZIP_CODES.put("78701", new String[] {"Austin", "TX", "100 Congress Ave", "201 W 5th St", "300 Colorado St", "500 E 7th St"});
        ZIP_CODES.put("10001", new String[] {"New York", "NY", "350 5th Ave", "11 W 33rd St", "401 7th Ave", "255 W 36th St"});
        ZIP_CODES.put("94105", new String[] {"San Francisco", "CA", "101 Mission St", "425 Market St", "50 Beale St", "1 Front St"});
        ZIP_CODES.put("60601", new String[] {"Chicago", "IL", "100 E Randolph St", "200 N Michigan Ave", "151 N Franklin St"});
        ZIP_CODES.put("33101", new String[] {"Miami", "FL", "100 Biscayne Blvd", "200 S Miami Ave", "401 NW 2nd Ave"});
    }

    static StubServer.Reply addressSuggestions(StubServer server, StubServer.Request request) {
        Map<String, String> query = query(request.query);
        String typed = query.getOrDefault("query", "").trim().toLowerCase();
        String zipCode = query.getOrDefault("zipCode", "").trim();
        List<Object> suggestions = new ArrayList<>();
        String[] known = ZIP_CODES.get(zipCode);
        if (known != null && !typed.isEmpty()) {
            for (int i = 2; i < known.length; i++) {
                if (known[i].toLowerCase().contains(typed)) {
                    suggestions.add(address(known[i], "", known[0], known[1], zipCode));
                }
            }
        }
        return StubServer.ok(suggestions);
    }

    static Map<String, Object> address(String line1, String line2, String city, String state, String zipCode) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("addressLine1", line1);
        address.put("addressLine2", line2);
        address.put("city", city);
        address.put("state", state);
        address.put("zipCode", zipCode);
        return address;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(java.net.URLDecoder.decode(key, java.nio.charset.StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(value, java.nio.charset.StandardCharsets.UTF_8));
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    static StubServer.Reply updateAddress(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Object value = request.json().get("address");
        if (!(value instanceof Map)) return StubServer.error(400, "INVALID_ADDRESS", "Enter your address.");
        Map<String, Object> given = (Map<String, Object>) value;
        String line1 = text(given, "addressLine1");
        String city = text(given, "city");
        String state = text(given, "state");
        String zipCode = text(given, "zipCode");
        if (line1 == null || line1.trim().isEmpty()) return StubServer.error(400, "INVALID_ADDRESS", "Enter your street address.");
        if (zipCode == null || !zipCode.trim().matches("\\d{5}(-\\d{4})?")) return StubServer.error(400, "INVALID_ZIP", "Enter a valid ZIP code.");
        if (state == null || !state.trim().matches("[A-Z]{2}")) return StubServer.error(400, "INVALID_STATE", "Select a state.");
        String[] known = ZIP_CODES.get(zipCode.trim());
        if (known != null && !known[1].equals(state.trim())) {
            return StubServer.error(400, "ZIP_STATE_MISMATCH", "The ZIP code doesn't match the state.");
        }
        String line2 = text(given, "addressLine2");
        user.put("address", address(line1.trim(), line2 == null ? "" : line2.trim(),
                city == null ? (known == null ? "" : known[0]) : city.trim(), state.trim(), zipCode.trim()));
        return empty();
    }

    // ---- phone number: resetPhone sends a code, resetPhoneWithVerificationCode checks it ----

    static StubServer.Reply resetPhone(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        String phone = digits(text(body, "phone"));
        if (phone.length() != 10) return StubServer.error(400, "INVALID_PHONE", "Enter a valid 10-digit phone number.");
        Map<String, Object> pending = new LinkedHashMap<>();
        pending.put("phone", phone);
        pending.put("phoneType", text(body, "phoneType"));
        pending.put("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        server.store.table("phoneVerifications").put(String.valueOf(user.get("id")), pending);
        return empty();
    }

    static String digits(String value) {
        return value == null ? "" : value.replaceAll("\\D", "");
    }

    static StubServer.Reply resetPhoneWithCode(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        Map<String, Object> pending = server.store.table("phoneVerifications").get(String.valueOf(user.get("id")));
        String phone = digits(text(body, "newPhone"));
        if (pending == null || !phone.equals(pending.get("phone"))) {
            return StubServer.error(400, "NO_PENDING_VERIFICATION", "Request a new verification code.");
        }
        if (!String.valueOf(pending.get("code")).equals(text(body, "verificationCode"))) {
            return StubServer.error(400, "INVALID_CODE", "The verification code is incorrect.");
        }
        server.store.table("phoneVerifications").remove(String.valueOf(user.get("id")));
        user.put("phoneNumber", phone);
        user.put("isMobile", flag(body, "isMobile"));
        user.put("isOptedIn", flag(body, "isOptedIn"));
        user.put("isPhoneVerified", true);
        return empty();
    }

    // ---- privacy and notification settings, kept per user ----

    static Map<String, Object> settings(StubServer server, Map<String, Object> user) {
        return server.store.table("profileSettings").computeIfAbsent(String.valueOf(user.get("id")), id -> new LinkedHashMap<>());
    }

    static StubServer.Reply getPrivacy(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        return StubServer.ok(Map.of("optIn", flag(settings(server, user), "privacyOptIn")));
    }

    static StubServer.Reply putPrivacy(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Object optIn = request.json().get("optIn");
        if (!(optIn instanceof Boolean)) return StubServer.error(400, "INVALID_REQUEST", "optIn is required.");
        settings(server, user).put("privacyOptIn", optIn);
        return StubServer.ok(Map.of("optIn", optIn));
    }

    static StubServer.Reply getNotificationPreferences(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Object saved = settings(server, user).get("notificationPreferences");
        if (saved != null) return StubServer.ok(saved);
        Map<String, Object> preferences = new LinkedHashMap<>();
        preferences.put("accounts", new ArrayList<>());
        preferences.put("availableBalance", null);
        preferences.put("fundsAdded", medium(false, true));
        preferences.put("overdraftProtection", medium(false, true));
        return StubServer.ok(preferences);
    }

    static Map<String, Object> medium(boolean sms, boolean email) {
        Map<String, Object> medium = new LinkedHashMap<>();
        medium.put("id", "");
        medium.put("sms", sms);
        medium.put("email", email);
        return medium;
    }

    /** Keeps the preferences as sent; alerts of accounts the user doesn't own are refused. */
    @SuppressWarnings("unchecked")
    static StubServer.Reply putNotificationPreferences(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        Object accounts = body.get("accounts");
        List<Object> kept = new ArrayList<>();
        if (accounts instanceof List) {
            for (Object item : (List<Object>) accounts) {
                if (!(item instanceof Map)) continue;
                Map<String, Object> alert = new LinkedHashMap<>((Map<String, Object>) item);
                if (MoneyInHandler.ownAccount(server, user, text(alert, "accountId")) == null) {
                    return StubServer.error(400, "INVALID_ACCOUNT", "Unknown account " + alert.get("accountId") + ".");
                }
                Object threshold = alert.get("minBalanceThreshold");
                if (threshold instanceof Number && ((Number) threshold).doubleValue() < 0) {
                    return StubServer.error(400, "INVALID_THRESHOLD", "Enter a balance of $0.00 or more.");
                }
                if (alert.get("id") == null || "".equals(alert.get("id"))) alert.put("id", "alert-" + alert.get("accountId"));
                kept.add(alert);
            }
        }
        Map<String, Object> saved = new LinkedHashMap<>();
        saved.put("accounts", kept);
        saved.put("availableBalance", body.get("availableBalance"));
        saved.put("fundsAdded", body.get("fundsAdded"));
        saved.put("overdraftProtection", body.get("overdraftProtection"));
        settings(server, user).put("notificationPreferences", saved);
        return empty();
    }

    // ---- ATM PIN of the user's card ----

    static String pin(StubServer server, Map<String, Object> user) {
        Map<String, Object> settings = settings(server, user);
        Object pin = settings.get("atmPin");
        return pin == null ? null : String.valueOf(pin);
    }

    static StubServer.Reply checkNewPin(String pin, String confirm) {
        if (pin == null || !pin.matches("\\d{4}")) return StubServer.error(400, "INVALID_PIN", "Your PIN must be 4 digits.");
        if (!pin.equals(confirm)) return StubServer.error(400, "PIN_MISMATCH", "The PINs don't match.");
        if (pin.chars().distinct().count() == 1 || "0123456789".contains(pin) || "9876543210".contains(pin)) {
            return StubServer.error(400, "WEAK_PIN", "Choose a PIN that is harder to guess.");
        }
        return null;
    }

    static StubServer.Reply setPin(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        String pin = text(body, "newPin");
        StubServer.Reply refused = checkNewPin(pin, text(body, "confirmNewPin"));
        if (refused != null) return refused;
        settings(server, user).put("atmPin", pin);
        // A sub-account's first log-in ends with its PIN: later log-ins go to the dashboard.
        if (flag(user, "familyAccount")) user.put("onboardingComplete", true);
        return empty();
    }

    /** Change (after the step-up check of the screen): sets a new PIN. */
    static StubServer.Reply changePin(StubServer server, StubServer.Request request) {
        return setPin(server, request);
    }

    /** Reset: the current PIN must match before the new one is set. */
    static StubServer.Reply resetPin(StubServer server, StubServer.Request request) {
        Map<String, Object> user = AuthHandler.currentUser(server, request);
        if (user == null) return AuthHandler.unauthorized();
        Map<String, Object> body = request.json();
        String current = pin(server, user);
        if (current == null || !current.equals(text(body, "currentPin"))) {
            return StubServer.error(400, "INVALID_CURRENT_PIN", "Your current PIN is incorrect.");
        }
        String pin = text(body, "newPin");
        StubServer.Reply refused = checkNewPin(pin, text(body, "confirmNewPin"));
        if (refused != null) return refused;
        settings(server, user).put("atmPin", pin);
        return empty();
    }
}
