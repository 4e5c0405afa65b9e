/*
 * Part of the local server stand-in for the app's backend (see LocalServer): the merit part's
 * virtual memorial plaques (牌位), on the records of seed-merit.json (plaque categories with their settings and
 * form fields, the user's plaque orders; the places a user holds while choosing: "rankingLocks"). Offering classes, items, the merit list and zero-amount orders are in LocalServer.meritRoutes().
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class MeritRoutes {
    static void add(LocalServer s) {
        s.all("GET", "app/supply/ranking/settings/category", "rankingCategories"); // BrandTypeGson, with its settingsPoList
        s.on("GET", "app/supply/my/rankings/{page}/{limit}", r -> { // the user's plaque orders, newest first (0/0: all)
            List<JsonObject> l = s.filter(r, "rankingOrders", true);
            l.forEach(MeritRoutes::lapsed);
            return Store.page(l, r.page(), r.limit());
        });
        s.on("GET", "app/supply/my/rankingOrder/detail/{payId}", r -> { // the order's plaques, each with its setting's name and picture
            JsonObject o = order(s, r, r.l("payId")), set = setting(s, Store.str(o, "settingId"));
            JsonArray l = o.has("userRankingExtPoList") ? o.getAsJsonArray("userRankingExtPoList") : new JsonArray();
            if (set != null) for (JsonElement e : l) for (String k : new String[]{"settingName", "settingImg"}) e.getAsJsonObject().add(k, set.get(k));
            yearPrice(l, set); // the renew screen, opened on this row, reads it
            return l;
        });
        s.on("POST", "app/supply/electronic/ranking", r -> { // BrandCreateOrderParam: an unpaid order, its id
            JsonObject b = r.obj(), o = new JsonObject();
            o.addProperty("userId", Store.id(r.user()));
            o.addProperty("supplyNo", "R" + System.currentTimeMillis());
            o.addProperty("orderTime", String.valueOf(System.currentTimeMillis() / 1000));
            o.addProperty("supplyStatus", 0);
            o.addProperty("auditStatus", 0);
            o.addProperty("expirationTime", System.currentTimeMillis() / 1000 + 15 * 60); // its pay deadline (s): 15 minutes
            o.add("settingId", b.get("settingId"));
            o.addProperty("supplyMoney", b.has("supplyMoney") ? b.get("supplyMoney").getAsString() : "0");
            JsonObject setting = setting(s, Store.str(b, "settingId"));
            if (setting != null) o.add("defaultImg", setting.get("defaultImg")); // its setting's picture, as the seed's orders carry (我的订单 shows it)
            JsonArray plaques = b.has("userRankingList") && b.get("userRankingList").isJsonArray() ? b.getAsJsonArray("userRankingList") : new JsonArray();
            long id = 0; // each plaque its id, as the store gives a record: one more than the last any order's plaque has
            for (JsonObject x : s.store.all("rankingOrders")) for (JsonElement e : x.getAsJsonArray("userRankingExtPoList")) id = Math.max(id, Store.id(e.getAsJsonObject()));
            for (JsonElement e : plaques) { // a plaque with no 祈愿人姓名 (rankingName) named by its setting (the order list shows it); its place is no longer only held
                JsonObject p = e.getAsJsonObject();
                p.addProperty("id", ++id);
                p.add("settingId", b.get("settingId"));
                if (setting != null && (Store.str(p, "rankingName") == null || Store.str(p, "rankingName").isEmpty())) p.add("rankingName", setting.get("settingName"));
                for (JsonObject l : s.store.find("rankingLocks", x -> Store.eq(Store.str(x, "userId"), Store.str(o, "userId")) && Store.eq(Store.str(x, "rankingId"), Store.str(p, "rankingId"))))
                    s.store.delete("rankingLocks", Store.id(l));
            }
            o.add("userRankingExtPoList", plaques);
            return Store.id(s.store.add("rankingOrders", o));
        });
        // a category's plaque settings, a setting (its grid: rows x columns, a place's money and unit), all settings; a setting's form fields
        s.on("GET", "app/pub/supply/ranking/settingsCate/{cateId}", r -> LocalServer.found(s.store.get("rankingCategories", r.l("cateId"))));
        s.on("GET", "app/pub/supply/ranking/settings/{id}", r -> LocalServer.found(setting(s, r.s("id"))));
        s.on("GET", "app/supply/ranking/settings/{page}/{limit}", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : s.store.all("rankingCategories")) for (JsonElement e : c.getAsJsonArray("settingsPoList")) l.add(e.getAsJsonObject());
            return Store.page(l, r.page(), r.limit());
        });
        s.on("GET", "app/pub/ranking/settings/templete/{id}", r -> LocalServer.found(setting(s, r.s("id"))).get("fields"));
        // the setting's places (id settingId*100 + row*10 + column) and its merged places (big plaques: a merges entry's id, the
        // places it covers as the JSON of content), each as place() tells; chosen, held and ordered by its id as a place is
        s.on("POST", "app/pub/supply/ranking/base", r -> {
            JsonObject set = LocalServer.found(setting(s, r.s("settingId"))), o = new JsonObject(), me = r.userOrNull();
            String uid = me == null ? null : Store.str(me, "id");
            JsonArray cells = new JsonArray(), merges = new JsonArray();
            for (int row = 0; row < set.get("rows").getAsInt(); row++)
                for (int col = 0; col < set.get("columns").getAsInt(); col++) {
                    JsonObject c = place(s, set, set.get("id").getAsInt() * 100 + row * 10 + col, uid);
                    c.addProperty("rows", row);
                    c.addProperty("columns", col);
                    cells.add(c);
                }
            if (set.has("merges")) for (JsonElement e : set.getAsJsonArray("merges")) {
                JsonObject m = place(s, set, e.getAsJsonObject().get("id").getAsLong(), uid);
                JsonArray in = new JsonArray();
                for (JsonElement c : cells) if (e.getAsJsonObject().getAsJsonArray("cells").contains(c.getAsJsonObject().get("id"))) in.add(c);
                m.addProperty("content", in.toString());
                merges.add(m);
            }
            o.add("baseList", cells);
            o.add("mergeList", merges);
            return o;
        });
        // places the caller holds while choosing (BrandLockGson), holding one, letting it go
        s.on("GET", "app/supply/my/select/ranking", r -> {
            List<JsonObject> l = s.store.find("rankingLocks", s.mine(r));
            for (JsonObject x : l) x.add("createBy", x.get("userId"));
            return l;
        });
        s.on("PUT", "app/supply/selected/ranking", r -> { // BrandRankType {rankingId, type}
            String uid = Store.str(r.user(), "id"), id = LocalServer.need(r.s("rankingId"), "请选择牌位");
            JsonObject held = s.store.first("rankingLocks", l -> Store.eq(id, Store.str(l, "rankingId")));
            if (held != null && !Store.eq(uid, Store.str(held, "userId"))) throw new LocalServer.Fail(500, "该牌位已被他人选定");
            if (held == null) {
                JsonObject l = new JsonObject();
                l.addProperty("userId", Long.parseLong(uid));
                l.addProperty("rankingId", r.l("rankingId"));
                l.addProperty("type", r.i("type", 0));
                s.store.add("rankingLocks", l);
            }
            return true;
        });
        s.on("PUT", "app/supply/release/lock", r -> {
            String uid = Store.str(r.user(), "id");
            for (JsonObject l : s.store.find("rankingLocks", l -> Store.eq(uid, Store.str(l, "userId")) && Store.eq(r.s("rankingId"), Store.str(l, "rankingId"))))
                s.store.delete("rankingLocks", Store.id(l));
            return true;
        });
        // ?id: one of the caller's plaques (BrandBaseGson) with its setting's unit, to renew
        s.on("GET", "app/supply/renewal/ranking", r -> plaque(s, r, "id", "money", "unit"));
        // ?rankingId, type: a place (0) or a big plaque (1, a merges entry's id; ordered by it as a place is): the caller's plaque
        // there (BrandBuyResultGson; the order that placed it, not a renewal's) with its setting's name and picture
        s.on("GET", "app/supply/find/ranking/detail", r -> plaque(s, r, "rankingId", "settingName", "settingImg"));
        s.on("GET", "app/supply/ranking/pay/{id}", r -> { // BrandPayInfoGson: what the order still asks to be paid, its setting and plaques
            JsonObject o = order(s, r, r.l("id")), p = new JsonObject(), set = setting(s, Store.str(o, "settingId"));
            p.add("id", o.get("id"));
            p.add("settingId", o.get("settingId"));
            if (set != null) for (String k : new String[]{"settingName", "settingImg", "settingDesc"}) p.add(k, set.get(k));
            yearPrice(o.getAsJsonArray("userRankingExtPoList"), set); // the edit screen's
            p.add("payPoList", o.get("userRankingExtPoList"));
            p.addProperty("supplyMoney", Long.parseLong(Store.str(o, "supplyMoney")));
            p.add("expirationTime", o.get("expirationTime")); // the buy screen counts down to it
            return p;
        });
        s.on("PUT", "app/supply/modify/ranking/detail", r -> { // BrandOrderGson: the order's plaque texts, sent again for review
            JsonObject o = order(s, r, r.l("id")), b = r.obj();
            if (b.has("userRankingExtPoList")) o.add("userRankingExtPoList", b.get("userRankingExtPoList"));
            o.addProperty("auditStatus", 0);
            return s.store.update("rankingOrders", Store.id(o), o) != null;
        });
    }

    /** The setting's place with that id to the caller uid: one in an order is its owner's (lockFlag 1, userId), sold to anyone else
     *  (status 2); one another user holds is locked to the caller (lockFlag 1); the caller's own holds come from select/ranking. */
    private static JsonObject place(LocalServer s, JsonObject set, long placeId, String uid) {
        JsonObject c = new JsonObject();
        String id = String.valueOf(placeId);
        c.addProperty("id", placeId);
        c.add("settingId", set.get("id"));
        c.add("templateId", set.get("id"));
        c.add("money", set.get("money"));
        c.add("unit", set.get("unit"));
        c.addProperty("lockFlag", 0);
        c.addProperty("status", 0);
        for (JsonObject ord : s.store.all("rankingOrders"))
            if (!lapsed(ord)) for (JsonElement p : ord.getAsJsonArray("userRankingExtPoList"))
                if (Store.eq(id, Store.str(p.getAsJsonObject(), "rankingId"))) {
                    c.addProperty("lockFlag", 1);
                    c.add("userId", ord.get("userId"));
                    c.addProperty("status", Store.eq(uid, Store.str(ord, "userId")) ? 1 : 2);
                }
        JsonObject held = s.store.first("rankingLocks", l -> Store.eq(id, Store.str(l, "rankingId")) && !Store.eq(uid, Store.str(l, "userId")));
        if (held != null && c.get("lockFlag").getAsInt() == 0) {
            c.addProperty("lockFlag", 1);
            c.add("userId", held.get("userId"));
        }
        return c;
    }

    /** The caller's first ordered plaque whose field k is the request's k, with its order's settingId and its setting's fields keys. */
    private static JsonObject plaque(LocalServer s, LocalServer.Req r, String k, String... keys) {
        for (JsonObject ord : s.store.find("rankingOrders", s.mine(r)))
            for (JsonElement e : ord.getAsJsonArray("userRankingExtPoList"))
                if (Store.eq(r.s(k), Store.str(e.getAsJsonObject(), k))) {
                    JsonObject p = e.getAsJsonObject(), set = setting(s, Store.str(ord, "settingId"));
                    p.add("settingId", ord.get("settingId"));
                    if (set != null) for (String x : keys) p.add(x, set.get(x));
                    return p;
                }
        throw new LocalServer.Fail(404, "记录不存在");
    }

    /** Each plaque's supplyMoney: its place's price a year, the setting's money in whole fen. */
    private static void yearPrice(JsonArray plaques, JsonObject set) {
        if (set != null) for (JsonElement e : plaques) e.getAsJsonObject().addProperty("supplyMoney", set.get("money").getAsString());
    }

    /** The plaque setting with that id (one of a category's settingsPoList), or null. */
    static JsonObject setting(LocalServer s, String id) {
        for (JsonObject c : s.store.all("rankingCategories"))
            for (JsonElement e : c.getAsJsonArray("settingsPoList")) if (Store.eq(id, Store.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    /** Whether the order has lapsed: an unpaid one past its pay deadline (expirationTime, s) is answered so (status 4), its places free again. */
    private static boolean lapsed(JsonObject o) {
        if (Store.eq("0", Store.str(o, "supplyStatus")) && o.has("expirationTime") && o.get("expirationTime").getAsLong() < System.currentTimeMillis() / 1000) o.addProperty("supplyStatus", 4);
        return Store.eq("4", Store.str(o, "supplyStatus"));
    }

    /** The caller's plaque order with that id. */
    private static JsonObject order(LocalServer s, LocalServer.Req r, long id) {
        JsonObject o = LocalServer.found(s.store.get("rankingOrders", id));
        if (!Store.eq(Store.str(o, "userId"), Store.str(r.user(), "id"))) throw new LocalServer.Fail(529, "权限不足");
        return o;
    }
}
