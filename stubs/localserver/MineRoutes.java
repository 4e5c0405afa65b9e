/*
 * Part of the local server stand-in for the app's backend (see LocalServer): the mine part's endpoints
 * (com/lorrefen/mine/net/MineHttpService.kt and the HttpService calls of the mine screens), written from
 * the app's calls. Data: seed-mine.json.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/** The My tab's records: favourites, history, feedback, teenager mode. */
final class MineRoutes {
    private MineRoutes() {
    }

    static void add(LocalServer s) {
        Store store = s.store;

        // favourites (CollectionFragment): the caller's marks of one docType, with the marked record's title and cover
        s.on("GET", "app/doc/user/collect/{page}/{limit}", r -> {
            List<JsonObject> l = store.find("collects", s.mine(r).and(o -> Store.eq(r.s("docType"), Store.str(o, "docType"))));
            for (JsonObject c : l) {
                boolean album = Store.eq("2", Store.str(c, "docType")), curriculum = Store.eq("7", Store.str(c, "docType")); // 7: yuanjie's curricula
                JsonObject doc = store.get(album ? "albums" : curriculum ? "yjCurricula" : "videos", c.get("aid").getAsLong());
                c.add("aId", c.get("aid"));
                LocalServer.seconds(c); // CollectionAdapter reads createTime in seconds
                if (doc == null) continue;
                c.add("title", doc.get(album ? "albumName" : curriculum ? "curriculumTitle" : "avTitle"));
                c.add("cover", doc.get(album ? "categoryIcon" : curriculum ? "curriculumCover" : "avCover"));
                if (curriculum) c.add("number", doc.get("number"));
                c.add("albumId", album ? doc.get("id") : doc.get("albumId"));
            }
            return Store.page(l, r.page(), r.limit());
        });
        s.on("POST", "app/doc/user/collect/batch/del", r -> { // DelCollectionParam {aidList, idList, docType}
            int n = 0;
            for (JsonElement id : ids(r, "idList")) {
                JsonObject c = store.get("collects", id.getAsLong());
                if (c != null && s.mine(r).test(c) && store.delete("collects", id.getAsLong())) n++;
            }
            return String.valueOf(n);
        });

        // play history: one record (DELETE) or several (batch/del idList)
        s.on("DELETE", "app/doc/user/memory/{id}", r -> store.delete("memory", Store.id(s.owned(r, "memory"))));
        s.on("POST", "app/doc/user/memory/batch/del", r -> {
            for (JsonElement id : ids(r, "idList")) {
                JsonObject m = store.get("memory", id.getAsLong());
                if (m != null && s.mine(r).test(m)) store.delete("memory", id.getAsLong());
            }
            return true;
        });

        // product feedback (SuggestMgActivity, SuggestActivity): FeedbackParam
        s.add("POST", "app/product/feedback", "feedbacks");
        s.list("POST", "app/course/question/userCollection/{page}/{limit}", "questionCollects", true); // the Q&A tab of the favourites
        s.on("PUT", "app/course/question/userCollection", r -> { // QuestionUserCollectionParam {idList}: the Q&A tab's delete
            for (JsonElement id : ids(r, "idList")) {
                JsonObject c = store.get("questionCollects", id.getAsLong());
                if (c != null && s.mine(r).test(c)) store.delete("questionCollects", id.getAsLong());
            }
            return true;
        });

        // interest tags (UserInfoActivity shows the caller's, InterestTagActivity picks them among all)
        s.on("GET", "app/user/xsfxUserInterestTags/{page}/{limit}", r -> CourseRoutes.pageOrAll(store.all("interestTags"), r));
        s.on("GET", "app/user/xsfxUserInterestTagsR/{page}/{limit}", r -> {
            List<JsonObject> l = store.find("userInterestTags", s.mine(r));
            for (JsonObject t : l) t.add("tagsName", LocalServer.found(store.get("interestTags", t.get("tagsId").getAsLong())).get("tagsName"));
            return CourseRoutes.pageOrAll(l, r);
        });
        s.on("POST", "app/user/xsfxUserInterestTagsR", r -> { // UserInterestTagsAddParam {tagsIdList}: the caller's tags from now on
            for (JsonObject t : store.find("userInterestTags", s.mine(r))) store.delete("userInterestTags", Store.id(t));
            for (JsonElement id : ids(r, "tagsIdList")) {
                JsonObject t = new JsonObject();
                t.addProperty("userId", Store.id(r.user()));
                t.add("tagsId", id);
                store.add("userInterestTags", t);
            }
            return true;
        });

        // teenager mode: its own four-digit password (RSA-encoded by the app); the mode itself is the user's teenagerMode
        s.on("PUT", "app/user/teenager/setPwd", r -> teenagerPwd(s, r.user(), LocalServer.need(r.dec("teenagerPwd"), "请输入密码")));
        s.on("POST", "app/user/teenager/login", r -> {
            if (!Store.eq(r.dec("teenagerPwd"), Store.str(r.user(), "teenagerPwd"))) throw new LocalServer.Fail(500, "密码错误");
            return true;
        });
        s.on("PUT", "app/user/teenager/pwd", r -> {
            JsonObject u = r.user();
            if (!Store.eq(r.dec("teenagerPwd"), Store.str(u, "teenagerPwd"))) throw new LocalServer.Fail(500, "原密码错误");
            return teenagerPwd(s, u, LocalServer.need(r.dec("newUserPwd"), "请输入新密码"));
        });
        s.on("PUT", "app/pub/user/forgetTeenager", r -> {
            String tel = LocalServer.need(r.dec("userTel"), "请输入手机号");
            JsonObject u = store.first("users", o -> tel.equals(Store.str(o, "userTel")));
            if (u == null) throw new LocalServer.Fail(500, "账号不存在");
            s.checkCode(tel, r.dec("code"));
            return teenagerPwd(s, u, LocalServer.need(r.dec("teenagerPwd"), "请输入密码"));
        });
        // real-name (card), identity and main-body (subject) verification: one record of the caller's each, 0 pending
        // until the temple reviews it (1 passed, 2 refused); the card's state is also the user's cardAuthStatus (1 pending)
        s.on("POST", "app/user/card/auth", r -> verify(s, r, "cardAuth", "authStatus"));
        s.on("PUT", "app/user/card/auth", r -> verify(s, r, "cardAuth", "authStatus"));
        for (String kind : new String[]{"identityAuth", "subjectAuth"}) {
            String path = kind.equals("identityAuth") ? "app/user/identity/auth" : "app/user/subject/auth";
            s.on("GET", path, r -> store.first(kind, s.mine(r)));
            s.on("POST", path, r -> verify(s, r, kind, "authStatus"));
            s.on("PUT", path, r -> verify(s, r, kind, "authStatus"));
        }

        // my reports (MyReportFragment): those of one message category (type), pending (acceptanceFlag 0) or handled
        s.on("POST", "app/doc/my/report/{page}/{limit}", r -> {
            boolean pending = r.i("acceptanceFlag", 0) == 0;
            List<JsonObject> l = store.find("reports", s.mine(r).and(o -> Store.eq(r.s("type"), Store.str(o, "type"))
                    && pending == Store.eq("0", LocalServer.first(Store.str(o, "auditStatus"), "0"))));
            for (JsonObject o : l) report(o);
            return Store.page(l, r.page(), r.limit());
        });
        s.on("POST", "app/doc/my/report/detail", r -> report(s.owned(r, "reports")));

        // my offerings (PleasureActivity): anonymity and the renewal reminder are set per record; a record's tablet renewal
        s.list("GET", "app/userItem/mySuXi/apis/{page}/{limit}", "suxi", true);
        s.on("GET", "app/userItem/mySuXi/detail/{id}", r -> s.owned(r, "suxi"));
        s.update("PUT", "app/userItem/isAnonymous/apis", "suxi"); // AnonymousVo {id, supplyAnonymous}
        s.update("PUT", "app/userItem/isRenew/apis", "suxi");     // {id, renewFlag}
        s.on("GET", "app/userItem/tablet/detail/{id}", r -> LocalServer.found(s.owned(r, "suxi").getAsJsonObject("tablet")));

        // the temple's feedback on an offering (MonasteryFeedbackActivity): its threads, each with the messages under it
        s.list("POST", "app/supply/feedback/{page}/{limit}", "supplyFeedbacks", true); // {recordId}
        s.on("GET", "app/supply/feedback/{id}", r -> {
            JsonObject f = s.owned(r, "supplyFeedbacks");
            JsonArray l = new JsonArray();
            for (JsonObject c : store.find("supplyFeedbackComments", c -> Store.eq(Store.str(f, "id"), Store.str(c, "aId")))) l.add(c);
            f.add("commentList", l);
            return f;
        });
        s.on("POST", "app/supply/feekBackComment", r -> { // SupplyFeedbackParam {aId, parentId, commentContent, toAdminId}
            JsonObject u = r.user(), c = r.obj().deepCopy();
            if (!s.mine(r).test(LocalServer.found(store.get("supplyFeedbacks", r.l("aId"))))) throw new LocalServer.Fail(529, "权限不足");
            c.add("userNickName", u.get("userNickName"));
            c.add("userHeadImg", u.get("userHeadImg"));
            c.addProperty("adminBy", 0);
            store.add("supplyFeedbackComments", c);
            return true;
        });

        // studies (MyHomeworkActivity, MyResultActivity): my classes, my homework (of one class when classIds is sent), my
        // exam results; the practice activities I joined (MyPracticeActivity) are served by CourseRoutes
        s.on("GET", "app/exam/academics", r -> store.find("academics", s.mine(r)));
        s.on("POST", "app/exam/chapter/assignments/{page}/{limit}", r -> Store.page(store.find("assignments",
                s.mine(r).and(o -> r.s("classIds") == null || Store.eq(r.s("classIds"), Store.str(o, "academicId")))), r.page(), r.limit()));
        s.list("GET", "app/exam/xsfxExamProject/myGrade/{page}/{limit}", "examGrades", true);
        s.list("GET", "app/exam/xsfxExamAcademicRecord/{page}/{limit}", "academicRecords", true); // applications for a study level
        s.add("POST", "app/exam/xsfxExamAcademicRecord", "academicRecords");
        s.update("PUT", "app/exam/xsfxExamAcademicRecord", "academicRecords"); // {id, auditStatus: 3 withdrawn}

        // my registrations (MyApplyFragment): my submitted forms (of one auditStatus when sent), each with its form's name and state
        s.on("GET", "app/join/mine/detail/{page}/{limit}", r -> {
            List<JsonObject> l = store.find("joinUsers", s.mine(r).and(o -> r.s("auditStatus") == null || Store.eq(r.s("auditStatus"), Store.str(o, "auditStatus"))));
            for (JsonObject o : l) {
                JsonObject j = store.get("joins", o.get("joinId").getAsLong());
                if (j == null) continue;
                for (String k : new String[]{"joinName", "joinDesc", "joinCover"}) o.add(k, j.get(k));
                o.addProperty("joinStatus", j.has("endTime") && j.get("endTime").getAsLong() < System.currentTimeMillis() / 1000 ? 2 : 1);
            }
            return Store.page(l, r.page(), r.limit());
        });

        // the mutual-aid association (BenefitAssn*): its groups, my membership (0 waiting, 1 passed, 2 refused)
        s.all("GET", "app/user/xsfxUserHuzhuGroup/list", "huzhuGroups");
        s.on("GET", "app/user/xsfxUserHuzhu/info", r -> store.first("huzhu", s.mine(r)));
        s.on("GET", "app/user/xsfxUserHuzhu/{id}", r -> s.owned(r, "huzhu"));
        s.on("POST", "app/user/xsfxUserHuzhu", r -> huzhu(s, r));
        s.on("PUT", "app/user/xsfxUserHuzhu", r -> huzhu(s, r));

        // customer service groups (CustomerListFragment, CustomerAllListFragment): the caller's own groups (customerGroupUsers); all groups
        s.on("GET", "app/user/xsfxCustomerUserGroupR/groupIds", r -> store.find("customerGroups", g ->
                store.first("customerGroupUsers", s.mine(r).and(m -> Store.eq(Store.str(g, "id"), Store.str(m, "groupId")))) != null));
        s.all("GET", "app/user/xsfxCustomerGroup/list", "customerGroups");

        // the real-name form's card photos (RealNameStyle2Activity, through PostFile): kept here, their path answered
        s.on("POST", "upload/sync", s::upload);
        // the card's reading (IdentityInfoParam {cardImgZ: the photo's address, cardType}): no text is read from a picture here;
        // what the store holds of the caller's card (their last real-name record) is answered, with nothing where there is none
        s.on("POST", "app/user/identity/info", r -> {
            String img = LocalServer.need(r.s("cardImgZ"), "请上传证件照片");
            if (!s.hasFile(img.substring(img.indexOf("/files/") + 7))) throw new LocalServer.Fail(500, "识别失败");
            JsonObject card = store.first("cardAuth", s.mine(r)), o = new JsonObject();
            if (card != null) for (String f : new String[]{"cardName", "cardNo", "cardAddr", "cardBirthTime", "expirationTime", "userSex", "userNation"}) o.add(f, card.get(f));
            return o;
        });

        // the exam mistakes by chapter (MyMistakeFragment, KnowledgePointListParam {chapterId, academicId}): my homework with wrong answers
        s.on("POST", "app/exam/chapter/errorAnswer/{page}/{limit}", r -> Store.page(store.find("assignments", s.mine(r).and(o -> CourseRoutes.num(o, "errorCount") > 0
                && (r.s("chapterId") == null || Store.eq(r.s("chapterId"), Store.str(o, "chapterId")))
                && (r.s("academicId") == null || Store.eq(r.s("academicId"), Store.str(o, "academicId"))))), r.page(), r.limit()));
        // the homework mistakes' chapter choice (ExamChapterChoiceParam {academicId}): the chapters of my homework (in that class), each once
        s.on("POST", "app/exam/chapter/choice", r -> {
            java.util.Map<String, JsonObject> l = new java.util.LinkedHashMap<>();
            for (JsonObject o : store.find("assignments", s.mine(r).and(a -> r.s("academicId") == null || Store.eq(r.s("academicId"), Store.str(a, "academicId"))))) {
                JsonObject c = new JsonObject();
                c.add("id", o.get("chapterId"));
                c.add("chapterName", o.get("chapterName"));
                l.putIfAbsent(Store.str(o, "chapterId"), c);
            }
            return new java.util.ArrayList<>(l.values());
        });
        // the exam mistakes (its 考试错题 tab, ExamErrorProjectListParam {projectId}): my exams, and those I got answers wrong in
        s.on("GET", "app/exam/projects", r -> store.find("examGrades", s.mine(r)));
        s.on("POST", "app/exam/error/project/{page}/{limit}", r -> Store.page(store.find("examGrades", s.mine(r).and(o -> CourseRoutes.num(o, "errorCount") > 0
                && (r.s("projectId") == null || Store.eq(r.s("projectId"), Store.str(o, "id"))))), r.page(), r.limit()));

        // my class notes (ClassNoteActivity: a tab per class of mine; ClassNoteFragment, ChapterNoteParam {academicId}): the chapters
        // of my exam notes in that class, each with its count
        s.on("GET", "app/exam/myFavorites/academics", r -> store.find("academics", s.mine(r)));
        s.on("POST", "app/exam/chapter/note/{page}/{limit}", r -> {
            java.util.Map<String, JsonObject> l = new java.util.LinkedHashMap<>();
            for (JsonObject o : store.find("examNotes", s.mine(r).and(n -> Store.eq(r.s("academicId"), Store.str(n, "academicId"))))) {
                JsonObject c = l.computeIfAbsent(Store.str(o, "chapterId"), k -> new JsonObject());
                for (String f : new String[]{"academicId", "chapterId", "chapterName"}) c.add(f, o.get(f));
                c.addProperty("totalNum", c.has("totalNum") ? c.get("totalNum").getAsInt() + 1 : 1);
            }
            return Store.page(new java.util.ArrayList<>(l.values()), r.page(), r.limit());
        });
        // my exam notes of a chapter (NoteListActivity, NoteDetailActivity noteType 0; ExamNoteParam {academicId, chapterId, noteContent, id})
        s.list("POST", "app/exam/note/{page}/{limit}", "examNotes", true);
        s.on("GET", "app/exam/note/{id}", r -> s.owned(r, "examNotes"));
        s.update("PUT", "app/exam/note", "examNotes");
        s.delete("DELETE", "app/exam/note/{id}", "examNotes");
        // my course-hour notes (NoteDetailActivity noteType 2, /mine/ClassNoteDetailActivity; LearnPracticeCourseParam {id, noteContent, images})
        s.on("GET", "app/exam/courseHour/note/{id}", r -> s.owned(r, "courseHourNotes"));
        s.update("PUT", "app/exam/courseHour/note", "courseHourNotes");

        // the library's article categories (TeenagerActivity: the one named 青少年模式, then its children): by name and parent, in sort order
        s.on("GET", "app/pub/doc/news/categories/{page}/{limit}", r -> {
            String name = r.s("categoryName"), parent = r.s("parentId");
            List<JsonObject> l = store.find("newsCategories", c -> (name == null || name.isBlank() || name.equals(Store.str(c, "categoryName")))
                    && (parent == null || Store.eq(parent, LocalServer.first(Store.str(c, "parentId"), "0"))));
            l.sort((a, b) -> Long.compare(CourseRoutes.num(a, "categorySort"), CourseRoutes.num(b, "categorySort")));
            return r.limit() <= 0 ? Store.page(l, 1, Math.max(1, l.size())) : Store.page(l, r.page(), r.limit());
        });
    }

