/*
 * Mutable entity for one entry in the user's list, with an ID, name, amount, anonymity flag,
 * number, time values and status flags. The constructor fills five of these; the rest are assigned
 * only through setters. The time values differ in type: createTime and expireTime are Long, while
 * supplyTime is a String.
 */
package com.lorrefen.mine.net.json;

import androidx.annotation.NonNull;

/**
 * 我的特许实体
 */
public class PleasureBean {

    private Integer id;
    private String itemName;
    private Integer supplyMoney;
    private Integer supplyAnonymous;
    private String supplyNo;
    private Long createTime;
    private String supplyTime;

    public String getSupplyTime() {
        return supplyTime;
    }

    public void setSupplyTime(String supplyTime) {
        this.supplyTime = supplyTime;
    }

    /**
     * Can return null, since the field is assigned only when setRenewFlag runs.
     */
    public Integer getRenewFlag() {
        return renewFlag;
    }

    /**
     * Takes a primitive int that is boxed into the Integer field, so this setter can never put
     * null back into renewFlag.
     */
    public void setRenewFlag(int renewFlag) {
        this.renewFlag = renewFlag;
    }

    /**
     * 是否可续期
     */
    private Integer renewFlag;

    /**
     * Nullable Long that stays null unless setExpireTime is called; the constructor never sets it.
     */
    public Long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * 失效时间
     */
    private Long expireTime;
    /**
     * 处理状态
     */
    private Integer handleStatus;


    private Integer backFlag;

    /**
     * createTime, supplyTime, renewFlag, expireTime, handleStatus and backFlag stay null after
     * this constructor alone. Callers reading them must handle null.
     */
    public PleasureBean(Integer id, String itemName, Integer supplyMoney, Integer supplyAnonymous, String supplyNo) {
        this.id = id;
        this.itemName = itemName;
        this.supplyMoney = supplyMoney;
        this.supplyAnonymous = supplyAnonymous;
        this.supplyNo = supplyNo;
    }

    @NonNull
    @Override
    public String toString() {
        // supplyTime, renewFlag, expireTime, handleStatus and backFlag are not printed. Two beans
        // that differ only in those fields therefore give the same string.
        return "PleasureBean{" +
                "id=" + id +
                ", itemName='" + itemName + '\'' +
                ", supplyMoney=" + supplyMoney +
                ", supplyAnonymous=" + supplyAnonymous +
                ", supplyNo='" + supplyNo + '\'' +
                ", createTime=" + createTime +
                '}';
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getSupplyMoney() {
        return supplyMoney;
    }

    public void setSupplyMoney(Integer supplyMoney) {
        this.supplyMoney = supplyMoney;
    }

    public Integer getSupplyAnonymous() {
        return supplyAnonymous;
    }

    public void setSupplyAnonymous(Integer supplyAnonymous) {
        this.supplyAnonymous = supplyAnonymous;
    }

    public String getSupplyNo() {
        return supplyNo;
    }

    public void setSupplyNo(String supplyNo) {
        this.supplyNo = supplyNo;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }


    /**
     * Null until setHandleStatus is called, since no constructor argument sets it.
     */
    public Integer getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(Integer handleStatus) {
        this.handleStatus = handleStatus;
    }


    /**
     * Null until setBackFlag is called; no other member reads or writes this field.
     */
    public Integer getBackFlag() {
        return backFlag;
    }

    public void setBackFlag(Integer backFlag) {
        this.backFlag = backFlag;
    }

}
