/*
 * Holds one interest tag with a tagsOrder value for sorting; every property is public, nullable
 * and null until set.
 */
package com.lorrefen.common.net.json

class UserInterestTagsGson {
    /**
     * 课程主键
     */
    var id: Long? = null
    /**
     * 创建时间
     */
    var createTime: Long? = null
    /**
     * 标签名称
     */
    var tagsName: String? = null
    /**
     * 多语言标签名称
     */
    var tagsCode: String? = null
    /**
     * 标签ID
     */
    var tagsId: Long? = null
    /**
     * 排序
     */
    var tagsOrder: Int? = null
}
