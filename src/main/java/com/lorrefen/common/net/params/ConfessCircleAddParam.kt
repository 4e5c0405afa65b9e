/*
 * Holds nullable content and a nullable image list, plus a required anonymous flag as an int.
 */
package com.lorrefen.common.net.params

import com.lorrefen.common.net.json.ConfessCircleImgsListGson

class ConfessCircleAddParam(
    var content: String? = null,
    var imgList: MutableList<ConfessCircleImgsListGson>? = null,
    var anonymousFlag: Int,
)
