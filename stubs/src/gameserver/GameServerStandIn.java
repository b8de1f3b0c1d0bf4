/*
 * Stand-in for the game's server (the API that RequestInterface calls under /API/v/), which is not
 * on these machines. A JDK HTTP server on 127.0.0.1, run in-process by the tests and the start.
 * It decrypts the EncryptedData body (AES/CBC/NoPadding, same keys as native-lib), keeps the totals
 * per Authorization header in memory and answers from them; Settings come from settings.json beside
 * this file; every other path of RequestInterface answers success with no data.
 */
package gameserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class GameServerStandIn {

    private static final String BASE = "/API/v/";
    private static final String KEY = "Dv7kQ2mWp9xL4nRb";
    private static final String IV = "h3Tz8cYq1fKs6uJe";
    private static final List<String> PATHS = Arrays.asList("Login", "guestLogin", "Settings",
            "getUserData", "Listoffers", "Listofferwinners", "ReferralList", "checkWithdrawalLimit",
            "checkWithdrawalRequestEligible", "Withdrawal", "GamesList", "Leaderboard", "getWithdrawal",
            "syncContact", "AddSpinLife", "UseSpinLife", "UpdatePaytmNumber", "ReportsIssue", "ContactUs",
            "ApplicationList", "ApplicationGuestList", "AdsClick", "RestTime", "dailyRefferalLeaderboard",
            "getDailyReward", "getGuestDailyReward");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Map<String, Integer>> totalsByToken = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService executor;

    private GameServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        executor = Executors.newFixedThreadPool(2);
        server.setExecutor(executor);
        server.createContext(BASE, this::handle);
    }

    public static GameServerStandIn start() {
        try {
            GameServerStandIn standIn = new GameServerStandIn();
            standIn.server.start();
            return standIn;
        } catch (IOException e) {
            throw new IllegalStateException("game server stand-in did not start", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** A copy of the totals kept for this Authorization header value. */
    public synchronized Map<String, Integer> totals(String token) {
        return new LinkedHashMap<>(totalsFor(token));
    }

    private Map<String, Integer> totalsFor(String token) {
        return totalsByToken.computeIfAbsent(token, t -> {
            Map<String, Integer> m = new LinkedHashMap<>();
            for (String k : new String[]{"total_spin", "total_life", "total_point", "total_task", "ads_click"}) m.put(k, 0);
            return m;
        });
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(BASE.length());
        if (!PATHS.contains(name)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        Map<String, Object> answer;
        try {
            JsonObject body = "POST".equals(exchange.getRequestMethod()) ? readBody(exchange.getRequestBody()) : null;
            answer = answer(name, token == null ? "" : token, body);
        } catch (Exception e) {
            answer = response(false, "Bad request: " + e.getMessage(), null);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Map<String, Object> answer(String name, String token, JsonObject body) {
        Map<String, Integer> totals = totalsFor(token);
        switch (name) {
            case "Settings":
                return response(true, "", settings());
            case "AddSpinLife": {
                String key = body.get("type").getAsInt() == 1 ? "total_spin" : "total_life";
                totals.merge(key, body.get("value").getAsInt(), Integer::sum);
                return response(true, "", spinLife(totals));
            }
            case "UseSpinLife": {
                boolean spin = body.get("type").getAsInt() == 1;
                String key = spin ? "total_spin" : "total_life";
                int value = body.has("value") ? body.get("value").getAsInt() : 1;
                if (totals.get(key) < value) {
                    return response(false, spin ? "You have no spins left" : "You have no lives left", null);
                }
                totals.merge(key, -value, Integer::sum);
                totals.merge("total_point", body.has("point") ? body.get("point").getAsInt() : 0, Integer::sum);
                totals.merge("total_task", 1, Integer::sum);
                return response(true, "", spinLife(totals));
            }
            case "AdsClick":
                totals.merge("ads_click", 1, Integer::sum);
                return response(true, "", null);
            default: // every other declared path
                return response(true, "", null);
        }
    }

    private static Map<String, String> spinLife(Map<String, Integer> totals) {
        Map<String, String> data = new LinkedHashMap<>();
        for (String k : new String[]{"total_spin", "total_life", "total_point", "total_task"}) data.put(k, String.valueOf(totals.get(k)));
        return data;
    }

    private static Map<String, Object> response(boolean success, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", success);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    private Map<String, String> settings() {
        try (InputStream in = GameServerStandIn.class.getResourceAsStream("settings.json")) {
            return gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<LinkedHashMap<String, String>>() {}.getType());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {"value":"<hex>"} -> AES/CBC/NoPadding -> space-padded JSON string literal -> JSON object. */
    private JsonObject readBody(InputStream in) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        String hex = gson.fromJson(buffer.toString("UTF-8"), JsonObject.class).get("value").getAsString();
        byte[] cipherBytes = new byte[hex.length() / 2];
        for (int i = 0; i < cipherBytes.length; i++) cipherBytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.US_ASCII), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.US_ASCII)));
        String text = new String(cipher.doFinal(cipherBytes), StandardCharsets.UTF_8).replaceAll(" +$", "");
        return gson.fromJson(gson.fromJson(text, String.class), JsonObject.class);
    }
}
