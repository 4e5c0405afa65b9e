/*
 * Holds three nullable text values; anything that maps them by name must match the upper-case
 * spelling.
 */
package com.lorrefen.common.net.json

class ShareGson {
    var SHARE_IMG: String? = null
    var SHARE_DES: String? = null
    var SHARE_TITLE: String? = null
}
