/*
 * Maps server failure codes in the 520–533 range to Chinese descriptions, with lookups in both
 * directions by a linear scan in declaration order.
 */
package com.base.network

enum class RequestFailedEnum(
    var code: Int,
    var desc: String
) {

    /**
     * 签名错误
     */
    SIGN_ERROR(520, "签名错误"),

    /**
     * 设备号必填
     */
    DEVICE_NULL(521, "设备号必填"),

    /**
     * 终端类型必填
     */
    CMD_NULL(522, "终端类型必填"),

    /**
     * 定位格式错误
     */
    LOCALTION_UNLL(523, "定位格式错误"),

    /**
     * 请先登录
     */
    TOKEN_NULL(524, "请登录后访问"),

    /**
     * Token解析失败
     */
    TOKEN_ERROR(525, "Token解析失败"),

    /**
     * 账号已在其他设备登陆，被挤下线
     */
    ACCOUNT_IS_LOGIN(526, "账号在其他设备登录了"),

    /**
     * 登录失效
     */
    LOGIN_INVALID(527, "登录失效"),

    /**
     * 授权码必填
     */
    AUTH_LICENSE(528, "授权码必填"),

    /**
     * 没有权限
     */
    ERROR_PERMISSION_DENIED(529, "权限不足"),

    /**
     * 授权码错误
     */
    ERROR_AUTH_LICENSE(530, "授权码错误"),

    /**
     * 终端序列号验证
     */
    ERROR_TABLET_ACTIVATE_NULL(531, "设备序列码必填"),

    /**
     * 终端序列号验证
     */
    ERROR_TABLET_ACTIVATE(532, "设备不存在"),

    /**
     * 终端序列号验证
     */
    ERROR_TABLET_INVALID(533, "体验时长不足"),
    /**
     * 终端序列号验证
     */
    ERROR_TABLET(533, "设备验证可用"),
    ;

    /**
     * Both lookups return the first constant that matches, in declaration order.
     */
    companion object {

        /**
         * Matches desc exactly. For example, getCode of 登录失效 returns 527, and a text no constant
         * has returns 0.
         */
        fun getCode(desc: String): Int {
            for (rfe in values()) {
                if (rfe.desc == desc) {
                    return rfe.code
                }
            }
            return 0
        }

        /**
         * The code 533 is shared by ERROR_TABLET_INVALID and ERROR_TABLET, so getDesc(533) always
         * returns 体验时长不足. It returns an empty string when no constant has the code.
         */
        fun getDesc(code: Int): String {
            for (rfe in values()) {
                if (rfe.code == code) {
                    return rfe.desc
                }
            }
            return ""
        }
    }
}
