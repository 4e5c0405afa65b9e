// Stand-in for SwipeRevealLayout (not served by any registry here): only the members this app calls.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * First child: the layout revealed at the right edge; last child: the main layout, dragged left
 * to reveal it. A drag past half the hidden width opens it, otherwise it closes again.
 */
public class SwipeRevealLayout extends FrameLayout {
    /**
     * The real listener also has onSlide, which this stub lacks and never reports.
     */
    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);
    }

    public static class SimpleSwipeListener implements SwipeListener {
        @Override
        public void onClosed(SwipeRevealLayout view) {}

        @Override
        public void onOpened(SwipeRevealLayout view) {}
    }

    private final int touchSlop;
    private SwipeListener listener;
    private boolean lockDrag, opened, dragging;
    private float downX, startTx;

    public SwipeRevealLayout(Context context) { this(context, null); }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        // Attributes from attrs, such as the drag edge and mode, are ignored here; the real layout
        // reads them, so this stub only ever reveals from the right edge.
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeListener(SwipeListener listener) { this.listener = listener; }

    public void setLockDrag(boolean lock) { lockDrag = lock; }

    private View main() { return getChildAt(getChildCount() - 1); }

    private int range() { return getChildCount() < 2 ? 0 : getChildAt(0).getWidth(); }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() < 2) return;
        View s = getChildAt(0);
        int right = getWidth() - getPaddingRight();
        s.layout(right - s.getMeasuredWidth(), s.getTop(), right, s.getBottom());
        if (opened) main().setTranslationX(-range());
    }

    public void open(boolean animate) { moveTo(true, animate); }

    public void close(boolean animate) { moveTo(false, animate); }

    private void moveTo(boolean open, boolean animate) {
        View m = main();
        if (m == null) return;
        float tx = open ? -range() : 0;
        if (animate) m.animate().translationX(tx).setDuration(200).start();
        else m.setTranslationX(tx);
        if (opened == open) return;
        opened = open;
        if (listener != null) {
            if (open) listener.onOpened(this);
            else listener.onClosed(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            startTx = main() == null ? 0 : main().getTranslationX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !lockDrag && range() > 0 && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lockDrag || range() == 0) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTx = main().getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                float tx = Math.max(-range(), Math.min(0, startTx + ev.getX() - downX));
                main().setTranslationX(tx);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) moveTo(-main().getTranslationX() > range() / 2f, true);
                dragging = false;
                return true;
        }
        return true;
    }
}
