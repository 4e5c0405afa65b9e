package com.lorrefen.common.net.json;

/**
 * 报名结果。Fields are public: LookAdapter reads them directly.
 */
public class FindRegistrationResultsGson {
    public int id;
    public Integer userId;
    public long createTime;
    public String joinCover;
    public int auditStatus;
    public String auditDesc;
    public String joinInform;
    public String linkUrl;
    public String joinName;
    public String joinDesc;
    public String joinUserName;
    public Integer joinSex;
    public String joinTel;
    /** LookActivity sets it on research records. */
    public boolean isResearch;
}
