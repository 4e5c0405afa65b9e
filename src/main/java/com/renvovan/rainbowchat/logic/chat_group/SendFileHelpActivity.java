/*
 * Runs a short-lived activity that opens the image picker, the camera or the file chooser for a
 * group chat, passes the result on, and then finishes. Each static launcher clears the shared
 * wrapper, stores an optional callback and starts this activity with "action" and "gId" extras.
 * onCreate builds a SendImageWrapper and opens a chooser only when the wrapper was still null from
 * the launcher. onActivityResult sends request codes 1001 and 1002 to the wrapper and 1004 to
 * SendFileHelper, calls the callback once and finishes. These static fields are shared, so a
 * second launch before the first result replaces the stored callback.
 */
package com.renvovan.rainbowchat.logic.chat_group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renvovan.rainbowchat.Const;
import com.renvovan.rainbowchat.logic.chat_root.sendfile.SendFileHelper;
import com.renvovan.rainbowchat.logic.chat_root.sendimg.SendImageWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 对外提供群聊界面上的发送图片/照片/文件等消息类型的代理调用类。
 *
 * @see SendImageWrapper
 */
public class SendFileHelpActivity extends AppCompatActivity {
    /**
     * Static so that the callback set by the launcher reaches the activity instance Android
     * creates later. It is called at most once per result and then cleared.
     */
    private static Function1<Intent, Unit> successFun;
    /**
     * Each launcher sets this to null and onCreate fills it in, so being null in onCreate marks
     * the first creation for a launch.
     */
    private static SendImageWrapper menuWindowForSendPic;
    /**
     * Group id taken from the launch intent's "gId" extra. onActivityResult passes it to
     * SendFileHelper.
     */
    private String gId = "";

    public static String SEND_IMAGE = "sendImage";
    public static String SEND_SORT_PHOTO = "shotSendPhoto";
    public static String SEND_FILE = "sendFile";

    /**
     * The two-argument launchers pass a null callback, so onActivityResult only forwards the
     * result and finishes.
     */
    public static void sendImage(Activity activity,String gId){
        sendImage(activity,gId,null);
    }
    public static void sendPhoto(Activity activity,String gId){
        sendPhoto(activity,gId,null);
    }
    public static void sendFile(Activity activity,String gId){
        sendFile(activity,gId,null);
    }

    public static void sendImage(Activity activity,String gId,Function1<Intent,Unit> fun){
        menuWindowForSendPic = null;
        successFun = fun;
        Intent intent = new Intent(activity,SendFileHelpActivity.class);
        intent.putExtra("action",SEND_IMAGE);
        intent.putExtra("gId",gId);
        activity.startActivity(intent);
    }
    public static void sendPhoto(Activity activity,String gId,Function1<Intent,Unit> fun){
        menuWindowForSendPic = null;
        successFun = fun;
        Intent intent = new Intent(activity,SendFileHelpActivity.class);
        intent.putExtra("action",SEND_SORT_PHOTO);
        intent.putExtra("gId",gId);
        activity.startActivity(intent);
    }
    public static void sendFile(Activity activity,String gId,Function1<Intent,Unit> fun){
        menuWindowForSendPic = null;
        successFun = fun;
        Intent intent = new Intent(activity, SendFileHelpActivity.class);
        intent.putExtra("action",SEND_FILE);
        intent.putExtra("gId",gId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        this.gId = intent.getStringExtra("gId");
        String action = intent.getStringExtra("action");
        // A recreated instance finds the wrapper left by the earlier instance, so this is false
        // and no second picker or camera is opened.
        boolean needOpenPopWind = menuWindowForSendPic == null;
        if(SEND_IMAGE.equals(action)){
            // The new wrapper is bound to this instance's decor view with the group chat type. It
            // replaces the static one so that results reach the live instance.
            SendImageWrapper sendImageWrapper = new SendImageWrapper(this,getWindow().getDecorView(), this.gId, Const.CHAT_TYPE_GROUP$CHAT);
            menuWindowForSendPic = sendImageWrapper;
            if(needOpenPopWind){
                sendImageWrapper.doChoosePhoto();
            }
        }else if(SEND_SORT_PHOTO.equals(action)){
            SendImageWrapper sendImageWrapper = new SendImageWrapper(this,getWindow().getDecorView(), this.gId, Const.CHAT_TYPE_GROUP$CHAT);
            menuWindowForSendPic = sendImageWrapper;
            if(needOpenPopWind){
                sendImageWrapper.doTakePhoto();
            }
        }else if(SEND_FILE.equals(action)){
            // The wrapper marks the request as open; a recreated file request does not open the
            // chooser again and stays to receive its result.
            menuWindowForSendPic = new SendImageWrapper(this,getWindow().getDecorView(), this.gId, Const.CHAT_TYPE_GROUP$CHAT);
            if(needOpenPopWind){
                SendFileHelper.openFileChooser(this);
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 拍照或从相册选取图片的返回
            case 1001:
            case 1002:
                // Only the image and photo actions open these requests, so the wrapper here is one
                // of theirs.
                menuWindowForSendPic.onParantActivityResult(requestCode, resultCode, data);
                break;
            // 选取文件的返回
            case 1004:
                SendFileHelper.onParantActivityResult(this,requestCode,resultCode,data,Const.CHAT_TYPE_GROUP$CHAT, gId,null);
                break;
        }
        // Runs after every request code, including ones the switch does not handle, and passes
        // data as delivered, which can be null when the user cancels.
        if(successFun!= null){
            successFun.invoke(data);
            successFun=null;
        }
        // Finishes whatever the request code or result, so this helper never stays open after one
        // round trip.
        finish();
    }
}
