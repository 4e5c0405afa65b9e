/*
 * Holds eight nullable query fields of Int and String type, each null until assigned.
 */
package com.lorrefen.common.net.params

class EBookHomeParams {
    var categoryId: Int? = null
    var bookRecommend: String? = null
    var bookTop: String? = null
    var sortType: Int? = null
    var sortAscDesc: Int? = null
    var authorId: Int? = null
    var rankWhere: String? = null
    var bookTitle: String? = null
}
