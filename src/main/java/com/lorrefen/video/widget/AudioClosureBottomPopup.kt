/*
 * A bottom popup that lists sleep-timer choices. Tapping one passes its ClosureTimeGson to
 * callBack, moves the adapter's clicked mark to that row and dismisses the popup. The custom
 * entry, whose time is Long.MAX_VALUE, first opens an hour-minute picker and reports only when the
 * user confirms. Times are in milliseconds, while 0 and -1 are passed to callBack unchanged.
 */
package com.lorrefen.video.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.listener.TimePickerListener
import com.lorrefen.common.widget.TimeSelectorPopup
import com.lorrefen.video.R
import com.lorrefen.video.adapter.AudioClosureBottomListAdapter
import java.util.Date

class AudioClosureBottomPopup(context: Context,
                              var callBack:(ClosureTimeGson) -> Unit) : BottomPopupView(context) {

    /**
     * initList fills this list in onCreate before the adapter is built, and the order of the
     * entries sets their row positions.
     */
    private var speedList: MutableList<ClosureTimeGson> = ArrayList()

    override fun getImplLayoutId(): Int {
        return R.layout.audio_bottom_list_popup
    }

    override fun onCreate() {
        super.onCreate()
        initList()
        findViewById<TextView>(R.id.tv_title).text = context.getString(R.string.str_vi_timed_shutdown)
        findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss() }
        val rec = findViewById<RecyclerView>(R.id.rec_list)
        rec.layoutManager = LinearLayoutManager(context)
        val audioAdapter = AudioClosureBottomListAdapter(speedList)
        audioAdapter.setOnItemClickListener { adapter, _, position ->
            val gson = audioAdapter.data[position] as ClosureTimeGson
            // the custom entry lets the user pick hours and minutes first
            if (Long.MAX_VALUE == gson.time) {
                // A copy is made so the list's Long.MAX_VALUE entry stays intact for later taps.
                val picked = ClosureTimeGson(gson.txt, gson.time)
                val dateDialog = TimeSelectorPopup(context, false)
                dateDialog.timePickerListener = object : TimePickerListener {
                    override fun onTimeConfirm(changeDate: Date, v: View) {
                        // The same fixed offset is added here and in onTimeChanged, so picked.time
                        // is consistent whichever handler ran last.
                        picked.time = changeDate.time + 28800000
                        finalFun(this@AudioClosureBottomPopup, picked, audioAdapter, position)
                    }

                    override fun onTimeChanged(changeDate: Date) {
                        // This only updates the copy; nothing is reported until onTimeConfirm.
                        picked.time = changeDate.time + 28800000
                    }

                    // Cancelling leaves the selection, the callback and this popup untouched.
                    override fun onCancel() {
                    }
                }
                XPopup.Builder(context).asCustom(dateDialog).show()
                dateDialog.setTimeType(TimeSelectorPopup.Type.HM)
                dateDialog.setTitleText(context.getString(R.string.str_vi_custom_time))
                dateDialog.setBtnColor(ContextCompat.getColor(context, com.lorrefen.common.R.color.color_a8))
            } else {
                finalFun(this, gson, audioAdapter, position)
            }
        }
        rec.adapter = audioAdapter
    }

    /**
     * Reports the choice, then redraws the old and new clicked rows before dismissing.
     */
    private fun finalFun(popup: AudioClosureBottomPopup, gson: ClosureTimeGson, audioAdapter: AudioClosureBottomListAdapter, position: Int) {
        popup.callBack.invoke(gson)
        // The previously clicked row is notified before setClicked, so it redraws as unselected.
        audioAdapter.notifyItemChanged(audioAdapter.getClicked())
        audioAdapter.setClicked(position)
        audioAdapter.notifyItemChanged(position)
        popup.dismiss()
    }

    /**
     * The entries are appended in display order. For example, 300000 is 5 × 60 × 1000 ms.
     */
    private fun initList() {
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_not_open), 0))
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_5_min), 300000))
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_10_min), 600000))
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_20_min), 1200000))
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_30_min), 1800000))
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_45_min), 2700000))
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_60_min), 3600000))
        // Long.MAX_VALUE is the marker the click listener checks to open the time picker.
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_custom), Long.MAX_VALUE))
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_current_audio_closed_after_playing), -1))
    }

    /**
     * Mutable so the custom copy can take the picked time.
     */
    class ClosureTimeGson(var txt: String,
                          var time: Long)
}
