/*
 * Fills a TagFlowLayout with one inflated view per tag string, either from a comma-separated
 * string or from a list with optional custom layouts and click reporting. Each overload clears
 * existing child views, returns early on an empty list, and otherwise installs an anonymous
 * TagAdapter whose getView inflates a layout and writes the tag into its tag_txt RoundTextView, so
 * every item layout used must contain that id.
 */
package com.lorrefen.common.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.base.widget.RoundTextView
import com.base.widget.flowlayout.FlowLayout
import com.base.widget.flowlayout.TagAdapter
import com.base.widget.flowlayout.TagFlowLayout
import com.lorrefen.common.R

object TagFlowUtil {
    fun initFlowLayout(context: Context, flowLayout: TagFlowLayout, tagNames: String) {
        var tagList: List<String> = StringUtil.splitStr(tagNames, ",").toMutableList()
        // Empty entries from the split are dropped, so no blank tag is shown.
        tagList = tagList.filter { !it.isNullOrEmpty() }
        if(flowLayout.childCount>0) flowLayout.removeAllViews()
        if (tagList.isEmpty()) return
        val mInflater = LayoutInflater.from(context)
        val tagAdapter =
            object : TagAdapter<String>(tagList) {
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    val view = mInflater.inflate(
                        R.layout.common_tag_layout, parent, false
                    )
                    view.findViewById<RoundTextView>(R.id.tag_txt).text = t
                    return view
                }
            }

        flowLayout.adapter = tagAdapter
    }

    fun initFlowLayout(
        context: Context, flowLayout: TagFlowLayout, tagList: MutableList<String>,
        itemLay: Int =R.layout.common_tag_layout ,onClick: ((position: Int, tagTitle: String, view: View) -> Unit)?=null
    ) {

        // With an empty list the method returns after clearing children, without setting an
        // adapter or click listener.
        if(flowLayout.childCount>0) flowLayout.removeAllViews()
        if (tagList.isEmpty()) return
        val mInflater = LayoutInflater.from(context)
        val tagAdapter =
            object : TagAdapter<String>(tagList) {
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    val view = mInflater.inflate(
                       itemLay , parent, false
                    )

                    // Null or empty entries show a fixed placeholder text instead of a blank tag.
                    view.findViewById<RoundTextView>(R.id.tag_txt).text = if (t.isNullOrEmpty()) "未知标签." else t
                    return view
                }
            }

        flowLayout.adapter = tagAdapter

        // The title is read from tagList when the click happens, so later changes to the list
        // change what onClick receives; with a null onClick a click only returns true.
        flowLayout.setOnTagClickListener { view, position, parent ->
            onClick?.invoke(position, tagList[position], view)
            true
        }
    }

    /**
     * itemDefaultLay has no default, so keeping the itemLay default requires naming the later
     * arguments.
     */
    fun initFlowLayout(
        context: Context,
        flowLayout: TagFlowLayout,
        tagList: MutableList<String>,
        itemLay: Int =R.layout.common_tag_layout ,
        itemDefaultLay: Int,
        itemPosition: Int,
        onClick: (position: Int, tagTitle: String, view: View) -> Unit
    ) {
        if (flowLayout.childCount > 0) flowLayout.removeAllViews()
        if (tagList.isEmpty()) return
        val mInflater = LayoutInflater.from(context)
        flowLayout.adapter =
            object : TagAdapter<String>(tagList) {
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {

                    // With itemPosition 2 the third tag inflates itemLay and all others
                    // itemDefaultLay; a position outside the list, such as -1, gives every tag
                    // itemDefaultLay.
                    var item: View

                    // the item at itemPosition uses its own layout
                    if (position == itemPosition) {
                        item = mInflater.inflate(itemLay, parent, false)
                    } else {
                        item = mInflater.inflate(itemDefaultLay, parent, false)
                    }
                    item.findViewById<RoundTextView>(R.id.tag_txt).text =  if (t.isNullOrEmpty()) "未知标签." else t

                    return item
                }

            }

        flowLayout.setOnTagClickListener { view, position, parent ->
            onClick.invoke(position, tagList[position], view)
            true
        }
    }
}
