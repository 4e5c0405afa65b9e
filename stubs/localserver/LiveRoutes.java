/*
 * Part of the local server stand-in for the app's backend (see LocalServer): the live part's endpoints (the
 * ketang calls of com/lorrefen/common/net/HttpService.kt that the live screens and StartUtil make), written from
 * the app's calls. Data: seed-live.json.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

/** Online classrooms: rooms and their categories, courses, who is in a room, viewing records, the host's course. */
final class LiveRoutes {
    private LiveRoutes() {
    }

    static void add(LocalServer s) {
        Store store = s.store;

        // rooms by category (categoryId filters); a room's current course comes as courseInfo, its password never
        s.list("GET", "app/pub/course/xsfxKetangRoomCategory/{page}/{limit}", "ketangCategories", false);
        s.on("GET", "app/pub/ketang/room/{page}/{limit}", r -> {
            List<JsonObject> l = s.filter(r, "ketangRooms", false);
            l.replaceAll(o -> room(store, o, false));
            return Store.page(l, r.page(), r.limit());
        });
        s.on("POST", "app/pub/ketang/room/checkPwd/{id}", r -> {
            checkRoomPwd(LocalServer.found(store.get("ketangRooms", r.l("id"))), r.s("password"));
            return true;
        });
        // the manage entry shows for a room's host only (no record: no data)
        s.on("GET", "app/course/xsfxKetangRoomAuthR/info", r -> host(s, r));

        // room detail (RoomDetailParam {id, password}): checked like checkPwd; courses with their chapters
        LocalServer.Handler detail = r -> {
            JsonObject room = LocalServer.found(store.get("ketangRooms", r.l("id")));
            checkRoomPwd(room, r.s("password"));
            return room(store, room, true);
        };
        s.on("POST", "app/ketang/room/infoApp", detail);
        s.on("POST", "app/ketang/room/infoApps", detail);
        s.on("POST", "app/ketang/course/infoAppsCatalogList", r -> courses(store, "roomId", r.s("roomId"), LocalServer.first(r.s("parentId"), r.s("id")))); // the course named by id (RoomDetailParam)
        s.on("GET", "app/ketang/course/checkPassword", r -> {
            JsonObject c = LocalServer.found(store.get("ketangCourses", r.l("courseId")));
            if (!Store.eq(Store.str(c, "coursePassword"), r.s("password"))) throw new LocalServer.Fail(500, "密码错误");
            c.remove("coursePassword");
            return c;
        });

        // who is in a room: entering, the heartbeat (the number online) and leaving
        s.on("GET", "app/ketang/room/intoRoom/{id}", r -> {
            JsonObject room = LocalServer.found(store.get("ketangRooms", r.l("id")));
            s.count("ketangRooms", Store.id(room), "roomViewsTotal", 1);
            return online(s, r, Store.str(room, "id"), 1);
        });
        s.on("GET", "app/ketang/room/outRoom/{id}", r -> online(s, r, r.s("id"), 0));
        s.on("GET", "app/ketang/room/heartbeat", r -> {
            online(s, r, LocalServer.need(r.s("roomId"), "缺少参数 roomId"), 1);
            return online(store, r.s("roomId")).size();
        });
        s.on("GET", "app/ketang/room/onlineUserList/{id}", r -> online(store, r.s("id")));

        // replays watched: one record a user and course; the list is who watched a course
        s.on("GET", "app/ketang/room/addViewingRecord/{id}", r -> {
            String uid = Store.str(r.user(), "id"), cid = r.s("id");
            if (store.first("ketangViewings", o -> Store.eq(uid, Store.str(o, "userId")) && Store.eq(cid, Store.str(o, "courseId"))) != null) return true;
            JsonObject v = new JsonObject();
            v.addProperty("userId", Long.parseLong(uid));
            v.addProperty("courseId", r.l("id"));
            store.add("ketangViewings", v);
            return true;
        });
        LocalServer.Handler watched = r -> {
            List<JsonObject> l = store.find("ketangViewings", o -> Store.eq(r.s("courseId"), Store.str(o, "courseId")));
            l.replaceAll(v -> withUser(store, v, Store.str(v, "userId")));
            return Store.page(l, r.page(), r.limit());
        };
        s.on("GET", "app/ketang/room/getViewingRecordList/{page}/{limit}", watched);
        s.on("POST", "app/ketang/course/history/{page}/{limit}", watched); // RoomCustomHistoryParams {courseId}
        // the host's counts for a room (CustomUsersParam {id, courseId}): viewers, online now, watched the course
        s.on("POST", "app/ketang/room/users", r -> {
            JsonObject room = LocalServer.found(store.get("ketangRooms", r.l("id")));
            String roomId = Store.str(room, "id"), courseId = r.s("courseId");
            JsonObject o = new JsonObject();
            int records = store.find("ketangViewings", v -> courseId == null || Store.eq(courseId, Store.str(v, "courseId"))).size();
            o.addProperty("count", store.find("ketangOnline", v -> Store.eq(roomId, Store.str(v, "roomId"))).size());
            o.addProperty("lineCount", online(store, roomId).size());
            o.addProperty("heightCount", room.has("roomViewsTotal") ? room.get("roomViewsTotal").getAsInt() : 0);
            o.addProperty("recordCount", records);
            return o;
        });

        // the host: pushing is allowed in the own room only; the own course (custom*), ending it, the room's courses
        s.on("GET", "app/course/xsfxKetangRoomUserR/checkLimit/{roomId}", r -> {
            JsonObject h = host(s, r);
            return h != null && Store.eq(r.s("roomId"), Store.str(h, "roomId"));
        });
        s.on("GET", "app/ketang/course/customInfo", r -> {
            JsonObject h = host(s, r);
            if (h == null) throw new LocalServer.Fail(529, "权限不足");
            JsonObject c = store.first("ketangCourses", o -> Store.eq(Store.str(h, "userId"), Store.str(o, "hostUserId")));
            if (c != null) c.add("roomName", store.get("ketangRooms", h.get("roomId").getAsLong()).get("roomName"));
            return c;
        });
        s.on("POST", "app/ketang/course/customAdd", r -> { // RoomCustomAddGson; with id: that course again
            JsonObject h = host(s, r);
            if (h == null) throw new LocalServer.Fail(529, "权限不足");
            JsonObject c = r.obj().deepCopy();
            c.addProperty("roomId", h.get("roomId").getAsLong());
            c.addProperty("hostUserId", h.get("userId").getAsLong());
            chapter(store, h, c, LocalServer.first(Store.str(c, "parentName"), Store.str(c, "teacherName")), null);
            c.addProperty("courseStatus", 1);
            c.addProperty("serverType", 0);
            String old = Store.str(c, "id");
            JsonObject known = old == null ? null : store.get("ketangCourses", Long.parseLong(old));
            if (known == null) c.addProperty("enableFlag", 1); // a new course is on, as the seed's are
            JsonObject saved = known != null ? store.update("ketangCourses", Long.parseLong(old), c) : store.add("ketangCourses", c);
            String stream = "live/course" + Store.id(saved);
            JsonObject urls = new JsonObject();
            urls.addProperty("flvPlayerUrl", s.baseUrl() + "player/" + stream + ".flv");
            urls.addProperty("m3u8PlayerUrl", s.baseUrl() + "player/" + stream + ".m3u8");
            store.update("ketangCourses", Store.id(saved), urls);
            JsonObject now = new JsonObject();
            now.addProperty("courseId", Store.id(saved));
            now.addProperty("roomStatus", 1);
            store.update("ketangRooms", h.get("roomId").getAsLong(), now);
            JsonObject o = new JsonObject();
            o.addProperty("rtmpPushUrl", s.baseUrl().replaceFirst("^https?://", "rtmp://") + "push/" + stream);
            return o;
        });
        s.on("PUT", "app/ketang/course/customEdit", r -> { // LiveManageParams: filed and named as an add is (chapter)
            JsonObject c = mine(s, r), body = r.obj().deepCopy();
            if (LocalServer.first(Store.str(body, "parentName")) != null) chapter(store, host(s, r), body, Store.str(body, "parentName"), Store.str(c, "courseName"));
            return store.update("ketangCourses", Store.id(c), body);
        });
        s.on("PUT", "app/ketang/course", r -> { // pullStatus 2: the class is over; a number (the edit form's) names the chapter's 第N讲
            JsonObject c = own(s, r);
            if (Store.eq("2", Store.str(c, "pullStatus"))) {
                JsonObject over = new JsonObject();
                over.addProperty("courseStatus", 2);
                c = store.update("ketangCourses", Store.id(c), over);
            }
            if (LocalServer.first(r.s("courseSort")) != null) {
                JsonObject named = new JsonObject();
                named.addProperty("courseName", Store.str(c, "courseName").replaceFirst("^第[^讲]*讲", "第" + r.s("courseSort") + "讲"));
                c = store.update("ketangCourses", Store.id(c), named);
            }
            return c;
        });
        LocalServer.Handler catalogue = r -> { // the host room's courses with their chapters (CourseCataGson)
            JsonObject h = host(s, r);
            if (h == null) throw new LocalServer.Fail(529, "权限不足");
            return courses(store, "roomId", Store.str(h, "roomId"), "0");
        };
        s.on("GET", "app/ketang/course/customAppList", catalogue);
        s.on("GET", "app/ketang/course/catalogueAPP", catalogue); // the catalogues a course is filed under (RoomCatalogueGson)
        s.on("GET", "app/ketang/course/{id}", r -> { // a course of the host's room to edit (CourseEditListGson), parentName its catalogue's
            JsonObject c = mine(s, r), parent = store.get("ketangCourses", Long.parseLong(LocalServer.first(Store.str(c, "parentId"), "0")));
            if (parent != null) c.add("parentName", parent.get("courseName"));
            return c;
        });
        s.on("DELETE", "app/ketang/course/{id}", r -> store.delete("ketangCourses", Store.id(mine(s, r)))); // a course of the host's room
        s.on("GET", "app/ketang/course/courseList/{page}/{limit}", r -> {
            List<JsonObject> l = store.find("ketangCourses", o -> Store.eq(r.s("roomId"), Store.str(o, "roomId")));
            l.forEach(c -> c.remove("coursePassword"));
            return Store.page(l, r.page(), r.limit());
        });

        // the interactive classroom: the class id (Aliyun) and the Agora room token of a course
        s.on("GET", "app/ketang/course/getClassId/{id}", r -> {
            JsonObject c = LocalServer.found(store.get("ketangCourses", r.l("id"))), o = new JsonObject();
            o.add("aliyunClassId", c.get("aliyunClassId"));
            return o;
        });
        s.on("GET", "app/ketang/course/agoraInfo/{id}", r -> {
            JsonObject c = LocalServer.found(store.get("ketangCourses", r.l("id"))), o = new JsonObject();
            o.addProperty("rtmToken", "rtm-" + Store.str(c, "id") + "-" + Store.str(r.user(), "id"));
            return o;
        });
    }

