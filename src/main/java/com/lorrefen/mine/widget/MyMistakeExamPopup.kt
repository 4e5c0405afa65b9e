/*
 * Shows a bottom popup that lists exam projects by name, marks one as selected and, on commit,
 * passes that project to the callback set through setCallBack. The selection lives in the nested
 * adapter's checkItem. Row taps move it through setClick, and the commit handler reads it back.
 * Cancel and commit both close the popup.
 */
package com.lorrefen.mine.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.net.json.ExamProjectsGson
import com.lorrefen.mine.R

class MyMistakeExamPopup(val mContext: Context, val list: List<ExamProjectsGson>) :
    BottomPopupView(mContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.mine_pop_my_mistake_general
    }

    /**
     * This refers to the nested adapter declared below in this class, which is bound to
     * ExamProjectsGson. It is not the chapter popup's adapter of the same name.
     */
    private lateinit var mAdapter: MyMistakeChapterAdapter

    private var confirm: ((ExamProjectsGson) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.title).text = "选择考试"
        val recyclerView = findViewById<RecyclerView>(R.id.classRv)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = MyMistakeChapterAdapter(list)
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, i ->
            mAdapter.setClick(i)
        }
        findViewById<ImageView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        findViewById<RoundTextView>(R.id.commit).setOnClickListener {
            if (confirm != null) {
                // Passes the project at the current selection, which is index 0 if the user never
                // tapped a row.
                confirm!!(mAdapter.data[mAdapter.checkItem])
            }
            dismiss()
        }
    }

    fun setCallBack(confirm: ((ExamProjectsGson) -> Unit)) {
        this.confirm = confirm
    }


    class MyMistakeChapterAdapter(data: List<ExamProjectsGson>) :
        BaseQuickAdapter<ExamProjectsGson, BaseViewHolder>(
            R.layout.item_my_mistake_chapter,
            data.toMutableList()
        ) {

        var checkItem: Int = 0

        override fun convert(holder: BaseViewHolder, item: ExamProjectsGson) {
            // Rows show the project's name, and only the row at checkItem shows the chapterChoice
            // mark.
            holder.setText(R.id.chapterTxt, item.name)
            holder.setGone(R.id.chapterChoice, checkItem != holder.layoutPosition)
        }

        fun setClick(position: Int) {
            // Repeat taps and out-of-range positions return early. Otherwise, going from 1 to 0
            // rebinds rows 1 and 0.
            if (checkItem == position || position >= this.data.size || position < 0) return
            val lastClick = checkItem
            checkItem = position
            notifyItemChanged(lastClick)
            notifyItemChanged(checkItem)
        }
    }
}
