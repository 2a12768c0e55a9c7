// Stub server (stubs/server), local replacement of the app's servers: loyalty proxy routes (sessionm/proxy).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stubs.server.State.Token;
import stubs.server.State.User;

import static stubs.server.StubServer.Call;
import static stubs.server.StubServer.Fail;
import static stubs.server.StubServer.Reply;
import static stubs.server.StubServer.arr;
import static stubs.server.StubServer.obj;
import static stubs.server.StubServer.str;

/**
 * Stub server (stubs/server): the loyalty platform behind the backend's proxy, /sessionm/proxy/...:
 * oauth/token (password and refresh grants), the profile (api/v1/apps/{apiKey}/me), campaigns and opt-in,
 * tier status, reward stores and their offers, buying an offer with points, the user's offers, and under
 * priv/v1/apps/ (the app's nomNomApiUrl) the password change flow, token revocation and the inbox.
 * Answers use SessionM's envelope {"status":"ok"|"error","errors":..,"payload":..}.
 */
final class LoyaltyRoutes {

    private static final String P = "/sessionm/proxy";
    private static final String APPS = P + "/api/v1/apps/([\\s\\S]+?)"; // the app key may hold any character
    private static final String PRIV = P + "/priv/v1/apps/([\\s\\S]+?)";

    private final StubServer server;
    private final State st;

    LoyaltyRoutes(StubServer server, State state) {
        this.server = server;
        this.st = state;
    }

    void register() {
        server.route("POST", P + "/oauth/token", this::token);
        server.route("GET", APPS + "/me", c -> ok("user", userJson(user(c))));
        server.route("DELETE", APPS + "/me", this::deleteUser);
        server.route("GET", APPS + "/campaigns", this::campaigns);
        server.route("GET", APPS + "/campaigns/([^/]+)/opt_in", this::optIn);
        server.route("POST", P + "/incentives/api/1.0/user_tiers/tier_status", c -> ok("payload", tierStatus(user(c))));
        server.route("POST", P + "/offers/api/2.0/offers/rewardstores/get_reward_stores", this::rewardStores);
        server.route("POST", P + "/offers/api/2.0/offers/rewardstores/get_reward_store_offers", this::rewardStoreOffers);
        server.route("POST", P + "/offers/api/2.0/offers/rewardstores/purchase_offer", this::purchase);
        server.route("POST", P + "/offers/api/2.0/offers/get_user_offers", c -> ok("payload", userOffers(user(c))));
        server.route("POST", PRIV + "/users/([^/]+)/perform", this::perform);
        server.route("DELETE", PRIV + "/users/([^/]+)/access_token", c -> {
            User u = pathUser(c, 2);
            st.accessTokens.values().removeIf(t -> t.userId.equals(u.id));
            st.refreshTokens.values().removeIf(t -> t.userId.equals(u.id));
            return ok();
        });
        server.route("GET", PRIV + "/users/([^/]+)/messages", c -> ok("messages", arr(pathUser(c, 2).messages)));
    }

    static JsonObject ok(Object... kv) {
        JsonObject o = obj(kv);
        o.addProperty("status", "ok");
        return o;
    }

    static Fail unauthorized() {
        return new Fail(401, obj("status", "error", "errors", obj("code", "unauthorized", "message", "Invalid or expired access token")));
    }

    /** The user of the request's Bearer token; 401 (which makes the app refresh its token) otherwise. */
    User user(Call c) {
        User u = st.userOfAccessToken(c.bearer());
        if (u == null) throw unauthorized();
        return u;
    }

    private User pathUser(Call c, int group) {
        User u = user(c);
        if (!u.id.equals(c.arg(group))) throw new Fail(403, obj("status", "error", "errors", obj("code", "forbidden")));
        return u;
    }

    static JsonObject oauth(Token t) {
        return obj("access_token", t.access, "created_at", t.createdAt, "expires_in", t.expiresIn, "refresh_token", t.refresh,
                "scope", "openid profile email", "token_type", "bearer");
    }

    private Object token(Call c) {
        JsonObject body = c.json();
        String grant = String.valueOf(str(body, "grant_type"));
        if ("password".equals(grant)) {
            User u = st.userByEmail(String.valueOf(str(body, "email")));
            if (u == null || !u.password.equals(str(body, "password"))) {
                throw new Fail(401, obj("error", "invalid_grant", "error_description", "The email or password is not correct"));
            }
            return oauth(st.issueToken(u));
        }
        if ("refresh_token".equals(grant)) {
            Token old = st.refreshTokens.remove(String.valueOf(str(body, "refresh_token")));
            if (old == null || !st.usersById.containsKey(old.userId)) throw new Fail(401, obj("error", "invalid_grant"));
            st.accessTokens.remove(old.access);
            return oauth(st.issueToken(st.usersById.get(old.userId)));
        }
        throw new Fail(400, obj("error", "unsupported_grant_type"));
    }

