/*
 * A positioned popup with a title bar and a list of VideoTypeGson entries, whose row clicks go to
 * a listener the caller supplies. The listener may arrive before or after the views exist.
 * setAdapterClick stores it and also applies it when the adapter is already built, and initView
 * applies whatever is stored when the views are created. The title bar's left button closes the
 * popup.
 */
package com.lorrefen.video.widget.fayin

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.util.OnMulClickListener
import com.base.widget.BaseTitleBar
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.core.PositionPopupView
import com.lorrefen.video.R
import com.lorrefen.video.adapter.ChildTypeTopAdapter
import com.lorrefen.video.net.json.VideoTypeGson

@SuppressLint("ViewConstructor")
class ChildTypeTopPopup(
    var list: List<VideoTypeGson>,
    var mContext: Context
) : PositionPopupView(mContext) {
    private lateinit var popupScreeningRec: RecyclerView
    private lateinit var screenAdapter: ChildTypeTopAdapter
    override fun getImplLayoutId(): Int {
        return R.layout.vi_custom_pager_drawer
    }

    private var firstCreate = true

    var clickListener: OnItemClickListener? = null

    override fun onCreate() {
        super.onCreate()
        // Keeps the list and click wiring from being built twice if onCreate runs again on the
        // same instance.
        if (firstCreate) {
            firstCreate = false
            initView()
        }
    }

    private fun initView() {
        findViewById<BaseTitleBar>(R.id.vi_popup_series_bar).setLeftOnClickListener(object :
            OnMulClickListener() {
            override fun onMultiClick(v: View) {
                this@ChildTypeTopPopup.dismiss()
            }
        })
        popupScreeningRec = findViewById<RecyclerView>(R.id.vi_popup_series_rec)
        // toMutableList makes a copy, so changes to list made later are not seen by the adapter.
        screenAdapter = ChildTypeTopAdapter(list.toMutableList())
        popupScreeningRec.adapter = screenAdapter
        // This is null when no listener has been set yet; setAdapterClick fills it in later.
        screenAdapter.setOnItemClickListener(clickListener)

    }

    fun setAdapterClick(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
        // isInitialized shows whether initView has run; before that, only the field is stored.
        if (this::screenAdapter.isInitialized) {
            screenAdapter.setOnItemClickListener(clickListener)
        }
    }
}
