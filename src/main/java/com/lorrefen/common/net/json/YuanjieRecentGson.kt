/*
 * Groups a curriculum's title, cover and id with its list of materials.
 */
package com.lorrefen.common.net.json

class YuanjieRecentGson {
    var curriculumTitle: String? = null
    var curriculumCover: String? = null
    var materialsList: MutableList<YuanjieMaterialGson>? = null
    var id: Long? = null
}
