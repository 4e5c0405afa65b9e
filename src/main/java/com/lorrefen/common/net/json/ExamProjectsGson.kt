/*
 * Project entry pairing an id with a name, both nullable.
 */
package com.lorrefen.common.net.json

class ExamProjectsGson {
    var id: Int? = null
    var name: String? = null
}
