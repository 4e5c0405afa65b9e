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
        dayBetween: Int
    ) {

        fragment.binding.rvCalendar.currentFes.text = fragment.calendarListAdapter.currentFes?.buddhaFestival
        // Order matters: dayBetween of 3 or more shows the count, 2 and 1 get fixed words, 0 or less shows
        // today.
        fragment.binding.rvCalendar.dayBetween.text = when {

            dayBetween > 2 -> "距离${dayBetween}天后"
            dayBetween > 1 -> "后天"
            dayBetween > 0 -> "明天"
            else -> "今天"

        }

    }

}
