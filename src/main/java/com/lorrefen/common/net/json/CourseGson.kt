/*
 * Serializable course definition whose constructor parameters all default to null. It turns itself
 * into a fresh CourseRecordGson and finds matching records by comparing its id with each record's
 * courseId.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class CourseGson(
        var id: Long? = null,
        var chNo: Int? = null,
        var templeId: Long? = null,
        var courseName: String? = null,
        var courseContent: String? = null,
        var courseDesc: String? = null,
        var enable: Int? = null,
        var targetNum: Long? = null,
        var courseSort: Int? = null,
        var courseType: Int? = null,
        var userId: Int? = null,
        var courseFlag: Int? = null,
        var dayNum: String? = null,
        var sumNum: String? = null,
        var courseDay: Long? = null
) : Serializable {


    /**
     * Copies id into courseId, plus courseName and userId, and starts submitCount at 0.
     */
    fun toCourseRecordGson(): CourseRecordGson {
        return CourseRecordGson().also {
            it.courseId = id
            it.courseName = courseName
            it.userId = userId
            it.submitCount = 0
        }
    }

    fun toCourseRecordGson(submitDate: Long?): CourseRecordGson {
        return toCourseRecordGson().also { it.submitDate = submitDate }
    }

    /**
     * These overloads compare by id only and, taking a typed parameter, are separate from
     * Any.equals, which hash-based collections call; two null ids count as equal.
     */
    fun equals(gson: CourseGson): Boolean {
        return gson.id == this.id
    }

    fun equals(gson: CourseRecordGson): Boolean {
        return gson.courseId == this.id
    }

    /**
     * Returns the first index whose courseId matches id, or -1 for a null, empty or unmatched
     * list; e.g. courseIds [5, 7, 7] with id 7 gives 1.
     */
    fun indexOf(list: List<CourseRecordGson>?): Int {
        return if (list.isNullOrEmpty()) {
            -1
        } else {
            list.onEachIndexed { index, gson ->
                if (this.equals(gson)) {
                    return index
                }
            }
            return -1
        }
    }

    fun contains(list: List<CourseRecordGson>?): Boolean {
        return indexOf(list) != -1
    }
}
