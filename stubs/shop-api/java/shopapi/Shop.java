/*
 * Part of the shop API stand-in (see ShopApiServer): the shop's state and the work of each endpoint,
 * written from the app's models and callers.
 */
package shopapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The state and the work behind each endpoint of the shop API stand-in (see ShopApiServer).
 * Requests and answers are Gson trees under the JSON names that the app's models declare; the
 * menu, settings, payment options, delivery area, voucher and loyalty rule come from
 * shop-data.json, everything else lives in memory for the life of one server.
 */
final class Shop {

    /** The last one-time code mailed to each email (lower case), across servers, for tests. */
    static final Map<String, String> LAST_OTP = new ConcurrentHashMap<>();

    private static final String[] TYPE_SETTING = {null, "pickup", "delivery", "dinein"};
    private static final String[] TYPE_NAME = {null, "collection", "delivery", "dine-in"};

    private final JsonObject data;
    private final JsonObject setting;
    private final Map<String, JsonObject> items = new LinkedHashMap<>();
    private final Map<String, String> itemCategory = new HashMap<>();
    private final Map<String, JsonObject> addonCategories = new LinkedHashMap<>();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> addresses = new LinkedHashMap<>();
    private final Map<String, Cart> carts = new LinkedHashMap<>();
    private final Map<String, List<Line>> kitchen = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<JsonObject> bookings = new ArrayList<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Random random = new SecureRandom();
    private int nextId = 1;
    private int nextOrderId = 1001;

