/*
 * All four constructor arguments default to null, so any subset can be passed by name.
 */
package com.lorrefen.common.net.params

class ImgCategoryListParam(var parentIds: List<Int>? = null,var categoryName: String? = null,
                           var categoryIds: List<Int>? = null, var keyword: String? = null) {
}
