/*
 * Serializable holder of three nullable Ints, each null unless passed.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

class EBookCommentOpeParams constructor(
    var commentId: Int? = null,
    var opeType: Int? = null,
    var flag: Int? = null
):Serializable

{
}
