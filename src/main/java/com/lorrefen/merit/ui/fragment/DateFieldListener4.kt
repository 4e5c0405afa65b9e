/*
 * Turns a date confirmed in the time picker into a yyyy.MM.dd string, shows it in the fragment's
 * text view and stores it under the template's field code.
 */
package com.lorrefen.merit.ui.fragment

import android.view.View
import com.lxj.xpopupext.listener.TimePickerListener
import com.lorrefen.merit.net.bean.ListTemplate
import java.text.SimpleDateFormat
import java.util.Date

class DateFieldListener4(private val fragment: MeFormFragment, private val listTemplate: ListTemplate?) :TimePickerListener{
    override fun onTimeConfirm(date: Date, view: View?) {
        val time = SimpleDateFormat("yyyy.MM.dd").format(date)
        fragment.textView!!.text = time
        fragment.paramMap.put(listTemplate?.fieldCode?:"",time)
    }
    override fun onCancel() {
    }
    /**
     * Scrolling changes are ignored, so only confirm writes a value.
     */
    override fun onTimeChanged(date: Date?) {
    }
}
