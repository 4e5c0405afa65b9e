/*
 * Serializable pair of nullable base and merge lists.
 */
package com.lorrefen.merit.net.bean

import java.io.Serializable

class BrandBaseListGson : Serializable {

    var baseList : MutableList<BrandBaseGson>? = null
    var mergeList : MutableList<BrandMergeGson>? = null

}
