package stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend and the other servers it calls (not the real servers): a small
 * HTTP server on 127.0.0.1 that keeps its data in memory ({@link Store}) and computes each answer
 * from the request. Routes are registered by the handler classes beside this file.
 */
public final class StubServer {

    /** One answer: an HTTP status and a JSON (or plain) body, or bytes of another type (an image). */
    public static final class Reply {
        public final int status;
        public final String body;
        final byte[] bytes;
        final String contentType;

        public Reply(int status, String body) {
            this(status, body, body.getBytes(StandardCharsets.UTF_8), "application/json");
        }

        public Reply(int status, byte[] bytes, String contentType) {
            this(status, "", bytes, contentType);
        }

        private Reply(int status, String body, byte[] bytes, String contentType) {
            this.status = status;
            this.body = body;
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** What a route receives: method, path below the route's prefix, headers, query and body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, List<String>> headers;
        public final String body;
        /** The body as sent (an uploaded image is not text). */
        public final byte[] bytes;

        Request(String method, String path, String query, Map<String, List<String>> headers, byte[] bytes) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.bytes = bytes;
            this.body = new String(bytes, StandardCharsets.UTF_8);
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        public Map<String, Object> json() {
            try {
                Object value = body == null || body.isEmpty() ? null : JSON.fromJson(body);
                return value instanceof Map ? (Map<String, Object>) value : new java.util.HashMap<>();
            } catch (IOException e) {
                return new java.util.HashMap<>();
            }
        }
    }

    public interface Handler {
        /** Returns null where the route does not serve this method and path. */
        Reply handle(Request request) throws Exception;
    }

    public static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private final List<String[]> routes = new ArrayList<>();
    private final List<Handler> handlers = new ArrayList<>();
    public final Store store = new Store();
    private HttpServer server;

    /** Registers a handler for "METHOD /path" (a path ending in "/" matches everything below it). */
    public StubServer route(String method, String path, Handler handler) {
        routes.add(new String[] {method, path});
        handlers.add(handler);
        return this;
    }

    public static String json(Object value) {
        return JSON.toJson(value);
    }

    public static Reply ok(Object value) {
        return new Reply(200, json(value));
    }

    public static Reply error(int status, String code, String message) {
        Map<String, Object> report = new java.util.LinkedHashMap<>();
        report.put("errorCode", code);
        report.put("description", message);
        report.put("messages", List.of(Map.of("code", code, "message", message)));
        return new Reply(status, json(report));
    }

    public StubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        Reply reply = null;
        try {
            for (int i = 0; i < routes.size() && reply == null; i++) {
                String[] route = routes.get(i);
                boolean matches = route[1].endsWith("/") ? path.startsWith(route[1]) : path.equals(route[1]);
                if (matches && route[0].equalsIgnoreCase(exchange.getRequestMethod())) {
                    Request request = new Request(exchange.getRequestMethod(), path.substring(route[1].length()),
                            exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body);
                    synchronized (store) {
                        reply = handlers.get(i).handle(request);
                    }
                }
            }
        } catch (Exception e) {
            reply = error(500, "SERVER_ERROR", String.valueOf(e));
        }
        if (reply == null) {
            reply = error(404, "NOT_FOUND", exchange.getRequestMethod() + " " + path);
        }
        byte[] bytes = reply.bytes;
        exchange.getResponseHeaders().add("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Builds the server with every route of this folder; the port comes from the caller's setting. */
    public static StubServer create() {
        StubServer server = new StubServer();
        Routes.register(server);
        return server;
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(System.getProperty("stub.port", args.length > 0 ? args[0] : "0"));
        StubServer server = create().start(port);
        System.out.println("stub server on 127.0.0.1:" + server.port());
    }
}
