/*
 * Mutable holder of five nullable fields for a comment request; the first constructor lets callers
 * pass any subset by name, and omitted ones stay null.
 */
package com.lorrefen.mine.net.json

class SupplyFeedbackParam {
    constructor(
        recordId: Int? = null,
        aId: Long? = null,
        parentId: Long? = null,
        commentContent: String? = null,
        toAdminId: Long? = null
    ) {
        this.recordId = recordId
        this.aId = aId
        this.parentId = parentId
        this.commentContent = commentContent
        this.toAdminId = toAdminId
    }

    /**
     * A call with no arguments resolves here, leaving every field null.
     */
    constructor()

    var recordId: Int? = null
    var aId: Long? = null
    var parentId: Long? = null
    var commentContent: String? = null
    var toAdminId: Long? = null
}
