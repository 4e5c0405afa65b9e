/*
 * Shows topics in a vertical list inside a bottom popup. Tapping a row reports that topic's id and
 * title to the callback from setItemCallBack, then closes the popup. The cancel text only closes
 * it. The adapter is built in onCreate from the constructor's list.
 */
package com.lorrefen.circle.widget

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.circle.R
import com.lorrefen.circle.adapter.CircleSelectTopicAdapter
import com.lorrefen.common.net.json.EBookCircleTopicGson

/**
 * 选择话题
 * @property mContext Context
 */
class CircleSelectTopicPopup(
    private val mContext: Context,
    val list: MutableList<EBookCircleTopicGson>
) : BottomPopupView(mContext) {
    private var method: ((Int, String) -> Unit)? = null
    override fun getImplLayoutId() = R.layout.popup_circle_select_topic

    private lateinit var mAdapter: CircleSelectTopicAdapter

    override fun onCreate() {
        super.onCreate()
        val mRecycler = findViewById<RecyclerView>(R.id.popup_ebook_circle_select_topic_rv)
        mRecycler.layoutManager = LinearLayoutManager(mContext)
        mAdapter = CircleSelectTopicAdapter(list)
        mRecycler.adapter = mAdapter

        // A null id is sent as -1 and a null title as an empty string, so the callback always gets
        // non-null values. If no callback is set, the tap still dismisses.
        mAdapter.setOnItemClickListener { _, _, position ->
            method?.invoke(
                mAdapter.data[position].id ?: -1,
                mAdapter.data[position].topicTitle ?: "",
            )
            dismiss()
        }
        findViewById<TextView>(R.id.popup_ebook_circle_select_topic_cancel).setOnClickListener { dismiss() }
    }

    fun setItemCallBack(method: (Int, String) -> Unit) {
        this.method = method
    }
}
