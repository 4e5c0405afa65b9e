/*
 * Shows a full-width, non-focusable overlay window with a play button, a close button, a track
 * name and a seek bar, and lets the user drag it around the screen. The constructor inflates the
 * layout and prepares the window parameters; showFloatWindow attaches the view and hideFloatWindow
 * detaches it. Button touches all pass through floatLayoutTouch, which moves the window on drags
 * and reports a tap only when the finger lifts where it went down, so FloatBtnListener hears only
 * taps. Seek-bar drags go to FloatProgressListener; events that arrive before a listener is set
 * are dropped.
 */
package com.lorrefen.video.music

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.base.util.DisplayUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.video.R

class CloudFloatWindow(val context: Context) : View.OnTouchListener {
    private val mContext = context

    var mMusicBinder: PlayerService.MusicBinder? = null
    private lateinit var mWindowManager: WindowManager
    private lateinit var mWindowParams: WindowManager.LayoutParams
    private lateinit var mFloatLayout: View
    private var mCircleAnimator: ObjectAnimator? = null

    //浮窗布局
    private var floatFullLay: RelativeLayout? = null
    private var floatFullControlLay: LinearLayout? = null

    //浮窗按钮
    private lateinit var floatAudioName: TextView
    private lateinit var floatPlayImg: ImageView
    private lateinit var progressBar: SeekBar
    /**
     * Time of the last ACTION_DOWN in milliseconds, used to ignore moves that arrive within 99 ms
     * of the press.
     */
    private var time: Long = 0L
    /**
     * Offset of the finger from the window origin at ACTION_DOWN, kept so the window follows the
     * finger during ACTION_MOVE.
     */
    private var mInViewX = 0f
    private var mInViewY = 0f
    /**
     * Pointer position at ACTION_DOWN; an ACTION_UP at the same point counts as a tap rather than
     * a drag.
     */
    private var mInScreenX = 0f
    private var mInScreenY = 0f

    private var floatClosureImg: ImageView? = null
    private var floatBtnListener: FloatBtnListener? = null
    private var floatProgressListener: FloatProgressListener? = null
    private lateinit var tvTimePlayed: TextView
    private lateinit var tvTimeTotal: TextView

    private var isShow = false

    /**
     * Cleared while the user drags the seek bar and set back one second after release.
     */
    private var isUpdateProgress: Boolean = true
    /**
     * Screen width, used on ACTION_UP to pick which edge the window snaps to.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    init {
        initFloatWindow()
        screenWidth = DisplayUtil.getScreenWidth(context)
        screenHeight = DisplayUtil.getScreenHeight(context)
    }

    fun initFloatWindow() {
        val inflater = LayoutInflater.from(mContext)
        mFloatLayout = inflater.inflate(R.layout.cloud_layout_float, null)
        floatPlayImg = mFloatLayout.findViewById(R.id.iv_play)
        floatAudioName = mFloatLayout.findViewById(R.id.tv_audio_name)
        progressBar = mFloatLayout.findViewById(R.id.sk_progress_bar)
        tvTimePlayed = mFloatLayout.findViewById(R.id.tv_time_played)
        tvTimeTotal = mFloatLayout.findViewById(R.id.tv_time_total)

        /** 下方浮窗  */
        floatClosureImg = mFloatLayout.findViewById(R.id.iv_cancel)

        initFloatClick()
        initSeekBar()

        /** 窗口布局大小设置  */
        mWindowParams = WindowManager.LayoutParams()
        mWindowParams.apply {
            mWindowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Overlay windows need TYPE_APPLICATION_OVERLAY from Android O on; earlier releases
            // use TYPE_SYSTEM_ALERT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
            format = PixelFormat.RGBA_8888
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE // 悬浮窗不可聚焦状态，不影响其它页面操作
            // With START|TOP gravity, x and y are offsets from the top-left corner, which is what
            // floatLayoutTouch writes into.
            gravity = Gravity.START or Gravity.TOP
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }

    fun initFloatClick() {
        // Consuming every event gives the button the whole gesture; playOrPauseClick runs only
        // when floatLayoutTouch returns false, which means a tap.
        floatPlayImg.setOnTouchListener { v, event ->
            if (!floatLayoutTouch(event)) floatBtnListener?.playOrPauseClick(v)
            true
        }
        floatClosureImg?.setOnTouchListener { v, event ->
            if (!floatLayoutTouch(event)) floatBtnListener?.closureClick(v)
            true
        }
    }

