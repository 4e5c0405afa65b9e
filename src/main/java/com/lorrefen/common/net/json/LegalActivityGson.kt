/*
 * Serializable holder of an activity's name and cover, both nullable.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class LegalActivityGson : Serializable {
    var legalName: String? = null
    var legalCover: String? = null
}
