/*
 * Part of the local server stand-in for the app's backend (see LocalServer): the course part's endpoints
 * (the course calls of com/lorrefen/common/net/HttpService.kt, made by the com/lorrefen/course screens), written
 * from the app's calls. Data: seed-course.json.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Daily practice: courses and the user's choice of them, practice records, the daily required study. */
final class CourseRoutes {
    private CourseRoutes() {
    }

    /** The day (in the device's zone, as the app reckons it) of a time in seconds. */
    static LocalDate day(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static long num(JsonObject o, String f) {
        return o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsLong() : 0;
    }

    static void add(LocalServer s) {
        Store store = s.store;
        required(s);
        wishes(s); // before activities(): wish/{id} has as many segments as the activity list's {page}/{limit}
        activities(s);
        groups(s);
        boards(s);
        clock(s);
        trainings(s);

        // ---- courses (CourseGson): the catalogue (courseType 0), the user's own (courseType 1, userId), the user's choice
        s.on("GET", "app/course/list/{page}/{limit}", r -> {
            String uid = Store.str(r.user(), "id");
            boolean mine = r.i("userCourseFlag", 0) == 1;
            String kw = r.s("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : store.find("courses", c -> (!c.has("userId") || Store.eq(uid, Store.str(c, "userId")))
                    && Store.matches(c, Map.of(), kw)
                    && (r.s("courseType") == null || Store.eq(r.s("courseType"), Store.str(c, "courseType")))
                    && (r.s("categoryId") == null || Store.eq(r.s("categoryId"), Store.str(c, "categoryId"))))) {
                JsonObject chosen = store.first("userCourses", u -> Store.eq(uid, Store.str(u, "userId")) && Store.eq(Store.str(c, "id"), Store.str(u, "courseId")));
                if (mine && chosen == null) continue;
                c.addProperty("courseFlag", chosen != null ? 1 : 0);
                if (chosen != null && chosen.has("targetNum")) c.add("targetNum", chosen.get("targetNum"));
                long today = 0, sum = 0;
                for (JsonObject l : logs(store, uid, Store.id(c))) {
                    sum += num(l, "submitCount");
                    if (day(num(l, "submitDate")).equals(LocalDate.now())) today += num(l, "submitCount");
                }
                c.addProperty("dayNum", String.valueOf(today));
                c.addProperty("sumNum", String.valueOf(sum));
                out.add(c);
            }
            if (mine) out.sort((a, b) -> Long.compare(sortOf(store, uid, a), sortOf(store, uid, b)));
            return pageOrAll(out, r);
        });
        s.on("POST", "app/course/add/{courseId}", r -> {
            String uid = Store.str(r.user(), "id");
            JsonObject c = LocalServer.found(store.get("courses", r.l("courseId")));
            if (store.first("userCourses", u -> Store.eq(uid, Store.str(u, "userId")) && Store.eq(r.s("courseId"), Store.str(u, "courseId"))) != null) return true;
            JsonObject u = new JsonObject();
            u.addProperty("userId", Long.parseLong(uid));
            u.addProperty("courseId", Store.id(c));
            store.add("userCourses", u);
            return true;
        });
        s.on("DELETE", "app/course/del/{courseId}", r -> {
            String uid = Store.str(r.user(), "id");
            JsonObject u = store.first("userCourses", o -> Store.eq(uid, Store.str(o, "userId")) && Store.eq(r.s("courseId"), Store.str(o, "courseId")));
            return u != null && store.delete("userCourses", Store.id(u));
        });
        // the user's courses and their daily targets (CourseSettingActivity): PUT app/course/user/batchUpdate CourseEditParams
        s.on("GET", "app/course/user/{page}/{limit}", r -> {
            String uid = Store.str(r.user(), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : store.find("userCourses", o -> Store.eq(uid, Store.str(o, "userId")))) {
                JsonObject c = store.get("courses", num(u, "courseId"));
                if (c == null) continue;
                if (u.has("targetNum")) c.add("targetNum", u.get("targetNum"));
                out.add(c);
            }
            return Store.page(out, r.page(), r.limit());
        });
        s.on("PUT", "app/course/user/batchUpdate", r -> {
            String uid = Store.str(r.user(), "id");
            for (JsonElement e : arr(r.obj(), "courseList")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject u = store.first("userCourses", o -> Store.eq(uid, Store.str(o, "userId")) && Store.eq(Store.str(p, "courseId"), Store.str(o, "courseId")));
                if (u == null) continue;
                JsonObject patch = new JsonObject();
                patch.add("targetNum", p.get("targetNum"));
                store.update("userCourses", Store.id(u), patch);
            }
            return true;
        });
        s.all("POST", "app/pub/course/xsfxCourseCategory/{page}/{limit}", "courseCates");
        // a course of the user's own (CreateCustomCourseActivity): CustomCourseParam; joinCourseListFlag 1 also chooses it
        s.on("POST", "/app/course/list", r -> {
            JsonObject c = r.obj().deepCopy();
            c.remove("id");
            LocalServer.need(Store.str(c, "courseName"), "请输入功课名称");
            c.addProperty("userId", Store.id(r.user()));
            c.addProperty("courseType", 1);
            JsonObject added = store.add("courses", c);
            if (r.i("joinCourseListFlag", 0) == 1) {
                JsonObject u = new JsonObject();
                u.addProperty("userId", Store.id(r.user()));
                u.addProperty("courseId", Store.id(added));
                store.add("userCourses", u);
            }
            return true;
        });
        s.on("GET", "/app/course/list/{id}", r -> s.owned(r, "courses"));
        s.update("PUT", "/app/course/list", "courses");
        s.on("DELETE", "/app/course/list/{id}", r -> {
            long id = Store.id(s.owned(r, "courses"));
            for (JsonObject u : store.find("userCourses", o -> num(o, "courseId") == id)) store.delete("userCourses", Store.id(u));
            return store.delete("courses", id);
        });

        // ---- practice records (CourseRecordGson): a report (ReportworkParam), group and activity reports (CourseCommitParams)
        s.on("POST", "app/course/user/log", r -> {
            JsonObject c = LocalServer.found(store.get("courses", r.l("courseId")));
            if (num(r.obj(), "submitCount") <= 0) throw new LocalServer.Fail(500, "请输入功课数");
            JsonObject l = new JsonObject();
            l.addProperty("userId", Store.id(r.user()));
            l.addProperty("courseId", Store.id(c));
            l.add("courseName", c.get("courseName"));
            for (String f : new String[]{"submitCount", "submitDate", "peopleNum", "courseDay"}) if (r.obj().has(f)) l.add(f, r.obj().get(f));
            if (!l.has("submitDate")) l.addProperty("submitDate", System.currentTimeMillis() / 1000);
            l.addProperty("resourceType", 0);
            l.addProperty("createTime", System.currentTimeMillis() / 1000);
            store.add("courseLogs", l);
            return true;
        });
        // lotuses: the days on which the user reported
        s.on("GET", "/app/course/courseUserLog/getLotusNum", r -> {
            String uid = Store.str(r.user(), "id");
            return store.find("courseLogs", l -> Store.eq(uid, Store.str(l, "userId"))).stream().map(l -> day(num(l, "submitDate"))).distinct().count();
        });
        // history (CourseRecordParams {startDate, endDate, courseId, aId, resourceType}), newest first
        s.on("POST", "app/course/user/log/history/{page}/{limit}", r -> pageOrAll(history(store, r, r.obj()), r));
        // which days of a period have a record (the calendar's rings): IsCommitParam {startDate, endDate}
        s.on("POST", "app/course/user/log/isSubmit", r -> history(store, r, r.obj()));
        // corrections (CourseModifyActivity): CourseEditBatchParams {courseLogs: [CourseRecordGson], submitDate}
        s.on("PUT", "app/course/user/logs/update", r -> {
            String uid = Store.str(r.user(), "id");
            for (JsonElement e : arr(r.obj(), "courseLogs")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject l = p.has("id") && !p.get("id").isJsonNull() ? store.get("courseLogs", p.get("id").getAsLong()) : null;
                if (l != null && !Store.eq(uid, Store.str(l, "userId"))) throw new LocalServer.Fail(529, "权限不足");
                JsonObject patch = new JsonObject();
                patch.addProperty("submitCount", num(p, "submitCount"));
                if (p.has("peopleNum")) patch.add("peopleNum", p.get("peopleNum"));
                if (l != null) store.update("courseLogs", Store.id(l), patch);
                else if (num(p, "submitCount") > 0) { // a course with no record that day yet: a missed day reported
                    JsonObject c = LocalServer.found(store.get("courses", num(p, "courseId")));
                    patch.addProperty("userId", Long.parseLong(uid));
                    patch.addProperty("courseId", Store.id(c));
                    patch.add("courseName", c.get("courseName"));
                    patch.addProperty("submitDate", p.has("submitDate") && !p.get("submitDate").isJsonNull() ? num(p, "submitDate") : num(r.obj(), "submitDate"));
                    patch.addProperty("resourceType", 0);
                    store.add("courseLogs", patch);
                }
            }
            return true;
        });
    }

