/*
 * Mutable serializable course record; as a plain class, it compares by identity.
 */
package com.lorrefen.course.net.json

import java.io.Serializable

class CourseBean : Serializable {

     /**
      * Both fields start null, so readers must handle unset values.
      */
     var courseName: String? = null
     var courseNum: Int? = null
}
