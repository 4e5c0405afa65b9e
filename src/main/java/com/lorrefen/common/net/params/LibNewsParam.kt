/*
 * Holds optional news filters and content; keywordSearch, supervisor and type are typed Any?, so
 * they accept a value of any type.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

/**
 * Under Java serialization, the three Any? fields must hold serializable values, or writing the
 * object fails.
 */
class LibNewsParam(
        var albumId: Int? = null,
        var categoryId: Int? = null,
        var categoryIds: List<Int>? = null,
        var newsTitle: String? = null,
        var sort: Int? = null,
        var keywordSearch: Any? = null,
        var supervisor: Any? = null,
        var type: Any? = null,
        var keyword: String? = null,
        var newsRecommend: Int? = null,
        var newsCategoryId: Int? = null,
        var status: Int? = null,
        var categoryIdList: List<Int>? = null,
        var content: String? = null
) : Serializable