    /** Practice activities (CulGson / CulDetailGson): joining, reporting to them, their comments (LibCommentItem). */
    static void activities(LocalServer s) {
        Store store = s.store;
        s.on("GET", "app/pub/meditation/activity/comment/count", r -> store.find("activityComments", c -> Store.eq(r.s("aId"), Store.str(c, "aId"))).size());
        s.on("GET", "app/pub/meditation/activity/comment/{page}/{limit}", r -> {
            JsonObject u = r.userOrNull();
            String parent = LocalServer.first(r.s("parentId"), "0");
            List<JsonObject> l = store.find("activityComments", c -> Store.eq(r.s("aId"), Store.str(c, "aId")) && Store.eq(parent, LocalServer.first(Store.str(c, "parentId"), "0")));
            for (JsonObject c : l) {
                c.addProperty("commentNum", store.find("activityComments", x -> Store.eq(Store.str(c, "id"), Store.str(x, "parentId"))).size());
                c.addProperty("flag", u != null && store.first("activityCommentLikes", o -> Store.eq(Store.str(u, "id"), Store.str(o, "userId")) && Store.eq(Store.str(c, "id"), Store.str(o, "commentId"))) != null ? 1 : 0);
            }
            l.sort((a, b) -> Long.compare(num(b, "createTime"), num(a, "createTime")));
            return Store.page(l, r.page(), r.limit());
        });
        s.on("POST", "app/meditation/activity/comment", r -> { // CommentParam {aId, parentId, commentContent, ...}
            JsonObject u = r.user(), c = new JsonObject();
            LocalServer.found(store.get("activities", r.l("aId")));
            c.addProperty("commentContent", LocalServer.need(r.s("commentContent"), "评论内容不能为空"));
            c.addProperty("aId", r.l("aId"));
            c.addProperty("parentId", r.i("parentId", 0));
            c.addProperty("createBy", Store.id(u));
            c.add("userNickName", u.get("userNickName"));
            c.add("userHeadImg", u.get("userHeadImg"));
            c.addProperty("praiseNum", 0);
            c.addProperty("createTime", System.currentTimeMillis() / 1000);
            store.add("activityComments", c);
            return true;
        });
        s.on("POST", "app/meditation/activity/commentOpe", r -> { // LibCommentOpe {commentId, opeType, flag}: a like on or off
            long id = r.l("commentId");
            LocalServer.found(store.get("activityComments", id));
            return s.toggle(r, "activityCommentLikes", "commentId", id, null, r.i("flag", 1) == 1, "activityComments", "praiseNum");
        });
        s.on("GET", "app/pub/meditation/activity/{page}/{limit}", r -> Store.page(activityList(store, r), r.page(), r.limit()));
        // the caller's own activities (app/meditation/activity/{page}/{limit}) are served by MineRoutes
        s.on("GET", "app/pub/meditation/activity/{id}", r -> {
            JsonObject a = activity(store, r, LocalServer.found(store.get("activities", r.l("id"))));
            JsonObject u = r.userOrNull();
            JsonArray courses = new JsonArray();
            for (JsonElement cid : arr(a, "courseIds")) {
                JsonObject c = store.get("courses", cid.getAsLong());
                if (c == null) continue;
                JsonObject i = new JsonObject();
                i.addProperty("courseId", Store.id(c));
                i.addProperty("activityId", Store.id(a));
                i.add("courseName", c.get("courseName"));
                i.add("targetNum", c.get("targetNum"));
                long today = 0, sum = 0, all = 0;
                for (JsonObject l : store.find("courseLogs", l -> num(l, "aId") == Store.id(a) && num(l, "courseId") == Store.id(c))) {
                    all += num(l, "submitCount");
                    if (u != null && Store.eq(Store.str(u, "id"), Store.str(l, "userId"))) {
                        sum += num(l, "submitCount");
                        if (day(num(l, "submitDate")).equals(LocalDate.now())) today += num(l, "submitCount");
                    }
                }
                i.addProperty("dayNum", today);
                i.addProperty("sumNum", sum);
                i.addProperty("daySumNum", all);
                courses.add(i);
            }
            a.add("courseList", courses);
            return a;
        });
        s.on("POST", "app/pub/meditation/activity/user/{id}", r -> { // join, with the password where the activity has one
            JsonObject a = LocalServer.found(store.get("activities", r.l("id"))), u = r.user();
            if (a.has("activityPwd") && !a.get("activityPwd").isJsonNull() && !Store.eq(Store.str(a, "activityPwd"), r.s("password"))) throw new LocalServer.Fail(500, "密码错误");
            if (joined(store, Store.str(u, "id"), Store.id(a))) return true;
            if (a.has("activityUserLimit") && num(a, "activityUserLimit") > 0 && num(a, "activityUserNum") >= num(a, "activityUserLimit")) throw new LocalServer.Fail(500, "人数已满");
            JsonObject j = new JsonObject();
            j.addProperty("userId", Store.id(u));
            j.addProperty("activityId", Store.id(a));
            store.add("activityUsers", j);
            s.count("activities", Store.id(a), "activityUserNum", 1);
            return true;
        });
        // reports to an activity or group: CourseCommitParams {resourceType, aId, courseLogs: [{courseId, submitCount, peopleNum, submitDate, courseDay}]}
        s.on("POST", "app/pub/meditation/activity/task/user", r -> {
            JsonObject u = r.user();
            JsonArray logs = arr(r.obj(), "courseLogs");
            if (logs.isEmpty()) throw new LocalServer.Fail(500, "请输入功课数");
            for (JsonElement e : logs) {
                JsonObject p = e.getAsJsonObject(), l = new JsonObject();
                JsonObject c = LocalServer.found(store.get("courses", num(p, "courseId")));
                l.addProperty("userId", Store.id(u));
                l.addProperty("courseId", Store.id(c));
                l.add("courseName", c.get("courseName"));
                l.addProperty("submitCount", num(p, "submitCount"));
                l.addProperty("peopleNum", p.has("peopleNum") && !p.get("peopleNum").isJsonNull() ? num(p, "peopleNum") : 1);
                l.addProperty("submitDate", p.has("submitDate") && !p.get("submitDate").isJsonNull() ? num(p, "submitDate") : System.currentTimeMillis() / 1000);
                l.addProperty("aId", num(r.obj(), "aId"));
                l.addProperty("resourceType", num(r.obj(), "resourceType"));
                store.add("courseLogs", l);
            }
            return true;
        });
    }

