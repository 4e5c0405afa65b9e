package com.lorrefen.common.net.json

/**
 * Every property is a constructor parameter with no default, so each one must be passed, even if
 * only as null.
 */
class QuestGson(
    var id: Int?,//标识
    var templeId: Int?,//当前寺院主键标识
    var cateId: Int?,//问题分类id
    var createBy: Int?,//创建人id
    var createTime:Long?,//创建时间
    var delFlag: Int?,//删除/禁用标识;数据库值:0正常;1删除;2禁用
    var questionTitle:String?,//标题
    var articleStatus:Int?,//问题状态:[0草稿;1待审核;2审核中;3审核通过;4审核拒绝]

    var questionTop:Int?,//是否置顶 data值： 0：置顶,1：不置顶
    var viewNum:Int?,
    var praiseNum:Int?,//点赞数
    var forwardNum:Int?,//转发数
    var commentsNum:Int?,//评论数量
    var collectNum:Int?,//收藏
    var questionOpen:Int?,//是否公开问题 data值： 0：公开,1：不公开
    var questionHidden:Int?,//是否隐藏提问人 data值： 0：展示,1：隐藏
    var cateName:String?//分类名
)
