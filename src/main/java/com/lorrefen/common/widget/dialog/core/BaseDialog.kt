/*
 * Gives DialogFragment subclasses a shared base. A subclass supplies a layout id or a ready View
 * through setLayout and fills it in convertView through a BaseDialogVH holder. Chained setters
 * store the dim, gravity, size, margin, animation and touch-outside options in fields, and
 * initParams copies them onto the dialog window on every onStart. Setters called before show
 * therefore take effect when the dialog starts. Sizes and margins are in dp and are converted with
 * the screen density. By default the dialog dismisses itself whenever the fragment pauses.
 */
package com.lorrefen.common.widget.dialog.core

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lorrefen.common.R

abstract class BaseDialog: DialogFragment() {

    protected val TAG = this.javaClass.simpleName
    /**
     * Set in onAttach; initParams reads screen width and density from it, which is safe because
     * onStart always follows attachment.
     */
    private lateinit var mContext: Context
    /**
     * Left and right margin in dp, used only when mWidth is 0.
     */
    private var mMargin = 0
    /**
     * Width and height are in dp; 0 means screen width minus both margins for the width, and
     * WRAP_CONTENT for the height.
     */
    private var mWidth = 0
    private var mHeight = 0
    private var mDimAmount = 0.5f
    private var mInvisibleDismiss = true
    private var mGravity = Gravity.CENTER
    private var mAnimStyle = 0
    /**
     * Null means the option was never set, and initParams then leaves the dialog's own setting
     * alone.
     */
    private var mCanceledOnTouchOutside: Boolean? = null

    private fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    private fun dp2px(context: Context, dipValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 20 dp at density
        // 3 gives 60.5, then 60 px.
        return (dipValue * scale + 0.5f).toInt()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, so the no-title style and the
        // BaseDialog theme apply.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
    }

    /**
     * 决定是用我们的view 还是 自己的view
     *
     * @return 布局id
     */
    abstract fun setLayout(): Any

    /**
     * 设置自定义view
     *
     * @param holder 辅助类
     * @param dialog dialog
     */
    abstract fun convertView(holder: BaseDialogVH, dialog: BaseDialog)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // An Int is inflated without attaching to container, and a View is used as it is; any
        // other value throws ClassCastException before convertView runs.
        val view: View = when (setLayout()) {
            is Int -> inflater.inflate(setLayout() as Int, container, false)
            is View -> {
                setLayout() as View
            }
            else -> {
                throw ClassCastException("type of setLayout() must be int or View!")
            }
        }
        // A fresh holder is created on each view creation, so convertView sets texts and listeners
        // again whenever the view is rebuilt.
        convertView(BaseDialogVH.create(view), this)
        return view
    }

    override fun onStart() {
        super.onStart()
        // The window exists by now, so the stored options are applied here rather than in the
        // setters.
        initParams()
    }

    override fun onPause() {
        super.onPause()
        // True by default, so leaving the screen even briefly closes the dialog;
        // setInvisibleDismiss(false) keeps it open.
        if (mInvisibleDismiss) {
            dismiss()
        }
    }

    private fun initParams() {
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        // params is edited in place and written back at the end; for example, on a 1080 px screen
        // at density 3 with mMargin 20 and mWidth 0, the width becomes 1080 − 2 × 60 = 960 px.
        val params = window.attributes
        // 背景阴影
        params.dimAmount = mDimAmount
        // 显示位置
        params.gravity = mGravity
        // 尺寸
        if (mWidth == 0) {
            // 默认状态下 设置左右边距
            params.width = getScreenWidth(mContext) - 2 * dp2px(mContext, mMargin.toFloat())
        } else {
            // An explicit width ignores mMargin.
            params.width = dp2px(mContext, mWidth.toFloat())
        }
        params.height = if (mHeight == 0) {
            WindowManager.LayoutParams.WRAP_CONTENT
        } else {
            dp2px(mContext, mHeight.toFloat())
        }
        // 动画
        if (mAnimStyle != 0) {
            window.setWindowAnimations(mAnimStyle)
        }
        // Applied only if setCanceledOnTouchOutside was called at some point.
        mCanceledOnTouchOutside?.let { dialog.setCanceledOnTouchOutside(it) }
        // Assigning the attributes back pushes the changed values to the window.
        window.attributes = params
    }

    /**
     * 设置背景灰度，0-1，默认0.5
     */
    fun setDimAmount(dimAmount: Float): BaseDialog {
        mDimAmount = dimAmount
        return this
    }

    /**
     * 设置位置
     */
    fun setGravity(gravity: Int): BaseDialog {
        mGravity = gravity
        return this
    }

    /**
     * 设置宽高
     */
    fun setSize(width: Int, height: Int): BaseDialog {
        mWidth = width
        mHeight = height
        return this
    }

    /**
     * 设置左右边距
     */
    fun setMargin(margin: Int): BaseDialog {
        mMargin = margin
        return this
    }

    /**
     * 设置动画样式
     */
    fun setAnimStyle(animStyle: Int): BaseDialog {
        mAnimStyle = animStyle
        return this
    }

    /**
     * 是否可取消
     */
    fun setOutCancel(outCancel: Boolean): BaseDialog {
        // Stored in DialogFragment's isCancelable rather than in a field of this class.
        isCancelable = outCancel
        return this
    }

    /**
     * 触摸外部是否隐藏
     */
    fun setCanceledOnTouchOutside(cancel: Boolean): BaseDialog {
        mCanceledOnTouchOutside = cancel
        val dialog = dialog
        if (dialog != null) {
            // If the dialog is not created yet, the stored value is applied in onStart.
            dialog.setCanceledOnTouchOutside(cancel)
        }
        return this
    }

    /**
     * onPause()时是否消失
     */
    fun setInvisibleDismiss(dismiss: Boolean): BaseDialog {
        mInvisibleDismiss = dismiss
        return this
    }

    /**
     * False before the dialog is created and after it is destroyed.
     */
    val isShowing: Boolean
        get() {
            val dialog = dialog
            return dialog != null && dialog.isShowing
        }

    fun show(manager: FragmentManager): BaseDialog {
        // Each call builds its tag from the current time in milliseconds, and any fragment already
        // holding that tag is removed first.
        val tag = System.currentTimeMillis().toString()
        val fragment = manager.findFragmentByTag(tag)
        if (fragment != null) {
            val ft = manager.beginTransaction()
            ft.remove(fragment)
            // 允许在状态保存后提交
            ft.commitAllowingStateLoss()
        }
        // An IllegalStateException from show is printed and not rethrown, and the method still
        // returns this.
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        return this
    }
}
