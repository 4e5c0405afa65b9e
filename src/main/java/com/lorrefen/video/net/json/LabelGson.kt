/*
 * Serializable label of id and name, compared by id through its equals overload rather than
 * Any.equals.
 */
package com.lorrefen.video.net.json

import java.io.Serializable

class LabelGson (
        var id: Int? = null,
        var labelName: String? = null) : Serializable {

    fun equals(gson: LabelGson?):Boolean {
        if (gson == null) return false
        return gson.id == id
    }

    /**
     * Returns the index of the first entry whose id equals this id, or -1 for a null or empty
     * list.
     */
    fun getIndex(list:MutableList<LabelGson>?): Int {
        if (list.isNullOrEmpty()) return -1
        list.forEachIndexed { index, labelGson ->
            if (labelGson.equals(this)) {
                return index
            }
        }
        return list.indexOf(this)
    }
}
