/*
 * Holds magazine query fields in a Serializable object. The empty primary constructor leaves every
 * field null, and each secondary constructor delegates to it, then assigns only the fields it
 * takes.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

class MagazineParams() : Serializable {
    var num: Int? = null
    var id: Long? = null // 主键
    var journalId: Int? = null // journalId
    var sort: Int? = null   // 排序
    var code: String? = null

    constructor(
            id: Long? = null,
            journalId: Int? = null,
            code: String? = null
    ) : this() {
        this.id = id
        this.journalId = journalId
        this.code = code
    }

    /**
     * Differs from the first overload only in the type of its third parameter: MagazineParams(5L,
     * 3, 2) sets sort to 2, while MagazineParams(5L, 3, "a") sets code.
     */
    constructor(
            id: Long? = null,
            journalId: Int? = null,
            sort: Int? = null
    ) : this() {
        this.id = id
        this.journalId = journalId
        this.sort = sort
    }

    constructor(
            id: Long? = null,
            journalId: Int? = null,
            code: String? = null,
            num: Int? = null
    ) : this() {
        this.id = id
        this.journalId = journalId
        this.code = code
        this.num = num
    }
}
