package stubserver;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Compose check-deposit SDK's server (part rv-history), standing in for its history calls:
 * GET {baseUrl}transactions?pageSize&pageNumber[&transactionReferenceNumber] pages through the customer's
 * submitted deposits of the table "renvilioTransactions" (RenvilioHandler), newest first (pageNumber from 1),
 * or gives the one of that reference; GET {baseUrl}transactions/{ref}/images/{front|back} answers the check
 * image kept with the transaction (JPEG). Only the authorised session's customer sees its transactions.
 */
final class RenvilioHistory {
    private RenvilioHistory() {
    }

    static void register(StubServer server) {
        server.route("GET", RenvilioHandler.PREFIX + "transactions", r -> history(server, r));
        server.route("GET", RenvilioHandler.PREFIX + "transactions/", r -> image(server, r));
    }

    static StubServer.Reply history(StubServer server, StubServer.Request request) {
        Map<String, Object> session = RenvilioHandler.session(server, request);
        if (session == null) return RenvilioHandler.unauthorized();
        Map<String, String> query = IngoHandler.query(request.query);
        int pageSize, pageNumber;
        try {
            pageSize = Integer.parseInt(query.getOrDefault("pageSize", ""));
            pageNumber = Integer.parseInt(query.getOrDefault("pageNumber", ""));
        } catch (NumberFormatException e) {
            return RenvilioHandler.invalid("pageSize and pageNumber must be numbers.");
        }
        if (pageSize < 1 || pageNumber < 1) return RenvilioHandler.invalid("pageSize and pageNumber start at 1.");
        String reference = query.get("transactionReferenceNumber");
        List<Map.Entry<String, Map<String, Object>>> submitted = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : server.store.table("renvilioTransactions").entrySet()) {
            Map<String, Object> transaction = entry.getValue();
            if (transaction.get("customerId").equals(session.get("customerId")) && !"CREATED".equals(transaction.get("status"))
                    && (reference == null || reference.equals(entry.getKey()))) {
                submitted.add(entry);
            }
        }
        submitted.sort(Comparator.comparing((Map.Entry<String, Map<String, Object>> e) -> String.valueOf(e.getValue().get("createdAt"))).reversed());
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = (pageNumber - 1) * pageSize; i < Math.min(submitted.size(), pageNumber * pageSize); i++) {
            page.add(details(server, request, submitted.get(i).getKey(), submitted.get(i).getValue()));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("transactions", page);
        answer.put("pageInfo", Map.of("totalCount", submitted.size(), "pageNumber", pageNumber, "pageSize", pageSize));
        return StubServer.ok(answer);
    }

    /** A transaction in the SDK's TransactionDetails form. */
    private static Map<String, Object> details(StubServer server, StubServer.Request request, String reference, Map<String, Object> transaction) {
        String status = String.valueOf(transaction.get("status"));
        String timing = String.valueOf(transaction.getOrDefault("fundsTiming", ""));
        long check = (Long) transaction.getOrDefault("checkAmountInCents", 0L);
        long load = (Long) transaction.getOrDefault("loadAmountInCents", 0L);
        Map<String, Object> account = server.store.account(String.valueOf(transaction.get("accountId")));
        String accountName = String.valueOf(account.get("name"));
        String amount = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US).format(java.math.BigDecimal.valueOf(load, 2));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("transactionReferenceNumber", reference);
        answer.put("transactionStatus", status);
        switch (status) {
            case "COMPLETED" -> {
                answer.put("transactionStatusTitle", "Deposited");
                answer.put("transactionStatusDescription", amount + " was added to " + accountName + ".");
            }
            case "CREDIT_PENDING" -> {
                answer.put("transactionStatusTitle", "Pending");
                answer.put("transactionStatusDescription", amount + " will be in " + accountName + " within 10 days.");
            }
            default -> {
                answer.put("transactionStatusTitle", "Declined");
                answer.put("transactionStatusDescription", "This check was not deposited.");
            }
        }
        answer.put("fundsTiming", timing);
        answer.put("fundsTimingDescription", switch (timing) {
            case "MONEY_IN_MINUTES" -> "Money in Minutes";
            case "MONEY_IN_DAYS" -> "Money in 10 Days";
            default -> "";
        });
        answer.put("totalFundingAmountInCents", check);
        Map<String, Object> checkDetails = new LinkedHashMap<>();
        checkDetails.put("checkAmountInCents", check);
        checkDetails.put("checkSubmissionDateUTC", transaction.getOrDefault("submittedAt", transaction.get("createdAt")));
        checkDetails.put("frontImageThumbnailUrl", "http://" + request.header("Host") + RenvilioHandler.PREFIX + "transactions/" + reference + "/images/front");
        answer.put("checkDetails", checkDetails);
        Map<String, Object> destination = new LinkedHashMap<>();
        destination.put("accountId", account.get("id"));
        destination.put("accountNickname", accountName);
        destination.put("amountInCents", load);
        destination.put("feeAmountInCents", "MONEY_IN_MINUTES".equals(timing) ? transaction.get("feeInCents") : 0L);
        destination.put("promotionAmountInCents", "MONEY_IN_MINUTES".equals(timing) ? transaction.get("promoAmountInCents") : 0L);
        answer.put("fundingDestinations", List.of(destination));
        return answer;
    }

    static StubServer.Reply image(StubServer server, StubServer.Request request) {
        String[] parts = request.path.split("/");
        if (parts.length != 3 || !parts[1].equals("images") || !(parts[2].equals("front") || parts[2].equals("back"))) return null;
        Map<String, Object> session = RenvilioHandler.session(server, request);
        if (session == null) return RenvilioHandler.unauthorized();
        Map<String, Object> transaction = RenvilioHandler.transaction(server, session, parts[0]);
        if (transaction == null) return RenvilioHandler.invalid("No such transaction.");
        return new StubServer.Reply(200, Base64.getDecoder().decode(String.valueOf(transaction.get(parts[2] + "Image"))), "image/jpeg");
    }
}
