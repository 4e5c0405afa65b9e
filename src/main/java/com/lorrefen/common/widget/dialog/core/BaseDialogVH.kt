package com.lorrefen.common.widget.dialog.core

import android.util.SparseArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import kotlin.Unit

/**
 * Wraps the dialog's root view and caches findViewById results by id.
 */
class BaseDialogVH private constructor(private val convertView: View) {

    /**
     * 存放所有的findViewById的结果
     */
    private val views: SparseArray<View> = SparseArray()

    /**
     * 通过控件的Id获得对应的控件
     *
     * @param viewId Id
     * @param T      指定View的类型
     */
    fun <T : View> getView(viewId: Int): T {
        var view: View? = views[viewId]
        if (view == null) {
            view = convertView.findViewById(viewId)
            views.put(viewId, view)
        }
        // A missing id throws here. A wrong T fails with ClassCastException at the call site.
        return view!! as T
    }

    /**
     * 设置文本text
     *
     * @param viewId Id
     * @param text   文本
     */
    fun setText(viewId: Int, text: String?) {
        val tv = getView<TextView>(viewId)
        // A null text leaves the current text unchanged.
        text?.let { tv.text = it }
    }

    /**
     * 设置文本颜色
     *
     * @param viewId  Id
     * @param colorId 颜色
     */
    fun setTextColor(viewId: Int, colorId: Int) {
        val tv = getView<TextView>(viewId)
        // colorId goes straight to setTextColor, so it must be a resolved color int, not a
        // resource id.
        tv.setTextColor(colorId)
    }

    /**
     * 设置View背景资源
     *
     * @param viewId Id
     * @param resId  资源Id
     */
    fun setBackgroundResource(viewId: Int, resId: Int) {
        val view = getView<View>(viewId)
        view.setBackgroundResource(resId)
    }

    /**
     * 设置View背景颜色
     *
     * @param viewId  Id
     * @param colorId 颜色
     */
    fun setBackgroundColor(viewId: Int, colorId: Int) {
        val view = getView<View>(viewId)
        // This also expects a resolved color int, not a resource id.
        view.setBackgroundColor(colorId)
    }

    /**
     * 设置View点击响应
     *
     * @param viewId   Id
     * @param listener 响应
     */
    fun setOnClickListener(viewId: Int, listener: View.OnClickListener) {
        val view = getView<View>(viewId)
        view.setOnClickListener(listener)
    }

    /**
     * 设置View点击响应
     *
     * @param viewId   Id
     * @param listener 响应
     */
    fun setOnViewClickListener(viewId: Int, listener: DialogInterface.OnClickListener?, dialog: BaseDialog) {
        val view = getView<View>(viewId)
        // A null listener makes the click do nothing.
        view.setOnClickListener { listener?.onClick(dialog) }
    }

    /**
     * 设置View点击响应
     *
     * @param viewId   Id
     * @param listener 响应
     */
    fun setOnViewClickListener(viewId: Int, listener: (dialog: BaseDialog) -> Unit, dialog: BaseDialog) {
        val view = getView<View>(viewId)
        view.setOnClickListener { listener.invoke(dialog)  }
    }

    /**
     * base dialog 设置View单击事件的响应
     */
    fun setOnInputViewClickListener(viewId: Int, listener: InputDialogInterface.OnClickListener?, dialog: BaseDialog, editText: EditText) {
        val view = getView<View>(viewId)
        // The text is read when the view is clicked, not when this is bound, and surrounding
        // whitespace is trimmed.
        view.setOnClickListener { listener?.onClick(dialog, editText.text.toString().trim()) }
    }

    /**
     * base dialog 设置View单击事件的响应
     */
    fun setOnCheckViewClickListener(viewId: Int, listener: CheckDialogInterface.OnCheckListener?, dialog: BaseDialog, position: Int) {
        val view = getView<View>(viewId)
        // The position is fixed when this is bound.
        view.setOnClickListener { listener?.onCheck(dialog, position) }
    }

    companion object {
        fun create(view: View): BaseDialogVH {
            return BaseDialogVH(view)
        }
    }
}
