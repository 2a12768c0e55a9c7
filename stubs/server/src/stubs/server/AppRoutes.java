// Stub server (stubs/server), local replacement of the app's servers: app backend, legacy cross-sell and marketing cloud routes.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.server.State.Order;
import stubs.server.State.Token;
import stubs.server.State.User;

import static stubs.server.StubServer.Call;
import static stubs.server.StubServer.Fail;
import static stubs.server.StubServer.Reply;
import static stubs.server.StubServer.arr;
import static stubs.server.StubServer.bool;
import static stubs.server.StubServer.obj;
import static stubs.server.StubServer.str;

/**
 * Stub server (stubs/server): the app's backend at the root path — NomNomApi (registration, profile update,
 * legacy-account check, content modals and cards, participating stores, tip levels, store charity, store by
 * slug, delivery tracking, menu relationships, e-mail subscription), ForgetPasswordApi, SalesForceApi (sf_sync),
 * the points history (sessionm/user-points-activity) — plus the legacy NomNomService cross-sell under /nomnom
 * and the marketing cloud REST calls of BasketAbandonmentWorker under /sfmc.
 */
final class AppRoutes {

    private final StubServer server;
    private final State st;
    private final LoyaltyRoutes loyalty;

    AppRoutes(StubServer server, State state) {
        this.server = server;
        this.st = state;
        this.loyalty = new LoyaltyRoutes(server, state);
    }

    void register() {
        server.route("POST", "/noodles/register", this::register);
        server.route("PUT", "/noodles/update_user", this::updateUser);
        server.route("POST", "/noodles/migration_user", this::migrationUser);
        server.route("GET", "/content/type/(NoodlesContentModal|NoodlesContentCard)/ref/([^/]+)", this::content);
        server.route("GET", "/noodles/restaurants/participating", c -> {
            List<String> ids = new ArrayList<>();
            for (JsonObject r : st.restaurants) if (bool(r, "participating")) ids.add(str(r, "extref"));
            return arr(ids);
        });
        server.route("GET", "/extras/noodles-tip-levels/([^/]+)", c -> {
            JsonObject r = store(c.arg(1));
            return arr(List.of(r.has("tiplevels") ? r.get("tiplevels") : st.content.get("tiplevels")));
        });
        server.route("GET", "/restaurants/byslug/([^/]+)", c -> OloRoutes.restaurantJson(store(c.arg(1)), -1).toString());
        server.route("GET", "/restaurants/([^/]+)", c -> {
            JsonObject r = store(c.arg(1));
            return obj("nomnom", obj("charity", r.get("charity"), "primary_pci_provider", str(r, "primary_pci_provider")));
        });
        server.route("GET", "/dispatch-tracking/([^/]+)", this::tracking);
        server.route("GET", "/menu-relationships", this::menuRelationships);
        server.route("POST", "/noodles/sfmc/subscription/status", c -> {
            String key = String.valueOf(str(c.json(), "external_id"));
            String email = emailOf(key);
            Boolean subscribed = email == null ? null : st.subscriptions.get(email);
            if (subscribed == null) throw new Fail(404, obj("error", "Subscriber not found"));
            return obj("status", subscribed ? "Active" : "Unsubscribed");
        });
        server.route("PUT", "/noodles/sfmc/subscription/update", c -> {
            JsonObject body = c.json();
            String email = str(body, "email") != null ? str(body, "email") : emailOf(String.valueOf(str(body, "external_id")));
            if (email == null) throw new Fail(404, obj("error", "Subscriber not found"));
            st.subscriptions.put(email.toLowerCase(Locale.US), bool(body, "subscribe"));
            return obj("success", true);
        });
        server.route("POST", "/noodles/sf_sync", c -> {
            User u = loyalty.user(c);
            if (u.externalId == null) u.externalId = "SF" + u.id;
            return obj("user", obj("identifiers", arr(List.of(obj("external_id", u.externalId, "external_id_type", "SalesForce")))));
        });
        server.route("POST", "/sessionm/passwordreset", c -> {
            String email = String.valueOf(str(c.json(), "email"));
            User u = st.userByEmail(email);
            if (u == null && !legacy(email)) throw new Fail(404, obj("status", "error", "errors", obj("code", "user_not_found")));
            if (u != null) { // a legacy account (not a user here yet) is sent its link by the old system
                u.passwordChangeToken = State.token();
                st.addMessage(u, "Password reset", "A link to reset your password was sent to " + u.email + ".");
            }
            return obj("status", "ok", "user", obj("send_email", true));
        });
        server.route("POST", "/sessionm/user-points-activity", this::pointsHistory);
        // legacy NomNomService
        server.route("POST", "/nomnom/process-basket", this::crossSell);
        // marketing cloud
        server.route("POST", "/sfmc/auth/v2/token", c -> {
            JsonObject body = c.json();
            // This stub issues a token for any client_id and client_secret as long as both are
            // present. The marketing cloud checks the pair against its registered credentials and
            // answers a wrong pair with 401.
            if (str(body, "client_id") == null || str(body, "client_secret") == null) throw new Fail(401, obj("error", "invalid_client"));
            String token = State.token();
            st.marketingTokens.add(token);
            return obj("access_token", token, "token_type", "Bearer", "expires_in", 1080);
        });
        server.route("POST", "/sfmc/interaction/v1/events", c -> {
            marketingAuth(c);
            JsonObject event = c.json();
            if (str(event, "ContactKey") == null || str(event, "EventDefinitionKey") == null) throw new Fail(400, obj("message", "ContactKey and EventDefinitionKey are required"));
            String id = State.token();
            event.addProperty("eventInstanceId", id);
            st.marketingEvents.add(event);
            return obj("eventInstanceId", id);
        });
        server.route("PUT", "/sfmc/hub/v1/dataevents/key:([^/]+)/rows/SubscriberKey:([^/]+)", c -> {
            marketingAuth(c);
            JsonObject row = obj("keys", obj("SubscriberKey", c.arg(2)), "values", c.json().get("values"));
            st.marketingRows.put(c.arg(1) + "/" + c.arg(2), row);
            return row;
        });
    }

