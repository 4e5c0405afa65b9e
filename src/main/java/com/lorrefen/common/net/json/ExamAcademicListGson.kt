/*
 * Pairs a class id with its class name, both nullable.
 */
package com.lorrefen.common.net.json

class ExamAcademicListGson {
    var id: Int? = null
    var className: String? = null
}
