// Stub server (stubs/server), local replacement of the app's servers: data files and in-memory state.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.UUID;

import static stubs.server.StubServer.num;
import static stubs.server.StubServer.obj;
import static stubs.server.StubServer.str;

/**
 * Stub server (stubs/server): what the server holds. The catalogue read from the data files (stores, menu and
 * option groups, loyalty tiers, reward stores and offers, campaigns, content, gift cards, Branch links) and the in-memory state
 * that the routes change (users and their tokens, points, owned offers, messages, saved cards and addresses,
 * favourites; baskets; orders).
 */
final class State {

    // ---- catalogue (data files) ----
    final List<JsonObject> restaurants = new ArrayList<>();
    final JsonObject menu;
    final JsonObject loyalty;
    final JsonObject content;
    final Map<Long, JsonObject> products = new LinkedHashMap<>();
    final Map<Long, JsonObject> options = new HashMap<>();
    final Map<String, JsonObject> giftCards = new HashMap<>();
    final Map<String, JsonObject> links = new HashMap<>(); // Branch link URL -> its params

    // ---- in memory ----
    final Map<String, User> usersById = new LinkedHashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    final Map<String, User> oloTokens = new HashMap<>();
    final Map<String, Basket> baskets = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Boolean> subscriptions = new HashMap<>(); // e-mail -> subscribed to marketing e-mail
    final Set<String> marketingTokens = new HashSet<>();
    final List<JsonObject> marketingEvents = new ArrayList<>();
    final Map<String, JsonObject> marketingRows = new HashMap<>();
    private long seq = 1000;
    private long lastEventTime;

    static final class User {
        String id, email, password, firstName, lastName, phone, dob, zip, state, country = "US";
        String registeredAt, createdAt, updatedAt;
        JsonObject profile = new JsonObject();
        String externalId;
        int points, lifetimePoints;
        final List<JsonObject> history = new ArrayList<>();
        final List<JsonObject> offers = new ArrayList<>();
        final Map<String, Long> optedInCampaigns = new LinkedHashMap<>(); // campaign id -> opt-in time (ms)
        final Set<String> completedCampaigns = new LinkedHashSet<>();
        final List<JsonObject> messages = new ArrayList<>();
        String oloToken;
        final List<JsonObject> billingAccounts = new ArrayList<>();
        final List<JsonObject> deliveryAddresses = new ArrayList<>();
        final List<JsonObject> faves = new ArrayList<>();
        final List<JsonObject> faveLocations = new ArrayList<>();
        String passwordChangeToken;
    }

    static final class Token {
        String access, refresh, userId;
        long createdAt;
        int expiresIn = 7200;

        boolean valid() {
            return System.currentTimeMillis() / 1000 < createdAt + expiresIn;
        }
    }

    /** A basket line: product, quantity and the chosen options. */
    static final class Line {
        long id, productId;
        int quantity;
        String specialInstructions, recipient, customData;
        final List<long[]> choices = new ArrayList<>(); // {optionId, quantity}
    }

    static final class Basket {
        String id;
        long vendorId;
        User user;
        String timeMode = "asap", timeWanted, deliveryMode = "pickup";
        final List<Line> lines = new ArrayList<>();
        double tip;
        JsonObject coupon; // data coupon, with its code
        JsonObject deliveryAddress, dispatchAddress;
        final List<JsonObject> donations = new ArrayList<>();
        final List<JsonObject> customFields = new ArrayList<>();
        final List<JsonObject> appliedRewards = new ArrayList<>();
        String submittedOrderId;
        boolean manualFire;
    }

    static final class Order {
        String id, oloId, orderRef, status = "In Progress", arrivalStatus, deliveryMode, timeMode;
        long vendorId;
        User user;
        Date placed, ready;
        JsonObject basket; // the basket as it was submitted (Olo basket JSON)
        List<Line> lines;
        boolean manualFire;
    }

