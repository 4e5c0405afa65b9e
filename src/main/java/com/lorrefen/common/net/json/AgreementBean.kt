/*
 * Serializable agreement record with nullable fields; its three text fields default to empty
 * strings.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class AgreementBean : Serializable {

    var id: Int? = null
    var templeId: Int? = null
    var agreementCode: String? = ""
    var agreementTitle: String? = ""
    var agreementContent: String? = ""
    var createTime: Long? = null

}
