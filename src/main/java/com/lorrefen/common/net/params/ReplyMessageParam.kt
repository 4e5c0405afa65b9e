/*
 * Reply request with seven nullable fields, each defaulting to null, so callers pass only the ones
 * they need.
 */
package com.lorrefen.common.net.params

class ReplyMessageParam(
        var aId: Int? = null,
        var parentId: Int? = null, // 父Id	true	int
        var commentContent: String? = null,
        var toUserId: Int? = null,
        var fatherId: Int? = null,
        var type: Int? = null,
        var toAdminId : Int? = null
) {
}
