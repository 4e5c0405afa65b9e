// Stand-in for CardSlidePanel (not served by any registry here): only the members this app calls.
package com.stone.card.library;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A stack of cards from the adapter, the current one on top. Dragging the top card sideways
 * beyond a quarter of the width throws it out; the next card comes up.
 */
public class CardSlidePanel extends FrameLayout {
    public interface CardSwitchListener {
        void onShow(int index);

        void onCardVanish(int index, int type);
    }

    public static final int VANISH_TYPE_LEFT = 0;
    public static final int VANISH_TYPE_RIGHT = 1;

    private final int touchSlop;
    private CardAdapter adapter;
    private CardSwitchListener listener;
    private int shown;
    private View top;
    private float downX, downY;
    private boolean dragging;

    public CardSlidePanel(Context context) { this(context, null); }

    public CardSlidePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public CardAdapter getAdapter() { return adapter; }

    /** The card on top of the stack (null while there is none). */
    public View getTopView() { return top; }

    public void setAdapter(CardAdapter adapter) {
        this.adapter = adapter;
        adapter.panel = this;
        shown = 0;
        refresh();
    }

    public void setCardSwitchListener(CardSwitchListener listener) { this.listener = listener; }

    void refresh() {
        removeAllViews();
        top = null;
        if (adapter == null) return;
        // Only the current card and the one after it are inflated, with no offset or scale. The
        // library's panel keeps a deeper stack of cards, shifted and shrunk, behind the top one.
        for (int i = Math.min(shown + 1, adapter.getCount() - 1); i >= shown; i--) {
            View card = LayoutInflater.from(getContext()).inflate(adapter.getLayoutId(), this, false);
            adapter.bindView(card, i);
            addView(card);
            top = card;
        }
    }

    private void vanish(int type) {
        int index = shown++;
        if (listener != null) listener.onCardVanish(index, type);
        refresh();
        if (listener != null && adapter != null && shown < adapter.getCount()) listener.onShow(shown);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (top == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop) {
            Rect area = adapter.obtainDraggableArea(top);
            dragging = area == null || area.contains((int) downX, (int) downY);
            if (dragging) getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (top == null) return false;
        float dx = ev.getX() - downX, dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                top.setTranslationX(dx);
                top.setTranslationY(dy);
                top.setRotation(dx / getWidth() * 15);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (Math.abs(dx) > getWidth() / 4f) {
                    int type = dx < 0 ? VANISH_TYPE_LEFT : VANISH_TYPE_RIGHT;
                    top.animate().translationX(Math.signum(dx) * getWidth() * 1.5f).setDuration(200)
                            .withEndAction(() -> vanish(type)).start();
                } else {
                    top.animate().translationX(0).translationY(0).rotation(0).setDuration(200).start();
                }
                return true;
        }
        return true;
    }
}
