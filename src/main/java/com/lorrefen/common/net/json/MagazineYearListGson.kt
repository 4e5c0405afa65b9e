/*
 * Links a year to a category through cateId, under its own id.
 */
package com.lorrefen.common.net.json

class MagazineYearListGson {
    var id: Int? = null
    var cateId: Int? = null
    var year: Int? = null
}
