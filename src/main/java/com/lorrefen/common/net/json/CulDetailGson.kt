/*
 * Extends CulGson with a list of course items and a name list computed from it.
 */
package com.lorrefen.common.net.json

import java.util.ArrayList

class CulDetailGson : CulGson() {
    var courseList: MutableList<CulDetailItemGson>? = null

    /**
     * Rebuilt on every read: empty when courseList is null, and items with null names are skipped,
     * so names "A", null, "B" give ["A", "B"].
     */
    val courseName: List<String>
        get() {
            val names = ArrayList<String>()
            var courses: List<CulDetailItemGson>?
            courses = courseList
            if (courses != null) {
                for (gson in courses) {
                    if (gson.courseName != null)
                        names.add(gson.courseName!!)
                }
            }
            return names
        }

}
