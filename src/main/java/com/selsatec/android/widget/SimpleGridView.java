/*
 * A four-column grid fed by a list of DefaultElementDTO. setItems installs an adapter that reads
 * that same list by position and a click listener that runs the tapped entry's Action. Each call
 * replaces the adapter and the listener, so the latest list alone drives both what is drawn and
 * what a tap does.
 */
package com.selsatec.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.List;

/** A grid of icon + label entries; tapping one performs its action. */
public class SimpleGridView extends GridView {
    /**
     * One grid entry: a label, an icon drawn above it, and the Action a tap runs; a null action
     * makes the tap do nothing.
     */
    public static class DefaultElementDTO {
        private final Action action;
        private final String text;
        private final Drawable icon;

        public DefaultElementDTO(Action action, String text, Drawable icon) {
            this.action = action;
            this.text = text;
            this.icon = icon;
        }

        public Action getAction() { return action; }
        public String getText() { return text; }
        public Drawable getIcon() { return icon; }
    }

    public SimpleGridView(Context context) {
        this(context, null);
    }

    public SimpleGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(4);
    }

    public void setItems(List<DefaultElementDTO> items) {
        setAdapter(new BaseAdapter() {
            public int getCount() { return items.size(); }
            public Object getItem(int i) { return items.get(i); }
            // The position doubles as the id, since entries carry no id of their own.
            public long getItemId(int i) { return i; }

            public View getView(int i, View convertView, ViewGroup parent) {
                // A recycled TextView is reused when the grid offers one. Its text and icon are
                // set again every time, so nothing is left from the position it showed before.
                TextView v = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
                v.setGravity(Gravity.CENTER);
                v.setText(items.get(i).getText());
                // The icon goes above the label at its intrinsic size; a null icon leaves the
                // label alone.
                v.setCompoundDrawablesWithIntrinsicBounds(null, items.get(i).getIcon(), null, null);
                return v;
            }
        });
        setOnItemClickListener((parent, view, i, id) -> {
            // The list is read at tap time, so the same reference the adapter draws from decides
            // the action.
            Action a = items.get(i).getAction();
            // The Action always gets null as its argument.
            if (a != null) a.actionPerform(null);
        });
    }
}
