/*
 * Pairs an option string with a value string, both nullable and null by default.
 */
package com.lorrefen.common.net.json

class FieldValueGson {
    var option : String? = null
    var value  : String? = null
}
