/*
 * Holds nullable admin account fields for an update request; any field left unset stays null.
 */
package com.base.network.params

class UpdateParams {
    var adminEmail: String? = null
    var adminTel: String? = null
    var adminPwd: String? = null
    var adminStatus: Int? = null
    var adminHeadImg: String? = null
    var adminName: String? = null
    var id: Int? = null
    var roleId: String? = null
    var templeId: Int? = null//寺id
}
