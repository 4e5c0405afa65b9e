// Stand-in for XPopupExt (not served by any registry here): only the members this app calls.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    default void onTimeChanged(Date date) {}

    void onTimeConfirm(Date date, View view);

    default void onCancel() {}
}
