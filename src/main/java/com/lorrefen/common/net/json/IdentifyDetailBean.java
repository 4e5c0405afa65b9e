package com.lorrefen.common.net.json;

import java.io.Serializable;

/**
 * 实名认证详情。Java fields so callers may read them both as nullable and as plain values.
 */
public class IdentifyDetailBean implements Serializable {
    public Integer id;
    public Integer authStatus;
    public String authDesc;
    public Integer cardAuthLevel;
    public Integer uploadFlag;
    public String cardType;
    public String cardNo;
    public String cardName;
    public String cardAddr;
    public Integer areaId;
    public Long cardBirthTime;
    public Long expirationTime;
    public Integer userSex;
    public String userNation;
    public String cardImgZ;
    public String cardImgF;
}
