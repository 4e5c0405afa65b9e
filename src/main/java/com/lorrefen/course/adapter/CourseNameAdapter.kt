/*
 * Lists plain strings as text rows and reports taps on the text view to the supplied listener by
 * index rather than by value. The caller then looks the name up in its own list.
 */
package com.lorrefen.course.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.course.R

class CourseNameAdapter(private val list: MutableList<String>, private val listener: OnItemClickListener) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.course_item_text, list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.course_name, item)
        holder.getView<TextView>(R.id.course_name).setOnClickListener {
            // The position is read at click time, not bind time, so it stays correct after items
            // move; NO_POSITION, seen while a row is being removed, is dropped.
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) listener.onItemClick(index)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
