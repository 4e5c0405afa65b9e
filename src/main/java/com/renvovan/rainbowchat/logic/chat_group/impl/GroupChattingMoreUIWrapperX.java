/*
 * Supplies the group chat's "more" panel with its function entries: image, photo, large file,
 * short video, contact card and location. Each entry pairs the action made by
 * createChatFunctionsAction for one of the MORE_ACTION_ID constants with a text label and a
 * drawable from the parent activity's resources. The class is abstract and extends
 * AbstractMoreUIWrapper. isForBBS returns false here.
 */
package com.renvovan.rainbowchat.logic.chat_group.impl;

import android.app.Activity;
import android.widget.FrameLayout;

import com.selsatec.android.widget.SimpleGridView;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.logic.chat_root.impl.AbstractMoreUIWrapper;

import java.util.ArrayList;

public abstract class GroupChattingMoreUIWrapperX extends AbstractMoreUIWrapper {

    /** 打开照片的动作ID. */
    public static final int MORE_ACTION_ID_IMAGE = 1;
    /** 拍照的动作ID. */
    public static final int MORE_ACTION_ID_PHOTO = 2;
    /** 发送大文件的动作ID。*/
    public static final int MORE_ACTION_ID_FILE = 3;
    /** 发送短视频（摄像）的动作ID。*/
    public static final int MORE_ACTION_ID_SHORTVIDEO = 4;
    /** 发送名片的动作ID。*/
    public static final int MORE_ACTION_ID_CONTACT = 5;
    /** 发送地理位置的动作ID。*/
    public static final int MORE_ACTION_ID_LOCATION = 6;

    /**
     * Passes both arguments to the superclass unchanged. The parentActivity used when building
     * entries is the inherited field.
     */
    public GroupChattingMoreUIWrapperX(Activity parentActivity, FrameLayout containerLayout) {
        super(parentActivity, containerLayout);
    }

    @Override
    protected ArrayList<SimpleGridView.DefaultElementDTO> createChatFunctionsData() {
        // Entries are appended in a fixed sequence that matches the action ids 1 to 6. A new list
        // is built on every call.
        ArrayList<SimpleGridView.DefaultElementDTO> functionDatas = new ArrayList<SimpleGridView.DefaultElementDTO>();

        /** 打开照片的功能入口图标 */
        functionDatas.add(new SimpleGridView.DefaultElementDTO(createChatFunctionsAction(parentActivity, MORE_ACTION_ID_IMAGE), "照片"
                , parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_image_selector)));
        /** 拍照的功能入口图标 */
        functionDatas.add(new SimpleGridView.DefaultElementDTO(createChatFunctionsAction(parentActivity, MORE_ACTION_ID_PHOTO), "拍照"
                , parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_photo_selector)));
        /** 发送大文件的功能入口图标 */
        functionDatas.add(new SimpleGridView.DefaultElementDTO(createChatFunctionsAction(parentActivity, MORE_ACTION_ID_FILE), "大文件"
                , parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_file_selector)));
        /** 发送短视频（摄像）的功能入口图标 */
		functionDatas.add(new SimpleGridView.DefaultElementDTO(createChatFunctionsAction(parentActivity, MORE_ACTION_ID_SHORTVIDEO), "短视频"
                , parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_shortvideo_selector)));
        /** 发送名片的功能入口图标 */
		functionDatas.add(new SimpleGridView.DefaultElementDTO(createChatFunctionsAction(parentActivity, MORE_ACTION_ID_CONTACT), "名片"
                , parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_contact_selector)));
        /** 发送地理位置的功能入口图标 */
		functionDatas.add(new SimpleGridView.DefaultElementDTO(createChatFunctionsAction(parentActivity, MORE_ACTION_ID_LOCATION), "位置"
                , parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_location_selector)));

        return functionDatas;
    }

    /**
     * Returns false in this class. Because it is protected and non-final, a subclass can override
     * it.
     */
    protected boolean isForBBS() {
        return false;
    }
}
