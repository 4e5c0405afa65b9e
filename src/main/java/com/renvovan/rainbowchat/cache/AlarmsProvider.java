package com.renvovan.rainbowchat.cache;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.logic.alarm.model.AlarmDto;

import java.util.ArrayList;

/**
 * The conversations (alarms) list of the logged-in user, newest first, pinned ones on top. The list
 * object is kept (the list screen's adapter holds it); each change is announced on getAlarmsLiveData().
 * Alarm types: see AlarmDto.
 */
public class AlarmsProvider {
    public static class AlarmsData {
        private final ArrayList<AlarmDto> dataList = new ArrayList<>();

        public ArrayList<AlarmDto> getDataList() {
            return dataList;
        }
    }

    private final AlarmsData alarmsData = new AlarmsData();
    private final MutableLiveData<Integer> alarmsLiveData = new MutableLiveData<>();

    public AlarmsData getAlarmsData() {
        return alarmsData;
    }

    public MutableLiveData<Integer> getAlarmsLiveData() {
        return alarmsLiveData;
    }

    /** Help (6) and Q&A (7) rows can't be deleted. */
    public static boolean isSystemDefineAlarm(int alarmType) {
        return alarmType == 6 || alarmType == 7;
    }

    public synchronized int getAlarmIndex(int alarmType, String dataId) {
        ArrayList<AlarmDto> l = alarmsData.dataList;
        for (int i = 0; i < l.size(); i++)
            if (l.get(i).getAlarmType() == alarmType && String.valueOf(l.get(i).getDataId()).equals(dataId)) return i;
        return -1;
    }

    public synchronized AlarmDto getAlarm(int alarmType, String dataId) {
        int i = getAlarmIndex(alarmType, dataId);
        return i < 0 ? null : alarmsData.dataList.get(i);
    }

    private synchronized AlarmDto obtain(int alarmType, String dataId, String title) {
        AlarmDto a = getAlarm(alarmType, dataId);
        if (a == null) alarmsData.dataList.add(a = new AlarmDto(alarmType, dataId, title));
        return a;
    }

    /** Puts a message on the row of that conversation (made if new) and moves it up; unread adds one. */
    public synchronized void addChatMsgAlarm(int alarmType, String dataId, String title, String content, long time, boolean unread) {
        AlarmDto a = obtain(alarmType, dataId, title);
        if (title != null) a.setTitle(title);
        a.setAlarmContent(content);
        a.setDate(time);
        if (unread) a.setFlagNum(String.valueOf(flag(a) + 1));
        changed();
    }

    /** The friend requests row: count new requests added to (accumulate) or replacing its number. */
    public synchronized void addAddFriendReqMergeAlarm(String uid, String nickname, long time, int count, boolean accumulate, boolean notify) {
        AlarmDto a = obtain(1, "0", "新朋友");
        a.setAlarmContent(nickname + " 请求添加您为好友");
        a.setDate(time > 0 ? time : System.currentTimeMillis());
        a.setFlagNum(String.valueOf((accumulate ? flag(a) : 0) + count));
        if (notify) changed();
    }

    public void addChatMsgAlarmForAddSuccess(Context context, String uid, String nickname) {
        addChatMsgAlarm(4, uid, nickname, "我们已经是好友了，开始聊天吧", System.currentTimeMillis(), true);
    }

    public void addAddFriendBeRejectAlarm(String uid, String nickname) {
        addChatMsgAlarm(2, uid, nickname, nickname + " 拒绝了您的好友请求", System.currentTimeMillis(), true);
    }

    /** New title and extra1 (avatar) of an existing row. */
    public synchronized void updateAlarmTitleAndExtra1(int alarmType, String dataId, String title, String extra1, boolean notify) {
        AlarmDto a = getAlarm(alarmType, dataId);
        if (a == null) return;
        a.setTitle(title);
        a.setExtra1(extra1);
        if (notify) changed();
    }

    public String getExtra1String(int alarmType, String dataId) {
        AlarmDto a = getAlarm(alarmType, dataId);
        return a == null ? null : a.getExtra1();
    }

    /** New content and time of an existing row (null / -1 empty them). */
    public synchronized void updateAlarmContentAndTime(int alarmType, String dataId, String content, long time, boolean notify) {
        AlarmDto a = getAlarm(alarmType, dataId);
        if (a == null) return;
        a.setAlarmContent(content);
        a.setDate(time);
        if (notify) changed();
    }

    /** Whether the chat with uid (friend or temp chat) is pinned. */
    public boolean isAlwaysTop4Single(String uid) {
        AlarmDto a = getAlarm(4, uid);
        if (a == null) a = getAlarm(8, uid);
        return a != null && a.isAlwaysTop();
    }

    /** Pins or unpins the row of that chat, making it when needed. */
    public static void doSetAlwaysTopNow(Activity activity, boolean top, int alarmType, String dataId, String title) {
        AlarmsProvider p = MyApplication.getInstance(activity).getIMClientManager().getAlarmsProvider();
        p.setAlwaysTop(activity, top, p.obtain(alarmType, dataId, title));
    }

    public synchronized void setAlwaysTop(Context context, boolean top, AlarmDto alarm) {
        if (alarm == null) return;
        alarm.setAlwaysTop(top);
        changed();
    }

    public synchronized void setupReadOrUnread(Context context, AlarmDto alarm, boolean read) {
        if (alarm == null) return;
        alarm.setFlagNum(read ? "0" : "1");
        changed();
    }

    public synchronized void resetFlagNum(int alarmType, String dataId) {
        AlarmDto a = getAlarm(alarmType, dataId);
        if (a != null && flag(a) > 0) {
            a.setFlagNum("0");
            changed();
        }
    }

    public synchronized void removeAlarm(Context context, int index, boolean notify) {
        if (index < 0 || index >= alarmsData.dataList.size()) return;
        alarmsData.dataList.remove(index);
        if (notify) changed();
    }

    /** Removes every row (on logout). */
    public synchronized void clear() {
        alarmsData.dataList.clear();
        changed();
    }

    /** Empties the chat history of that conversation; resetUnread also zeroes its row's unread number. */
    public static void clearHistoryMessages(Context context, int alarmType, String dataId, boolean resetUnread, boolean notify) {
        MyApplication.getInstance(context).getIMClientManager().getMessagesProvider().clear(alarmType, dataId);
        AlarmDto a = resetUnread ? MyApplication.getInstance(context).getIMClientManager().getAlarmsProvider().getAlarm(alarmType, dataId) : null;
        if (a != null) a.setFlagNum("0");
        if (notify) MyApplication.getInstance(context).getIMClientManager().getAlarmsProvider().changed();
    }

    /** Re-sorts and tells the list. */
    public synchronized void changed() {
        alarmsData.dataList.sort((a, b) -> a.isAlwaysTop() != b.isAlwaysTop() ? (a.isAlwaysTop() ? -1 : 1) : Long.compare(b.getDate(), a.getDate()));
        alarmsLiveData.postValue(alarmsData.dataList.size());
    }

    private static int flag(AlarmDto a) {
        try {
            return Integer.parseInt(a.getFlagNum());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