    private void marketingAuth(Call c) {
        // A token stays valid as long as this server runs, even though the reply says expires_in
        // 1080. The marketing cloud stops accepting a token once those seconds have passed, so
        // expiry and fetching a new token are never exercised against this stub.
        if (!st.marketingTokens.contains(c.bearer())) throw new Fail(401, obj("message", "Not Authorized", "errorcode", 0));
    }

    private JsonObject store(String key) {
        JsonObject r = st.restaurantByAnyId(key);
        if (r == null) throw new Fail(404, obj("message", "Restaurant not found"));
        return r;
    }

    /** The e-mail of an external id (SalesForce id) or the e-mail itself. */
    private String emailOf(String key) {
        for (User u : st.usersById.values()) if (key.equals(u.externalId)) return u.email.toLowerCase(Locale.US);
        return key.contains("@") ? key.toLowerCase(Locale.US) : null;
    }

    static String passwordProblem(String password) {
        if (password == null || password.length() < 8) return "must be at least 8 characters";
        if (!password.matches(".*\\d.*") || !password.matches(".*[A-Za-z].*")) return "must contain a letter and a number";
        return null;
    }

    private static Fail userErrors(JsonObject details) {
        return new Fail(400, obj("status", "error", "errors", obj("code", "invalid", "user", details)));
    }

