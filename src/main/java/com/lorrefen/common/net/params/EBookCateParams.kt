/*
 * Holder for one optional parent id, null by default.
 */
package com.lorrefen.common.net.params

class EBookCateParams(
        var parentId: Int? = null
)
