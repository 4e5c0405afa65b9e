/*
 * Holds one nullable parentId, which stays null until a caller sets it.
 */
package com.lorrefen.common.net.params

class EBookCommentDeleteParams {
    var parentId:Int? = null
}
