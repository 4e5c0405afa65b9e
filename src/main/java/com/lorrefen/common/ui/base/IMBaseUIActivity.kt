/*
 * Base activity for IM screens. onCreate sets up the lazily built loading dialog and the status
 * bar color before the base onCreate runs. initView then calls initStyle, which applies the
 * background and text colors registered in the two maps. During inflation, one common widget tag
 * is replaced with its IM counterpart.
 */
package com.lorrefen.common.ui.base

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.LayoutInflaterCompat
import com.base.ui.BaseActivity
import com.base.util.StatusBarUtil
import com.base.widget.LoadingDialog
import com.lorrefen.imhelp.R

/**
 * 基础activity 实体
 */
abstract class IMBaseUIActivity : BaseActivity() {
    /**
     * Built on first access, which onCreate triggers. The JvmName avoids a clash with the explicit
     * getDialog() below.
     */
    @get:JvmName("dialogProperty") val dialog: LoadingDialog by lazy { LoadingDialog(this) }
    fun getDialog(): LoadingDialog = dialog // Kotlin callers name the Java-style getter

    open fun initStyle() {
        setStyle();
    }

    private fun debugViewTime() {
        LayoutInflaterCompat.setFactory(
            LayoutInflater.from(this)
        ) { parent, s, context, attributeSet ->
            val current = System.currentTimeMillis()
            val view = delegate.createView(parent, s, context, attributeSet)
            Log.i("BaseUi", "-----控件------->>>:$s 绘制耗时>>>> ${System.currentTimeMillis() - current}")
            view
        }
    }

    /**
     * The dialog and status bar are configured before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        dialog.setCancelable(true)
        StatusBarUtil.setColor(this, resources.getColor(R.color.white));
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        // Colors registered before this point are applied here. Anything registered later needs
        // another setStyle() call.
        initStyle()
    }

    /**
     * Maps views to color resource ids. Registering the same view again replaces its color.
     */
    var changeBackView = HashMap<View, Int>()
    var changeColorTxtView = HashMap<TextView, Int>()

    fun putBackView(v: View, i: Int) {
        changeBackView.put(v, i)
    }

    fun putTxtColor(v: TextView, i: Int) {
        changeColorTxtView.put(v, i)
    }

    // receiver forms, as FindPasActivityIM calls them
    @JvmName("putBackViewOf") fun View.putBackView(i: Int) = putBackView(this, i)
    /**
     * JvmNames keep these receiver forms from clashing with the two-argument versions on the JVM.
     */
    @JvmName("putTxtColorOf") fun TextView.putTxtColor(i: Int) = putTxtColor(this, i)

    /**
     * common_activity_code, common_activity_password_login and common_activity_phone_find_pas are
     * shared with common's screens and hold common's UserAgreementLay; the IM bindings of those
     * names look up the IM one, so IM screens build the IM widget for that tag.
     */
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
        if (name == "com.lorrefen.common.ui.user.widget.UserAgreementLay") com.lorrefen.imhelp.ui.user.widget.UserAgreementLay(context, attrs)
        else super.onCreateView(parent, name, context, attrs)

    /**
     * Resolves each resource id at call time, so calling it again re-applies every entry.
     */
    fun setStyle() {
        for (index in changeBackView) {
            index.key.setBackgroundColor(resources.getColor(index.value))
        }
        for (index in changeColorTxtView) {
            index.key.setTextColor(resources.getColor(index.value))
        }
    }

}
