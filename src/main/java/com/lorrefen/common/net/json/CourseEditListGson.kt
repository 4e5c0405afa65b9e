/*
 * Read-only view of one course's details: name, times, type and status codes, password fields,
 * playback and download values with their flags, and parent and teacher names. Every property has
 * a private setter, so code outside the class can only read the values, and unlike CourseGson this
 * class is not Serializable.
 */
package com.lorrefen.common.net.json

class CourseEditListGson {

    var id: Long? = null
        private set
    var courseName: String? = null
        private set
    var courseStartTime: Long? = null
        private set
    var courseEndTime: Long? = null
        private set
    var courseConver: String? = null
        private set
    var coursePlayerBack: String? = null
        private set
    var courseType: Int? = null
        private set
    var courseMalvLhd: Int? = null
        private set
    var serverType: Int? = null
        private set
    var courseStatus: Int? = null
        private set
    var courseWare: String? = null
        private set
    var coursePasswordFlag: Int? = null
        private set
    var coursePassword: String? = null
        private set
    var playerBackFlag: Int? = null
        private set
    var coursewareDown: String? = null
        private set
    var courseVideoDown: String? = null
        private set
    var videoDownFlag: Int? = null
        private set
    var radiusType: Int? = null
        private set
    /**
     * parentId is a String here, while id in this class is a Long.
     */
    var parentId: String? = null
        private set
    var parentName: String? = null
        private set
    var teacherName: String? = null
        private set
}
