/*
 * Keeps the answers as an unparsed String; callers must parse joinJson themselves.
 */
package com.lorrefen.common.net.json

/**
 * 报名/调研记录：所属表单id 与提交的答案 JSON
 */
class RegistrationRecordGson {
    var joinId: Int? = null
    var joinJson: String? = null
}
