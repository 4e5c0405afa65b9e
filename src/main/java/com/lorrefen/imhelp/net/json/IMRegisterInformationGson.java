/*
 * Holds one activity record, filled either by the all-argument constructor or field by field, and
 * renders it as text through toString. The fields are public and also have accessors, so both
 * routes read and write the same state.
 */
package com.lorrefen.imhelp.net.json;

/**
 * 报名活动信息
 */
public class IMRegisterInformationGson {
    public int id;
    public String joinName;
    public String joinDesc;
    /**
     * The time fields are boxed Long, so each may hold null. The int fields cannot hold null.
     */
    public Long startTime;
    public Long endTime;
    public int joinSort;
    public String joinCover;
    /**
     * serverTime is stored next to startTime and endTime, but nothing in this class compares the
     * three values.
     */
    public Long serverTime;
    public int joinStatus;
    public int flag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJoinName() {
        return joinName;
    }

    public void setJoinName(String joinName) {
        this.joinName = joinName;
    }

    public String getJoinDesc() {
        return joinDesc;
    }

    public void setJoinDesc(String joinDesc) {
        this.joinDesc = joinDesc;
    }

    /**
     * Returns the boxed value, so unboxing a null result into a long throws NullPointerException.
     */
    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public int getJoinSort() {
        return joinSort;
    }

    public void setJoinSort(int joinSort) {
        this.joinSort = joinSort;
    }

    public String getJoinCover() {
        return joinCover;
    }

    public void setJoinCover(String joinCover) {
        this.joinCover = joinCover;
    }

    public Long getServerTime() {
        return serverTime;
    }

    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }

    public int getJoinStatus() {
        return joinStatus;
    }

    public void setJoinStatus(int joinStatus) {
        this.joinStatus = joinStatus;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * This is the only constructor, so there is no no-argument form. Null is accepted for the Long
     * parameters, but each int parameter needs a value.
     */
    public IMRegisterInformationGson(int id, String joinName, String joinDesc, Long startTime, Long endTime, int joinSort, String joinCover, Long serverTime, int joinStatus, int flag) {
        this.id = id;
        this.joinName = joinName;
        this.joinDesc = joinDesc;
        this.startTime = startTime;
        this.endTime = endTime;
        this.joinSort = joinSort;
        this.joinCover = joinCover;
        this.serverTime = serverTime;
        this.joinStatus = joinStatus;
        this.flag = flag;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null joinName prints as
        // joinName='null'. A null Long prints as a bare null.
        return "RegisterInformationGson{" +
                "id=" + id +
                ", joinName='" + joinName + '\'' +
                ", joinDesc='" + joinDesc + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", joinSort=" + joinSort +
                ", joinCover='" + joinCover + '\'' +
                ", serverTime=" + serverTime +
                ", joinStatus=" + joinStatus +
                ", flag=" + flag +
                '}';
    }
}
