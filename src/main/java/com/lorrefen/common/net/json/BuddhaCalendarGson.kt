/*
 * Holds one festival's name and its date as three separate nullable parts.
 */
package com.lorrefen.common.net.json

class BuddhaCalendarGson {
    var festivalYear: Int? = null
    var festivalMonth: Int? = null
    var festivalDay: Int? = null
    var festivalName: String? = null
    /**
     * Joins the parts without padding, so year 2, month 3 and a null day give "2-3-null".
     */
    val festivalTime: String
        get() = "$festivalYear-$festivalMonth-$festivalDay"
}
