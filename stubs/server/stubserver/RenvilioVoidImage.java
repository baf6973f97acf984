package stubserver;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Compose check-deposit SDK's server (part rv-void), standing in for what holds a customer's flow at a
 * submitted deposit of the table "renvilioTransactions" (RenvilioHandler) and for the picture of a voided check.
 * A deposit whose status is VOID_IMAGE_REQUIRED or VOID_IMAGE_SOFT_DECLINED waits for a picture of the check
 * with VOID written on it; VOID_IMAGE_IN_REVIEW and IN_REVIEW are being reviewed. A legal document accepted
 * (POST legal-documents/{id}/accept, recorded by RenvilioHandler), and GET customer once every legal document is
 * accepted, are answered with the first such deposit of the customer: TRANSACTION_VOIDED_CHECK_REQUIRED,
 * TRANSACTION_VOIDED_CHECK_SOFT_DECLINED, TRANSACTION_VOIDED_CHECK_IN_REVIEW or TRANSACTION_IN_REVIEW with the
 * transaction's details.
 * POST void-image {transactionReferenceNumber, voidCheckImage (JPEG, base64)} keeps the picture with a deposit
 * that waits for one and puts it in review (VOID_IMAGE_IN_REVIEW).
 */
final class RenvilioVoidImage {
    private RenvilioVoidImage() {
    }

    /** Status of a deposit -> the error code, title and detail of the answer that names it. */
    static final Map<String, String[]> HOLDS = Map.of(
            "VOID_IMAGE_REQUIRED", new String[] {"TRANSACTION_VOIDED_CHECK_REQUIRED", "Void your check",
                    "Write VOID on the front of the check you deposited and send a picture of it to finish your deposit."},
            "VOID_IMAGE_SOFT_DECLINED", new String[] {"TRANSACTION_VOIDED_CHECK_SOFT_DECLINED", "Take the picture again",
                    "VOID could not be read on the picture of your check. Write VOID across its front and take the picture again."},
            "VOID_IMAGE_IN_REVIEW", new String[] {"TRANSACTION_VOIDED_CHECK_IN_REVIEW", "Your voided check is in review",
                    "The picture of your voided check is being reviewed."},
            "IN_REVIEW", new String[] {"TRANSACTION_IN_REVIEW", "Your check is in review",
                    "Your check is being reviewed."});

    static void register(StubServer server) {
        server.route("GET", RenvilioHandler.PREFIX + "customer", r -> customer(server, r));
        server.route("POST", RenvilioHandler.PREFIX + "legal-documents/", r -> accept(server, r));
        server.route("POST", RenvilioHandler.PREFIX + "void-image", r -> voidImage(server, r));
    }

    /** An accepted document, once RenvilioHandler recorded it, answered with the deposit that holds the flow. */
    static StubServer.Reply accept(StubServer server, StubServer.Request request) {
        if (!request.path.endsWith("/accept")) return null;
        StubServer.Reply answer = RenvilioHandler.answerLegalDocument(server, request);
        if (answer.status != 200) return answer;
        StubServer.Reply hold = hold(server, RenvilioHandler.session(server, request).get("customerId"), request);
        return hold != null ? hold : answer;
    }

    /** The answer naming the customer's first deposit that holds the flow, or null. */
    private static StubServer.Reply hold(StubServer server, Object customerId, StubServer.Request request) {
        for (Map.Entry<String, Map<String, Object>> entry : server.store.table("renvilioTransactions").entrySet()) {
            String[] hold = HOLDS.get(String.valueOf(entry.getValue().get("status")));
            if (hold != null && customerId.equals(entry.getValue().get("customerId"))) {
                Map<String, Object> body = RenvilioHandler.errorBody(409, hold[0], hold[1], hold[2]);
                body.put("transaction", information(entry.getKey(), entry.getValue(), request));
                return new StubServer.Reply(409, StubServer.json(body));
            }
        }
        return null;
    }

    /** The customer, once every legal document is accepted, answered with the deposit that holds the flow. */
    static StubServer.Reply customer(StubServer server, StubServer.Request request) {
        Map<String, Object> session = RenvilioHandler.session(server, request);
        if (session == null) return null;
        Map<String, Object> answers = server.store.table("renvilioLegalAnswers").getOrDefault(session.get("customerId"), Map.of());
        for (String document : RenvilioHandler.LEGAL_DOCUMENTS.keySet()) {
            if (!"ACCEPTED".equals(answers.get(document))) return null;
        }
        return hold(server, session.get("customerId"), request);
    }

    static StubServer.Reply voidImage(StubServer server, StubServer.Request request) {
        Map<String, Object> session = RenvilioHandler.session(server, request);
        if (session == null) return RenvilioHandler.unauthorized();
        Map<String, Object> body = request.json();
        Map<String, Object> transaction = RenvilioHandler.transaction(server, session, body.get("transactionReferenceNumber"));
        String status = transaction == null ? "" : String.valueOf(transaction.get("status"));
        if (!status.equals("VOID_IMAGE_REQUIRED") && !status.equals("VOID_IMAGE_SOFT_DECLINED")) {
            return RenvilioHandler.invalid("No picture of a voided check is awaited for this transaction.");
        }
        byte[] image;
        try {
            image = java.util.Base64.getDecoder().decode(String.valueOf(body.get("voidCheckImage")));
        } catch (IllegalArgumentException e) {
            return RenvilioHandler.invalid("The image is not base64.");
        }
        if (image.length < 4 || (image[0] & 0xff) != 0xff || (image[1] & 0xff) != 0xd8) {
            return new StubServer.Reply(422, StubServer.json(RenvilioHandler.errorBody(422, "IMAGE_VALIDATION_FAILURE", "Unreadable image",
                    "Take the picture of your voided check again.")));
        }
        transaction.put("voidImage", body.get("voidCheckImage"));
        transaction.put("voidImageAt", Instant.now().toString());
        transaction.put("status", "VOID_IMAGE_IN_REVIEW");
        return StubServer.ok(Map.of("transactionReferenceNumber", body.get("transactionReferenceNumber")));
    }

    /** The SDK's TransactionInProgressInformation of a submitted deposit. */
    static Map<String, Object> information(String reference, Map<String, Object> transaction, StubServer.Request request) {
        Map<String, Object> information = new LinkedHashMap<>();
        information.put("transactionReferenceNumber", reference);
        information.put("transactionAmountInCents", transaction.get("loadAmountInCents"));
        information.put("checkAmountInCents", transaction.get("checkAmountInCents"));
        information.put("fundsTiming", transaction.get("fundsTiming"));
        information.put("fundsTimingDescription", "MONEY_IN_MINUTES".equals(transaction.get("fundsTiming")) ? "Money in Minutes" : "Money in 10 Days");
        information.put("frontImageThumbnailUrl", "http://" + request.header("Host") + RenvilioHandler.PREFIX + "transactions/" + reference + "/images/front");
        information.put("checkSubmissionDateUTC", transaction.get("submittedAt"));
        return information;
    }
}
