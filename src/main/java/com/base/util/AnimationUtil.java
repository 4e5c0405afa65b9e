/*
 * Plays short one-off animations on a view; each method does nothing for a null view.
 */
package com.base.util;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 点击缩放、渐显、旋转等简单的 View 动画
 */
public class AnimationUtil {

    /** 点击效果：缩到 0.9 再复原 */
    public static void scaleAnimation(View view) {
        scaleAnimation(view, 0.9f);
    }

    /** 缩到 scale 倍再复原 */
    public static void scaleAnimation(View view, float scale) {
        if (view == null) return;
        // Cancelling first lets rapid taps restart the shrink from the current scale, and a
        // cancelled run never reaches its end action. The shrink and the restore take 100 ms each.
        view.animate().cancel();
        view.animate().scaleX(scale).scaleY(scale).setDuration(100)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(100).start())
                .start();
    }

    /** 透明度从 0 变到 toAlpha */
    public static void alphaAnimation(View view, float toAlpha, long duration) {
        if (view == null) return;
        // Always starts from fully transparent, whatever the view's current alpha.
        ObjectAnimator.ofFloat(view, "alpha", 0f, toAlpha).setDuration(duration).start();
    }

    /** 从 from 度转到 to 度（以 view 的 pivot 为轴） */
    public static void rotation(View view, float from, float to, long duration) {
        if (view == null) return;
        ObjectAnimator.ofFloat(view, "rotation", from, to).setDuration(duration).start();
    }
}
