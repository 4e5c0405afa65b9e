package com.base.network.params

import java.io.Serializable

/**
 *
 * 类描述： 绑定手机号请求参数
 */
class BindPhoneParams(var userTel: String = "", var code: String? = null, var loginType: Int? = null, var userPubOpenId: String? = null) : Serializable {


}