    private static void checkRoomPwd(JsonObject room, String pwd) {
        if (Store.eq("1", Store.str(room, "roomOpenPwd")) && !Store.eq(Store.str(room, "roomPassword"), pwd))
            throw new LocalServer.Fail(500, "密码错误");
    }

    /** A room as the app reads it: courseInfo is its current course; with courses, the course tree too. */
    private static JsonObject room(Store store, JsonObject room, boolean withCourses) {
        room.remove("roomPassword");
        String cid = Store.str(room, "courseId");
        JsonObject course = cid == null ? null : store.get("ketangCourses", Long.parseLong(cid));
        if (course != null) room.add("courseInfo", shown(course));
        if (withCourses) room.add("childKetangCourse", courses(store, "roomId", Store.str(room, "id"), "0"));
        return room;
    }

    /** The courses of a room under parent (0: the top), each with its own chapters. */
    private static JsonArray courses(Store store, String key, String roomId, String parent) {
        JsonArray a = new JsonArray();
        for (JsonObject c : store.find("ketangCourses", o -> (roomId == null || Store.eq(roomId, Store.str(o, key)))
                && Store.eq(parent == null ? "0" : parent, LocalServer.first(Store.str(o, "parentId"), "0")))) {
            shown(c);
            JsonArray children = courses(store, key, roomId, Store.str(c, "id"));
            if (children.size() > 0) c.add("childKetangCourse", children);
            a.add(c);
        }
        return a;
    }

