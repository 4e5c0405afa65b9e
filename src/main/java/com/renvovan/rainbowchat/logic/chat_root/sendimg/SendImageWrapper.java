package com.renvovan.rainbowchat.logic.chat_root.sendimg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import com.renvovan.rainbowchat.Const;
import com.renvovan.rainbowchat.logic.chat_group.GroupChattingView;
import com.renvovan.rainbowchat.logic.chat_root.model.Message;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.im.dto.MsgBodyRoot;
import com.selsatec.android.widget.WidgetUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Sends a picture to a chat: doChoosePhoto (gallery, request 1002) or doTakePhoto (camera, 1001);
 * the result (onParantActivityResult) is saved under SendImageHelper's folder and handed to the
 * group chat view, which uploads and then sends it. Only group chats (Const.CHAT_TYPE_GROUP$CHAT)
 * send pictures this way.
 */
public class SendImageWrapper {
    private final Activity activity;
    private final String toId;
    private final int chatType;

    public SendImageWrapper(Activity activity, View parentView, String toId, int chatType) {
        this.activity = activity;
        this.toId = toId;
        this.chatType = chatType;
    }

    public void doChoosePhoto() {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1002);
    }

    public void doTakePhoto() {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1001);
    }

    public void onParantActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || chatType != Const.CHAT_TYPE_GROUP$CHAT) return;
        String fp = UUID.randomUUID().toString(), name = fp + ".jpg";
        File f = new File(SendImageHelper.getSendImageSavedDir(), name);
        try (OutputStream out = new FileOutputStream(f)) {
            if (data.getData() != null) {
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
            } else {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (Exception e) {
            WidgetUtils.showToast(activity, "图片读取失败", WidgetUtils.ToastType.ERROR);
            return;
        }
        RosterElementEntity me = MyApplication.getInstance(activity).getIMClientManager().getLocalUserInfo();
        Message m = new Message(me.getUser_uid(), me.getNickname(), MsgBodyRoot.TYPE_IMAGE, name, System.currentTimeMillis(), true);
        m.setFingerPrintOfParent(fp);
        GroupChattingView.addImageMessage(m, toId);
    }
}
