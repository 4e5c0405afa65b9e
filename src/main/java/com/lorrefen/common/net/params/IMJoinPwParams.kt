package com.lorrefen.common.net.params

/**
 * IM 端加入活动的密码（已加密）
 */
class IMJoinPwParams(var password: String = "")
