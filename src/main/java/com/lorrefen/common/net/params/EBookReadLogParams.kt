package com.lorrefen.common.net.params

/**
 * 上传电子书阅读进度
 */
class EBookReadLogParams {

    var bookId: Int? = null

//    阅读类型，电子书的阅读类型顺延于听书，如听书的类型为【0 默认，1 收听 2 快速收听 3 择速收听】
//    电子书则为【4 电子书】
    var readType: Int? = null

    /**
     * Progress is a Double, while readTime is held as a whole Int.
     */
    var readProgress: Double? = null
    var readTime: Int? = null
}
