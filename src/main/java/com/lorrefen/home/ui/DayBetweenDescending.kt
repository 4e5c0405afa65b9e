/*
 * Orders BuddhaGson items by android_dayBetween from largest to smallest.
 */
package com.lorrefen.home.ui

import com.lorrefen.common.net.json.BuddhaGson
import kotlin.comparisons.compareValues

/**
 * 按距离天数降序
 */
internal class DayBetweenDescending : Comparator<BuddhaGson> {

    override fun compare(
        first: BuddhaGson,
        second: BuddhaGson
    ): Int {

        // The arguments are swapped to reverse the order; a null value, if allowed, sorts last.
        return compareValues(second.android_dayBetween, first.android_dayBetween)

    }

}
