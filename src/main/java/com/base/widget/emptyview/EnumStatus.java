/*
 * Maps integer result codes to the display states of the empty-view widgets. Each constant holds a
 * code and a Chinese description, and getByValue turns a raw code back into a constant.
 */
package com.base.widget.emptyview;

public enum EnumStatus {
    /** 隐藏空布局 */
    HIDE(200, "隐藏空布局"),
    /** 移除空布局 */
    REMOVE(-1, "移除空布局"),
    /** 加载中状态 */
    LOADING(-2, "加载"),
    /** 无数据 */
    NO_DATA(-3, "无数据"),
    /** 证书错误 */
    CRT_ERROR(-6, "证书错误"),
    /** 没网络错误 */
    NET_ERROR(-7, "网络错误"),
    /** 未知错误 */
    UNKNOWN_ERROR(-8, "未知错误"),
    /** 服务器错误 */
    SERVICE_ERROR(-9, "服务器错误"),
    /** 数据错误 */
    DATA_ERROR(-10, "数据出错了");

    private final int status;     // 返回码
    private final String desc;    // 返回码状态描述

    EnumStatus(final int status, final String desc) {
        this.status = status;
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    /** 根据返回码查找状态，找不到时返回未知错误 */
    public static EnumStatus getByValue(int result) {
        // Linear scan over all nine constants, whose codes are all distinct; e.g. result -7
        // returns NET_ERROR, while 0 or 404 match nothing and fall through to UNKNOWN_ERROR.
        for (EnumStatus status : values()) {
            if (status.getStatus() == result) {
                return status;
            }
        }
        return UNKNOWN_ERROR;
    }

}
