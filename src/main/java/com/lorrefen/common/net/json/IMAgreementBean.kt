/*
 * Serializable agreement record whose three text fields start as empty strings, not null.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class IMAgreementBean : Serializable {
    var id: Int? = null
    var templeId: Int? = null
    var agreementTitle: String? = ""
    var agreementContent: String? = ""
    var agreementCode: String? = ""
    var createTime: Long? = null
}
