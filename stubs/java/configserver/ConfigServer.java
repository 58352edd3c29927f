/*
 * Stand-in for the config server behind utils/ApiEndPoints (app.storefront.example, and
 * api.storefront.example that MainActivity posts to): merchant login and each merchant's screen
 * designs, served over HTTP on a free loopback port from the data files under stubs/data/config
 * (classpath /config/...).
 *
 *   POST /merchant/login  body email, password (form fields or JSON)
 *   POST /api/config      header Authorization: Bearer <app token>, body {"screen": Home|Menu|Overall}
 */
package configserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConfigServer {

    public static final String PROPERTY = "stubs.server";

    private static final String DATA_ROOT = "/config/";
    private static final Map<String, String> SCREEN_FILES = new HashMap<>();

    static {
        SCREEN_FILES.put("Home", "home.json");
        SCREEN_FILES.put("Menu", "menu.json");
        SCREEN_FILES.put("Overall", "overall.json");
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final String address;

    private ConfigServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
        this.address = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Binds 127.0.0.1 on a free port, starts serving and points the networking stand-in at it
     * through the system property stubs.server.
     */
    public static ConfigServer start() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "config-server");
                t.setDaemon(true);
                return t;
            });
            ConfigServer configServer = new ConfigServer(server, executor);
            server.createContext("/merchant/login", configServer::handleLogin);
            server.createContext("/api/config", configServer::handleConfig);
            server.createContext("/", exchange -> send(exchange, 404, error("Not found: " + exchange.getRequestURI().getPath())));
            server.setExecutor(executor);
            server.start();
            System.setProperty(PROPERTY, configServer.address);
            return configServer;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getAddress() {
        return address;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        if (address.equals(System.getProperty(PROPERTY))) {
            System.clearProperty(PROPERTY);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        ConfigServer configServer = start();
        System.out.println("Config server stand-in listening on " + configServer.getAddress());
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            configServer.stop();
            stopped.countDown();
        }));
        stopped.await();
    }

    private void handleLogin(HttpExchange exchange) throws IOException {
        try {
            if (!checkRequest(exchange, "/merchant/login")) {
                return;
            }
            Map<String, String> body = readBody(exchange);
            String email = body.getOrDefault("email", "").trim();
            String password = body.getOrDefault("password", "");
            if (email.isEmpty() || password.isEmpty()) {
                send(exchange, 200, error("Email and password are required"));
                return;
            }
            JsonObject merchant = null;
            for (JsonElement element : merchants()) {
                JsonObject candidate = element.getAsJsonObject();
                if (candidate.get("email").getAsString().equalsIgnoreCase(email)
                        && candidate.get("password").getAsString().equals(password)) {
                    merchant = candidate;
                    break;
                }
            }
            if (merchant == null) {
                send(exchange, 200, error("Invalid email or password"));
                return;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("result", 1);
            answer.addProperty("message", "Login successful");
            answer.addProperty("shop", merchant.get("shop").getAsString());
            answer.addProperty("store_front_token", merchant.get("store_front_token").getAsString());
            answer.addProperty("token", merchant.get("token").getAsString());
            send(exchange, 200, answer);
        } catch (RuntimeException e) {
            send(exchange, 500, error("Server error: " + e));
        }
    }

    private void handleConfig(HttpExchange exchange) throws IOException {
        try {
            if (!checkRequest(exchange, "/api/config")) {
                return;
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            JsonObject merchant = null;
            if (authorization != null && authorization.startsWith("Bearer ")) {
                String token = authorization.substring("Bearer ".length()).trim();
                for (JsonElement element : merchants()) {
                    if (element.getAsJsonObject().get("token").getAsString().equals(token)) {
                        merchant = element.getAsJsonObject();
                        break;
                    }
                }
            }
            if (merchant == null) {
                send(exchange, 401, error("Invalid or missing app token"));
                return;
            }
            String screen = readBody(exchange).getOrDefault("screen", "");
            String file = SCREEN_FILES.get(screen);
            if (file == null) {
                send(exchange, 404, error("No design for screen '" + screen + "'"));
                return;
            }
            JsonElement design = readJson(DATA_ROOT + merchant.get("id").getAsString() + "/" + file);
            if (design == null) {
                send(exchange, 404, error("No design for screen '" + screen + "'"));
                return;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("result", 1);
            answer.addProperty("message", "Success");
            answer.add("response", design);
            send(exchange, 200, answer);
        } catch (RuntimeException e) {
            send(exchange, 500, error("Server error: " + e));
        }
    }

    /**
     * Only POST on the exact path is served; anything else is answered here.
     */
    private static boolean checkRequest(HttpExchange exchange, String path) throws IOException {
        if (!exchange.getRequestURI().getPath().equals(path)) {
            send(exchange, 404, error("Not found: " + exchange.getRequestURI().getPath()));
            return false;
        }
        if (!exchange.getRequestMethod().equals("POST")) {
            exchange.getResponseHeaders().set("Allow", "POST");
            send(exchange, 405, error("Method not allowed"));
            return false;
        }
        return true;
    }

    /**
     * Reads a JSON object body or a form-encoded body into plain string fields.
     */
    private static Map<String, String> readBody(HttpExchange exchange) throws IOException {
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        Map<String, String> fields = new HashMap<>();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                if (entry.getValue().isJsonPrimitive()) {
                    fields.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        } else if (!text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static JsonArray merchants() throws IOException {
        JsonElement data = readJson(DATA_ROOT + "merchants.json");
        if (data == null) {
            throw new IllegalStateException("missing resource " + DATA_ROOT + "merchants.json");
        }
        return data.getAsJsonObject().getAsJsonArray("merchants");
    }

    private static JsonElement readJson(String resource) throws IOException {
        try (InputStream in = ConfigServer.class.getResourceAsStream(resource)) {
            if (in == null) {
                return null;
            }
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", 0);
        answer.addProperty("message", message);
        return answer;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }
}
