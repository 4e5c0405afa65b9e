/*
 * Part of the local server stand-in for the app's backend (see LocalServer): the apply part's endpoints
 * (registrations "join", surveys "investigate", legal services "legal"; HttpService joinActivityService ...
 * fawuAssociateListService), written from the app's calls. Data: seed-apply.json (joins, investigates with their
 * form fields; legals, legalDocs; the submitted forms joinUsers, investigateUsers; joinLegalType).
 * Times are in seconds, as the app reads them.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Registration forms and surveys (list, details, the form, submitting, my submissions), legal services. */
final class ApplyRoutes {
    private ApplyRoutes() {
    }

    static void add(LocalServer s) {
        Store store = s.store;
        // the fixed paths first: "app/pub/join/{page}/{limit}" would also match them
        s.on("GET", "app/pub/join/detail/{id}", r -> brief(r, "joinUsers", LocalServer.found(store.get("joins", r.l("id"))), store));
        s.on("GET", "app/pub/join/info/{id}", r -> LocalServer.found(store.get("joins", r.l("id"))));
        s.on("GET", "app/pub/join/userR/{id}", r -> LocalServer.found(store.get("joinUsers", r.l("id"))));
        s.on("GET", "app/pub/join/investigate/info/{id}", r -> LocalServer.found(store.get("investigates", r.l("id"))));
        s.on("GET", "app/pub/join/investigate/detail/{id}", r -> brief(r, "investigateUsers", LocalServer.found(store.get("investigates", r.l("id"))), store));
        s.on("GET", "app/pub/join/investigate/userR/{id}", r -> LocalServer.found(store.get("investigateUsers", r.l("id"))));
        s.on("GET", "app/pub/join/legal/detail/{id}", r -> LocalServer.found(store.get("legals", r.l("id"))));

        // UserParams {joinId, joinJson}: the answers are kept as sent; name, sex and phone answers name the registrant
        s.on("POST", "app/pub/join/user", r -> {
            JsonObject join = open(r, "joins", store), o = submitted(r, join);
            for (JsonElement e : JsonParser.parseString(o.get("joinJson").getAsString()).getAsJsonArray())
                for (Map.Entry<String, JsonElement> a : e.getAsJsonObject().entrySet()) {
                    String v = a.getValue().isJsonPrimitive() ? a.getValue().getAsString() : a.getValue().toString();
                    if (a.getKey().equals("name")) o.addProperty("joinUserName", v);
                    if (a.getKey().equals("sex") && v.matches("\\d+")) o.addProperty("joinSex", Integer.parseInt(v));
                    if (a.getKey().equals("mobile")) o.addProperty("joinTel", v);
                }
            JsonObject saved = store.add("joinUsers", o), out = new JsonObject();
            out.add("id", saved.get("id"));
            out.add("submitMessage", join.get("submitMessage"));
            return out;
        });
        s.on("POST", "app/pub/join/investigate/user", r -> { // the answer is the submission's number
            JsonObject saved = store.add("investigateUsers", submitted(r, open(r, "investigates", store)));
            return String.format("DC%06d", saved.get("id").getAsLong());
        });
        // ResearchUpdateParams {id, auditStatus}: 3 withdraws a submission (the owner's, or checked by phone in the app)
        s.on("PUT", "app/pub/join/user", r -> {
            JsonObject o = LocalServer.found(store.get("joinUsers", r.l("id"))), patch = new JsonObject();
            patch.addProperty("auditStatus", r.i("auditStatus", Store.str(o, "auditStatus") == null ? 0 : o.get("auditStatus").getAsInt()));
            return store.update("joinUsers", Store.id(o), patch) != null;
        });

        // my submissions: a form's records whose answers hold the keyword (the app asks with a name or phone)
        s.on("GET", "app/pub/join/user/detail/{page}/{limit}", r -> records(r, "joins", "joinUsers", store));
        s.on("GET", "app/pub/join/investigate/user/detail/{page}/{limit}", r -> records(r, "investigates", "investigateUsers", store));

        s.on("GET", "app/pub/join/investigate/{page}/{limit}", r -> page(r, "investigates", "investigateUsers", store));
        s.on("GET", "app/pub/join/legal/{page}/{limit}", r -> { // FawuListGson {joinLegalType, rpage}
            List<JsonObject> l = store.all("legals");
            l.sort((a, b) -> Integer.compare(a.get("joinSort").getAsInt(), b.get("joinSort").getAsInt()));
            JsonObject o = new JsonObject();
            o.add("joinLegalType", s.seed.get("joinLegalType"));
            o.add("rpage", Store.page(l, r.page(), r.limit()));
            return o;
        });
        s.on("GET", "app/pub/join/{page}/{limit}", r -> page(r, "joins", "joinUsers", store));
        // FawuAssociateListParams {legalId, resourceType, timeType}: the articles and videos beside a legal service
        s.on("POST", "app/pub/join/xsfxJoinLegalDocR/{page}/{limit}", r -> Store.page(s.filter(r, "legalDocs", false), r.page(), r.limit()));
        // ExamJoinParam {roomId, joinUserRId}: an exam room joined with a registration
        s.add("POST", "app/exam/xsfxExamJoin", "examJoins");
    }

