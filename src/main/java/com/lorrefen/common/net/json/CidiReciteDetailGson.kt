/*
 * Plain mutable holder for recite detail fields, each nullable and null until set.
 */
package com.lorrefen.common.net.json

class CidiReciteDetailGson {

    var id: Int? = null

    var templeId: Int? = null

    var contentIcon: String? = null

    var contentName: String? = null

    var contentDesc: String? = null

    var classId: Int? = null
}
