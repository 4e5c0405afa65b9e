/*
 * Shows a drop-down list of playback modes attached to an anchor view and returns the chosen mode
 * to the caller. onCreate feeds the shared companion list to a PlayModeAdapter. Tapping a row
 * passes that row's PlayModeBean to callBack and then closes the popup.
 */
package com.lorrefen.video.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.AttachPopupView
import com.lorrefen.video.R
import com.lorrefen.video.adapter.PlayModeAdapter
import com.lorrefen.video.net.json.PlayModeBean

@SuppressLint("ViewConstructor")
class PlayModeAttachPopup(
    context: Context,
    val callBack: (PlayModeBean) -> Unit
) : AttachPopupView(context) {
    companion object {
        /**
         * The list is built once, when the companion is first used, so its labels come from the
         * app's resources at that moment. Its numeric values run 1, 3, 2 in list order, so a row's
         * position is not its value.
         */
        @JvmStatic
        val playModle =
            mutableListOf(
                PlayModeBean(
                    Utils.getApp().getString(R.string.str_vi_play_sequence),
                    R.mipmap.audio_icon_order_white,
                    1
                ),
                PlayModeBean(
                    Utils.getApp().getString(R.string.str_vi_play_shuffle),
                    R.mipmap.audio_icon_random_white,
                    3
                ),
                PlayModeBean(
                    Utils.getApp().getString(R.string.str_vi_play_single),
                    R.mipmap.audio_icon_loop_white,
                    2
                )
            )
    }

    private lateinit var recPlayMode: RecyclerView

    override fun getImplLayoutId(): Int {
        return R.layout.audio_play_mode_popup
    }

    override fun onCreate() {
        super.onCreate()
        recPlayMode = findViewById(R.id.rec_play_mode)
        recPlayMode.layoutManager = LinearLayoutManager(context)
        val adapter = PlayModeAdapter(playModle)
        recPlayMode.adapter = adapter
        // callBack runs before dismiss, so the caller gets the choice while the popup is still on
        // screen.
        adapter.setOnItemClickListener { ada, view, position ->
            callBack.invoke(adapter.data[position])
            dismiss()
        }
    }
}
