/*
 * A stand-in for the shop's server that the app's Retrofit Api (retrofit/Api.kt) talks to, written
 * from the app's models, view models and screens, not from the real server. It serves every path
 * of Api.kt under /mob_api/v1/ on 127.0.0.1, reads and writes the JSON names the app's models
 * declare, keeps users, addresses, carts, kitchen orders, orders and table bookings in memory,
 * and takes its menu, settings, payment options, delivery area, voucher and loyalty rule from
 * shop-data.json. It answers status 1 with a message for what it does and status 0 with a message
 * for what it refuses. Mail it would send (the forgot password code) is printed to stdout instead.
 *
 * From Java:  ShopApiServer api = new ShopApiServer(0).start();
 *             RetrofitClient.INSTANCE.setBASE_URL(api.getBaseUrl());  ...  api.stop();
 * From a shell: java -cp <classes>:<gson jar>:stubs/shop-api shopapi.ShopApiServer [port]
 */
package shopapi;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public final class ShopApiServer {

    public static final String BASE_PATH = "/mob_api/v1/";

    private final HttpServer http;
    private final Shop shop;
    private final Gson gson = new Gson();
    private final Map<String, Function<JsonObject, JsonObject>> gets = new HashMap<>();
    private final Map<String, Function<JsonObject, JsonObject>> posts = new HashMap<>();
    private static volatile String lastAuthorization;

    /** Binds 127.0.0.1 on the given port (0 takes a free one); call start() to serve. */
    public ShopApiServer(int port) throws IOException {
        shop = new Shop(loadData());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext(BASE_PATH, this::handle);

        gets.put("common/store-info-setting", b -> shop.storeInfo());
        gets.put("payment/payment-option", b -> shop.paymentOptions());
        gets.put("item/get-items", b -> shop.menu(false));
        gets.put("item/get-dinein-items", b -> shop.menu(true));
        posts.put("item/get-sub-items", shop::subItems);
        posts.put("common/postcode-verification", shop::checkPostCode);
        posts.put("common/table-booking", shop::bookTable);

        posts.put("user/create", shop::register);
        posts.put("user/login", shop::login);
        posts.put("user/facebook-login", shop::socialLogin);
        posts.put("user/edit-profile", shop::editProfile);
        posts.put("user/change-password", shop::changePassword);
        posts.put("user/forgot-password", shop::forgotPassword);
        posts.put("user/reset-password", shop::resetPassword);
        posts.put("user/add-address", shop::addAddress);
        posts.put("user/edit-address", shop::editAddress);
        posts.put("user/delete-address", shop::deleteAddress);
        posts.put("user/list-address", shop::listAddresses);

        posts.put("cart/add", shop::addToCart);
        posts.put("cart/cart-detail", shop::cartDetail);
        posts.put("cart/update-cart", shop::updateCart);
        posts.put("cart/delete-cart", shop::deleteCart);
        posts.put("cart/send-to-kitchen", shop::sendToKitchen);
        posts.put("cart/kitchen-detail", shop::kitchenDetail);
        posts.put("cart/place-order", shop::placeOrder);
        posts.put("cart/dinein-place-order", shop::dineInPlaceOrder);
        posts.put("cart/order-history", shop::orderHistory);
        posts.put("cart/place-order-item", shop::orderDetails);
    }

    public ShopApiServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:41234/mob_api/v1/ - what RetrofitClient.BASE_URL is set to. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + BASE_PATH;
    }

    /** The last one-time code "mailed" to this email by user/forgot-password, or null. */
    public static String lastOtpFor(String email) {
        return email == null ? null : Shop.LAST_OTP.get(email.trim().toLowerCase(Locale.ROOT));
    }

    /** The Authorization header of the last request, where the shop reads the user's token. */
    public static String lastAuthorization() {
        return lastAuthorization;
    }

    public static void main(String[] args) throws IOException {
        ShopApiServer server = new ShopApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("Shop API stand-in at " + server.getBaseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath().substring(BASE_PATH.length());
            String method = exchange.getRequestMethod();
            lastAuthorization = exchange.getRequestHeaders().getFirst("Authorization");
            Function<JsonObject, JsonObject> route = ("GET".equals(method) ? gets : posts).get(path);
            if (route == null) {
                boolean otherMethod = gets.containsKey(path) || posts.containsKey(path);
                code = otherMethod ? 405 : 404;
                answer = Shop.reply(0, (otherMethod ? "Method not allowed: " : "Not found: ") + method + " " + path);
            } else {
                JsonObject body = "POST".equals(method) ? readBody(exchange.getRequestBody()) : new JsonObject();
                synchronized (shop) {
                    answer = route.apply(body);
                }
            }
        } catch (JsonParseException | IllegalStateException e) {
            code = 400;
            answer = Shop.reply(0, "The request body is not a JSON object");
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            answer = Shop.reply(0, "Server error: " + e);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonElement e = new JsonParser().parse(reader);
            return e.isJsonNull() ? new JsonObject() : e.getAsJsonObject();
        }
    }

    /** shop-data.json from the classpath (the test resources), else from stubs/shop-api/. */
    private static JsonObject loadData() throws IOException {
        InputStream in = ShopApiServer.class.getResourceAsStream("/shop-data.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs", "shop-api", "shop-data.json"));
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }
}
