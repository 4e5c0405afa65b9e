// Stand-in for CardSlidePanel (not served by any registry here): only the members this app calls.
package com.stone.card.library;

import android.graphics.Rect;
import android.view.View;

public abstract class CardAdapter {
    CardSlidePanel panel;

    public abstract int getLayoutId();

    public abstract int getCount();

    public abstract void bindView(View view, int index);

    public abstract Object getItem(int index);

    /** The part of a card (in its parent's coordinates) where a drag may start; null: anywhere. */
    public Rect obtainDraggableArea(View view) { return null; }

    public void notifyDataSetChanged() {
        if (panel != null) panel.refresh();
    }
}
