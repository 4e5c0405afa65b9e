/*
 * Serializable holder of one nullable category name, null by default.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class Category : Serializable {
    var categoryName: String? = null
}
