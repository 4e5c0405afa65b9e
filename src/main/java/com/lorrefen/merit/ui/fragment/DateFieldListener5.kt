/*
 * Formats a confirmed picker date as yyyy.MM.dd, displays it in the fragment's text view and
 * records it in paramMap under the field code.
 */
package com.lorrefen.merit.ui.fragment

import android.view.View
import com.lxj.xpopupext.listener.TimePickerListener
import com.lorrefen.merit.net.bean.ListTemplate
import java.text.SimpleDateFormat
import java.util.Date

class DateFieldListener5(private val fragment: MeFormFragment, private val listTemplate: ListTemplate?) :TimePickerListener{
    override fun onTimeConfirm(date: Date, view: View?) {
        val time = SimpleDateFormat("yyyy.MM.dd").format(date)
        fragment.textView!!.text = time
        fragment.paramMap.put(listTemplate?.fieldCode?:"",time)
    }
    override fun onCancel() {
    }
    /**
     * Only confirm updates the form; intermediate changes and cancel do nothing.
     */
    override fun onTimeChanged(date: Date?) {
    }
}
