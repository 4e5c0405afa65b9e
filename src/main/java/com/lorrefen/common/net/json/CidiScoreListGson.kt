/*
 * Pairs a content name with a single po entry and a poList.
 */
package com.lorrefen.common.net.json

data class CidiScoreListGson(
        var contentName: String? = null,
        var po: CidiScoreGson? = null,
        var poList: List<CidiScoreGson>? = null
)
