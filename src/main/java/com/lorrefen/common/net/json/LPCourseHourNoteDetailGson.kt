/*
 * Note detail holding its text and an images string, both nullable.
 */
package com.lorrefen.common.net.json

class LPCourseHourNoteDetailGson {
    var noteContent: String? = null
    var images: String? = null
}
