/*
 * Holds serializable identity-review answers and review status. The text fields default to empty
 * strings, never null, while ids and levels default to null.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

class IMAuthParams : Serializable {
    var id: Int? = null
    var templeId: Int? = null
    var userId: Int? = null
    var identityQuitLevel: String? = null//	出家梯次
    var identityBuddha: String = "" //皈依佛号
    var identityLawNo: String = ""// 戒牒编号
    var identityCameTemple: Int? = null//	来本寺多久
    var identityOftenTemple: String = "" //经常来的寺庙
    var identityStudy: String = "" //佛学程度
    var identityUsualClass: String = ""//	平常修的课
    var identityKnowPractice: String = "" //佛法修持
    var authStatus: Int? = null//是否审核：0:未审核（通过/拒绝） 1:已审核（通过继续审核，拒绝重置此项）
    var authDesc: String = ""//拒绝理由
    /**
     * Starts with three separate IMConvertParams instances, so a new object already holds three
     * entries before anything is filled in.
     */
    var userConverts: MutableList<IMConvertParams> = mutableListOf(IMConvertParams(), IMConvertParams(), IMConvertParams())
}
