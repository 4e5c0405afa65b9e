/*
 * Shows class groups, each with an expandable nested list of its child groups. Expand state lives
 * in expandMap, keyed by group id, and a group with no entry falls back to
 * Constant.LIVE_COURSE_SHOW. setAdapterVisibility flips that state but does not redraw, so the
 * caller must refresh the row afterwards. Clicks on child rows are passed on to the callback set
 * through setChildItemClickCallback.
 */
package com.lorrefen.mine.adpter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.ClassGroupGson
import com.lorrefen.mine.R

class ClassNameListAdapter(var list: MutableList<ClassGroupGson>) : BaseQuickAdapter<ClassGroupGson, BaseViewHolder>(R.layout.adapter_class_list, list) {
    private var childItemClickCallback: ((id: Int?, name: String) -> Unit)? = null
    private lateinit var rv: RecyclerView
    private var expandMap = hashMapOf<Int, Boolean>()

    override fun convert(holder: BaseViewHolder, item: ClassGroupGson) {
        holder.setText(R.id.class_list_name, item.groupName)
        rv = holder.getView(R.id.class_list_item_rv)
        // A group without children hides both the arrow and the nested list.
        if (item.childrenGroup.isNullOrEmpty()) {
            holder.setGone(R.id.class_list_img, true)
            holder.setGone(R.id.class_list_item_rv, true)
        } else {
            item.childrenGroup?.let {
                val classNameItemAdapter = ClassNameItemAdapter(it)
                rv.layoutManager = LinearLayoutManager(context)
                rv.adapter = classNameItemAdapter
                holder.setGone(R.id.class_list_img, false)
                // The nested list is hidden when the group is collapsed, and the arrow points up
                // when the group is expanded.
                holder.setGone(R.id.class_list_item_rv, !(expandMap[item.id] ?: Constant.LIVE_COURSE_SHOW))
                holder.setImageResource(R.id.class_list_img, if ((expandMap[item.id] ?: Constant.LIVE_COURSE_SHOW)) R.mipmap.common_icon_up else R.mipmap.common_icon_down)
                classNameItemAdapter.setList(item.childrenGroup)
                // A child with a null id is reported as -1, and a null name as an empty string.
                classNameItemAdapter.setOnItemClickListener { adapter, view, i ->
                    childItemClickCallback?.invoke(classNameItemAdapter.data[i].id ?: -1, classNameItemAdapter.data[i].groupName ?: "")
                }
            }
        }
    }

    /**
     * 展开
     */
    fun setAdapterVisibility(key: Int) {
        expandMap[key] = !(expandMap[key] ?: Constant.LIVE_COURSE_SHOW)
    }

    /**
     * 子条目点击
     */
    fun setChildItemClickCallback(childItemClickCallBack: ((id: Int?, text: String) -> Unit)) {
        childItemClickCallback = childItemClickCallBack
    }
}