    Shop(JsonObject data) {
        this.data = data;
        this.setting = data.getAsJsonObject("store").getAsJsonObject("setting");
        for (JsonElement c : data.getAsJsonArray("categories")) {
            for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items")) {
                items.put(s(i.getAsJsonObject(), "id"), i.getAsJsonObject());
                itemCategory.put(s(i.getAsJsonObject(), "id"), s(c.getAsJsonObject(), "id"));
            }
        }
        for (JsonElement a : data.getAsJsonArray("addon_categories")) {
            addonCategories.put(s(a.getAsJsonObject(), "id"), a.getAsJsonObject());
        }
    }

    // ---- store, menu, payment options, post code ----

    JsonObject storeInfo() {
        JsonObject r = reply(1, "Store info");
        r.add("result", data.get("store"));
        return r;
    }

    JsonObject paymentOptions() {
        JsonObject r = reply(1, "Payment options");
        r.add("result", data.get("payment_options"));
        return r;
    }

    /** item/get-items and item/get-dinein-items: categories with their items. */
    JsonObject menu(boolean dineIn) {
        JsonArray categories = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("categories")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                if (!dineIn && isDineInOnly(i)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("id", s(i, "id"));
                item.addProperty("item_name", s(i, "name"));
                item.addProperty("description", s(i, "description"));
                item.addProperty("item_price", s(i, "price"));
                item.addProperty("hasSubItem", i.getAsJsonArray("addons").size() > 0 ? "1" : "0");
                list.add(item);
            }
            if (list.size() == 0) continue;
            JsonObject category = new JsonObject();
            category.addProperty("catName", s(c.getAsJsonObject(), "name"));
            category.add("items", list);
            categories.add(category);
        }
        JsonObject r = reply(1, dineIn ? "Dine-in menu" : "Menu");
        r.add("result", categories);
        return r;
    }

    /** item/get-sub-items {item_id}: the item with its option groups. */
    JsonObject subItems(JsonObject b) {
        JsonObject i = items.get(s(b, "item_id"));
        if (i == null) return reply(0, "Item not found!");
        JsonObject item = new JsonObject();
        item.addProperty("id", s(i, "id"));
        item.addProperty("category_id", itemCategory.get(s(i, "id")));
        item.addProperty("item_name", s(i, "name"));
        item.addProperty("description", s(i, "description"));
        item.addProperty("item_price", s(i, "price"));
        item.addProperty("discount", "0.00");
        JsonObject groups = new JsonObject();
        for (JsonElement id : i.getAsJsonArray("addons")) {
            JsonObject cat = addonCategories.get(id.getAsString());
            JsonObject group = new JsonObject();
            group.addProperty("addon_cat_id", s(cat, "id"));
            group.addProperty("name", s(cat, "name"));
            group.addProperty("no_of_selection", s(cat, "no_of_selection"));
            group.addProperty("selection_type", s(cat, "selection_type"));
            group.addProperty("required", s(cat, "required"));
            group.addProperty("two_flavor_position", "0");
            JsonArray options = new JsonArray();
            for (JsonElement o : cat.getAsJsonArray("items")) {
                JsonObject option = o.getAsJsonObject().deepCopy();
                option.addProperty("max_qty", "1");
                options.add(option);
            }
            group.add("androidItems", options);
            groups.add(s(cat, "key"), group);
        }
        if (groups.size() > 0) item.add("sub_item", groups);
        JsonObject r = reply(1, "Item details");
        r.add("result", item);
        return r;
    }

    /** common/postcode-verification {postCode}. */
    JsonObject checkPostCode(JsonObject b) {
        String postCode = normalisePostCode(s(b, "postCode"));
        if (postCode == null) return reply(0, "Enter Valid Post Code!");
        if (!inDeliveryArea(postCode)) return reply(0, "Sorry, we do not deliver to " + postCode + "!");
        return reply(1, "Good news, we deliver to " + postCode + ".");
    }

    // ---- users ----

    /** user/create {full_name, email, phone, password}. */
    JsonObject register(JsonObject b) {
        String name = s(b, "full_name"), email = s(b, "email"), phone = s(b, "phone"), password = s(b, "password");
        if (blank(name)) return reply(0, "Enter your name!");
        if (!validEmail(email)) return reply(0, "Enter Valid Email!");
        if (blank(phone)) return reply(0, "Enter phone number!");
        if (blank(password)) return reply(0, "Enter Valid Password!");
        if (userByEmail(email) != null) return reply(0, "This email is already registered!");
        User u = newUser(name.trim(), email.trim(), phone.trim());
        u.password = password;
        u.token = newToken();
        JsonObject r = reply(1, "Registration successful");
        r.add("result", userJson(u));
        return r;
    }

    /** user/login {email, password}: a new token and the user's details. */
    JsonObject login(JsonObject b) {
        String email = s(b, "email"), password = s(b, "password");
        if (blank(email) || blank(password)) return reply(0, "Enter email and password!");
        User u = userByEmail(email);
        if (u == null || !password.equals(u.password)) return reply(0, "Invalid email or password!");
        u.token = newToken();
        JsonObject r = reply(1, "Login successful");
        r.add("result", userJson(u));
        return r;
    }

    /** user/facebook-login {oauth_provider, oauth_uid, name, email}: finds or creates the user. */
    JsonObject socialLogin(JsonObject b) {
        String provider = s(b, "oauth_provider"), uid = s(b, "oauth_uid");
        if (blank(provider) || blank(uid)) return reply(0, "Social account not found!");
        User u = null;
        for (User x : users.values()) {
            if (provider.equals(x.provider) && uid.equals(x.uid)) u = x;
        }
        String message = "Login successful";
        if (u == null) {
            u = newUser(orEmpty(s(b, "name")), orEmpty(s(b, "email")), "");
            u.provider = provider;
            u.uid = uid;
            message = "Account created";
        }
        u.token = newToken();
        JsonObject r = reply(1, message);
        r.add("result", userJson(u));
        return r;
    }

    /** user/edit-profile {userId, name, email, phone}. */
    JsonObject editProfile(JsonObject b) {
        User u = users.get(s(b, "userId"));
        if (u == null) return reply(0, "Please login first!");
        String name = s(b, "name"), email = s(b, "email"), phone = s(b, "phone");
        if (blank(name)) return reply(0, "Enter your name!");
        if (!validEmail(email)) return reply(0, "Enter Valid Email!");
        if (blank(phone)) return reply(0, "Enter phone number!");
        User other = userByEmail(email);
        if (other != null && other != u) return reply(0, "This email is already registered!");
        u.name = name.trim();
        u.email = email.trim();
        u.phone = phone.trim();
        JsonObject result = new JsonObject();
        result.addProperty("name", u.name);
        result.addProperty("email", u.email);
        result.addProperty("phoneNo", u.phone);
        result.addProperty("userId", u.id);
        JsonObject r = reply(1, "Profile updated successfully");
        r.addProperty("userId", u.id);
        r.addProperty("name", u.name);
        r.addProperty("email", u.email);
        r.addProperty("phone", u.phone);
        r.add("result", result);
        return r;
    }

    /** user/change-password {userId, oldPassword, newPassword}. */
    JsonObject changePassword(JsonObject b) {
        User u = users.get(s(b, "userId"));
        if (u == null) return reply(0, "Please login first!");
        if (!Objects.equals(s(b, "oldPassword"), u.password)) return reply(0, "Old password is incorrect!");
        if (blank(s(b, "newPassword"))) return reply(0, "Enter new password!");
        u.password = s(b, "newPassword");
        JsonObject r = reply(1, "Password changed successfully");
        r.addProperty("userId", u.id);
        return r;
    }

    /** user/forgot-password {email}: makes a one-time code and "mails" it to stdout. */
    JsonObject forgotPassword(JsonObject b) {
        String email = s(b, "email");
        if (blank(email)) return reply(0, "Enter Valid Email!");
        User u = userByEmail(email);
        if (u == null) return reply(0, "This email is not registered!");
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        otps.put(key(u.email), code);
        LAST_OTP.put(key(u.email), code);
        System.out.println("[shop-api] mail to " + u.email + ": your one-time code is " + code);
        return reply(1, "A one-time code has been sent to your email");
    }

    /** user/reset-password {email, otp, password}: the code must be the one sent to that email. */
    JsonObject resetPassword(JsonObject b) {
        String email = s(b, "email"), otp = s(b, "otp"), password = s(b, "password");
        User u = blank(email) ? null : userByEmail(email);
        if (u == null) return reply(0, "This email is not registered!");
        if (blank(otp)) return reply(0, "Enter Otp!");
        if (!otp.trim().equals(otps.get(key(u.email)))) return reply(0, "Invalid OTP!");
        if (blank(password)) return reply(0, "Enter new password!");
        otps.remove(key(u.email));
        u.password = password;
        return reply(1, "Password reset successfully");
    }

    // ---- addresses ----

    /** user/add-address {userId, name, phoneNumber, pincode, addressLine1, addressLine2, addressType}. */
    JsonObject addAddress(JsonObject b) {
        User u = users.get(s(b, "userId"));
        if (u == null) return reply(0, "Please login first!");
        JsonObject a = new JsonObject();
        a.addProperty("userId", u.id);
        a.addProperty("addressType", blank(s(b, "addressType")) ? "1" : s(b, "addressType"));
        String refused = fillAddress(a, b);
        if (refused != null) return reply(0, refused);
        String id = newId();
        a.addProperty("id", id);
        a.addProperty("addressId", id);
        addresses.put(id, a);
        JsonObject r = reply(1, "Address added successfully");
        r.add("result", a);
        return r;
    }

    /** user/edit-address: as add, with the address's id ("id" or "addressId"). */
    JsonObject editAddress(JsonObject b) {
        JsonObject a = ownAddress(b);
        if (a == null) return reply(0, "Address not found!");
        JsonObject changed = a.deepCopy();
        String refused = fillAddress(changed, b);
        if (refused != null) return reply(0, refused);
        if (!blank(s(b, "addressType"))) changed.addProperty("addressType", s(b, "addressType"));
        addresses.put(s(a, "id"), changed);
        JsonObject r = reply(1, "Address updated successfully");
        r.add("result", changed);
        return r;
    }

    /** user/delete-address {addressId, userId}. */
    JsonObject deleteAddress(JsonObject b) {
        JsonObject a = ownAddress(b);
        if (a == null) return reply(0, "Address not found!");
        addresses.remove(s(a, "id"));
        JsonObject r = reply(1, "Address deleted successfully");
        r.add("result", a);
        return r;
    }

    /** user/list-address {userId}. */
    JsonObject listAddresses(JsonObject b) {
        User u = users.get(s(b, "userId"));
        if (u == null) return reply(0, "Please login first!");
        JsonArray list = new JsonArray();
        for (JsonObject a : addresses.values()) {
            if (u.id.equals(s(a, "userId"))) list.add(a);
        }
        JsonObject result = new JsonObject();
        result.add("address", list);
        JsonObject r = reply(1, list.size() == 0 ? "No address found" : "Address list");
        r.add("result", result);
        return r;
    }

    // ---- cart ----

    /** cart/add: an item with its add-ons and quantity, from the menu or the item options screen. */
    JsonObject addToCart(JsonObject b) {
        JsonObject item = items.get(s(b, "itemId"));
        if (item == null) return reply(0, "Item not found!");
        int orderType = num(s(b, "orderType"), 0);
        if (isDineInOnly(item) && orderType != 3) return reply(0, s(item, "name") + " is served for dine-in only!");
        int quantity = num(s(b, "itemQuantity"), 0);
        if (quantity < 1) return reply(0, "Enter valid quantity!");

        // The chosen options, one map of option id -> quantity per option group.
        Map<String, LinkedHashMap<String, Integer>> chosen = new LinkedHashMap<>();
        JsonArray groups = b.has("addOnItem") && b.get("addOnItem").isJsonArray() ? b.getAsJsonArray("addOnItem") : new JsonArray();
        List<String> allowed = new ArrayList<>();
        for (JsonElement id : item.getAsJsonArray("addons")) allowed.add(id.getAsString());
        for (JsonElement g : groups) {
            String catId = s(g.getAsJsonObject(), "addonCatId");
            JsonObject cat = addonCategories.get(catId);
            if (cat == null || !allowed.contains(catId)) return reply(0, "That option is not available for " + s(item, "name") + "!");
            LinkedHashMap<String, Integer> options = chosen.computeIfAbsent(catId, k -> new LinkedHashMap<>());
            JsonArray list = g.getAsJsonObject().has("items") ? g.getAsJsonObject().getAsJsonArray("items") : new JsonArray();
            for (JsonElement o : list) {
                String optionId = s(o.getAsJsonObject(), "addonItemId");
                if (option(cat, optionId) == null) return reply(0, "That option is not available for " + s(item, "name") + "!");
                int optionQuantity = Math.max(1, num(s(o.getAsJsonObject(), "addOnquantity"), 1));
                if ("single".equals(s(cat, "selection_type"))) options.clear();
                options.put(optionId, optionQuantity);
            }
        }
        for (String catId : allowed) {
            JsonObject cat = addonCategories.get(catId);
            int count = chosen.containsKey(catId) ? chosen.get(catId).size() : 0;
            if ("1".equals(s(cat, "required")) && count == 0) return reply(0, "Please choose: " + s(cat, "name"));
            if (count > num(s(cat, "no_of_selection"), 1)) {
                return reply(0, "Choose up to " + s(cat, "no_of_selection") + " of " + s(cat, "name") + "!");
            }
        }

        Cart cart = findCart(b);
        if (cart == null) {
            if (blank(s(b, "cookieId")) && blank(s(b, "userId"))) return reply(0, "Cart not found!");
            cart = new Cart();
            cart.id = newId();
            cart.cookieId = orEmpty(s(b, "cookieId"));
            carts.put(cart.id, cart);
        }
        claim(cart, b);
        if (orderType >= 1 && orderType <= 3) cart.orderType = orderType;

        Line line = new Line();
        line.itemId = s(item, "id");
        line.name = s(item, "name");
        line.desc = s(item, "description");
        line.price = dec(s(item, "price"));
        line.note = orEmpty(s(b, "specialInstruction")).trim();
        line.quantity = quantity;
        for (Map.Entry<String, LinkedHashMap<String, Integer>> g : chosen.entrySet()) {
            JsonObject cat = addonCategories.get(g.getKey());
            for (Map.Entry<String, Integer> o : g.getValue().entrySet()) {
                JsonObject option = option(cat, o.getKey());
                Addon a = new Addon();
                a.catId = g.getKey();
                a.catName = s(cat, "name");
                a.itemId = o.getKey();
                a.name = s(option, "name");
                a.price = dec(s(option, "price"));
                a.quantity = o.getValue();
                line.addons.add(a);
            }
        }
        Line same = null;
        for (Line l : cart.lines) if (l.sameChoiceAs(line)) same = l;
        if (same != null) {
            same.quantity += quantity;
        } else {
            line.uid = newId();
            for (Addon a : line.addons) a.uid = newId();
            cart.lines.add(line);
        }
        JsonObject r = reply(1, line.name + " added in cart");
        r.add("result", cartDetails(cart, cart.lines, cart.orderType));
        return r;
    }

    /**
     * cart/cart-detail {cookieId, userId, tableNumber, promoCode, loyaltyPointUsed}: the cart with
     * its totals; a promoCode or loyaltyPointUsed in the request is applied to the cart first.
     */
    JsonObject cartDetail(JsonObject b) {
        Cart cart = findCart(b);
        if (cart != null) {
            claim(cart, b);
            if (!blank(s(b, "tableNumber"))) cart.tableNumber = s(b, "tableNumber").trim();
        }
        List<Line> lines = cart == null ? new ArrayList<>() : cart.lines;
        JsonObject r;
        if (b.has("promoCode") || b.has("loyaltyPointUsed")) {
            String refused = cart == null || lines.isEmpty() ? "Your cart is empty!" : null;
            if (refused == null && b.has("promoCode")) refused = applyVoucher(cart, s(b, "promoCode"));
            if (refused == null && b.has("loyaltyPointUsed")) refused = applyPoints(cart, s(b, "loyaltyPointUsed"));
            r = refused != null ? reply(0, refused) : reply(1, b.has("promoCode") ? "Voucher applied" : "Loyalty points applied");
        } else {
            r = reply(1, lines.isEmpty() ? "Your cart is empty" : "Cart details");
        }
        JsonObject details = cartDetails(cart, lines, cart == null ? 1 : cart.orderType);
        for (Map.Entry<String, JsonElement> e : details.entrySet()) r.add(e.getKey(), e.getValue());
        return r;
    }

    /** cart/update-cart {uniqueId, cartId, quantity, updateType}: "1" a cart line, "2" one add-on. */
    JsonObject updateCart(JsonObject b) {
        Cart cart = findCart(b);
        if (cart == null) return reply(0, "Your cart is empty!");
        int quantity;
        try {
            quantity = Integer.parseInt(orEmpty(s(b, "quantity")).trim());
        } catch (NumberFormatException e) {
            return reply(0, "Enter valid quantity!");
        }
        String uid = s(b, "uniqueId");
        boolean found = false;
        if ("2".equals(s(b, "updateType"))) {
            for (Line l : cart.lines) {
                for (Addon a : new ArrayList<>(l.addons)) {
                    if (a.uid.equals(uid)) {
                        found = true;
                        if (quantity <= 0) l.addons.remove(a); else a.quantity = quantity;
                    }
                }
            }
        } else {
            for (Line l : new ArrayList<>(cart.lines)) {
                if (l.uid.equals(uid)) {
                    found = true;
                    if (quantity <= 0) cart.lines.remove(l); else l.quantity = quantity;
                }
            }
        }
        if (!found) return reply(0, "Item not found in cart!");
        return cartReply(cart, "Cart updated");
    }

    /** cart/delete-cart {uniqueId, cartId, cookieId, userId}: one line, or all when uniqueId is empty. */
    JsonObject deleteCart(JsonObject b) {
        Cart cart = findCart(b);
        if (cart == null) return cartReply(null, "Your cart is empty");
        String uid = s(b, "uniqueId");
        if (blank(uid)) {
            cart.lines.clear();
            return cartReply(cart, "Cart cleared");
        }
        boolean removed = cart.lines.removeIf(l -> l.uid.equals(uid));
        if (!removed) return reply(0, "Item not found in cart!");
        return cartReply(cart, "Item removed from cart");
    }

    /** cart/send-to-kitchen {userId, cookieId, cartId, tableNumber}: the cart goes to its table's order. */
    JsonObject sendToKitchen(JsonObject b) {
        Cart cart = findCart(b);
        if (cart == null || cart.lines.isEmpty()) return reply(0, "Your cart is empty!");
        if (!blank(s(b, "tableNumber"))) cart.tableNumber = s(b, "tableNumber").trim();
        if (blank(cart.tableNumber)) return reply(0, "Please select a table number!");
        kitchen.computeIfAbsent(cart.tableNumber, k -> new ArrayList<>()).addAll(cart.lines);
        cart.lines.clear();
        System.out.println("[shop-api] kitchen: new items for table " + cart.tableNumber);
        return reply(1, "Your order has been sent to the kitchen");
    }

    /** cart/kitchen-detail {cookieId, userId, tableNumber}: what the kitchen has for the table. */
    JsonObject kitchenDetail(JsonObject b) {
        Cart cart = findCart(b);
        String table = !blank(s(b, "tableNumber")) ? s(b, "tableNumber").trim() : cart == null ? null : cart.tableNumber;
        List<Line> lines = table == null ? null : kitchen.get(table);
        if (lines == null) lines = new ArrayList<>();
        JsonObject r = reply(1, lines.isEmpty() ? "Nothing sent to the kitchen yet" : "Table " + table + " order");
        JsonObject details = cartDetails(cart, lines, 3);
        details.addProperty("tableNumber", table);
        for (Map.Entry<String, JsonElement> e : details.entrySet()) r.add(e.getKey(), e.getValue());
        return r;
    }

    // ---- orders ----

    /** cart/place-order {userId, cartId, addressId, orderType, paymentType, instruction, ...}. */
    JsonObject placeOrder(JsonObject b) {
        User u = users.get(s(b, "userId"));
        if (u == null) return reply(0, "Please login first!");
        Cart cart = findCart(b);
        if (cart == null || cart.lines.isEmpty() || !(blank(cart.userId) || cart.userId.equals(u.id))) {
            return reply(0, "Your cart is empty!");
        }
        int orderType = num(s(b, "orderType"), cart.orderType);
        if (orderType < 1 || orderType > 3) return reply(0, "Choose collection, delivery or dine-in!");
        if (!isPaymentOption(s(b, "paymentType"))) return reply(0, "Choose a payment option!");
        JsonObject address = null;
        if (orderType == 2) {
            address = addresses.get(orEmpty(s(b, "addressId")));
            if (address == null || !u.id.equals(s(address, "userId"))) return reply(0, "Please select a delivery address!");
            if (!inDeliveryArea(normalisePostCode(s(address, "pincode")))) {
                return reply(0, "Sorry, we do not deliver to " + s(address, "pincode") + "!");
            }
        }
        Totals t = totals(cart.lines, orderType, cart.promoCode, cart.points);
        String refused = checkOrderLimits(t, orderType);
        if (refused != null) return reply(0, refused);
        Order o = newOrder(u, cart.lines, t, orderType, s(b, "paymentType"), address);
        o.detail.addProperty("instruction", orEmpty(s(b, "instruction")));
        carts.remove(cart.id);
        JsonObject result = new JsonObject();
        result.addProperty("order_id", o.id);
        JsonObject r = reply(1, "Your order " + o.id + " has been placed");
        r.add("result", result);
        return r;
    }

    /** cart/dinein-place-order {tableNumber, name, email, phone, userId, cookieId, cartId, ...}. */
    JsonObject dineInPlaceOrder(JsonObject b) {
        Cart cart = findCart(b);
        String table = !blank(s(b, "tableNumber")) ? s(b, "tableNumber").trim() : cart == null ? null : cart.tableNumber;
        if (blank(table)) return reply(0, "Please select a table number!");
        List<Line> lines = new ArrayList<>(kitchen.getOrDefault(table, new ArrayList<>()));
        if (cart != null) lines.addAll(cart.lines);
        if (lines.isEmpty()) return reply(0, "Your cart is empty!");
        User u = users.get(s(b, "userId"));
        Totals t = totals(lines, 3, cart == null ? null : cart.promoCode, cart == null || u == null ? 0 : cart.points);
        String refused = checkOrderLimits(t, 3);
        if (refused != null) return reply(0, refused);
        Order o = newOrder(u, lines, t, 3, orEmpty(s(b, "paymentType")), null);
        o.detail.addProperty("tableNumber", table);
        o.detail.addProperty("instruction", orEmpty(s(b, "instruction")));
        if (u == null) o.detail.addProperty("userName", orEmpty(s(b, "name")));
        kitchen.remove(table);
        if (cart != null) carts.remove(cart.id);
        JsonObject result = new JsonObject();
        result.addProperty("order_id", o.id);
        JsonObject r = reply(1, "Your order " + o.id + " for table " + table + " has been placed");
        r.add("result", result);
        return r;
    }

    /** cart/order-history {userId}: the user's orders, newest first. */
    JsonObject orderHistory(JsonObject b) {
        User u = users.get(s(b, "userId"));
        if (u == null) return reply(0, "Please login first!");
        JsonArray list = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (!u.id.equals(o.userId)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("order_id", o.id);
            row.addProperty("order_type", s(o.detail, "orderType"));
            row.addProperty("payment_type", s(o.detail, "paymentType"));
            row.addProperty("grand_total", s(o.detail, "grandTotal"));
            row.addProperty("added_date", s(o.detail, "orderAddedDate"));
            list.add(row);
        }
        JsonObject r = reply(1, list.size() == 0 ? "No orders yet" : "Order history");
        r.addProperty("userId", u.id);
        r.add("result", list);
        return r;
    }

    /** cart/place-order-item {userId, orderId}: one order with its items and address. */
    JsonObject orderDetails(JsonObject b) {
        String userId = s(b, "userId"), orderId = s(b, "orderId");
        for (Order o : orders) {
            if (o.id.equals(orderId) && o.userId != null && o.userId.equals(userId)) {
                JsonObject r = reply(1, "Order details");
                r.add("result", o.detail);
                return r;
            }
        }
        return reply(0, "Order not found!");
    }

    // ---- table booking ----

    /** common/table-booking {guest, booking_date, booking_time, name, email, mobile, booking_notes}. */
    JsonObject bookTable(JsonObject b) {
        JsonObject rules = data.getAsJsonObject("store").getAsJsonObject("tableBooking");
        if (!"1".equals(s(rules, "table_booking_status"))) return reply(0, "Table booking is not available at the moment!");
        if (blank(s(b, "name"))) return reply(0, "Enter your name!");
        if (!validEmail(s(b, "email"))) return reply(0, "Enter Valid Email!");
        if (blank(s(b, "mobile"))) return reply(0, "Enter mobile number!");
        if (num(s(b, "guest"), 0) < 1) return reply(0, "Enter number of guests!");
        LocalDate date = parseDate(s(b, "booking_date"));
        if (date == null) return reply(0, "Enter valid booking date!");
        LocalTime time = parseTime(s(b, "booking_time"));
        if (time == null) return reply(0, "Enter valid booking time!");
        LocalDate today = LocalDate.now();
        if (date.isBefore(today)) return reply(0, "The booking date has passed!");
        if (date.equals(today) && !"1".equals(s(rules, "accept_booking_sameday"))) {
            return reply(0, "Same day bookings are not accepted!");
        }
        String day = date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH).toLowerCase(Locale.ROOT);
        int taken = 0;
        for (JsonObject booking : bookings) if (date.toString().equals(s(booking, "date"))) taken++;
        if (taken >= num(s(rules, "max_table_" + day), 0)) return reply(0, s(rules, "fully_booked_msg"));
        JsonObject booking = b.deepCopy();
        booking.remove("status");
        booking.remove("message");
        booking.addProperty("date", date.toString());
        bookings.add(booking);
        JsonObject r = reply(1, "Your table for " + num(s(b, "guest"), 0) + " is booked on " + date
                + " (" + capitalise(day) + ") at " + time);
        for (String k : new String[]{"guest", "booking_date", "booking_time", "name", "email", "mobile", "booking_notes"}) {
            if (b.has(k)) r.add(k, b.get(k));
        }
        return r;
    }

    // ---- the work shared by the endpoints ----

    static final class User {
        String id, name, email, phone, password, provider, uid, token;
        int points;
    }

    static final class Addon {
        String uid, catId, catName, itemId, name;
        BigDecimal price;
        int quantity;
    }

    static final class Line {
        String uid, itemId, name, desc, note;
        BigDecimal price;
        int quantity;
        final List<Addon> addons = new ArrayList<>();

        /** The price of one of this line's items with its add-ons. */
        BigDecimal unitPrice() {
            BigDecimal unit = price;
            for (Addon a : addons) unit = unit.add(a.price.multiply(BigDecimal.valueOf(a.quantity)));
            return unit;
        }

        BigDecimal total() {
            return unitPrice().multiply(BigDecimal.valueOf(quantity));
        }

        boolean sameChoiceAs(Line o) {
            if (!itemId.equals(o.itemId) || !note.equals(o.note) || addons.size() != o.addons.size()) return false;
            for (int i = 0; i < addons.size(); i++) {
                Addon a = addons.get(i), c = o.addons.get(i);
                if (!a.itemId.equals(c.itemId) || a.quantity != c.quantity) return false;
            }
            return true;
        }
    }

    static final class Cart {
        String id, cookieId = "", userId = "", tableNumber, promoCode;
        int orderType = 1, points;
        final List<Line> lines = new ArrayList<>();
    }

    static final class Totals {
        BigDecimal sub = BigDecimal.ZERO, service = BigDecimal.ZERO, voucher = BigDecimal.ZERO;
        BigDecimal pointsValue = BigDecimal.ZERO, discount = BigDecimal.ZERO, grand = BigDecimal.ZERO;
        int delivery, count, points;
    }

    static final class Order {
        String id, userId;
        JsonObject detail;
    }

    /** The cart named by cartId, else the one of cookieId, else the latest of userId. */
    private Cart findCart(JsonObject b) {
        Cart byId = carts.get(orEmpty(s(b, "cartId")));
        if (byId != null) return byId;
        String cookie = s(b, "cookieId"), user = s(b, "userId");
        Cart found = null;
        for (Cart c : carts.values()) {
            if (!blank(cookie) ? cookie.equals(c.cookieId) : !blank(user) && user.equals(c.userId)) found = c;
        }
        return found;
    }

    /** A guest cart becomes the user's once a request names a known user. */
    private void claim(Cart cart, JsonObject b) {
        String user = s(b, "userId");
        if (!blank(user) && users.containsKey(user) && blank(cart.userId)) cart.userId = user;
    }

    private String applyVoucher(Cart cart, String code) {
        if (blank(code)) return "Enter valid voucher code!";
        JsonObject voucher = voucher(code);
        if (voucher == null) return "Invalid voucher code!";
        BigDecimal sub = totals(cart.lines, cart.orderType, null, 0).sub;
        if (sub.compareTo(dec(s(voucher, "min_order"))) < 0) {
            return "This voucher needs a minimum order of \u00a3" + money(dec(s(voucher, "min_order"))) + "!";
        }
        cart.promoCode = s(voucher, "code");
        return null;
    }

    private String applyPoints(Cart cart, String requested) {
        User u = users.get(cart.userId);
        if (u == null) return "Please login to use loyalty points!";
        int points = num(requested, -1);
        if (points < 0) return "Enter loyalty points!";
        if (points > u.points) return "You have only " + u.points + " loyalty points!";
        cart.points = points;
        return null;
    }

    private JsonObject voucher(String code) {
        for (JsonElement v : data.getAsJsonArray("vouchers")) {
            if (s(v.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) return v.getAsJsonObject();
        }
        return null;
    }

    Totals totals(List<Line> lines, int orderType, String promoCode, int points) {
        Totals t = new Totals();
        for (Line l : lines) {
            t.sub = t.sub.add(l.total());
            t.count += l.quantity;
        }
        if (lines.isEmpty()) return t;
        BigDecimal freeAbove = dec(s(setting, "free_delivery_above_price"));
        if (orderType == 2 && (freeAbove.signum() == 0 || t.sub.compareTo(freeAbove) < 0)) {
            t.delivery = dec(s(setting, "merchant_delivery_charges")).setScale(0, RoundingMode.HALF_UP).intValue();
        }
        if ("1".equals(s(setting, "service_status"))) t.service = dec(s(setting, "service_charge"));
        JsonObject voucher = promoCode == null ? null : voucher(promoCode);
        if (voucher != null && t.sub.compareTo(dec(s(voucher, "min_order"))) >= 0) {
            t.voucher = t.sub.multiply(dec(s(voucher, "percent"))).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        }
        JsonObject loyalty = data.getAsJsonObject("loyalty");
        t.points = points;
        t.pointsValue = dec(s(loyalty, "point_value")).multiply(BigDecimal.valueOf(points)).min(t.sub.subtract(t.voucher));
        t.discount = t.voucher.add(t.pointsValue);
        t.grand = t.sub.add(BigDecimal.valueOf(t.delivery)).add(t.service).subtract(t.discount).max(BigDecimal.ZERO);
        return t;
    }

    /** The cart lines and totals under the names of CartItemModel. */
    private JsonObject cartItemModel(Cart cart, List<Line> lines, Totals t) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", cart == null ? "" : cart.userId);
        m.addProperty("cookieId", cart == null ? "" : cart.cookieId);
        m.addProperty("cartId", cart == null ? "" : cart.id);
        JsonArray list = new JsonArray();
        for (Line l : lines) {
            JsonObject row = new JsonObject();
            row.addProperty("item_id", l.itemId);
            row.addProperty("item_name", l.name);
            row.addProperty("item_desc", l.note.isEmpty() ? l.desc : l.desc + " (" + l.note + ")");
            row.addProperty("price", money(l.price));
            row.addProperty("quantity", String.valueOf(l.quantity));
            row.addProperty("has_addon", l.addons.isEmpty() ? "0" : "1");
            JsonArray subs = new JsonArray();
            for (Addon a : l.addons) {
                JsonObject sub = new JsonObject();
                sub.addProperty("addon_category_id", a.catId);
                sub.addProperty("addon_category_name", a.catName);
                sub.addProperty("addon_item_id", a.itemId);
                sub.addProperty("addon_item_name", a.name);
                sub.addProperty("addon_quantity", String.valueOf(a.quantity));
                sub.addProperty("addon_item_price", money(a.price));
                sub.addProperty("addon_unique_id", a.uid);
                subs.add(sub);
            }
            row.add("sub_items", subs);
            row.addProperty("unique_id", l.uid);
            list.add(row);
        }
        m.add("items", list);
        addTotals(m, t);
        return m;
    }

    /** The totals at the top and the cart under "result", as AddToCartDetails reads them. */
    private JsonObject cartDetails(Cart cart, List<Line> lines, int orderType) {
        Totals t = cart == null ? totals(lines, orderType, null, 0) : totals(lines, orderType, cart.promoCode, cart.points);
        JsonObject d = new JsonObject();
        addTotals(d, t);
        d.addProperty("userId", cart == null ? "" : cart.userId);
        d.addProperty("cookieId", cart == null ? "" : cart.cookieId);
        d.addProperty("orderType", orderType);
        if (cart != null && cart.promoCode != null) d.addProperty("promoCode", cart.promoCode);
        d.addProperty("loyaltyPointUsed", t.points);
        if (cart != null && cart.tableNumber != null) d.addProperty("tableNumber", cart.tableNumber);
        d.add("result", cartItemModel(cart, lines, t));
        return d;
    }

    /** The answer of update-cart and delete-cart: totals at the top, the cart under "result". */
    private JsonObject cartReply(Cart cart, String message) {
        if (cart != null && cart.lines.isEmpty()) {
            cart.promoCode = null;
            cart.points = 0;
        }
        JsonObject r = reply(1, message);
        JsonObject details = cartDetails(cart, cart == null ? new ArrayList<>() : cart.lines, cart == null ? 1 : cart.orderType);
        for (Map.Entry<String, JsonElement> e : details.entrySet()) r.add(e.getKey(), e.getValue());
        if (cart != null) r.addProperty("cartId", cart.id);
        return r;
    }

    private static void addTotals(JsonObject o, Totals t) {
        o.addProperty("subTotal", money(t.sub));
        o.addProperty("grandTotal", money(t.grand));
        o.addProperty("totalItem", t.count);
        o.addProperty("discount", money(t.discount));
        o.addProperty("deliveryFee", t.delivery);
        o.addProperty("serviceCharge", money(t.service));
    }

    private String checkOrderLimits(Totals t, int orderType) {
        BigDecimal min = dec(s(setting, "merchant_minimum_order_" + TYPE_SETTING[orderType]));
        BigDecimal max = dec(s(setting, "merchant_maximum_order_" + TYPE_SETTING[orderType]));
        if (t.sub.compareTo(min) < 0) return "The minimum order for " + TYPE_NAME[orderType] + " is \u00a3" + money(min) + "!";
        if (max.signum() > 0 && t.sub.compareTo(max) > 0) return "The maximum order for " + TYPE_NAME[orderType] + " is \u00a3" + money(max) + "!";
        return null;
    }

    /** Records the order, spends and earns loyalty points, and returns it. */
    private Order newOrder(User u, List<Line> lines, Totals t, int orderType, String paymentType, JsonObject address) {
        Order o = new Order();
        o.id = String.valueOf(nextOrderId++);
        o.userId = u == null ? "" : u.id;
        JsonObject d = new JsonObject();
        d.addProperty("userId", o.userId);
        d.addProperty("orderStatus", "1");
        d.addProperty("orderAddedDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        d.addProperty("orderId", o.id);
        d.addProperty("orderType", String.valueOf(orderType));
        d.addProperty("paymentType", paymentType);
        d.addProperty("userName", u == null ? "" : u.name);
        d.addProperty("totalItem", String.valueOf(t.count));
        d.addProperty("subTotal", money(t.sub));
        d.addProperty("promo_code_amt", money(t.voucher));
        d.addProperty("loyalty_point_used", money(t.pointsValue));
        d.addProperty("serviceCharge", money(t.service));
        d.addProperty("deliveryFee", String.valueOf(t.delivery));
        d.addProperty("discount", money(t.discount));
        d.addProperty("grandTotal", money(t.grand));
        if (address != null) {
            JsonObject a = new JsonObject();
            a.addProperty("addressLine1", s(address, "addressLine1"));
            a.addProperty("pincode", s(address, "pincode"));
            a.addProperty("phoneNumber", s(address, "phoneNumber"));
            d.add("orderAddress", a);
        }
        JsonArray list = new JsonArray();
        for (Line l : lines) {
            StringBuilder name = new StringBuilder(l.name);
            for (int i = 0; i < l.addons.size(); i++) name.append(i == 0 ? " (" : ", ").append(l.addons.get(i).name);
            if (!l.addons.isEmpty()) name.append(")");
            JsonObject row = new JsonObject();
            row.addProperty("item_name", name.toString());
            row.addProperty("quantity", String.valueOf(l.quantity));
            row.addProperty("price", money(l.total()));
            list.add(row);
        }
        d.add("items", list);
        o.detail = d;
        orders.add(o);
        if (u != null) {
            JsonObject loyalty = data.getAsJsonObject("loyalty");
            u.points -= Math.min(u.points, t.points);
            u.points += t.grand.multiply(dec(s(loyalty, "points_per_pound"))).intValue();
        }
        return o;
    }

    private User newUser(String name, String email, String phone) {
        User u = new User();
        u.id = newId();
        u.name = name;
        u.email = email;
        u.phone = phone;
        u.points = num(s(data.getAsJsonObject("loyalty"), "welcome_points"), 0);
        users.put(u.id, u);
        return u;
    }

    private static JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        o.addProperty("full_name", u.name);
        o.addProperty("email", u.email);
        o.addProperty("phone", u.phone);
        o.addProperty("jwt_token", u.token);
        return o;
    }

    private User userByEmail(String email) {
        for (User u : users.values()) if (key(u.email).equals(key(email))) return u;
        return null;
    }

    /** Copies name, phone, post code and lines into the address, or says what is wrong. */
    private String fillAddress(JsonObject a, JsonObject b) {
        for (String k : new String[]{"name", "phoneNumber", "pincode", "addressLine1", "addressLine2"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) a.addProperty(k, s(b, k).trim());
        }
        if (blank(s(a, "name"))) return "Enter full name";
        if (blank(s(a, "phoneNumber"))) return "Enter phone number";
        String postCode = normalisePostCode(s(a, "pincode"));
        if (postCode == null) return "Enter valid postCode";
        if (!inDeliveryArea(postCode)) return "Sorry, we do not deliver to " + postCode + "!";
        a.addProperty("pincode", postCode);
        if (blank(s(a, "addressLine1"))) return "Enter address one";
        if (!a.has("addressLine2")) a.addProperty("addressLine2", "");
        String line2 = s(a, "addressLine2");
        a.addProperty("fullAddress", s(a, "addressLine1") + ", " + (line2.isEmpty() ? "" : line2 + ", ") + postCode);
        return null;
    }

    private JsonObject ownAddress(JsonObject b) {
        String id = !blank(s(b, "addressId")) ? s(b, "addressId") : s(b, "id");
        JsonObject a = id == null ? null : addresses.get(id);
        return a != null && Objects.equals(s(a, "userId"), s(b, "userId")) ? a : null;
    }

    /** "ab12cd" -> "AB1 2CD"; null when it is not shaped like a UK post code. */
    private static String normalisePostCode(String postCode) {
        if (postCode == null) return null;
        String p = postCode.replaceAll("\\s+", "").toUpperCase(Locale.ROOT);
        if (!p.matches("[A-Z]{1,2}[0-9][A-Z0-9]?[0-9][A-Z]{2}")) return null;
        return p.substring(0, p.length() - 3) + " " + p.substring(p.length() - 3);
    }

    private boolean inDeliveryArea(String postCode) {
        if (postCode == null) return false;
        String outward = postCode.substring(0, postCode.indexOf(' '));
        for (JsonElement e : data.getAsJsonArray("delivery_area")) if (e.getAsString().equals(outward)) return true;
        return false;
    }

    private boolean isPaymentOption(String id) {
        for (JsonElement e : data.getAsJsonArray("payment_options")) {
            if (s(e.getAsJsonObject(), "id").equals(id)) return true;
        }
        return false;
    }

    private static boolean isDineInOnly(JsonObject item) {
        return item.has("dinein_only") && item.get("dinein_only").getAsBoolean();
    }

    private static JsonObject option(JsonObject cat, String id) {
        for (JsonElement o : cat.getAsJsonArray("items")) if (s(o.getAsJsonObject(), "id").equals(id)) return o.getAsJsonObject();
        return null;
    }

    private static LocalDate parseDate(String text) {
        if (blank(text)) return null;
        for (String pattern : new String[]{"yyyy-MM-dd", "d-M-yyyy", "d/M/yyyy"}) {
            try {
                return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException ignored) {
            }
        }
        return null;
    }

    private static LocalTime parseTime(String text) {
        if (blank(text)) return null;
        for (String pattern : new String[]{"H:mm", "h:mm a", "h:mma"}) {
            try {
                return LocalTime.parse(text.trim().toUpperCase(Locale.ROOT), DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
            } catch (DateTimeParseException ignored) {
            }
        }
        return null;
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private String newToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    static JsonObject reply(int status, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("message", message);
        return r;
    }

    /** A field's text whatever its JSON type (numbers too); null when absent or null. */
    static String s(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static String orEmpty(String v) {
        return v == null ? "" : v;
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static boolean validEmail(String email) {
        return email != null && email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static int num(String v, int otherwise) {
        try {
            return v == null ? otherwise : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static BigDecimal dec(String v) {
        return blank(v) ? BigDecimal.ZERO : new BigDecimal(v.trim());
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String capitalise(String s) {
        return s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1);
    }
}
