// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

public final class XPopupUtils {
    private XPopupUtils() {}

    /** Fetches the picture through the loader off the main thread and adds it to the gallery. */
    public static void saveBmpToAlbum(Context context, XPopupImageLoader loader, Object uri) {
        new Thread(() -> {
            String result = null;
            try {
                File file = loader.getImageFile(context, uri);
                if (file != null && file.exists()) {
                    result = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                }
            } catch (Exception ignored) {
            }
            boolean ok = result != null;
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(context, ok ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }

    /** Stand-in helper: finds a view by its id name (the ids of the library's own layouts). */
    public static <T extends View> T findByName(View root, String idName) {
        if (root == null) return null;
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }
}