    private fun initSeekBar() {
        progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags act here, so progress set from code does not stop playback.
                if (!fromUser) return
                isUpdateProgress = false
                floatProgressListener?.stopMusic()
                // Progress is treated as milliseconds: 125000 becomes 125 seconds and shows as
                // 02:05.
                tvTimePlayed.text = calculateTime(seekBar?.progress?.div(1000) ?: 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isUpdateProgress = false
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // isUpdateProgress turns back on one second after release, while seekTo below runs
                // at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    isUpdateProgress = true
                }, 1000)
                floatProgressListener?.seekTo(seekBar?.progress ?: 0)
            }
        })
    }

    /**
     * Formats whole seconds as mm:ss, e.g. 7 gives 00:07, 45 gives 00:45 and 125 gives 02:05; from
     * 100 minutes on the minute field grows past two digits, e.g. 6000 gives 100:00.
     */
    fun calculateTime(time: Int): String {
        return when (time) {
            in 60..Int.MAX_VALUE -> {
                val minute = time / 60
                val second = time % 60
                when {
                    minute < 10 -> {
                        if (second < 10) "0$minute:0$second"
                        else "0$minute:$second"
                    }
                    else -> {
                        if (second < 10) "$minute:0$second"
                        else "$minute:$second"
                    }
                }
            }
            in 0..9 -> "00:0$time"
            else -> "00:$time"
        }
    }

    interface FloatBtnListener {
        fun openActivity(v: View)
        fun playOrPauseClick(v: View)
        fun closureClick(v: View)
    }

    interface FloatProgressListener {
        fun seekTo(position: Int)
        fun stopMusic()
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
        return floatLayoutTouch(motionEvent)
    }

    private fun floatLayoutTouch(motionEvent: MotionEvent): Boolean {
        val x = motionEvent.rawX
        // y is shifted by the status bar height before it is compared with or written to the
        // window's y.
        val y = motionEvent.rawY - getSysBarHeight(mContext)
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                time = System.currentTimeMillis()
                mInViewX = x - mWindowParams.x
                mInViewY = y - mWindowParams.y
                mInScreenX = x
                mInScreenY = y
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves in the first 99 ms after the press are swallowed, so a short tap does not
                // nudge the window.
                if (System.currentTimeMillis() - time < 99) return true
                // Subtracting the touch offset inside the window keeps the grabbed point under the
                // finger.
                mWindowParams.x = (x - mInViewX).toInt()
                mWindowParams.y = (y - mInViewY).toInt()
                // The layout is refreshed only once the pointer has left its press point.
                if (mInScreenX != x || mInScreenY != y)
                    mWindowManager.updateViewLayout(mFloatLayout, mWindowParams)
            }
            MotionEvent.ACTION_UP -> {
                // Lifting at the exact press point is a tap: returning false lets the button
                // listeners fire.
                if (x == mInScreenX && y == mInScreenY) return false
                // Without FLOAT_WINDOW_ASIDE the window stays where it was dropped.
                if (!Constant.FLOAT_WINDOW_ASIDE) return true
                // Snaps to the nearer edge by x: on a 1080-px screen, x = 300 goes to 0 and x =
                // 700 goes to 1080.
                val left = screenWidth / 2 > mWindowParams.x
                if (left) {
                    //靠左边
                    mWindowParams.x = 0
                } else {
                    // 靠右边
                    mWindowParams.x = screenWidth
                }
                mWindowManager.updateViewLayout(mFloatLayout, mWindowParams)
            }
        }
        return true
    }

    companion object {
        /**
         * 通过反射获取状态栏高度
         */
        fun getSysBarHeight(context: Context): Int {
            var statusBarHeight = 0
            try {
                val dimenClass = Class.forName("com.android.internal.R\$dimen")
                val dimenInstance = dimenClass.newInstance()
                val field = dimenClass.getField("status_bar_height")
                val statusBarHeightId = field[dimenInstance]
                statusBarHeight = statusBarHeightId?.toString()?.toInt() ?: 0
                statusBarHeight = context.resources.getDimensionPixelSize(statusBarHeight)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return statusBarHeight
        }
    }


    fun showStatus() = isShow

    fun showFloatWindow() {
        // A view that already has a parent is attached, so a second call does nothing.
        if (mFloatLayout.parent == null) {
            val displayMetrics = DisplayMetrics()
            mWindowManager.defaultDisplay?.getMetrics(displayMetrics)
            mWindowParams.x = 0
            // Starting y at the full display height aims the window at the bottom edge of the
            // screen.
            mWindowParams.y = displayMetrics.heightPixels
            try {
                mWindowManager.addView(mFloatLayout, mWindowParams)
                isShow = true
            } catch (e: Exception) {
                isShow = false
            }
            // The click handlers are set again on every attach.
            initFloatClick()
        }
    }

    fun hideFloatWindow() {
        // Removing only when attached avoids calling removeView on a view the window manager does
        // not hold.
        if (mFloatLayout.parent != null) {
            mWindowManager.removeView(mFloatLayout)
            isShow = false
        }
    }

    fun setPlayBtnImg(resId: Int) {
        floatPlayImg.setImageResource(resId)
    }

    fun setAudioName(name: String?) {
        floatAudioName.text = name ?: ""
    }

    fun setFloatBtnListener(listener: FloatBtnListener) {
        this.floatBtnListener = listener
    }

    fun setFloatProgressListener(listener: FloatProgressListener) {
        this.floatProgressListener = listener
    }

}
