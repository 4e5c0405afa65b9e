/*
 * On confirm, renders the picked date as yyyy.MM.dd into the fragment's text view and puts the
 * same string into paramMap for the template field.
 */
package com.lorrefen.merit.ui.fragment

import android.view.View
import com.lxj.xpopupext.listener.TimePickerListener
import com.lorrefen.merit.net.bean.ListTemplate
import java.text.SimpleDateFormat
import java.util.Date

class DateFieldListener6(private val fragment: MeFormFragment, private val listTemplate: ListTemplate?) :TimePickerListener{
    override fun onTimeConfirm(date: Date, view: View?) {
        val time = SimpleDateFormat("yyyy.MM.dd").format(date)
        fragment.textView!!.text = time
        fragment.paramMap.put(listTemplate?.fieldCode?:"",time)
    }
    override fun onCancel() {
    }
    /**
     * Changes while scrolling are ignored; the value is written only on confirm.
     */
    override fun onTimeChanged(date: Date?) {
    }
}
