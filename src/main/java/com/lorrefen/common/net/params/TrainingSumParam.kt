/*
 * Practice summary request holding text, a cover value and the subject ID, all nullable.
 */
package com.lorrefen.common.net.params

//修行总结
class TrainingSumParam {
    var sumDesc: String? = null           // 总结内容（字数最少10个字）
    var cover: String? = null      // 封面
    var trainingId: Int? = null    // 科目id（首次总结必填，之后从详情里获取）
}
