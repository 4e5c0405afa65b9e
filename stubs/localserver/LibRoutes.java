/*
 * Part of the local server stand-in for the app's backend (see LocalServer): the nslibrary part's
 * endpoints, on the "news" records of seed.json and those of seed-lib.json (article categories,
 * picture galleries and their images): article lists and reading, likes, comments and their likes,
 * galleries with their comments. The app reads these times in seconds.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Collections;
import java.util.List;

final class LibRoutes {
    static void add(LocalServer s) {
        s.all("GET", "app/pub/news/category", "newsCategories");
        s.on("GET", "app/pub/news/page/{page}/{limit}", r -> { // ?categoryId&newsTitle: LibPageJson
            String c = r.s("categoryId"), title = r.s("newsTitle");
            List<JsonObject> l = s.store.find("news", n -> (c == null || c.isBlank() || Store.eq(c, Store.str(n, "categoryId")))
                    && (title == null || String.valueOf(Store.str(n, "newsTitle")).contains(title)));
            for (JsonObject n : l) LocalServer.seconds(n);
            return Store.page(l, r.page(), r.limit());
        });
        s.on("POST", "app/pub/news/page/{page}/{limit}", r -> { // LibNewsParam {newsCategoryId | categoryIdList, keyword | content}: the anfu lists
            String c = r.s("newsCategoryId"), kw = LocalServer.first(r.s("keyword"), r.s("content"));
            JsonElement ids = r.obj().get("categoryIdList");
            List<JsonObject> l = s.store.find("news", n -> (c == null || Store.eq(c, Store.str(n, "categoryId")))
                    && Store.listed(ids, Store.str(n, "categoryId"))
                    && (kw == null || kw.isBlank() || String.valueOf(Store.str(n, "newsTitle")).contains(kw)));
            for (JsonObject n : l) LocalServer.seconds(n);
            return Store.page(l, r.page(), r.limit());
        });
        s.on("POST", "app/pub/doc/news/category/code", r -> { // NewsCategoryCodeParam {categoryCode, keyword}: the news of the category with that code
            String code = r.s("categoryCode"), kw = r.s("keyword");
            JsonObject cat = s.store.first("newsCategories", o -> Store.eq(code, Store.str(o, "categoryCode")));
            List<JsonObject> l = cat == null ? List.of() : s.store.find("news", n -> Store.eq(Store.str(cat, "id"), Store.str(n, "categoryId"))
                    && (kw == null || String.valueOf(Store.str(n, "newsTitle")).contains(kw)));
            for (JsonObject n : l) LocalServer.seconds(n);
            return Store.page(l, 1, Math.max(l.size(), 1));
        });
        for (String m : new String[]{"GET", "POST"}) // ?categoryId&articleName, or ArticleListParam {categoryIdList, articleName}
            s.on(m, "app/pub/doc/article/page/{page}/{limit}", r -> {
                String c = r.s("categoryId"), name = r.s("articleName");
                JsonElement ids = r.obj().get("categoryIdList");
                List<JsonObject> l = s.store.find("articles", a -> (c == null || Store.eq(c, Store.str(a, "categoryId")))
                        && Store.listed(ids, Store.str(a, "categoryId"))
                        && (name == null || String.valueOf(Store.str(a, "articleName")).contains(name)));
                for (JsonObject a : l) LocalServer.seconds(a);
                return Store.page(l, r.page(), r.limit());
            });
        s.on("GET", "app/pub/news/content/{id}/{num}", r -> { // LibArticleJson: the article with the caller's flags, its neighbours
            JsonObject n = LocalServer.found(s.store.get("news", r.l("id"))), o = new JsonObject();
            s.count("news", Store.id(n), "viewNum", 1);
            n = s.store.get("news", Store.id(n));
            flags(s, r, n, "newsLikes", "3");
            o.add("docNews", LocalServer.seconds(n));
            String category = Store.str(n, "categoryId");
            List<JsonObject> same = s.store.find("news", x -> Store.eq(category, Store.str(x, "categoryId")));
            int i = 0;
            while (i < same.size() && Store.id(same.get(i)) != Store.id(n)) i++;
            if (i > 0) o.add("previousNews", brief(same.get(i - 1), "newsTitle"));
            if (i + 1 < same.size()) o.add("nextNews", brief(same.get(i + 1), "newsTitle"));
            return o;
        });
        s.on("POST", "app/new/ope", r -> { // opeType 0: like (flag 1) or undo (flag 0)
            long aid = r.l("aId");
            LocalServer.found(s.store.get("news", aid));
            return s.toggle(r, "newsLikes", "aId", aid, null, r.i("flag", 1) == 1, "news", "praiseNum");
        });
        comments(s, "app/pub/news/comment/{page}/{limit}", "app/news/comment", "app/new/commentOpe", "news", "newsComments", "newsReplyList");

        s.list("GET", "app/pub/doc/imgs/category/{page}/{limit}", "imgCategories", false); // ?parentId&sort&categoryName&categoryRank
        s.list("POST", "app/pub/doc/imgs/category/{page}/{limit}", "imgCategories", false);
        s.on("GET", "app/pub/doc/imgs/category/content/{id}/{num}", r -> { // ImgsGson: the gallery, its images, its neighbours
            JsonObject c = LocalServer.found(s.store.get("imgCategories", r.l("id"))), o = new JsonObject();
            s.count("imgCategories", Store.id(c), "viewNum", 1);
            c = s.store.get("imgCategories", Store.id(c));
            flags(s, r, c, "imgLikes", "5");
            o.add("docImgsCategory", LocalServer.seconds(c));
            JsonArray imgs = new JsonArray();
            for (JsonObject i : s.store.find("imgs", i -> Store.eq(Store.str(i, "categoryId"), r.s("id")))) imgs.add(LocalServer.seconds(i));
            o.add("imgsList", imgs);
            String parent = Store.str(c, "parentId");
            List<JsonObject> same = s.store.find("imgCategories", x -> Store.eq(parent, Store.str(x, "parentId")));
            int i = 0;
            while (i < same.size() && Store.id(same.get(i)) != Store.id(c)) i++;
            if (i > 0) o.add("previousImgsCategory", brief(same.get(i - 1), "categoryName"));
            if (i + 1 < same.size()) o.add("nextImgsCategory", brief(same.get(i + 1), "categoryName"));
            return o;
        });
        s.on("POST", "app/imgs/category/ope", r -> {
            long aid = r.l("aId");
            LocalServer.found(s.store.get("imgCategories", aid));
            return s.toggle(r, "imgLikes", "aId", aid, null, r.i("flag", 1) == 1, "imgCategories", "praiseNum");
        });
        comments(s, "app/pub/imgs/category/comment/{page}/{limit}", "app/imgs/category/comment", "app/imgs/category/commentOpe", "imgCategories", "imgComments", "imgsCategoryReplyList");
    }

    /** The caller's like (marks) and favourite (collects of docType) on record o, with counters as numbers. */
    private static void flags(LocalServer s, LocalServer.Req r, JsonObject o, String marks, String docType) {
        JsonObject u = r.userOrNull();
        String uid = u == null ? null : Store.str(u, "id"), id = Store.str(o, "id");
        o.addProperty("praiseFlag", uid != null && s.store.first(marks, m -> uid.equals(Store.str(m, "userId")) && Store.eq(id, Store.str(m, "aId"))) != null ? 1 : 0);
        o.addProperty("collectFlag", uid != null && s.store.first("collects", m -> uid.equals(Store.str(m, "userId")) && Store.eq(id, Store.str(m, "aid")) && Store.eq(docType, Store.str(m, "docType"))) != null ? 1 : 0);
        for (String k : new String[]{"praiseNum", "collectNum", "forwardNum", "viewNum", "commentsNum"}) if (!o.has(k)) o.addProperty(k, 0);
    }

    private static JsonObject brief(JsonObject o, String title) {
        JsonObject b = new JsonObject();
        b.add("id", o.get("id"));
        b.add(title, o.get(title));
        b.add("categoryName", o.get(title));
        return b;
    }

    /** Comments on records of kind: paged list (newest first, replies under replyList), adding, liking, deleting one's own. */
    private static void comments(LocalServer s, String listPath, String addPath, String opePath, String kind, String comments, String replyList) {
        String likes = comments + "Likes";
        s.on("GET", listPath, r -> { // ?aId&parentId
            String aid = r.s("aId"), parent = LocalServer.first(r.s("parentId"), "0");
            List<JsonObject> l = s.store.find(comments, c -> Store.eq(aid, Store.str(c, "aId")) && Store.eq(parent, LocalServer.first(Store.str(c, "parentId"), "0")));
            Collections.reverse(l);
            for (JsonObject c : l) {
                liked(s, r, c, likes);
                JsonArray replies = new JsonArray();
                for (JsonObject x : s.store.find(comments, o -> Store.eq(Store.str(c, "id"), Store.str(o, "parentId")))) replies.add(liked(s, r, x, likes));
                c.add(replyList, replies);
                c.addProperty("commentNum", replies.size());
                c.addProperty("commentNumR", replies.size());
            }
            return Store.page(l, r.page(), r.limit());
        });
        s.on("POST", addPath, r -> { // CommentParam {aId, parentId, fatherId, commentContent, toUserId}
            JsonObject u = r.user(), c = new JsonObject();
            String text = LocalServer.need(r.s("commentContent"), "评论内容不能为空");
            long aid = r.l("aId");
            LocalServer.found(s.store.get(kind, aid));
            c.addProperty("aId", aid);
            c.addProperty("parentId", r.i("parentId", 0));
            c.addProperty("fatherId", r.i("fatherId", 0));
            c.addProperty("commentContent", text);
            c.addProperty("createBy", Store.id(u));
            c.addProperty("userNickName", Store.str(u, "userNickName"));
            c.addProperty("userHeadImg", Store.str(u, "userHeadImg"));
            c.addProperty("createTime", System.currentTimeMillis() / 1000);
            s.store.add(comments, c);
            s.count(kind, aid, "commentsNum", 1);
            return true;
        });
        s.on("POST", opePath, r -> {
            long id = r.l("commentId");
            LocalServer.found(s.store.get(comments, id));
            return s.toggle(r, likes, "commentId", id, null, r.i("flag", 1) == 1, comments, "praiseNum");
        });
        s.on("DELETE", addPath + "/{id}", r -> {
            JsonObject c = LocalServer.found(s.store.get(comments, r.l("id")));
            if (!Store.eq(Store.str(c, "createBy"), Store.str(r.user(), "id"))) throw new LocalServer.Fail(529, "只能删除自己的评论");
            for (JsonObject reply : s.store.find(comments, o -> Store.eq(Store.str(c, "id"), Store.str(o, "parentId")))) s.store.delete(comments, Store.id(reply));
            s.count(kind, c.get("aId").getAsLong(), "commentsNum", -1);
            return s.store.delete(comments, Store.id(c));
        });
    }

    private static JsonObject liked(LocalServer s, LocalServer.Req r, JsonObject c, String likes) {
        JsonObject u = r.userOrNull();
        String id = Store.str(c, "id");
        c.addProperty("flag", u != null && s.store.first(likes, o -> Store.eq(Store.str(u, "id"), Store.str(o, "userId")) && Store.eq(id, Store.str(o, "commentId"))) != null ? 1 : 0);
        if (!c.has("praiseNum")) c.addProperty("praiseNum", 0);
        return c;
    }
}
