/*
 * Shows one RoomCatalogueGson course name per row and passes a tap on that name, as the row
 * position, to the listener given at construction.
 */
package com.lorrefen.live.adapter

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.RoomCatalogueGson
import com.lorrefen.live.R

class CourseNameAdapter(
        private val list: MutableList<RoomCatalogueGson>,
        private val listener: OnItemClickListener
) : BaseQuickAdapter<RoomCatalogueGson, BaseViewHolder>(R.layout.course_item_text, list) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun convert(holder: BaseViewHolder, item: RoomCatalogueGson) {
        holder.setText(R.id.course_name, item.courseName)

        // The position is read when the tap happens, not at bind time, so it stays correct after
        // rows move; NO_POSITION, which occurs while a row is being removed, is dropped.
        holder.getView<TextView>(R.id.course_name).setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position)
            }
        }
    }
}
