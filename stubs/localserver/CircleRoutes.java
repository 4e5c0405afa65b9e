/*
 * Part of the local server stand-in for the app's backend (see LocalServer): the circle and confess parts'
 * endpoints (the /app/circle/ and /app/doc/xsfxDocConfessionary calls of com/lorrefen/common/net/HttpService.kt
 * that the circle and confess screens make), written from the app's calls. Data: seed-circle.json.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Collections;
import java.util.List;

/** Community posts (categories, topics, likes, comments, reports) and the repentance text with its circle. */
final class CircleRoutes {
    private CircleRoutes() {
    }

    static void add(LocalServer s) {
        Store store = s.store;

        // categories and topics: the add-post screen asks for page 0, limit 0, meaning all of them
        s.on("GET", "app/circle/xsfxCircleCategory/{page}/{limit}", r -> all(store.all("circleCategories"), r));
        s.on("GET", "app/circle/xsfxCircleTopic/{page}/{limit}", r -> all(s.filter(r, "circleTopics", false), r));

        // posts, newest first; categoryId / topicId filter, personFlag 1 keeps the caller's own
        s.on("GET", "app/circle/xsfxCircle/{page}/{limit}", r -> {
            String uid = "1".equals(r.s("personFlag")) ? Store.str(r.user(), "id") : null;
            List<JsonObject> l = store.find("circles", o -> (uid == null || Store.eq(uid, Store.str(o, "userId")))
                    && (r.s("categoryId") == null || Store.eq(r.s("categoryId"), Store.str(o, "categoryId")))
                    && (r.s("topicId") == null || Store.eq(r.s("topicId"), Store.str(o, "topicId"))));
            Collections.reverse(l);
            l.replaceAll(o -> post(s, r, o));
            return Store.page(l, r.page(), r.limit());
        });
        s.on("GET", "app/circle/xsfxCircle/{id}", r -> post(s, r, LocalServer.found(store.get("circles", r.l("id")))));
        s.on("POST", "app/circle/xsfxCircle", r -> { // EBookCircleAddParam
            JsonObject o = r.obj().deepCopy();
            o.remove("id");
            o.addProperty("userId", Store.id(r.user()));
            store.add("circles", o);
            return true;
        });
        s.on("PUT", "app/circle/xsfxCircle", r -> store.update("circles", Store.id(s.owned(r, "circles")), r.obj()) != null);
        s.delete("DELETE", "app/circle/xsfxCircle/{id}", "circles");

        // likes (opeType 0) and shares (opeType 2) of a post; flag 1 likes, 0 takes the like back
        s.on("POST", "app/circle/xsfxCircleOpe", r -> {
            long id = r.l("circleId");
            LocalServer.found(store.get("circles", id));
            if (r.i("opeType", 0) == 2) return s.count("circles", id, "shareNum", 1);
            return s.toggle(r, "circleOpes", "circleId", id, null, r.i("flag", 1) == 1, "circles", "praiseNum");
        });
        s.on("GET", "app/circle/xsfxCircleOpe/{page}/{limit}", r -> {
            List<JsonObject> l = store.find("circleOpes", o -> Store.eq(r.s("circleId"), Store.str(o, "circleId")));
            l.replaceAll(o -> author(s, o));
            return Store.page(l, r.page(), r.limit());
        });

        // comments of a post (parentId 0) and their replies, likes of a comment
        s.on("GET", "app/circle/xsfxCircleComment/{page}/{limit}", r -> {
            List<JsonObject> l = comments(store, r.s("circleId"), r.s("parentId"));
            l.replaceAll(c -> comment(s, r, c));
            return Store.page(l, r.page(), r.limit());
        });
        s.on("POST", "app/circle/xsfxCircleComment", r -> { // EbookCircleCommentParam
            JsonObject c = r.obj().deepCopy();
            long post = r.l("circleId");
            LocalServer.found(store.get("circles", post));
            c.addProperty("userId", Store.id(r.user()));
            if (!c.has("parentId")) c.addProperty("parentId", 0);
            store.add("circleComments", c);
            s.count("circles", post, "commentsNum", 1);
            return true;
        });
        s.on("POST", "app/circle/xsfxCircleCommentOpe", r -> {
            long id = r.l("commentId");
            LocalServer.found(store.get("circleComments", id));
            return s.toggle(r, "circleCommentOpes", "commentId", id, null, r.i("flag", 1) == 1, "circleComments", "praiseNum");
        });
        s.on("POST", "app/circle/xsfxCircleReport", r -> { // EbookCircleReportParam
            LocalServer.found(store.get("circles", r.l("circleId")));
            JsonObject o = r.obj().deepCopy();
            o.addProperty("userId", Store.id(r.user()));
            store.add("circleReports", o);
            return true;
        });

        // confess: the repentance texts in order, and the repentance circle (myFlag 1: the caller's own)
        s.on("GET", "app/doc/xsfxDocConfessionary", r -> store.all("confessions"));
        s.on("GET", "app/doc/xsfxDocConfessionaryCircle/{page}/{limit}", r -> {
            String uid = "1".equals(r.s("myFlag")) ? Store.str(r.user(), "id") : null;
            List<JsonObject> l = store.find("confessCircles", o -> uid == null || Store.eq(uid, Store.str(o, "userId")));
            Collections.reverse(l);
            l.replaceAll(o -> author(s, o));
            return Store.page(l, r.page(), r.limit());
        });
        s.on("POST", "app/doc/xsfxDocConfessionaryCircle", r -> { // ConfessCircleAddParam {content, imgList, anonymousFlag}
            JsonObject o = r.obj().deepCopy();
            o.remove("id");
            o.addProperty("userId", Store.id(r.user()));
            store.add("confessCircles", o);
            return true;
        });
        s.delete("DELETE", "app/doc/xsfxDocConfessionaryCircle/{id}", "confessCircles");
    }