    /** Dedications (回向): the texts to choose from, the users' dedications of an activity or group, applications to dedicate. */
    static void wishes(LocalServer s) {
        Store store = s.store;
        s.on("GET", "app/pub/meditation/activity/wish/pull/down/list", r -> {
            List<JsonObject> l = store.all("wishTypes");
            for (JsonObject w : l) w.remove("wishContent");
            return l;
        });
        s.on("GET", "app/pub/meditation/activity/wish/{id}", r -> LocalServer.found(store.get("wishTypes", r.l("id"))));
        // CulCommitParams {activityId, groupId, wishTitle, wishContent, visitorName}
        s.on("POST", "app/pub/meditation/activity/wish/user", r -> {
            JsonObject w = r.obj().deepCopy(), u = r.userOrNull();
            w.remove("id");
            LocalServer.need(Store.str(w, "wishContent"), "请输入回向内容");
            if (u != null) {
                w.addProperty("createBy", Store.id(u));
                w.add("userHeadImg", u.get("userHeadImg"));
                if (Store.str(w, "visitorName") == null) w.add("visitorName", u.get("userNickName"));
            }
            w.addProperty("createTime", System.currentTimeMillis() / 1000);
            store.add("wishes", w);
            return true;
        });
        s.on("GET", "app/pub/meditation/activity/wish/user/{page}/{limit}", r -> {
            List<JsonObject> l = store.find("wishes", w -> r.s("activityId") == null || Store.eq(r.s("activityId"), Store.str(w, "activityId")));
            l.sort((a, b) -> Long.compare(Store.id(b), Store.id(a)));
            return Store.page(l, r.page(), r.limit());
        });
        // an application to dedicate for an activity (InboundApplyParam {applyContent, activityId}), audited later
        s.on("POST", "app/course/activityWishApply", r -> {
            JsonObject u = r.user(), a = new JsonObject();
            a.addProperty("applyContent", LocalServer.need(r.s("applyContent"), "请输入申请内容"));
            a.addProperty("activityId", r.l("activityId"));
            a.addProperty("createBy", Store.id(u));
            a.add("userNickName", u.get("userNickName"));
            a.add("userHeadImg", u.get("userHeadImg"));
            a.addProperty("auditStatus", 0);
            a.addProperty("createTime", System.currentTimeMillis() / 1000);
            store.add("wishApplies", a);
            return true;
        });
        s.on("POST", "app/course/activityWishApply/{page}/{limit}", r -> { // ActivityId {activityId}: the caller's applications
            String uid = Store.str(r.user(), "id");
            List<JsonObject> l = store.find("wishApplies", a -> Store.eq(uid, Store.str(a, "createBy")) && (r.s("activityId") == null || Store.eq(r.s("activityId"), Store.str(a, "activityId"))));
            l.sort((a, b) -> Long.compare(Store.id(b), Store.id(a)));
            return Store.page(l, r.page(), r.limit());
        });
    }

