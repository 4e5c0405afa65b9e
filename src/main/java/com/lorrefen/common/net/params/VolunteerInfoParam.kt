/*
 * Serializable holder for one optional userTel string that defaults to null.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

class VolunteerInfoParam (
    var userTel : String? = null
)
    :Serializable {
}
