/*
 * Serializable holder for creating or updating a group. getParam fills it by position from a
 * CulGson, leaving the course list and both contact fields null.
 */
package com.lorrefen.common.net.params

import com.lorrefen.common.net.json.CulGson

import java.io.Serializable

class CreateCourseParams(
    var groupName: String? = null,
    var groupDesc: String? = null,
    var groupCover: String? = null,
    var groupSize: Int? = null,
    var isOpen: Int? = null,
    var isAudit: Int? = null,
    var id: Long? = null,
    var courseList: MutableList<GroupAddCourseParams>? = null,
    var submitType: Int? = null,
    var contactsName: String? = null,
    var contactsTel: String? = null,
) : Serializable {
    companion object {
        /**
         * Arguments map by position, so activityOpen lands in isAudit and activityUserLimit in
         * groupSize. Reordering constructor parameters of the same type would still compile but
         * misassign values.
         */
        fun getParam(culGson: CulGson): CreateCourseParams {
            return CreateCourseParams(
                culGson.activityName,
                culGson.activityDesc,
                culGson.activityConver,
                culGson.activityUserLimit,
                culGson.isOpen,
                culGson.activityOpen,
                culGson.id,
                null,
                culGson.submitType,
                null,
                null
            )
        }
    }

}
