/*
 * Describes an order to be created: an aid, a product_code, a total_amount, subject and body text,
 * an orderPayType, an itemJson string and an orderType, plus a fixed tradeType. Every field except
 * tradeType is a nullable boxed or String value set through plain setters with no validation.
 */
package com.lorrefen.merit.net.param;

public class OrderParam {
    private Integer aid;
    private String product_code;
    private Integer total_amount;
    private String subject;
    private String body;
    private Integer orderPayType;
    /**
     * Final and initialized from a literal, with no setter, so every instance reports "APP"
     * through getTradeType and toString.
     */
    private final String tradeType ="APP";
    private String  itemJson;
    private Integer orderType;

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

    /**
     * The underscore in product_code and total_amount is part of the field and accessor names, so
     * any mapping that derives keys from these names carries the underscores through.
     */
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

    public String getTradeType() {
        return tradeType;
    }
}
