// Stand-in for MPAndroidChart (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData {
    private final List<IBarDataSet> dataSets;
    private float barWidth = 0.85f;
    private boolean highlightEnabled = true;

    public BarData(List<IBarDataSet> dataSets) { this.dataSets = dataSets; }

    public List<IBarDataSet> getDataSets() { return dataSets; }

    /** In x units. */
    public float getBarWidth() { return barWidth; }

    public void setBarWidth(float width) { barWidth = width; }

    public boolean isHighlightEnabled() { return highlightEnabled; }

    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
}