    /** A list page of forms, each as brief() shows it. */
    private static JsonObject page(LocalServer.Req r, String kind, String done, Store store) {
        List<JsonObject> l = store.all(kind);
        for (JsonObject o : l) brief(r, done, o, store);
        return Store.page(l, r.page(), r.limit());
    }

    /** A form without its fields, with its state now (0 not started, 1 open, 2 ended) and the caller's flag (1 submitted). */
    private static JsonObject brief(LocalServer.Req r, String done, JsonObject o, Store store) {
        long now = System.currentTimeMillis() / 1000;
        o.remove("fieldList");
        o.addProperty("serverTime", now);
        boolean always = Store.eq("0", Store.str(o, "validityFlag"));
        o.addProperty("joinStatus", always || now >= o.get("startTime").getAsLong() && now <= o.get("endTime").getAsLong() ? 1
                : now < o.get("startTime").getAsLong() ? 0 : 2);
        JsonObject u = r.userOrNull();
        boolean mine = u != null && !store.find(done, x -> Store.eq(Store.str(x, "joinId"), Store.str(o, "id"))
                && Store.eq(Store.str(x, "userId"), Store.str(u, "id")) && !Store.eq("3", Store.str(x, "auditStatus"))).isEmpty();
        o.addProperty("flag", mine ? 1 : 0);
        return o;
    }

    /** The form a submission names, if it takes answers: it must be open, and some ask for a login. */
    private static JsonObject open(LocalServer.Req r, String kind, Store store) {
        JsonObject f = LocalServer.found(store.get(kind, r.l("joinId")));
        if (Store.eq("1", Store.str(f, "userLoginFlag"))) r.user();
        if (brief(r, "none", f.deepCopy(), store).get("joinStatus").getAsInt() != 1) throw new LocalServer.Fail(500, "不在报名时间内");
        return f;
    }

    /** A new submission of the caller's answers (a JSON array text of {fieldCode: answer}), pending review. */
    private static JsonObject submitted(LocalServer.Req r, JsonObject form) {
        JsonArray answers = JsonParser.parseString(LocalServer.need(r.s("joinJson"), "请填写报名表")).getAsJsonArray();
        // a check-box answer comes as GoActivity splits "[1, 3]" (["[1","3]"]): kept as the answers' view reads it, ["1","3"]
        for (JsonElement f : form.getAsJsonArray("fieldList"))
            for (JsonElement e : answers)
                if (Store.eq("checkBox", Store.str(f.getAsJsonObject(), "fieldInputType"))
                        && e.getAsJsonObject().get(Store.str(f.getAsJsonObject(), "fieldCode")) instanceof JsonArray a) {
                    JsonArray values = new JsonArray();
                    for (String v : a.toString().replaceAll("[\\[\\]\" ]", "").split(",")) values.add(v);
                    e.getAsJsonObject().add(Store.str(f.getAsJsonObject(), "fieldCode"), values);
                }
        JsonObject o = new JsonObject();
        JsonObject u = r.userOrNull();
        if (u != null) o.addProperty("userId", Store.id(u));
        o.add("joinId", form.get("id"));
        o.addProperty("joinJson", answers.toString());
        for (String k : new String[]{"joinName", "joinDesc", "joinCover"}) o.add(k, form.get(k));
        o.addProperty("auditStatus", 0);
        o.addProperty("createTime", System.currentTimeMillis() / 1000);
        return o;
    }

    /** A form's submissions (joinId; any form when absent) whose text holds the keyword, newest first. */
    private static JsonObject records(LocalServer.Req r, String kind, String done, Store store) {
        String form = r.s("joinId"), kw = r.s("keyword");
        List<JsonObject> l = store.find(done, o -> (form == null || Store.eq(form, Store.str(o, "joinId")))
                && Store.matches(o, Map.of(), kw));
        Collections.reverse(l);
        for (JsonObject o : l) {
            JsonObject f = store.get(kind, o.get("joinId").getAsLong());
            if (f != null) for (String k : new String[]{"joinName", "joinDesc", "joinCover"}) if (!o.has(k)) o.add(k, f.get(k));
        }
        return Store.page(l, r.page(), r.limit());
    }
}
