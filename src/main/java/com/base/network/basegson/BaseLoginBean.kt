package com.base.network.basegson

import java.io.Serializable

/**
 * 登录返回；BaseUserBean 持有它并整体缓存，所以可序列化。
 */
class BaseLoginBean : Serializable {
    var token: String? = null
    var roleName: String? = null

    /** IM 登录信息的 JSON 文本，由 CacheUtil.getIMUserInfo 解析 */
    var imUserInfo: String? = null
}
