/*
 * Part of the local server stand-in for the app's backend (see LocalServer): the Q&A part's endpoints
 * (HttpService lineAnswerCateService, lineQuestService, questionInfo, answerQuestionService,
 * lineQuestionRecordService, postAnswerQuestionOpe, postQuestionUserCollection), written from the app's calls.
 * Data: seed-question.json (questionCates: parentId 0 at the top; questions; questionAnswers by questionId).
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/** Question categories, public questions and their answers, asking, my questions, likes and favourites. */
final class QuestionRoutes {
    private QuestionRoutes() {
    }

    static void add(LocalServer s) {
        Store store = s.store;

        // QuestTypeGson: the top categories, each with its subcategories in childPoList
        s.on("GET", "app/pub/line/answerCate/{page}/{limit}", r -> {
            List<JsonObject> top = store.find("questionCates", c -> Store.eq("0", LocalServer.first(Store.str(c, "parentId"), "0")));
            for (JsonObject c : top) {
                JsonArray children = new JsonArray();
                for (JsonObject k : store.find("questionCates", o -> Store.eq(Store.str(c, "id"), Store.str(o, "parentId")))) children.add(k);
                c.add("childPoList", children);
            }
            return Store.page(top, r.page(), r.limit());
        });

        // ?cateId&questionTitle&sort: public questions of the category (or of its subcategories), whose title holds
        // questionTitle; sort 1 the most viewed first, otherwise the newest first
        s.on("GET", "app/pub/line/answerQuestion/{page}/{limit}", r -> {
            String cate = r.s("cateId"), title = Objects.toString(r.s("questionTitle"), "");
            List<JsonObject> l = store.find("questions", q -> !Store.eq("0", Store.str(q, "questionOpen"))
                    && Store.str(q, "questionTitle").contains(title) && (cate == null || cate.isBlank() || inCate(store, q, cate)));
            l.sort(Comparator.comparingLong((JsonObject q) -> q.get(Store.eq("1", r.s("sort")) ? "viewNum" : "createTime").getAsLong()).reversed());
            for (JsonObject q : l) named(store, q);
            return Store.page(l, r.page(), r.limit());
        });

        // QuestionInfoGson: the question with its answer and the caller's like (praiseFlag) and favourite (collectFlag)
        s.on("GET", "app/pub/line/answer/{questionId}", r -> {
            long id = r.l("questionId");
            JsonObject q = LocalServer.found(store.get("questions", id)), u = r.userOrNull();
            s.count("questions", id, "viewNum", 1);
            q.add("answer", store.first("questionAnswers", a -> Store.eq(String.valueOf(id), Store.str(a, "questionId"))));
            q.addProperty("praiseFlag", u != null && mark(store, "questionPraises", u, id) != null ? 1 : 0);
            q.addProperty("collectFlag", u != null && mark(store, "questionCollects", u, id) != null ? 1 : 0);
            return q;
        });

        // QuestionAddParam {cateId, questionTitle, questionOpen}: kept as the caller's question, not yet answered
        s.on("POST", "app/line/answerQuestion", r -> {
            JsonObject u = r.user(), q = new JsonObject();
            LocalServer.found(store.get("questionCates", r.l("cateId")));
            q.addProperty("cateId", r.l("cateId"));
            q.addProperty("questionTitle", LocalServer.need(r.s("questionTitle"), "请填写问题"));
            q.addProperty("questionOpen", r.i("questionOpen", 1));
            q.addProperty("createBy", Store.id(u));
            q.addProperty("createTime", System.currentTimeMillis() / 1000);
            q.addProperty("viewNum", 0);
            q.addProperty("praiseNum", 0);
            store.add("questions", q);
            return true;
        });

        // ?articleStatus: the caller's questions, 0 those not answered yet, 1 those answered; the newest first
        s.on("GET", "app/line/question/record/{page}/{limit}", r -> {
            String uid = Store.str(r.user(), "id");
            boolean answered = Store.eq("1", r.s("articleStatus"));
            List<JsonObject> l = store.find("questions", q -> Store.eq(uid, Store.str(q, "createBy"))
                    && answered == (store.first("questionAnswers", a -> Store.eq(Store.str(q, "id"), Store.str(a, "questionId"))) != null));
            l.sort(Comparator.comparingLong((JsonObject q) -> q.get("createTime").getAsLong()).reversed());
            for (JsonObject q : l) named(store, q);
            return Store.page(l, r.page(), r.limit());
        });

        // AnswerQuestionOpeParam {questionId, opeType, flag}: flag 1 likes, 0 takes the like back
        s.on("POST", "app/line/answer/question/ope", r -> {
            long id = r.l("questionId");
            LocalServer.found(store.get("questions", id));
            return s.toggle(r, "questionPraises", "questionId", id, null, r.i("flag", 1) == 1, "questions", "praiseNum");
        });

        // QuestionUserCollectionParam {questionTitle, questionId, flag}: flag 1 keeps the question among the
        // caller's favourites (listed by MineRoutes), 0 removes it
        s.on("POST", "app/course/question/userCollection", r -> {
            JsonObject u = r.user(), q = LocalServer.found(store.get("questions", r.l("questionId")));
            JsonObject old = mark(store, "questionCollects", u, Store.id(q));
            if (r.i("flag", 1) == 1 && old == null) {
                JsonObject c = new JsonObject();
                c.addProperty("userId", Store.id(u));
                c.addProperty("questionId", Store.id(q));
                for (String k : new String[]{"questionTitle", "viewNum", "createTime"}) c.add(k, q.get(k));
                store.add("questionCollects", c);
            } else if (r.i("flag", 1) == 0 && old != null) {
                store.delete("questionCollects", Store.id(old));
            }
            return true;
        });
    }

    /** Whether the question is of the category, or of a subcategory of it. */
    private static boolean inCate(Store store, JsonObject q, String cate) {
        JsonObject c = store.get("questionCates", Long.parseLong(Store.str(q, "cateId")));
        return Store.eq(cate, Store.str(q, "cateId")) || c != null && Store.eq(cate, Store.str(c, "parentId"));
    }

    /** Adds the category's name (cateName) to a question. */
    private static void named(Store store, JsonObject q) {
        JsonObject c = store.get("questionCates", Long.parseLong(Store.str(q, "cateId")));
        if (c != null) q.add("cateName", c.get("categoryName"));
    }

    private static JsonObject mark(Store store, String kind, JsonObject u, long questionId) {
        return store.first(kind, m -> Store.eq(Store.str(u, "id"), Store.str(m, "userId")) && Store.eq(String.valueOf(questionId), Store.str(m, "questionId")));
    }
}
