package com.lorrefen.home.ui

import com.lorrefen.common.net.json.BuddhaGson

/**
 * 日历当前节日及距离天数显示
 */
internal class CalendarDayLabel(
    private val fragment: HomeFragment
) : Function2<BuddhaGson, Int, Unit> {

    override operator fun invoke(
        currentFes: BuddhaGson,
        i: Int
    ) {

        fragment.binding.rvCalendar.currentFes.text = fragment.calendarListAdapter.currentFes?.buddhaFestival
        // Order matters: i of 3 or more shows the count, 2 and 1 get fixed words, 0 or less shows
        // today.
        fragment.binding.rvCalendar.dayBetween.text = when {

            i > 2 -> "距离${i}天后"
            i > 1 -> "后天"
            i > 0 -> "明天"
            else -> "今天"

        }

    }

}
