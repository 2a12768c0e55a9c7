// Stub server (stubs/server), local replacement of the app's servers: the HTTP server, routing and JSON helpers.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stub server (stubs/server): the local replacement of the app's servers: a small HTTP/1.1 server on a socket and Gson.
 * It reads request lines as OkHttp sends them, with '[' and ']' left unencoded in paths and queries
 * (the JDK's HttpServer refuses those with 400).
 * One port serves http and https: a connection that opens with a TLS handshake (first byte 0x16) is served over TLS
 * with the test certificate in stubs/server/localhost.p12 (PKCS12, store and key password "localhost"; made with
 * keytool for localhost and 127.0.0.1: {@code keytool -genkeypair -alias localhost -keyalg RSA -keysize 2048
 * -validity 36500 -dname CN=localhost -ext SAN=dns:localhost,ip:127.0.0.1 -keystore localhost.p12 -storepass
 * localhost}). {@link #start} makes the JVM it runs in trust that certificate (javax.net.ssl.trustStore), so the
 * app's https calls to the stub (Branch's) succeed in the tests and the start command.
 * The app's ServerSettings.baseUrl points at url() + "/" and each server the app talks to has its path:
 * <pre>
 *   /olo/...              ordering API of the olosdk client (ServerSettings.oloUrl)                   OloRoutes
 *   /...                  app backend: NomNomApi, ForgetPasswordApi, SalesForceApi, points history     AppRoutes
 *                         (ServerSettings.backendUrl; NomNomApi also has host-rooted paths)
 *   /sessionm/proxy/...   loyalty proxy (ServerSettings.sessionMProxyUrl): oauth/token, api/v1/apps/   LoyaltyRoutes
 *                         {apiKey}/me and campaigns, incentives and offers, priv/v1/apps/ (nomNomApiUrl)
 *   /nomnom/...           legacy NomNomService cross-sell (ServerSettings.legacyApiUrl)                AppRoutes
 *   /sfmc/...             marketing cloud token and REST of BasketAbandonmentWorker (marketingCloudUrl) AppRoutes
 *   /branch/v1/...        Branch's link service, over https (ServerSettings.branchApiUrl)             BranchRoutes
 * </pre>
 * Stores, menu, loyalty catalogue, content and links come from the JSON files in stubs/server/data; users, tokens,
 * baskets, orders, favourites, points, offers and messages live in memory ({@link State}).
 * Tests: {@code StubServer.start(0)}, then {@code port()} / {@code url()}, and {@code stop()}.
 * Command line: {@code java stubs.server.StubServer [port (8080)] [dataDir]} prints its URL.
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String KEYSTORE_PASSWORD = "localhost";

    /** A route's work; returns a JsonElement (sent as JSON), a String (sent as is), a Reply, or null (empty 200). */
    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** An answer with its own HTTP status. */
    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    /** Thrown by a handler to answer with an error status and body. */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonElement body;

        Fail(int status, JsonElement body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    /** One request as a handler sees it. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final Headers headers;
        final String text;
        final Matcher match;

        Call(String method, String path, Map<String, String> query, Headers headers, String text, Matcher match) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.text = text;
            this.match = match;
        }

        /** The n-th group of the route's pattern (the path is matched URL-decoded). */
        String arg(int n) {
            return match.group(n);
        }

        long longArg(int n) {
            try {
                return Long.parseLong(arg(n));
            } catch (NumberFormatException e) {
                throw new Fail(404, obj("message", "Not found: " + arg(n)));
            }
        }

        String q(String name) {
            return query.get(name);
        }

        /** The body as a JSON object (an empty object for an empty body). */
        JsonObject json() {
            if (text == null || text.isBlank()) return new JsonObject();
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** The token of an "Authorization: Bearer x" header, or null. */
        String bearer() {
            String h = headers.getFirst("Authorization");
            if (h == null) return null;
            return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h.trim();
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private final ServerSocket socket;
    private final ExecutorService connections = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final List<Route> routes = new ArrayList<>();
    private final SSLContext tls;
    final State state;

    private StubServer(int port, Path dataDir) throws IOException {
        state = new State(dataDir);
        new OloRoutes(this, state).register();
        new LoyaltyRoutes(this, state).register();
        new AppRoutes(this, state).register();
        new BranchRoutes(this, state).register();
        try (InputStream in = Files.newInputStream(keystore())) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, KEYSTORE_PASSWORD.toCharArray());
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, KEYSTORE_PASSWORD.toCharArray());
            tls = SSLContext.getInstance("TLS");
            tls.init(managers.getKeyManagers(), null, null);
            // Sets up the JDK's TLS classes now, before Robolectric puts Conscrypt first among the JVM's security
            // providers: with Conscrypt's EC parameters the JDK's TLS fails to set up its named groups.
            tls.createSSLEngine();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        connections.execute(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket s = socket.accept();
                    connections.execute(() -> connection(s));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) with the data of stubs/server/data. */
    public static StubServer start(int port) throws IOException {
        return start(port, defaultDataDir());
    }

    /** Starts the server and makes this JVM trust its certificate (before the JVM's first TLS connection). */
    public static StubServer start(int port, Path dataDir) throws IOException {
        System.setProperty("javax.net.ssl.trustStore", keystore().toAbsolutePath().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", KEYSTORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return new StubServer(port, dataDir);
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** http://127.0.0.1:port, without a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        connections.shutdownNow();
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Stub server listening on " + server.url());
        // Its connection threads are daemons (tests end with them): run alone, it serves until stopped.
        Thread.currentThread().join();
    }

    private static Path defaultDataDir() {
        String dir = System.getProperty("stub.server.data");
        return dir != null ? Paths.get(dir) : stubDir().resolve("data");
    }

    private static Path keystore() {
        return stubDir().resolve("localhost.p12");
    }

    /** stubs/server, from the project's root or a folder beside it. */
    private static Path stubDir() {
        Path p = Paths.get("stubs", "server");
        return Files.isDirectory(p) ? p : Paths.get("..", "stubs", "server");
    }

    /** Registers a route; regex is matched against the whole path (without the query). */
    void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    /** Serves one connection: over TLS when it opens with a TLS handshake record (first byte 0x16), else plain. */
    private void connection(Socket s) {
        try (Socket closing = s) {
            PushbackInputStream peek = new PushbackInputStream(s.getInputStream());
            int first = peek.read();
            if (first == 0x16) {
                Socket secure = tls.getSocketFactory().createSocket(s, new ByteArrayInputStream(new byte[] {0x16}), true);
                requests(secure.getInputStream(), secure.getOutputStream());
            } else if (first >= 0) {
                peek.unread(first);
                requests(peek, s.getOutputStream());
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    /** Serves the requests of one connection until the client closes it or asks to. */
    private void requests(InputStream raw, OutputStream os) throws IOException {
        InputStream in = new BufferedInputStream(raw);
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            String[] request = line.split(" ");
            Headers headers = new Headers();
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int i = h.indexOf(':');
                headers.add(h.substring(0, i).trim(), h.substring(i + 1).trim());
            }
            String body = new String(readBody(in, headers), StandardCharsets.UTF_8);
            serve(request[0], request[1], headers, body, os);
            if ("close".equalsIgnoreCase(headers.getFirst("Connection"))) return;
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
            if (c != '\r') line.write(c);
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    private static byte[] readBody(InputStream in, Headers headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.getFirst("Transfer-Encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            int n;
            while ((n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0) {
                body.write(in.readNBytes(n));
                readLine(in);
            }
            while (!readLine(in).isEmpty()) {
                // trailers
            }
            return body.toByteArray();
        }
        String length = headers.getFirst("Content-Length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length));
    }

    private void serve(String method, String target, Headers headers, String body, OutputStream os) throws IOException {
        int q = target.indexOf('?');
        String rawPath = decode((q < 0 ? target : target.substring(0, q)).replace("+", "%2B"));
        String rawQuery = q < 0 ? null : target.substring(q + 1);
        String path = rawPath.length() > 1 && rawPath.endsWith("/") ? rawPath.substring(0, rawPath.length() - 1) : rawPath;
        int status;
        JsonElement out;
        String raw = null;
        try {
            Route found = null;
            Matcher m = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher mm = r.pattern.matcher(path);
                if (!mm.matches()) continue;
                pathKnown = true;
                if (r.method.equals(method)) {
                    found = r;
                    m = mm;
                    break;
                }
            }
            if (found == null) {
                throw new Fail(pathKnown ? 405 : 404, obj("message", "No route " + method + " " + path, "num", 404));
            }
            Object result;
            synchronized (state) {
                result = found.handler.handle(new Call(method, path, query(rawQuery), headers, body, m));
            }
            if (result instanceof Reply) {
                status = ((Reply) result).status;
                out = ((Reply) result).body;
            } else if (result instanceof String) {
                status = 200;
                out = null;
                raw = (String) result;
            } else {
                status = 200;
                out = (JsonElement) result;
            }
        } catch (Fail f) {
            status = f.status;
            out = f.body;
        } catch (Exception e) {
            status = 500;
            out = obj("message", String.valueOf(e), "num", 500, "error", String.valueOf(e));
        }
        byte[] bytes = (raw != null ? raw : out == null ? "" : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
        if (method.equals("HEAD")) bytes = new byte[0];
        // A loyalty refusal's message is also its status line's reason, where the loyalty client reads it (HttpException)
        String reason = status < 400 ? "OK" : "Error";
        if (out instanceof JsonObject o && o.get("errors") instanceof JsonObject e && str(e, "message") != null) reason = str(e, "message");
        os.write(("HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: application/json; charset=utf-8"
                + "\r\nContent-Length: " + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        os.write(bytes);
        os.flush();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            q.put(decode(i < 0 ? part : part.substring(0, i)), i < 0 ? "" : decode(part.substring(i + 1)));
        }
        return q;
    }

    static String decode(String s) {
        return s == null ? null : URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---- JSON helpers shared by the route files ----

    /** A JSON object from alternating keys and values (values: JsonElement, String, Number, Boolean, null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(el(o));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) return arr((Iterable<?>) v);
        return GSON.toJsonTree(v);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(JsonObject o, String key, double dflt) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return dflt;
        try {
            return e.getAsDouble();
        } catch (NumberFormatException | UnsupportedOperationException ex) {
            return dflt;
        }
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return false;
        return e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : Boolean.parseBoolean(e.getAsString());
    }

    /** Money rounded to cents. */
    static double money(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    /** Copies o and fills the keys it lacks from defaults. */
    static JsonObject withDefaults(JsonObject o, JsonObject defaults) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : defaults.entrySet()) r.add(e.getKey(), e.getValue().deepCopy());
        for (Map.Entry<String, JsonElement> e : o.entrySet()) r.add(e.getKey(), e.getValue().deepCopy());
        return r;
    }
}
