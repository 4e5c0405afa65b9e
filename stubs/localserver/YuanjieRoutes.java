/*
 * Part of the local server stand-in for the app's backend (see LocalServer): the yuanjie part's endpoints
 * (study curricula, their materials, material notes, study reflections, history; com/lorrefen/common/net/yuan
 * and the xsfxDocNote* calls of HttpService), written from the app's calls. Data: seed-yuanjie.json.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Curricula (yjCurricula) in categories (yjCategories), their materials (yjMaterials) in units (yjMaterialCates). */
final class YuanjieRoutes {
    /** Who studied which curriculum when (heartbeats): curriculum id -> user id -> last beat (ms). */
    private static final Map<String, Map<String, Long>> BEATS = new ConcurrentHashMap<>();

    private YuanjieRoutes() {
    }

    static void add(LocalServer s) {
        Store store = s.store;

        // categories, each with its sub-categories (categoryList)
        s.on("GET", "app/doc/xsfxDocNoteCategory/{page}/{limit}", r -> Store.page(store.all("yjCategories"), r.page(), r.limit()));
        // latest curricula with their materials (the recommend page asks page 0, limit 0: all)
        s.on("GET", "app/doc/xsfxDocNoteCurriculum/{page}/{limit}", r -> {
            List<JsonObject> l = store.all("yjCurricula");
            l.sort(Comparator.comparingLong((JsonObject o) -> o.get("latestTime").getAsLong()).reversed());
            for (JsonObject c : l) {
                JsonArray m = new JsonArray();
                for (JsonObject x : materials(s, Store.str(c, "id"), null)) m.add(x);
                c.add("materialsList", m);
            }
            return Store.page(l, r.page(), r.limit());
        });
        // search by keyword and category (a top category also finds its sub-categories' curricula)
        s.on("GET", "app/doc/xsfxDocNoteCurriculum/search/{page}/{limit}", r -> {
            String kw = r.s("keyword"), cate = r.s("cateId");
            List<JsonObject> l = store.find("yjCurricula", c -> Store.matches(c, Map.of(), kw) && (cate == null || cate.isBlank()
                    || Store.eq(cate, Store.str(c, "cateId")) || Store.eq(cate, parentCategory(store, Store.str(c, "cateId")))));
            return Store.page(l, r.page(), r.limit());
        });
        s.on("GET", "app/doc/xsfxDocNoteCurriculum/{id}", r -> curriculum(s, r, found(store.get("yjCurricula", r.l("id")))));
        s.on("GET", "app/pub/doc/xsfxDocNoteCurriculum/view/{id}", r -> s.count("yjCurricula", r.l("id"), "viewNum", 1));
        s.on("GET", "app/pub/doc/xsfxDocNoteCurriculum/heartbeat", r -> { // the number of people studying it in the last minute
            JsonObject u = r.userOrNull();
            Map<String, Long> m = BEATS.computeIfAbsent(r.s("id"), k -> new ConcurrentHashMap<>());
            long now = System.currentTimeMillis();
            if (u != null) m.put(Store.str(u, "id"), now);
            m.values().removeIf(t -> now - t > 60_000);
            return m.size();
        });
        s.on("GET", "app/pub/doc/xsfxDocNoteCurriculum/lastPlay", r -> {
            JsonObject u = r.userOrNull();
            List<JsonObject> l = u == null ? List.of() : history(s, r);
            return l.isEmpty() ? null : curriculum(s, r, found(store.get("yjCurricula", l.get(0).get("curriculumId").getAsLong())));
        });
        // a curriculum's comments (LibCommentItem): its top comments (parentId 0) with their replies, or one comment's replies
        s.on("GET", "app/doc/xsfxDocNoteCurriculumComment/{page}/{limit}", r -> {
            String parent = LocalServer.first(r.s("parentId"), "0");
            List<JsonObject> l = store.find("yjComments", c -> Store.eq(r.s("aId"), Store.str(c, "aId")) && Store.eq(parent, LocalServer.first(Store.str(c, "parentId"), "0")));
            Collections.reverse(l);
            for (JsonObject c : l) {
                JsonArray replies = new JsonArray();
                for (JsonObject x : store.find("yjComments", o -> Store.eq(Store.str(c, "id"), Store.str(o, "parentId")))) replies.add(liked(s, r, x));
                c.add("newsReplyList", replies);
                c.addProperty("commentNum", replies.size());
                liked(s, r, c);
            }
            return Store.page(l, r.page(), r.limit());
        });
        s.on("POST", "app/doc/xsfxDocNoteCurriculumComment", r -> { // CommentParam {aId, parentId, fatherId, commentContent, toUserId}
            JsonObject u = r.user(), c = new JsonObject();
            long aid = found(store.get("yjCurricula", r.l("aId"))).get("id").getAsLong();
            c.addProperty("commentContent", LocalServer.need(blank(r.s("commentContent")), "评论内容不能为空"));
            c.addProperty("aId", aid);
            c.addProperty("parentId", r.i("parentId", 0));
            c.addProperty("createBy", Store.id(u));
            c.add("userNickName", u.get("userNickName"));
            c.add("userHeadImg", u.get("userHeadImg"));
            c.addProperty("praiseNum", 0);
            c.addProperty("createTime", System.currentTimeMillis() / 1000);
            store.add("yjComments", c);
            s.count("yjCurricula", aid, "commentsNum", 1);
            return true;
        });
        s.on("POST", "app/doc/xsfxDocNoteCurriculumCommentOpe", r -> { // LibCommentOpe {commentId, opeType, flag}
            long id = r.l("commentId");
            found(store.get("yjComments", id));
            return s.toggle(r, "yjCommentLikes", "commentId", id, null, r.i("flag", 1) == 1, "yjComments", "praiseNum");
        });
        s.on("DELETE", "app/doc/xsfxDocNoteCurriculumComment/{id}", r -> {
            JsonObject c = found(store.get("yjComments", r.l("id")));
            if (!Store.eq(Store.str(c, "createBy"), Store.str(r.user(), "id"))) throw new LocalServer.Fail(529, "只能删除自己的评论");
            for (JsonObject x : store.find("yjComments", o -> Store.eq(Store.str(c, "id"), Store.str(o, "parentId")))) store.delete("yjComments", Store.id(x));
            s.count("yjCurricula", c.get("aId").getAsLong(), "commentsNum", -1);
            return store.delete("yjComments", Store.id(c));
        });
        s.on("POST", "app/doc/xsfxDocNoteCurriculumOpe", r -> { // CourseCommentParam {aId, opeType 0 like, flag "1"/"0"}
            long id = r.l("aId");
            found(store.get("yjCurricula", id));
            return s.toggle(r, "yjLikes", "aId", id, null, Store.eq("1", r.s("flag")), "yjCurricula", "praiseNum");
        });

        // materials: of a curriculum and unit, in sort order; limit 0 asks for all
        s.on("GET", "app/doc/xsfxDocNoteMaterials/{page}/{limit}", r -> {
            List<JsonObject> l = materials(s, r.s("curriculumId"), r.s("materialsCateId"));
            if ("desc".equals(r.s("sort"))) Collections.reverse(l);
            return Store.page(l, r.page(), r.limit());
        });
        s.on("GET", "app/doc/xsfxDocNoteMaterials/{id}", r -> {
            long id = r.l("id");
            s.count("yjMaterials", id, "viewNum", 1);
            JsonObject m = found(store.get("yjMaterials", id)), u = r.user();
            for (JsonObject p : store.find("yjMemory", o -> Store.eq(Store.str(u, "id"), Store.str(o, "userId")) && Store.eq(String.valueOf(id), Store.str(o, "materialsId")))) {
                String kind = Store.eq("1", Store.str(p, "materialsType")) ? "audio" : "video";
                m.add(kind + "MemoryDuration", p.get("avDuration"));
                m.add(kind + "MemoryProgress", p.get("playerProgress"));
            }
            return m;
        });
        s.on("POST", "app/doc/note/materialsMemory", r -> { // YuanjieAddMemoryParam: where the user stopped, per material and medium
            JsonObject u = r.user(), m = r.obj().deepCopy();
            m.addProperty("userId", Store.id(u));
            JsonObject old = store.first("yjMemory", o -> Store.eq(Store.str(u, "id"), Store.str(o, "userId"))
                    && Store.eq(r.s("materialsId"), Store.str(o, "materialsId")) && Store.eq(r.s("materialsType"), Store.str(o, "materialsType")));
            if (old == null) store.add("yjMemory", m); else store.update("yjMemory", Store.id(old), m);
            return true;
        });

        // a user's notes on a material (YuanjieMaterialsNoteParam {materialsId, id, noteContent, status, noteTitle}), written here
        // and in the My tab's notes (NoteListActivity, NoteDetailActivity), which first lists the materials the caller has notes on
        s.on("GET", "app/doc/xsfxDocNoteMaterials/hasNote/{page}/{limit}", r -> {
            List<JsonObject> notes = store.find("yjNotes", s.mine(r)), out = new java.util.ArrayList<>();
            for (JsonObject m : store.all("yjMaterials")) {
                long n = notes.stream().filter(x -> Store.eq(Store.str(m, "id"), Store.str(x, "materialsId"))).count();
                if (n > 0) {
                    m.addProperty("noteNum", n);
                    out.add(m);
                }
            }
            return Store.page(out, r.page(), r.limit());
        });
        s.on("POST", "app/doc/xsfxDocNoteMaterialsNotes/{page}/{limit}", r -> {
            List<JsonObject> l = store.find("yjNotes", s.mine(r).and(o -> r.s("materialsId") == null || Store.eq(r.s("materialsId"), Store.str(o, "materialsId"))));
            Collections.reverse(l);
            return Store.page(l, r.page(), r.limit());
        });
        s.on("POST", "app/doc/xsfxDocNoteMaterialsNotes", r -> {
            JsonObject n = new JsonObject();
            n.addProperty("materialsId", found(store.get("yjMaterials", r.l("materialsId"))).get("id").getAsLong());
            n.addProperty("noteContent", LocalServer.need(blank(r.s("noteContent")), "笔记内容不能为空"));
            n.addProperty("noteTitle", Store.str(store.get("yjMaterials", r.l("materialsId")), "materialsName"));
            n.addProperty("userId", Store.id(r.user()));
            n.addProperty("createTime", System.currentTimeMillis() / 1000); // seconds, as the note lists read it
            store.add("yjNotes", n);
            return true;
        });
        s.on("PUT", "app/doc/xsfxDocNoteMaterialsNotes", r -> {
            JsonObject patch = new JsonObject();
            patch.addProperty("noteContent", LocalServer.need(blank(r.s("noteContent")), "笔记内容不能为空"));
            patch.addProperty("updateTime", System.currentTimeMillis());
            return store.update("yjNotes", Store.id(s.owned(r, "yjNotes")), patch) != null;
        });
        s.on("GET", "app/doc/xsfxDocNoteMaterialsNotes/{id}", r -> s.owned(r, "yjNotes"));
        s.on("DELETE", "app/doc/xsfxDocNoteMaterialsNotes/{id}", r -> store.delete("yjNotes", Store.id(s.owned(r, "yjNotes"))));

        // study reflections on a material (YuanjieStudyNoteParam {materialsId, num, content, anonymousFlag}), everyone's
        s.on("POST", "app/doc/note/experience", r -> {
            JsonObject u = r.user(), e = new JsonObject();
            found(store.get("yjMaterials", r.l("materialsId")));
            int num = r.i("num", 0);
            if (num < 1 || num > 5) throw new LocalServer.Fail(500, "评分须为1到5星");
            boolean anonymous = r.i("anonymousFlag", 0) == 1;
            e.addProperty("materialsId", r.l("materialsId"));
            e.addProperty("num", num);
            e.addProperty("content", LocalServer.need(blank(r.s("content")), "请输入内容"));
            e.addProperty("anonymousFlag", anonymous ? 1 : 0);
            e.addProperty("userId", Store.id(u));
            e.addProperty("userNickName", anonymous ? "匿名用户" : Store.str(u, "userNickName"));
            e.addProperty("userHeadImg", anonymous ? "" : Store.str(u, "userHeadImg"));
            store.add("yjExperiences", e);
            return true;
        });
        s.on("GET", "app/doc/xsfxDocNoteExperience/{page}/{limit}", r -> {
            List<JsonObject> l = store.find("yjExperiences", o -> Store.eq(r.s("materialsId"), Store.str(o, "materialsId")));
            Collections.reverse(l);
            for (JsonObject o : l) o.remove("userId");
            return Store.page(l, r.page(), r.limit());
        });

        // the user's curriculum history, newest first
        s.on("GET", "app/doc/xsfxDocNoteCurriculumHistory/appAdd/{curriculumId}", r -> {
            JsonObject u = r.user(), h = new JsonObject();
            found(store.get("yjCurricula", r.l("curriculumId")));
            h.addProperty("userId", Store.id(u));
            h.addProperty("curriculumId", r.l("curriculumId"));
            h.addProperty("latestTime", System.currentTimeMillis());
            JsonObject old = store.first("yjHistory", s.mine(r).and(o -> Store.eq(r.s("curriculumId"), Store.str(o, "curriculumId"))));
            if (old == null) store.add("yjHistory", h); else store.update("yjHistory", Store.id(old), h);
            return true;
        });
        s.on("GET", "app/doc/xsfxDocNoteCurriculumHistory/{page}/{limit}", r -> Store.page(history(s, r), r.page(), r.limit()));
        s.on("POST", "app/doc/xsfxDocNoteCurriculumHistory/delAll", r -> { // YuanjieHistoryDelallParam {ids}
            JsonElement ids = r.obj().get("ids");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new LocalServer.Fail(500, "请选择要删除的记录");
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject h = store.get("yjHistory", id.getAsLong());
                if (h != null && s.mine(r).test(h)) store.delete("yjHistory", id.getAsLong());
            }
            return true;
        });
    }

    /** A curriculum as its detail screen reads it: the caller's like and favourite flags, and its units with their sizes. */
    private static JsonObject curriculum(LocalServer s, LocalServer.Req r, JsonObject c) {
        JsonObject u = r.userOrNull();
        String uid = u == null ? null : Store.str(u, "id"), id = Store.str(c, "id");
        c.addProperty("praiseFlag", uid != null && s.store.first("yjLikes", o -> uid.equals(Store.str(o, "userId")) && Store.eq(id, Store.str(o, "aId"))) != null ? 1 : 0);
        c.addProperty("collectFlag", uid != null && s.store.first("collects", o -> uid.equals(Store.str(o, "userId")) && Store.eq(id, Store.str(o, "aid")) && Store.eq("7", Store.str(o, "docType"))) != null ? 1 : 0);
        JsonArray units = new JsonArray();
        List<JsonObject> cates = s.store.find("yjMaterialCates", o -> Store.eq(id, Store.str(o, "curriculumId")));
        cates.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
        for (JsonObject m : cates) {
            m.addProperty("number", materials(s, id, Store.str(m, "id")).size());
            units.add(m);
        }
        c.add("materialsCategoryList", units);
        JsonArray all = new JsonArray();
        for (JsonObject m : materials(s, id, null)) all.add(m);
        c.add("materialsList", all);
        return c;
    }

    /** A comment with the caller's like flag (1 liked). */
    private static JsonObject liked(LocalServer s, LocalServer.Req r, JsonObject c) {
        JsonObject u = r.userOrNull();
        c.addProperty("flag", u != null && s.store.first("yjCommentLikes", o -> Store.eq(Store.str(u, "id"), Store.str(o, "userId")) && Store.eq(Store.str(c, "id"), Store.str(o, "commentId"))) != null ? 1 : 0);
        if (!c.has("praiseNum")) c.addProperty("praiseNum", 0);
        return c;
    }

    private static List<JsonObject> materials(LocalServer s, String curriculum, String unit) {
        List<JsonObject> l = s.store.find("yjMaterials", m -> (curriculum == null || curriculum.isBlank() || Store.eq(curriculum, Store.str(m, "curriculumId")))
                && (unit == null || unit.isBlank() || Store.eq(unit, Store.str(m, "materialsCateId"))));
        l.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
        return l;
    }

    private static List<JsonObject> history(LocalServer s, LocalServer.Req r) {
        List<JsonObject> l = s.store.find("yjHistory", s.mine(r));
        l.sort(Comparator.comparingLong((JsonObject o) -> o.get("latestTime").getAsLong()).reversed());
        for (JsonObject h : l) {
            JsonObject c = s.store.get("yjCurricula", h.get("curriculumId").getAsLong());
            if (c == null) continue;
            h.add("curriculumTitle", c.get("curriculumTitle"));
            h.add("curriculumCover", c.get("curriculumCover"));
        }
        return l;
    }

    /** The parent of a sub-category id, or null. */
    private static String parentCategory(Store store, String cate) {
        for (JsonObject top : store.all("yjCategories"))
            for (JsonElement sub : top.getAsJsonArray("categoryList"))
                if (Store.eq(cate, Store.str(sub.getAsJsonObject(), "id"))) return Store.str(top, "id");
        return null;
    }

    private static JsonObject found(JsonObject o) {
        return LocalServer.found(o);
    }

    private static String blank(String v) {
        return v == null || v.isBlank() ? null : v;
    }
}
