// Stand-in for the vendor's HTTP server, which can't be had here: the same paths and bodies the app
// sends and parses, answered from memory and from the data file ballways.json beside this class.
package vendorserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Endpoints (paths under the base URL):
 * GET Account/loginCaptcha/{phone}, POST Account/login/{phone}/{code}, POST Account/register,
 * POST Account/login; with "Authorization: Bearer token": POST Training/save, POST Training/list,
 * GET Training/count?machineType=N, GET Ball/get, GET Device/bindlist; and
 * GET PresetBallWay/get, ContestBallWay/get, ExaminationBallWay/get, TutorialBallWay/get.
 */
public class VendorServer {

    private static class User {
        int id;
        String password;
        List<JsonObject> records = new ArrayList<>();
        JsonArray drills;
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final JsonObject data;
    private final HttpServer server;

    private final Map<String, User> users = new HashMap<>();      // account or phone -> user
    private final Map<String, User> tokens = new HashMap<>();     // token -> user
    private final Map<String, String> captchas = new HashMap<>(); // phone -> code
    private int nextUserId = 1;
    private int nextRecordId = 1;

    private VendorServer(InetSocketAddress address) throws IOException {
        try (InputStream in = VendorServer.class.getResourceAsStream("/vendorserver/ballways.json")) {
            if (in == null) {
                throw new IOException("/vendorserver/ballways.json is not on the class path");
            }
            data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        server = HttpServer.create(address, 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static VendorServer start(int port) throws IOException {
        return new VendorServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The code last made for this phone (what the SMS would carry), or null. */
    public synchronized String getCaptcha(String phone) {
        return captchas.get(phone);
    }

    /** Listens on every interface, so an emulator or a phone on the network can reach it. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        VendorServer s = new VendorServer(new InetSocketAddress(port));
        System.out.println("Vendor server listening on port " + s.server.getAddress().getPort());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().substring(1);
            String[] parts = path.split("/");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);

            if (method.equals("GET") && parts.length == 3 && path.startsWith("Account/loginCaptcha/")) {
                String code = String.format("%06d", random.nextInt(1000000));
                captchas.put(parts[2], code);
                System.out.println("SMS code for " + parts[2] + ": " + code);
                send(ex, 200, "验证码已发送");
            } else if (method.equals("POST") && parts.length == 4 && path.startsWith("Account/login/")) {
                String code = captchas.get(parts[2]);
                if (code == null || !code.equals(parts[3])) {
                    send(ex, 400, "验证码错误");
                    return;
                }
                captchas.remove(parts[2]);
                boolean isNewUser = !users.containsKey(parts[2]);
                if (isNewUser) {
                    newUser(parts[2], null);
                }
                JsonObject out = new JsonObject();
                out.addProperty("isNewUser", isNewUser);
                out.addProperty("token", newToken(users.get(parts[2])));
                send(ex, 200, out);
            } else if (method.equals("POST") && path.equals("Account/register")) {
                JsonObject in = gson.fromJson(body, JsonObject.class);
                String account = in.get("account").getAsString();
                if (users.containsKey(account)) {
                    send(ex, 400, "用户名已存在");
                    return;
                }
                User user = newUser(account, in.get("password").getAsString());
                send(ex, 200, newToken(user));
            } else if (method.equals("POST") && path.equals("Account/login")) {
                JsonObject in = gson.fromJson(body, JsonObject.class);
                User user = users.get(in.get("account").getAsString());
                if (user == null || user.password == null
                        || !user.password.equals(in.get("password").getAsString())) {
                    send(ex, 400, "用户名或密码错误");
                    return;
                }
                send(ex, 200, newToken(user));
            } else if (method.equals("GET") && parts.length == 2 && parts[1].equals("get")
                    && parts[0].endsWith("BallWay") && data.has(parts[0])) {
                send(ex, 200, data.get(parts[0]));
            } else if (isUserPath(method, path)) {
                User user = userOf(ex);
                if (user == null) {
                    send(ex, 401, "未登录");
                    return;
                }
                userRequest(ex, user, path, body);
            } else {
                send(ex, 404, "Not found");
            }
        } catch (RuntimeException e) {
            send(ex, 400, "Bad request: " + e);
        }
    }

    private boolean isUserPath(String method, String path) {
        if (method.equals("POST")) {
            return path.equals("Training/save") || path.equals("Training/list");
        }
        return method.equals("GET") && (path.equals("Training/count") || path.equals("Ball/get")
                || path.equals("Device/bindlist"));
    }

    private void userRequest(HttpExchange ex, User user, String path, String body) throws IOException {
        if (path.equals("Training/save")) {
            JsonObject in = gson.fromJson(body, JsonObject.class);
            JsonObject record = new JsonObject();
            record.addProperty("id", nextRecordId++);
            record.addProperty("creationDate", now());
            record.addProperty("userId", user.id);
            record.addProperty("duration", in.get("duration").getAsInt());
            record.addProperty("numbers", in.get("numbers").getAsInt());
            record.addProperty("calories", in.get("calories").getAsInt());
            record.addProperty("trainingDate", in.get("trainingDate").getAsString());
            record.addProperty("machineType", in.get("machineType").getAsInt());
            user.records.add(record);
            send(ex, 200, record);
        } else if (path.equals("Training/list")) {
            JsonObject in = gson.fromJson(body, JsonObject.class);
            // trainingDate is "yyyy-MM-dd HH:mm:ss" (util/TimeFormatter)
            String month = String.format("%04d-%02d", in.get("year").getAsInt(), in.get("month").getAsInt());
            int machineType = in.get("machineType").getAsInt();
            JsonArray out = new JsonArray();
            for (JsonObject r : user.records) {
                if (r.get("machineType").getAsInt() == machineType
                        && r.get("trainingDate").getAsString().startsWith(month)) {
                    out.add(r);
                }
            }
            send(ex, 200, out);
        } else if (path.equals("Training/count")) {
            String query = ex.getRequestURI().getQuery();
            int machineType = Integer.parseInt(query.substring(query.indexOf("machineType=") + 12).split("&")[0]);
            int numbers = 0, count = 0, duration = 0;
            for (JsonObject r : user.records) {
                if (r.get("machineType").getAsInt() == machineType) {
                    numbers += r.get("numbers").getAsInt();
                    duration += r.get("duration").getAsInt();
                    count++;
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("numbers", numbers);
            out.addProperty("count", count);
            out.addProperty("duration", duration);
            send(ex, 200, out);
        } else if (path.equals("Ball/get")) {
            send(ex, 200, user.drills);
        } else {
            // Nothing in the app binds a device: every user has the devices of the data file.
            JsonArray out = new JsonArray();
            int id = 1;
            for (JsonElement e : data.getAsJsonArray("devices")) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                d.addProperty("userId", user.id);
                d.addProperty("id", id++);
                out.add(d);
            }
            send(ex, 200, out);
        }
    }

    private User newUser(String name, String password) {
        User user = new User();
        user.id = nextUserId++;
        user.password = password;
        // Nothing in the app uploads a drill: every user starts with the drills of the data file.
        user.drills = data.getAsJsonArray("Ball").deepCopy();
        users.put(name, user);
        return user;
    }

    private String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    private User userOf(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        return tokens.get(auth.substring(7).trim());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private void send(HttpExchange ex, int status, JsonElement json) throws IOException {
        send(ex, status, gson.toJson(json), "application/json; charset=utf-8");
    }

    private void send(HttpExchange ex, int status, String text) throws IOException {
        send(ex, status, text, "text/plain; charset=utf-8");
    }

    private void send(HttpExchange ex, int status, String body, String type) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
