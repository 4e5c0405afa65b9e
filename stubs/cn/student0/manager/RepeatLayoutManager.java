// Stand-in for RepeatLayoutManager (not served by any registry here): only the members this app calls.
package cn.student0.manager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays the items out in a line that never ends: after the last item the first one follows again,
 * in both scroll directions.
 */
public class RepeatLayoutManager extends RecyclerView.LayoutManager {
    private static final int MAX_VIEWS = 200;
    private final boolean vertical;
    private int firstPos, firstOffset;

    /** orientation: RecyclerView.VERTICAL (1) or HORIZONTAL (0). */
    public RepeatLayoutManager(int orientation) { vertical = orientation == RecyclerView.VERTICAL; }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() { return vertical; }

    @Override
    public boolean canScrollHorizontally() { return !vertical; }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        fill(recycler);
    }

    private int start() { return vertical ? getPaddingTop() : getPaddingLeft(); }

    private int end() { return vertical ? getHeight() - getPaddingBottom() : getWidth() - getPaddingRight(); }

    private int size(View v) { return vertical ? getDecoratedMeasuredHeight(v) : getDecoratedMeasuredWidth(v); }

    private int sizeOf(int pos, RecyclerView.Recycler recycler) {
        for (int i = 0; i < getChildCount(); i++) if (getPosition(getChildAt(i)) == pos) return size(getChildAt(i));
        View v = recycler.getViewForPosition(pos);
        addView(v);
        measureChildWithMargins(v, 0, 0);
        int s = size(v);
        removeAndRecycleView(v, recycler);
        return s;
    }

    private void fill(RecyclerView.Recycler recycler) {
        int n = getItemCount();
        firstPos = ((firstPos % n) + n) % n;
        detachAndScrapAttachedViews(recycler);
        int pos = firstPos, at = start() + firstOffset;
        for (int i = 0; at < end() && i < MAX_VIEWS; i++) {
            View v = recycler.getViewForPosition(pos);
            addView(v);
            measureChildWithMargins(v, 0, 0);
            int s = size(v);
            if (vertical) layoutDecoratedWithMargins(v, getPaddingLeft(), at, getPaddingLeft() + getDecoratedMeasuredWidth(v), at + s);
            else layoutDecoratedWithMargins(v, at, getPaddingTop(), at + s, getPaddingTop() + getDecoratedMeasuredHeight(v));
            if (s <= 0) break;
            at += s;
            pos = (pos + 1) % n;
        }
        for (RecyclerView.ViewHolder h : new ArrayList<>(recycler.getScrapList())) recycler.recycleView(h.itemView);
    }

    private int scrollBy(int d, RecyclerView.Recycler recycler) {
        int n = getItemCount();
        if (n == 0 || getChildCount() == 0) return 0;
        firstOffset -= d;
        for (int guard = 0; guard < MAX_VIEWS; guard++) {
            if (firstOffset > 0) {
                firstPos = (firstPos - 1 + n) % n;
                firstOffset -= sizeOf(firstPos, recycler);
            } else {
                int s = sizeOf(firstPos, recycler);
                if (s <= 0 || firstOffset + s > 0) break;
                firstOffset += s;
                firstPos = (firstPos + 1) % n;
            }
        }
        fill(recycler);
        return d;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) { return scrollBy(dy, recycler); }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) { return scrollBy(dx, recycler); }
}
