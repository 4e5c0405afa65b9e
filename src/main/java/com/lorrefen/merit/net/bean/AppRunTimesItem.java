package com.lorrefen.merit.net.bean;

/**
 * One run date of an item; createTime is a time in seconds, sent as text.
 */
public class AppRunTimesItem {
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
