/*
 * Writes a three-level region choice from the picker into the fragment's text view and its
 * parameter map, so the stored form value follows every scroll change as well as the final
 * confirm.
 */
package com.lorrefen.merit.ui.fragment

import android.view.View
import android.widget.EditText
import com.lxj.xpopupext.listener.CityPickerListener
import com.lorrefen.merit.net.bean.ListTemplate
import kotlin.jvm.internal.Ref

/**
 * address is a shared mutable holder, so the caller sees the latest region string; et supplies
 * detail text that is appended after the region.
 */
class CityPickerCallback(private val address:Ref.ObjectRef<String>,private val fragment:MeFormFragment,private val listTemplate: ListTemplate,private val et: EditText): CityPickerListener{
    override fun onCityConfirm(firstName: String, secondName: String, thirdName: String, view: View) {
        address.element = "$firstName$secondName$thirdName"
        fragment.textView!!.text =address.element
        // The stored value is region plus et's current text, e.g. "A"+"B"+"C" with "Room 5" gives
        // "ABCRoom 5".
        fragment.paramMap.put(listTemplate.fieldCode?:"","${address.element}${et.text}")
    }
    override fun onCityChange(province: String, city: String, area: String) {
        address.element =  "$province$city$area"
        fragment.textView!!.text =address.element
        fragment.paramMap.put(listTemplate.fieldCode?:"","${address.element}${et.text}")
    }
    override fun onCancel() {
    }
}
