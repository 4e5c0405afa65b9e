/*
 * Named entry with an id and an Int error count, all nullable.
 */
package com.lorrefen.common.net.json

class ExamErrorProjectListGson {
    var id: Int? = null
    var name: String? = null
    var errorCount: Int? = null
}
