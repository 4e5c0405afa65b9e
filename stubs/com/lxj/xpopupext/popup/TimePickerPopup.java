// Stand-in for XPopupExt (not served by any registry here): only the members this app calls.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.view.WheelTime;

import java.util.Calendar;

/**
 * Date/time wheels at the bottom; Confirm gives the picked date to the listener. A layout of its
 * own (getImplLayoutId) needs btnCancel, btnConfirm and wheels year, month, day, hour, min, second.
 */
public class TimePickerPopup extends BottomPopupView {
    /**
     * This stub has only three modes, while XPopupExt's TimePickerPopup.Mode also offers others
     * such as Y, YMDH and YMDHMS, so a mode outside these three does not compile against it.
     */
    public enum Mode { YM, YMD, YMDHM }

    private Mode pickerMode = Mode.YMD;
    private Calendar defaultDate, rangeStart, rangeEnd;
    public TimePickerListener timePickerListener;
    private WheelTime wheelTime;
    private PickerPanel pickerPanel;

    public TimePickerPopup(Context context) { super(context); }

    public TimePickerPopup setMode(Mode mode) {
        pickerMode = mode;
        return this;
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        defaultDate = date;
        return this;
    }

    public TimePickerPopup setDateRange(Calendar startDate, Calendar endDate) {
        rangeStart = startDate;
        rangeEnd = endDate;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        timePickerListener = listener;
        return this;
    }

    private boolean[] type() {
        return new boolean[]{true, true, pickerMode != Mode.YM, pickerMode == Mode.YMDHM, pickerMode == Mode.YMDHM, false};
    }

    @Override
    protected View createDefaultContent() {
        pickerPanel = new PickerPanel(getContext(), 6);
        return pickerPanel.root;
    }

    @Override
    protected void onCreate() {
        View cancel = pickerPanel != null ? pickerPanel.cancel : XPopupUtils.findByName(this, "btnCancel");
        View confirm = pickerPanel != null ? pickerPanel.confirm : XPopupUtils.findByName(this, "btnConfirm");
        wheelTime = pickerPanel != null ? new WheelTime(pickerPanel.wheels, type()) : new WheelTime(this, type());
        wheelTime.setRangDate(rangeStart, rangeEnd);
        Calendar d = defaultDate != null ? defaultDate : Calendar.getInstance();
        wheelTime.setPicker(d.get(Calendar.YEAR), d.get(Calendar.MONTH), d.get(Calendar.DAY_OF_MONTH),
                d.get(Calendar.HOUR_OF_DAY), d.get(Calendar.MINUTE), d.get(Calendar.SECOND));
        wheelTime.setChangeListener(() -> {
            if (timePickerListener != null) timePickerListener.onTimeChanged(wheelTime.getDate());
        });
        if (cancel != null) cancel.setOnClickListener(v -> {
            if (timePickerListener != null) timePickerListener.onCancel();
            dismiss();
        });
        if (confirm != null) confirm.setOnClickListener(v -> {
            if (timePickerListener != null) timePickerListener.onTimeConfirm(wheelTime.getDate(), v);
            dismiss();
        });
    }
}
