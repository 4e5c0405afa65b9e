/*
 * Shows categories in a three-column grid inside a bottom popup. Entries coded "default" are
 * marked selected when the popup is created. A tap marks the tapped entry, reports its id and name
 * to the callback from setItemCallBack, and closes the popup.
 */
package com.lorrefen.circle.widget

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.circle.R
import com.lorrefen.circle.adapter.CircleSelectTypeAdapter
import com.lorrefen.common.net.json.EBookCircleCategoryGson

/**
 * 选择分类
 * @property mContext Context
 */
class CircleSelectTypePopup(
    private val mContext: Context,
    val list: MutableList<EBookCircleCategoryGson>
) : BottomPopupView(mContext) {
    private var method: ((Int, String) -> Unit)? = null
    override fun getImplLayoutId() = R.layout.popup_circle_select_type

    private lateinit var mAdapter: CircleSelectTypeAdapter

    override fun onCreate() {
        super.onCreate()

        val mRecycler = findViewById<RecyclerView>(R.id.popup_ebook_circle_select_type_rv)
        // With a span count of 3, seven categories lay out as rows of 3, 3 and 1.
        mRecycler.layoutManager = GridLayoutManager(mContext, 3)
        mAdapter = CircleSelectTypeAdapter(list)
        mRecycler.adapter = mAdapter
        // The scan does not stop at the first match, so setSelectItem is called for every
        // "default" entry in index order.
        mAdapter.data.forEachIndexed { index, circleCategoryGson ->
            if (circleCategoryGson.categoryCode == "default"){
                mAdapter.setSelectItem(index)
            }
        }
        findViewById<TextView>(R.id.popup_ebook_circle_select_type_cancel).setOnClickListener { dismiss() }
        // A null id becomes -1 and a null name becomes an empty string before the callback runs.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.setSelectItem(position)
            method?.invoke(
                mAdapter.data[position].id ?: -1,
                mAdapter.data[position].categoryName ?: ""
            )
            dismiss()
        }
    }

    fun setItemCallBack(method: (Int, String) -> Unit) {
        this.method = method
    }
}
