package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the backend, for tests and the local start command. It serves on a free loopback
 * port; its state lives in memory, freshly loaded from the classpath resource seed.json (beside
 * this class) on each start. Routing is by path only: each part registers its handlers with on().
 * Answers use the wrapper {code,msg,message,data,success}; a handler returns the data, throws Fail
 * for a refusal, or returns Raw / Msg for other answers.
 */
public final class StubServer {
    /** The backend's time format. */
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Computes the data of one answer from the call and the state. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A refusal: wrapper with this code and message; HTTP 401 for code 401, else 200. */
    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An answer sent as it is (bare JSON, files). */
    public record Raw(int status, String type, byte[] bytes) {
    }

    /** A success carrying its own message. */
    public record Msg(String message, Object data) {
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final Map<String, Raw> FILES = new HashMap<>();
    private static final String FILE_PATH = "/api/sales-app/file/saleV1/";
    private static HttpServer server;
    private static JsonObject db;

    private StubServer() {
    }

    /** Starts a fresh server (state reloaded from the seed) and returns "http://127.0.0.1:PORT". */
    public static synchronized String start() throws IOException {
        stop();
        try (InputStreamReader reader = new InputStreamReader(
                StubServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(reader).getAsJsonObject();
        }
        FILES.clear();
        // Seeded pictures (PNG, base64), served like uploads.
        db.getAsJsonObject("files").entrySet().forEach(f -> FILES.put(f.getKey(),
                new Raw(200, "image/png", java.util.Base64.getDecoder().decode(f.getValue().getAsString()))));
        ROUTES.clear();
        on(FILE_PATH, call -> {
            Raw file = FILES.get(call.path.substring(FILE_PATH.length()));
            if (file == null) throw new Fail(404, "文件不存在");
            return file;
        });
        AppHandlers.register();
        RetireHandlers.register();
        OrderHandlers.register();
        CustomerMsgHandlers.register();
        InvoiceHandlers.register();
        AddressHandlers.register();
        WalletHandlers.register();
        CustomerHandlers.register();
        MallHandlers.register();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", StubServer::serve);
        server.start();
        return baseUrl();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The live state; tests may read or change it. */
    public static JsonObject db() {
        return db;
    }

    /** Registers a handler; a path without a leading slash is under /api/, one ending in / is a prefix. */
    public static void on(String path, Handler handler) {
        ROUTES.put(path.startsWith("/") ? path : "/api/" + path, handler);
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Handler handler = ROUTES.get(path);
        for (String key : ROUTES.keySet()) {
            if (handler == null && key.endsWith("/") && path.startsWith(key)) handler = ROUTES.get(key);
        }
        Object out;
        int status = 200;
        try {
            if (handler == null) throw new Fail(404, "no route " + path);
            out = handler.handle(new Call(exchange, path));
            if (out instanceof Msg msg) out = wrap(200, msg.message(), msg.data());
            else if (!(out instanceof Raw)) out = wrap(200, "操作成功", out);
        } catch (Fail fail) {
            if (fail.code == 401 || fail.code == 404) status = fail.code;
            out = wrap(fail.code, fail.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = wrap(500, String.valueOf(e), null);
        }
        if (status == 404) System.err.println("stub server: no route " + path);
        Raw raw = out instanceof Raw r ? r : raw(status, out);
        exchange.getResponseHeaders().set("Content-Type", raw.type());
        exchange.sendResponseHeaders(raw.status(), raw.bytes().length == 0 ? -1 : raw.bytes().length);
        exchange.getResponseBody().write(raw.bytes());
        exchange.close();
    }

    private static JsonObject wrap(int code, String message, Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", message);
        body.addProperty("message", message);
        body.add("data", GSON.toJsonTree(data));
        body.addProperty("success", code == 200);
        return body;
    }

    /** A JSON answer with this HTTP status. */
    public static Raw raw(int status, Object json) {
        return new Raw(status, "application/json;charset=UTF-8",
                GSON.toJson(json instanceof JsonElement ? json : GSON.toJsonTree(json)).getBytes(StandardCharsets.UTF_8));
    }

    /** A named array of the state (created when missing). */
    public static JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** A named object of the state (created when missing). */
    public static JsonObject db(String name) {
        if (!db.has(name)) db.add(name, new JsonObject());
        return db.getAsJsonObject(name);
    }

    public static String str(JsonObject row, String key) {
        JsonElement value = row == null ? null : row.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    public static JsonObject find(JsonArray rows, String key, String value) {
        for (JsonElement row : rows) {
            if (str(row.getAsJsonObject(), key).equals(value)) return row.getAsJsonObject();
        }
        return null;
    }

    /** Rows agreeing with every non-blank plain filter of the body that the row also has. */
    public static JsonArray filter(JsonArray rows, JsonObject filters) {
        JsonArray out = new JsonArray();
        for (JsonElement row : rows) {
            boolean match = true;
            for (Map.Entry<String, JsonElement> filter : filters.entrySet()) {
                String key = filter.getKey();
                if (!filter.getValue().isJsonPrimitive() || filter.getValue().getAsString().isEmpty()
                        || key.equals("packageId") || key.equals("billEntryDate")) continue;
                JsonObject object = row.getAsJsonObject();
                if (object.has(key) && !str(object, key).equals(filter.getValue().getAsString())) match = false;
            }
            if (match) out.add(row);
        }
        return out;
    }

    /** Rows of a collection whose key equals the value. */
    public static JsonArray rows(String name, String key, String value) {
        return within(list(name), key, List.of(value == null ? "" : value));
    }

    /** Rows whose key is one of the values; no values keeps every row. */
    public static JsonArray within(JsonArray rows, String key, List<String> values) {
        JsonArray out = new JsonArray();
        for (JsonElement row : rows) {
            if (values.isEmpty() || values.contains(str(row.getAsJsonObject(), key))) out.add(row);
        }
        return out;
    }

    /** True when the body's list under key is absent or empty, or holds the row's value. */
    public static boolean in(Call c, String key, JsonObject row, String field) {
        JsonArray values = c.body.has(key) && c.body.get(key).isJsonArray() ? c.body.getAsJsonArray(key) : new JsonArray();
        for (JsonElement value : values) {
            if (value.getAsString().equals(str(row, field))) return true;
        }
        return values.size() == 0;
    }

    /**
     * Rows whose field ("daysAgo" days before now when seeded so; children's fCheckDate by "checkDaysAgo") lies within
     * the body's startTime..endTime; every row when there is no call.
     */
    public static JsonArray dated(Call c, JsonArray rows, String field) {
        JsonArray out = new JsonArray();
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            if (row.has("daysAgo")) {
                String time = LocalDateTime.now().minusDays(row.remove("daysAgo").getAsLong()).format(TIME);
                row.addProperty(field, field.equals("datestr") ? time.substring(0, 10) : time);
            }
            for (JsonElement child : row.has("childItem") ? row.getAsJsonArray("childItem") : new JsonArray()) {
                JsonObject item = child.getAsJsonObject();
                if (item.has("checkDaysAgo")) item.addProperty("fCheckDate", LocalDateTime.now().minusDays(item.remove("checkDaysAgo").getAsLong()).format(TIME));
            }
            String time = str(row, field);
            if (c != null && !c.s("startTime").isEmpty() && time.compareTo(c.s("startTime")) < 0) continue;
            if (c != null && !c.s("endTime").isEmpty() && time.compareTo(c.s("endTime")) > 0) continue;
            out.add(row);
        }
        return out;
    }

    /** One page {current,pages,records,size,total} of the filtered rows, by the query's current/size. */
    public static JsonObject page(Call call, JsonArray rows) {
        return page(filter(rows, call.body), call.query("current", 1), call.query("size", 10));
    }

    /** One page {current,pages,records,size,total} of the rows. */
    public static JsonObject page(JsonArray all, int current, int size) {
        current = Math.max(1, current);
        size = Math.max(1, size);
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("current", current);
        page.addProperty("pages", (all.size() + size - 1) / size);
        page.add("records", records);
        page.addProperty("size", size);
        page.addProperty("total", all.size());
        page.addProperty("searchCount", true);
        page.add("orders", new JsonArray());
        return page;
    }

    /** Keeps the multipart part "file" and returns its id (served back under FILE_PATH). */
    public static String upload(Call call) {
        Raw file = call.files.get("file");
        if (file == null) throw new Fail(400, "缺少文件");
        String id = "file" + (FILES.size() + 1);
        FILES.put(id, file);
        return id;
    }

    public static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** One request: path, query, body (JSON, form or multipart fields) and uploaded files. */
    public static final class Call {
        public final HttpExchange exchange;
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final JsonObject body = new JsonObject();
        public final Map<String, Raw> files = new HashMap<>();

        Call(HttpExchange exchange, String path) throws IOException {
            this.exchange = exchange;
            this.path = path;
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                JsonObject fields = new JsonObject();
                form(rawQuery, fields);
                fields.entrySet().forEach(e -> query.put(e.getKey(), e.getValue().getAsString()));
            }
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            String text = new String(bytes, StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("multipart/")) {
                multipart(new String(bytes, StandardCharsets.ISO_8859_1), type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (type.contains("x-www-form-urlencoded")) {
                form(text, body);
            } else if (text.trim().startsWith("{")) {
                JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
            } else if (text.trim().startsWith("[")) {
                body.add("list", JsonParser.parseString(text));
            }
        }

        private static void form(String text, JsonObject into) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                into.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }

        private void multipart(String text, String boundary) {
            for (String part : text.split(Pattern.quote("--" + boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (split < 0 || !name.find() || name.start() > split) continue;
                String headers = part.substring(0, split);
                byte[] content = part.substring(split + 4, Math.max(split + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
                Matcher type = Pattern.compile("(?i)content-type: *([^\r\n]+)").matcher(headers);
                if (headers.contains("filename=")) {
                    files.put(name.group(1), new Raw(200, type.find() ? type.group(1) : "application/octet-stream", content));
                } else {
                    body.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
        }

        public String s(String key) {
            return str(body, key);
        }

        public int query(String key, int fallback) {
            try {
                return Integer.parseInt(query.get(key));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** The user of the token in "Authorization: <token_type> <access_token>"; 401 when none. */
        public JsonObject user() {
            String header = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).trim();
            String name = str(db.getAsJsonObject("tokens"), header.substring(header.lastIndexOf(' ') + 1));
            JsonObject user = find(list("users"), "user_name", name);
            if (user == null) throw new Fail(401, "请求未授权");
            return user;
        }
    }
}
