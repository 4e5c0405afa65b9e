/*
 * Shows a centred dialog with an update percentage, displayed both as text and on a seek bar. The
 * seek bar's touch listener consumes every touch, so the user cannot drag it. If setProgress runs
 * before onCreate, the uninitialised views throw, and the catch prints and swallows the error.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.widget.SeekBar
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.common.R

class OtaUpdatePopup(mContext: Context) : CenterPopupView(mContext) {

    private lateinit var oSeekBar: SeekBar
    private lateinit var oTxt: TextView

    override fun getImplLayoutId(): Int = R.layout.popup_ota_update

    override fun onCreate() {
        super.onCreate()
        oTxt = findViewById(R.id.otaUpdateTxt)
        oSeekBar = findViewById<SeekBar>(R.id.otaUpdateSb).apply {
            setOnTouchListener { _, _ -> true }
        }
    }

    fun setProgress(progress: Int) {
        try {
            oTxt.text = "$progress%"
            oSeekBar.progress = progress
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
