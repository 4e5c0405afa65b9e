// Stand-in for CalendarView (com.haibin; not served by any registry here): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A week bar over one month's grid. Selecting a day (by tap or scrollToCalendar) tells the
 * listener; days outside setRange go to onCalendarOutOfRange instead. The month view class can be
 * given by setMonthView or the XML attribute app:month_view.
 */
public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    final List<Calendar> cells = new ArrayList<>();
    Calendar selected;
    private final Calendar today;
    private int shownYear, shownMonth, minKey = 19000101, maxKey = 21001231;
    private MonthView monthView;
    private OnCalendarSelectListener listener;
    private OnMonthChangeListener monthChangeListener;
    private int[] selectedColors;

    public CalendarView(Context context) { this(context, null); }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        for (String d : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView t = new TextView(context);
            t.setText(d);
            t.setGravity(Gravity.CENTER);
            t.setTextColor(Color.parseColor("#666666"));
            t.setPadding(0, 12, 0, 12);
            bar.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(bar);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        String cls = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "month_view");
        MonthView mv = null;
        try {
            if (cls != null) mv = (MonthView) Class.forName(cls).getConstructor(Context.class).newInstance(context);
        } catch (Exception ignored) {
        }
        setMonthViewInstance(mv != null ? mv : new DefaultMonthView(context));
        show(today.getYear(), today.getMonth());
    }

    public void setMonthView(Class<?> cls) {
        try {
            setMonthViewInstance((MonthView) cls.getConstructor(Context.class).newInstance(getContext()));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void setMonthViewInstance(MonthView mv) {
        if (monthView != null) removeView(monthView);
        monthView = mv;
        mv.parent = this;
        if (selectedColors != null) setSelectedColor(selectedColors[0], selectedColors[1], selectedColors[2]);
        addView(mv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { this.listener = listener; }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { this.monthChangeListener = listener; }

    public void setSelectedColor(int selectedThemeColor, int selectedTextColor, int selectedLunarTextColor) {
        selectedColors = new int[]{selectedThemeColor, selectedTextColor, selectedLunarTextColor};
        monthView.mSelectedPaint.setColor(selectedThemeColor);
        monthView.mSelectTextPaint.setColor(selectedTextColor);
        monthView.mSelectedLunarTextPaint.setColor(selectedLunarTextColor);
        monthView.invalidate();
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = minYear * 10000 + minMonth * 100 + minDay;
        maxKey = maxYear * 10000 + maxMonth * 100 + maxDay;
    }

    public int getCurYear() { return today.getYear(); }

    public int getCurMonth() { return today.getMonth(); }

    public int getCurDay() { return today.getDay(); }

    public Calendar getSelectedCalendar() { return selected; }

    /** The days of the month on screen. */
    public List<Calendar> getCurrentMonthCalendars() {
        List<Calendar> l = new ArrayList<>();
        for (Calendar c : cells) if (c.isCurrentMonth()) l.add(c);
        return l;
    }

    /**
     * Does nothing here; in the library it redraws the week bar after its style changes, while
     * this week bar is built once in the constructor with Sunday first.
     */
    public void updateWeekBar() {}

    public void scrollToCurrent() { scrollToCalendar(today.getYear(), today.getMonth(), today.getDay()); }

    public void scrollToCalendar(int year, int month, int day) { select(Calendar.of(year, month, day), false); }

    private void show(int year, int month) {
        shownYear = year;
        shownMonth = month;
        cells.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        // The grid stops after the week that holds the month's last day, so it has four to six
        // rows, where the library's default mode always shows six.
        do {
            for (int i = 0; i < 7; i++) {
                Calendar day = Calendar.of(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
                day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
                cells.add(day);
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        } while (c.get(java.util.Calendar.MONTH) == month - 1);
        monthView.requestLayout();
        monthView.invalidate();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    void changeMonth(int delta) {
        int m = shownYear * 12 + shownMonth - 1 + delta, y = m / 12, mo = m % 12 + 1;
        if ((y * 100 + mo) * 100 + 31 < minKey || (y * 100 + mo) * 100 + 1 > maxKey) return;
        boolean thisMonth = y == today.getYear() && mo == today.getMonth();
        select(thisMonth ? today : Calendar.of(y, mo, 1), false);
    }

    void select(Calendar c, boolean isClick) {
        if (c.key() < minKey || c.key() > maxKey) {
            if (listener != null) listener.onCalendarOutOfRange(c);
            return;
        }
        selected = c;
        if (c.getYear() != shownYear || c.getMonth() != shownMonth) show(c.getYear(), c.getMonth());
        Calendar shown = c;
        for (Calendar cell : cells) if (cell.equals(c)) shown = cell;
        selected = shown;
        monthView.invalidate();
        if (listener != null) listener.onCalendarSelect(selected, isClick);
    }
}