    /** A course as a viewer sees it: a password-protected one without its password and stream addresses (checkPassword gives them). */
    private static JsonObject shown(JsonObject c) {
        c.remove("coursePassword");
        if (Store.eq("1", Store.str(c, "coursePasswordFlag")))
            for (String k : new String[]{"coursePlayerBack", "courseVideoDown", "flvPlayerUrl", "m3u8PlayerUrl", "trmpPlayerUrl", "coursePlayerUrl"}) c.remove(k);
        return c;
    }

    private static JsonObject host(LocalServer s, LocalServer.Req r) {
        String uid = Store.str(r.user(), "id");
        return s.store.first("ketangHosts", o -> Store.eq(uid, Store.str(o, "userId")));
    }

    /** The host's own course named by id: one of his room's. */
    private static JsonObject mine(LocalServer s, LocalServer.Req r) {
        JsonObject h = host(s, r), c = LocalServer.found(s.store.get("ketangCourses", r.l("id")));
        if (h == null || !Store.eq(Store.str(h, "roomId"), Store.str(c, "roomId"))) throw new LocalServer.Fail(529, "权限不足");
        return c;
    }

    /**
     * Files course c as a chapter of the host room's theme named name (a new theme when none is) and names it by its
     * number as the seed's are: 第N讲 (N its courseSort; an add's default is the theme's next), what followed the old
     * name's 第…讲 kept. An edit (old, its name) without a number keeps its name.
     */
    private static void chapter(Store store, JsonObject h, JsonObject c, String name, String old) {
        String roomId = Store.str(h, "roomId");
        JsonObject theme = store.first("ketangCourses", o -> Store.eq(roomId, Store.str(o, "roomId"))
                && Store.eq("0", LocalServer.first(Store.str(o, "parentId"), "0")) && Store.eq(name, Store.str(o, "courseName")));
        if (theme == null) {
            theme = new JsonObject();
            theme.addProperty("roomId", h.get("roomId").getAsLong());
            theme.addProperty("parentId", 0);
            theme.addProperty("courseName", name);
            theme = store.add("ketangCourses", theme);
        }
        String parent = Store.str(theme, "id");
        c.addProperty("parentId", Long.parseLong(parent));
        String sort = LocalServer.first(Store.str(c, "courseSort"), old != null ? null
                : String.valueOf(store.find("ketangCourses", o -> Store.eq(parent, Store.str(o, "parentId"))).size() + 1));
        if (sort == null) return;
        c.addProperty("courseSort", sort);
        c.addProperty("courseName", (old == null ? "" : old).replaceFirst("^(第[^讲]*讲)?", "第" + sort + "讲"));
    }

