package com.lorrefen.video.net.params

//  视频请求参数
class VideoParam {
    /**
     * Every field starts null and is set individually after construction.
     */
    var categoryId:Int?=null
    var docType:Int?=null//资源类型
    var albumFlag:Int?=null//专辑标识
    var resourceFlag:Int?=null//标识
}
