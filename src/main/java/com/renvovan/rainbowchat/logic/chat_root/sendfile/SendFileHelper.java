package com.renvovan.rainbowchat.logic.chat_root.sendfile;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import com.renvovan.rainbowchat.Const;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.im.dto.MsgBodyRoot;
import com.renvovan.rainbowchat.logic.chat_group.GroupChattingView;
import com.renvovan.rainbowchat.logic.chat_group.utils.GMessageHelper;
import com.renvovan.rainbowchat.logic.chat_root.model.FileMeta;
import com.renvovan.rainbowchat.logic.chat_root.model.Message;
import com.renvovan.rainbowchat.network.http.HttpRestHelper;
import com.selsatec.android.widget.WidgetUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Observer;

/**
 * Sends a file to a chat: openFileChooser (request 1004), then onParantActivityResult copies the
 * picked file into the received-files folder (so it opens like a received one), shows it in the
 * group chat view, uploads it (BigFileUploader) and sends the file message. Group chats only.
 */
public class SendFileHelper {
    public static void openFileChooser(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), 1004);
    }

    /** done (may be null) is told once the file message was sent. */
    public static void onParantActivityResult(Activity activity, int requestCode, int resultCode, Intent data, int chatType, String toId, Observer done) {
        if (requestCode != 1004 || resultCode != Activity.RESULT_OK || data == null || data.getData() == null || chatType != Const.CHAT_TYPE_GROUP$CHAT) return;
        String dir = ReceivedFileHelper.getReceivedFileSavedDir();
        if (dir == null) return;
        File f = uniqueFile(dir, displayName(activity, data.getData()));
        FileMeta meta;
        try {
            f.getParentFile().mkdirs();
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(f)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    md5.update(buf, 0, n);
                    out.write(buf, 0, n);
                }
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) hex.append(String.format("%02x", b));
            meta = new FileMeta(f.getName(), hex.toString(), f.length());
        } catch (Exception e) {
            WidgetUtils.showToast(activity, "文件读取失败", WidgetUtils.ToastType.ERROR);
            return;
        }
        RosterElementEntity me = MyApplication.getInstance(activity).getIMClientManager().getLocalUserInfo();
        GroupChattingView.addFileMessage(new Message(me.getUser_uid(), me.getNickname(), MsgBodyRoot.TYPE_FILE, meta.toJSON(), System.currentTimeMillis(), true), toId);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = HttpRestHelper.uploadFile("BigFileUploader?user_uid=" + Uri.encode(me.getUser_uid()) + "&file_md5=" + meta.getFileMd5()
                    + "&file_name=" + Uri.encode(meta.getFileName()), f);
            main.post(() -> {
                if (ok) GMessageHelper.sendFileMessageAsync(activity, toId, meta.toJSON(), done);
                else WidgetUtils.showToast(activity, "文件上传失败", WidgetUtils.ToastType.ERROR);
            });
        }, "bigfile-upload").start();
    }

    private static File uniqueFile(String dir, String name) {
        File f = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name, ext = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; f.exists(); i++) f = new File(dir, base + "(" + i + ")" + ext);
        return f;
    }

    private static String displayName(Activity activity, Uri uri) {
        try (Cursor c = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) return new File(c.getString(0)).getName();
        } catch (Exception ignored) {
        }
        String last = uri.getLastPathSegment();
        return last == null ? "file" : new File(last).getName();
    }
}
