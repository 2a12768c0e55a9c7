// Stub server (stubs/server), local replacement of the app's servers: ordering API routes (olosdk client).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubs.server.State.Basket;
import stubs.server.State.Line;
import stubs.server.State.Order;
import stubs.server.State.User;

import static stubs.server.StubServer.Call;
import static stubs.server.StubServer.Fail;
import static stubs.server.StubServer.arr;
import static stubs.server.StubServer.bool;
import static stubs.server.StubServer.money;
import static stubs.server.StubServer.num;
import static stubs.server.StubServer.obj;
import static stubs.server.StubServer.str;
import static stubs.server.StubServer.withDefaults;

/**
 * Stub server (stubs/server): the ordering API the olosdk client calls (OloAPIClient base URL = server url + "/olo").
 * Restaurants, calendars, menu and modifiers from data; baskets with computed totals, validation, submit with
 * each billing method, orders, the Olo side of users (token from getorcreate, saved cards, addresses, faves,
 * favourite stores). Errors answer {"message":..,"num":..}; arrays come wrapped as the client reads them.
 */
final class OloRoutes {

    private static final String P = "/olo";
    private static final String ID = "([^/]+)";

    private final StubServer server;
    private final State st;

    OloRoutes(StubServer server, State state) {
        this.server = server;
        this.st = state;
    }

    static Fail error(int status, String message, int num) {
        return new Fail(status, obj("message", message, "num", num));
    }

    void register() {
        // restaurants and menu
        server.route("GET", P + "/restaurants/near", this::restaurantsNear);
        server.route("GET", P + "/restaurants/byref/" + ID, c -> obj("restaurants", arr(restaurantsByRef(c.arg(1)))));
        server.route("GET", P + "/restaurants/(\\d+)", c -> restaurantJson(restaurant(c.longArg(1)), -1));
        server.route("GET", P + "/restaurants/(\\d+)/calendars", this::calendars);
        server.route("GET", P + "/restaurants/(\\d+)/disclaimers", c -> obj("disclaimers", restaurant(c.longArg(1)).get("disclaimers")));
        server.route("GET", P + "/restaurants/(\\d+)/menu", this::menu);
        server.route("GET", P + "/products/(\\d+)/modifiers", c -> obj("optiongroups", modifiers(c.longArg(1))));
        // baskets
        server.route("POST", P + "/baskets/create", this::createBasket);
        server.route("POST", P + "/baskets/createfromorder", this::createFromOrder);
        server.route("POST", P + "/baskets/createfromfave", this::createFromFave);
        server.route("GET", P + "/baskets/" + ID, c -> basketJson(basket(c.arg(1))));
        server.route("POST", P + "/baskets/" + ID + "/products/batch", c -> batch(c, false));
        server.route("PUT", P + "/baskets/" + ID + "/products/batch", c -> batch(c, true));
        server.route("DELETE", P + "/baskets/" + ID + "/products/(\\d+)", this::deleteProduct);
        server.route("PUT", P + "/baskets/" + ID + "/timewanted", this::setTimeWanted);
        server.route("DELETE", P + "/baskets/" + ID + "/timewanted", c -> {
            Basket b = open(c.arg(1));
            b.timeMode = "asap";
            b.timeWanted = null;
            return basketJson(b);
        });
        server.route("PUT", P + "/baskets/" + ID + "/deliverymode", this::setDeliveryMode);
        server.route("GET", P + "/baskets/" + ID + "/deliveryaddress", c -> address(basket(c.arg(1)).deliveryAddress));
        server.route("PUT", P + "/baskets/" + ID + "/deliveryaddress", c -> setAddress(c, false));
        server.route("DELETE", P + "/baskets/" + ID + "/deliveryaddress", c -> {
            Basket b = open(c.arg(1));
            b.deliveryAddress = null;
            if ("delivery".equals(b.deliveryMode)) b.deliveryMode = "pickup";
            return basketJson(b);
        });
        server.route("GET", P + "/baskets/" + ID + "/dispatchaddress", c -> address(basket(c.arg(1)).dispatchAddress));
        server.route("PUT", P + "/baskets/" + ID + "/dispatchaddress", c -> setAddress(c, true));
        server.route("PUT", P + "/baskets/" + ID + "/tip", c -> {
            Basket b = open(c.arg(1));
            b.tip = money(Math.max(0, num(c.json(), "amount", 0)));
            return basketJson(b);
        });
        server.route("PUT", P + "/baskets/" + ID + "/donations", this::setDonation);
        server.route("PUT", P + "/baskets/" + ID + "/customfields", this::setCustomField);
        server.route("PUT", P + "/baskets/" + ID + "/coupon", this::applyCoupon);
        server.route("DELETE", P + "/baskets/" + ID + "/coupon", c -> {
            Basket b = open(c.arg(1));
            b.coupon = null;
            return basketJson(b);
        });
        server.route("GET", P + "/baskets/" + ID + "/loyaltyschemes", this::loyaltySchemes);
        server.route("GET", P + "/baskets/" + ID + "/loyaltyrewards/qualifying", c -> obj("rewards", qualifyingRewards(basket(c.arg(1)), oloUser(c.q("authtoken")))));
        server.route("PUT", P + "/baskets/" + ID + "/loyaltyrewards/byref", this::applyRewards);
        server.route("DELETE", P + "/baskets/" + ID + "/loyaltyrewards/" + ID, c -> {
            Basket b = open(c.arg(1));
            String id = c.arg(2);
            b.appliedRewards.removeIf(r -> id.equals(str(r, "rewardid")) || id.equals(str(r, "membershipid")) || id.equals(str(r, "reference")));
            return basketJson(b);
        });
        server.route("GET", P + "/baskets/" + ID + "/billingschemes", c -> obj("billingschemes", billingSchemes(basket(c.arg(1)))));
        server.route("POST", P + "/baskets/" + ID + "/billingschemes/" + ID + "/retrievebalance", this::retrieveBalance);
        server.route("POST", P + "/baskets/" + ID + "/validate", this::validate);
        server.route("POST", P + "/baskets/" + ID + "/submit", c -> submit(c, false));
        server.route("POST", P + "/baskets/" + ID + "/submit/multiplepayments", c -> submit(c, true));
        server.route("POST", P + "/baskets/" + ID + "/transfer", this::transfer);
        server.route("GET", P + "/baskets/" + ID + "/upsell", this::upsell);
        // orders
        server.route("GET", P + "/orders/byref/" + ID, c -> orderJson(orderByRef(c.arg(1))));
        server.route("GET", P + "/orders/" + ID, c -> orderJson(order(c.arg(1))));
        server.route("POST", P + "/orders/" + ID + "/cancel", this::cancel);
        server.route("POST", P + "/orders/" + ID + "/edit", this::edit);
        server.route("POST", P + "/orders/" + ID + "/arrival", c -> {
            Order o = order(c.arg(1));
            o.arrivalStatus = "Arrived";
            return orderJson(o);
        });
        server.route("POST", P + "/orders/" + ID + "/manualfire", this::manualFire);
        server.route("GET", P + "/orders/" + ID + "/deliverystatus", this::deliveryStatus);
        // users
        server.route("POST", P + "/users/getorcreate", this::getOrCreate);
        server.route("GET", P + "/users/" + ID, c -> oloUserJson(oloUser(c.arg(1))));
        server.route("DELETE", P + "/users/" + ID, c -> {
            User u = oloUser(c.arg(1));
            JsonObject out = oloUserJson(u);
            st.oloTokens.remove(c.arg(1));
            u.oloToken = null;
            return out;
        });
        server.route("GET", P + "/users/" + ID + "/billingaccounts", c -> obj("billingaccounts", arr(oloUser(c.arg(1)).billingAccounts)));
        server.route("DELETE", P + "/users/" + ID + "/billingaccounts/(\\d+)", c -> {
            User u = oloUser(c.arg(1));
            if (!u.billingAccounts.removeIf(a -> a.get("accountid").getAsLong() == c.longArg(2))) throw error(404, "Billing account not found", 404);
            return null;
        });
        server.route("GET", P + "/users/" + ID + "/billingaccounts/storedvalue/(\\d+)", c -> {
            JsonObject a = account(oloUser(c.arg(1)), c.longArg(2));
            JsonObject card = st.giftCards.get(str(a, "cardnumber"));
            return balanceJson(card != null, card == null ? "Card not found" : "", card == null ? 0 : num(card, "balance", 0), a);
        });
        server.route("GET", P + "/users/" + ID + "/userdeliveryaddresses", c -> obj("deliveryaddresses", arr(oloUser(c.arg(1)).deliveryAddresses)));
        server.route("DELETE", P + "/users/" + ID + "/userdeliveryaddresses/(\\d+)", c -> {
            if (!oloUser(c.arg(1)).deliveryAddresses.removeIf(a -> a.get("id").getAsLong() == c.longArg(2))) throw error(404, "Address not found", 404);
            return null;
        });
        server.route("GET", P + "/users/" + ID + "/recentorders", c -> recentOrders(oloUser(c.arg(1)), false));
        server.route("GET", P + "/users/" + ID + "/openorders/manualfire", c -> recentOrders(oloUser(c.arg(1)), true));
        server.route("GET", P + "/users/" + ID + "/faves", c -> obj("faves", arr(faves(oloUser(c.arg(1))))));
        server.route("POST", P + "/users/" + ID + "/faves", this::createFave);
        server.route("DELETE", P + "/users/" + ID + "/faves/(\\d+)", c -> {
            User u = oloUser(c.arg(1));
            if (!u.faves.removeIf(f -> f.get("id").getAsLong() == c.longArg(2))) throw error(404, "Favorite not found", 404);
            return obj("faves", arr(faves(u)));
        });
        server.route("GET", P + "/users/" + ID + "/favelocations", c -> obj("favelocations", arr(oloUser(c.arg(1)).faveLocations)));
        server.route("POST", P + "/users/" + ID + "/favelocations/(\\d+)", c -> {
            User u = oloUser(c.arg(1));
            long vendor = restaurant(c.longArg(2)).get("id").getAsLong();
            if (u.faveLocations.stream().noneMatch(f -> f.get("vendorid").getAsLong() == vendor)) {
                u.faveLocations.add(obj("id", st.nextId(), "vendorid", vendor, "isdefault", u.faveLocations.isEmpty()));
            }
            return obj("favelocations", arr(u.faveLocations));
        });
        server.route("DELETE", P + "/users/" + ID + "/favelocations/(\\d+)", c -> {
            User u = oloUser(c.arg(1));
            long id = c.longArg(2);
            u.faveLocations.removeIf(f -> f.get("vendorid").getAsLong() == id || f.get("id").getAsLong() == id);
            return obj("favelocations", arr(u.faveLocations));
        });
    }