    /** The profile as SmUserResponse reads it. */
    JsonObject userJson(User u) {
        JsonObject[] tiers = st.tierAndNext(u);
        JsonArray identifiers = new JsonArray();
        if (u.externalId != null) identifiers.add(obj("external_id", u.externalId, "external_id_type", "SalesForce"));
        JsonArray phones = new JsonArray();
        if (u.phone != null) phones.add(obj("phone_number", u.phone, "preference_flags", new JsonArray(), "verified_ownership", false));
        return obj("id", u.id, "external_id", u.externalId, "first_name", u.firstName, "last_name", u.lastName,
                "account_status", "good", "activated", true, "available_points", u.points, "country", u.country,
                "created_at", u.createdAt, "dob", u.dob, "email", u.email, "opted_in", true, "profile_photo_url", "",
                "referrer_code", "R" + u.id, "registered_at", u.registeredAt, "suspended", false, "test_account", false,
                "test_points", 0, "tier_levels", arr(List.of(tierLevel(u, tiers))), "tier_points", u.lifetimePoints,
                "unclaimed_achievement_count", 0, "updated_at", u.updatedAt, "user_profile", u.profile, "phone_number", u.phone,
                "phone_numbers", phones, "zip", u.zip, "identifiers", identifiers);
    }

    private JsonObject tierOverview(JsonObject tier, int rank) {
        String system = str(st.loyalty.getAsJsonObject("tiers_configuration"), "tier_system_id");
        return obj("id", str(tier, "tier_id"), "name", str(tier, "name"), "rank", rank, "retailer_id", str(st.loyalty, "retailer_id"),
                "status", 1, "tier_system_id", system);
    }

    private int rank(JsonObject tier) {
        JsonArray tiers = st.loyalty.getAsJsonObject("tiers_configuration").getAsJsonArray("tiers");
        for (int i = 0; i < tiers.size(); i++) if (tiers.get(i).equals(tier)) return i + 1;
        return 0;
    }

    private JsonObject tierLevel(User u, JsonObject[] tiers) {
        String system = str(st.loyalty.getAsJsonObject("tiers_configuration"), "tier_system_id");
        return obj("id", "TL" + u.id, "user_id", u.id, "join_date", u.createdAt, "tier_level_id", str(tiers[0], "tier_id"),
                "tier_overview", tierOverview(tiers[0], rank(tiers[0])), "next_tier_overview", tierOverview(tiers[1], rank(tiers[1])),
                "tier_progress", new JsonArray(), "tier_system_id", system);
    }

    /** The tier reached with lifetime points, and both point accounts of data/loyalty.json's tier configuration. */
    private JsonObject tierStatus(User u) {
        JsonObject cfg = st.loyalty.getAsJsonObject("tiers_configuration");
        String retailer = str(st.loyalty, "retailer_id");
        JsonArray details = new JsonArray();
        details.add(obj("account_name", "Spending points", "available_balance", u.points, "grouping_label", "spending",
                "life_time_value", u.lifetimePoints, "point_account_id", str(cfg, "spending_points_account_id"),
                "user_point_account_id", "S" + u.id));
        details.add(obj("account_name", "Qualifying points", "available_balance", u.lifetimePoints, "grouping_label", "qualifying",
                "life_time_value", u.lifetimePoints, "point_account_id", str(cfg, "qualifying_points_account_id"),
                "user_point_account_id", "Q" + u.id));
        return obj("tier_levels", arr(List.of(tierLevel(u, st.tierAndNext(u)))),
                "point_account_balances", obj("details", details, "retailer_id", retailer,
                        "summary", obj("life_time_points", u.lifetimePoints, "total_points", u.points), "user_id", u.id));
    }

    private Object rewardStores(Call c) {
        user(c);
        JsonArray stores = st.loyalty.getAsJsonArray("reward_stores");
        // Paging here is fixed: skip 0, take 100 and the row counts cover the whole list, whatever
        // the request asks. SessionM pages the stores by skip and take instead.
        return ok("payload", obj("reward_stores", stores, "skip", 0, "take", 100, "total_rows", stores.size(),
                "total_rows_unfiltered", stores.size()));
    }

