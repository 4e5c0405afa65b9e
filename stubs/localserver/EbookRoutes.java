/*
 * Part of the local server stand-in for the app's backend (see LocalServer): the ebook part's endpoints (the
 * /app/book/ calls of com/lorrefen/common/net/HttpService.kt that the ebook screens make), written from the app's
 * calls. Data: seed-ebook.json (books, categories, authors, ranks, comments, logs, book lists, notes; the text of the
 * book files under "bookFiles"). The caller's bookshelf is the "bookShelf" kind (also seeded by seed-circle.json).
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** E-books: the store (categories, books, ranks, search), details, comments, shelf and groups, logs, book lists, notes. */
final class EbookRoutes {
    private EbookRoutes() {
    }

    static void add(LocalServer s) {
        Store store = s.store;

        // the store: a category's children (typeFlag 0) and its books (typeFlag 1: id is the book's)
        s.on("POST", "app/book/xsfxBookCategory/homePage/{page}/{limit}", r -> {
            String parent = LocalServer.first(r.s("parentId"), "0");
            List<JsonObject> l = children(store, parent);
            for (JsonObject b : store.find("ebooks", b -> has(b, "categoryIds", parent))) {
                JsonObject o = new JsonObject();
                o.add("id", b.get("id"));
                o.add("categoryName", b.get("bookTitle"));
                o.add("categoryCover", b.get("bookCover"));
                o.addProperty("typeFlag", 1);
                l.add(o);
            }
            return page(l, r.page(), r.limit() == 0 ? 50 : r.limit());
        });
        s.on("POST", "app/book/xsfxBookCategory/{page}/{limit}", r -> all(children(store, LocalServer.first(r.s("parentId"), "0")), r));
        s.on("POST", "app/book/xsfxBook/{page}/{limit}", r -> { // EBookHomeParams
            List<JsonObject> l = store.find("ebooks", b -> (r.s("categoryId") == null || has(b, "categoryIds", r.s("categoryId")))
                    && (r.s("authorId") == null || has(b, "authorIds", r.s("authorId")))
                    && (r.s("bookRecommend") == null || Store.eq(r.s("bookRecommend"), Store.str(b, "bookRecommend")))
                    && (r.s("bookTop") == null || Store.eq(r.s("bookTop"), Store.str(b, "bookTop")))
                    && (r.s("bookTitle") == null || String.valueOf(Store.str(b, "bookTitle")).contains(r.s("bookTitle"))));
            String by = r.s("rankWhere") != null ? r.s("rankWhere") : r.i("sortType", 0) == 1 ? "bookViewNum" : r.i("sortType", 0) == 2 ? "bookScore" : "bookPublishTime";
            l.sort(Comparator.comparingDouble((JsonObject b) -> b.has(by) ? b.get(by).getAsDouble() : 0).reversed());
            l.replaceAll(b -> book(s, r, b));
            return all(l, r);
        });
        s.on("POST", "app/book/xsfxBookRank/{page}/{limit}", r -> all(store.all("ebookRanks"), r));
        s.on("GET", "app/book/xsfxBook/{id}", r -> {
            s.count("ebooks", r.l("id"), "bookViewNum", 1);
            return book(s, r, LocalServer.found(store.get("ebooks", r.l("id"))));
        });
        s.on("GET", "app/book/xsfxBookAuthor/{id}", r -> {
            JsonObject a = LocalServer.found(store.get("ebookAuthors", r.l("id")));
            a.addProperty("bookNum", store.find("ebooks", b -> has(b, "authorIds", r.s("id"))).size());
            return sec(a);
        });
        s.on("POST", "app/book/xsfxBookAuthor/{page}/{limit}", r -> all(store.all("ebookAuthors"), r));
        s.on("POST", "app/book/xsfxBookUserOpe", r -> { // EBookOpeParams: opeType 0 praise (flag 1 on, 0 off)
            long id = r.l("bookId");
            LocalServer.found(store.get("ebooks", id));
            return s.toggle(r, "ebookPraises", "bookId", id, null, r.i("flag", 1) == 1, "ebooks", "praiseNum");
        });
        s.on("POST", "app/book/xsfxBook/allSearch", r -> { // EBookSearchParams {keyword}: books, authors, book lists
            String kw = LocalServer.need(r.s("keyword"), "请输入搜索内容");
            JsonObject o = new JsonObject();
            List<JsonObject> books = store.find("ebooks", b -> Store.matches(b, Map.of(), kw));
            books.replaceAll(b -> book(s, r, b));
            o.add("bookList", page(books, 1, 50));
            o.add("bookAuthorList", page(store.find("ebookAuthors", a -> Store.matches(a, Map.of(), kw)), 1, 50));
            List<JsonObject> albums = store.find("ebookAlbums", a -> !Store.eq("1", Store.str(a, "isPrivacy")) && Store.matches(a, Map.of(), kw));
            albums.replaceAll(a -> album(s, r, a));
            o.add("bookAlbumList", page(albums, 1, 50));
            return o;
        });
        s.on("POST", "app/book/xsfxBook", r -> { // EBookImportParams: an uploaded book, put on the caller's shelf
            JsonObject b = r.obj().deepCopy();
            LocalServer.need(Store.str(b, "bookContentUrl"), "书籍文件不能为空");
            b.addProperty("bookOwner", Store.id(r.user()));
            JsonObject added = store.add("ebooks", b);
            return shelve(store, r, added.get("id").getAsLong());
        });

        // comments: a book's reviews (parentId 0) or a review's replies; likes; the users who liked one
        s.on("POST", "app/book/xsfxBookComment/{page}/{limit}", r -> {
            String parent = LocalServer.first(r.s("commentId"), r.s("parentId"), "0"); // commentId: a review's replies (EBookReviewDetailActivity)
            List<JsonObject> l = store.find("ebookComments", c -> (r.s("bookId") == null || Store.eq(r.s("bookId"), Store.str(c, "bookId")))
                    && Store.eq(parent, LocalServer.first(Store.str(c, "parentId"), "0"))
                    && (r.s("commentLevel") == null || Store.eq(r.s("commentLevel"), Store.str(c, "commentLevel"))));
            Collections.reverse(l);
            l.replaceAll(c -> comment(s, r, c));
            return page(l, r.page(), r.limit());
        });
        s.on("POST", "app/book/xsfxBookComment", r -> { // EBookCommentParams
            JsonObject u = r.user(), c = new JsonObject();
            String text = LocalServer.need(r.s("commentContent"), "评论内容不能为空");
            long bookId = r.l("bookId");
            LocalServer.found(store.get("ebooks", bookId));
            c.addProperty("bookId", bookId);
            for (String k : new String[]{"parentId", "fatherId", "toUserId", "commentLevel"}) c.addProperty(k, r.i(k, 0));
            c.addProperty("commentContent", text);
            c.addProperty("createBy", Store.id(u));
            c.add("userNickName", u.get("userNickName"));
            c.add("userHeadImg", u.get("userHeadImg"));
            c.addProperty("praiseNum", 0);
            JsonObject to = r.i("toUserId", 0) == 0 ? null : store.get("users", r.l("toUserId"));
            if (to != null) c.add("toUserNickName", to.get("userNickName"));
            store.add("ebookComments", c);
            return s.count("ebooks", bookId, "bookCommontNum", 1);
        });
        s.on("DELETE", "app/book/xsfxBookComment/{id}", r -> {
            JsonObject c = LocalServer.found(store.get("ebookComments", r.l("id")));
            if (!Store.eq(Store.str(c, "createBy"), Store.str(r.user(), "id"))) throw new LocalServer.Fail(529, "只能删除自己的评论");
            s.count("ebooks", c.get("bookId").getAsLong(), "bookCommontNum", -1);
            return store.delete("ebookComments", Store.id(c));
        });
        s.on("POST", "app/book/xsfxBookCommentOpe", r -> { // EBookCommentOpeParams {commentId, opeType, flag}
            long id = r.l("commentId");
            LocalServer.found(store.get("ebookComments", id));
            return s.toggle(r, "ebookCommentLikes", "commentId", id, null, r.i("flag", 1) == 1, "ebookComments", "praiseNum");
        });
        s.on("POST", "app/book/xsfxBookCommentOpe/{page}/{limit}", r -> {
            List<JsonObject> l = store.find("ebookCommentLikes", o -> Store.eq(r.s("commentId"), Store.str(o, "commentId")));
            l.replaceAll(o -> user(s, o, "userId"));
            return page(l, r.page(), r.limit());
        });

        // the caller's shelf: books (isGroup 0) and groups (isGroup 1); shelfGroupId: a group's books
        s.on("POST", "app/book/xsfxBookShelf/{page}/{limit}", r -> { // EBookShelfListParams
            String uid = Store.str(r.user(), "id"), group = r.s("shelfGroupId");
            List<JsonObject> books = store.find("bookShelf", o -> uid.equals(Store.str(o, "userId"))
                    && (group == null ? r.s("isGroup") != null || Store.str(o, "groupId") == null : Store.eq(group, Store.str(o, "groupId"))));
            books.replaceAll(o -> shelfBook(store, o));
            if (r.i("sortType", 1) == 0) books.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Store.str(o, "name"))));
            else Collections.reverse(books);
            books.sort(Comparator.comparingInt((JsonObject o) -> -r(o, "setTop")));
            List<JsonObject> l = new ArrayList<>();
            if (group == null && !Store.eq("0", r.s("isGroup")) && r.s("shelfType") == null)
                for (JsonObject g : store.find("ebookShelfGroups", o -> uid.equals(Store.str(o, "userId")))) {
                    JsonObject o = new JsonObject();
                    o.add("id", g.get("id"));
                    o.add("name", g.get("groupName"));
                    o.addProperty("isGroup", 1);
                    o.addProperty("bookNum", store.find("bookShelf", b -> uid.equals(Store.str(b, "userId")) && Store.eq(Store.str(g, "id"), Store.str(b, "groupId"))).size());
                    l.add(o);
                }
            if (!Store.eq("1", r.s("isGroup"))) l.addAll(books);
            return all(l, r);
        });
        s.on("POST", "app/book/xsfxBookShelf", r -> shelve(store, r, r.l("bookId"))); // EBookShelfAddParams
        s.on("PUT", "app/book/xsfxBookShelf/batchUpdate", r -> { // EBookshelfUpdateParam: setTop, or delFlag 1 removes
            String uid = Store.str(r.user(), "id");
            Set<String> books = ids(r, "bookIdList"), groups = ids(r, "shelfGroupIdList");
            for (JsonObject o : store.find("bookShelf", o -> uid.equals(Store.str(o, "userId")) && books.contains(Store.str(o, "bookId")))) {
                if (r.i("delFlag", 0) == 1) store.delete("bookShelf", Store.id(o));
                else if (r.s("setTop") != null) s.mark("bookShelf", Store.id(o), "setTop", r.i("setTop", 0));
            }
            if (r.i("delFlag", 0) == 1) for (String g : groups) deleteGroup(s, r, Long.parseLong(g), true);
            return true;
        });
        s.on("POST", "app/book/xsfxBookShelfGroup", r -> { // EBookShelfGroupAddParams {groupName, albumId}
            JsonObject g = new JsonObject();
            g.addProperty("groupName", LocalServer.need(r.s("groupName"), "分组名称不能为空"));
            g.addProperty("userId", Store.id(r.user()));
            store.add("ebookShelfGroups", g);
            return true;
        });
        s.on("PUT", "app/book/xsfxBookShelfGroup", r -> {
            JsonObject patch = new JsonObject();
            patch.addProperty("groupName", LocalServer.need(r.s("groupName"), "分组名称不能为空"));
            return store.update("ebookShelfGroups", Store.id(s.owned(r, "ebookShelfGroups")), patch) != null;
        });
        s.on("DELETE", "app/book/xsfxBookShelfGroup/{id}", r -> deleteGroup(s, r, r.l("id"), r.i("delType", 0) == 1));
        s.on("POST", "app/book/xsfxBookShelfGroupR/batchAdd", r -> { // EBookGroupBatchAddParams {groupId, bookIdList}
            String uid = Store.str(r.user(), "id");
            long group = Store.id(s.owned(withId(r, "groupId"), "ebookShelfGroups"));
            Set<String> books = ids(r, "bookIdList");
            for (JsonObject o : store.find("bookShelf", o -> uid.equals(Store.str(o, "userId")) && books.contains(Store.str(o, "bookId"))))
                s.mark("bookShelf", Store.id(o), "groupId", (int) group);
            return true;
        });
        s.on("GET", "app/book/dataNum", r -> { // BookDataNumGson
            Predicate<JsonObject> mine = s.mine(r);
            JsonObject o = new JsonObject();
            o.addProperty("readLogNum", store.find("ebookReadLogs", mine).size());
            o.addProperty("listenLogNum", store.find("ebookListenLogs", mine).size());
            o.addProperty("noteNum", store.find("ebookNotes", mine).size());
            return o;
        });

        // reading and listening logs: one a book, updated on each read / listen
        s.on("POST", "app/book/xsfxBookReadLog", r -> log(s, r, "ebookReadLogs")); // EBookReadLogParams
        s.on("POST", "app/book/xsfxBookListenLog", r -> log(s, r, "ebookListenLogs")); // EbookListenLogAddParam
        s.on("POST", "app/book/xsfxBookReadLog/{page}/{limit}", r -> {
            if (r.s("readStat") == null && r.s("bookId") != null) { // EBookReadingUserParams: who reads the book
                List<JsonObject> l = store.find("ebookReadLogs", o -> Store.eq(r.s("bookId"), Store.str(o, "bookId")));
                l.replaceAll(o -> user(s, o, "userId"));
                return page(l, r.page(), r.limit());
            }
            return logs(s, r, "ebookReadLogs");
        });
        s.on("POST", "app/book/xsfxBookListenLog/{page}/{limit}", r -> logs(s, r, "ebookListenLogs"));
        s.on("PUT", "app/book/xsfxBookReadLog/batchDel", r -> batchDel(s, r, "ebookReadLogs"));
        s.on("PUT", "app/book/xsfxBookListenLog/batchDel", r -> batchDel(s, r, "ebookListenLogs"));

        // book lists: createBy keeps one user's, albumUserRType 1 the ones albumUserRUser collected; keyword searches
        s.on("POST", "app/book/xsfxBookAlbum/{page}/{limit}", r -> {
            JsonObject me = r.userOrNull();
            String kw = r.s("keyword"), by = r.s("createBy"), collector = LocalServer.first(r.s("albumUserRUser"), me == null ? null : Store.str(me, "id"));
            boolean collected = Store.eq("1", r.s("albumUserRType"));
            List<JsonObject> l = store.find("ebookAlbums", a -> (by == null || Store.eq(by, Store.str(a, "userId")))
                    && (by != null || me != null && Store.eq(Store.str(me, "id"), Store.str(a, "userId")) || !Store.eq("1", Store.str(a, "isPrivacy")))
                    && (!collected || store.first("ebookAlbumCollects", c -> Store.eq(collector, Store.str(c, "userId")) && Store.eq(Store.str(a, "id"), Store.str(c, "albumId"))) != null)
                    && (kw == null || kw.isBlank() || Store.matches(a, Map.of(), kw)));
            Collections.reverse(l);
            l.replaceAll(a -> album(s, r, a));
            return page(l, r.page(), r.limit());
        });
        s.on("GET", "app/book/xsfxBookAlbum/{id}", r -> album(s, r, LocalServer.found(store.get("ebookAlbums", r.l("id")))));
        s.on("POST", "app/book/xsfxBookAlbum", r -> { // EBookListAddParams {albumName, albumDesc, albumRBookList}
            JsonObject u = r.user(), a = new JsonObject();
            a.addProperty("albumName", LocalServer.need(r.s("albumName"), "请输入书单名称"));
            a.addProperty("albumDesc", LocalServer.first(r.s("albumDesc"), ""));
            JsonArray books = new JsonArray();
            JsonElement given = r.obj().get("albumRBookList");
            if (given != null && given.isJsonArray()) for (JsonElement e : given.getAsJsonArray()) books.add(e.getAsJsonObject().get("bookId"));
            a.add("bookIds", books);
            a.addProperty("userId", Store.id(u));
            a.add("userNickName", u.get("userNickName"));
            a.add("userHeadImg", u.get("userHeadImg"));
            a.addProperty("collectNum", 0);
            a.addProperty("isPrivacy", r.i("isPrivacy", 0));
            store.add("ebookAlbums", a);
            return true;
        });
        s.on("PUT", "app/book/xsfxBookAlbum", r -> store.update("ebookAlbums", Store.id(s.owned(r, "ebookAlbums")), r.obj()) != null);
        s.on("POST", "app/book/xsfxBookAlbumR/batchAdd", r -> { // EBookListBatchAddParams {bookIdList, albumIdList}
            for (String id : ids(r, "albumIdList")) {
                JsonObject a = s.owned(withId(r, id), "ebookAlbums"), patch = new JsonObject();
                JsonArray books = a.has("bookIds") ? a.getAsJsonArray("bookIds") : new JsonArray();
                for (String b : ids(r, "bookIdList")) if (!has(a, "bookIds", b)) books.add(Long.parseLong(b));
                patch.add("bookIds", books);
                store.update("ebookAlbums", Store.id(a), patch);
            }
            return true;
        });
        s.on("POST", "app/book/xsfxBookAlbumUserR/{albumId}", r -> collect(s, r, true));
        s.on("DELETE", "app/book/xsfxBookAlbumUserR/{albumId}", r -> collect(s, r, false));

        // notes: the caller's, by book / type / keyword; the books that hold them
        s.on("POST", "app/book/xsfxBookNoteContent/{page}/{limit}", r -> { // EbookNoteListParam {bookId, noteType, keyword}
            List<JsonObject> l = store.find("ebookNotes", s.mine(r).and(n -> (r.s("bookId") == null || Store.eq(r.s("bookId"), Store.str(n, "bookId")))
                    && (r.s("noteType") == null || Store.eq(r.s("noteType"), Store.str(n, "noteType")))
                    && (r.s("keyword") == null || Store.matches(n, Map.of(), r.s("keyword")))));
            Collections.reverse(l);
            return page(l, r.page(), r.limit());
        });
        s.on("POST", "app/book/xsfxBookNoteContent/book/{page}/{limit}", r -> {
            Map<String, List<JsonObject>> byBook = store.find("ebookNotes", s.mine(r)).stream()
                    .collect(Collectors.groupingBy(n -> Store.str(n, "bookId"), java.util.LinkedHashMap::new, Collectors.toList()));
            List<JsonObject> l = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : byBook.entrySet()) {
                JsonObject b = store.get("ebooks", Long.parseLong(e.getKey())), o = new JsonObject();
                if (b == null) continue;
                o.add("bookId", b.get("id"));
                o.add("bookTitle", b.get("bookTitle"));
                o.add("bookCover", b.get("bookCover"));
                o.addProperty("noteNum", e.getValue().size());
                l.add(o);
            }
            return page(l, r.page(), r.limit());
        });
        s.on("POST", "app/book/xsfxBookNoteContent", r -> { // EbookNoteAddParam
            JsonObject n = r.obj().deepCopy();
            n.remove("id");
            n.addProperty("userId", Store.id(r.user()));
            LocalServer.need(LocalServer.first(Store.str(n, "noteComment"), Store.str(n, "noteContent")), "笔记内容不能为空");
            store.add("ebookNotes", n);
            return true;
        });
        s.delete("DELETE", "app/book/xsfxBookNoteContent/{id}", "ebookNotes");
    }

    /** An unpaged answer for page 0 / limit 0 (the app's "all of them"), else the page asked for. */
    private static JsonObject all(List<JsonObject> l, LocalServer.Req r) {
        return r.page() <= 0 || r.limit() <= 0 ? page(l, 1, Math.max(1, l.size())) : page(l, r.page(), r.limit());
    }

    /** Store.page with times in seconds, as the app's beans read them (some as Int). */
    private static JsonObject page(List<JsonObject> l, int page, int limit) {
        l.forEach(EbookRoutes::sec);
        return Store.page(l, page, limit);
    }

    private static JsonObject sec(JsonObject o) {
        for (String k : new String[]{"createTime", "updateTime"})
            if (o.has(k) && o.get(k).isJsonPrimitive() && o.get(k).getAsLong() > 100_000_000_000L) o.addProperty(k, o.get(k).getAsLong() / 1000);
        return o;
    }

    private static List<JsonObject> children(Store store, String parent) {
        List<JsonObject> l = store.find("ebookCates", c -> Store.eq(parent, Store.str(c, "parentId")));
        l.sort(Comparator.comparingInt(c -> r(c, "sort")));
        return l;
    }

    private static int r(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    /** The record's array field k holds the value v. */
    private static boolean has(JsonObject o, String k, String v) {
        if (!o.has(k) || !o.get(k).isJsonArray()) return false;
        for (JsonElement e : o.getAsJsonArray(k)) if (Store.eq(v, e.getAsString())) return true;
        return false;
    }

    private static Set<String> ids(LocalServer.Req r, String k) {
        JsonElement e = r.obj().get(k);
        Set<String> out = new java.util.HashSet<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString().replaceAll("\\.0$", ""));
        return out;
    }

    /** A request whose "id" is the value of another field (or a given id), for owned(). */
    private static LocalServer.Req withId(LocalServer.Req r, String idOrField) {
        r.vars = Map.of("id", idOrField.matches("\\d+") ? idOrField : LocalServer.need(r.s(idOrField), "缺少参数 " + idOrField));
        return r;
    }

    /** A book as the detail and list screens read it: authors, categories, and the caller's shelf and praise marks. */
    static JsonObject book(LocalServer s, LocalServer.Req r, JsonObject b) {
        JsonObject u = r.userOrNull();
        String id = Store.str(b, "id"), uid = u == null ? null : Store.str(u, "id");
        JsonArray authors = new JsonArray(), cats = new JsonArray();
        for (JsonObject a : s.store.find("ebookAuthors", a -> has(b, "authorIds", Store.str(a, "id")))) {
            JsonObject o = new JsonObject();
            o.add("id", a.get("id"));
            o.add("authorName", a.get("authorName"));
            authors.add(o);
        }
        for (JsonObject c : s.store.find("ebookCates", c -> has(b, "categoryIds", Store.str(c, "id")))) {
            JsonObject o = new JsonObject();
            o.add("id", c.get("id"));
            o.add("categoryName", c.get("categoryName"));
            cats.add(o);
        }
        b.add("authorList", authors);
        b.add("categoryList", cats);
        if (!b.has("bookShareNum")) b.addProperty("bookShareNum", 0); // an imported book: the detail shows the count
        b.addProperty("isJoin", onShelf(s.store, uid, id) ? 1 : 0);
        b.addProperty("praiseFlag", uid != null && s.store.first("ebookPraises", o -> uid.equals(Store.str(o, "userId")) && Store.eq(id, Store.str(o, "bookId"))) != null ? 1 : 0);
        return sec(b);
    }

    /** A shelf entry with its book's title, cover and author (an entry that names its own keeps them). */
    private static JsonObject shelfBook(Store store, JsonObject o) {
        JsonObject b = store.get("ebooks", o.get("bookId").getAsLong());
        o.add("id", o.get("bookId")); // the app reads a shelf row's id as its book's (detail, moves, lists)
        o.addProperty("isGroup", 0);
        if (b == null) return o;
        if (!o.has("name")) o.add("name", b.get("bookTitle"));
        if (!o.has("cover")) o.add("cover", b.get("bookCover"));
        if (!o.has("authorName")) o.add("authorName", b.get("authorName"));
        for (String k : new String[]{"bookViewNum", "bookShareNum", "bookPublishTime"}) o.add(k, b.get(k));
        return o;
    }

    /** Whether the book is on the user's shelf (no user: not). */
    private static boolean onShelf(Store store, String uid, String bookId) {
        return uid != null && store.first("bookShelf", o -> uid.equals(Store.str(o, "userId")) && Store.eq(bookId, Store.str(o, "bookId"))) != null;
    }

    /** Puts a book on the caller's shelf (once). */
    private static boolean shelve(Store store, LocalServer.Req r, long bookId) {
        String uid = Store.str(r.user(), "id");
        LocalServer.found(store.get("ebooks", bookId));
        if (onShelf(store, uid, String.valueOf(bookId))) return true;
        JsonObject o = new JsonObject();
        o.addProperty("userId", Long.parseLong(uid));
        o.addProperty("bookId", bookId);
        o.addProperty("setTop", r.i("setTop", 0));
        o.addProperty("readProgress", 0);
        store.add("bookShelf", o);
        return true;
    }

    /** Deletes one of the caller's groups; its books leave the shelf with it (withBooks) or stay, ungrouped. */
    private static boolean deleteGroup(LocalServer s, LocalServer.Req r, long id, boolean withBooks) {
        JsonObject g = s.owned(withId(r, String.valueOf(id)), "ebookShelfGroups");
        for (JsonObject o : s.store.find("bookShelf", o -> Store.eq(Store.str(g, "id"), Store.str(o, "groupId")))) {
            if (withBooks) s.store.delete("bookShelf", Store.id(o));
            else {
                JsonObject patch = new JsonObject();
                patch.add("groupId", com.google.gson.JsonNull.INSTANCE);
                s.store.update("bookShelf", Store.id(o), patch);
            }
        }
        return s.store.delete("ebookShelfGroups", id);
    }

    private static JsonObject comment(LocalServer s, LocalServer.Req r, JsonObject c) {
        JsonObject u = r.userOrNull(), b = s.store.get("ebooks", c.get("bookId").getAsLong());
        String id = Store.str(c, "id");
        c.addProperty("flag", u != null && s.store.first("ebookCommentLikes", o -> Store.eq(Store.str(u, "id"), Store.str(o, "userId")) && Store.eq(id, Store.str(o, "commentId"))) != null ? 1 : 0);
        c.addProperty("commentNum", s.store.find("ebookComments", o -> Store.eq(id, Store.str(o, "parentId"))).size());
        if (b != null) {
            c.add("bookTitle", b.get("bookTitle"));
            c.add("bookCover", b.get("bookCover"));
        }
        return c;
    }

    /** A record with the nickname and head image of the user its field k names. */
    private static JsonObject user(LocalServer s, JsonObject o, String k) {
        JsonObject u = o.has(k) ? s.store.get("users", o.get(k).getAsLong()) : null;
        if (u != null) {
            o.add("userNickName", u.get("userNickName"));
            o.add("userHeadImg", u.get("userHeadImg"));
            o.add("createBy", u.get("id"));
        }
        return o;
    }

    /** Adds the caller's log of a book, or updates the one there is. */
    private static boolean log(LocalServer s, LocalServer.Req r, String kind) {
        String uid = Store.str(r.user(), "id");
        long bookId = r.l("bookId");
        LocalServer.found(s.store.get("ebooks", bookId));
        JsonObject m = r.obj().deepCopy(), old = s.store.first(kind, o -> uid.equals(Store.str(o, "userId")) && Store.eq(String.valueOf(bookId), Store.str(o, "bookId")));
        m.remove("id");
        m.addProperty("userId", Long.parseLong(uid));
        m.addProperty("updateTime", System.currentTimeMillis() / 1000);
        if (kind.equals("ebookReadLogs")) m.addProperty("readStat", 1); // in the reading history, whatever its state
        if (kind.equals("ebookReadLogs") && r.i("readType", -1) == 2) m.addProperty("readProgress", 100); // the detail page's state sent: 2 已经读完
        if (old == null) s.store.add(kind, m);
        else s.store.update(kind, Store.id(old), m);
        return true;
    }

    /** The caller's logs (readStat 1: the reading history; listening logs carry none), latest first, each with its book's title, author and cover. */
    private static JsonObject logs(LocalServer s, LocalServer.Req r, String kind) {
        String stat = kind.equals("ebookReadLogs") ? r.s("readStat") : null;
        List<JsonObject> l = s.store.find(kind, s.mine(r).and(o -> stat == null || Store.eq(stat, Store.str(o, "readStat"))));
        Collections.reverse(l);
        for (JsonObject o : l) {
            JsonObject b = s.store.get("ebooks", o.get("bookId").getAsLong());
            if (b != null) for (String k : new String[]{"bookTitle", "authorName", "bookCover"}) o.add(k, b.get(k));
            if (kind.equals("ebookReadLogs") && !o.has("readProgress")) o.addProperty("readProgress", 0); // a state other than 已经读完 set from the detail page carries none
        }
        return page(l, r.page(), r.limit());
    }

    private static boolean batchDel(LocalServer s, LocalServer.Req r, String kind) {
        for (String id : ids(r, "idList")) s.store.delete(kind, Store.id(s.owned(withId(r, id), kind)));
        return true;
    }

    /** A book list with its books (AlbumRBook, each with whether it is on the caller's shelf), their number and whether the caller collected it. */
    private static JsonObject album(LocalServer s, LocalServer.Req r, JsonObject a) {
        JsonObject u = r.userOrNull();
        JsonArray books = new JsonArray();
        for (JsonElement e : a.has("bookIds") ? a.getAsJsonArray("bookIds") : new JsonArray()) {
            JsonObject b = s.store.get("ebooks", e.getAsLong());
            if (b == null) continue;
            JsonObject o = new JsonObject();
            o.add("albumId", a.get("id"));
            o.add("bookId", b.get("id"));
            for (String k : new String[]{"bookTitle", "bookCover", "authorName", "bookViewNum", "bookShareNum"}) o.add(k, b.get(k));
            o.add("name", b.get("bookTitle"));
            o.add("cover", b.get("bookCover"));
            o.addProperty("isJoin", onShelf(s.store, u == null ? null : Store.str(u, "id"), Store.str(b, "id")) ? 1 : 0);
            books.add(o);
        }
        a.add("albumRBookList", books);
        a.addProperty("bookNum", books.size());
        a.add("createBy", a.get("userId"));
        sec(a);
        a.addProperty("isCollect", u != null && s.store.first("ebookAlbumCollects", c -> Store.eq(Store.str(u, "id"), Store.str(c, "userId")) && Store.eq(Store.str(a, "id"), Store.str(c, "albumId"))) != null ? 1 : 0);
        return a;
    }

    private static boolean collect(LocalServer s, LocalServer.Req r, boolean on) {
        long id = r.l("albumId");
        LocalServer.found(s.store.get("ebookAlbums", id));
        return s.toggle(r, "ebookAlbumCollects", "albumId", id, null, on, "ebookAlbums", "collectNum");
    }
}