    /** Practice groups (CulGson / CulDetailGson with activityName the group's name): search, create, join, members. */
    static void groups(LocalServer s) {
        Store store = s.store;
        // CourseListParams {groupName, isOpen}: the groups by name, with the caller's joinStatus
        s.on("POST", "app/course/xsfxCourseGroup/{page}/{limit}", r -> {
            JsonObject u = r.userOrNull();
            String name = r.s("groupName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : store.all("courseGroups")) {
                if (name != null && !name.isBlank() && !Store.str(g, "activityName").contains(name)) continue;
                if (r.s("isOpen") != null && !Store.eq(r.s("isOpen"), Store.str(g, "isOpen"))) continue;
                out.add(group(store, u, g));
            }
            return pageOrAll(out, r);
        });
        s.on("GET", "app/course/xsfxCourseGroup/{id}", r -> {
            JsonObject g = group(store, r.userOrNull(), LocalServer.found(store.get("courseGroups", r.l("id"))));
            JsonArray courses = new JsonArray();
            for (JsonElement e : arr(g, "courses")) {
                JsonObject gc = e.getAsJsonObject(), c = store.get("courses", num(gc, "courseId"));
                if (c == null) continue;
                JsonObject i = new JsonObject();
                i.addProperty("courseId", Store.id(c));
                i.addProperty("activityId", Store.id(g));
                i.add("courseName", c.get("courseName"));
                i.add("targetNum", gc.get("targetNum"));
                long all = 0;
                for (JsonObject l : store.find("courseLogs", l -> num(l, "aId") == Store.id(g) && num(l, "resourceType") == 3 && num(l, "courseId") == Store.id(c))) all += num(l, "submitCount");
                i.addProperty("sumNum", all);
                courses.add(i);
            }
            g.add("courseList", courses);
            return g;
        });
        // CreateCourseParams {groupName, groupDesc, groupCover, groupSize, isOpen, isAudit, courseList, submitType, ...}: the creator is its first member
        s.on("POST", "app/course/xsfxCourseGroup", r -> {
            JsonObject u = r.user(), p = r.obj(), g = new JsonObject();
            g.addProperty("activityName", LocalServer.need(r.s("groupName"), "请输入团体名称"));
            g.add("activityDesc", p.get("groupDesc"));
            g.add("activityConver", p.get("groupCover"));
            g.add("activityUserLimit", p.get("groupSize"));
            g.addProperty("activityUserNum", 1);
            g.add("isOpen", p.get("isOpen"));
            g.add("isAudit", p.get("isAudit"));
            g.add("submitType", p.get("submitType"));
            g.add("contactsName", p.get("contactsName"));
            g.add("contactsTel", p.get("contactsTel"));
            g.add("courses", arr(p, "courseList"));
            g.addProperty("createBy", Store.id(u));
            g.addProperty("createTime", System.currentTimeMillis() / 1000);
            JsonObject added = store.add("courseGroups", g);
            member(store, u, Store.id(added), 1, null);
            return true;
        });
        s.on("PUT", "app/course/xsfxCourseGroup", r -> {
            JsonObject g = LocalServer.found(store.get("courseGroups", r.l("id"))), p = r.obj(), patch = new JsonObject();
            if (num(g, "createBy") != Store.id(r.user())) throw new LocalServer.Fail(529, "权限不足");
            if (p.has("groupName")) patch.add("activityName", p.get("groupName"));
            if (p.has("groupDesc")) patch.add("activityDesc", p.get("groupDesc"));
            if (p.has("courseList")) patch.add("courses", p.get("courseList"));
            return store.update("courseGroups", Store.id(g), patch) != null;
        });
        // AddCourseParams {groupId, joinDesc}: joins at once, or waits for the creator's audit where the group asks for one
        s.on("POST", "app/course/xsfxCourseGroupUserR", r -> {
            JsonObject g = LocalServer.found(store.get("courseGroups", r.l("groupId"))), u = r.user();
            if (store.first("courseGroupUsers", m -> num(m, "groupId") == Store.id(g) && Store.eq(Store.str(u, "id"), Store.str(m, "userId"))) != null) return true;
            if (num(g, "activityUserLimit") > 0 && num(g, "activityUserNum") >= num(g, "activityUserLimit")) throw new LocalServer.Fail(500, "人数已满");
            boolean audit = num(g, "isAudit") == 1;
            member(store, u, Store.id(g), audit ? 0 : 1, r.s("joinDesc"));
            if (!audit) s.count("courseGroups", Store.id(g), "activityUserNum", 1);
            return true;
        });
        // CourseUserListParams {groupId, auditStatus, keyword}: the members (CulDetailPersonGson)
        s.on("POST", "app/course/xsfxCourseGroupUserR/{page}/{limit}", r -> {
            List<JsonObject> l = store.find("courseGroupUsers", m -> Store.eq(r.s("groupId"), Store.str(m, "groupId"))
                    && Store.eq(LocalServer.first(r.s("auditStatus"), "1"), Store.str(m, "auditStatus"))
                    && Store.matches(m, Map.of(), r.s("keyword")));
            return pageOrAll(l, r);
        });
    }

