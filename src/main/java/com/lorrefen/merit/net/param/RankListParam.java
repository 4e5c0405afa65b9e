/*
 * Pairs two nullable Integer values, classType and itemId, set through plain accessors; toString
 * prints both, showing null for either left unset.
 */
package com.lorrefen.merit.net.param;

/**
 * 排行榜信息
 */
public class RankListParam {
    private Integer classType;
    private Integer itemId;

    @Override
    public String toString() {
        return "RankListParam{" +
                "classType=" + classType +
                ", itemId=" + itemId +
                '}';
    }

    public Integer getClassType() {
        return classType;
    }

    public void setClassType(Integer classType) {
        this.classType = classType;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }
}
