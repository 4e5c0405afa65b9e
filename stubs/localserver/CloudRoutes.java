/*
 * Part of the local server stand-in for the app's backend (see LocalServer): the cloud disk's endpoints
 * (HttpService cloudListService, cloudPassService, cloudDownloadService), written from the app's calls.
 * Data: seed-cloud.json (cloudFiles; the files' bytes are the seed's "files").
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/** The cloud disk: folders and files, folders and files kept behind a password, downloads. */
final class CloudRoutes {
    private CloudRoutes() {
    }

    static void add(LocalServer s) {
        Store store = s.store;

        // CloudListParams: a folder's records (parentId, 0 the root), or with fileName every record whose name holds it;
        // a locked record (passwordFlag 1) shows as open (0) to a caller who gave its password, and its contents only then
        s.on("POST", "app/doc/cloudDiskFile/{page}/{limit}", r -> {
            JsonObject u = r.user();
            String name = r.s("fileName"), parent = LocalServer.first(r.s("parentId"), "0");
            boolean search = name != null && !name.isBlank();
            if (!search && !open(store, u, parent)) throw new LocalServer.Fail(500, "请先输入提取密码");
            List<JsonObject> l = store.find("cloudFiles", o -> search
                    ? Store.str(o, "fileName").contains(name) && open(store, u, Store.str(o, "parentId"))
                    : Store.eq(parent, Store.str(o, "parentId")));
            for (JsonObject o : l) shown(store, u, o);
            return Store.page(l, r.page(), r.limit());
        });

        // CloudPassParams {id, filePwd}: the right password opens the record for the caller
        s.on("POST", "app/doc/cloudDiskFile/pwd", r -> {
            JsonObject u = r.user(), f = LocalServer.found(store.get("cloudFiles", r.l("id")));
            String pwd = LocalServer.need(r.dec("filePwd"), "请输入密码");
            if (!Store.eq(pwd, Store.str(f, "filePwd"))) throw new LocalServer.Fail(500, "提取密码错误");
            if (!unlocked(store, u, f)) {
                JsonObject o = new JsonObject();
                o.addProperty("userId", Store.id(u));
                o.addProperty("fileId", Store.id(f));
                store.add("cloudUnlocks", o);
            }
            return true;
        });

        // CloudDownloadParams {ids}: the records to fetch (their fileUrl), those the caller may open
        s.on("POST", "app/doc/cloudDiskFile/download/{page}/{limit}", r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            JsonElement ids = r.obj().get("ids");
            if (ids != null && ids.isJsonArray())
                for (JsonElement id : ids.getAsJsonArray()) {
                    JsonObject f = store.get("cloudFiles", id.getAsLong());
                    if (f != null && !"folder".equals(Store.str(f, "fileType")) && open(store, u, Store.str(f, "parentId")) && shown(store, u, f))
                        out.add(f);
                }
            return out;
        });
    }

    /** Whether the folder (and each folder above it) is open to the user; "0" is the root. */
    private static boolean open(Store store, JsonObject u, String folderId) {
        for (String id = folderId; id != null && !Store.eq(id, "0"); ) {
            JsonObject f = store.get("cloudFiles", Long.parseLong(id));
            if (f == null) return false;
            if (Store.eq("1", Store.str(f, "passwordFlag")) && !unlocked(store, u, f)) return false;
            id = Store.str(f, "parentId");
        }
        return true;
    }

    private static boolean unlocked(Store store, JsonObject u, JsonObject f) {
        return store.first("cloudUnlocks", o -> Store.eq(Store.str(o, "userId"), Store.str(u, "id")) && Store.eq(Store.str(o, "fileId"), Store.str(f, "id"))) != null;
    }

    /** Prepares a record for the user: the password is never sent, a record the user opened shows as open. Whether it is open. */
    private static boolean shown(Store store, JsonObject u, JsonObject f) {
        f.remove("filePwd");
        if (Store.eq("1", Store.str(f, "passwordFlag")) && !unlocked(store, u, f)) return false;
        f.addProperty("passwordFlag", 0);
        return true;
    }
}
