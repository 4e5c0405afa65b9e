/*
 * Writes the picked province, city and area into the TextView at child index 1 of the given
 * ViewGroup, on every change and on confirm. The parts are joined without separators and a null
 * part counts as empty. Cancel does nothing.
 */
package com.lorrefen.live.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.get
import com.lxj.xpopupext.listener.CityPickerListener

internal class RegionTextPickerListener(
    private val view: View
) : CityPickerListener {
    override fun onCancel() {}

    override fun onCityChange(province: String?, city: String?, area: String?) {
        (((view as ViewGroup).get(1)) as TextView).setText((province ?: "") + (city ?: "") + (area ?: ""))
    }

    override fun onCityConfirm(
        province: String?,
        city: String?,
        area: String?,
        v: View?
    ) {
        (((view as ViewGroup).get(1)) as TextView).setText((province ?: "") + (city ?: "") + (area ?: ""))
    }
}
