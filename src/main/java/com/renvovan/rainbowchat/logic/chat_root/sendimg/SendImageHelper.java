package com.renvovan.rainbowchat.logic.chat_root.sendimg;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.renvovan.rainbowchat.Const;
import com.renvovan.rainbowchat.logic.chat_root.model.Message;
import com.renvovan.rainbowchat.network.http.HttpRestHelper;
import com.renvovan.rainbowchat.utils.ToolKits;

import java.io.File;

/** Chat images: where sent ones wait locally, their upload, and their download URL. */
public class SendImageHelper {
    /** The folder of images to send (made when missing). */
    public static File getSendImageSavedDir() {
        File dir = new File(ToolKits.getDefaultCacheDir(), "rainbowchatx_pro/img");
        dir.mkdirs();
        return dir;
    }

    /** The URL of a chat image on the IM server (thumb: the same image; there are no thumbnails here). */
    public static String getImageDownloadURL(Context context, String fileName, boolean thumb) {
        return Const.imHttpUrl() + "ImageDownloader?file_name=" + Uri.encode(fileName);
    }

    /** Uploads the image fileName (from getSendImageSavedDir) in the background, telling cb on the main thread. */
    public static void processImageUpload(Context context, String fileName, Message.SendStatusSecondaryResult cb, boolean deleteAfterUpload) {
        cb.processing();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File f = new File(getSendImageSavedDir(), fileName);
            boolean ok = f.exists() && HttpRestHelper.uploadFile("ImageUploader?file_name=" + Uri.encode(fileName), f);
            if (ok && deleteAfterUpload) f.delete();
            main.post(ok ? cb::processOk : cb::processFaild);
        }, "image-upload").start();
    }
}
