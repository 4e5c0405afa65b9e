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
        stats(s);
        recites(s);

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
        s.on("POST", "app/pub/course/xsfxCourseCategory/{page}/{limit}", r -> { // CourseCateParam {categorySort}: a page (ListGson), in sort order
            List<JsonObject> l = store.all("courseCates");
            l.sort((a, b) -> Long.compare(num(a, "categorySort"), num(b, "categorySort")));
            for (JsonObject c : l) c.remove("createTime"); // CourseCateGson holds it as an Int: the store's milliseconds don't fit
            return Store.page(l, r.page(), r.limit());
        });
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
        s.on("POST", "app/course/user/log/history/{page}/{limit}", r -> {
            List<JsonObject> l = history(store, r, r.obj());
            for (JsonObject o : l) if (num(o, "aId") > 0) // a group's day (its month table's 团体总数): all its members' count of the course that day
                o.addProperty("groupSubmitCount", store.find("courseLogs", x -> num(x, "aId") == num(o, "aId") && num(x, "resourceType") == num(o, "resourceType") && num(x, "courseId") == num(o, "courseId")
                        && day(num(x, "submitDate")).equals(day(num(o, "submitDate")))).stream().mapToLong(x -> num(x, "submitCount")).sum());
            return pageOrAll(l, r);
        });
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
        // the activities the caller joined (我参与的, 我的共修)
        s.on("GET", "app/meditation/activity/{page}/{limit}", r -> {
            String uid = Store.str(r.user(), "id");
            return Store.page(activityList(store, r).stream().filter(a -> joined(store, uid, Store.id(a))).toList(), r.page(), r.limit());
        });
        // the caller's counts on an activity (the detail's 今日, 累计; 还差: its courses' day targets less today's count)
        s.on("GET", "app/pub/meditation/activity/course/num/{id}", r -> {
            JsonObject a = LocalServer.found(store.get("activities", r.l("id"))), u = r.userOrNull(), o = new JsonObject();
            long today = 0, sum = 0, target = 0;
            for (JsonElement cid : arr(a, "courseIds")) {
                JsonObject c = store.get("courses", cid.getAsLong());
                if (c != null) target += num(c, "targetNum");
            }
            for (JsonObject l : store.find("courseLogs", l -> num(l, "aId") == Store.id(a) && num(l, "resourceType") == 1 && u != null && Store.eq(Store.str(u, "id"), Store.str(l, "userId")))) {
                sum += num(l, "submitCount");
                if (day(num(l, "submitDate")).equals(LocalDate.now())) today += num(l, "submitCount");
            }
            o.addProperty("dayNum", today);
            o.addProperty("sumNum", sum);
            o.addProperty("differenceNum", Math.max(0, target - today));
            return o;
        });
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
                for (JsonObject l : store.find("courseLogs", l -> num(l, "aId") == Store.id(a) && num(l, "resourceType") == 1 && num(l, "courseId") == Store.id(c))) {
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
        // CulCommitParams {activityId, groupId, wishTitle, wishContent, visitorName}: an activity's dedication, or a group's (its groupId; COURSE_STYLE 3)
        for (String[] p : new String[][]{{"app/pub/meditation/activity/wish/user", "wishes"}, {"app/course/xsfxCourseGroupWishR", "groupWishes"}}) s.on("POST", p[0], r -> {
            JsonObject w = r.obj().deepCopy(), u = r.userOrNull();
            w.remove("id");
            if (p[1].equals("groupWishes")) w.remove("activityId");
            LocalServer.need(Store.str(w, "wishContent"), "请输入回向内容");
            if (u != null) {
                w.addProperty("createBy", Store.id(u));
                w.add("userHeadImg", u.get("userHeadImg"));
                if (Store.str(w, "visitorName") == null) w.add("visitorName", u.get("userNickName"));
            }
            w.addProperty("createTime", System.currentTimeMillis() / 1000);
            store.add(p[1], w);
            return true;
        });
        s.on("GET", "app/pub/meditation/activity/wish/user/{page}/{limit}", r -> {
            List<JsonObject> l = store.find("wishes", w -> r.s("activityId") == null || Store.eq(r.s("activityId"), Store.str(w, "activityId")));
            l.sort((a, b) -> Long.compare(Store.id(b), Store.id(a)));
            return Store.page(l, r.page(), r.limit());
        });
        s.on("POST", "app/course/xsfxCourseGroupWishR/{page}/{limit}", r -> { // CourseGroupIdParams {groupId}: the group's dedications
            List<JsonObject> l = store.find("groupWishes", w -> Store.eq(r.s("groupId"), Store.str(w, "groupId")));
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
        LocalServer.Handler applies = r -> { // ActivityId {activityId}: the caller's applications (to that activity)
            String uid = Store.str(r.user(), "id");
            List<JsonObject> l = store.find("wishApplies", a -> Store.eq(uid, Store.str(a, "createBy")) && (r.s("activityId") == null || Store.eq(r.s("activityId"), Store.str(a, "activityId"))));
            l.sort((a, b) -> Long.compare(Store.id(b), Store.id(a)));
            return Store.page(l, r.page(), r.limit());
        };
        s.on("POST", "app/course/activityWishApply/{page}/{limit}", applies);
        s.on("GET", "app/course/xsfxCourseReturn/{page}/{limit}", applies); // with no activity: the caller's applications to all (COURSE_STYLE 2's activity detail)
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
        // the courses the caller has practice records of (CreateGroupFragment's course picker): CourseGson, the latest practised first
        s.on("GET", "app/course/userHistoryCourseList/{page}/{limit}", r -> {
            List<JsonObject> l = history(store, r, new JsonObject()), out = new ArrayList<>();
            for (JsonObject o : l) {
                JsonObject c = store.get("courses", num(o, "courseId"));
                if (c != null && out.stream().noneMatch(x -> Store.id(x) == Store.id(c))) out.add(c);
            }
            return Store.page(out, r.page(), r.limit());
        });
        // whether the caller manages a group (its creator, userType 2, or a manager, 1)
        s.on("GET", "/app/course/xsfxCourseGroup/isGroupAdmin", r -> store.first("courseGroupUsers", m -> num(m, "userId") == Store.id(r.user()) && num(m, "userType") >= 1) != null);
        s.on("GET", "app/course/xsfxCourseGroup/{id}", r -> {
            JsonObject u = r.userOrNull(), g = group(store, u, LocalServer.found(store.get("courseGroups", r.l("id"))));
            JsonArray courses = new JsonArray();
            for (JsonElement e : arr(g, "courses")) {
                JsonObject gc = e.getAsJsonObject(), c = store.get("courses", num(gc, "courseId"));
                if (c == null) continue;
                JsonObject i = new JsonObject();
                i.addProperty("id", Store.id(c)); // the course the rows report to and the 精进榜 asks for (CulDetailItemGson.id)
                i.addProperty("courseId", Store.id(c));
                i.addProperty("activityId", Store.id(g));
                i.add("courseName", c.get("courseName"));
                i.add("targetNum", gc.get("targetNum"));
                long all = 0, mine = 0, today = 0, people = 0;
                for (JsonObject l : store.find("courseLogs", l -> num(l, "aId") == Store.id(g) && num(l, "resourceType") == 3 && num(l, "courseId") == Store.id(c))) {
                    all += num(l, "submitCount");
                    if (!day(num(l, "submitDate")).equals(LocalDate.now())) continue;
                    today += num(l, "submitCount");
                    people += num(l, "peopleNum");
                    if (u != null && num(l, "userId") == Store.id(u)) mine += num(l, "submitCount");
                }
                i.addProperty("sumNum", all);
                i.addProperty("dayNum", mine); // today's: the caller's (今日已报) and the group's (今日总提报)
                i.addProperty("daySumNum", today);
                i.addProperty("peopleNum", people); // today's people reported (a collective group's 今日人数)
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
            g.addProperty("auditStatus", 0); // waits for the temple's audit
            g.addProperty("createBy", Store.id(u));
            g.addProperty("createTime", System.currentTimeMillis() / 1000);
            JsonObject added = store.add("courseGroups", g);
            member(store, u, Store.id(added), 1, null, 2);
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
        // GroupAddCourseParams {groupId, courseId, targetNum}: a course added to the group by its creator
        s.on("POST", "app/course/xsfxCourseGroupR", r -> {
            JsonObject c = LocalServer.found(store.get("courses", r.l("courseId"))), gc = new JsonObject();
            gc.addProperty("courseId", Store.id(c));
            gc.addProperty("targetNum", r.i("targetNum", 0));
            return groupCourses(store, r, gc);
        });
        // a course taken from the group by its creator
        s.on("DELETE", "app/course/xsfxCourseGroupR/{groupId}/{courseId}", r -> groupCourses(store, r, null));
        // AddCourseParams {groupId, joinDesc}: joins at once, or waits for the creator's audit where the group asks for one
        s.on("POST", "app/course/xsfxCourseGroupUserR", r -> {
            JsonObject g = LocalServer.found(store.get("courseGroups", r.l("groupId"))), u = r.user();
            if (store.first("courseGroupUsers", m -> num(m, "groupId") == Store.id(g) && Store.eq(Store.str(u, "id"), Store.str(m, "userId"))) != null) return true;
            if (num(g, "activityUserLimit") > 0 && num(g, "activityUserNum") >= num(g, "activityUserLimit")) throw new LocalServer.Fail(500, "人数已满");
            boolean audit = num(g, "isAudit") == 1;
            member(store, u, Store.id(g), audit ? 0 : 1, r.s("joinDesc"), 0);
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
        // CourseAuditUserParams {id, auditStatus 1 passed | 2 refused, auditDesc}: by the group's creator or a manager
        s.on("PUT", "app/course/xsfxCourseGroupUserR/audit", r -> {
            JsonObject m = managed(store, r, 1), patch = new JsonObject();
            int status = r.i("auditStatus", 0);
            if (status != 1 && status != 2) throw new LocalServer.Fail(500, "参数错误 auditStatus");
            patch.addProperty("auditStatus", status);
            if (r.s("auditDesc") != null) patch.addProperty("auditDesc", r.s("auditDesc"));
            if (status == 1 && num(m, "auditStatus") != 1) s.count("courseGroups", num(m, "groupId"), "activityUserNum", 1);
            return store.update("courseGroupUsers", Store.id(m), patch) != null;
        });
        // CourseChangeUserParams {id, userType "1" manager | "0" member}: by the creator only
        s.on("PUT", "app/course/xsfxCourseGroupUserR", r -> {
            JsonObject m = managed(store, r, 2), patch = new JsonObject();
            if (num(m, "userType") == 2) throw new LocalServer.Fail(529, "权限不足");
            patch.addProperty("userType", r.i("userType", 0) == 1 ? 1 : 0);
            return store.update("courseGroupUsers", Store.id(m), patch) != null;
        });
        s.on("DELETE", "app/course/xsfxCourseGroupUserR/{id}", r -> { // a member removed by the creator or a manager
            JsonObject m = managed(store, r, 1);
            if (num(m, "userType") != 0) throw new LocalServer.Fail(529, "权限不足");
            return leave(s, m);
        });
        s.on("DELETE", "app/course/xsfxCourseGroupUserR/delByGroupId/{groupId}", r -> { // the caller leaves the group
            JsonObject m = store.first("courseGroupUsers", x -> Store.eq(r.s("groupId"), Store.str(x, "groupId")) && num(x, "userId") == Store.id(r.user()));
            return m != null && leave(s, m);
        });
    }

    /** The member record {id}, where the caller's own role in its group is at least role (1 manager, 2 creator). */
    static JsonObject managed(Store store, LocalServer.Req r, int role) {
        JsonObject m = LocalServer.found(store.get("courseGroupUsers", r.l("id")));
        JsonObject me = store.first("courseGroupUsers", x -> num(x, "groupId") == num(m, "groupId") && num(x, "userId") == Store.id(r.user()));
        if (me == null || num(me, "userType") < role) throw new LocalServer.Fail(529, "权限不足");
        return m;
    }

    /** The group {groupId}'s courses, by its creator: the course {courseId} dropped, then added as gc where given. */
    static boolean groupCourses(Store store, LocalServer.Req r, JsonObject gc) {
        JsonObject g = LocalServer.found(store.get("courseGroups", r.l("groupId"))), patch = new JsonObject();
        if (num(g, "createBy") != Store.id(r.user())) throw new LocalServer.Fail(529, "权限不足");
        JsonArray courses = new JsonArray();
        for (JsonElement e : arr(g, "courses")) if (num(e.getAsJsonObject(), "courseId") != r.l("courseId")) courses.add(e);
        if (gc != null) courses.add(gc);
        patch.add("courses", courses);
        return store.update("courseGroups", Store.id(g), patch) != null;
    }

    static boolean leave(LocalServer s, JsonObject m) {
        if (num(m, "auditStatus") == 1) s.count("courseGroups", num(m, "groupId"), "activityUserNum", -1);
        return s.store.delete("courseGroupUsers", Store.id(m));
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

    /** Query courseId, resourceType, activityId (or aId), startDate, endDate (seconds): each user's sum, highest first; an activity's or group's of its resourceType (1, 3) only. */
    static List<JsonObject> board(Store store, LocalServer.Req r) {
        String aid = LocalServer.first(r.s("activityId"), r.s("aId")), type = r.s("resourceType");
        long from = r.s("startDate") == null ? 0 : r.l("startDate"), to = r.s("endDate") == null ? Long.MAX_VALUE : r.l("endDate");
        Map<String, Long> sums = new java.util.LinkedHashMap<>();
        for (JsonObject l : store.find("courseLogs", l -> Store.eq(r.s("courseId"), Store.str(l, "courseId"))
                && (aid == null || Store.eq(aid, "-1") || Store.eq(aid, Store.str(l, "aId")) && (type == null || Store.eq(type, Store.str(l, "resourceType"))))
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
        s.on("POST", "/app/course/time/clockRecords/{page}/{limit}", r -> { // TimeClockrecordsParam {cateId, createTime}: the category's courses with the caller's counts that day
            JsonObject x = dayClockIn(store, r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : arr(LocalServer.found(store.get("clockCates", r.l("cateId"))), "courseList")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                if (x != null) for (JsonElement n : arr(x, "courseList")) if (num(n.getAsJsonObject(), "courseId") == num(c, "courseId")) c.add("num", n.getAsJsonObject().get("num"));
                l.add(c);
            }
            return pageOrAll(l, r);
        });
        s.on("POST", "/app/course/time/not/clockRecords", r -> { // TimeClockrecordsParam: the words of the caller's clock-in without courses that day
            JsonObject x = dayClockIn(store, r), o = new JsonObject();
            if (x == null) return null;
            o.add("backContent", x.get("backContent"));
            o.add("cateId", x.get("cateId"));
            return o;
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

    /** The caller's latest clock-in to {cateId} on the day of {createTime} (seconds), or null. */
    static JsonObject dayClockIn(Store store, LocalServer.Req r) {
        LocalDate d = day(num(r.obj(), "createTime"));
        return store.find("clockRecords", x -> num(x, "userId") == Store.id(r.user()) && Store.eq(r.s("cateId"), Store.str(x, "cateId")) && day(num(x, "createTime")).equals(d))
                .stream().max((a, b) -> Long.compare(Store.id(a), Store.id(b))).orElse(null);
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

    /** Practice statistics and the days-of-practice ranking, from the practice records. */
    static void stats(LocalServer s) {
        Store store = s.store;
        // one course's counts of the caller (CourseInfoGson), of an activity or group (aId, resourceType) where asked: today, this week, month, year, all
        s.on("GET", "app/course/user/log/stat/{id}", r -> {
            JsonObject c = LocalServer.found(store.get("courses", r.l("id"))), o = new JsonObject();
            LocalDate now = LocalDate.now(), monday = now.minusDays(now.getDayOfWeek().getValue() - 1);
            long d = 0, w = 0, m = 0, y = 0, all = 0;
            for (JsonObject l : logs(store, Store.str(r.user(), "id"), Store.id(c))) {
                if (r.i("aId", 0) > 0 && num(l, "aId") != r.i("aId", 0) || r.s("resourceType") != null && num(l, "resourceType") != r.i("resourceType", 0)) continue;
                LocalDate day = day(num(l, "submitDate"));
                long n = num(l, "submitCount");
                all += n;
                if (day.getYear() == now.getYear()) y += n;
                if (day.getYear() == now.getYear() && day.getMonth() == now.getMonth()) m += n;
                if (!day.isBefore(monday) && !day.isAfter(now)) w += n;
                if (day.equals(now)) d += n;
            }
            for (String f : new String[]{"id", "courseName", "courseDesc", "courseContent"}) o.add(f, c.get(f));
            o.addProperty("dayNum", d);
            o.addProperty("weekNum", w);
            o.addProperty("monthNum", m);
            o.addProperty("yearNum", y);
            o.addProperty("sumNum", all);
            return o;
        });
        // the reports to an activity or group (CourseCommitListParam {resourceType, aId}): one row a member and day, newest first, with its courses
        s.on("POST", "app/course/user/log/statistics/{page}/{limit}", r -> {
            Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
            for (JsonObject l : store.find("courseLogs", l -> num(l, "aId") == r.l("aId") && num(l, "resourceType") == r.i("resourceType", 0))) {
                JsonObject row = rows.computeIfAbsent(Store.str(l, "userId") + " " + day(num(l, "submitDate")), k -> {
                    JsonObject u = store.get("users", num(l, "userId")), o = new JsonObject();
                    o.add("userId", l.get("userId"));
                    if (u != null) o.add("userNickName", u.get("userNickName"));
                    if (u != null) o.add("userHeadImg", u.get("userHeadImg"));
                    o.add("resourceType", l.get("resourceType"));
                    o.add("submitDate", l.get("submitDate"));
                    o.addProperty("submitCount", 0);
                    o.add("courseList", new JsonArray());
                    return o;
                });
                JsonObject c = new JsonObject();
                c.add("courseName", l.get("courseName"));
                c.add("submitCount", l.get("submitCount"));
                row.getAsJsonArray("courseList").add(c);
                row.addProperty("submitCount", num(row, "submitCount") + num(l, "submitCount"));
            }
            List<JsonObject> l = new ArrayList<>(rows.values());
            l.sort((a, b) -> Long.compare(num(b, "submitDate"), num(a, "submitDate")));
            return Store.page(l, r.page(), r.limit());
        });
        s.on("POST", "/app/course/xsfxCourseUserDay/{page}/{limit}", r -> Store.page(dayRanks(store), r.page(), r.limit()));
        s.on("POST", "/app/course/xsfxCourseUserDay/rank", r -> { // the caller's own row (ranking 0: no practice yet)
            JsonObject u = r.user();
            JsonObject me = dayRanks(store).stream().filter(x -> num(x, "createBy") == Store.id(u)).findFirst().orElse(null);
            if (me != null) return me;
            me = ranked(u, 0);
            me.addProperty("ranking", 0);
            return me;
        });
    }

    /** The users by the number of days on which they reported (CourseUserRankGson: studyDay, ranking), most first. */
    static List<JsonObject> dayRanks(Store store) {
        Map<String, java.util.Set<LocalDate>> days = new java.util.LinkedHashMap<>();
        for (JsonObject l : store.all("courseLogs")) days.computeIfAbsent(Store.str(l, "userId"), k -> new java.util.HashSet<>()).add(day(num(l, "submitDate")));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, java.util.Set<LocalDate>> e : days.entrySet()) {
            JsonObject u = store.get("users", Long.parseLong(e.getKey()));
            if (u != null) out.add(ranked(u, e.getValue().size()));
        }
        out.sort((a, b) -> Long.compare(num(b, "studyDay"), num(a, "studyDay")));
        for (int i = 0; i < out.size(); i++) out.get(i).addProperty("ranking", i + 1);
        return out;
    }

    /** A user's row of the days-of-practice ranking, before its place is set. */
    static JsonObject ranked(JsonObject u, long days) {
        JsonObject o = new JsonObject();
        o.addProperty("createBy", Store.id(u));
        o.add("userNickName", u.get("userNickName"));
        o.add("userHeadImg", u.get("userHeadImg"));
        o.addProperty("studyDay", days);
        return o;
    }

    /** Recitations of a class (the 次第 records): a day's count of one recitation, its correction, the days reported, the ranking. */
    static void recites(LocalServer s) {
        Store store = s.store;
        // CidiCourseRecordParam {reciteId, submitTime (the day)}: CidiCourseRecordGson with the caller's count that day
        s.on("POST", "app/course/today/record", r -> {
            JsonObject c = LocalServer.found(store.get("recites", r.l("reciteId")));
            LocalDate d = r.s("submitTime") == null ? LocalDate.now() : day(r.l("submitTime"));
            c.addProperty("submitNum", store.find("reciteLogs", l -> num(l, "reciteId") == Store.id(c) && num(l, "createBy") == Store.id(r.user())
                    && day(num(l, "submitTime")).equals(d)).stream().mapToLong(l -> num(l, "submitNum")).sum());
            return c;
        });
        // CidiCourseModifyParam {classId, reciteId, submitNum, submitTime, targetNum}: the caller's count of that day set (a missed day reported)
        s.on("PUT", "app/course/user/supplementaryReport", r -> {
            JsonObject c = LocalServer.found(store.get("recites", r.l("reciteId"))), u = r.user();
            LocalDate d = day(r.l("submitTime"));
            for (JsonObject l : store.find("reciteLogs", l -> num(l, "reciteId") == Store.id(c) && num(l, "createBy") == Store.id(u) && day(num(l, "submitTime")).equals(d)))
                store.delete("reciteLogs", Store.id(l));
            if (r.i("submitNum", 0) <= 0) return true;
            JsonObject l = new JsonObject();
            l.addProperty("reciteId", Store.id(c));
            l.add("classId", c.get("classId"));
            l.add("reciteContent", c.get("reciteContent"));
            l.addProperty("createBy", Store.id(u));
            l.addProperty("submitNum", r.l("submitNum"));
            l.addProperty("submitTime", r.l("submitTime"));
            store.add("reciteLogs", l);
            return true;
        });
        // CidiIsCommitParam {startDate, endDate, reciteId}: the caller's reports then (the calendar's marks)
        s.on("POST", "app/course/user/reportingRecords", r -> store.find("reciteLogs", l -> num(l, "reciteId") == r.l("reciteId") && num(l, "createBy") == Store.id(r.user())
                && num(l, "submitTime") >= r.l("startDate") && num(l, "submitTime") <= r.l("endDate")));
        // ReciteId {reciteId}: the users by their recited counts (CidiScoreListGson: poList, and po the caller's own with its place in num)
        s.on("POST", "app/course/user/practiceList/{page}/{limit}", r -> {
            JsonObject c = LocalServer.found(store.get("recites", r.l("reciteId"))), o = new JsonObject();
            Map<Long, Long> sums = new java.util.LinkedHashMap<>();
            for (JsonObject l : store.find("reciteLogs", l -> num(l, "reciteId") == Store.id(c))) sums.merge(num(l, "createBy"), num(l, "submitNum"), Long::sum);
            List<JsonObject> all = new ArrayList<>();
            for (Map.Entry<Long, Long> e : sums.entrySet()) {
                JsonObject u = store.get("users", e.getKey()), po = new JsonObject();
                if (u == null) continue;
                po.addProperty("reciteId", Store.id(c));
                po.add("contentName", c.get("reciteContent"));
                po.addProperty("createBy", e.getKey());
                po.addProperty("submitNum", e.getValue());
                po.add("userNickName", u.get("userNickName"));
                po.add("userHeadImg", u.get("userHeadImg"));
                all.add(po);
            }
            all.sort((a, b) -> Long.compare(num(b, "submitNum"), num(a, "submitNum")));
            JsonArray page = new JsonArray();
            int from = (Math.max(r.page(), 1) - 1) * Math.max(r.limit(), 1);
            for (int i = 0; i < all.size(); i++) {
                all.get(i).addProperty("num", i + 1);
                if (i >= from && i < from + Math.max(r.limit(), 1)) page.add(all.get(i));
                if (num(all.get(i), "createBy") == Store.id(r.user())) o.add("po", all.get(i));
            }
            o.add("contentName", c.get("reciteContent"));
            o.add("poList", page);
            return o;
        });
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
        // summaries (TrainingSumParam {sumDesc, cover, trainingId}): everyone's, newest first, each with the caller's like (flag)
        s.on("GET", "app/course/xsfxTrainingSum/{page}/{limit}", r -> {
            List<JsonObject> l = store.find("trainingSums", x -> Store.eq(r.s("trainingId"), Store.str(x, "trainingId")));
            l.sort((a, b) -> Long.compare(Store.id(b), Store.id(a)));
            l.forEach(x -> sumLiked(store, r, x));
            return Store.page(l, r.page(), r.limit());
        });
        s.on("GET", "app/course/xsfxTrainingSum/{id}", r -> sumLiked(store, r, LocalServer.found(store.get("trainingSums", r.l("id")))));
        s.on("POST", "app/course/xsfxTrainingSumOpe", r -> { // TrainingOpeParam {aId, opeType, flag: 1 like, else unlike}
            long id = Store.id(LocalServer.found(store.get("trainingSums", r.l("aId"))));
            return s.toggle(r, "trainingSumLikes", "aId", id, null, r.i("flag", 1) == 1, "trainingSums", "praiseNum");
        });
        s.on("POST", "app/course/xsfxCourseCommentReport", r -> { // TrainingReportParam {subjectId, typeId, reportDesc, ...}: kept as the caller's report
            LocalServer.need(r.s("subjectId"), "举报对象不存在");
            JsonObject o = r.obj().deepCopy();
            o.addProperty("userId", Store.id(r.user()));
            o.addProperty("createTime", System.currentTimeMillis() / 1000);
            store.add("trainingReports", o);
            return true;
        });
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
        // dedications of a programme (DedicationGson; the writer's name under field_7, as the bean names it), newest first
        s.on("GET", "app/course/xsfxTrainingDedicateR/{page}/{limit}", r -> {
            List<JsonObject> l = store.find("trainingDedications", x -> Store.eq(r.s("trainingId"), Store.str(x, "trainingId")));
            l.sort((a, b) -> Long.compare(Store.id(b), Store.id(a)));
            return Store.page(l, r.page(), r.limit());
        });
        s.on("POST", "app/course/xsfxTrainingDedicateR", r -> { // TrainingDedicateParam {trainingId, dedicateDesc}
            JsonObject u = r.user(), x = new JsonObject();
            x.addProperty("trainingId", Store.id(LocalServer.found(store.get("trainings", r.l("trainingId")))));
            x.addProperty("dedicateDesc", LocalServer.need(r.s("dedicateDesc"), "请输入回向内容"));
            x.addProperty("createBy", Store.id(u));
            x.add("field_7", u.get("userNickName"));
            x.add("userHeadImg", u.get("userHeadImg"));
            x.addProperty("createTime", System.currentTimeMillis() / 1000);
            store.add("trainingDedications", x);
            return true;
        });
        // comments on a summary (TrainingOpeListGson): those under parentId (0: the summary's own), each with its replies and the caller's like (flag)
        s.on("GET", "app/course/xsfxTrainingSumComment/{page}/{limit}", r -> {
            List<JsonObject> l = store.find("trainingSumComments", c -> Store.eq(r.s("aId"), Store.str(c, "aId")) && Store.eq(LocalServer.first(r.s("parentId"), "0"), Store.str(c, "parentId")));
            l.sort((a, b) -> Long.compare(Store.id(b), Store.id(a)));
            JsonObject u = r.userOrNull();
            for (JsonObject c : l) {
                JsonArray replies = new JsonArray();
                store.find("trainingSumComments", x -> num(x, "parentId") == Store.id(c)).forEach(replies::add);
                c.add("replyList", replies);
                c.addProperty("commentNum", replies.size());
                c.addProperty("flag", u != null && store.first("trainingSumCommentLikes", k -> num(k, "commentId") == Store.id(c) && num(k, "userId") == Store.id(u)) != null ? 1 : 0);
            }
            return Store.page(l, r.page(), r.limit());
        });
        s.on("POST", "app/course/xsfxTrainingSumComment", r -> { // TrainingSumCommentParam {aId, parentId, commentContent}
            JsonObject u = r.user(), c = new JsonObject();
            long sum = Store.id(LocalServer.found(store.get("trainingSums", r.l("aId"))));
            JsonObject parent = r.i("parentId", 0) > 0 ? LocalServer.found(store.get("trainingSumComments", r.l("parentId"))) : null;
            c.addProperty("aId", sum);
            c.addProperty("parentId", parent == null ? 0 : Store.id(parent));
            c.addProperty("commentContent", LocalServer.need(r.s("commentContent"), "请输入评论内容"));
            c.addProperty("createBy", Store.id(u));
            c.add("userNickName", u.get("userNickName"));
            c.add("userHeadImg", u.get("userHeadImg"));
            if (parent != null) c.add("toUserNickName", parent.get("userNickName"));
            c.addProperty("praiseNum", 0);
            c.addProperty("createTime", System.currentTimeMillis() / 1000);
            store.add("trainingSumComments", c);
            s.count("trainingSums", sum, "commentsNum", 1);
            return true;
        });
        s.on("POST", "app/course/xsfxTrainingSumCommentOpe", r -> { // TrainingSumCommentOpeParam {commentId, opeType, flag: 1 like, 2 unlike, 3 delete}
            JsonObject c = LocalServer.found(store.get("trainingSumComments", r.l("commentId")));
            if (r.i("flag", 1) != 3) return s.toggle(r, "trainingSumCommentLikes", "commentId", Store.id(c), null, r.i("flag", 1) == 1, "trainingSumComments", "praiseNum");
            if (num(c, "createBy") != Store.id(r.user())) throw new LocalServer.Fail(529, "权限不足");
            s.count("trainingSums", num(c, "aId"), "commentsNum", -1);
            return store.delete("trainingSumComments", Store.id(c));
        });
    }

    /** A summary with the caller's like (flag 1 liked, 0 not), which its like button sends back inverted. */
    static JsonObject sumLiked(Store store, LocalServer.Req r, JsonObject x) {
        JsonObject u = r.userOrNull();
        x.addProperty("flag", u != null && store.first("trainingSumLikes", k -> num(k, "aId") == Store.id(x) && num(k, "userId") == Store.id(u)) != null ? 1 : 0);
        return x;
    }

    static JsonObject group(Store store, JsonObject u, JsonObject g) {
        JsonObject m = u == null ? null : store.first("courseGroupUsers", x -> num(x, "groupId") == Store.id(g) && Store.eq(Store.str(u, "id"), Store.str(x, "userId")));
        g.addProperty("joinStatus", m != null && num(m, "auditStatus") == 1 ? 1 : 0);
        if (m != null) g.add("userAuditStatus", m.get("auditStatus"));
        if (m != null) g.add("userType", m.get("userType")); // the viewer's role: 2 creator, 1 manager, 0 member
        g.addProperty("isAdmin", u != null && num(g, "createBy") == Store.id(u) ? 1 : 0);
        return g;
    }

    static void member(Store store, JsonObject u, long groupId, int auditStatus, String joinDesc, int userType) {
        JsonObject m = new JsonObject();
        m.addProperty("groupId", groupId);
        m.addProperty("userId", Store.id(u));
        m.add("userNickName", u.get("userNickName"));
        m.add("userHeadImg", u.get("userHeadImg"));
        m.addProperty("userType", userType);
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
