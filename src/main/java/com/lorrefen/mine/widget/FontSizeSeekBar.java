/*
 * Draws evenly spaced grey dots along the seek bar, one per step from 0 to getMax(), each with a
 * label whose text size is chosen per step, then lets the stock seek bar paint over them. init
 * prepares both paints once, and onDraw reuses mRect as scratch space for every tick.
 */
package com.lorrefen.mine.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.base.util.DisplayUtil;
import com.lorrefen.mine.R;

public class FontSizeSeekBar extends AppCompatSeekBar {

    /**
     * Labels are chosen by tick index modulo the array length; the empty third entry leaves tick 2
     * without a label.
     */
    private       String[]  mTickMarkTitles       = new String[]{"A", "标准", "", "A"};
    /**
     * Sizes are read by tick index without wrapping, so getMax() must stay at 3 or below.
     */
    private       int[]     mTextSize             = new int[]{DisplayUtil.dp2px(13), DisplayUtil.dp2px(15), DisplayUtil.dp2px(24), DisplayUtil.dp2px(22)};
    private final Paint     mTickMarkTitlePaint   = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint     mTickMarkcirclePaint  = new Paint();
    private       int       mTickMarkTitleTextSize = 18;
    private       int       mOffsetY               = 40;
    private       int       mLineHeight            = 10;
    private final Rect      mRect                 = new Rect();

    public FontSizeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        // MeasureSpec.getSize only masks off the two high mode bits, so these small positive
        // values pass through unchanged.
        mTickMarkTitleTextSize = MeasureSpec.getSize(mTickMarkTitleTextSize);// 设置刻度字体大小
        mOffsetY = MeasureSpec.getSize(mOffsetY);
        mLineHeight = MeasureSpec.getSize(mLineHeight);

        mTickMarkTitlePaint.setTextAlign(Paint.Align.CENTER);
        mTickMarkTitlePaint.setColor(ContextCompat.getColor(getContext(), R.color.black));

        mTickMarkcirclePaint.setStyle(Paint.Style.FILL);
        mTickMarkcirclePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_BBBBBB));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int max = getMax();
        int width = getWidth();
        int middleHeight = getHeight() / 2;
        mRect.left = getPaddingLeft();
        mRect.right = width - getPaddingRight();
        mRect.top = middleHeight - MeasureSpec.getSize(1);
        mRect.bottom = mRect.top + MeasureSpec.getSize(1);
        int lineLength = mRect.width();

        for (int i = 0; i <= max; i++) {
            // With both paddings 20, width 320 and max 3, lineLength is 280 and x comes out 20,
            // 113, 206 and 300 after integer division; max must be at least 1.
            int x = getPaddingLeft() + (lineLength * i / max);

            mRect.top = middleHeight - mLineHeight / 2;
            mRect.bottom = middleHeight + mLineHeight / 2;
            mRect.left = x;
            mRect.right = x + MeasureSpec.getSize(1);

            // mRect.top and bottom straddle middleHeight evenly, so each dot is centred on the
            // view's vertical middle.
            canvas.drawCircle(x, (mRect.top + mRect.bottom) / 2, DisplayUtil.dp2px(3), mTickMarkcirclePaint);// 绘制刻度线

            String tickMarkTitle = mTickMarkTitles[i % mTickMarkTitles.length];
            mTickMarkTitlePaint.getTextBounds(tickMarkTitle, 0, tickMarkTitle.length(), mRect);
            mTickMarkTitlePaint.setTextSize(MeasureSpec.getSize(mTextSize[i]));// 设置字体大小
            canvas.drawText(tickMarkTitle, x, DisplayUtil.dp2px(20), mTickMarkTitlePaint); // 绘制刻度值
        }

        // This is called last so the track and thumb are drawn over the dots and labels.
        super.onDraw(canvas);
    }

}
