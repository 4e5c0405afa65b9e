package com.lorrefen.common.net.params

import java.io.Serializable

/**
 * IM 端用户转心历程的一项（IMAuthParams.userConverts）；没有调用者读取其字段
 */
class IMConvertParams : Serializable