    State(Path dataDir) throws IOException {
        JsonObject stores = read(dataDir, "restaurants.json");
        for (JsonElement e : stores.getAsJsonArray("restaurants")) restaurants.add(e.getAsJsonObject());
        menu = read(dataDir, "menu.json");
        loyalty = read(dataDir, "loyalty.json");
        content = read(dataDir, "content.json");
        for (JsonElement c : menu.getAsJsonArray("categories")) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("products")) {
                products.put(p.getAsJsonObject().get("id").getAsLong(), p.getAsJsonObject());
            }
        }
        for (Map.Entry<String, JsonElement> e : menu.getAsJsonObject("modifiers").entrySet()) indexOptions(e.getValue().getAsJsonArray());
        for (Map.Entry<String, JsonElement> e : content.getAsJsonObject("giftcards").entrySet()) {
            giftCards.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy());
        }
        for (JsonElement e : read(dataDir, "links.json").getAsJsonArray("links")) {
            links.put(str(e.getAsJsonObject(), "url"), e.getAsJsonObject().getAsJsonObject("params"));
        }
    }

    private void indexOptions(JsonArray groups) {
        for (JsonElement g : groups) {
            for (JsonElement o : g.getAsJsonObject().getAsJsonArray("options")) {
                JsonObject opt = o.getAsJsonObject();
                options.put(opt.get("id").getAsLong(), opt);
                if (opt.has("modifiers") && opt.get("modifiers").isJsonArray()) indexOptions(opt.getAsJsonArray("modifiers"));
            }
        }
    }

    private static JsonObject read(Path dir, String name) throws IOException {
        Path p = dir.resolve(name);
        if (Files.exists(p)) return JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)).getAsJsonObject();
        try (InputStream in = State.class.getResourceAsStream("/stubs/server/data/" + name)) {
            if (in == null) throw new IOException("Stub server data file not found: " + p.toAbsolutePath());
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    long nextId() {
        return ++seq;
    }

    static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    JsonObject restaurant(long id) {
        for (JsonObject r : restaurants) if (r.get("id").getAsLong() == id) return r;
        return null;
    }

    /** By Olo id, store number (extref) or slug. */
    JsonObject restaurantByAnyId(String key) {
        for (JsonObject r : restaurants) {
            if (key.equals(r.get("id").getAsString()) || key.equals(str(r, "extref")) || key.equals(str(r, "slug"))) return r;
        }
        return null;
    }

    User userByEmail(String email) {
        for (User u : usersById.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    /** The user of a valid SessionM access token, or null. */
    User userOfAccessToken(String access) {
        Token t = access == null ? null : accessTokens.get(access);
        return t != null && t.valid() ? usersById.get(t.userId) : null;
    }

    Token issueToken(User u) {
        Token t = new Token();
        t.access = token();
        t.refresh = token();
        t.userId = u.id;
        t.createdAt = System.currentTimeMillis() / 1000;
        accessTokens.put(t.access, t);
        refreshTokens.put(t.refresh, t);
        return t;
    }

    // ---- points, history, messages ----

    void addPoints(User u, int points, String slug, String message, String subtitle, String sourceId, String sourceType) {
        u.points += points;
        if (points > 0) u.lifetimePoints += points;
        long now = Math.max(System.currentTimeMillis(), lastEventTime + 1); // distinct, so history pages split cleanly
        lastEventTime = now;
        u.history.add(0, obj("message", message, "subtitle", subtitle, "tokenizedSubtitle", null, "eventSlug", slug,
                "eventDate", iso(new Date(now)), "timestamp", now, "pointsValue", points,
                "details", obj("ID", sourceId, "sourceType", sourceType)));
    }

    void addMessage(User u, String subject, String body) {
        String now = iso(new Date());
        u.messages.add(0, obj("id", String.valueOf(nextId()), "subject", subject, "type", "message", "state", "delivered",
                "weight", 0, "image", "", "created_at", now, "updated_at", now,
                "data", obj("body", body, "scheduled_delivery_date", now), "read", false));
    }

    /** The tiers of data/loyalty.json (sorted by points_required); the user's tier is the highest reached. */
    JsonObject[] tierAndNext(User u) {
        JsonArray tiers = loyalty.getAsJsonObject("tiers_configuration").getAsJsonArray("tiers");
        JsonObject current = tiers.get(0).getAsJsonObject(), next = null;
        for (JsonElement e : tiers) {
            JsonObject t = e.getAsJsonObject();
            if (u.lifetimePoints >= t.get("points_required").getAsInt()) current = t;
            else if (next == null) next = t;
        }
        return new JsonObject[]{current, next != null ? next : tiers.get(tiers.size() - 1).getAsJsonObject()};
    }

    static String iso(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    /** Olo's time format, "yyyyMMdd HH:mm" in the store's time. */
    static String oloTime(Date d, JsonObject store) {
        return oloFormat(store).format(d);
    }

    static Date parseOloTime(String s, JsonObject store) {
        try {
            return oloFormat(store).parse(s);
        } catch (Exception e) {
            return null;
        }
    }

    /** The store's time zone: its utcoffset, in hours from UTC. */
    static TimeZone storeZone(JsonObject store) {
        return new SimpleTimeZone((int) Math.round(num(store, "utcoffset", 0) * 3600000), "store");
    }

    private static SimpleDateFormat oloFormat(JsonObject store) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd HH:mm", Locale.US);
        f.setTimeZone(storeZone(store));
        return f;
    }
}