    private static void checkEmail(String email, JsonObject errors) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.add("email", arr(List.of("is invalid")));
    }

    private static String phoneProblem(String phone) {
        return phone != null && phone.replaceAll("\\D", "").length() == 10 ? null : "Phone number must have 10 digits";
    }

    private Object register(Call c) {
        JsonObject u = c.json().getAsJsonObject("user");
        if (u == null) throw userErrors(obj("email", arr(List.of("is required"))));
        String email = str(u, "email");
        if (email != null && st.userByEmail(email) != null) {
            throw new Fail(400, obj("status", "error", "errors", obj("code", "multiple_matches_found")));
        }
        JsonObject errors = new JsonObject();
        checkEmail(email, errors);
        if (str(u, "first_name") == null || str(u, "first_name").isBlank()) errors.add("first_name", arr(List.of("is required")));
        if (str(u, "last_name") == null || str(u, "last_name").isBlank()) errors.add("last_name", arr(List.of("is required")));
        String pw = passwordProblem(str(u, "password"));
        if (pw != null) errors.add("password", arr(List.of(pw)));
        String ph = phoneProblem(str(u, "phonenumber"));
        if (ph != null) errors.add("phone", arr(List.of(ph)));
        if (errors.size() > 0) throw userErrors(errors);

        User user = new User();
        user.id = String.valueOf(st.nextId());
        user.email = email;
        user.password = str(u, "password");
        user.firstName = str(u, "first_name");
        user.lastName = str(u, "last_name");
        user.phone = str(u, "phonenumber").replaceAll("\\D", "");
        Date now = new Date();
        user.createdAt = State.iso(now);
        user.updatedAt = user.createdAt;
        user.registeredAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now);
        st.usersById.put(user.id, user);
        st.subscriptions.putIfAbsent(email.toLowerCase(Locale.US), true);
        int welcome = st.loyalty.get("welcome_points").getAsInt();
        if (welcome > 0) st.addPoints(user, welcome, "INCENTIVES_POINT_DEPOSIT", "Welcome bonus", "Thanks for joining", user.id, "signup");
        JsonObject gift = LoyaltyRoutes.offerDefinition(st, str(st.loyalty, "welcome_offer_id"));
        if (gift != null) LoyaltyRoutes.grantOffer(st, user, gift);
        st.addMessage(user, "Welcome, " + user.firstName + "!", "Your account is ready. Order ahead and earn points on every order.");
        Token t = st.issueToken(user);
        return obj("status", "ok", "oauth", LoyaltyRoutes.oauth(t), "user", loyalty.userJson(user), "errors", null);
    }

    private Object updateUser(Call c) {
        User user = loyalty.user(c);
        JsonObject u = c.json().getAsJsonObject("user");
        if (u == null) u = new JsonObject();
        JsonObject errors = new JsonObject();
        String email = str(u, "email");
        if (email != null && !email.equalsIgnoreCase(user.email)) {
            checkEmail(email, errors);
            if (st.userByEmail(email) != null) errors.add("email", arr(List.of("has already been taken")));
        }
        String phone = str(u, "phone_number");
        if (phone == null && u.has("phone_numbers") && u.get("phone_numbers").isJsonArray() && u.getAsJsonArray("phone_numbers").size() > 0) {
            phone = str(u.getAsJsonArray("phone_numbers").get(0).getAsJsonObject(), "phone_number");
        }
        if (phone != null && !phone.isEmpty() && phoneProblem(phone) != null) errors.add("phone", arr(List.of(phoneProblem(phone))));
        String password = str(u, "password");
        if (password != null && !password.isEmpty()) {
            String pw = passwordProblem(password);
            if (pw == null && str(u, "confirm_password") != null && !password.equals(str(u, "confirm_password"))) pw = "does not match the confirmation";
            if (pw != null) errors.add("password", arr(List.of(pw)));
        }
        String dob = str(u, "dob");
        if (dob != null && !dob.isEmpty() && !dob.matches("\\d{4}-\\d{2}-\\d{2}")) errors.add("dob", arr(List.of("is invalid")));
        if (errors.size() > 0) throw userErrors(errors);

        if (email != null) user.email = email;
        if (str(u, "first_name") != null) user.firstName = str(u, "first_name");
        if (str(u, "last_name") != null) user.lastName = str(u, "last_name");
        if (str(u, "country") != null) user.country = str(u, "country");
        if (str(u, "state") != null) user.state = str(u, "state");
        if (str(u, "zip") != null) user.zip = str(u, "zip");
        if (dob != null && !dob.isEmpty()) user.dob = dob;
        if (phone != null && !phone.isEmpty()) user.phone = phone.replaceAll("\\D", "");
        if (password != null && !password.isEmpty()) user.password = password;
        if (u.has("user_profile") && u.get("user_profile").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : u.getAsJsonObject("user_profile").entrySet()) user.profile.add(e.getKey(), e.getValue());
        }
        user.updatedAt = State.iso(new Date());
        return obj("status", "ok", "user", loyalty.userJson(user), "errors", null);
    }

    /** Accounts of the old system (data/content.json legacy_users) must be migrated: 200; any other e-mail: 422. */
    private Object migrationUser(Call c) {
        String email = String.valueOf(str(c.json(), "email"));
        return legacy(email) ? obj("user", obj("email", email)) : new Reply(422, obj("message", "No migration required"));
    }

    /** An account of the old system that has no account in the new one yet. */
    private boolean legacy(String email) {
        for (JsonElement e : st.content.getAsJsonArray("legacy_users")) {
            if (e.getAsString().equalsIgnoreCase(email) && st.userByEmail(email) == null) return true;
        }
        return false;
    }

    /** Content entries of data/content.json under the ref, only those active now. */
    private Object content(Call c) {
        JsonObject all = st.content.getAsJsonObject("NoodlesContentModal".equals(c.arg(1)) ? "modals" : "cards");
        JsonArray entries = all.has(c.arg(2)) ? all.getAsJsonArray(c.arg(2)) : new JsonArray();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        JsonArray out = new JsonArray();
        for (JsonElement e : entries) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("isActive") && !bool(o, "isActive")) continue;
            if (str(o, "startsAt") != null && str(o, "startsAt").compareTo(today) > 0) continue;
            if (str(o, "endsAt") != null && str(o, "endsAt").substring(0, 10).compareTo(today) < 0) continue;
            out.add(o);
        }
        return obj("content", out);
    }

    /** Courier tracking of a delivery order, its times taken from the order. */
    private Object tracking(Call c) {
        Order o = null;
        for (Order x : st.orders.values()) if (x.oloId.equals(c.arg(1)) || x.id.equals(c.arg(1))) o = x;
        if (o == null || !("dispatch".equals(o.deliveryMode) || "delivery".equals(o.deliveryMode))) {
            throw new Fail(404, obj("error", "No delivery for this order"));
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        long now = System.currentTimeMillis(), ready = o.ready.getTime();
        Date pickup = new Date(ready - 10 * 60000L);
        String status = "Canceled".equals(o.status) ? "canceled" : now < pickup.getTime() ? "assigned" : now < ready ? "en_route" : "delivered";
        JsonObject r = st.restaurant(o.vendorId);
        return obj("result", obj("orderId", Long.parseLong(o.oloId), "status", status, "customerServiceContactInfo", str(r, "telephone"),
                "deliveryService", "Local Couriers", "estimatedDropoffTime", f.format(o.ready),
                "dropoffTime", now >= ready ? f.format(o.ready) : null, "estimatedPickupTime", f.format(pickup),
                "createdAt", o.placed.getTime(), "pickupTime", now >= pickup.getTime() ? f.format(pickup) : null,
                "assignTime", f.format(o.placed), "driverPhoneNumber", "5550100200", "driverName", "Sam Driver",
                "deliveryServiceDeliveryId", "D" + o.oloId, "id", "T" + o.oloId,
                "longitude", StubServer.num(r, "longitude", 0), "latitude", StubServer.num(r, "latitude", 0)));
    }

    private Object menuRelationships(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.content.getAsJsonArray("menu_relationships")) {
            JsonObject rel = e.getAsJsonObject();
            if (!String.valueOf(c.q("target_id")).equals(str(rel, "target_id")) || !String.valueOf(c.q("tag")).equals(str(rel, "tag"))) continue;
            JsonObject product = st.products.get(rel.get("product_id").getAsLong());
            out.add(obj("id", str(rel, "id"), "product", product == null ? null : OloRoutes.productJson(product),
                    "cmsReference", str(rel, "id"), "tag", str(rel, "tag"), "displayIfHidden", false, "isActive", true));
        }
        return obj("relationships", out);
    }

    /** The user's points activity, newest first, count per page, "since" = the timestamp the next page starts below. */
    private Object pointsHistory(Call c) {
        User u = loyalty.user(c);
        int count = c.q("count") == null ? 20 : Integer.parseInt(c.q("count"));
        Long since = c.q("since") == null || c.q("since").isEmpty() ? null : Long.parseLong(c.q("since"));
        List<JsonObject> page = new ArrayList<>();
        int remaining = 0;
        for (JsonObject h : u.history) {
            if (since != null && h.get("timestamp").getAsLong() >= since) continue;
            if (page.size() < count) page.add(h);
            else remaining++;
        }
        Long next = page.isEmpty() ? since : page.get(page.size() - 1).get("timestamp").getAsLong();
        return obj("result", arr(page), "reachedEnd", remaining == 0, "since", next);
    }

    /** Cross-sell: the menu's cross-sell products that the basket doesn't hold yet. */
    private Object crossSell(Call c) {
        JsonObject basket = c.json();
        List<Long> inBasket = new ArrayList<>();
        if (basket.has("products") && basket.get("products").isJsonArray()) {
            for (JsonElement e : basket.getAsJsonArray("products")) {
                JsonElement id = e.getAsJsonObject().get("productId");
                if (id != null && !id.isJsonNull()) inBasket.add(id.getAsLong());
            }
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : st.content.getAsJsonArray("crosssell_products")) {
            JsonObject p = st.products.get(e.getAsLong());
            if (p == null || inBasket.contains(e.getAsLong())) continue;
            items.add(obj("chainproductid", OloRoutes.productJson(p).get("chainproductid")));
        }
        return obj("nomnom", obj("cross_sell", items, "metadata", arr(List.of(obj("key", "show_crosssell_modal", "value", items.size() > 0))),
                "cross_sell_source", "menu", "cross_sell_source_used", "menu"));
    }
}
