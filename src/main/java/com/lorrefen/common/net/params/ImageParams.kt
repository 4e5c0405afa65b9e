package com.lorrefen.common.net.params

import java.io.Serializable

/**
 * 认证上传的一张图片
 */
class ImageParams(var imgUrl: String? = null) : Serializable
