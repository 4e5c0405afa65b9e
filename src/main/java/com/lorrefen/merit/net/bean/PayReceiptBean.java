/*
 * Groups six private fields: appid, noncestr, partnerid, prepayid, sign and a Long timestamp.
 */
package com.lorrefen.merit.net.bean;

public class PayReceiptBean {
    private String appid;
    private String noncestr;
    private String partnerid;
    private String prepayid;
    private String sign;
    private Long timestamp;
}
