package com.base.network.params

import java.io.Serializable

/**
 *

 * 类描述： 发送邮件参数
 */
class SendEmailParams(var email: String? = null, var type: String? = "7", var userEmail: String? = null, var emailCode: String? = null) : Serializable
