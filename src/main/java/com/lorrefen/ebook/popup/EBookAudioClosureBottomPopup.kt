/*
 * Presents a bottom sheet of timed-closure choices and hands the picked one to callBack as a label
 * plus a minute count. onCreate fills speedList through initList, gives that same list to the
 * adapter and wires each row click. Preset rows report at once, while the row holding
 * Int.MAX_VALUE first opens a TimeSelectorPopup in hour-minute mode. Every report goes through the
 * local finalFun, which also moves the adapter's selection mark and dismisses the sheet.
 */
package com.lorrefen.ebook.popup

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
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookAudioClosureBottomListAdapter
import java.util.Calendar
import java.util.Date

class EBookAudioClosureBottomPopup(context: Context, var callBack: (ClosureTimeGson) -> Unit)
    : BottomPopupView(context) {

    /**
     * Backs the adapter directly and stays empty until initList runs in onCreate, so the adapter
     * must be built after that call.
     */
    private var speedList: MutableList<ClosureTimeGson> = mutableListOf()

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_audio_bottom_list_popup
    }

    override fun onCreate() {
        super.onCreate()
        initList()
        findViewById<TextView>(R.id.tv_title).text = "定时关闭"
        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            dismiss()
        }
        val rec = findViewById<RecyclerView>(R.id.rec_list)
        rec.setLayoutManager(LinearLayoutManager(context))
        val adapter = EBookAudioClosureBottomListAdapter(speedList)
        // The row is read from adapter.data by position, so it follows the order set in initList;
        // for example, position 7 is the custom entry.
        adapter.setOnItemClickListener { ada, view, position ->
            val data = adapter.data[position]
            // Reports the chosen entry, moves the selection mark and closes the popup
            fun finalFun(entry: ClosureTimeGson = data) {
                callBack(entry)
                // The old clicked index is refreshed before setClicked overwrites it, so both the
                // previous row and the new row get rebound.
                adapter.notifyItemChanged(adapter.getClicked())
                adapter.setClicked(position)
                adapter.notifyItemChanged(position)
                dismiss()
            }
            // Int.MAX_VALUE marks the custom row; that entry is never reported itself, only
            // replaced by a new entry carrying the picked time.
            if (Int.MAX_VALUE == data.time) {
                TimeSelectorPopup(context).let { selectorPopup ->
                    selectorPopup.setTimePickerListener(object : TimePickerListener {
                        override fun onTimeConfirm(changeDate: Date, view: View) {
                            val cal = Calendar.getInstance().apply { time = changeDate }
                            // Keeps the custom row's label and turns the picked clock time into
                            // minutes, so 01:30 gives 1 * 60 + 30 = 90; the date part of the
                            // picked value is dropped.
                            finalFun(ClosureTimeGson(data.txt, cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)))
                        }

                        override fun onTimeChanged(changeDate: Date) {

                        }

                        override fun onCancel() {

                        }

                    })
                    XPopup.Builder(context).asCustom(selectorPopup).show()
                    selectorPopup.setTimeType(TimeSelectorPopup.Type.HM)
                    selectorPopup.setTitleText("自定义时间")
                    selectorPopup.setBtnColor(ContextCompat.getColor(context, com.lorrefen.common.R.color.color_a8))
                }
            } else {
                finalFun()
            }
        }
        rec.setAdapter(adapter)
    }

    private fun initList() {
        // Preset values are minutes; 0 and -1 are passed to callBack unchanged, which leaves their
        // meaning to the receiver.
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_not_open), 0))
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_5_min), 5))
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_10_min), 10))
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_20_min), 20))
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_30_min), 30))
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_45_min), 45))
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_60_min), 60))
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_custom), Int.MAX_VALUE))
        speedList.add(ClosureTimeGson(context.getString(R.string.str_vi_current_audio_closed_after_playing), -1))
    }

    class ClosureTimeGson(var txt: String, var time: Int)
}
