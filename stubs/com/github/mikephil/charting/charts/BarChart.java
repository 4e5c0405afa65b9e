// Stand-in for MPAndroidChart (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Draws the bars from 0 up, with x labels under them and the values above them. */
public class BarChart extends View {
    private BarData data;
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) { this(context, null); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() { return data; }

    /**
     * Ignored here; in MPAndroidChart this turns pinch and double-tap zoom on or off.
     */
    public void setScaleEnabled(boolean enabled) {}

    public Description getDescription() { return description; }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Legend getLegend() { return legend; }

    private float sp(float v) { return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics()); }

    @Override
    protected void onDraw(Canvas canvas) {
        // No data draws nothing here, where MPAndroidChart shows a no-data text.
        if (data == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0;
        for (IBarDataSet s : data.getDataSets())
            for (BarEntry e : s.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        // With no value above zero nothing is drawn, while MPAndroidChart draws bars below zero.
        if (maxY <= 0) return;
        float label = sp(xAxis.getTextSize()), top = sp(20), bottom = getHeight() - label * 1.6f;
        float left = axisLeft.isEnabled() ? paintWidth(maxY) : 0, right = getWidth();
        float unit = (right - left) / (maxX - minX + 1);
        paint.setTextAlign(Paint.Align.CENTER);
        for (IBarDataSet s : data.getDataSets()) {
            for (BarEntry e : s.getEntries()) {
                float cx = left + (e.getX() - minX + 0.5f) * unit, half = data.getBarWidth() * unit / 2;
                float y = bottom - (bottom - top) * e.getY() / maxY;
                paint.setColor(s.getColor());
                canvas.drawRect(cx - half, y, cx + half, bottom, paint);
                paint.setColor(Color.DKGRAY);
                paint.setTextSize(sp(s.getValueTextSize()));
                canvas.drawText(fmt(e.getY()), cx, y - paint.descent(), paint);
                // X labels always go under the bars whatever the axis position, and the legend,
                // description and right axis are never drawn, though MPAndroidChart draws each of
                // these by default.
                if (xAxis.isEnabled()) {
                    paint.setTextSize(label);
                    canvas.drawText(fmt(e.getX()), cx, getHeight() - paint.descent(), paint);
                }
            }
        }
        paint.setColor(Color.GRAY);
        canvas.drawLine(left, bottom, right, bottom, paint);
        if (axisLeft.isEnabled()) {
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTextSize(sp(axisLeft.getTextSize()));
            canvas.drawLine(left, top, left, bottom, paint);
            canvas.drawText(fmt(maxY), 0, top, paint);
            canvas.drawText("0", 0, bottom, paint);
        }
    }

    private float paintWidth(float maxY) {
        paint.setTextSize(sp(axisLeft.getTextSize()));
        return paint.measureText(fmt(maxY)) + sp(4);
    }

    private static String fmt(float v) { return v == (long) v ? String.valueOf((long) v) : String.valueOf(v); }
}
