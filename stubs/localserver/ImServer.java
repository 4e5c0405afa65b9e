/*
 * IM server stand-in (part of the local server stand-in, see LocalServer) for the RainbowChat IM
 * server the app's IM part talks to, which can't be had. Own code, written from the app's calls
 * (com/renvovan/rainbowchat: HttpRestHelper, the *MessageHelper classes, ChatMessageEventListener).
 *
 * - Socket: a TCP server on 127.0.0.1 (free port; LocalServer.start() publishes it in the System property
 *   app.im.server as "host:port"), one JSON object a line; the client is the MobileIMSDK stand-in (stubs/net/x52im).
 *   login {uid, token}: the token is an access-token of the local server issued to that user;
 *   answered {type:login, code} (0 ok, 1 bad token); a second login of the same uid kicks the first
 *   out (kickout code 1). Friends online are told (typeu 1 online / 2 offline, data = uid).
 *   data {to, typeu, fp, data} is relayed as {type:data, from, typeu, fp, data}:
 *   3 friend chat and 42 temp chat (relayed as 43) go to "to"; 44 group chat goes as 45 to the other
 *   members of the group named in the body's "t"; 5 add-friend request (data {to, desc}) goes to the
 *   other as 7 (or back as 6 with a reason); 8 accept / 9 reject (data = requester uid) answer with
 *   10 to both / 12 to the requester. Every relayed packet is kept (kind imMessages); one for a user
 *   who is offline waits there, undelivered, until the REST call offlineMsgs fetches it.
 * - REST under /rainbowchat_pro/: POST rest/{action} with a JSON body, the caller's access-token in
 *   the header access-token (not for login), answered {success, returnValue: text}; files: POST
 *   BigFileUploader / ImageUploader (raw body), GET BigFileDownloader / ImageDownloader,
 *   UserAvatarDownloader (a redirect to the user's avatar), and the pages under clause/.
 * Data: users are the local server's; kinds imFriends {userId, friendId}, imFriendReqs {from, to,
 * desc, time}, imGroups {g_id, g_name, g_owner_user_uid, g_notice, g_ban_say, members[]} (seeded).
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Runs two front ends over one shared Store: a daemon accept thread gives each socket its own Conn
 * thread, and LocalServer passes HTTP exchanges to serve. Both sides read the online map, so a
 * REST roster or offlineMsgs call sees who is linked at that moment, and relay marks each kept
 * message delivered 1 or 0 from it before any push. Sessions come from LocalServer's token map,
 * shared by both paths; the socket login only checks a token, while the REST login action issues
 * one through newSession. Uploaded files are held only in the in-memory files map, keyed by
 * file_name or file_md5, so they are gone once the process ends.
 */
public final class ImServer {
    private final Store store;
    private final Map<String, String[]> sessions;
    private final Function<JsonObject, String> newSession;
    private final String base;
    private final ServerSocket socket;
    private final Map<String, Conn> online = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    ImServer(Store store, Map<String, String[]> sessions, Function<JsonObject, String> newSession, String base) throws IOException {
        this.store = store;
        this.sessions = sessions;
        this.newSession = newSession;
        this.base = base;
        socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        daemon(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket s = socket.accept();
                    daemon(() -> new Conn(s).run());
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    /** "host:port" of the socket. */
    public String address() {
        return "127.0.0.1:" + socket.getLocalPort();
    }

    /** Whether that user has a logged-in link now. */
    public boolean isOnline(String uid) {
        return online.containsKey(uid);
    }

    void stop() throws IOException {
        socket.close();
        for (Conn c : online.values()) c.close();
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "imserver");
        t.setDaemon(true);
        t.start();
    }

    // ------------------------------------------------------------------ socket

    private final class Conn {
        final Socket s;
        String uid;

        Conn(Socket s) {
            this.s = s;
        }

        void run() {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    JsonObject p = JsonParser.parseString(line).getAsJsonObject();
                    String type = Store.str(p, "type");
                    if ("login".equals(type)) login(this, Store.str(p, "uid"), Store.str(p, "token"));
                    else if ("logout".equals(type)) break;
                    else if ("data".equals(type) && uid != null) data(uid, p);
                }
            } catch (IOException | RuntimeException ignored) {
            }
            close();
            if (uid != null && online.remove(uid, this)) presence(uid, 2);
        }

