package com.lorrefen.video.net.params

//  专辑筛选请求参数
class AlbumParam {
    var categoryCode:String?=null//分类code
    var categoryName:String?=null//名称
    var parentId: String?=null//父级id
    var parentIds:List<Int>?=null//父级id集合
    var sort:Int?=null//排序字段
    var sortAscDesc: Int?=null  //排序规则
    var specialFlag:Int?=null//专题标识
}
