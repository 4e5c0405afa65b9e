/*
 * Shows a draggable overlay window over other apps with a cover image, a play/pause button, a
 * close button and a circular progress ring. The constructor inflates the layout and prepares the
 * window parameters. showFloatWindow and hideFloatWindow then add and remove it. Touches on the
 * three child views all go through floatLayoutTouch, which moves the window while dragging and
 * snaps it to an edge when released. An unmoved release counts as a tap and is forwarded to the
 * FloatBtnListener. A one-second hold with no movement opens a close-confirm popup. The window
 * parameters and touch offsets are shared state, changed on every event and every animation frame.
 */
package com.lorrefen.video.music

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.base.util.ActivityManagerUtil
import com.base.util.DisplayUtil
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.config.Constant
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.widget.CircularProgressView
import com.lorrefen.video.R

class FloatWindow(context: Context) : View.OnTouchListener {

    private lateinit var mWindowManager:WindowManager

    private lateinit var mWindowParams: WindowManager.LayoutParams

    private lateinit var mFloatLayout: View
    //浮动布局，默认大图
    private lateinit var floatFullLay: RelativeLayout
    private lateinit var floatFullControlLay: LinearLayout

    private lateinit var floatCoverLay: RelativeLayout       //浮动布局，封面图
    private lateinit var floatCoverImg: RoundedImageView   //中间专辑图片
    private lateinit var floatPlayImg: AppCompatImageView  //播放和暂停
    private lateinit var floatClosureImg: AppCompatImageView    //关闭浮窗
    private lateinit var circleProgressView: CircularProgressView   //进度条

    private val mContext:Context
    private var screenWidth = 0      //屏幕宽度，贴边时的右边界
    private var screenHeight = 0     //屏幕高度
    private var isShow = false       //显示状态

    val animationFrameNum = 9        //移动过程中几帧

    /**
     * Offset of the finger inside the window at ACTION_DOWN, subtracted from each move so the
     * window does not jump to the finger.
     */
    private var mInViewX = 0f
    private var mInViewY = 0f

    /**
     * Raw position at ACTION_DOWN, compared on UP and MOVE to tell a tap from a drag.
     */
    private var mInScreenX = 0f
    private var mInScreenY = 0f

    private var popup: ConfirmPopupView? = null
    /**
     * Created with no looper argument, so it is bound to the looper of the thread that builds this
     * window. The long-press runnable and the edge animation frames run on that looper.
     */
    private val handler = Handler()
    private val runnable = Runnable {
        showPopup()
    }

    init {
        mContext = context
        initFloatWindow()
        // Screen width is read after the window is set up. It is used as the right snap target in
        // floatLayoutTouch.
        screenWidth = DisplayUtil.getScreenWidth(context)
        screenHeight = DisplayUtil.getScreenHeight(context)
    }

    private fun initFloatWindow() {
        mFloatLayout = LayoutInflater.from(mContext).inflate(R.layout.ho_layout_float, null)

        floatCoverLay = mFloatLayout.findViewById<View>(R.id.float_cover_lay) as RelativeLayout
        floatCoverImg = mFloatLayout.findViewById<View>(R.id.float_cover_img) as RoundedImageView
        floatPlayImg = mFloatLayout.findViewById<View>(R.id.float_play_img) as AppCompatImageView
        floatClosureImg = mFloatLayout.findViewById<View>(R.id.float_closure_img) as AppCompatImageView

        floatFullLay = mFloatLayout.findViewById<View>(R.id.float_full_lay) as RelativeLayout
        floatFullControlLay = mFloatLayout.findViewById<View>(R.id.float_full_control_lay) as LinearLayout

        circleProgressView = mFloatLayout.findViewById<View>(R.id.circle_progress_bar) as CircularProgressView

        initFloatClick()
        // Loads an empty cover at once. This also calls checkMainActivityTabImg with null if that
        // hook is set.
        setCoverImg(null)

        // 新建悬浮窗控件
        mWindowParams = WindowManager.LayoutParams()
        mWindowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // 设置LayoutParams(全局变量）相关参数
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Overlay windows use TYPE_APPLICATION_OVERLAY from API 26 and TYPE_SYSTEM_ALERT below
            // that. Either way the x and y fields place the window's top-left corner because of
            // the START|TOP gravity.
            mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        }else{
            mWindowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        // 设置图片格式，效果为背景透明
        mWindowParams.format = PixelFormat.RGBA_8888
        // 设置浮动窗口不可聚焦（实现操作除浮动窗口外的其他可见窗口的操作）
        mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

        // 调整悬浮窗口至左上角
        mWindowParams.gravity = Gravity.START or Gravity.TOP
        mWindowParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        mWindowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

    }

