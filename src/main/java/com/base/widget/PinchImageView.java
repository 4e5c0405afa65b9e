/*
 * Zooms an image between 1× and 4× with two fingers by taking over the image matrix, and pans it
 * with one finger while zoomed. The first zoom above 1× saves the scale type and displayed matrix
 * and switches to MATRIX; back at 1× the saved scale type is restored, which lays the image out
 * again and drops any pan.
 */
package com.base.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放、缩放后可拖动的图片；缩回原大小时恢复 XML 的 scaleType。单击仍交给点击监听。
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX, lastY;
    private ScaleType baseType;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Clamped to 1..4; e.g. scale 3 with factor 2 gives 4, and the matrix is scaled by
                // 4 / 3 so it ends at 4× the starting matrix.
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * d.getScaleFactor()));
                if (scale == 1f && next > 1f) startZoom();
                float f = next / scale;
                scale = next;
                zoom.postScale(f, f, d.getFocusX(), d.getFocusY());
                if (scale == 1f) {
                    if (baseType != null) setScaleType(baseType);
                } else {
                    setImageMatrix(zoom);
                }
                return true;
            }
        });
    }

    /** 以当前显示的矩阵为起点切换到 MATRIX 模式 */
    private void startZoom() {
        baseType = getScaleType();
        zoom.set(getImageMatrix());
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Only single-finger moves pan, and not during a pinch; interception is disallowed so a
        // scrolling parent does not take the drag.
        if (scale > 1f && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                zoom.postTranslate(event.getX() - lastX, event.getY() - lastY);
                setImageMatrix(zoom);
            }
            // Updated on every event, including DOWN, so the next MOVE measures from the last
            // finger position.
            lastX = event.getX();
            lastY = event.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        lastX = event.getX();
        lastY = event.getY();
        super.onTouchEvent(event);
        // Returns true so the view keeps receiving the rest of the gesture even when super ignores
        // it.
        return true;
    }
}
