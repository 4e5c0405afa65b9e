/*
 * Pairs a wish id with its title, both nullable, null by default.
 */
package com.lorrefen.common.net.json

class CulTypeGson {
    var id: Int? = null
    var wishTitle: String? = null
}
