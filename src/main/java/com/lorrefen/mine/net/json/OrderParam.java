/*
 * Order request parameters held in a mutable object whose fields start null and are filled through
 * setters. The one exception is tradeType, which is fixed at creation. toString prints every
 * field, starting with aid.
 */
package com.lorrefen.mine.net.json;

import androidx.annotation.NonNull;

/**
 * 下单请求参数
 */
public class OrderParam {

    private String product_code;
    private Integer aid;
    /**
     * Whole-number Integer with no validation, so a null or negative value passes through
     * unchanged.
     */
    private Integer total_amount;
    private String subject;
    private String body;
    private Integer orderPayType;
    /**
     * Always "APP": the field is final, set here and exposed only by a getter, so no instance can
     * carry any other trade type.
     */
    private final String tradeType = "APP";
    /**
     * Held as a plain String, so structured item data must already be serialised before it is
     * passed to setItemJson.
     */
    private String itemJson;
    private Integer orderType;

    @NonNull
    @Override
    public String toString() {
        return "OrderParam{" +
                "aid=" + aid +
                ", product_code='" + product_code + '\'' +
                ", total_amount=" + total_amount +
                ", subject='" + subject + '\'' +
                ", body='" + body + '\'' +
                ", orderPayType=" + orderPayType +
                ", tradeType='" + tradeType + '\'' +
                ", itemJson='" + itemJson + '\'' +
                ", orderType=" + orderType +
                '}';
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public Integer getAid() {
        return aid;
    }

    public void setAid(Integer aid) {
        this.aid = aid;
    }

    public Integer getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(Integer total_amount) {
        this.total_amount = total_amount;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Integer getOrderPayType() {
        return orderPayType;
    }

    public void setOrderPayType(Integer orderPayType) {
        this.orderPayType = orderPayType;
    }

    /**
     * Has no matching setter because the field is final.
     */
    public String getTradeType() {
        return tradeType;
    }

    public String getItemJson() {
        return itemJson;
    }

    public void setItemJson(String itemJson) {
        this.itemJson = itemJson;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }
}
