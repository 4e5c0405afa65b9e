// Stand-in for XPopupExt (not served by any registry here): only the members this app calls.
package com.lxj.xpopupext.view;

import android.view.View;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Year, month, day, hour, minute and second wheels (ids year, month, day, hour, min, second in a
 * layout); columns whose type flag is false are hidden. The picked date is kept within the range.
 */
public class WheelTime {
    private static final String[] NAMES = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final WheelView[] wheels;
    private Calendar start, end;
    private int startYear = 1900;
    private Runnable changeListener;

    public WheelTime(View view, boolean[] type) {
        this(find(view), type);
    }

    public WheelTime(WheelView[] wheels, boolean[] type) {
        this.wheels = wheels;
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            final int level = i;
            wheels[i].setOnItemSelectedListener(index -> {
                if (level < 2) fillDays();
                if (changeListener != null) changeListener.run();
            });
        }
    }

    private static WheelView[] find(View view) {
        WheelView[] w = new WheelView[6];
        for (int i = 0; i < 6; i++) w[i] = XPopupUtils.findByName(view, NAMES[i]);
        return w;
    }

    public void setChangeListener(Runnable r) { changeListener = r; }

    /**
     * Only the year wheel is narrowed to this range; every month and day stays pickable, and
     * getDate then clamps the result to start or end. XPopupExt's WheelTime also limits the month
     * and day wheels in the first and last year of the range.
     */
    public void setRangDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView w : wheels) if (w != null) w.setCyclic(cyclic);
    }

    /** month is 0-based, as in java.util.Calendar. */
    public void setPicker(int year, int month, int day, int hour, int minute, int second) {
        startYear = start != null ? start.get(Calendar.YEAR) : 1900;
        int endYear = Math.max(startYear, end != null ? end.get(Calendar.YEAR) : 2100);
        fill(0, startYear, endYear, year);
        fill(1, 1, 12, month + 1);
        fill(2, 1, 31, day);
        fillDays();
        fill(3, 0, 23, hour);
        fill(4, 0, 59, minute);
        fill(5, 0, 59, second);
    }

    private void fill(int i, int from, int to, int value) {
        if (wheels[i] == null) return;
        List<String> items = new ArrayList<>();
        for (int v = from; v <= to; v++) items.add(v + LABELS[i]);
        wheels[i].setItems(items);
        wheels[i].setCurrentItem(value - from);
    }

    private int get(int i, int from) { return wheels[i] == null ? from : wheels[i].getCurrentItem() + from; }

    private void fillDays() {
        if (wheels[2] == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(get(0, startYear), get(1, 1) - 1, 1);
        int day = get(2, 1);
        fill(2, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH), Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    public Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(get(0, startYear), get(1, 1) - 1, get(2, 1), get(3, 0), get(4, 0), get(5, 0));
        if (start != null && c.before(start)) return start.getTime();
        if (end != null && c.after(end)) return end.getTime();
        return c.getTime();
    }
}
