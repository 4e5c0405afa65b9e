/*
 * Holds one note and gives it value equality over five fields: id, content, userNickName, createBy
 * and createTime. equals and hashCode use the same five fields.
 */
package com.lorrefen.common.net.json

import java.io.Serializable
import java.util.Objects

class YuanjieNoteGson : Serializable {
    var latestTime: Long? = null
    var id: Int? = null
    var content: String?= null
    var materialsId: Int? = null
    var anonymousFlag: Int? = null
    var delFlag: Any? = null
    var userNickName: String? = null
    var num: Int? = null
    var createBy: Any? = null
    var userHeadImg: String? = null
    var createTime: Long? = null

    /**
     * Kotlin's == handles nulls on both sides, so two notes whose ids are both null can still be
     * equal. Notes that differ only in num or latestTime count as equal.
     */
    override fun equals(other: Any?): Boolean {
        var isEq = false
        if (other is YuanjieNoteGson) {
            if (id == other.id &&
                content == other.content &&
                userNickName == other.userNickName &&
                createBy == other.createBy &&
                createTime == other.createTime) {
                isEq = true
            }
        }
        return isEq
    }

    override fun hashCode(): Int {
        // This hashes exactly the fields equals compares, so equal notes always get equal hashes.
        return Objects.hash(id, content, userNickName, createBy, createTime)
    }
}
