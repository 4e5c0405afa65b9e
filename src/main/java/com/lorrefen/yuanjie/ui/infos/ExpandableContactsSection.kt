/*
 * Supplies one collapsible section for the sectioned course list: a header holding the material
 * name and, when expanded, one item row for each CourseHeader in the group. Collapse state lives
 * in isExpanded and drives the item count the adapter sees. Taps are not handled here but passed
 * to the ClickListener, which is CourseFragment in this code.
 */
package com.lorrefen.yuanjie.ui.infos

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorrefen.yuanjie.R
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class ExpandableContactsSection(private val title: String, val list: List<CourseHeader>, private val clickListener: ClickListener)
    : Section(SectionParameters.builder().itemResourceId(R.layout.section_item).headerResourceId(R.layout.course_section_header).build()) {

    /**
     * Every section starts collapsed, so only its header is shown until a more tap.
     */
    var isExpanded = false

    interface ClickListener {
        fun onHeaderRootViewClicked(section: ExpandableContactsSection, expand: Boolean, pos: Int)
        fun onItemRootViewClicked(header: CourseHeader, pos: Int)
    }

    override fun getContentItemsTotal(): Int {
        // Reporting 0 while collapsed is how the adapter hides the item rows.
        return if (isExpanded) list.size else 0
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return ItemViewHolder(view, clickListener)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        val header: CourseHeader = list[position]
        // Grid data is pushed only while expanded; the header is handed to the grid adapter on
        // every bind.
        if (isExpanded) {
            itemHolder.gridAdapter.setData(header.gridDataList)
        }
        itemHolder.gridAdapter.setViewHolder(header)
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return HeaderViewHolder(view)
    }

    fun getCourseHeader(position: Int): CourseHeader {
        return list[position]
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        val headerHolder = holder as HeaderViewHolder
        headerHolder.tvTitle.text = title
        // The more button sends expand=true (toggle), and the title sends expand=false (open the
        // first material).
        headerHolder.more.setOnClickListener { clickListener.onHeaderRootViewClicked(this, true, holder.getAdapterPosition()) }
        headerHolder.tvTitle.setOnClickListener { clickListener.onHeaderRootViewClicked(this, false, holder.getAdapterPosition()) }
    }


}
