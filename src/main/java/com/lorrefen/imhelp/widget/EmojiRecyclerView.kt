/*
 * Emoji panel for the IM input. The grid's adapter is built once in init from a fixed code-point
 * range, and each tapped cell writes its string into whichever EditText setEditText bound last.
 * show, hide and isShow only toggle visibility.
 */
package com.lorrefen.imhelp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** 表情面板: a grid of emoji; a tap inserts the emoji at the cursor of the bound EditText. */
class EmojiRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var editText: EditText? = null
    /**
     * 0x1F600 to 0x1F64F inclusive is 80 code points, each turned into a two-char surrogate pair
     * by Character.toChars. With 8 columns, that makes 10 rows.
     */
    private val faces = (0x1F600..0x1F64F).map { String(Character.toChars(it)) }

    init {
        layoutManager = GridLayoutManager(context, 8)
        adapter = object : Adapter<ViewHolder>() {
            override fun getItemCount() = faces.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : ViewHolder(TextView(parent.context).apply {
                gravity = Gravity.CENTER
                textSize = 24f
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}
            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                (holder.itemView as TextView).text = faces[position]
                holder.itemView.setOnClickListener {
                    // Selection ends may come reversed or as -1, so min/max and the floor at 0
                    // give a valid range. For example, 7..3 replaces 3..7, and no cursor inserts
                    // at 0. Without a bound EditText, a tap does nothing.
                    editText?.let { e -> e.text.replace(minOf(e.selectionStart, e.selectionEnd).coerceAtLeast(0), maxOf(e.selectionStart, e.selectionEnd).coerceAtLeast(0), faces[position]) }
                }
            }
        }
    }

    fun setEditText(editText: EditText) {
        this.editText = editText
    }

    fun isShow() = visibility == View.VISIBLE

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