        synchronized void write(JsonObject p) {
            try {
                OutputStream out = s.getOutputStream();
                out.write((p + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException ignored) {
            }
        }

        void close() {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void login(Conn c, String uid, String token) {
        JsonObject u = user(token);
        JsonObject answer = packet("login");
        answer.addProperty("code", u != null && Store.eq(uid, Store.str(u, "id")) ? 0 : 1);
        c.write(answer);
        if (u == null) return;
        c.uid = uid;
        Conn old = online.put(uid, c);
        if (old != null && old != c) {
            JsonObject k = packet("kickout");
            k.addProperty("code", 1);
            k.addProperty("reason", "duplicate login");
            old.write(k);
            old.close();
        }
        presence(uid, 1);
    }

    private void presence(String uid, int typeu) {
        for (String f : friends(uid)) push("0", f, typeu, uid, UUID.randomUUID().toString());
    }

    private void data(String from, JsonObject p) {
        String to = Store.str(p, "to"), body = Store.str(p, "data"), fp = Store.str(p, "fp");
        int typeu = p.get("typeu").getAsInt();
        switch (typeu) {
            case 3:
                relay(from, to, 3, body, fp);
                break;
            case 42:
                relay(from, to, 43, body, fp);
                break;
            case 44: {
                JsonObject g = group(Store.str(JsonParser.parseString(body).getAsJsonObject(), "t"));
                if (g != null && members(g).contains(from))
                    for (String m : members(g)) if (!m.equals(from)) relay(from, m, 45, body, fp);
                break;
            }
            case 5: {
                JsonObject req = JsonParser.parseString(body).getAsJsonObject();
                String target = Store.str(req, "to");
                JsonObject t = target == null ? null : userById(target);
                String refused = t == null ? "用户不存在" : target.equals(from) ? "不能添加自己为好友" : friends(from).contains(target) ? "对方已是您的好友" : null;
                if (refused != null) {
                    push("0", from, 6, refused, UUID.randomUUID().toString());
                    break;
                }
                store.find("imFriendReqs", o -> from.equals(Store.str(o, "from")) && target.equals(Store.str(o, "to")))
                        .forEach(o -> store.delete("imFriendReqs", Store.id(o)));
                JsonObject r = new JsonObject();
                r.addProperty("from", from);
                r.addProperty("to", target);
                r.addProperty("desc", Store.str(req, "desc"));
                r.addProperty("time", System.currentTimeMillis());
                store.add("imFriendReqs", r);
                JsonObject info = roster(userById(from));
                info.addProperty("ex10", String.valueOf(System.currentTimeMillis()));
                push("0", target, 7, info.toString(), UUID.randomUUID().toString()); // an offline one gets it by friendReqs
                break;
            }
            case 8:
            case 9: {
                String requester = body;
                List<JsonObject> reqs = store.find("imFriendReqs", o -> requester.equals(Store.str(o, "from")) && from.equals(Store.str(o, "to")));
                if (reqs.isEmpty()) break;
                for (JsonObject o : reqs) store.delete("imFriendReqs", Store.id(o));
                if (typeu == 9) {
                    relay("0", requester, 12, roster(userById(from)).toString(), null);
                    break;
                }
                befriend(from, requester);
                befriend(requester, from);
                relay("0", requester, 10, roster(userById(from)).toString(), null);
                relay("0", from, 10, roster(userById(requester)).toString(), null);
                break;
            }
            default:
                relay(from, to, typeu, body, fp);
        }
    }

    /** Keeps the packet and hands it over now when the user is online. */
    private void relay(String from, String to, int typeu, String body, String fp) {
        if (to == null || to.equals("0")) return;
        JsonObject m = new JsonObject();
        m.addProperty("fp", fp != null ? fp : UUID.randomUUID().toString());
        m.addProperty("from", from);
        m.addProperty("to", to);
        m.addProperty("typeu", typeu);
        m.addProperty("data", body);
        boolean now = online.containsKey(to);
        m.addProperty("delivered", now ? 1 : 0);
        store.add("imMessages", m);
        if (now) push(from, to, typeu, body, m.get("fp").getAsString());
    }

    /** Hands the packet to the user's link, if any (not kept). */
    private void push(String from, String to, int typeu, String body, String fp) {
        Conn c = online.get(to);
        if (c == null) return;
        JsonObject p = packet("data");
        p.addProperty("fp", fp);
        p.addProperty("from", from);
        p.addProperty("typeu", typeu);
        p.addProperty("data", body);
        c.write(p);
    }

    private static JsonObject packet(String type) {
        JsonObject p = new JsonObject();
        p.addProperty("type", type);
        return p;
    }

    // ------------------------------------------------------------------ data

    private JsonObject user(String token) {
        String[] s = token == null ? null : sessions.get(token);
        return s == null || !s[0].equals("users") ? null : store.get("users", Long.parseLong(s[1]));
    }

    private JsonObject userById(String uid) {
        return store.first("users", o -> uid.equals(Store.str(o, "id")));
    }

    private List<String> friends(String uid) {
        return store.find("imFriends", o -> uid.equals(Store.str(o, "userId"))).stream().map(o -> Store.str(o, "friendId")).toList();
    }

    private void befriend(String a, String b) {
        if (friends(a).contains(b)) return;
        JsonObject o = new JsonObject();
        o.addProperty("userId", a);
        o.addProperty("friendId", b);
        store.add("imFriends", o);
    }

    private JsonObject group(String gid) {
        return gid == null ? null : store.first("imGroups", o -> gid.equals(Store.str(o, "g_id")));
    }

    private static List<String> members(JsonObject g) {
        return g.getAsJsonArray("members").asList().stream().map(JsonElement::getAsString).toList();
    }

    /** What the app's RosterElementEntity reads. */
    private JsonObject roster(JsonObject u) {
        JsonObject o = new JsonObject();
        String id = Store.str(u, "id");
        o.addProperty("user_uid", id);
        o.addProperty("nickname", Store.str(u, "userNickName"));
        o.addProperty("user_mail", Store.str(u, "userEmail"));
        String head = Store.str(u, "userHeadImg");
        o.addProperty("userAvatarFileName", head == null ? null : head.startsWith("http") ? head : base + "files/" + head);
        o.addProperty("maxFriend", "500");
        o.addProperty("online", online.containsKey(id));
        return o;
    }

    private JsonObject groupInfo(JsonObject g, String me) {
        JsonObject o = g.deepCopy();
        o.remove("members");
        o.remove("id");
        o.addProperty("g_member_count", members(g).size());
        o.addProperty("imIsInGroup", me != null && members(g).contains(me) ? "1" : "0");
        return o;
    }

    // ------------------------------------------------------------------ HTTP

    /** Everything under /rainbowchat_pro/ (the context LocalServer gives this server). */
    void serve(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().replaceAll("/+", "/").substring("/rainbowchat_pro/".length());
        Map<String, String> q = new HashMap<>();
        String raw = x.getRequestURI().getRawQuery();
        if (raw != null)
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        byte[] in = x.getRequestBody().readAllBytes();
        try {
            switch (path) {
                case "BigFileUploader":
                case "ImageUploader":
                    files.put(path.equals("ImageUploader") ? q.get("file_name") : q.get("file_md5"), in);
                    answer(x, true, null);
                    return;
                case "BigFileDownloader":
                case "ImageDownloader": {
                    byte[] f = files.get(path.equals("ImageDownloader") ? q.get("file_name") : q.get("file_md5"));
                    int skip = (int) Math.min(f == null ? 0 : f.length, Long.parseLong(q.getOrDefault("skip_length", "0")));
                    send(x, f == null ? 404 : 200, f == null ? new byte[0] : Arrays.copyOfRange(f, skip, f.length));
                    return;
                }
                case "UserAvatarDownloader": { // the user's avatar (a file of the local server)
                    JsonObject u = userById(String.valueOf(q.get("user_uid")));
                    String url = u == null ? null : Store.str(roster(u), "userAvatarFileName");
                    if (url != null) x.getResponseHeaders().set("Location", url);
                    send(x, url == null ? 404 : 302, new byte[0]);
                    return;
                }
                default:
            }
            if (path.startsWith("clause/")) {
                x.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
                send(x, 200, ("<html><body><h3>" + path.substring(7) + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!path.startsWith("rest/")) {
                send(x, 404, new byte[0]);
                return;
            }
            JsonObject b = in.length == 0 ? new JsonObject() : JsonParser.parseString(new String(in, StandardCharsets.UTF_8)).getAsJsonObject();
            String token = x.getRequestHeaders().getFirst("access-token");
            JsonObject me = user(token);
            String action = path.substring(5);
            if (me == null && !action.equals("login")) {
                answer(x, false, "请先登录");
                return;
            }
            answer(x, true, rest(action, b, me, token));
        } catch (RuntimeException e) {
            answer(x, false, String.valueOf(e));
        }
    }

    /** A REST action; the answer's returnValue (null: nothing found). */
    private String rest(String action, JsonObject b, JsonObject me, String token) {
        String myId = me == null ? null : Store.str(me, "id");
        switch (action) {
            case "login": {
                String name = Store.str(b, "loginName"), pwd = Store.str(b, "loginPsw");
                JsonObject u = name == null ? null : store.first("users", o -> name.equalsIgnoreCase(String.valueOf(Store.str(o, "userAccount")))
                        || name.equals(Store.str(o, "userTel")) || name.equalsIgnoreCase(String.valueOf(Store.str(o, "userEmail"))) || name.equals(Store.str(o, "id")));
                if (u == null || !Store.eq(pwd, Store.str(u, "userPwd"))) return null;
                JsonObject r = roster(u);
                r.addProperty("token", newSession.apply(u));
                return r.toString();
            }
            case "logout":
                sessions.remove(token);
                return null;
            case "user": {
                boolean mail = b.has("useMail") && b.get("useMail").getAsBoolean();
                String key = Store.str(b, mail ? "mail" : "uid");
                JsonObject u = key == null || key.isEmpty() ? null : store.first("users", o -> mail ? key.equalsIgnoreCase(String.valueOf(Store.str(o, "userEmail")))
                        : key.equals(Store.str(o, "id")) || key.equals(Store.str(o, "userTel")));
                return u == null ? null : roster(u).toString();
            }
            case "roster": {
                JsonArray a = new JsonArray();
                for (String f : friends(myId)) {
                    JsonObject u = userById(f);
                    if (u != null) a.add(roster(u));
                }
                return a.toString();
            }
            case "groups": {
                JsonArray a = new JsonArray();
                for (JsonObject g : store.find("imGroups", g -> members(g).contains(myId))) a.add(groupInfo(g, myId));
                return a.toString();
            }
            case "group": {
                JsonObject g = group(Store.str(b, "gid"));
                return g == null ? null : groupInfo(g, myId).toString();
            }
            case "members": {
                JsonObject g = group(Store.str(b, "gid"));
                if (g == null) return null;
                JsonArray a = new JsonArray();
                for (String m : members(g)) {
                    JsonObject u = userById(m), r = u == null ? null : roster(u);
                    if (r == null) continue;
                    r.addProperty("g_id", Store.str(g, "g_id"));
                    a.add(r);
                }
                return a.toString();
            }
            case "createGroup": {
                JsonArray members = new JsonArray();
                members.add(myId);
                for (JsonElement e : b.getAsJsonArray("members")) if (!e.getAsString().equals(myId)) members.add(e.getAsString());
                JsonObject g = new JsonObject();
                String name = Store.str(b, "g_name");
                g.addProperty("g_name", name != null && !name.isEmpty() ? name : Store.str(me, "userNickName") + "的群聊");
                g.addProperty("g_owner_user_uid", myId);
                g.addProperty("g_notice", "");
                g.addProperty("g_ban_say", "0");
                g.add("members", members);
                JsonObject added = store.add("imGroups", g);
                added.addProperty("g_id", Store.str(added, "id"));
                store.update("imGroups", Store.id(added), added);
                JsonObject invite = groupInfo(added, null);
                invite.addProperty("imIsInGroup", "1");
                invite.addProperty("initveBeNickName", Store.str(me, "userNickName"));
                for (String m : members(added)) if (!m.equals(myId)) relay(myId, m, 46, invite.toString(), null);
                return groupInfo(added, myId).toString();
            }
            case "offlineMsgs": {
                String from = Store.str(b, "from");
                JsonArray a = new JsonArray();
                for (JsonObject m : store.find("imMessages", o -> myId.equals(Store.str(o, "to")) && Store.eq("0", Store.str(o, "delivered"))
                        && (from == null || from.equals(Store.str(o, "from"))))) {
                    store.update("imMessages", Store.id(m), JsonParser.parseString("{\"delivered\":1}").getAsJsonObject());
                    a.add(m);
                }
                return a.toString();
            }
            case "friendReqs": {
                JsonArray a = new JsonArray();
                for (JsonObject r : store.find("imFriendReqs", o -> myId.equals(Store.str(o, "to")))) {
                    JsonObject u = userById(Store.str(r, "from"));
                    if (u == null) continue;
                    JsonObject info = roster(u);
                    info.addProperty("ex10", Store.str(r, "time"));
                    a.add(info);
                }
                return a.toString();
            }
            default:
                throw new IllegalArgumentException("unknown action " + action);
        }
    }

    private static void answer(HttpExchange x, boolean ok, String value) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("success", ok);
        o.addProperty("returnValue", value);
        x.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        send(x, 200, o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange x, int status, byte[] body) throws IOException {
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) x.getResponseBody().write(body);
        x.close();
    }
}
