/*
 * Holds the fields of a circle post as nullable constructor properties that default to null, so a
 * caller may pass any subset.
 */
package com.lorrefen.common.net.params

import com.lorrefen.common.net.json.EBookCircleImgsListGson
import com.lorrefen.common.net.json.EBookCircleShareDtoGson
import java.io.Serializable

class EBookCircleAddParam constructor(
    var categoryId: Int? = null,
    var topicId: Int? = null,
    var circleContent: String? = null,
    var imgsList: List<EBookCircleImgsListGson>? = null,
    var shareDto: EBookCircleShareDtoGson? = null,
    var id: Int? = null,
) : Serializable{
}