    /** A list the app asks for with page or limit 0 comes back whole. */
    private static JsonObject all(List<JsonObject> l, LocalServer.Req r) {
        return r.page() <= 0 || r.limit() <= 0 ? Store.page(l, 1, Math.max(l.size(), 1)) : Store.page(l, r.page(), r.limit());
    }

    /** A post as the app reads it: author, category and topic names, counts, the caller's like (flag), its first comment. */
    private static JsonObject post(LocalServer s, LocalServer.Req r, JsonObject o) {
        author(s, o);
        String id = Store.str(o, "id");
        JsonObject cat = s.store.get("circleCategories", o.has("categoryId") && !o.get("categoryId").isJsonNull() ? o.get("categoryId").getAsLong() : -1);
        JsonObject topic = s.store.get("circleTopics", o.has("topicId") && !o.get("topicId").isJsonNull() ? o.get("topicId").getAsLong() : -1);
        if (cat != null) o.add("categoryName", cat.get("categoryName"));
        if (topic != null) o.add("topicTitle", topic.get("topicTitle"));
        for (String k : new String[]{"praiseNum", "commentsNum", "shareNum"}) if (!o.has(k)) o.addProperty(k, 0);
        JsonObject u = r.userOrNull();
        o.addProperty("flag", u != null && s.store.first("circleOpes", m -> Store.eq(id, Store.str(m, "circleId")) && Store.eq(Store.str(u, "id"), Store.str(m, "userId"))) != null ? 1 : 0);
        List<JsonObject> top = comments(s.store, id, "0");
        if (!top.isEmpty()) o.add("circleCommentDto", comment(s, r, top.get(0)));
        return o;
    }

    private static List<JsonObject> comments(Store store, String circleId, String parentId) {
        return store.find("circleComments", c -> Store.eq(circleId, Store.str(c, "circleId")) && Store.eq(parentId == null ? "0" : parentId, Store.str(c, "parentId")));
    }

    /** A comment with its author, the caller's like (flag) and its replies. */
    private static JsonObject comment(LocalServer s, LocalServer.Req r, JsonObject c) {
        author(s, c);
        String id = Store.str(c, "id");
        JsonObject u = r.userOrNull();
        c.addProperty("flag", u != null && s.store.first("circleCommentOpes", m -> Store.eq(id, Store.str(m, "commentId")) && Store.eq(Store.str(u, "id"), Store.str(m, "userId"))) != null ? 1 : 0);
        if (!c.has("praiseNum")) c.addProperty("praiseNum", 0);
        JsonArray replies = new JsonArray();
        for (JsonObject x : comments(s.store, Store.str(c, "circleId"), id)) replies.add(author(s, x));
        c.add("replyList", replies);
        c.addProperty("commentNum", replies.size());
        return c;
    }

    /** The record's author (createBy, userNickName, userHeadImg) from its userId; createTime in seconds, as the app reads it. */
    private static JsonObject author(LocalServer s, JsonObject o) {
        JsonElement uid = o.get("userId");
        JsonObject u = uid == null ? null : s.store.get("users", uid.getAsLong());
        if (uid != null) o.add("createBy", uid);
        if (u != null) {
            o.add("userNickName", u.get("userNickName"));
            o.add("userHeadImg", u.get("userHeadImg"));
        }
        if (o.has("createTime") && o.get("createTime").getAsLong() > 100_000_000_000L) o.addProperty("createTime", o.get("createTime").getAsLong() / 1000);
        return o;
    }
}
