/*
 * Serializable group id plus a book-id list, both null until assigned.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

class EBookGroupBatchAddParams: Serializable{
    var groupId: Int? = null
    var bookIdList: List<Int>? = null
}
