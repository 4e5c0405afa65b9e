package com.lorrefen.common.net.params

/**
 * 加入活动的密码（已加密）
 */
class JoinPwParams(var password: String = "")
