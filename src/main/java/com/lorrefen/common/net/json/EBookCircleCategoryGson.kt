/*
 * Category entry with an id, a display name and a code string.
 */
package com.lorrefen.common.net.json

class EBookCircleCategoryGson {
    var id: Int? = null
    var categoryName: String? = null
    var categoryCode: String? = null
}
