package com.lorrefen.common.net.params

import java.io.Serializable

/*杂志期刊-最新*/
class MagazineJournalNewParam(
        var id: Int? = null, // 杂志期刊id
        var sort: Int? = null,  // 排序
        var newsTitle: String? = null   // 文章标题
) : Serializable
