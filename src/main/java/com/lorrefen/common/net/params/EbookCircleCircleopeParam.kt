/*
 * Nullable request fields for a flagged operation on a circle or its comment.
 */
package com.lorrefen.common.net.params

class EbookCircleCircleopeParam(var circleId: Int? = null, var commentId: Int? = null, var opeType: Int? = null, var flag: Int? = null)
