// Stand-in for XPopupExt (not served by any registry here): only the members this app calls.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.lxj.xpopupext.view.WheelOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Three linked wheels filled from options1Items..options3Items (set by subclasses); Confirm gives
 * the picked names to the listener. A layout of its own needs btnCancel, btnConfirm, citypicker
 * and wheels options1..options3.
 */
public class CityPickerPopup extends BottomPopupView {
    /**
     * These lists start empty and nothing in this class fills them. Without a subclass, the wheels
     * show no items and the listener gets "" for each name, whereas XPopupExt's CityPickerPopup
     * loads its own province data.
     */
    protected List<String> options1Items = new ArrayList<>();
    protected List<List<String>> options2Items = new ArrayList<>();
    protected List<List<List<String>>> options3Items = new ArrayList<>();
    private WheelOptions<String> wheelOptions;
    private CityPickerListener cityPickerListener;
    private PickerPanel pickerPanel;

    public CityPickerPopup(Context context) { super(context); }

    public CityPickerPopup setCityPickerListener(CityPickerListener listener) {
        cityPickerListener = listener;
        return this;
    }

    @Override
    protected View createDefaultContent() {
        pickerPanel = new PickerPanel(getContext(), 3);
        return pickerPanel.root;
    }

    @Override
    protected void onCreate() {
        View cancel = pickerPanel != null ? pickerPanel.cancel : XPopupUtils.findByName(this, "btnCancel");
        View confirm = pickerPanel != null ? pickerPanel.confirm : XPopupUtils.findByName(this, "btnConfirm");
        View picker = XPopupUtils.findByName(this, "citypicker");
        wheelOptions = pickerPanel != null ? new WheelOptions<>(pickerPanel.wheels, true) : new WheelOptions<>(picker != null ? picker : this, true);
        wheelOptions.setPicker(options1Items, options2Items, options3Items);
        wheelOptions.setChangeListener(() -> {
            String[] t = wheelOptions.getCurrentTexts();
            if (cityPickerListener != null) cityPickerListener.onCityChange(t[0], t[1], t[2]);
        });
        if (cancel != null) cancel.setOnClickListener(v -> {
            if (cityPickerListener != null) cityPickerListener.onCancel();
            dismiss();
        });
        if (confirm != null) confirm.setOnClickListener(v -> {
            String[] t = wheelOptions.getCurrentTexts();
            if (cityPickerListener != null) cityPickerListener.onCityConfirm(t[0], t[1], t[2], v);
            dismiss();
        });
    }
}
