/*
 * Shows a bottom popup that lists DictBean entries by dictName inside a height-capped list.
 * Tapping a row sends that entry to the callback set through setOnClick and closes the popup.
 * There is no separate confirm step, so a single tap both chooses and dismisses.
 */
package com.lorrefen.mine.widget

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.base.adapter.BaseRecyclerAdapter
import com.base.adapter.BaseRecyclerHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.common.widget.MaxHeightRecyclerView
import com.lorrefen.mine.R

class QuitLevelPopup(
    context: Context,
    val list: List<DictBean>
) : BottomPopupView(context) {

    private lateinit var rec: MaxHeightRecyclerView

    override fun getImplLayoutId(): Int {
        return R.layout.mine_popup_quit
    }

    /**
     * Optional. When it is not set, a tap only dismisses the popup.
     */
    private var click: ((DictBean) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        rec = findViewById<MaxHeightRecyclerView>(R.id.pop_quit_rec)
        rec.layoutManager = LinearLayoutManager(context)
        rec.adapter = object : BaseRecyclerAdapter<DictBean>(context, list, R.layout.mine_item_quit) {
            override fun convert(holder: BaseRecyclerHolder, t: DictBean, position: Int, isScrolling: Boolean) {
                holder.setText(R.id.item_quit_txt, t.dictName)
            }
        }.apply {
            // The callback runs before dismiss, so the caller receives the tapped entry while the
            // popup is still showing.
            setOnItemClickListener { view, holder, t, position ->
                click?.invoke(t)
                dismiss()
            }
        }
    }

    fun setOnClick(mClick: ((DictBean) -> Unit)) {
        click = mClick
    }
}
