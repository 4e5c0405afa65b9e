/*
 * Serializable pair of courseId and targetNum, both defaulting to null in the constructor.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class CourseEditGson(var courseId: Long? = null, var targetNum: Long? = null) : Serializable
