/*
 * Draws 29 fixed symbols stacked in equal slots down its height and maps a touch's Y to a slot.
 * The listener hears each change of slot while the finger moves, and it hears an unselect when the
 * finger lifts or the gesture is cancelled. The touched slot stays blue until resetTouchIndex
 * clears it.
 */
package com.selsatec.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A vertical bar of index letters ("↑", "☆", A-Z, "#"); touching one reports it. */
public class LetterIndexBar extends View {
    public interface OnLetterIndexSlectionListener {
        void onLetterIndexSelected(String letter);

        void onLetterIndexUnselected();
    }

    private static final String[] LETTERS = {"↑", "☆", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterIndexSlectionListener listener;
    /**
     * -1 means no slot is touched, so no symbol is highlighted.
     */
    private int touchIndex = -1;

    public LetterIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnLetterIndexSelectionListener(OnLetterIndexSlectionListener listener) {
        this.listener = listener;
    }

    public void resetTouchIndex() {
        touchIndex = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Slot height is height/29. For example, 580 px gives 20 px slots and 14 px text, and slot
        // i has its baseline at 20*(i+0.8), near the slot's bottom.
        float h = (float) getHeight() / LETTERS.length;
        paint.setTextSize(h * 0.7f);
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == touchIndex ? Color.BLUE : Color.DKGRAY);
            canvas.drawText(LETTERS[i], getWidth() / 2f, h * (i + 0.8f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Scales Y to a slot. At height 580, y=65 gives 65/580*29=3.25, which is slot 3, "B". A
        // zero height yields -1, which the range check below rejects.
        int i = getHeight() == 0 ? -1 : (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            resetTouchIndex();
            if (listener != null) listener.onLetterIndexUnselected();
        } else if (i >= 0 && i < LETTERS.length && i != touchIndex) {
            touchIndex = i;
            invalidate();
            if (listener != null) listener.onLetterIndexSelected(LETTERS[i]);
        }
        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true;
    }
}