    static JsonObject offerDefinition(State st, String offerId) {
        for (JsonElement e : st.loyalty.getAsJsonArray("offers")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(offerId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject media(JsonObject offer) {
        return obj("category_id", "1", "category_name", "image", "content_type", 1, "culture", "en-US", "id", "M" + str(offer, "id"),
                "uri", str(offer, "image"));
    }

    private Object rewardStoreOffers(Call c) {
        user(c);
        JsonArray ids = c.json().getAsJsonArray("reward_store_ids");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.loyalty.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            if (ids != null && !ids.contains(o.get("reward_store_id"))) continue;
            out.add(obj("id", str(o, "id"), "price", o.get("points"), "reward_store_id", str(o, "reward_store_id"),
                    "root_offer_id", str(o, "id"), "start_date", str(st.loyalty, "start_date"),
                    "offer_details", obj("acquisition_start_date", str(st.loyalty, "start_date"), "description", str(o, "description"),
                            "internal_name", str(o, "id"), "media", new JsonArray(), "points", o.get("points"),
                            "reward_store_media", media(o), "terms", str(o, "terms"), "title", str(o, "title"))));
        }
        // As with the stores, this stub answers every matching offer in one page. It narrows only
        // by reward_store_ids, not by any paging in the request.
        return ok("payload", obj("reward_store_offers", arr(out), "skip", 0, "take", 100, "total_rows", out.size()));
    }

    /** Gives the user one of the catalogue's offers (bought, or as a gift such as the welcome offer). */
    static JsonObject grantOffer(State st, User u, JsonObject def) {
        Date now = new Date();
        String start = State.iso(now), end = State.iso(new Date(now.getTime() + 30L * 24 * 3600 * 1000));
        JsonObject offer = obj("acquire_date", start, "check_level", false, "culture", "en-US", "description", str(def, "description"),
                "end_date", end, "expiration_date", end, "id", "UO" + st.nextId(), "is_redeemable", true,
                "media", arr(List.of(media(def))), "name", str(def, "title"), "offer_group_id", str(def, "reward_store_id"),
                "offer_id", str(def, "id"), "offer_type", "reward", "pending_extended_data", false,
                "redemption_end_date", end, "redemption_start_date", start, "root_offer_id", str(def, "id"),
                "start_date", start, "terms", str(def, "terms"));
        u.offers.add(offer);
        return offer;
    }

    /** An offer used on an order leaves the user's wallet. */
    static void redeemOffer(State st, User u, String userOfferId) {
        JsonObject used = null;
        for (JsonObject o : u.offers) if (str(o, "id").equals(userOfferId)) used = o;
        if (used == null) return;
        u.offers.remove(used);
        st.addPoints(u, 0, "OFFER_REDEEMED", "Reward redeemed", str(used, "name"), userOfferId, "offer");
    }

    private Object purchase(Call c) {
        User u = user(c);
        JsonObject body = c.json();
        JsonObject def = offerDefinition(st, String.valueOf(str(body, "reward_store_offer_id")));
        if (def == null || !def.get("reward_store_id").getAsString().equals(str(body, "reward_store_id"))) {
            throw new Fail(404, obj("status", "error", "errors", obj("code", "offer_not_found", "message", "This reward is not offered")));
        }
        int quantity = body.has("quantity") ? body.get("quantity").getAsInt() : 1;
        int price = def.get("points").getAsInt() * quantity;
        if (u.points < price) {
            throw new Fail(422, obj("status", "error", "errors", obj("code", "insufficient_points",
                    "message", str(def, "title") + " takes " + price + " points; you have " + u.points)));
        }
        JsonObject offer = null;
        for (int i = 0; i < quantity; i++) offer = grantOffer(st, u, def);
        st.addPoints(u, -price, "INCENTIVES_POINT_SPEND", "Reward purchased", str(def, "title"), str(offer, "id"), "offer");
        return ok("payload", obj("points_remaining", u.points, "points_spent", price, "user_id", u.id, "user_offer", offer));
    }

    private JsonObject userOffers(User u) {
        return obj("user_id", u.id, "available_points", u.points, "total_points", u.lifetimePoints,
                "total_records", u.offers.size(), "user_offers", arr(u.offers));
    }

    /** The user's orders (not canceled) placed since opting in to the campaign. */
    private static int ordersSince(State st, User u, long since) {
        int n = 0;
        for (State.Order o : st.orders.values()) {
            if (o.user == u && !"Canceled".equals(o.status) && o.placed.getTime() >= since) n++;
        }
        return n;
    }

    /** Pays the points of each opted-in campaign whose goal the user's orders have now reached (once). */
    static void checkCampaigns(State st, User u) {
        for (JsonElement e : st.loyalty.getAsJsonArray("campaigns")) {
            JsonObject camp = e.getAsJsonObject();
            String id = camp.get("campaign_id").getAsString();
            JsonObject goal = camp.getAsJsonObject("goal");
            if (!u.optedInCampaigns.containsKey(id) || u.completedCampaigns.contains(id)) continue;
            if (ordersSince(st, u, u.optedInCampaigns.get(id)) >= goal.get("count").getAsInt()) {
                u.completedCampaigns.add(id);
                st.addPoints(u, goal.get("points").getAsInt(), "LOYALTY_RULE_ACHIEVED", str(camp, "name"), "Challenge completed", id, "campaign");
                st.addMessage(u, "Challenge completed", "You completed " + str(camp, "name") + " and earned " + goal.get("points").getAsInt() + " points.");
            }
        }
    }

    /** A campaign as the app reads it: its goal as one behavior with one counted goal, and the user's progress. */
    private JsonObject campaignJson(User u, JsonObject data) {
        JsonObject camp = data.deepCopy();
        JsonObject goal = camp.getAsJsonObject("goal");
        camp.remove("goal");
        String id = camp.get("campaign_id").getAsString();
        boolean optedIn = u.optedInCampaigns.containsKey(id), done = u.completedCampaigns.contains(id);
        int total = goal.get("count").getAsInt(), points = goal.get("points").getAsInt();
        int count = optedIn ? Math.min(total, ordersSince(st, u, u.optedInCampaigns.get(id))) : 0;
        JsonObject progress = obj("event_name", str(goal, "event"), "type", "count", "points", points, "max_times_repeatable", "1",
                "max_times_repeatable_per_period", "1", "period", 0, "min_time_between_events", "0", "min_time_between_events_count", 0,
                "consecutive", false, "achieved", done ? 1 : 0, "current_count", count, "total_count", total);
        JsonObject g = obj("type", "event", "points", points, "completed", done, "required", true, "earn_count", done ? 1 : 0,
                "group_id", 1, "progress", progress);
        camp.add("behaviors", obj("b" + id, obj("type", "composite", "points", points, "achieved", done ? 1 : 0, "can_skip", false,
                "skipped", 0, "max_times_repeatable", "1", "max_times_repeatable_per_period", "1", "period", 0,
                "min_time_between_events", "0", "consecutive", false, "goals", obj("g" + id, g))));
        camp.add("progress", obj("opted_in", optedIn, "state", done ? "completed" : optedIn ? "in_progress" : "not_started",
                "behaviors", new JsonArray()));
        return camp;
    }

    private Object campaigns(Call c) {
        User u = user(c);
        List<JsonObject> tiles = new ArrayList<>(), promotions = new ArrayList<>();
        for (JsonElement e : st.loyalty.getAsJsonArray("campaigns")) {
            JsonObject camp = campaignJson(u, e.getAsJsonObject());
            ("promotion".equals(str(camp, "campaign_type")) ? promotions : tiles).add(camp);
        }
        return ok("campaigns", obj("tiles", arr(tiles), "promotions", arr(promotions)));
    }

    private Object optIn(Call c) {
        User u = user(c);
        for (JsonElement e : st.loyalty.getAsJsonArray("campaigns")) {
            if (e.getAsJsonObject().get("campaign_id").getAsString().equals(c.arg(2))) {
                u.optedInCampaigns.putIfAbsent(c.arg(2), System.currentTimeMillis());
                return ok();
            }
        }
        return new Reply(404, obj("status", "error", "errors", obj("code", "campaign_not_found")));
    }

    private Object deleteUser(Call c) {
        User u = user(c);
        st.usersById.remove(u.id);
        st.accessTokens.values().removeIf(t -> t.userId.equals(u.id));
        st.refreshTokens.values().removeIf(t -> t.userId.equals(u.id));
        if (u.oloToken != null) st.oloTokens.remove(u.oloToken);
        return ok();
    }

    /** Password change in two steps: a verification string, then the new password with it. */
    private Object perform(Call c) {
        User u = pathUser(c, 2);
        JsonObject body = c.json();
        if (body.has("updatePassword")) {
            JsonObject up = body.getAsJsonObject("updatePassword");
            if (u.passwordChangeToken == null || !u.passwordChangeToken.equals(str(up, "token"))) {
                return obj("status", "error", "errors", obj("user", obj("password", "The change request has expired")));
            }
            String error = AppRoutes.passwordProblem(str(up, "password"));
            if (error != null) return obj("status", "error", "errors", obj("user", obj("password", error)));
            u.password = str(up, "password");
            u.passwordChangeToken = null;
            u.updatedAt = State.iso(new Date());
            return ok();
        }
        u.passwordChangeToken = State.token();
        return ok("user", obj("reset_link", "", "send_email", "false", "verification_string", u.passwordChangeToken));
    }
}
