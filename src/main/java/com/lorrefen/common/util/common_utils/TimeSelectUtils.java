/*
 * Shows an XPopup date-time picker whose selectable range depends on a static mode, and hands
 * picks to a static listener. setTimeListener must run first: ifLater is an Integer that is
 * unboxed in the comparison, so a null value throws NullPointerException. Mode 0 allows now to
 * 2099, mode 1 allows 1900 to 2099, and any other value allows 1900 to now. The default selection
 * is always the current time.
 */
package com.lorrefen.common.util.common_utils;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.util.Calendar;
import java.util.Date;

public class TimeSelectUtils {
    /**
     * Compared with == against int literals, which unboxes it, so the mode is read by value.
     */
    private static Integer ifLater;

    private static TimePickerListener timeListener;

    public static void showTimePopup(Context context) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        TimePickerPopup timePopup = new TimePickerPopup(context);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        if (ifLater == 0) {//以前不能选择
            startDate.setTime(new Date());
            // Calendar months are zero-based, so month 1 here is February: the bound is 1 February
            // 2099.
            endDate.set(2099, 1, 1);
            timePopup.setDefaultDate(calendar);
        } else if (ifLater == 1) {//完全可以选择
            endDate.set(2099, 1, 1);
            startDate.set(1900, 1, 1);
            timePopup.setDefaultDate(calendar);
        } else {//以后不能选择
            endDate.setTime(new Date());
            startDate.set(1900, 1, 1);
            timePopup.setDefaultDate(calendar);
        }
        // startDate is the earliest selectable date and endDate the latest.
        timePopup.setDateRange(startDate, endDate);
        timePopup.setTimePickerListener(timeListener);
        BasePopupView basePopupView = new XPopup.Builder(context)
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .isRequestFocus(false)
                .asCustom(timePopup);
        LogUtils.d("显示弹窗1");
        basePopupView.show();
    }

    /**
     * Both values are static, so each call changes the range and listener of every later popup.
     */
    public static void setTimeListener(TimePickerListener timeListener, Integer ifLater) {
        TimeSelectUtils.ifLater = ifLater;
        TimeSelectUtils.timeListener = timeListener;
    }
}
