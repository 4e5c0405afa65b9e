/*
 * Serializable room detail query whose four fields are optional and default to null.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

class RoomDetailParam (
    var id: Int? = null,// 课程ID
    var password: String? = null,//  密码(非必传)
    var roomId: Int? = null,// 教室iD
    var parentId: Int? = null,// 父课程ID
): Serializable{

}
