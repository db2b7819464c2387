// Stand-in for the three servers the driver app talks to: the trip back end (auth/login, driver/*
// and the shuttle calls), the position-tracking server and Telegram's Bot API (sendMessage).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One HTTP server on 127.0.0.1 that works on the seed data it is started with (see stubs/seed.json).
 * The back end is served under the root (shuttle calls under /shuttle/), tracking at /tracking,
 * Telegram under /bot&lt;token&gt;/. What it records is read back through the accessors below.
 */
public class StubServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The query of the tracking request, in the order ProtocolFormatter writes it. */
    private static final String[] POSITION_FIELDS =
            {"id", "timestamp", "lat", "lon", "speed", "bearing", "altitude", "accuracy", "batt"};

    private final JsonObject seed;
    private final long accessTokenMillis;
    private final HttpServer http;
    private final ExecutorService executor;
    /** Live sessions by access token and by refresh token; both maps hold the same objects. */
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    /** The last OTP sent to each mobile number and not used yet. */
    private final Map<String, String> pendingOtps = new HashMap<>();
    private final JsonArray positions = new JsonArray();
    private final JsonArray messages = new JsonArray();
    private final JsonArray otps = new JsonArray();
    /** The body of the last JSON login request (password or OTP), or null. */
    private JsonObject lastLogin;

    private static final class Session {
        JsonObject driver;
        String access;
        String refresh;
        long expires;
    }

    /** Thrown by a handler: answers with this status and body. */
    private static final class Refusal extends RuntimeException {
        final int status;
        final JsonObject body;

        Refusal(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }
    }

    /** The parts of a request the handlers read; form is null unless the body is a form. */
    private static final class Req {
        String method, path, auth;
        String[] parts;
        Map<String, String> query, form;
        JsonObject json;
    }

    private StubServer(JsonObject seed, int port) throws IOException {
        this.seed = seed;
        accessTokenMillis = (long) (seed.has("access_token_seconds")
                ? seed.get("access_token_seconds").getAsDouble() * 1000 : 3600_000);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1 with the seed file; port 0 picks a free port. */
    public static StubServer start(String seedPath, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            return start(new JsonParser().parse(reader).getAsJsonObject(), port);
        }
    }

    /** Starts on 127.0.0.1 with a copy of the seed; port 0 picks a free port. */
    public static StubServer start(JsonObject seed, int port) throws IOException {
        StubServer server = new StubServer(seed.deepCopy(), port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** e.g. http://127.0.0.1:8080/ (the back end's base; shuttle base is this plus shuttle/). */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized JsonArray positions() {
        return positions.deepCopy();
    }

    public synchronized JsonArray messages() {
        return messages.deepCopy();
    }

    public synchronized JsonArray otps() {
        return otps.deepCopy();
    }

    /** A copy of the body of the last login request, or null. */
    public synchronized JsonObject lastLogin() {
        return lastLogin == null ? null : lastLogin.deepCopy();
    }

    /** The last OTP sent to the mobile number, or null. */
    public synchronized String lastOtp(String mobile) {
        for (int i = otps.size() - 1; i >= 0; i--) {
            JsonObject sent = otps.get(i).getAsJsonObject();
            if (mobile.equals(str(sent, "mobile"))) return str(sent, "otp");
        }
        return null;
    }

    /** A copy of the trip (a driver's or a shuttle's) as it is now, or null. */
    public synchronized JsonObject trip(String code) {
        for (String owners : new String[]{"drivers", "shuttles"}) {
            for (JsonElement owner : arr(seed, owners)) {
                JsonObject trip = find(arr(owner.getAsJsonObject(), "trips"), "code", code);
                if (trip != null) return trip.deepCopy();
            }
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonElement answer;
        int status = 200;
        try {
            Req q = new Req();
            q.method = ex.getRequestMethod();
            q.path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            q.parts = q.path.substring(1).split("/");
            for (int i = 0; i < q.parts.length; i++) q.parts[i] = decode(q.parts[i].replace("+", "%2B"));
            q.query = parseForm(ex.getRequestURI().getRawQuery());
            q.auth = ex.getRequestHeaders().getFirst("Authorization");
            String body = readBody(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                q.form = parseForm(body);
                q.json = new JsonObject();
            } else {
                q.json = parseJson(body);
            }
            synchronized (this) {
                answer = route(q);
            }
        } catch (Refusal r) {
            status = r.status;
            answer = r.body;
        } catch (RuntimeException e) {
            status = 500;
            answer = message("Stub server error: " + e);
        }
        if (answer == null) {
            ex.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private JsonElement route(Req q) {
        String[] p = q.parts;
        String head = p[0];
        // Only a form-encoded sendMessage reaches the Telegram handler, where the real Bot API
        // also takes query-string and JSON parameters and serves many other methods; here those
        // fall through to the 404 below.
        if (head.startsWith("bot") && p.length == 2 && p[1].equals("sendMessage") && q.form != null) return telegram(q);
        if (q.path.equals("/tracking")) return track(q);
        if (q.path.equals("/auth/login") && q.method.equals("POST")) {
            return q.form != null ? renew(q.form) : login(q.json);
        }
        if (head.equals("shuttle") && p.length >= 3) {
            authorize(q.auth);
            return shuttle(q);
        }
        if (head.equals("driver") && p.length >= 2) {
            JsonObject driver = authorize(q.auth);
            JsonElement answer = driverCall(q, p, driver);
            if (answer != null) return answer;
        }
        throw refuse(404, "No such endpoint: " + q.method + " " + q.path);
    }

    // ---- auth ----

    private JsonObject login(JsonObject body) {
        lastLogin = body;
        String mobile = str(body, "user_name");
        String auth = str(body, "auth_type");
        JsonObject driver = mobile == null ? null : find(arr(seed, "drivers"), "mobile", mobile);
        if ("password".equals(auth)) {
            String password = str(body, "password");
            if (driver == null || password == null || !password.equals(str(driver, "password"))) {
                throw refuse(401, "Invalid mobile number or password");
            }
            return issue(driver);
        }
        if ("otp".equals(auth)) {
            if (driver == null) throw refuse(401, "Mobile number is not registered");
            String otp = str(body, "otp");
            if (otp == null || otp.isEmpty()) {
                // No OTP in the request: send one (the app's otp_send).
                String sent = otp();
                pendingOtps.put(mobile, sent);
                otps.add(obj("mobile", mobile, "otp", sent, "time", System.currentTimeMillis() / 1000));
                return message("OTP sent to " + mobile);
            }
            if (!otp.equals(pendingOtps.get(mobile))) throw refuse(401, "Invalid OTP");
            pendingOtps.remove(mobile);
            return issue(driver);
        }
        throw refuse(400, "Unknown auth_type: " + auth);
    }

    /** The form post of TokenAuthenticator. A bad refresh token gets 400, not 401, as in OAuth. */
    private JsonObject renew(Map<String, String> form) {
        if (!"refresh_token".equals(form.get("auth_type"))) throw refuse(400, "Unknown auth_type: " + form.get("auth_type"));
        Session old = byRefresh.remove(form.get("refresh_token"));
        if (old == null) throw refuse(400, "Invalid refresh token");
        byAccess.remove(old.access);
        return issue(old.driver);
    }

    /** New tokens: the access token is a JWT whose payload holds what model.auth.jwt.Jwt reads. */
    private JsonObject issue(JsonObject driver) {
        Session s = new Session();
        s.driver = driver;
        s.expires = System.currentTimeMillis() + accessTokenMillis;
        JsonObject header = obj("alg", "HS256", "typ", "JWT");
        JsonObject claims = obj("user_id", str(driver, "id"), "name", str(driver, "name"),
                "preferred_username", str(driver, "mobile"));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // The third segment is random hex, not the HMAC-SHA256 over header and payload that the
        // HS256 header announces under the JWT standard.
        s.access = b64.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(randomHex(16).getBytes(StandardCharsets.UTF_8));
        s.refresh = randomHex(24);
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return obj("access_token", s.access, "refresh_token", s.refresh);
    }

    /** The driver of a live Bearer access token, else 401. */
    private JsonObject authorize(String header) {
        Session s = header != null && header.startsWith("Bearer ") ? byAccess.get(header.substring(7)) : null;
        if (s == null || System.currentTimeMillis() >= s.expires) throw refuse(401, "Access token missing, expired or retired");
        return s.driver;
    }

    // ---- trips ----

    /** Null when the path is not a driver call. */
    private JsonElement driverCall(Req q, String[] p, JsonObject driver) {
        String m = q.method;
        int n = p.length;
        if (p[1].equals("trip")) {
            if (n == 2 && m.equals("GET")) return tripAnswer(currentTrip(driver));
            if (n == 3 && m.equals("GET")) return tripAnswer(findTrip(driver, p[2], q.query.get("company_code")));
            if (n == 4 && p[3].equals("start") && m.equals("PUT")) return start(findTrip(driver, p[2], null));
            if (n == 4 && p[3].equals("end") && m.equals("DELETE")) return end(findTrip(driver, p[2], str(q.json, "company_code")));
            return null;
        }
        String type = p[1].equals("employee") ? "EMPLOYEE" : p[1].equals("escort") ? "ESCORT" : null;
        if (type == null || n < 3) return null;
        if (n == 3 && p[2].equals("all") && type.equals("ESCORT") && m.equals("GET")) {
            return escortList(q.query.get("company_code"), q.query.get("bu_code"));
        }
        if (n == 3 && p[2].equals("add") && m.equals("POST")) return add(driver, type, q.json);
        if (n == 4 && (p[3].equals("pick") || p[3].equals("no-show")) && m.equals("PUT")
                || n == 4 && p[3].equals("drop") && m.equals("DELETE")) {
            return act(driver, type, p[2], p[3], q.json);
        }
        return null;
    }

    /** The driver's RIDING trip, else the first ASSIGNED one, else null. */
    private JsonObject currentTrip(JsonObject driver) {
        JsonObject assigned = null;
        for (JsonElement e : arr(driver, "trips")) {
            String status = str(e.getAsJsonObject(), "status");
            if ("RIDING".equals(status)) return e.getAsJsonObject();
            if ("ASSIGNED".equals(status) && assigned == null) assigned = e.getAsJsonObject();
        }
        return assigned;
    }

    /** The driver's trip with this code (and company, when given), else 404. */
    private JsonObject findTrip(JsonObject driver, String code, String companyCode) {
        if (code == null) throw refuse(400, "trip_code is missing");
        JsonObject trip = find(arr(driver, "trips"), "code", code);
        if (trip == null || companyCode != null && !companyCode.equals(str(trip.getAsJsonObject("company"), "code"))) {
            throw refuse(404, "Trip " + code + " not found");
        }
        return trip;
    }

    private JsonObject start(JsonObject trip) {
        requireStatus(trip, "start", "ASSIGNED");
        trip.addProperty("status", "RIDING");
        if ("DROPOFF".equals(str(trip, "type"))) {
            for (JsonElement e : arr(trip, "points")) {
                if ("ON_BOARDED".equals(str(e.getAsJsonObject(), "status"))) e.getAsJsonObject().addProperty("status", "RIDING");
            }
        }
        return tripAnswer(trip);
    }

    private JsonObject end(JsonObject trip) {
        requireStatus(trip, "end", "RIDING");
        trip.addProperty("status", "COMPLETE");
        if ("PICKUP".equals(str(trip, "type"))) {
            for (JsonElement e : arr(trip, "points")) {
                JsonObject point = e.getAsJsonObject();
                if ("RIDING".equals(str(point, "status"))) {
                    point.addProperty("status", "COMPLETE");
                    point.add("actual_drop", stamp(null));
                }
            }
        }
        return tripAnswer(trip);
    }

    /** pick, no-show or drop of the passenger named by code (by id for no-show). */
    private JsonObject act(JsonObject driver, String type, String who, String action, JsonObject body) {
        JsonObject trip = findTrip(driver, str(body, "trip_code"), str(body, "company_code"));
        boolean noShow = action.equals("no-show");
        JsonObject point = null;
        for (JsonElement e : arr(trip, "points")) {
            JsonObject passenger = e.getAsJsonObject().getAsJsonObject("passenger");
            if (passenger != null && type.equals(str(passenger, "type")) && who.equals(str(passenger, noShow ? "id" : "code"))) {
                point = e.getAsJsonObject();
            }
        }
        if (point == null) throw refuse(404, type.toLowerCase() + " " + who + " is not on trip " + str(trip, "code"));
        // The app checks the point's OTP itself and sends the passenger's mobile number instead.
        String mobile = str(body, "mobile_no");
        if (mobile != null && !mobile.equals(str(point.getAsJsonObject("passenger"), "mobile_no"))) {
            throw refuse(400, "mobile_no does not match the passenger");
        }
        String tripType = str(trip, "type");
        String tripStatus = str(trip, "status");
        String pointStatus = str(point, "status");
        String needed = action.equals("drop") ? "RIDING" : "SCHEDULED";
        boolean allowed = action.equals("pick") ? "ASSIGNED".equals(tripStatus) || "PICKUP".equals(tripType) && "RIDING".equals(tripStatus)
                : noShow ? "ASSIGNED".equals(tripStatus) || "RIDING".equals(tripStatus)
                : "DROPOFF".equals(tripType) && "RIDING".equals(tripStatus);
        if (!allowed) throw refuse(409, "Cannot " + action + " on " + tripType + " trip " + str(trip, "code") + ": it is " + tripStatus);
        if (!needed.equals(pointStatus)) throw refuse(409, "Cannot " + action + " " + who + ": the passenger is " + pointStatus);
        if (action.equals("pick")) {
            point.addProperty("status", "PICKUP".equals(tripType) ? "RIDING" : "ON_BOARDED");
            point.add("actual_pickup", stamp(body));
        } else if (noShow) {
            point.addProperty("status", "NOSHOW");
            point.add("no_show", stamp(body));
        } else {
            point.addProperty("status", "COMPLETE");
            point.add("actual_drop", stamp(body));
        }
        return tripAnswer(trip);
    }

    /** Adds a point for the employee (seed "employees") or escort (the business unit's). */
    private JsonObject add(JsonObject driver, String type, JsonObject body) {
        JsonObject trip = findTrip(driver, str(body, "trip_code"), str(body, "company_code"));
        requireStatus(trip, "add a passenger to", "ASSIGNED", "RIDING");
        String vehicleCode = str(body, "vehicle_code");
        if (vehicleCode == null || !vehicleCode.equals(str(trip.getAsJsonObject("vehicle"), "id"))) {
            throw refuse(400, "vehicle_code does not match the trip's vehicle");
        }
        String id = str(body, "passenger_id");
        JsonObject company = trip.getAsJsonObject("company");
        JsonObject person;
        if (type.equals("EMPLOYEE")) {
            person = find(arr(seed, "employees"), "id", id);
            if (person != null && !eq(str(company, "code"), str(person, "company_code"))) person = null;
        } else {
            JsonObject bu = businessUnit(str(company, "code"), str(company.getAsJsonObject("business_unit"), "code"));
            person = find(arr(bu, "escorts"), "id", id);
        }
        if (person == null) throw refuse(404, type.toLowerCase() + " " + id + " not found");
        for (JsonElement e : arr(trip, "points")) {
            if (id.equals(str(e.getAsJsonObject().getAsJsonObject("passenger"), "id"))) {
                throw refuse(409, type.toLowerCase() + " " + id + " is already on this trip");
            }
        }
        JsonObject passenger = person.deepCopy();
        passenger.remove("company_code");
        passenger.addProperty("type", type);
        // The seed trip's otp_config (pickup, dropoff: true/false) says which OTPs a new point gets.
        JsonObject config = trip.getAsJsonObject("otp_config");
        JsonObject otp = config == null ? null : obj("pickup", bool(config, "pickup") ? otp() : null,
                "dropoff", bool(config, "dropoff") ? otp() : null);
        JsonObject point = obj("index", arr(trip, "points").size() + 1, "source", "DRIVER_APP", "status", "SCHEDULED",
                "otp", otp, "passenger", passenger);
        if (!trip.has("points")) trip.add("points", new JsonArray());
        arr(trip, "points").add(point);
        if (type.equals("ESCORT")) trip.addProperty("has_escort", 1);
        return tripAnswer(trip);
    }

    private JsonObject escortList(String companyCode, String buCode) {
        JsonArray data = new JsonArray();
        for (JsonElement e : arr(businessUnit(companyCode, buCode), "escorts")) {
            JsonObject escort = e.getAsJsonObject();
            data.add(obj("employee_id", str(escort, "id"), "code", str(escort, "code"), "name", str(escort, "name")));
        }
        return obj("data", data);
    }

    private JsonObject businessUnit(String companyCode, String buCode) {
        for (JsonElement e : arr(seed, "business_units")) {
            JsonObject bu = e.getAsJsonObject();
            if (buCode != null && buCode.equals(str(bu, "code")) && eq(str(bu, "company_code"), companyCode)) return bu;
        }
        throw refuse(404, "Business unit " + buCode + " of company " + companyCode + " not found");
    }

    // ---- shuttle: shuttle/{shuttle}/trip-details/{trip} and shuttle/{shuttle}/trip-end ----

    private JsonObject shuttle(Req q) {
        String[] p = q.parts;
        JsonObject shuttle = find(arr(seed, "shuttles"), "code", p[1]);
        if (shuttle == null) throw refuse(404, "Shuttle " + p[1] + " not found");
        if (p.length == 4 && p[2].equals("trip-details") && q.method.equals("GET")) {
            JsonObject trip = find(arr(shuttle, "trips"), "code", p[3]);
            if (trip == null) throw refuse(404, "Trip " + p[3] + " not found on shuttle " + p[1]);
            return tripAnswer(trip);
        }
        if (p.length == 3 && p[2].equals("trip-end") && q.method.equals("POST") && q.form != null) {
            if (!eq(str(shuttle, "company_code"), q.form.get("company_code"))) throw refuse(404, "Shuttle " + p[1] + " not found");
            JsonObject trip = find(arr(shuttle, "trips"), "code", q.form.get("trip_code"));
            if (trip == null) throw refuse(404, "Trip " + q.form.get("trip_code") + " not found on shuttle " + p[1]);
            requireStatus(trip, "end", "ASSIGNED", "RIDING");
            trip.addProperty("status", "COMPLETE");
            trip.add("actual_end", obj("time", q.form.get("time"), "location", location(q.form.get("end_lat"), q.form.get("end_lng"))));
            return obj("success", true, "message", "Trip " + str(trip, "code") + " ended");
        }
        throw refuse(404, "No such endpoint: " + q.method + " " + q.path);
    }

    // ---- tracking and Telegram ----

    /** Records the position query of ProtocolFormatter; answers 200 with no body. */
    private JsonElement track(Req q) {
        JsonObject position = new JsonObject();
        for (String key : POSITION_FIELDS) {
            String value = q.query.get(key);
            if (value == null || value.isEmpty()) throw refuse(400, "Position lacks " + key);
            try {
                if (key.equals("id")) position.addProperty(key, value);
                else if (key.equals("timestamp")) position.addProperty(key, Long.parseLong(value));
                else position.addProperty(key, Double.parseDouble(value));
            } catch (NumberFormatException e) {
                throw refuse(400, key + " is not a number: " + value);
            }
        }
        positions.add(position);
        return null;
    }

    private JsonObject telegram(Req q) {
        // Any token in the path and any non-empty chat_id are accepted, where the real Bot API
        // answers 401 Unauthorized for an unknown token and 400 for a chat it cannot find.
        String chatId = q.form.get("chat_id");
        String text = q.form.get("text");
        // Text length is not checked, though the real Bot API refuses messages longer than 4096
        // characters, and other form fields such as parse_mode are ignored rather than applied.
        if (chatId == null || chatId.isEmpty() || text == null || text.isEmpty()) {
            throw new Refusal(400, obj("ok", false, "error_code", 400,
                    "description", "Bad Request: " + (chatId == null || chatId.isEmpty() ? "chat_id" : "text") + " is empty"));
        }
        messages.add(obj("token", q.parts[0].substring(3), "chat_id", chatId, "text", text,
                "date", System.currentTimeMillis() / 1000));
        // The real Bot API returns the sent Message object under result next to ok, where this
        // stub sends ok alone.
        return obj("ok", true);
    }

    // ---- helpers ----

    private static JsonObject tripAnswer(JsonObject trip) {
        return obj("trip", trip);
    }

    private static void requireStatus(JsonObject trip, String action, String... allowed) {
        String status = str(trip, "status");
        for (String s : allowed) if (s.equals(status)) return;
        throw refuse(409, "Cannot " + action + " trip " + str(trip, "code") + ": it is " + status);
    }

    /** {time, location} of an action, from the body's lat and lng. */
    private static JsonObject stamp(JsonObject body) {
        JsonObject stamp = obj("time", System.currentTimeMillis() / 1000);
        if (body != null) stamp.add("location", location(str(body, "lat"), str(body, "lng")));
        return stamp;
    }

    /** GeoJSON point, longitude first as the app reads it. */
    private static JsonObject location(String lat, String lng) {
        JsonArray coordinates = new JsonArray();
        try {
            coordinates.add(Double.parseDouble(lng));
            coordinates.add(Double.parseDouble(lat));
        } catch (NullPointerException | NumberFormatException e) {
            throw refuse(400, "lat and lng must be numbers");
        }
        return obj("type", "Point", "coordinates", coordinates);
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        if (array == null || value == null) return null;
        for (JsonElement e : array) {
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The array member, or an empty array when absent. */
    private static JsonArray arr(JsonObject object, String key) {
        return object != null && object.has(key) && object.get(key).isJsonArray() ? object.getAsJsonArray(key) : new JsonArray();
    }

    private static boolean eq(String a, String b) {
        return a != null && a.equals(b);
    }

    /** The member as a string (numbers as written), or null when absent or JSON null. */
    private static String str(JsonObject object, String key) {
        if (object == null || !object.has(key) || object.get(key).isJsonNull()) return null;
        return object.get(key).getAsString();
    }

    private static boolean bool(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsBoolean();
    }

    private static JsonObject message(String text) {
        return obj("message", text);
    }

    /** A JSON object from key, value pairs (values: null, JsonElement, Number, Boolean or String). */
    private static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            object.add((String) pairs[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return object;
    }

    private static String otp() {
        return String.format("%04d", RANDOM.nextInt(10000));
    }

    private static Refusal refuse(int status, String text) {
        return new Refusal(status, message(text));
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder hex = new StringBuilder();
        for (byte x : b) hex.append(String.format("%02x", x));
        return hex.toString();
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            map.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw refuse(400, "Bad encoding: " + s);
        }
    }

    private static JsonObject parseJson(String body) {
        try {
            return body.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw refuse(400, "Body is not a JSON object");
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
