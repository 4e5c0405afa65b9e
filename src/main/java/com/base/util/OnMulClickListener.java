/*
 * Filters clicks per listener instance, since each instance keeps its own last accepted time.
 */
package com.base.util;

import android.view.View;

/**
 * 防重复点击：300 毫秒内的再次点击被忽略，其余交给 onMultiClick
 */
public abstract class OnMulClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_TIME = 300;
    private long lastClickTime = 0;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // An ignored click does not move lastClickTime: clicks at 0, 200 and 350 ms run at 0 and
        // 350.
        if (now - lastClickTime < MIN_CLICK_TIME) return;
        lastClickTime = now;
        onMultiClick(v);
    }
}
