package com.lorrefen.mine.net.json

import java.io.Serializable

/**
 * Description: 字典
 */
class DictBean(
    var dictValue: Int,
    var dictName: String,
    var dictCode: String?,
) : Serializable
