/*
 * Holds three nullable counts for one book's activity, each null until set.
 */
package com.lorrefen.common.net.json

class BookDataNumGson {
    //听经数量
    var listenLogNum: Int? = null
    //笔记数
    var noteNum: Int? = null
    //读经数量
    var readLogNum: Int? = null



}
