/*
 * Groups a detail page's main item, a list of related items, and its previous and next items, all
 * nullable.
 */
package com.lorrefen.common.net.json

/**
 * 内容详情页的所有结果集
 */
class HomeDetailBean {

    var docNews: DocNewsBean? = null

    var docNewSimplePoList: List<DocNewsSimpleBean>? = null

    var previousNews: DocNewsSimpleBean? = null
    var nextNews: DocNewsSimpleBean? = null


}
