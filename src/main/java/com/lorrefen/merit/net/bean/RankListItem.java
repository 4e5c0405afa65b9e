/*
 * Holds one ranking row: an id, a supplyName, a supplyMoney amount with its supplyMoneyDesc text,
 * supplyAnonymous and enableMoney values and a creation time. The time is a primitive long behind
 * two setter overloads and a boxed getter, so it defaults to 0 and is never null when read.
 */
package com.lorrefen.merit.net.bean;

public class RankListItem {
    private Integer id;
    private String supplyName;
    private Integer supplyMoney;
    private Integer supplyAnonymous;
    private long createTime;
    private String supplyMoneyDesc;
    private Integer enableMoney;

    @Override
    public String toString() {
        return "RankListItem{" +
                "id=" + id +
                ", supplyName='" + supplyName + '\'' +
                ", supplyMoney=" + supplyMoney +
                ", supplyAnonymous=" + supplyAnonymous +
                ", createTime=" + createTime +
                ", supplyMoneyDesc='" + supplyMoneyDesc + '\'' +
                ", enableMoney=" + enableMoney +
                '}';
    }

    /**
     * Chosen for a primitive long or int argument, because Java prefers widening over boxing;
     * setCreateTime(5) lands here, not in the Integer overload.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getSupplyMoneyDesc() {
        return supplyMoneyDesc;
    }

    public void setSupplyMoneyDesc(String supplyMoneyDesc) {
        this.supplyMoneyDesc = supplyMoneyDesc;
    }

    public Integer getEnableMoney() {
        return enableMoney;
    }

    public void setEnableMoney(Integer enableMoney) {
        this.enableMoney = enableMoney;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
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

    /**
     * Boxes the primitive field, so it never returns null; a row whose time was never set reports
     * 0L.
     */
    public Long getCreateTime() {
        return createTime;
    }

    /**
     * Unboxes with longValue, so a null argument throws NullPointerException; an Integer of 42 is
     * stored as 42L.
     */
    public void setCreateTime(Integer createTime) {
        this.createTime = createTime.longValue();
    }
}