    /** The host's own course updated with the body. */
    private static JsonObject own(LocalServer s, LocalServer.Req r) {
        return s.store.update("ketangCourses", Store.id(mine(s, r)), r.obj());
    }

    private static boolean online(LocalServer s, LocalServer.Req r, String roomId, int flag) {
        String uid = Store.str(r.user(), "id");
        JsonObject o = s.store.first("ketangOnline", v -> Store.eq(uid, Store.str(v, "userId")) && Store.eq(roomId, Store.str(v, "roomId")));
        JsonObject patch = new JsonObject();
        patch.addProperty("onlineFlag", flag);
        patch.addProperty("heartbeatTime", System.currentTimeMillis());
        if (o != null) s.store.update("ketangOnline", Store.id(o), patch);
        else {
            patch.addProperty("userId", Long.parseLong(uid));
            patch.addProperty("roomId", Long.parseLong(roomId));
            s.store.add("ketangOnline", patch);
        }
        return true;
    }

    /** Who is in the room now (OnlineViewerGson). */
    private static List<JsonObject> online(Store store, String roomId) {
        List<JsonObject> l = store.find("ketangOnline", v -> Store.eq(roomId, Store.str(v, "roomId")) && Store.eq("1", Store.str(v, "onlineFlag")));
        l.replaceAll(v -> {
            v.remove("createTime"); // the app reads it as an int of seconds
            return withUser(store, v, Store.str(v, "userId"));
        });
        return l;
    }

    private static JsonObject withUser(Store store, JsonObject o, String uid) {
        JsonObject u = store.get("users", Long.parseLong(uid));
        if (u != null) for (String k : new String[]{"userNickName", "userHeadImg", "userTel", "userEmail"}) if (u.has(k)) o.add(k, u.get(k));
        return o;
    }
}
