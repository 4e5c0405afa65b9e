// Stand-in for WheelView of Android-PickerView (not served by any registry here): only the members this app calls.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/** A scrolling wheel of text items, built on the platform NumberPicker. */
public class WheelView extends NumberPicker {
    public enum DividerType { FILL }

    /** Stand-in's own: told the new index whenever the wheel settles on another item. */
    public interface OnItemSelectedListener { void onItemSelected(int index); }

    private boolean cyclic;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setItems(List<?> items) {
        int n = items == null || items.isEmpty() ? 1 : items.size();
        String[] shown = new String[n];
        for (int i = 0; i < n; i++) shown[i] = items == null || items.isEmpty() ? "" : String.valueOf(items.get(i));
        int cur = getValue();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(n - 1);
        setDisplayedValues(shown);
        setValue(Math.min(cur, n - 1));
        setWrapSelectorWheel(cyclic);
    }

    public int getCurrentItem() { return getValue(); }

    public void setCurrentItem(int index) { setValue(Math.max(0, Math.min(index, getMaxValue()))); }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) {
        setOnValueChangedListener((picker, oldVal, newVal) -> l.onItemSelected(newVal));
    }
}