    @SuppressLint("ClickableViewAccessibility")
    fun initFloatClick() {
        // A tap on the cover opens the activity when the control row is visible, and otherwise
        // makes the control row visible. So the first tap expands the window and the second tap
        // opens the activity.
        floatCoverLay.setOnTouchListener({ view, event ->
            if (!floatLayoutTouch(event)){
                if (floatFullControlLay.visibility == View.VISIBLE){
                    floatBtnListener?.openActivity(view)
                }else{
                    changeWindowStatus(false)
                }
            }
            true
        })
        floatPlayImg.setOnTouchListener({view,event ->
            if (!floatLayoutTouch(event)){
                floatBtnListener?.playOrPauseClick(view)
            }
            true
        })
        floatClosureImg.setOnTouchListener({view,event ->
            if (!floatLayoutTouch(event)){
                floatBtnListener?.closureClick(view)
            }
            true
        })
    }

    /**
     * Posts to the UI thread so playback code can report progress from any thread. The check skips
     * calls made before the views exist.
     */
    fun setProgress(progress: Int, total: Int) {
        if (::circleProgressView.isInitialized){
            ThreadUtils.runOnUiThread {
                circleProgressView.setProgress(progress, total)
            }
        }
    }

    /**
     * Forwards to the same drag handling the child listeners use.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
        return floatLayoutTouch(motionEvent)
    }

    /**
     * 处理浮窗拖动，抬起时位置未变则返回false（视为点击）
     */
    private fun floatLayoutTouch(motionEvent:MotionEvent):Boolean {
        val screenX = motionEvent.rawX
        // Y is measured below the status bar, which keeps it in line with the window y set in
        // showFloatWindow.
        val screenY = motionEvent.rawY - getSysBarHeight(mContext)
        var isOut = true
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                // A hold of 1000 ms shows the close popup. Moving the window or lifting the finger
                // removes the callback first.
                handler.postDelayed(runnable, 1000)
                mInViewX = screenX - mWindowParams.x
                mInViewY = screenY - mWindowParams.y
                mInScreenX = screenX
                mInScreenY = screenY
            }
            MotionEvent.ACTION_UP -> {
                handler.removeCallbacks(runnable)
                // Only an exactly unchanged raw position counts as a tap. Then false is returned,
                // and the callers treat that as a click.
                if (screenX == mInScreenX && screenY == mInScreenY) {
                    isOut = false
                }else{
                    // Snaps to whichever edge the window's left corner is nearer. With screenWidth
                    // 1080 the center is 540, so x 300 goes to 0 and x 700 goes to 1080. After the
                    // snap the controls collapse.
                    if (Constant.FLOAT_WINDOW_ASIDE){
                        val screenCenter = screenWidth / 2
                        if (screenCenter > mWindowParams.x) {
                            mWindowParams.x = 0
                        } else {
                            mWindowParams.x = screenWidth
                        }
                        animationMoveWindow(mWindowManager, mFloatLayout, mWindowParams)
                        changeWindowStatus(true)
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // The window origin is the finger minus the offset where it landed inside the
                // window, so the window stays under the finger. For example, rawX 500 with a touch
                // 40 px into the window gives x = 460.
                mWindowParams.x = (screenX - mInViewX).toInt()
                mWindowParams.y = (screenY - mInViewY).toInt()
                // The layout is updated only once the finger has actually moved. This keeps a
                // still press alive as a possible tap or long press.
                if (mInScreenX != screenX || mInScreenY != screenY){
                    mWindowManager.updateViewLayout(mFloatLayout, mWindowParams)
                    handler.removeCallbacks(runnable)
                }
            }
        }
        return isOut
    }

    fun changeWindowStatus(isToSmall: Boolean = true) {
        if (isToSmall){
            floatFullControlLay.visibility = View.GONE
        }else{
            floatFullControlLay.visibility = View.VISIBLE
        }
    }

    /**
     * 浮窗贴边动画
     * @param mWindowManager 浮窗所在的WindowManager
     * @param view 要动画的View
     * @param param 更新View时使用的LayoutParams
     */
    fun animationMoveWindow(mWindowManager: WindowManager, view: View, param: WindowManager.LayoutParams) {
        // 记录原始数据，以便在动画后恢复
        val oldX:Int = param.x
        // param.x already holds the snap target. The current on-screen position is the animation
        // start, because the window has not been updated yet.
        val oldY:Int = param.y
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val startX = location[0]
        // 动画步长计算
        val stepX:Float = (oldX - startX).toFloat() / animationFrameNum

        for (i in 0 until animationFrameNum) {
            // 逐帧移动，达到动画效果
            handler.postDelayed({
                // Each frame truncates to Int, so the last frame can stop a pixel short. The final
                // post below sets the exact target.
                param.x = startX + (stepX * (i + 1)).toInt()
                param.y = oldY
                // Skips the update if the window was removed while frames were still pending.
                if (view.parent != null) mWindowManager.updateViewLayout(view, param)
            }, ValueAnimator.getFrameDelay() * i)
        }
        // 最后再回复原始数据
        handler.postDelayed({
            param.x = oldX
            param.y = oldY
            if (view.parent != null) mWindowManager.updateViewLayout(view, param)
        }, ValueAnimator.getFrameDelay() * animationFrameNum)
    }

