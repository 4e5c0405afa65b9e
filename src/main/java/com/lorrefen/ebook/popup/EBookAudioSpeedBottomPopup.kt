/*
 * Offers playback-speed choices in a bottom sheet and reports the tapped value through callBack
 * before dismissing. initList builds the speeds and the adapter shows them. After the adapter is
 * attached, the row equal to the shared AUDIO_SPEED is marked as selected. This popup only reads
 * AUDIO_SPEED and never writes it.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookAudioBottomListAdapter

class EBookAudioSpeedBottomPopup(context: Context, var callBack: (Float) -> Unit)
    : BottomPopupView(context) {

    private var speedList: MutableList<Float> = mutableListOf()

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_bottom_list_popup
    }

    override fun onCreate() {
        super.onCreate()
        initList()
        findViewById<TextView>(R.id.tv_title).text = "倍速设置"
        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            dismiss()
        }
        val rec = findViewById<RecyclerView>(R.id.rec_list)
        rec.setLayoutManager(LinearLayoutManager(context))
        val adapter = EBookAudioBottomListAdapter(speedList)
        adapter.setOnItemClickListener { ada, view, position ->
            val data = adapter.data[position]
            callBack(data)
            val clicked = adapter.getClicked()
            adapter.setClicked(position)
            adapter.notifyItemChanged(position)
            adapter.notifyItemChanged(clicked)
            dismiss()
        }
        rec.setAdapter(adapter)
        // Float equality needs an exact match, which holds for the default 1F because 100 / 100f
        // is 1.0. The return leaves onCreate after the first match.
        adapter.data.forEachIndexed { index, value ->
            if (AUDIO_SPEED == value) {
                val clicked = adapter.getClicked()
                adapter.setClicked(index)
                adapter.notifyItemChanged(index)
                adapter.notifyItemChanged(clicked)
                return
            }
        }
    }

    private fun initList() {
        (50..200 step 25).forEach {
            if (it != 175) {
                speedList.add(it / 100f)
            }
        }
    }

    companion object {
        var AUDIO_SPEED = 1F
    }
}
