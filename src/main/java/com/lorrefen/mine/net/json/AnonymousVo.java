/*
 * Holds a record ID and its anonymity flag as nullable Integers, set through the constructor or
 * setters and printed by toString.
 */
package com.lorrefen.mine.net.json;

import androidx.annotation.NonNull;

/**
 * @Description: 是否匿名
 */
public class AnonymousVo {

    /**
     * id
     */
    private Integer id;
    /**
     * 是否匿名
     */
    private Integer supplyAnonymous;

    /**
     * Both values are stored as given, with no check or conversion, so either may be null.
     */
    public AnonymousVo(Integer id, Integer supplyAnonymous) {
        this.id = id;
        this.supplyAnonymous = supplyAnonymous;
    }

    @NonNull
    @Override
    public String toString() {
        return "AnonymousVo{" +
                "id=" + id +
                ", supplyAnonymous=" + supplyAnonymous +
                '}';
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSupplyAnonymous() {
        return supplyAnonymous;
    }

    public void setSupplyAnonymous(Integer supplyAnonymous) {
        this.supplyAnonymous = supplyAnonymous;
    }
}