    /**
     * 悬浮窗是否显示
     * @return
     */
    fun showStatus(): Boolean {
        return isShow
    }

    /**
     * 显示ViewToast
     *
     */
    fun showFloatWindow() {
        if (mFloatLayout.parent == null) {
            val dm = DisplayMetrics()
            val defaultDisplay = mWindowManager.defaultDisplay
            defaultDisplay?.getMetrics(dm)
            mWindowParams.x = 0
            // Starts at the left edge, centered vertically. For example, heightPixels 1920 with a
            // 60 px bar gives y = 930.
            mWindowParams.y = (dm.heightPixels - getSysBarHeight(mContext)) / 2
            try {
                // If adding fails, the exception is swallowed and isShow stays false.
                mWindowManager.addView(mFloatLayout, mWindowParams)
                isShow = true
            } catch (e:Exception){
                isShow = false
            }
            // Listeners are set again on every show that attaches the window.
            initFloatClick()
        }
    }

    /**
     * 隐藏ViewToast
     */
    fun hideFloatWindow() {
        // Removal happens only while attached, so extra hide calls do nothing.
        if (mFloatLayout.parent != null) {
            mWindowManager.removeView(mFloatLayout)
            isShow = false
        }
    }

    /**
     * 设置封面图
     */
    fun setCoverImg(imgUrl: String?) {
        CoGlideUtil.glide(mContext, floatCoverImg, imgUrl)
        // Lets outside code mirror the cover URL, such as a tab icon.
        checkMainActivityTabImg?.invoke(imgUrl)
    }

    private var mCircleAnimator: ObjectAnimator? = null

    private fun initAnimator() {
        if (mCircleAnimator == null) {
            // Turns the cover through 360 degrees every 6 seconds at a steady speed, forever. It
            // is built once and shared, and callers start, pause or cancel it through
            // getCoverImgAnimation.
            mCircleAnimator = ObjectAnimator.ofFloat(floatCoverImg, "rotation", 0f, 360f)
            mCircleAnimator!!.setDuration(6000)
            // 设置线性插值器
            mCircleAnimator!!.setInterpolator(LinearInterpolator())
            // 无限循环
            mCircleAnimator!!.setRepeatCount(ObjectAnimator.INFINITE)
            // 重新从头执行
            mCircleAnimator!!.setRepeatMode(ValueAnimator.RESTART)
        }
    }

    fun getCoverImgAnimation(): ObjectAnimator {
        initAnimator()
        return mCircleAnimator!!
    }

    fun setPlayBtnImg(resId: Int) {
        floatPlayImg.setImageResource(resId)
    }

    /**
     * True makes the whole window half transparent; false makes it opaque again.
     */
    fun setFloatLayoutAlpha(alpha: Boolean) {
        if (alpha){
            mFloatLayout.alpha = 0.5f
        }else {
            mFloatLayout.alpha = 1f
        }
    }

    interface FloatBtnListener{
        fun closureClick(v: View)
        fun playOrPauseClick(v: View)
        fun openActivity(v: View)
    }

    private var floatBtnListener: FloatBtnListener? = null
    /**
     *  设置浮窗按钮的监听器
     */
    fun setFloatBtnListener(listener: FloatBtnListener){
        floatBtnListener = listener
    }

    private fun showPopup() {
        val activity = ActivityManagerUtil.getInstance().currentActivity()
        // The popup is rebuilt when it is missing or was made for a different current activity.
        if (popup == null || popup?.context != activity){
            // The popup is built on the current activity and reused while that activity stays
            // current. Confirm passes closureClick a new View, not the touched one, and cancel
            // does nothing.
            popup = XPopup.Builder(activity as Context)
                .asConfirm(
                    mContext.getString(R.string.str_is_close_float_window),
                    "",
                    {
                        floatBtnListener?.closureClick(View(mContext))
                    },{
                    })
        }
        popup?.show()
    }

    companion object {

        var checkMainActivityTabImg: ((imgUrl: String?) -> Unit)? = null

        /**
         * Reads the status bar height in pixels from the system's internal dimen resource by
         * reflection. Any failure is caught and printed, and the result is 0.
         */
        fun getSysBarHeight(context: Context): Int {
            var resultBar = 0
            try {
                val dimen = Class.forName("com.android.internal.R\$dimen")
                val dimenInstance = dimen.newInstance()
                // 状态栏的高度
                val statusBarHeightField = dimen.getField("status_bar_height")
                var statusBarHeightId: Any? = statusBarHeightField.get(dimenInstance)
                // A null field value becomes resource id 0.
                statusBarHeightId = if (statusBarHeightId != null) Integer.parseInt(statusBarHeightId.toString()) else 0
                resultBar = context.resources.getDimensionPixelSize(statusBarHeightId)

            } catch (e:Exception) {
                e.printStackTrace()
            }
            return resultBar
        }
    }
}
