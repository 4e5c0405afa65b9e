/*
 * Holds login request fields; setting userAccount or userPwd also copies the value into
 * adminAccount or adminPwd.
 */
package com.base.network.params

import java.io.Serializable

class LoginParams : Serializable {

    var adminAccount: String? = null

    var adminPwd: String? = null

    // 同时写入 adminAccount
    var userAccount: String? = null
        set(value) {
            field = value
            // Only this direction syncs: assigning adminAccount directly afterwards leaves
            // userAccount unchanged, so the last write wins.
            adminAccount = value
        }
    var userEmail: String? = null
    // 同时写入 adminPwd
    var userPwd: String? = null
        set(value) {
            field = value
            adminPwd = value
        }
    /**
     * Plain non-null Int that starts at 0.
     */
    var loginType = 0
    var userQq: String? = null
    var uuid: String? = null
    var code: String? = null
    var userTel: String? = null

    var registerFlag: String? = null

}
