/*
 * Bottom sheet listing playback speeds. Tapping a row reports that speed through callBack, moves
 * the highlight to the row and dismisses the sheet. The list is filled in onCreate before the
 * adapter is built. On open, the row equal to the shared AUDIO_SPEED is highlighted.
 */
package com.lorrefen.video.widget

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.video.R
import com.lorrefen.video.adapter.AudioBottomListAdapter

class AudioSpeedBottomPopup(context: Context, var callBack: (Float) -> Unit) :
    BottomPopupView(context) {
    /**
     * Filled by initList before it is handed to the adapter, so the adapter sees the full list.
     */
    private var speedList = mutableListOf<Float>()

    override fun getImplLayoutId(): Int {
        return R.layout.audio_bottom_list_popup
    }

    override fun onCreate() {
        super.onCreate()
        initList()
        findViewById<TextView>(R.id.tv_title).text = context.getString(R.string.str_vi_multiply_setting)
        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            dismiss()
        }

        val rec = findViewById<RecyclerView>(R.id.rec_list)
        rec.layoutManager = LinearLayoutManager(context)
        val adapter = AudioBottomListAdapter(speedList)
        adapter.setOnItemClickListener { _, _, position ->
            callBack(adapter.data.get(position))
            adapter.apply {
                // Both the new row and the previous row are refreshed, so the old highlight is
                // cleared.
                val lastClicked = getClicked()
                setClicked(position)
                notifyItemChanged(position)
                notifyItemChanged(lastClicked)
            }
            dismiss()
        }
        rec.adapter = adapter

        // Highlight the currently selected speed
        adapter.data.forEachIndexed { index, speed ->
            if (AUDIO_SPEED == speed) {
                // Exact float equality works because every entry is a multiple of 0.25 and so is
                // stored exactly. A speed not in the list leaves no row highlighted.
                adapter.apply {
                    val lastClicked = getClicked()
                    setClicked(index)
                    notifyItemChanged(index)
                    notifyItemChanged(lastClicked)
                }
                // Kotlin's non-local return leaves onCreate here, so only the first match is
                // marked.
                return
            }
        }
    }

    private fun initList() {
        // 0.5x to 2.0x in steps of 0.25, without 1.75x
        for (percent in 50..200 step 25) {
            // The loop yields 50, 75, 100, 125, 150, 175, 200. Skipping 175 and dividing by 100f
            // gives six entries, from 0.5f to 2.0f.
            if (percent != 175) {
                speedList.add(percent / 100f)
            }
        }
    }

    companion object {
        /**
         * Shared across all instances; it seeds the highlight here and the label in the detail
         * sheet.
         */
        var AUDIO_SPEED = 1f
    }
}
