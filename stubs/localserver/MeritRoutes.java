/*
 * Part of the local server stand-in for the app's backend (see LocalServer): the merit part's
 * virtual memorial plaques (牌位), on the records of seed-merit.json (plaque categories, the user's
 * plaque orders). Offering classes, items, the merit list and zero-amount orders are in LocalServer.meritRoutes().
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

final class MeritRoutes {
    static void add(LocalServer s) {
        s.all("GET", "app/supply/ranking/settings/category", "rankingCategories"); // BrandTypeGson, with its settingsPoList
        s.on("GET", "app/supply/my/rankings/{page}/{limit}", r -> { // the user's plaque orders, newest first (0/0: all)
            List<JsonObject> l = s.filter(r, "rankingOrders", true);
            return Store.page(l, r.page(), r.limit() == 0 ? l.size() : r.limit());
        });
        s.on("GET", "app/supply/my/rankingOrder/detail/{payId}", r -> { // the order's plaques
            JsonObject o = order(s, r, r.l("payId"));
            return o.has("userRankingExtPoList") ? o.get("userRankingExtPoList") : new JsonArray();
        });
        s.on("POST", "app/supply/electronic/ranking", r -> { // BrandCreateOrderParam: an unpaid order, its id
            JsonObject b = r.obj(), o = new JsonObject();
            o.addProperty("userId", Store.id(r.user()));
            o.addProperty("supplyNo", "R" + System.currentTimeMillis());
            o.addProperty("orderTime", String.valueOf(System.currentTimeMillis() / 1000));
            o.addProperty("supplyStatus", 0);
            o.addProperty("auditStatus", 0);
            o.add("settingId", b.get("settingId"));
            o.addProperty("supplyMoney", b.has("supplyMoney") ? b.get("supplyMoney").getAsString() : "0");
            o.add("userRankingExtPoList", b.has("userRankingList") && b.get("userRankingList").isJsonArray() ? b.get("userRankingList") : new JsonArray());
            return Store.id(s.store.add("rankingOrders", o));
        });
        s.on("GET", "app/supply/ranking/pay/{id}", r -> { // BrandPayInfoGson: what the order still asks to be paid
            JsonObject o = order(s, r, r.l("id")), p = new JsonObject();
            p.add("id", o.get("id"));
            p.add("settingId", o.get("settingId"));
            p.addProperty("settingDesc", "牌位请购");
            p.addProperty("supplyMoney", Long.parseLong(Store.str(o, "supplyMoney")));
            return p;
        });
        s.on("PUT", "app/supply/modify/ranking/detail", r -> { // BrandOrderGson: the order's plaque texts, sent again for review
            JsonObject o = order(s, r, r.l("id")), b = r.obj();
            if (b.has("userRankingExtPoList")) o.add("userRankingExtPoList", b.get("userRankingExtPoList"));
            o.addProperty("auditStatus", 0);
            return s.store.update("rankingOrders", Store.id(o), o) != null;
        });
    }

    /** The caller's plaque order with that id. */
    private static JsonObject order(LocalServer s, LocalServer.Req r, long id) {
        JsonObject o = LocalServer.found(s.store.get("rankingOrders", id));
        if (!Store.eq(Store.str(o, "userId"), Store.str(r.user(), "id"))) throw new LocalServer.Fail(529, "权限不足");
        return o;
    }
}