    /** Adds or replaces the caller's one record of this kind, as sent, waiting for review. */
    private static boolean verify(LocalServer s, LocalServer.Req r, String kind, String state) {
        JsonObject u = r.user(), o = r.obj().deepCopy(), old = s.store.first(kind, s.mine(r));
        o.remove("id");
        o.addProperty("userId", Store.id(u));
        o.addProperty(state, 0);
        if (old == null) s.store.add(kind, o);
        else s.store.update(kind, Store.id(old), o);
        if (kind.equals("cardAuth")) s.setField("users", u, "cardAuthStatus", "1");
        return true;
    }

    /** A report as the list shows it: its number, what was reported, createTime in seconds (the app's own reports keep ms). */
    private static JsonObject report(JsonObject o) {
        if (!o.has("orderNo")) o.addProperty("orderNo", "JB" + Store.id(o));
        if (!o.has("reportContent")) o.add("reportContent", o.get("reportDesc"));
        if (o.get("createTime").getAsLong() > 100_000_000_000L) o.addProperty("createTime", o.get("createTime").getAsLong() / 1000);
        return o;
    }

    /** Adds or replaces my membership request, with its group's name, waiting for review. */
    private static boolean huzhu(LocalServer s, LocalServer.Req r) {
        JsonObject g = r.s("groupId") == null ? null : s.store.get("huzhuGroups", r.l("groupId"));
        if (g != null) r.obj().add("groupName", g.get("groupName"));
        return verify(s, r, "huzhu", "auditStatus");
    }

    private static boolean teenagerPwd(LocalServer s, JsonObject u, String pwd) {
        s.setField("users", u, "teenagerPwdFlag", "1");
        return s.setField("users", u, "teenagerPwd", pwd);
    }

    private static JsonArray ids(LocalServer.Req r, String field) {
        JsonElement e = r.obj().get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
