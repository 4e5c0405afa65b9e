/*
 * Practice solution request whose trainingId starts at -1 instead of null when unset.
 */
package com.lorrefen.common.net.params

// 演练供养解法
class TrainingDedicateParam {
    var trainingId: Int = -1// 科目id（首次演练必填，之后从详情里获取）
    var dedicateDesc: String? = null // 解法内容（内容不能过于简洁，泛泛而谈）
}
