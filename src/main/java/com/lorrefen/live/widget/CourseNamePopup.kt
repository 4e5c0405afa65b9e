/*
 * Bottom sheet that lists the given catalogue entries, reports the tapped entry and its position
 * to the listener, then closes. The list goes to the adapter in onCreate. Tapping the course text
 * only closes the sheet and sends no callback.
 */
package com.lorrefen.live.widget

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.net.json.RoomCatalogueGson
import com.lorrefen.live.R
import com.lorrefen.live.adapter.CourseNameAdapter

class CourseNamePopup(
    context: Context,
    private val list: MutableList<RoomCatalogueGson>,
    private val listener: OnItemSelectListener
) : BottomPopupView(context) {
    private lateinit var courseTxt: TextView
    private lateinit var recyclerView: RecyclerView
    override fun getImplLayoutId(): Int {
        return R.layout.course_name_pop
    }

    override fun onCreate() {
        super.onCreate()
        // findViews
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        courseTxt = findViewById<TextView>(R.id.course_txt)
        // RecyclerView setup
        recyclerView.layoutManager = LinearLayoutManager(getContext())
        val adapter = CourseNameAdapter(getCourseList(), object : CourseNameAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // getCourseList returns the same list the adapter was built from, so the position
                // indexes the entry that was tapped.
                listener.onItemSelected(getCourseList()[position],position)
                // The sheet is dismissed after the callback, so the listener runs while the popup
                // is still showing.
                dismiss()
            }

        })
        // This close path never calls the listener, so the caller cannot tell it apart from any
        // other dismissal.
        courseTxt.setOnClickListener {
            dismiss()
        }
        // Assign adapter to RecyclerView
        recyclerView.adapter = adapter
    }

    // Returns the list passed to the popup
    private fun getCourseList(): MutableList<RoomCatalogueGson> = list

    /**
     * The caller implements this to receive the chosen entry together with its index in the list.
     */
    interface OnItemSelectListener {
        fun onItemSelected( item: RoomCatalogueGson,position: Int)
    }
}
