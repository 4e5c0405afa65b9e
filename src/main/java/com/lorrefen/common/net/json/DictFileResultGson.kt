/*
 * Serializable server response for a searched file, from which a file type and a local file name
 * are derived. fileType comes from fileUrl, and dictFilename joins fileName with that type. equals
 * and hashCode use the same six fields, so two objects that are equal always hash alike.
 * downloadSpeed and isFileExists play no part in equality or hashing.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 搜索字典文件服务器返回数据类
 */
class DictFileResultGson : Serializable {
    var id : Long? = null
    /**
     * 文件下载地址
     */
    var fileUrl: String? = null

    /**
     * 版本号
     */
    var versionNo: String? = null

    /**
     * 文件名称
     */
    var fileName: String? = null
    var topFlag: String? = null
    /**
     * 文件来源
     */
    var source: String? = null
    //下载速度
    var downloadSpeed : String? = null
    //是否存在
    var isFileExists : Boolean? = null

    val fileType: String
        get() {
            fileUrl?.let {
                // split never returns an empty list, so any non-null url yields its last
                // dot-separated piece: "a.b/c.mp3" gives "mp3", and a url with no dot returns the
                // whole url.
                val ret = it.split(".")
                if (ret.isNotEmpty())
                    return ret.last()
            }
            return ""
        }

    val dictFilename: String
        get() = "${fileName}.${fileType}"

    override fun equals(other : Any?) : Boolean {
        if (other == null || other !is DictFileResultGson)
            return false

        if (this.id != other.id)
            return false

        if (this.fileName != other.fileName)
            return false

        if (this.versionNo != other.versionNo)
            return false

        if (this.fileUrl != other.fileUrl)
            return false

        if (this.source != other.source)
            return false

        if (this.topFlag != other.topFlag)
            return false

        return true
    }

    override fun hashCode() : Int {
        return listOf(id, fileName, versionNo, fileUrl, source, topFlag).hashCode()
    }

    constructor()

    constructor(fileName: String, versionNo: String, fileUrl: String) : this() {
        this.fileName = fileName
        this.versionNo = versionNo
        this.fileUrl = fileUrl
    }

    constructor(fileName: String, versionNo: String, source: String, fileUrl: String) : this() {
        this.fileName = fileName
        this.versionNo = versionNo
        this.source = source
        this.fileUrl = fileUrl
    }
}
