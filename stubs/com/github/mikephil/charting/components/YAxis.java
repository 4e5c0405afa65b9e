// Stand-in for MPAndroidChart (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.components;

/** The stand-in chart draws no grid lines. */
public class YAxis extends ComponentBase {
    public void setDrawGridLines(boolean draw) {}
}
