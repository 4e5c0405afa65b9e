/*
 * Carries a payment form's entries: a supplyMoney amount plus supplyName, supplyTel, team and
 * huixiang text. Each field starts null and is set and read through plain accessors with no
 * checks; toString lists all five.
 */
package com.lorrefen.merit.net.param;

public class MePayFormParam {
    /**
     * Boxed Integer, so an amount left unset stays null rather than 0, and unboxing it into an int
     * throws NullPointerException.
     */
    private Integer supplyMoney;
    private String supplyName;
    private String supplyTel;
    private String team;
    private String huixiang;

    @Override
    public String toString() {
        return "MePayFormParam{" +
                "supplyMoney=" + supplyMoney +
                ", supplyName='" + supplyName + '\'' +
                ", supplyTel='" + supplyTel + '\'' +
                ", team='" + team + '\'' +
                ", huixiang='" + huixiang + '\'' +
                '}';
    }

    public Integer getSupplyMoney() {
        return supplyMoney;
    }

    public void setSupplyMoney(Integer supplyMoney) {
        this.supplyMoney = supplyMoney;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }

    public String getSupplyTel() {
        return supplyTel;
    }

    public void setSupplyTel(String supplyTel) {
        this.supplyTel = supplyTel;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getHuixiang() {
        return huixiang;
    }

    public void setHuixiang(String huixiang) {
        this.huixiang = huixiang;
    }
}
