/*
 * Pairs an OrderParam with a linkString and prints both in toString.
 */
package com.lorrefen.merit.net.param;

public class OrderParamBySign {
    private OrderParam orderParam;
    private String linkString;

    @Override
    public String toString() {
        return "OrderParamBySign{" +
                "orderParam=" + orderParam +
                ", linkString='" + linkString + '\'' +
                '}';
    }

    public OrderParam getOrderParam() {
        return orderParam;
    }

    /**
     * Returns this so setters chain, as in new
     * OrderParamBySign().setOrderParam(p).setLinkString(s); the OrderParam is kept by reference,
     * so later edits to it show through.
     */
    public OrderParamBySign setOrderParam(OrderParam orderParam) {
        this.orderParam = orderParam;
        return this;
    }

    public String getLinkString() {
        return linkString;
    }

    public OrderParamBySign setLinkString(String linkString) {
        this.linkString = linkString;
        return this;
    }
}
