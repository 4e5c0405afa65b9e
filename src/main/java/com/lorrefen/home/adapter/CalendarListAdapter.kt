/*
 * Lists Buddhist festivals whose month and day are stored as lunar names, and shows for each the
 * number of days until its solar date. month2Number and day2Number turn the names into indexes in
 * the lunar library's tables, and getYear picks the lunar year, and together they build a Lunar
 * date. getCurrentFes picks one upcoming festival, keeps it in currentFes and dayBetween, and
 * reports both through a callback.
 */
package com.lorrefen.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nlf.calendar.ExactDate
import com.nlf.calendar.Lunar
import com.nlf.calendar.util.LunarUtil
import com.lorrefen.common.net.json.BuddhaGson
import com.lorrefen.common.util.ColorPhrase
import com.lorrefen.home.R

import java.util.Calendar

class CalendarListAdapter(var list: MutableList<BuddhaGson>) : BaseQuickAdapter<BuddhaGson, BaseViewHolder>(
    R.layout.home_item_banner_calendar, list) {
    /**
     * Set only by getCurrentFes and never reset there, so a call that takes no entry reports the
     * previous result.
     */
    var currentFes: BuddhaGson? = null
    /**
     * Stays 365 until getCurrentFes takes an entry.
     */
    var dayBetween = 365
    override fun convert(holder: BaseViewHolder, item: BuddhaGson) {
        holder.setText(R.id.item_banner_calendar_name, item.buddhaFestival)
        try {
            val lunar = Lunar(
                getYear(item.buddhaMonth ?: ""),
                month2Number(item.buddhaMonth ?: ""),
                day2Number(item.buddhaDay ?: ""))
            // This local count is separate from the dayBetween field.
            val dayBetween = ExactDate.getDaysBetween(Calendar.getInstance(), lunar.solar.calendar)
            // A count of 5 becomes a two-colour "5天后" phrase, 2 gives 后天 and 1 gives 明天. A count
            // of 0 or any negative count gives 今天.
            val txt = if (dayBetween > 2) ColorPhrase.from("{$dayBetween}天后")
                .innerColor(context.resources.getColor(R.color.main_bg_color))
                .outerColor(context.resources.getColor(R.color.color_33)).format() else if (dayBetween > 1)
                "后天" else if (dayBetween > 0) "明天" else "今天"
            holder.setText(R.id.item_banner_calendar_txt, txt)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getCurrentFes(callBack: (fes: BuddhaGson, dayBetween: Int) -> Unit) {
        try {
            // Entries whose lunar date does not exist in that year are left out.
            val valid = data.filter { runCatching { getLunar(it) }.isSuccess }
            // Keeps entries whose lunar year is before the current solar year and whose month
            // index is above the zero-based Calendar month. If none match, the next line falls
            // back to every valid entry.
            val temp =
                valid.filter { getLunar(it).year < Calendar.getInstance().get(Calendar.YEAR) && month2Number(it.buddhaMonth?:"") > Calendar.getInstance().get(Calendar.MONTH) }
            val candidates = if (temp.isEmpty()) valid else temp
            var preYear = -1
            var preMounth = -1
            var preDay = -1
            // The earliest entry wins, and on the same day the later entry in the list replaces
            // the earlier one. For example, month 4 day 8 followed by month 2 day 19 ends with the
            // month 2 entry.
            candidates.forEach {
                val year = getYear(it.buddhaMonth?:"")
                val mounth = month2Number(it.buddhaMonth?:"")
                val day = day2Number(it.buddhaDay?:"")
                val lunar = getLunar(it)
                // An entry is taken only if its solar year is not before this year and its year,
                // month and day, compared in that order, are no later than the last taken entry's.
                // A value of -1 means nothing has been taken yet.
                if (lunar.solar.year >= Calendar.getInstance()
                        .get(Calendar.YEAR) && (preYear == -1 || year < preYear || (year == preYear
                        && (mounth < preMounth || (mounth == preMounth && day <= preDay))))
                ) {
                    dayBetween =
                        ExactDate.getDaysBetween(Calendar.getInstance(), lunar.solar.calendar)
                    currentFes = it
                    preYear = year
                    preMounth = mounth
                    preDay = day
                }

            }
            // If nothing was ever taken, an empty BuddhaGson is reported with the current
            // dayBetween.
            callBack(currentFes ?: BuddhaGson(), dayBetween)
            
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            callBack(currentFes ?: BuddhaGson(), dayBetween)
        }
    }

    /**
     * Returns the name's index in LunarUtil.MONTH. An unknown or empty name gives 1.
     */
    fun month2Number(month: String): Int {
        for (i in 0 until LunarUtil.MONTH.size) {
            if (LunarUtil.MONTH[i] == month) {
                return i
            }
        }
        return 1
    }


    /**
     * Returns the name's index in LunarUtil.DAY. An unknown or empty name gives 1.
     */
    fun day2Number(day: String): Int {
        for (i in 0 until LunarUtil.DAY.size) {
            if (LunarUtil.DAY[i] == day) {
                return i
            }
        }
        return 1
    }

    private fun getLunar(data: BuddhaGson): Lunar {
        return Lunar(
            getYear(data.buddhaMonth ?: ""),
            month2Number(data.buddhaMonth ?: ""),
            day2Number(data.buddhaDay ?: ""))
    }

    /**
     * Each Lunar() here is today's lunar date. In lunar month 12, a festival in month 4 is placed
     * in the next lunar year. Otherwise the current lunar year is used.
     */
    fun getYear(month: String): Int {
        return if (Lunar().month == 12 && month2Number(month) < Lunar().month) {
            Lunar().year + 1
        } else Lunar().year
    }
}
