package com.lorrefen.video.net.params

import java.io.Serializable

//  操作视频所需参数
class OpeVideoParam(var aId: Long? = null,//   视频id
                    var opeType: Int? = null,//  何种操作
                    var flag: Int? = null//   标识
) : Serializable
