package com.base.network.params

import java.io.Serializable

/**
 * 短信验证码校验参数。No caller fills a field yet, so it has none.
 */
class SendSmsCheckParams : Serializable
