/*
 * Shows a bottom popup that lays out class entries in a three-column grid, highlights the chosen
 * one and passes it to a callback on commit. The nested adapter keeps the selected index in
 * checkItem. Taps on a cell reach setClick, which updates the index and redraws the old and new
 * cells. The commit button reads the entry at checkItem and then dismisses, and cancel only
 * dismisses. The callback from setCallBack must be in place before commit for the choice to reach
 * the caller.
 */
package com.lorrefen.mine.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.net.json.ExamAcademicListGson
import com.lorrefen.mine.R

class MyMistakeClassPopup(val mContext: Context, val list: List<ExamAcademicListGson>) :
    BottomPopupView(mContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.mine_pop_my_mistake_general
    }

    /**
     * Assigned only in onCreate, so reading it before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: MyMistakeClassAdapter

    private var confirm: ((ExamAcademicListGson) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.title).text = "学级选择"
        val recyclerView = findViewById<RecyclerView>(R.id.classRv)
        // With three columns, index 4 falls in the second row, second column.
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        mAdapter = MyMistakeClassAdapter(list)
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, i ->
            mAdapter.setClick(i)
        }
        findViewById<ImageView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        findViewById<RoundTextView>(R.id.commit).setOnClickListener {
            // Reads the entry at checkItem directly. Without a tap this is index 0.
            if (confirm != null)
                confirm!!(mAdapter.data[mAdapter.checkItem])
            dismiss()
        }
    }

    fun setCallBack(confirm: ((ExamAcademicListGson) -> Unit)) {
        this.confirm = confirm
    }


    class MyMistakeClassAdapter(data: List<ExamAcademicListGson>) :
        BaseQuickAdapter<ExamAcademicListGson, BaseViewHolder>(
            R.layout.item_my_mistake_class,
            data.toMutableList()
        ) {

        var checkItem: Int = 0

        override fun convert(holder: BaseViewHolder, item: ExamAcademicListGson) {
            val classTxt = holder.getView<RoundTextView>(R.id.classTxt)
            classTxt.text = item.className
            // Fill and text colour are both set on every bind, in both branches, so a recycled
            // cell never keeps the highlight of the row it showed before. The selected cell gets
            // main_bg_color with white text, and the others get color_F8 with cor_33.
            classTxt.setContentColorResource(
                if (checkItem == holder.layoutPosition) {
                    R.color.main_bg_color
                } else R.color.color_F8
            )
            classTxt.setTextColor(
                if (checkItem == holder.layoutPosition) {
                    classTxt.resources.getColor(R.color.white)
                } else classTxt.resources.getColor(R.color.cor_33)
            )
        }

        fun setClick(position: Int) {
            // Ignores repeat taps on the selected cell and positions outside the data. Moving from
            // 2 to 5 therefore rebinds cells 2 and 5 only.
            if (checkItem == position || position >= this.data.size || position < 0) return
            val lastClick = checkItem
            checkItem = position
            notifyItemChanged(lastClick)
            notifyItemChanged(checkItem)
        }
    }
}
