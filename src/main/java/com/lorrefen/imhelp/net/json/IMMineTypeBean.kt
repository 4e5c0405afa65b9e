package com.lorrefen.imhelp.net.json

//我的页面标签
data class IMMineTypeBean(val type: String, val imgResource: Int, val tag: String)
