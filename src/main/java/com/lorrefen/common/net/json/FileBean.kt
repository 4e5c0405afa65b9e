/*
 * Open file entry; id, fileType, fileUrl and parentId are non-null with defaults, the others
 * nullable.
 */
package com.lorrefen.common.net.json

open class FileBean {
    var fileName: String? = null
    var fileSize: Long? = null
    var createTime: Long? = null
    var passwordFlag: Int? = null
    var id: Int = 0
    var fileType: String = ""
    var fileUrl: String = ""
    var parentId: Int = 0
}
