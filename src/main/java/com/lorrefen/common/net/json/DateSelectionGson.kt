/*
 * Date range settings: type, min and max types and dates, all Strings.
 */
package com.lorrefen.common.net.json

class DateSelectionGson {
    var type: String? = null
    var minType: String? = null
    var maxType: String? = null
    var minDate: String? = null
    var maxDate: String? = null
}
