// Stand-in for CalendarView (com.haibin; not served by any registry here): only the members this app calls.
package com.haibin.calendarview;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.io.Serializable;

/**
 * One day (month 1-12). Its lunar date comes from the lunar library: getLunarCalendar() gives
 * the lunar year/month/day (leapMonth non-zero in a leap month); getLunar() is the text shown
 * in the cell (the solar term, else the month name on the 1st, else the day).
 */
public class Calendar implements Serializable {
    private int year, month, day, leapMonth;
    private boolean currentDay, currentMonth;
    private String lunar;
    private Calendar lunarCalendar;

    Calendar() {}

    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.year = year;
        c.month = month;
        c.day = day;
        java.util.Calendar now = java.util.Calendar.getInstance();
        c.currentDay = year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1 && day == now.get(java.util.Calendar.DAY_OF_MONTH);
        Lunar l = Solar.fromYmd(year, month, day).getLunar();
        Calendar lc = new Calendar();
        lc.year = l.getYear();
        lc.month = Math.abs(l.getMonth());
        lc.day = l.getDay();
        lc.leapMonth = l.getMonth() < 0 ? lc.month : 0;
        lc.lunar = l.getDay() == 1 ? l.getMonthInChinese().replace("闰", "") + "月" : l.getDayInChinese();
        c.lunarCalendar = lc;
        String term = l.getJieQi();
        c.lunar = term != null && !term.isEmpty() ? term : lc.lunar;
        return c;
    }

    public int getYear() { return year; }

    public int getMonth() { return month; }

    public int getDay() { return day; }

    public int getLeapMonth() { return leapMonth; }

    public boolean isCurrentDay() { return currentDay; }

    public boolean isCurrentMonth() { return currentMonth; }

    void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }

    public String getLunar() { return lunar; }

    public Calendar getLunarCalendar() { return lunarCalendar; }

    /** Midnight (local time) at the start of this day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    int key() { return year * 10000 + month * 100 + day; }

    @Override
    public boolean equals(Object o) { return o instanceof Calendar && ((Calendar) o).key() == key(); }

    @Override
    public int hashCode() { return key(); }

    @Override
    public String toString() { return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day); }
}
