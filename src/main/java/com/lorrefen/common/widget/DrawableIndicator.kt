package com.lorrefen.common.widget

import android.content.Context
import android.util.AttributeSet

/** The banner's drawable indicator, placed in the app's layouts under this name. */
class DrawableIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    com.youth.banner.indicator.DrawableIndicator(context, attrs, defStyleAttr)
