/*
 * Serializable holder for an admin's user record plus untyped product data.
 */
package com.base.network.basegson

import java.io.Serializable

class BaseAdminUserBean: Serializable {

    var adminInfo: BaseUserBean? = null

    var productTemple: Any? = null
    var productMenus: List<Any>? = null


}
