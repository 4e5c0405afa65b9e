/*
 * Mutable holder for a list and four integer totals; every field stays null until assigned.
 */
package com.lorrefen.common.net.json

class VolunteerCountInfoGson {
     var list: List<VolunteerCountHistoryGson>? = null
     var thisMonthTime: Int? = null
     var thisMonthDuration: Int? = null
     var thisYearDuration: Int? = null
     var totalDuration: Int? = null
}
