/*
 * Part of the local server stand-in for the app's backend, which can't be had (see LocalServer).
 * A small generic in-memory collection layer: records are JSON objects grouped by kind, seeded from
 * seed.json ("kinds": {kind: [records]}); ids (per kind) are assigned on add; reads hand out copies.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    private final Map<String, List<JsonObject>> kinds = new HashMap<>();

    Store(JsonObject seedKinds) {
        for (Map.Entry<String, JsonElement> e : seedKinds.entrySet())
            for (JsonElement el : e.getValue().getAsJsonArray()) add(e.getKey(), el.getAsJsonObject());
    }

    private List<JsonObject> raw(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    synchronized List<JsonObject> find(String kind, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : raw(kind)) if (p.test(o)) out.add(o.deepCopy());
        return out;
    }

    List<JsonObject> all(String kind) {
        return find(kind, o -> true);
    }

    JsonObject first(String kind, Predicate<JsonObject> p) {
        List<JsonObject> l = find(kind, p);
        return l.isEmpty() ? null : l.get(0);
    }

    JsonObject get(String kind, long id) {
        return first(kind, o -> String.valueOf(id).equals(str(o, "id")));
    }

    /** Adds a copy of o; an id is assigned when o has none, and createTime (ms) when absent. */
    synchronized JsonObject add(String kind, JsonObject o) {
        JsonObject c = o.deepCopy();
        long max = 0;
        for (JsonObject x : raw(kind)) max = Math.max(max, id(x));
        if (!c.has("id")) c.addProperty("id", max + 1);
        if (!c.has("createTime")) c.addProperty("createTime", System.currentTimeMillis());
        raw(kind).add(c);
        return c.deepCopy();
    }

    /** Merges patch into the record (its id stays); null when there is no such record. */
    synchronized JsonObject update(String kind, long id, JsonObject patch) {
        for (JsonObject o : raw(kind))
            if (String.valueOf(id).equals(str(o, "id"))) {
                for (Map.Entry<String, JsonElement> e : patch.entrySet())
                    if (!e.getKey().equals("id")) o.add(e.getKey(), e.getValue().deepCopy());
                return o.deepCopy();
            }
        return null;
    }

    synchronized boolean delete(String kind, long id) {
        return raw(kind).removeIf(o -> String.valueOf(id).equals(str(o, "id")));
    }

    static String str(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long id(JsonObject o) {
        return o.get("id").getAsLong();
    }

    /** Equal as text, or as numbers ("1" and "1.0"). */
    static boolean eq(String a, String b) {
        if (a == null || b == null) return a == b;
        if (a.equals(b)) return true;
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b)) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Whether a list of ids that a request may give ([1, 2]) holds [id]; no list, or no array, holds every id. */
    static boolean listed(JsonElement ids, String id) {
        return ids == null || !ids.isJsonArray() || ids.toString().matches(".*\\b" + id + "\\b.*");
    }

    /** Each filter applies only to records that have that field; the keyword matches any text field. */
    static boolean matches(JsonObject o, Map<String, String> filters, String keyword) {
        for (Map.Entry<String, String> f : filters.entrySet())
            if (o.has(f.getKey()) && o.get(f.getKey()).isJsonPrimitive() && !eq(f.getValue(), str(o, f.getKey()))) return false;
        if (keyword == null || keyword.isBlank()) return true;
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString()
                    && e.getValue().getAsString().contains(keyword)) return true;
        return false;
    }

    /** The app's ListGson: {list, total, pageNum, pageSize, pages}; limit 0 (the app's "all of them") is page 1 of all. */
    static JsonObject page(List<? extends JsonElement> l, int page, int limit) {
        page = limit == 0 ? 1 : Math.max(page, 1);
        limit = limit == 0 ? Math.max(l.size(), 1) : Math.max(limit, 1);
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(l.size(), page * limit); i++) a.add(l.get(i));
        JsonObject o = new JsonObject();
        o.add("list", a);
        o.addProperty("total", l.size());
        o.addProperty("pageNum", page);
        o.addProperty("pageSize", limit);
        o.addProperty("pages", (l.size() + limit - 1) / limit);
        return o;
    }
}
