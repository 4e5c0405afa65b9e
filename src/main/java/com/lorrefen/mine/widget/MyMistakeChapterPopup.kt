/*
 * Shows a bottom popup listing chapters by chapterName, with one row marked as chosen, and hands
 * the chosen chapter to a caller-supplied callback when the commit button is pressed. The nested
 * adapter owns the selection as checkItem. Row taps go through setClick, which moves the mark and
 * redraws only the two affected rows. The commit handler reads checkItem back from the adapter, so
 * setCallBack has to be called before the user commits for a result to be delivered. Cancel and
 * commit both dismiss the popup.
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
import com.lorrefen.common.net.json.ExamChapterChoiceGson
import com.lorrefen.mine.R

class MyMistakeChapterPopup(val mContext: Context, val list: List<ExamChapterChoiceGson>) : BottomPopupView(mContext) {

    override fun getImplLayoutId(): Int = R.layout.mine_pop_my_mistake_general

    private lateinit var mAdapter: MyMistakeChapterAdapter

    private var confirm: ((ExamChapterChoiceGson) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.title).text = "选择章节"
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
            // The callback runs only when one is set and the index lies inside the data, so an
            // empty list just closes the popup without a result.
            if (confirm != null && mAdapter.checkItem < mAdapter.data.size) {
                confirm!!(mAdapter.data[mAdapter.checkItem])
            }
            dismiss()
        }
    }

    fun setCallBack(confirm: ((ExamChapterChoiceGson) -> Unit)) {
        this.confirm = confirm
    }


    class MyMistakeChapterAdapter(data: List<ExamChapterChoiceGson>) :
        BaseQuickAdapter<ExamChapterChoiceGson, BaseViewHolder>(
            R.layout.item_my_mistake_chapter,
            data.toMutableList()
        ) {

        /**
         * Starts at 0, so the first row already shows the mark before any tap, and commit without
         * a tap returns the first chapter.
         */
        var checkItem: Int = 0

        override fun convert(holder: BaseViewHolder, item: ExamChapterChoiceGson) {
            holder.setText(R.id.chapterTxt, item.chapterName)
            // The check mark stays visible only on the row whose layout position equals checkItem
            // and is hidden on all others.
            holder.setGone(R.id.chapterChoice, checkItem != holder.layoutPosition)
        }

        fun setClick(position: Int) {
            // A tap on the already selected row, or a position outside the data, leaves the
            // selection and the rows untouched.
            if (checkItem == position || position >= this.data.size || position < 0) return
            val lastClick = checkItem
            checkItem = position
            // Both the old and the new row are rebound, for example rows 0 and 3 when moving from
            // 0 to 3, so the mark leaves one row as it appears on the other.
            notifyItemChanged(lastClick)
            notifyItemChanged(checkItem)
        }
    }
}
