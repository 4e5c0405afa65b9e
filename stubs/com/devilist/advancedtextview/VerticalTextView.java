// Stand-in for AdvancedTextView (not served by any registry here): only the members this app calls.
package com.devilist.advancedtextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/** Draws its text in vertical columns, top to bottom, the first column on the right. */
public class VerticalTextView extends TextView {
    public VerticalTextView(Context context) { this(context, null); }

    public VerticalTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    private float step() { return getPaint().getFontSpacing(); }

    private float colStep() { return step() * getLineSpacingMultiplier() + getLineSpacingExtra(); }

    private int columns(float height) {
        float step = step(), y = 0;
        int cols = 1;
        CharSequence t = getText();
        for (int i = 0; i < t.length(); i++) {
            if (t.charAt(i) == '\n' || (y + step > height && y > 0)) {
                cols++;
                y = 0;
                if (t.charAt(i) == '\n') continue;
            }
            y += step;
        }
        return cols;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int hMode = MeasureSpec.getMode(heightMeasureSpec), hSize = MeasureSpec.getSize(heightMeasureSpec);
        int pad = getPaddingTop() + getPaddingBottom();
        int wanted = (int) Math.ceil(getText().length() * step()) + pad;
        int h = hMode == MeasureSpec.EXACTLY ? hSize : hMode == MeasureSpec.AT_MOST ? Math.min(wanted, hSize) : wanted;
        int w = (int) Math.ceil(columns(h - pad) * colStep()) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint p = getPaint();
        p.setColor(getCurrentTextColor());
        p.setTextAlign(Paint.Align.CENTER);
        float step = step(), top = getPaddingTop(), bottom = getHeight() - getPaddingBottom();
        float x = getWidth() - getPaddingRight() - colStep() / 2, y = top;
        CharSequence t = getText();
        for (int i = 0; i < t.length(); i++) {
            char c = t.charAt(i);
            if (c == '\n' || (y + step > bottom && y > top)) {
                x -= colStep();
                y = top;
                if (c == '\n') continue;
            }
            canvas.drawText(String.valueOf(c), x, y - p.ascent(), p);
            y += step;
        }
    }
}
