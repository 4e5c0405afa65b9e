package com.base.network.params

import java.io.Serializable

/**
 *
 * 类描述：检查手机号
 */
class PhoneExistParams(var userTel: String = "") : Serializable
