/*
 * Models an image collection page with the current collection's details, its images, a category
 * list and the previous and next categories. The three nested classes are inner, so each instance
 * holds a hidden reference to an enclosing ImgsGson and can only be created from one. Java
 * serialization of a nested object also writes that outer object.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class ImgsGson : Serializable{
    var docImgsCategory: ImgsInfo? = null
    var imgsList: List<ImagesInfo>? = null
    var docImgsCategoryList: List<ImgsCategory>? = null
    var previousImgsCategory: ImgsCategory? = null
    var nextImgsCategory: ImgsCategory? = null

    /**
     * It is open so that ImgsInfo can extend it and inherit the id, name, sort and children.
     */
    open inner class ImgsCategory : Serializable{
        var id: Int? = null
        var categoryName //分类名称
                : String? = null
        var categorySort //分类排序
                : Int? = null
        /**
         * Children use the same type, so categories can form a tree of any depth.
         */
        var childrenImgsCategory // 分类下的子分类
                : List<ImgsCategory>? = null
    }

    inner class ImgsInfo : ImgsCategory(), Serializable{
        var categoryDesc //图集描述
                : String? = null
        var createTime //创建时间
                : Long? = null
        var categoryRecommend //图集是否推荐
                : Int? = null
        var viewNum: Int? = null
        var praiseNum: Int? = null
        var forwardNum: Int? = null
        var commentsNum: Int? = null
        var collectNum: Int? = null

        //是否收藏
        var collectFlag: Int? = null
        var praiseFlag: Int? = null
        var messageFlag: Int? = null
    }

    inner class ImagesInfo : Serializable {
        var id: Int? = null
        var imgName //图片名称
                : String? = null
        var imgUrl //图片路径
                : String? = null
        var createTime //创建时间
                : Long? = null
    }

}
