/*
 * Shows a bottom sheet with the current track's author and album, plus two rows that open nested
 * sheets for playback speed and for a stop timer. Each nested sheet is built on the first tap of
 * its row and reused after that. Its callback writes the chosen value into this sheet's label and
 * forwards it to the single registered OnItemClickListener. setInfoText may be called before
 * onCreate has found the text views; in that case it reschedules itself on the UI thread.
 */
package com.lorrefen.video.widget

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.video.R

class AudioDetailBottomPopup(context: Context) : BottomPopupView(context) {
    private var onItemClickListener: OnItemClickListener? = null
    private var speedBottomPopup: AudioSpeedBottomPopup? = null
    private var closureBottomPopup: AudioClosureBottomPopup? = null
    private var textViewAuthor: TextView? = null
    private var textViewAlbum: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.audio_detail_popup
    }

    override fun onCreate() {
        super.onCreate()
        textViewAuthor = findViewById(R.id.textViewAuthor)
        textViewAlbum = findViewById(R.id.textViewAlbum)
        findViewById<RelativeLayout>(R.id.rl_speed).setOnClickListener {
            // Built once and cached, so later taps show the same instance instead of creating a
            // new sheet.
            if (null == speedBottomPopup) {
                speedBottomPopup = XPopup.Builder(context).asCustom(
                    AudioSpeedBottomPopup(context) { speedNum ->
                        findViewById<TextView>(R.id.tv_speed_value).text = "${speedNum}x"
                        // The listener may be unset; the label still updates, but nothing else is
                        // notified.
                        onItemClickListener?.onOnItemClick(speedNum)
                    }
                ) as AudioSpeedBottomPopup
            }
            speedBottomPopup?.show()
        }

        // The initial label comes from the shared AUDIO_SPEED value; with its default of 1f it
        // reads "1.0x".
        findViewById<TextView>(R.id.tv_speed_value).text = "${AudioSpeedBottomPopup.AUDIO_SPEED}x"

        findViewById<RelativeLayout>(R.id.rl_closure).setOnClickListener {
            if (null == closureBottomPopup) {
                closureBottomPopup = XPopup.Builder(context).asCustom(
                    AudioClosureBottomPopup(context) { data ->
                        findViewById<TextView>(R.id.tv_clock_value).text = "${data.txt}"
                        onItemClickListener?.onItemClosureClick(data)
                    }
                ) as AudioClosureBottomPopup
            }
            closureBottomPopup?.show()
        }
    }

    fun setInfoText(currentVideoGson: VideoGson?, albumVideoGson: VideoGson) {
        // Once the activity is finishing or the sheet is dismissed, this return also ends the
        // retry loop below.
        if (null == context || null == activity || activity.isFinishing || isDismiss) return
        // Views may not be created yet; retry later until they are
        textViewAuthor?.let {
            // Falls back to the nameless string when getAuthor returns null.
            it.text = "${context.getString(R.string.str_vi_author)}：${albumVideoGson.getAuthor(currentVideoGson) ?: context.getString(
                R.string.str_vi_nameless
            )}"
        } ?: ThreadUtils.runOnUiThreadDelayed({
            // Each missing view schedules its own retry. If both views are null, two calls run
            // after 1000 ms, and each reschedules again until onCreate has set the views.
            setInfoText(currentVideoGson, albumVideoGson)
        }, 1000)

        textViewAlbum?.let {
            it.text = "${context.getString(R.string.str_vi_album)}：${albumVideoGson.getAlbumName(currentVideoGson)}"
        } ?: ThreadUtils.runOnUiThreadDelayed({
            setInfoText(currentVideoGson, albumVideoGson)
        }, 1000)
    }

    /**
     * Only one listener is kept; a second call replaces the first.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    /**
     * Receives the values picked in the nested speed sheet and timer sheet.
     */
    interface OnItemClickListener {
        fun onOnItemClick(speedNum: Float)
        fun onItemClosureClick(data: AudioClosureBottomPopup.ClosureTimeGson)
    }
}
