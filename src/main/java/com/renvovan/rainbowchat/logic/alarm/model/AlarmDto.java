package com.renvovan.rainbowchat.logic.alarm.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One row of the conversations (alarms) list. alarmType: 1 friend requests, 2 friend added /
 * refused, 4 friend chat, 6 help, 7 Q&A, 8 temp chat, 9 group chat; dataId the friend's uid or
 * group id; flagNum the unread count; extra1 an avatar file name.
 */
public class AlarmDto {
    private final int alarmType;
    private final String dataId;
    private String title;
    private String alarmContent;
    private long date;
    private String flagNum = "0";
    private boolean alwaysTop;
    private String extra1;

    public AlarmDto(int alarmType, String dataId, String title) {
        this.alarmType = alarmType;
        this.dataId = dataId;
        this.title = title;
    }

    public int getAlarmType() { return alarmType; }
    public String getDataId() { return dataId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getAlarmContent() { return alarmContent; }
    public void setAlarmContent(String alarmContent) { this.alarmContent = alarmContent; }
    public long getDate() { return date; }
    public void setDate(long date) { this.date = date; }
    public String getFlagNum() { return flagNum; }
    public void setFlagNum(String flagNum) { this.flagNum = flagNum; }
    public boolean isAlwaysTop() { return alwaysTop; }
    public void setAlwaysTop(boolean alwaysTop) { this.alwaysTop = alwaysTop; }
    public String getExtra1() { return extra1; }
    public void setExtra1(String extra1) { this.extra1 = extra1; }

    /** "HH:mm" today, "MM-dd" before; empty without a time. */
    public String getDateHuman() {
        if (date <= 0) return "";
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        boolean today = day.format(new Date(date)).equals(day.format(new Date()));
        return new SimpleDateFormat(today ? "HH:mm" : "MM-dd", Locale.CHINA).format(new Date(date));
    }
}
