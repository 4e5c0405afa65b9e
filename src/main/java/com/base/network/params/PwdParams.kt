package com.base.network.params

import java.io.Serializable

/**
 *

 * 类描述：密码
 */
class PwdParams(var userPwd: String = "", var newUserPwd: String = "") : Serializable
