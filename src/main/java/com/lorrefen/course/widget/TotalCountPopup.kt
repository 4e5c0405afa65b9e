/*
 * Shows the given CulDetailItemGson entries in a vertical list inside a centered popup, with a
 * confirm view that closes it. The popup inflates the layout from getImplLayoutId before onCreate
 * runs, so onCreate looks up the views and attaches the adapter there.
 */
package com.lorrefen.course.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.common.net.json.CulDetailItemGson
import com.lorrefen.course.R
import com.lorrefen.course.adapter.CourseListAdapter

@Suppress("SetTextI18n")
class TotalCountPopup(val mContext: Context, val list: List<CulDetailItemGson>) : CenterPopupView(mContext),
    View.OnClickListener {

    private var tvConfirm: TextView? = null
    private var mAdapter: CourseListAdapter? = null
    private lateinit var recCourse: RecyclerView

    override fun getImplLayoutId(): Int {
        return R.layout.course_popup_total
    }

    override fun onCreate() {
        super.onCreate()
        tvConfirm = findViewById(R.id.confirm_p)
        tvConfirm?.setOnClickListener(this)
        recCourse = findViewById(R.id.rec_course)
        // toMutableList builds a new list, so changes the adapter makes to its data do not reach
        // the caller's list.
        mAdapter = CourseListAdapter(list.toMutableList())
        recCourse.layoutManager = LinearLayoutManager(recCourse.context)
        recCourse.adapter = mAdapter
    }

    override fun onClick(v: View?) {
        // Only the confirm view is registered with this listener. Any other id matches no branch
        // and does nothing.
        when(v?.id){
            R.id.confirm_p->{
                dismiss()
            }
        }
    }

}
