package com.lorrefen.video.net.params

//  视频分类
class AvCategoryParam(var parentId: Long? = null,
                            var categoryType: String? = null,
                            var categoryLevel: Int? = null,
                            var sort: Int? = null,
                           var albumFlag:String?=null,//专辑标识
                           var categoryAlbum:Int?=null,//选择分类专辑
                           var categoryCode:String?=null,
                           var type: String? = null,//指定类型
                           var avCategoryId: String? = null)//指定分类
