/*
 * Holds one academic record from the network, and unlike the e-book classes it does not implement
 * Serializable.
 */
package com.lorrefen.common.net.json

/**
 * 学位
 */
class ExamAcademicGson {
    var id: Int? = null// 1
    var navigationImg: String? = null// 这是学科的介绍
    var upgradeDesc: String? = null// 这说说我在“内容介绍”里写的是升级的。 那我在“学科”也写的升级吧，你看怎么样？（或者你帮我想个表达？）
}