    /** Rankings of a course (BoardGson / BoardUserGson): the users by their reported counts, of one activity or group where asked. */
    static void boards(LocalServer s) {
        Store store = s.store;
        s.on("GET", "app/pub/meditation/activity/task/{page}/{limit}", r -> Store.page(board(store, r), r.page(), r.limit()));
        s.on("GET", "app/meditation/activity/task/rank/{courseId}", r -> {
            String uid = Store.str(r.user(), "id");
            List<JsonObject> b = board(store, r);
            JsonObject me = new JsonObject();
            for (int i = 0; i < b.size(); i++)
                if (Store.eq(uid, Store.str(b.get(i), "userId"))) {
                    me = b.get(i);
                    me.addProperty("ranking", i + 1);
                }
            if (!me.has("ranking")) {
                me.addProperty("ranking", 0);
                me.addProperty("submitCount", 0);
                me.add("userNickName", r.user().get("userNickName"));
                me.add("userHeadImg", r.user().get("userHeadImg"));
            }
            return me;
        });
    }

    /** Query courseId, resourceType, activityId (or aId), startDate, endDate (seconds): each user's sum, highest first. */
    static List<JsonObject> board(Store store, LocalServer.Req r) {
        String aid = LocalServer.first(r.s("activityId"), r.s("aId"));
        long from = r.s("startDate") == null ? 0 : r.l("startDate"), to = r.s("endDate") == null ? Long.MAX_VALUE : r.l("endDate");
        Map<String, Long> sums = new java.util.LinkedHashMap<>();
        for (JsonObject l : store.find("courseLogs", l -> Store.eq(r.s("courseId"), Store.str(l, "courseId"))
                && (aid == null || Store.eq(aid, "-1") || Store.eq(aid, Store.str(l, "aId")))
                && num(l, "submitDate") >= from && num(l, "submitDate") <= to))
            sums.merge(Store.str(l, "userId"), num(l, "submitCount"), Long::sum);
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Long> e : sums.entrySet()) {
            JsonObject u = store.get("users", Long.parseLong(e.getKey())), b = new JsonObject();
            if (u == null) continue;
            b.addProperty("userId", Store.id(u));
            b.add("userNickName", u.get("userNickName"));
            b.add("userHeadImg", u.get("userHeadImg"));
            b.addProperty("submitCount", e.getValue());
            out.add(b);
        }
        out.sort((a, b) -> Long.compare(num(b, "submitCount"), num(a, "submitCount")));
        return out;
    }

    /** Daily clock-in (ClockListGson / ClockCategoryGson): categories, a clock-in with its counts and words (bullet chat), the diligence ranking. */
    static void clock(LocalServer s) {
        Store store = s.store;
        s.on("GET", "app/course/index/clock/{page}/{limit}", r -> {
            List<JsonObject> l = store.find("clockCates", c -> r.s("cateType") == null || !c.has("cateType") || Store.eq(r.s("cateType"), Store.str(c, "cateType")));
            for (JsonObject c : l) {
                List<JsonObject> recs = store.find("clockRecords", x -> num(x, "cateId") == Store.id(c) && day(num(x, "createTime")).equals(LocalDate.now()));
                JsonArray heads = new JsonArray();
                recs.stream().map(x -> Store.str(x, "userHeadImg")).filter(java.util.Objects::nonNull).distinct().forEach(heads::add);
                c.addProperty("peopleNum", recs.stream().map(x -> Store.str(x, "userId")).distinct().count());
                c.add("userHeadImgList", heads);
                c.remove("courseList");
            }
            return Store.page(l, r.page(), r.limit());
        });
        s.on("GET", "app/course/clock/category/{id}", r -> LocalServer.found(store.get("clockCates", r.l("id"))));
        // CourseItemrecordParam {cateId, backContent, createTime, content, courseList: [{courseId, num}]}
        s.on("POST", "/app/course/itemRecord", r -> clockIn(store, r));
        s.on("PUT", "/app/course/itemRecord", r -> clockIn(store, r));
        s.on("POST", "/app/course/user/itemRecord", r -> { // UserItemrecordParam {cateId, startTime, endTime}: the caller's clock-ins then
            String uid = Store.str(r.user(), "id");
            long from = num(r.obj(), "startTime"), to = r.obj().has("endTime") ? num(r.obj(), "endTime") : Long.MAX_VALUE;
            return store.find("clockRecords", x -> Store.eq(uid, Store.str(x, "userId")) && Store.eq(r.s("cateId"), Store.str(x, "cateId"))
                    && num(x, "createTime") >= from && num(x, "createTime") <= to);
        });
        s.on("POST", "app/course/clock/bullet/chat/{page}/{limit}", r -> { // BulletChatParam {cateId}: the words left with clock-ins
            List<JsonObject> l = store.find("clockRecords", x -> Store.eq(r.s("cateId"), Store.str(x, "cateId")) && Store.str(x, "backContent") != null);
            l.sort((a, b) -> Long.compare(Store.id(b), Store.id(a)));
            return Store.page(l, r.page(), r.limit());
        });
        s.on("POST", "/app/course/clock/jingjinRanking/{page}/{limit}", r -> { // the users of a category by their clocked-in counts
            Map<String, JsonObject> by = new java.util.LinkedHashMap<>();
            for (JsonObject x : store.find("clockRecords", x -> Store.eq(r.s("cateId"), Store.str(x, "cateId")))) {
                JsonObject b = by.computeIfAbsent(Store.str(x, "userId"), k -> {
                    JsonObject o = new JsonObject();
                    o.add("userNickName", x.get("userNickName"));
                    o.add("userHeadImg", x.get("userHeadImg"));
                    o.addProperty("num", 0);
                    return o;
                });
                b.addProperty("num", num(b, "num") + num(x, "num"));
                b.add("submitTime", x.get("createTime"));
            }
            List<JsonObject> l = new ArrayList<>(by.values());
            l.sort((a, b) -> Long.compare(num(b, "num"), num(a, "num")));
            return Store.page(l, r.page(), r.limit());
        });
    }

    static boolean clockIn(Store store, LocalServer.Req r) {
        JsonObject u = r.user(), p = r.obj();
        LocalServer.found(store.get("clockCates", r.l("cateId")));
        long n = 0;
        for (JsonElement e : arr(p, "courseList")) n += num(e.getAsJsonObject(), "num");
        JsonObject x = new JsonObject();
        x.addProperty("cateId", r.l("cateId"));
        x.addProperty("userId", Store.id(u));
        x.add("userNickName", u.get("userNickName"));
        x.add("userHeadImg", u.get("userHeadImg"));
        x.add("backContent", p.get("backContent"));
        x.add("content", p.get("content"));
        x.add("courseList", arr(p, "courseList"));
        x.addProperty("num", n);
        x.addProperty("createTime", p.has("createTime") && !p.get("createTime").isJsonNull() ? num(p, "createTime") : System.currentTimeMillis() / 1000);
        store.add("clockRecords", x);
        return true;
    }

    /** Training programmes (ClosedEventGson / TrainingIdGson): joining, the homework done, the summaries shared. */
    static void trainings(LocalServer s) {
        Store store = s.store;
        s.on("GET", "app/course/xsfxTraining/{page}/{limit}", r -> {
            List<JsonObject> l = store.all("trainings");
            for (JsonObject x : l) x.addProperty("joinNum", store.find("trainingUsers", j -> num(j, "trainingId") == Store.id(x)).size());
            return Store.page(l, r.page(), r.limit());
        });
        s.on("GET", "app/course/xsfxTraining/{id}", r -> LocalServer.found(store.get("trainings", r.l("id"))));
        s.on("POST", "app/course/xsfxTrainingUserR", r -> { // TrainingUserParam {trainingId}
            JsonObject x = LocalServer.found(store.get("trainings", r.l("trainingId"))), u = r.user();
            if (store.first("trainingUsers", j -> num(j, "trainingId") == Store.id(x) && num(j, "userId") == Store.id(u)) == null) {
                JsonObject j = new JsonObject();
                j.addProperty("trainingId", Store.id(x));
                j.addProperty("userId", Store.id(u));
                store.add("trainingUsers", j);
            }
            return true;
        });
        // homework (TrainingJobParam {trainingId, dateTime, amountTimes, amountMinutes}): the caller's own, newest first
        s.on("GET", "app/course/xsfxTrainingJob/{page}/{limit}", r -> {
            String uid = Store.str(r.user(), "id");
            List<JsonObject> l = store.find("trainingJobs", j -> Store.eq(uid, Store.str(j, "userId")) && Store.eq(r.s("trainingId"), Store.str(j, "trainingId")));
            l.sort((a, b) -> Long.compare(Store.id(b), Store.id(a)));
            return Store.page(l, r.page(), r.limit());
        });
        s.on("POST", "app/course/xsfxTrainingJob", r -> {
            LocalServer.found(store.get("trainings", r.l("trainingId")));
            if (r.i("amountTimes", 0) <= 0 && r.i("amountMinutes", 0) <= 0) throw new LocalServer.Fail(500, "请填写功课数量");
            JsonObject j = r.obj().deepCopy();
            j.remove("id");
            j.addProperty("userId", Store.id(r.user()));
            j.addProperty("createTime", System.currentTimeMillis() / 1000);
            store.add("trainingJobs", j);
            return true;
        });
        // summaries (TrainingSumParam {sumDesc, cover, trainingId}): everyone's, newest first
        s.on("GET", "app/course/xsfxTrainingSum/{page}/{limit}", r -> {
            List<JsonObject> l = store.find("trainingSums", x -> Store.eq(r.s("trainingId"), Store.str(x, "trainingId")));
            l.sort((a, b) -> Long.compare(Store.id(b), Store.id(a)));
            return Store.page(l, r.page(), r.limit());
        });
        s.on("GET", "app/course/xsfxTrainingSum/{id}", r -> LocalServer.found(store.get("trainingSums", r.l("id"))));
        s.on("POST", "app/course/xsfxTrainingSum", r -> {
            JsonObject u = r.user(), x = new JsonObject();
            LocalServer.found(store.get("trainings", r.l("trainingId")));
            x.addProperty("sumDesc", LocalServer.need(r.s("sumDesc"), "请输入总结内容"));
            x.add("cover", r.obj().get("cover"));
            x.addProperty("trainingId", r.l("trainingId"));
            x.addProperty("createBy", Store.id(u));
            x.add("userNickName", u.get("userNickName"));
            x.add("userHeadImg", u.get("userHeadImg"));
            x.addProperty("praiseNum", "0");
            x.addProperty("commentsNum", "0");
            x.addProperty("createTime", System.currentTimeMillis() / 1000);
            store.add("trainingSums", x);
            return true;
        });
    }

    static JsonObject group(Store store, JsonObject u, JsonObject g) {
        JsonObject m = u == null ? null : store.first("courseGroupUsers", x -> num(x, "groupId") == Store.id(g) && Store.eq(Store.str(u, "id"), Store.str(x, "userId")));
        g.addProperty("joinStatus", m != null && num(m, "auditStatus") == 1 ? 1 : 0);
        if (m != null) g.add("userAuditStatus", m.get("auditStatus"));
        g.addProperty("isAdmin", u != null && num(g, "createBy") == Store.id(u) ? 1 : 0);
        return g;
    }

    static void member(Store store, JsonObject u, long groupId, int auditStatus, String joinDesc) {
        JsonObject m = new JsonObject();
        m.addProperty("groupId", groupId);
        m.addProperty("userId", Store.id(u));
        m.add("userNickName", u.get("userNickName"));
        m.add("userHeadImg", u.get("userHeadImg"));
        m.addProperty("userType", 0);
        m.addProperty("auditStatus", auditStatus);
        if (joinDesc != null) m.addProperty("joinDesc", joinDesc);
        store.add("courseGroupUsers", m);
    }

    static boolean joined(Store store, String uid, long activityId) {
        return store.first("activityUsers", j -> Store.eq(uid, Store.str(j, "userId")) && num(j, "activityId") == activityId) != null;
    }

    static JsonObject activity(Store store, LocalServer.Req r, JsonObject a) {
        JsonObject u = r.userOrNull();
        a.addProperty("joinStatus", u != null && joined(store, Store.str(u, "id"), Store.id(a)) ? 1 : 0);
        a.addProperty("activityPwdStatus", a.has("activityPwd") && !a.get("activityPwd").isJsonNull() ? 1 : 0);
        a.remove("activityPwd");
        return a;
    }

    static List<JsonObject> activityList(Store store, LocalServer.Req r) {
        List<JsonObject> out = store.all("activities");
        for (JsonObject a : out) activity(store, r, a);
        return out;
    }

    /** The daily required study (DailyStudyGson): the day's texts, each with the caller's finishStatus that day. */
    static void required(LocalServer s) {
        Store store = s.store;
        // DailyStudyParam {courseId, createTime (seconds: the day), finishStatus}
        s.on("POST", "app/course/xsfxRequiredCourse/{page}/{limit}", r -> {
            String uid = Store.str(r.user(), "id");
            LocalDate d = r.obj().has("createTime") && !r.obj().get("createTime").isJsonNull() ? day(num(r.obj(), "createTime")) : LocalDate.now();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : store.all("requiredCourses")) {
                c.addProperty("finishStatus", finished(store, uid, Store.id(c), d) ? 1 : 0);
                if (r.s("finishStatus") == null || Store.eq(r.s("finishStatus"), Store.str(c, "finishStatus"))) out.add(c);
            }
            return pageOrAll(out, r);
        });
        s.on("GET", "/app/course/xsfxRequiredCourse/{id}", r -> {
            JsonObject c = LocalServer.found(store.get("requiredCourses", r.l("id")));
            LocalDate d = r.s("createTime") == null ? LocalDate.now() : day(r.l("createTime"));
            c.addProperty("finishStatus", finished(store, Store.str(r.user(), "id"), Store.id(c), d) ? 1 : 0);
            return c;
        });
        s.on("POST", "/app/course/xsfxRequiredCourseUserLog", r -> {
            JsonObject c = LocalServer.found(store.get("requiredCourses", r.l("courseId")));
            LocalDate d = r.s("createTime") == null ? LocalDate.now() : day(r.l("createTime"));
            return finish(store, r.user(), Store.id(c), d);
        });
        s.on("GET", "app/course/batchFinish", r -> { // every text of the day at once
            LocalDate d = r.s("createTime") == null ? LocalDate.now() : day(r.l("createTime"));
            for (JsonObject c : store.all("requiredCourses")) finish(store, r.user(), Store.id(c), d);
            return true;
        });
        // the days of a period on which the caller finished something: DSRecordParams {startTime, endTime} (seconds)
        s.on("POST", "/app/course/xsfxRequiredCourseUserLog/isFinish", r -> {
            String uid = Store.str(r.user(), "id");
            LocalDate from = day(num(r.obj(), "startTime")), to = day(num(r.obj(), "endTime"));
            JsonArray a = new JsonArray();
            store.find("requiredLogs", l -> Store.eq(uid, Store.str(l, "userId"))).stream().map(l -> Store.str(l, "day")).distinct()
                    .filter(x -> !LocalDate.parse(x).isBefore(from) && !LocalDate.parse(x).isAfter(to)).forEach(a::add);
            return a;
        });
    }

    static boolean finished(Store store, String uid, long courseId, LocalDate d) {
        return store.first("requiredLogs", l -> Store.eq(uid, Store.str(l, "userId")) && num(l, "courseId") == courseId && d.toString().equals(Store.str(l, "day"))) != null;
    }

    static boolean finish(Store store, JsonObject user, long courseId, LocalDate d) {
        if (finished(store, Store.str(user, "id"), courseId, d)) return true;
        JsonObject l = new JsonObject();
        l.addProperty("userId", Store.id(user));
        l.addProperty("courseId", courseId);
        l.addProperty("day", d.toString());
        l.addProperty("createTime", System.currentTimeMillis() / 1000);
        store.add("requiredLogs", l);
        return true;
    }

    /** The caller's records of one course, oldest first. */
    static List<JsonObject> logs(Store store, String uid, long courseId) {
        return store.find("courseLogs", l -> Store.eq(uid, Store.str(l, "userId")) && num(l, "courseId") == courseId);
    }

    /** The caller's records in [startDate, endDate] (seconds), of one course / group / resource type where asked; newest first. */
    static List<JsonObject> history(Store store, LocalServer.Req r, JsonObject p) {
        String uid = Store.str(r.user(), "id");
        long from = num(p, "startDate"), to = p.has("endDate") && !p.get("endDate").isJsonNull() ? num(p, "endDate") : Long.MAX_VALUE;
        if (from > 100L * System.currentTimeMillis() / 1000) from /= 1000; // milliseconds sent
        if (to != Long.MAX_VALUE && to > 100L * System.currentTimeMillis() / 1000) to /= 1000;
        long f = from, t = to;
        List<JsonObject> l = store.find("courseLogs", o -> Store.eq(uid, Store.str(o, "userId"))
                && num(o, "submitDate") >= f && num(o, "submitDate") <= t
                && (!p.has("courseId") || p.get("courseId").isJsonNull() || num(p, "courseId") == num(o, "courseId"))
                && (!p.has("aId") || p.get("aId").isJsonNull() || num(p, "aId") == num(o, "aId"))
                && (!p.has("resourceType") || p.get("resourceType").isJsonNull() || num(p, "resourceType") == num(o, "resourceType")));
        l.sort((a, b) -> Long.compare(num(b, "submitDate"), num(a, "submitDate")));
        return l;
    }

    static long sortOf(Store store, String uid, JsonObject c) {
        JsonObject u = store.first("userCourses", o -> Store.eq(uid, Store.str(o, "userId")) && Store.eq(Store.str(c, "id"), Store.str(o, "courseId")));
        return u == null ? 0 : Store.id(u);
    }

    /** A page, or the whole list where the app asks for page 0 of size 0. */
    static JsonObject pageOrAll(List<JsonObject> l, LocalServer.Req r) {
        return r.limit() <= 0 ? Store.page(l, 1, Math.max(1, l.size())) : Store.page(l, r.page(), r.limit());
    }

    static JsonArray arr(JsonObject o, String f) {
        return o.has(f) && o.get(f).isJsonArray() ? o.getAsJsonArray(f) : new JsonArray();
    }
}
