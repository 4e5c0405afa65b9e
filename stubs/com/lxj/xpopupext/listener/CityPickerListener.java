// Stand-in for XPopupExt (not served by any registry here): only the members this app calls.
package com.lxj.xpopupext.listener;

import android.view.View;

public interface CityPickerListener {
    void onCityConfirm(String province, String city, String area, View view);

    default void onCityChange(String province, String city, String area) {}

    default void onCancel() {}
}
