package stubserver;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the Compose deposit SDK's server (com.renvilio.sdk, part rv-kyc): the customer's enrolment
 * and manual identity verification, on the check-deposit enrolment of the customer (table "checkDeposit",
 * see RenvilioHandler.enrolment), whose "enrollment" and "identityVerification" say where the customer is.
 *
 * GET customer, once RenvilioHandler would answer the customer (the legal documents accepted, the identity
 * not failed), answers instead CUSTOMER_ENROLLMENT_NOT_COMPLETE while "enrollment" is INCOMPLETE,
 * CUSTOMER_MANUAL_VERIFICATION_REQUIRED while "identityVerification" is REQUIRED and
 * CUSTOMER_MANUAL_VERIFICATION_IN_PROGRESS while it is IN_PROGRESS.
 * POST customer-enrollment (ssn, dob, mobilePhoneNumber, geoLocation) enrols a customer whose enrolment is
 * incomplete: a Social Security number of 9 digits, a date of birth and a mobile number; when the date of
 * birth or the number differ from the user's own, the identity must be verified by hand (REQUIRED). It
 * answers the customer id and accounts.
 * POST identity-documents (front and back of the ID, a selfie: base64 JPEGs, and the customer id) takes the
 * documents of a customer whose verification is REQUIRED, keeps them in the table "renvilioIdentityDocuments"
 * and puts the verification IN_PROGRESS.
 */
final class RenvilioIdentity {
    private RenvilioIdentity() {
    }

    static void register(StubServer server) {
        server.route("GET", RenvilioHandler.PREFIX + "customer", r -> customer(server, r));
        server.route("POST", RenvilioHandler.PREFIX + "customer-enrollment", r -> enroll(server, r));
        server.route("POST", RenvilioHandler.PREFIX + "identity-documents", r -> identityDocuments(server, r));
    }

    static StubServer.Reply customer(StubServer server, StubServer.Request request) {
        StubServer.Reply reply = RenvilioHandler.customer(server, request);
        if (reply.status != 200) return reply;
        Map<String, Object> enrolment = RenvilioHandler.enrolment(server, request.header("CustomerId"));
        if ("INCOMPLETE".equals(enrolment.get("enrollment"))) {
            return RenvilioHandler.failure(409, "CUSTOMER_ENROLLMENT_NOT_COMPLETE", "Finish your enrollment",
                    "Tell us a little about yourself to deposit checks.");
        }
        if ("REQUIRED".equals(enrolment.get("identityVerification"))) {
            return RenvilioHandler.failure(403, "CUSTOMER_MANUAL_VERIFICATION_REQUIRED", "Verify your identity",
                    "Send pictures of your ID and of yourself to deposit checks.");
        }
        if ("IN_PROGRESS".equals(enrolment.get("identityVerification"))) {
            return RenvilioHandler.failure(403, "CUSTOMER_MANUAL_VERIFICATION_IN_PROGRESS", "We are reviewing your documents",
                    "You can deposit checks once your identity is verified, usually within 2 business days.");
        }
        return reply;
    }

    static StubServer.Reply enroll(StubServer server, StubServer.Request request) {
        Map<String, Object> session = RenvilioHandler.session(server, request);
        if (session == null) return RenvilioHandler.unauthorized();
        String customerId = String.valueOf(session.get("customerId"));
        Map<String, Object> enrolment = RenvilioHandler.enrolment(server, customerId);
        if (!"INCOMPLETE".equals(enrolment.get("enrollment"))) return RenvilioHandler.invalid("The customer is enrolled.");
        Map<String, Object> body = request.json();
        String ssn = String.valueOf(body.get("ssn")), dob = String.valueOf(body.get("dob"));
        String phone = String.valueOf(body.get("mobilePhoneNumber"));
        if (!ssn.matches("\\d{9}")) return RenvilioHandler.invalid("Enter the 9 digits of your Social Security number.");
        if (!dob.matches("\\d{4}-\\d{2}-\\d{2}")) return RenvilioHandler.invalid("Enter your date of birth as YYYY-MM-DD.");
        if (!phone.matches("\\d{10}")) return RenvilioHandler.invalid("Enter the 10 digits of your mobile phone number.");
        Map<String, Object> user = RenvilioHandler.userOfCustomer(server, customerId);
        enrolment.put("enrollment", "COMPLETE");
        enrolment.put("enrolledAt", Instant.now().toString());
        if (!dob.equals(user.get("dateOfBirth")) || !phone.equals(user.get("phoneNumber"))) {
            enrolment.put("identityVerification", "REQUIRED");
        }
        List<Map<String, Object>> accounts = new java.util.ArrayList<>();
        for (Map<String, Object> account : server.store.accountsOf(String.valueOf(user.get("id")))) {
            accounts.add(Map.of("accountId", account.get("id"), "accountNickname", account.get("name")));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("customerId", customerId);
        answer.put("accounts", accounts);
        return StubServer.ok(answer);
    }

    static StubServer.Reply identityDocuments(StubServer server, StubServer.Request request) {
        Map<String, Object> session = RenvilioHandler.session(server, request);
        if (session == null) return RenvilioHandler.unauthorized();
        String customerId = String.valueOf(session.get("customerId"));
        Map<String, Object> body = request.json();
        Map<String, Object> enrolment = RenvilioHandler.enrolment(server, customerId);
        if (!customerId.equals(body.get("customerIdentifier")) || !"REQUIRED".equals(enrolment.get("identityVerification"))) {
            return RenvilioHandler.invalid("No identity verification awaits documents.");
        }
        Map<String, Object> documents = new LinkedHashMap<>();
        for (String name : new String[] {"frontIdentificationDocumentImage", "backIdentificationDocumentImage", "customerSelfieImage"}) {
            byte[] image;
            try {
                image = java.util.Base64.getDecoder().decode(String.valueOf(body.get(name)));
            } catch (IllegalArgumentException e) {
                return RenvilioHandler.invalid("The images are not base64.");
            }
            if (image.length < 4 || (image[0] & 0xff) != 0xff || (image[1] & 0xff) != 0xd8) {
                return RenvilioHandler.failure(422, "IMAGE_VALIDATION_FAILURE", "Unreadable image", "Take the pictures of your ID and of yourself again.");
            }
            documents.put(name, body.get(name));
        }
        documents.put("receivedAt", Instant.now().toString());
        server.store.table("renvilioIdentityDocuments").put(customerId, documents);
        enrolment.put("identityVerification", "IN_PROGRESS");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("title", "Thanks, we have your documents");
        answer.put("details", "We will verify your identity within 2 business days. You can deposit checks once it is verified.");
        return StubServer.ok(answer);
    }
}
