/*
 * Nullable request fields for posting a comment or reply in a circle.
 */
package com.lorrefen.common.net.params

class EbookCircleCommentParam(var circleId: Int? = null, var parentId: Int? = null, var commentContent: String? = null, var toUserId: Int? = null, var fatherId: Int? = null)
