package com.lorrefen.common.net.params;

/**
 * 实名认证提交/修改：证件信息（时间均为秒），正反面图片地址
 */
public class IdentifyParams {

    private Integer id;
    private String cardType;
    private String cardNo;
    private String cardName;
    private String cardAddr;
    private Integer areaId;
    private Long cardBirthTime;
    private Long expirationTime;
    private Integer userSex;
    private String userNation;
    private String cardImgZ;
    private String cardImgF;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardAddr() {
        return cardAddr;
    }

    public void setCardAddr(String cardAddr) {
        this.cardAddr = cardAddr;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public Long getCardBirthTime() {
        return cardBirthTime;
    }

    public void setCardBirthTime(Long cardBirthTime) {
        this.cardBirthTime = cardBirthTime;
    }

    public Long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public Integer getUserSex() {
        return userSex;
    }

    public void setUserSex(Integer userSex) {
        this.userSex = userSex;
    }

    public String getUserNation() {
        return userNation;
    }

    public void setUserNation(String userNation) {
        this.userNation = userNation;
    }

    public String getCardImgZ() {
        return cardImgZ;
    }

    public void setCardImgZ(String cardImgZ) {
        this.cardImgZ = cardImgZ;
    }

    public String getCardImgF() {
        return cardImgF;
    }

    public void setCardImgF(String cardImgF) {
        this.cardImgF = cardImgF;
    }
}
