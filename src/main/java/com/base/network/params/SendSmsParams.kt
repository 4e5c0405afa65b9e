package com.base.network.params

import java.io.Serializable

/**
 *
 * 类描述：发送短信参数
 */
class SendSmsParams(
    var tel: String? = "",
    var type: String? = "1",
    var userTel: String = "",
    var telCode: String? = null,
    var code: String? = null,
    var userPubOpenId: String? = null,
    var rTel: String? = null,     // ResetPhoneActivityIM: new phone (RSA)
    var rTelCode: String? = null, // ResetPhoneActivityIM: its SMS code (RSA)
    var password: String? = null  // ResetPhoneActivity: the SMS code (RSA)
) : Serializable
