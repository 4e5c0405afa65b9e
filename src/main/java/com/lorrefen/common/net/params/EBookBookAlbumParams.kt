package com.lorrefen.common.net.params

/**
 * All fields default to null, so any subset may be set.
 */
class EBookBookAlbumParams(
        var createBy:Int? = null,//用户id
        var isPrivacy:Int? = null,//是否隐私
        var albumUserRType:Int? = null,
        var albumUserRUser:Int? = null,
        var albumName:String? = null,//书包名称
        var page:Int? = null,
        var keyword:String? = null,//搜索词
)
