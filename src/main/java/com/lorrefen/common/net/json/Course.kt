/*
 * Serializable course with roomId, name, start and end times, courseStatus and enableFlag; every
 * setter is private, so other code can only read these values.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class Course() : Serializable {
    var id: Long? = null
        private set
    var roomId: Long? = null
        private set
    var courseName: String? = null
        private set
    var courseStartTime: Long? = null
        private set
    var courseEndTime: Long? = null
        private set
    var courseStatus: Int? = null
        private set
    var enableFlag: Int? = null
        private set
}