    // ---------------------------------------------------------------- restaurants and menu

    private JsonObject restaurant(long id) {
        JsonObject r = st.restaurant(id);
        if (r == null) throw error(404, "Restaurant not found", 404);
        return r;
    }

    private List<JsonObject> restaurantsByRef(String ref) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : st.restaurants) if (ref.equals(str(r, "extref"))) out.add(restaurantJson(r, -1));
        return out;
    }

    /** The restaurant as Olo sends it: the data's Olo fields, without the stub's own keys, with its distance. */
    static JsonObject restaurantJson(JsonObject r, double distance) {
        JsonObject o = r.deepCopy();
        for (String k : new String[]{"hours", "taxrate", "deliveryfee", "leadtimeminutes", "charity", "tiplevels",
                "disclaimers", "participating", "primary_pci_provider", "unavailableproducts"}) {
            o.remove(k);
        }
        o.addProperty("distance", distance < 0 ? 0 : Math.round(distance * 100) / 100.0);
        return o;
    }

    private Object restaurantsNear(Call c) {
        double lat = Double.parseDouble(c.q("lat")), lng = Double.parseDouble(c.q("long"));
        double radius = c.q("radius") == null ? 25 : Double.parseDouble(c.q("radius"));
        int limit = c.q("limit") == null ? 100 : Integer.parseInt(c.q("limit"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : st.restaurants) {
            double d = miles(lat, lng, num(r, "latitude", 0), num(r, "longitude", 0));
            if (d <= radius) found.add(restaurantJson(r, d));
        }
        found.sort((a, b) -> Double.compare(num(a, "distance", 0), num(b, "distance", 0)));
        return obj("restaurants", arr(found.subList(0, Math.min(limit, found.size()))));
    }

    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static final String[] WEEKDAYS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    /** Calendars for the days from..to (yyyyMMdd) from the weekly hours of the data: one range per day and type. */
    private Object calendars(Call c) throws Exception {
        JsonObject r = restaurant(c.longArg(1));
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyyMMdd", Locale.US);
        Date from = day.parse(c.q("from")), to = day.parse(c.q("to"));
        JsonArray calendars = new JsonArray();
        for (String type : r.getAsJsonObject("hours").keySet()) {
            List<JsonObject> ranges = new ArrayList<>();
            Calendar cal = Calendar.getInstance();
            cal.setTime(from);
            while (!cal.getTime().after(to)) {
                JsonObject open = hours(r, type, cal.get(Calendar.DAY_OF_WEEK));
                if (open != null) {
                    String d = day.format(cal.getTime());
                    ranges.add(obj("start", d + " " + str(open, "open"), "end", d + " " + str(open, "close"),
                            "weekday", WEEKDAYS[cal.get(Calendar.DAY_OF_WEEK) - 1]));
                }
                cal.add(Calendar.DAY_OF_MONTH, 1);
            }
            calendars.add(obj("type", type, "label", null, "ranges", arr(ranges)));
        }
        return obj("calendar", calendars);
    }

    /** {"open":"HH:mm","close":"HH:mm"} of a calendar type on a weekday (Calendar.SUNDAY = 1), or null when closed. */
    private static JsonObject hours(JsonObject r, String type, int weekday) {
        JsonObject week = r.getAsJsonObject("hours").getAsJsonObject(type);
        if (week == null) return null;
        JsonElement d = week.get(WEEKDAYS[weekday - 1]);
        return d == null || d.isJsonNull() ? null : d.getAsJsonObject();
    }

    private static final JsonObject PRODUCT_DEFAULTS = obj("chainproductid", null, "shortdescription", "", "slug", "",
            "basecalories", null, "maxcalories", null, "caloriesseparator", null, "displayid", null, "starthour", 0, "endhour", 24,
            "imagefilename", null, "images", new JsonArray(), "groupname", "", "filename", "", "menuitemlabels", new JsonArray(),
            "url", "", "code", "", "metadata", new JsonArray(), "availability", null, "unavailablehandoffmodes", new JsonArray(),
            "minimumquantity", "1", "maximumquantity", "99", "minimumbasketquantity", "1", "maximumbasketquantity", "99",
            "quantityincrement", "1");
    private static final JsonObject CATEGORY_DEFAULTS = obj("slug", "", "images", new JsonArray(), "groupname", "",
            "filename", "", "metadata", new JsonArray());
    private static final JsonObject GROUP_DEFAULTS = obj("mandatory", false, "parentchoiceid", "", "supportschoicequantities", false,
            "explanationtext", "", "metadata", new JsonArray(), "availability", null);
    private static final JsonObject OPTION_DEFAULTS = obj("isdefault", false, "cost", 0, "children", false, "basecalories", null,
            "maxcalories", null, "adjustsparentcalories", false, "adjustsparentprice", true, "caloriesseparator", null,
            "modifiers", null, "fields", null, "metadata", new JsonArray(), "availability", null, "menuitemlabels", new JsonArray(),
            "images", new JsonArray(), "groupname", "", "url", "", "code", "");

    static JsonObject productJson(JsonObject p) {
        JsonObject o = withDefaults(p, PRODUCT_DEFAULTS);
        if (o.get("chainproductid").isJsonNull()) o.add("chainproductid", o.get("id"));
        return o;
    }

    private Object menu(Call c) {
        JsonObject r = restaurant(c.longArg(1));
        boolean includeDisabled = "true".equals(c.q("includedisabled"));
        JsonArray unavailable = r.has("unavailableproducts") ? r.getAsJsonArray("unavailableproducts") : new JsonArray();
        JsonArray categories = new JsonArray();
        for (JsonElement ce : st.menu.getAsJsonArray("categories")) {
            JsonObject cat = withDefaults(ce.getAsJsonObject(), CATEGORY_DEFAULTS);
            JsonArray prods = new JsonArray();
            for (JsonElement pe : ce.getAsJsonObject().getAsJsonArray("products")) {
                if (includeDisabled || !unavailable.contains(pe.getAsJsonObject().get("id"))) prods.add(productJson(pe.getAsJsonObject()));
            }
            cat.add("products", prods);
            cat.remove("upsell");
            categories.add(cat);
        }
        return obj("imagepath", st.menu.get("imagepath"), "categories", categories);
    }

    private JsonArray modifiers(long productId) {
        if (!st.products.containsKey(productId)) throw error(404, "Product not found", 404);
        JsonElement groups = st.menu.getAsJsonObject("modifiers").get(String.valueOf(productId));
        return groups == null ? new JsonArray() : groupsJson(groups.getAsJsonArray());
    }

    private static JsonArray groupsJson(JsonArray groups) {
        JsonArray out = new JsonArray();
        for (JsonElement g : groups) {
            JsonObject group = withDefaults(g.getAsJsonObject(), GROUP_DEFAULTS);
            JsonArray opts = new JsonArray();
            for (JsonElement o : g.getAsJsonObject().getAsJsonArray("options")) {
                JsonObject opt = withDefaults(o.getAsJsonObject(), OPTION_DEFAULTS);
                if (opt.get("modifiers").isJsonArray()) {
                    opt.add("modifiers", groupsJson(opt.getAsJsonArray("modifiers")));
                    opt.addProperty("children", true);
                }
                opts.add(opt);
            }
            group.add("options", opts);
            out.add(group);
        }
        return out;
    }

    // ---------------------------------------------------------------- baskets

    private Basket basket(String id) {
        Basket b = st.baskets.get(id);
        if (b == null) throw error(404, "Basket not found", 300);
        return b;
    }

    /** A basket that may still change (not submitted). */
    private Basket open(String id) {
        Basket b = basket(id);
        if (b.submittedOrderId != null) throw error(400, "This basket has already been submitted", 301);
        return b;
    }

    private Basket newBasket(long vendorId, User user) {
        JsonObject r = restaurant(vendorId);
        if (!bool(r, "supportsonlineordering")) throw error(400, "This restaurant does not take online orders", 302);
        Basket b = new Basket();
        b.id = State.token();
        b.vendorId = vendorId;
        b.user = user;
        st.baskets.put(b.id, b);
        return b;
    }

    private Object createBasket(Call c) {
        JsonObject body = c.json();
        String token = str(body, "authtoken");
        User user = token == null || token.isEmpty() ? null : oloUser(token);
        return basketJson(newBasket(body.get("vendorid").getAsLong(), user));
    }

    /** Copies lines into b: products the store doesn't sell any more are left out, or fail unless ignoreUnavailable. */
    private List<String> copyLines(List<Line> lines, Basket b, boolean ignoreUnavailable) {
        JsonObject r = restaurant(b.vendorId);
        JsonArray unavailable = r.has("unavailableproducts") ? r.getAsJsonArray("unavailableproducts") : new JsonArray();
        List<String> left = new ArrayList<>();
        for (Line l : lines) {
            JsonObject p = st.products.get(l.productId);
            if (p == null || unavailable.contains(p.get("id"))) {
                if (!ignoreUnavailable) throw error(400, "A product is no longer available", 303);
                left.add(p == null ? String.valueOf(l.productId) : str(p, "name"));
                continue;
            }
            Line n = new Line();
            n.id = st.nextId();
            n.productId = l.productId;
            n.quantity = l.quantity;
            n.specialInstructions = l.specialInstructions;
            n.recipient = l.recipient;
            n.customData = l.customData;
            n.choices.addAll(l.choices);
            b.lines.add(n);
        }
        return left;
    }

    private Object createFromOrder(Call c) {
        JsonObject body = c.json();
        User user = oloUser(c.q("authtoken"));
        Order o = str(body, "orderref") != null ? orderByRef(str(body, "orderref")) : order(str(body, "id"));
        if (o.user != user) throw error(403, "This order belongs to another user", 305);
        Basket b = newBasket(o.vendorId, user);
        b.deliveryMode = "dispatch".equals(o.deliveryMode) || "delivery".equals(o.deliveryMode) ? "pickup" : o.deliveryMode;
        copyLines(o.lines, b, bool(body, "ignoreunavailableproducts"));
        return basketJson(b);
    }

    private Object createFromFave(Call c) {
        JsonObject body = c.json();
        User user = oloUser(c.q("authtoken"));
        long faveId = body.get("faveid").getAsLong();
        JsonObject fave = user.faves.stream().filter(f -> f.get("id").getAsLong() == faveId).findFirst()
                .orElseThrow(() -> error(404, "Favorite not found", 404));
        Basket b = newBasket(fave.get("vendorid").getAsLong(), user);
        copyLines(linesOf(fave.getAsJsonArray("lines")), b, bool(body, "ignoreunavailableproducts"));
        return basketJson(b);
    }

    /** POST adds the products, PUT replaces the lines named by their "id" or, as the app sends it, "productid"; answers {"basket":..,"errors":[..]}. */
    private Object batch(Call c, boolean update) {
        Basket b = open(c.arg(1));
        JsonArray errors = new JsonArray();
        for (JsonElement e : c.json().getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            long productId = p.get("productid").getAsLong();
            try {
                if (update) {
                    // The app's batch update names the basket line in "productid" (OloCheckoutRepository)
                    long id = p.has("id") && !p.get("id").isJsonNull() ? p.get("id").getAsLong() : productId;
                    int i = indexOfLine(b, id);
                    p.addProperty("productid", b.lines.get(i).productId);
                    Line line = toLine(p);
                    line.id = id;
                    b.lines.set(i, line);
                } else {
                    Line line = toLine(p);
                    line.id = st.nextId();
                    b.lines.add(line);
                }
            } catch (Fail f) {
                errors.add(obj("productid", productId, "message", str(f.body.getAsJsonObject(), "message"),
                        "num", f.body.getAsJsonObject().get("num"), "cause", null));
            }
        }
        return obj("basket", basketJson(b), "errors", errors);
    }

    private int indexOfLine(Basket b, long id) {
        for (int i = 0; i < b.lines.size(); i++) if (b.lines.get(i).id == id) return i;
        throw error(404, "The product is not in the basket", 310);
    }

    /** A basket line from a new-product body, its choices checked against the product's option groups. */
    private Line toLine(JsonObject p) {
        Line l = new Line();
        l.productId = p.get("productid").getAsLong();
        JsonObject product = st.products.get(l.productId);
        if (product == null) throw error(400, "Product not found: " + l.productId, 311);
        l.quantity = p.has("quantity") ? p.get("quantity").getAsInt() : 1;
        if (l.quantity < 1) throw error(400, "Quantity must be at least 1", 312);
        l.specialInstructions = str(p, "specialinstructions");
        l.recipient = str(p, "recipient");
        l.customData = str(p, "customdata");
        if (p.has("choices") && p.get("choices").isJsonArray()) {
            for (JsonElement ce : p.getAsJsonArray("choices")) {
                JsonObject ch = ce.getAsJsonObject();
                long optionId = (ch.has("choiceid") ? ch.get("choiceid") : ch.get("optionid")).getAsLong();
                l.choices.add(new long[]{optionId, ch.has("quantity") ? Math.max(1, ch.get("quantity").getAsLong()) : 1});
            }
        } else if (str(p, "options") != null && !str(p, "options").isEmpty()) {
            for (String id : str(p, "options").split(",")) l.choices.add(new long[]{Long.parseLong(id.trim()), 1});
        }
        for (long[] ch : l.choices) {
            if (!st.options.containsKey(ch[0])) throw error(400, "Option not found: " + ch[0], 313);
        }
        checkMandatory(st.menu.getAsJsonObject("modifiers").get(String.valueOf(l.productId)), l);
        return l;
    }

    /** Every mandatory option group (and those nested under chosen options) needs one chosen option. */
    private void checkMandatory(JsonElement groups, Line l) {
        if (groups == null || !groups.isJsonArray()) return;
        for (JsonElement g : groups.getAsJsonArray()) {
            boolean chosenInGroup = false;
            for (JsonElement o : g.getAsJsonObject().getAsJsonArray("options")) {
                long id = o.getAsJsonObject().get("id").getAsLong();
                if (l.choices.stream().anyMatch(ch -> ch[0] == id)) {
                    chosenInGroup = true;
                    checkMandatory(o.getAsJsonObject().get("modifiers"), l);
                }
            }
            if (bool(g.getAsJsonObject(), "mandatory") && !chosenInGroup) {
                throw error(400, "Please choose: " + str(g.getAsJsonObject(), "description"), 314);
            }
        }
    }

    private Object deleteProduct(Call c) {
        Basket b = open(c.arg(1));
        b.lines.remove(indexOfLine(b, c.longArg(2)));
        return basketJson(b);
    }

    private Object setTimeWanted(Call c) {
        Basket b = open(c.arg(1));
        JsonObject body = c.json();
        JsonObject r = restaurant(b.vendorId);
        Date wanted;
        if (str(body, "timewanted") != null) {
            wanted = State.parseOloTime(str(body, "timewanted"), r);
        } else {
            Calendar cal = Calendar.getInstance(State.storeZone(r));
            cal.clear();
            cal.set(body.get("year").getAsInt(), body.get("month").getAsInt() - 1, body.get("day").getAsInt(),
                    body.get("hour").getAsInt(), body.get("minute").getAsInt());
            wanted = cal.getTime();
        }
        if (wanted == null) throw error(400, "Invalid time", 320);
        if (wanted.before(earliestReady(r))) throw error(400, "The requested time is earlier than the restaurant can prepare the order", 321);
        // The calendar of the handoff, named as the app reads calendars; pickup (no calendar of its own) uses business hours
        if (!isOpenAt(r, "curbside".equals(b.deliveryMode) ? "curbsidepickup" : b.deliveryMode, wanted)) {
            throw error(400, "The restaurant is closed at the requested time", 322);
        }
        b.timeMode = "advance";
        b.timeWanted = State.oloTime(wanted, r);
        b.manualFire = bool(body, "ismanualfire");
        return basketJson(b);
    }

    private static Date earliestReady(JsonObject r) {
        return new Date(System.currentTimeMillis() + (long) num(r, "leadtimeminutes", 15) * 60000L);
    }

    private static boolean isOpenAt(JsonObject r, String type, Date when) {
        Calendar cal = Calendar.getInstance(State.storeZone(r));
        cal.setTime(when);
        JsonObject h = hours(r, r.getAsJsonObject("hours").has(type) ? type : "business", cal.get(Calendar.DAY_OF_WEEK));
        if (h == null) return false;
        String hm = String.format(Locale.US, "%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
        return hm.compareTo(str(h, "open")) >= 0 && hm.compareTo(str(h, "close")) <= 0;
    }

    private Object setDeliveryMode(Call c) {
        Basket b = open(c.arg(1));
        String mode = str(c.json(), "deliverymode");
        JsonObject r = restaurant(b.vendorId);
        boolean ok = "pickup".equals(mode)
                || ("curbside".equals(mode) && bool(r, "supportscurbside"))
                || ("dispatch".equals(mode) && bool(r, "supportsdispatch"))
                || ("delivery".equals(mode) && bool(r, "candeliver"))
                || ("drivethru".equals(mode) && bool(r, "supportsdrivethru"))
                || ("dinein".equals(mode) && bool(r, "supportsdinein"));
        if (!ok) throw error(400, "This restaurant does not support " + mode, 330);
        b.deliveryMode = mode;
        return basketJson(b);
    }

    private Object address(JsonObject a) {
        if (a == null) throw error(404, "No address set on the basket", 331);
        return a;
    }

    private Object setAddress(Call c, boolean dispatch) {
        Basket b = open(c.arg(1));
        JsonObject a = c.json();
        if (str(a, "streetaddress") == null || str(a, "streetaddress").isEmpty() || str(a, "city") == null) {
            throw error(400, "Street address and city are required", 332);
        }
        JsonObject r = restaurant(b.vendorId);
        if (dispatch ? !bool(r, "supportsdispatch") : !bool(r, "candeliver")) throw error(400, "This restaurant does not deliver", 333);
        if (!a.has("id") || a.get("id").isJsonNull() || a.get("id").getAsLong() == 0) a.addProperty("id", st.nextId());
        if (dispatch) {
            b.dispatchAddress = a;
            b.deliveryMode = "dispatch";
        } else {
            b.deliveryAddress = a;
            b.deliveryMode = "delivery";
        }
        return basketJson(b);
    }

    private Object setDonation(Call c) {
        Basket b = open(c.arg(1));
        JsonObject body = c.json();
        long id = body.get("id").getAsLong();
        double amount = money(num(body, "amount", 0));
        JsonObject charity = restaurant(b.vendorId).getAsJsonObject("charity");
        if (charity == null || charity.get("olo_custom_fee_id").getAsLong() != id) throw error(400, "Donation not available", 340);
        b.donations.removeIf(d -> d.get("id").getAsLong() == id);
        if (amount > 0) b.donations.add(obj("id", id, "amount", amount, "description", str(charity, "name"), "note", str(charity, "description")));
        return basketJson(b);
    }

    private Object setCustomField(Call c) {
        Basket b = open(c.arg(1));
        JsonObject f = c.json();
        String regex = str(f, "validationregex");
        if (regex != null && !regex.isEmpty() && !String.valueOf(str(f, "value")).matches(regex)) {
            throw error(400, "Invalid value for " + str(f, "label"), 341);
        }
        b.customFields.removeIf(x -> x.get("id").getAsLong() == f.get("id").getAsLong());
        b.customFields.add(f);
        return basketJson(b);
    }

    private Object applyCoupon(Call c) {
        Basket b = open(c.arg(1));
        String code = String.valueOf(str(c.json(), "couponcode")).trim().toUpperCase(Locale.US);
        JsonObject coupon = st.content.getAsJsonObject("coupons").getAsJsonObject(code);
        if (coupon == null) throw error(400, "The coupon code is not valid", 350);
        if (!bool(restaurant(b.vendorId), "supportscoupons")) throw error(400, "This restaurant does not accept coupons", 351);
        if (subtotal(b) < num(coupon, "minimum", 0)) throw error(400, "The order does not reach the coupon's minimum", 352);
        b.coupon = coupon.deepCopy();
        b.coupon.addProperty("couponcode", code);
        return basketJson(b);
    }

    // ---- loyalty in the basket: the user's reward-store offers become Olo loyalty rewards

    private long membershipId(User u) {
        return Long.parseLong(u.id);
    }

    private Object loyaltySchemes(Call c) {
        basket(c.arg(1));
        User u = oloUser(c.q("authtoken"));
        JsonObject scheme = obj("id", 1, "name", str(st.content, "loyaltyschemename"), "description", "Rewards program",
                "accountidentifier", "email", "provider", "sessionm", "membership", obj("id", membershipId(u), "name", u.email, "balance",
                        obj("balance", u.points, "unit", "points")));
        return obj("schemes", arr(List.of(scheme)));
    }

    private List<JsonObject> qualifyingRewards(Basket b, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject offer : u.offers) {
            JsonObject def = LoyaltyRoutes.offerDefinition(st, str(offer, "offer_id"));
            boolean applied = b.appliedRewards.stream().anyMatch(r -> str(offer, "id").equals(str(r, "reference")));
            out.add(obj("membershipid", membershipId(u), "reference", str(offer, "id"), "externalreference", str(offer, "id"),
                    "description", str(offer, "description"), "fineprint", str(offer, "terms"), "imageurl", "",
                    "label", str(offer, "name"), "type", "discount", "value", def == null ? 0 : (int) Math.round(num(def, "discount", 0)),
                    "quantityavailable", 1, "rewardid", rewardId(offer), "applied", applied, "items", null, "categories", null,
                    "availableonline", true, "availableoffline", true));
        }
        return out;
    }

    private static long rewardId(JsonObject userOffer) {
        return Math.abs(str(userOffer, "id").hashCode());
    }

    private Object applyRewards(Call c) {
        Basket b = open(c.arg(1));
        JsonObject body = c.json();
        if (b.user == null) throw error(400, "Rewards need a signed-in user", 360);
        for (JsonElement ref : body.getAsJsonArray("references")) {
            JsonObject reward = qualifyingRewards(b, b.user).stream().filter(r -> ref.getAsString().equals(str(r, "reference")))
                    .findFirst().orElseThrow(() -> error(400, "The reward is not available", 361));
            reward.addProperty("applied", true);
            JsonObject def = b.user.offers.stream().filter(o -> ref.getAsString().equals(str(o, "id"))).findFirst()
                    .map(o -> LoyaltyRoutes.offerDefinition(st, str(o, "offer_id"))).orElse(null);
            reward.addProperty("discountamount", def == null ? 0 : num(def, "discount", 0));
            b.appliedRewards.removeIf(r -> ref.getAsString().equals(str(r, "reference")));
            b.appliedRewards.add(reward);
        }
        return basketJson(b);
    }

    // ---- totals

    private double lineUnitCost(Line l) {
        double cost = num(st.products.get(l.productId), "cost", 0);
        for (long[] ch : l.choices) cost += num(st.options.get(ch[0]), "cost", 0) * ch[1];
        return money(cost);
    }

    private double subtotal(Basket b) {
        double s = 0;
        for (Line l : b.lines) s += lineUnitCost(l) * l.quantity;
        return money(s);
    }

    /** All amounts of the basket: subtotal, coupon and reward discounts, fee, tax, donations, tip, total. */
    private double[] totals(Basket b) {
        JsonObject r = restaurant(b.vendorId);
        double subtotal = subtotal(b);
        double coupon = 0;
        if (b.coupon != null) {
            coupon = b.coupon.has("percent") ? subtotal * num(b.coupon, "percent", 0) / 100 : num(b.coupon, "amount", 0);
        }
        coupon = money(Math.min(subtotal, coupon));
        double rewards = 0;
        for (JsonObject a : b.appliedRewards) rewards += num(a, "discountamount", 0);
        rewards = money(Math.min(subtotal - coupon, rewards));
        double discount = money(coupon + rewards);
        double fee = "dispatch".equals(b.deliveryMode) || "delivery".equals(b.deliveryMode) ? num(r, "deliveryfee", 0) : 0;
        double tax = money((subtotal - discount) * num(r, "taxrate", 0));
        double donations = 0;
        for (JsonObject d : b.donations) donations += num(d, "amount", 0);
        donations = money(donations);
        double total = money(subtotal - discount + tax + fee + b.tip + donations);
        return new double[]{subtotal, coupon, discount, fee, tax, donations, total};
    }

    private JsonArray choicesJson(Line l) {
        JsonArray choices = new JsonArray();
        for (long[] ch : l.choices) {
            JsonObject o = st.options.get(ch[0]);
            choices.add(obj("id", st.nextId(), "optionid", ch[0], "name", str(o, "name"), "metric", 0, "indent", 0,
                    "quantity", ch[1], "cost", num(o, "cost", 0), "customfields", new JsonArray()));
        }
        return choices;
    }

    /** The basket's donations; the restaurant's charity stands there with amount 0 until the user picks an amount. */
    private static JsonArray donationsJson(Basket b, JsonObject r) {
        JsonArray out = arr(b.donations);
        if (r.get("charity") instanceof JsonObject charity) {
            long id = charity.get("olo_custom_fee_id").getAsLong();
            if (b.donations.stream().noneMatch(d -> d.get("id").getAsLong() == id)) {
                out.add(obj("id", id, "amount", 0, "description", str(charity, "name"), "note", str(charity, "description")));
            }
        }
        return out;
    }

    /** The store's custom fields that apply to the basket's handoff (curbside ones to curbside only), each with its value. */
    private static JsonArray customFieldsJson(Basket b, JsonObject r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("customfields")) {
            JsonObject f = e.getAsJsonObject();
            if ("CurbsidePickupOnly".equals(str(f, "qualificationcriteria")) && !"curbside".equals(b.deliveryMode)) continue;
            String value = b.customFields.stream().filter(x -> x.get("id").equals(f.get("id"))).map(x -> str(x, "value")).findFirst().orElse("");
            out.add(obj("id", f.get("id"), "label", str(f, "label"), "isrequired", bool(f, "required"), "scope", str(f, "qualificationcriteria"),
                    "validationregex", str(f, "validationregex"), "value", value));
        }
        return out;
    }

    JsonObject basketJson(Basket b) {
        JsonObject r = restaurant(b.vendorId);
        double[] t = totals(b);
        JsonArray products = new JsonArray();
        for (Line l : b.lines) {
            double unit = lineUnitCost(l);
            products.add(obj("id", l.id, "productId", l.productId, "name", str(st.products.get(l.productId), "name"),
                    "quantity", l.quantity, "basecost", unit, "totalcost", money(unit * l.quantity), "customdata", l.customData,
                    "specialinstructions", l.specialInstructions, "recipient", l.recipient, "choices", choicesJson(l)));
        }
        JsonArray discounts = new JsonArray();
        if (b.coupon != null) discounts.add(obj("type", "Coupon", "description", str(b.coupon, "description"), "amount", t[1]));
        for (JsonObject a : b.appliedRewards) discounts.add(obj("type", "Loyalty", "description", str(a, "label"), "amount", num(a, "discountamount", 0)));
        JsonArray appliedRewards = new JsonArray();
        for (JsonObject a : b.appliedRewards) {
            JsonObject copy = a.deepCopy();
            copy.remove("discountamount");
            appliedRewards.add(copy);
        }
        Date earliest = earliestReady(r);
        JsonObject address = "dispatch".equals(b.deliveryMode) ? b.dispatchAddress : b.deliveryAddress;
        return obj("id", b.id, "timemode", b.timeMode, "timewanted", b.timeWanted, "earliestreadytime", State.oloTime(earliest, r),
                "subtotal", t[0], "salestax", t[4], "total", t[6], "tip", b.tip, "coupondiscount", t[1], "discount", t[2],
                "vendorid", b.vendorId, "vendoronline", bool(r, "isavailable"), "deliverymode", b.deliveryMode,
                "suggestedtipamount", money(t[0] * 0.15), "suggestedtippercentage", 15, "totaldonations", t[5], "totalfees", 0,
                "customerhandoffcharge", t[3], "leadtimeestimateminutes", num(r, "leadtimeminutes", 15), "products", products,
                "fees", new JsonArray(), "donations", donationsJson(b, r), "appliedrewards", appliedRewards, "discounts", discounts,
                "customfields", customFieldsJson(b, r), "allowstip", bool(r, "supportstip"), "deliveryaddress", address,
                "coupon", b.coupon == null ? null : obj("couponcode", str(b.coupon, "couponcode"), "description", str(b.coupon, "description")));
    }

    // ---- payment

    private List<JsonObject> billingSchemes(Basket b) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.content.getAsJsonArray("billingschemes")) {
            JsonObject s = withDefaults(e.getAsJsonObject(), obj("supportsfulladdresscollection", false, "supportssaveonfile", true,
                    "supportstokens", true, "supportsolopay", false, "billingsettings", new JsonArray()));
            List<JsonObject> accounts = new ArrayList<>();
            if (b.user != null) {
                for (JsonObject a : b.user.billingAccounts) if (str(s, "type").equals(str(a, "accounttype"))) accounts.add(a);
            }
            s.add("accounts", arr(accounts));
            out.add(s);
        }
        return out;
    }

    private JsonObject scheme(String type) {
        for (JsonElement e : st.content.getAsJsonArray("billingschemes")) {
            if (type.equals(str(e.getAsJsonObject(), "type"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject balanceJson(boolean success, String message, double balance, JsonObject account) {
        return obj("success", success, "message", message, "balance", money(balance), "pinrequired", true,
                "cardsuffix", account == null ? null : str(account, "cardsuffix"));
    }

    private Object retrieveBalance(Call c) {
        basket(c.arg(1));
        JsonObject body = c.json();
        String number = str(body, "cardnumber") != null ? str(body, "cardnumber") : c.q("cardnumber");
        JsonObject card = number == null ? null : st.giftCards.get(number);
        if (card == null) return balanceJson(false, "The gift card number is not valid", 0, null);
        if (str(body, "pin") != null && !str(body, "pin").equals(str(card, "pin"))) return balanceJson(false, "The PIN is not valid", 0, null);
        return balanceJson(true, "", num(card, "balance", 0), obj("cardsuffix", suffix(number)));
    }

    private static String suffix(String number) {
        return number.length() <= 4 ? number : number.substring(number.length() - 4);
    }

    private JsonObject account(User u, long id) {
        for (JsonObject a : u.billingAccounts) if (a.get("accountid").getAsLong() == id) return a;
        throw error(400, "Billing account not found", 203);
    }

    /** Checks that the basket can be ordered; answers the validation with totals and ready time. */
    private Object validate(Call c) {
        Basket b = open(c.arg(1));
        check(b);
        double[] t = totals(b);
        return obj("basketid", b.id, "tax", t[4], "subtotal", t[0], "total", t[6], "readytime", State.oloTime(readyTime(b), restaurant(b.vendorId)),
                "contextualpricing", null);
    }

    private void check(Basket b) {
        JsonObject r = restaurant(b.vendorId);
        if (b.lines.isEmpty()) throw error(400, "The basket is empty", 370);
        if (!bool(r, "isavailable")) throw error(400, "The restaurant is not taking orders right now", 371);
        boolean delivery = "dispatch".equals(b.deliveryMode) || "delivery".equals(b.deliveryMode);
        if (delivery && ("dispatch".equals(b.deliveryMode) ? b.dispatchAddress : b.deliveryAddress) == null) {
            throw error(400, "A delivery address is required", 372);
        }
        if (delivery && subtotal(b) < num(r, "minimumdeliveryorder", 0)) {
            throw error(400, "Delivery orders need a subtotal of at least " + num(r, "minimumdeliveryorder", 0), 373);
        }
        if ("advance".equals(b.timeMode) && State.parseOloTime(b.timeWanted, r).before(new Date())) {
            throw error(400, "The requested time has passed", 374);
        }
    }

    private Date readyTime(Basket b) {
        JsonObject r = restaurant(b.vendorId);
        return "advance".equals(b.timeMode) ? State.parseOloTime(b.timeWanted, r) : earliestReady(r);
    }

    static boolean luhn(String number) {
        if (number == null || !number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /**
     * Charges one tender of the order: a new card (number checked), a card token, a saved account, a gift card
     * (its balance goes down), Google Pay, or cash/pay in store. Saves new cards and gift cards when asked.
     */
    private void charge(JsonObject p, double amount, User user, boolean saveOnFile) {
        String method = String.valueOf(str(p, "billingmethod"));
        switch (method) {
            case "creditcard": {
                String number = str(p, "cardnumber");
                // A new card passes if it has 12 to 19 Luhn-valid digits and an expiry month that
                // has not passed. Nothing is charged, so no card is ever declined for funds. Olo
                // sends the card to its payment processor, which can decline it.
                if (!luhn(number)) throw error(400, "The card number is not valid", 204);
                Calendar now = Calendar.getInstance();
                int y = (int) num(p, "expiryyear", 0), m = (int) num(p, "expirymonth", 0);
                if (y < now.get(Calendar.YEAR) || (y == now.get(Calendar.YEAR) && m < now.get(Calendar.MONTH) + 1)) {
                    throw error(400, "The card has expired", 205);
                }
                if ((saveOnFile || bool(p, "saveonfile")) && user != null) saveCard(user, "creditcard", cardType(number), suffix(number), String.format(Locale.US, "%d-%02d", y, m));
                break;
            }
            case "creditcardtoken":
            case "digitalwallet": {
                // Any non-empty token passes here. Olo hands the token to the processor to charge.
                if (str(p, "token") == null || str(p, "token").isEmpty()) throw error(400, "The payment token is missing", 204);
                if ("creditcardtoken".equals(method) && saveOnFile && user != null) {
                    saveCard(user, "creditcard", String.valueOf(str(p, "cardtype")), String.valueOf(str(p, "cardlastfour")),
                            String.format(Locale.US, "%d-%02d", (int) num(p, "expiryyear", 0), (int) num(p, "expirymonth", 0)));
                }
                break;
            }
            case "billingaccount": {
                if (user == null) throw error(400, "Saved accounts need a signed-in user", 203);
                JsonObject a = account(user, p.get("billingaccountid").getAsLong());
                if ("giftcard".equals(str(a, "accounttype"))) spendGiftCard(str(a, "cardnumber"), null, amount);
                break;
            }
            case "storedvalue": {
                String number = null, pin = null;
                for (JsonElement f : p.getAsJsonArray("billingfields")) {
                    if ("number".equals(str(f.getAsJsonObject(), "name"))) number = str(f.getAsJsonObject(), "value");
                    if ("pin".equals(str(f.getAsJsonObject(), "name"))) pin = str(f.getAsJsonObject(), "value");
                }
                spendGiftCard(number, pin, amount);
                String card = number;
                if ((saveOnFile || bool(p, "saveonfile")) && user != null
                        && user.billingAccounts.stream().noneMatch(a -> card.equals(str(a, "cardnumber")))) {
                    saveCard(user, "giftcard", "Gift Card", suffix(card), "").addProperty("cardnumber", card);
                }
                break;
            }
            case "cash":
                if (amount > 0.001 && scheme("payinstore") == null) throw error(400, "Pay in store is not available", 206);
                break;
            default:
                throw error(400, "Unknown billing method " + method, 207);
        }
    }

    private void spendGiftCard(String number, String pin, double amount) {
        JsonObject card = number == null ? null : st.giftCards.get(number);
        if (card == null) throw error(400, "The gift card number is not valid", 210);
        if (pin != null && !pin.equals(str(card, "pin"))) throw error(400, "The gift card PIN is not valid", 211);
        if (num(card, "balance", 0) + 0.001 < amount) throw error(400, "The gift card balance is too low", 212);
        // The balance that goes down is the one in this stub's own gift card data. Olo asks the
        // card's provider for it.
        card.addProperty("balance", money(num(card, "balance", 0) - amount));
    }

    private JsonObject saveCard(User u, String type, String cardType, String suffix, String expiration) {
        for (JsonObject a : u.billingAccounts) {
            if (type.equals(str(a, "accounttype")) && suffix.equals(str(a, "cardsuffix")) && "creditcard".equals(type)) return a;
        }
        JsonObject a = obj("accountid", st.nextId(), "accounttype", type, "cardtype", cardType, "cardsuffix", suffix,
                "description", cardType + " x" + suffix, "expiration", expiration, "balance", null, "isdefault", u.billingAccounts.isEmpty());
        u.billingAccounts.add(a);
        return a;
    }

    private static String cardType(String number) {
        if (number.startsWith("4")) return "Visa";
        if (number.startsWith("5")) return "Mastercard";
        if (number.startsWith("34") || number.startsWith("37")) return "Amex";
        if (number.startsWith("6")) return "Discover";
        return "Card";
    }

    private Object submit(Call c, boolean multiple) {
        Basket b = open(c.arg(1));
        check(b);
        JsonObject body = c.json();
        String token = str(body, "authtoken");
        User user = token != null && !token.isEmpty() ? oloUser(token) : b.user;
        boolean guest = "guest".equals(str(body, "usertype")) || user == null;
        if (guest && (str(body, "emailaddress") == null || str(body, "emailaddress").isEmpty())) {
            throw error(400, "Guests must give an email address", 220);
        }
        double[] t = totals(b);
        boolean save = bool(body, "saveonfile");
        if (multiple) {
            double sum = 0;
            for (JsonElement e : body.getAsJsonArray("billingaccounts")) sum += num(e.getAsJsonObject(), "amount", 0);
            if (Math.abs(money(sum) - t[6]) > 0.01) throw error(400, "The payments do not add up to the order total", 221);
            for (JsonElement e : body.getAsJsonArray("billingaccounts")) {
                charge(e.getAsJsonObject(), num(e.getAsJsonObject(), "amount", 0), guest ? null : user, save);
            }
        } else {
            charge(body, t[6], guest ? null : user, save && !"false".equals(str(body, "saveonfile")));
        }
        Order o = new Order();
        o.oloId = String.valueOf(st.nextId());
        o.id = "O" + o.oloId;
        o.orderRef = str(body, "orderref") != null && !str(body, "orderref").isEmpty() ? str(body, "orderref") : "R" + o.oloId;
        o.vendorId = b.vendorId;
        o.user = guest ? null : user;
        o.deliveryMode = b.deliveryMode;
        o.timeMode = b.timeMode;
        o.placed = new Date();
        o.ready = readyTime(b);
        o.manualFire = b.manualFire;
        // Curbside orders wait for the guest's "I'm here" (the arrival route then sets "Arrived")
        if ("curbside".equals(b.deliveryMode)) o.arrivalStatus = "Order Placed";
        o.lines = new ArrayList<>(b.lines);
        o.basket = basketJson(b);
        st.orders.put(o.id, o);
        b.submittedOrderId = o.id;
        if (o.user != null) {
            JsonObject address = "dispatch".equals(b.deliveryMode) ? b.dispatchAddress : b.deliveryAddress;
            if (address != null && o.user.deliveryAddresses.stream().noneMatch(a -> String.valueOf(str(a, "streetaddress")).equals(str(address, "streetaddress")))) {
                JsonObject saved = address.deepCopy();
                saved.addProperty("isdefault", o.user.deliveryAddresses.isEmpty());
                o.user.deliveryAddresses.add(saved);
            }
            int points = (int) Math.floor(t[0] - t[2]) * st.loyalty.get("points_per_dollar").getAsInt();
            st.addPoints(o.user, points, "PURCHASE", "Order at " + str(restaurant(b.vendorId), "name"), "Order " + o.orderRef, o.id, "order");
            for (JsonObject reward : b.appliedRewards) LoyaltyRoutes.redeemOffer(st, o.user, str(reward, "reference"));
            st.addMessage(o.user, "Thanks for your order", "Your order " + o.orderRef + " earned " + points + " points.");
            LoyaltyRoutes.checkCampaigns(st, o.user);
        }
        return orderJson(o);
    }

    private Object transfer(Call c) {
        Basket from = open(c.arg(1));
        Basket b = newBasket(c.json().get("vendorid").getAsLong(), from.user);
        b.deliveryMode = from.deliveryMode;
        List<String> left = copyLines(from.lines, b, true);
        b.tip = from.tip;
        return obj("basket", basketJson(b), "itemsnottransferred", arr(left));
    }

    /** Products of the menu's upsell categories that are not in the basket yet. */
    private Object upsell(Call c) {
        Basket b = basket(c.arg(1));
        JsonArray groups = new JsonArray();
        for (JsonElement ce : st.menu.getAsJsonArray("categories")) {
            JsonObject cat = ce.getAsJsonObject();
            if (!bool(cat, "upsell")) continue;
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement pe : cat.getAsJsonArray("products")) {
                JsonObject p = pe.getAsJsonObject();
                long id = p.get("id").getAsLong();
                if (b.lines.stream().anyMatch(l -> l.productId == id)) continue;
                items.add(obj("id", id, "name", str(p, "name"), "cost", String.format(Locale.US, "%.2f", num(p, "cost", 0)),
                        "shortdescription", str(p, "description"), "minquantity", 1, "maxquantity", 10));
            }
            if (!items.isEmpty()) groups.add(obj("title", str(cat, "name"), "items", arr(items)));
        }
        return obj("groups", groups);
    }

    // ---------------------------------------------------------------- orders

    private Order order(String id) {
        Order o = id == null ? null : st.orders.get(id);
        if (o == null) {
            for (Order x : st.orders.values()) if (x.oloId.equals(id)) o = x;
        }
        if (o == null) throw error(404, "Order not found", 400);
        return o;
    }

    private Order orderByRef(String ref) {
        for (Order o : st.orders.values()) if (o.orderRef.equals(ref)) return o;
        throw error(404, "Order not found", 400);
    }

    /** The order's state from the clock: In Progress until its ready time, then Completed (or Canceled). */
    private static String status(Order o) {
        if ("Canceled".equals(o.status)) return o.status;
        if (o.manualFire) return "Scheduled";
        // The status comes from the clock alone. An order is In Progress until its ready time and
        // Completed after it, or Scheduled while waiting to be fired. Olo reports the status the
        // restaurant's system sets.
        return new Date().before(o.ready) ? "In Progress" : "Completed";
    }

    JsonObject orderJson(Order o) {
        JsonObject r = restaurant(o.vendorId);
        JsonObject b = o.basket;
        JsonArray products = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            JsonArray choices = new JsonArray();
            for (JsonElement ch : p.getAsJsonArray("choices")) {
                choices.add(obj("name", str(ch.getAsJsonObject(), "name"), "quantity", ch.getAsJsonObject().get("quantity"),
                        "cost", ch.getAsJsonObject().get("cost"), "optionid", ch.getAsJsonObject().get("optionid")));
            }
            products.add(obj("name", str(p, "name"), "quantity", p.get("quantity"), "totalcost", p.get("totalcost"),
                    "specialinstructions", str(p, "specialinstructions"), "choices", choices, "productid", p.get("productId")));
        }
        String status = status(o);
        boolean editable = !"Canceled".equals(status) && o.ready.getTime() - System.currentTimeMillis() > 5 * 60000L;
        return obj("id", o.id, "oloid", o.oloId, "status", status, "arrivalstatus", o.arrivalStatus == null ? "" : o.arrivalStatus,
                "subtotal", b.get("subtotal"), "salestax", b.get("salestax"), "total", b.get("total"),
                "totaldonations", b.get("totaldonations"), "totalfees", b.get("totalfees"), "discount", b.get("discount"),
                "tip", b.get("tip"), "iseditable", editable, "orderref", o.orderRef, "timeplaced", State.oloTime(o.placed, r),
                "readytime", State.oloTime(o.ready, r), "timemode", o.timeMode, "vendorid", o.vendorId, "vendorname", str(r, "name"),
                "vendorextref", str(r, "extref"), "deliverymode", o.deliveryMode, "products", products,
                "unavailableproducts", new JsonArray(), "fees", b.get("fees"), "donations", b.get("donations"),
                "discounts", b.get("discounts"), "customfields", b.get("customfields"), "deliveryaddress", b.get("deliveryaddress"),
                "customerhandoffcharge", b.get("customerhandoffcharge"));
    }

    private Object cancel(Call c) {
        Order o = order(c.arg(1));
        String status = status(o);
        if (!"In Progress".equals(status) && !"Scheduled".equals(status)) throw error(400, "The order can no longer be canceled", 410);
        o.status = "Canceled";
        if (o.user != null) {
            int points = (int) Math.floor(num(o.basket, "subtotal", 0) - num(o.basket, "discount", 0)) * st.loyalty.get("points_per_dollar").getAsInt();
            st.addPoints(o.user, -points, "PURCHASE", "Order canceled", "Order " + o.orderRef, o.id, "order");
        }
        return orderJson(o);
    }

    /** Editing cancels the order and gives back a basket with its products. */
    private Object edit(Call c) {
        Order o = order(c.arg(1));
        if (!orderJson(o).get("iseditable").getAsBoolean()) throw error(400, "The order can no longer be edited", 411);
        o.status = "Canceled";
        Basket b = newBasket(o.vendorId, o.user);
        b.deliveryMode = o.deliveryMode;
        copyLines(o.lines, b, true);
        return basketJson(b);
    }

    private Object manualFire(Call c) {
        Order o = order(c.arg(1));
        if (!o.manualFire) return obj("success", false, "message", "The order is not waiting to be fired", "order", orderJson(o));
        o.manualFire = false;
        String mode = str(c.json(), "handoffmode");
        if (mode != null) o.deliveryMode = mode;
        o.ready = earliestReady(restaurant(o.vendorId));
        return obj("success", true, "message", "", "order", orderJson(o));
    }

    private Object deliveryStatus(Call c) {
        Order o = order(c.arg(1));
        if (!"dispatch".equals(o.deliveryMode) && !"delivery".equals(o.deliveryMode)) throw error(400, "The order is not a delivery", 420);
        long left = o.ready.getTime() - System.currentTimeMillis();
        // Delivery progress comes only from the minutes left before the ready time. More than 10
        // minutes gives Pending, more than 0 gives DeliveryInProgress, and anything else gives
        // Delivered. The driver name, phone and courier are fixed values, while Olo relays the
        // tracking of the delivery service.
        String status = "Canceled".equals(o.status) ? "Canceled" : left > 10 * 60000L ? "Pending" : left > 0 ? "DeliveryInProgress" : "Delivered";
        return obj("deliveries", arr(List.of(obj("id", Long.parseLong(o.oloId), "status", status, "drivername", "Sam Driver",
                "driverphonenumber", "5550100200", "deliveryservice", "Local Couriers"))));
    }

    private Object recentOrders(User u, boolean manualFireOnly) {
        List<Order> list = new ArrayList<>();
        for (Order o : st.orders.values()) if (o.user == u && (!manualFireOnly || o.manualFire)) list.add(0, o);
        List<JsonObject> out = new ArrayList<>();
        // An open manual-fire order is listed by its reference (the app looks it up with /orders/byref).
        for (Order o : list) out.add(manualFireOnly ? obj("id", o.orderRef) : orderJson(o));
        return obj("orders", arr(out));
    }

    // ---------------------------------------------------------------- users

    /** The user of an Olo token (from getorcreate). */
    User oloUser(String token) {
        User u = token == null ? null : st.oloTokens.get(token);
        if (u == null) throw error(401, "Invalid authentication token", 101);
        return u;
    }

    private Object getOrCreate(Call c) {
        JsonObject body = c.json();
        User u = st.userOfAccessToken(str(body, "providertoken"));
        if (u == null) throw error(401, "The provider token is not valid", 101);
        if (u.oloToken == null) {
            u.oloToken = State.token();
            st.oloTokens.put(u.oloToken, u);
        }
        String basketId = str(body, "basketid");
        if (basketId != null && !basketId.isEmpty() && st.baskets.containsKey(basketId)) st.baskets.get(basketId).user = u;
        return obj("authtoken", u.oloToken);
    }

    private static JsonObject oloUserJson(User u) {
        String suffix = "";
        for (JsonObject a : u.billingAccounts) if ("creditcard".equals(str(a, "accounttype"))) suffix = str(a, "cardsuffix");
        return obj("authtoken", u.oloToken, "firstname", u.firstName, "lastname", u.lastName, "cardsuffix", suffix, "emailaddress", u.email);
    }

    private List<JsonObject> faves(User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : u.faves) {
            JsonObject r = restaurant(f.get("vendorid").getAsLong());
            JsonObject copy = f.deepCopy();
            copy.remove("lines");
            copy.addProperty("vendorname", str(r, "name"));
            copy.addProperty("online", bool(r, "isavailable"));
            out.add(copy);
        }
        return out;
    }

    /** Saves a basket's products as a favourite order. */
    private Object createFave(Call c) {
        User u = oloUser(c.arg(1));
        JsonObject body = c.json();
        Basket b = basket(str(body, "basketid"));
        if (b.lines.isEmpty()) throw error(400, "The basket is empty", 370);
        String name = str(body, "description") != null ? str(body, "description") : str(body, "name");
        if (name == null || name.isEmpty()) throw error(400, "A name is required", 430);
        JsonObject basket = basketJson(b);
        JsonArray products = new JsonArray();
        for (JsonElement e : basket.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.add(obj("name", str(p, "name"), "quantity", p.get("quantity"), "totalcost", p.get("totalcost"),
                    "specialinstructions", str(p, "specialinstructions"), "choices", p.get("choices")));
        }
        u.faves.add(obj("id", st.nextId(), "name", name, "vendorid", b.vendorId, "disabled", false, "products", products,
                "lines", linesJson(b.lines)));
        return obj("faves", arr(faves(u)));
    }

    private static JsonArray linesJson(List<Line> lines) {
        JsonArray a = new JsonArray();
        for (Line l : lines) {
            JsonArray ch = new JsonArray();
            for (long[] x : l.choices) ch.add(obj("optionid", x[0], "quantity", x[1]));
            a.add(obj("productid", l.productId, "quantity", l.quantity, "specialinstructions", l.specialInstructions,
                    "recipient", l.recipient, "customdata", l.customData, "choices", ch));
        }
        return a;
    }

    private List<Line> linesOf(JsonArray a) {
        List<Line> lines = new ArrayList<>();
        for (JsonElement e : a) lines.add(toLine(e.getAsJsonObject()));
        return lines;
    }
}
