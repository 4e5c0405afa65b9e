/*
 * Part of the local server stand-in for the app's backend (see LocalServer): the fayu part's
 * endpoints, on the records of seed-fayu.json (lucky-bag categories and bags, dharma cards).
 */
package localserver;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Random;

final class FayuRoutes {
    private static final Random RANDOM = new Random();

    static void add(LocalServer s) {
        s.list("GET", "app/pub/doc/xsfxDocLuckyBagCategory/{page}/{limit}", "luckyBagCategories", false);
        s.on("GET", "app/doc/xsfxDocLuckyBag/{categoryId}", r -> { // a bag drawn from the category (0: from all)
            r.user();
            String c = r.s("categoryId");
            List<JsonObject> l = s.store.find("luckyBags", b -> "0".equals(c) || c.equals(Store.str(b, "categoryId")));
            if (l.isEmpty()) throw new LocalServer.Fail(500, "该分类暂无锦囊");
            return l.get(RANDOM.nextInt(l.size()));
        });
        s.list("GET", "app/pub/doc/xsfxDocFoCard/{page}/{limit}", "foCards", false); // ?keyword&id
        s.on("GET", "app/pub/doc/xsfxDocFoCard/{id}", r -> { // 0: the day's card, drawn at random
            List<JsonObject> l = s.store.all("foCards");
            return r.l("id") == 0 && !l.isEmpty() ? l.get(RANDOM.nextInt(l.size())) : LocalServer.found(s.store.get("foCards", r.l("id")));
        });
    }
}
