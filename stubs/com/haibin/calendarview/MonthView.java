// Stand-in for CalendarView (com.haibin; not served by any registry here): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Draws the month grid of its CalendarView, one cell per day (weeks start on Sunday); subclasses
 * draw each cell (no day carries a scheme here). A tap selects a day, a sideways swipe changes
 * the month.
 */
public abstract class MonthView extends View {
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    protected final Paint mCurMonthTextPaint = text(16, 0xFF333333), mOtherMonthTextPaint = text(16, 0xFFCCCCCC),
            mCurMonthLunarTextPaint = text(10, 0xFF999999), mOtherMonthLunarTextPaint = text(10, 0xFFDDDDDD),
            mSelectTextPaint = text(16, Color.WHITE), mSelectedLunarTextPaint = text(10, Color.WHITE),
            mSchemeTextPaint = text(16, 0xFF333333), mSchemeLunarTextPaint = text(10, 0xFF999999),
            mCurDayTextPaint = text(16, 0xFFE53935), mCurDayLunarTextPaint = text(10, 0xFFE53935),
            mSelectedPaint = fill(0xFF2196F3), mSchemePaint = fill(0xFFFFCC80);
    CalendarView parent;
    private float downX, downY;

    public MonthView(Context context) { super(context); }

    private Paint text(float sp, int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getContext().getResources().getDisplayMetrics()));
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    private static Paint fill(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    protected abstract void onPreviewHook();

    /** Returns true when the selection was drawn. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    private List<Calendar> cells() { return parent == null ? Collections.emptyList() : parent.cells; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int item = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        setMeasuredDimension(w, item * Math.max(1, (cells().size() + 6) / 7));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<Calendar> cells = cells();
        if (cells.isEmpty()) return;
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / ((cells.size() + 6) / 7);
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
        onPreviewHook();
        for (int i = 0; i < cells.size(); i++) {
            Calendar c = cells.get(i);
            int x = (i % 7) * mItemWidth, y = (i / 7) * mItemHeight;
            boolean selected = c.equals(parent.selected);
            // The return value of onDrawSelected is ignored and hasScheme is always false, so this
            // stub never calls onDrawScheme; in CalendarView a day with a scheme gets
            // onDrawScheme, and when it is also selected that happens only if onDrawSelected
            // returned true.
            if (selected) onDrawSelected(canvas, c, x, y, false);
            onDrawText(canvas, c, x, y, false, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && parent != null && mItemWidth > 0 && mItemHeight > 0) {
            float dx = e.getX() - downX;
            if (Math.abs(dx) > getWidth() / 5f) parent.changeMonth(dx < 0 ? 1 : -1);
            else {
                int i = (int) (downY / mItemHeight) * 7 + Math.min(6, (int) (downX / mItemWidth));
                if (i >= 0 && i < cells().size()) parent.select(cells().get(i), true);
            }
        }
        return true;
    }
}
