/*
 * Lists course categories, each with a title and a nested, collapsible list of Course items.
 * expandMap holds each category's expanded state, and convert applies it whenever a row is bound.
 * Taps on a child's image or delete control go to the listeners set through the two setters. Taps
 * on edit or statistics open an activity. The update and arrow views of a category row report
 * through the base adapter's child-click listener.
 */
package com.lorrefen.live.adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.Course
import com.lorrefen.common.net.json.CourseCataGson
import com.lorrefen.live.R
import com.lorrefen.live.ui.AddCourseActivity
import com.lorrefen.live.ui.LiveStatisticsActivity

class CourseAdapter(var list: MutableList<CourseCataGson>) :
    BaseQuickAdapter<CourseCataGson, BaseViewHolder>(R.layout.live_item_course_type, list) {

    /**
     * Keys are the category id as a string. Categories with a null id all share the key "".
     */
    private var expandMap = HashMap<String, Boolean>()

    private var imageClickListener: OnImageClickListener? = null

    private var deleteClickListener: OnDeleteClickListener? = null

    init {
        addChildClickViewIds(R.id.live_item_update)
        addChildClickViewIds(R.id.live_item_down)
    }

    fun setOnImageClickListener(listener: OnImageClickListener) {
        this.imageClickListener = listener
    }

    fun setOnDeleteClickListener(listener: OnDeleteClickListener) {
        this.deleteClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CourseCataGson) {

        holder.setText(R.id.live_item_titler, item.courseName)

        val recyclerView: RecyclerView = holder.getView(R.id.live_item_recycler)

        if (!item.childKetangCourse.isNullOrEmpty()) {

            // A category that was never toggled uses Constant.LIVE_COURSE_SHOW. For example, id 7
            // is looked up under "7".
            val expand: Boolean = expandMap[(item.id ?: "").toString()] ?: Constant.LIVE_COURSE_SHOW

            // 子项
            holder.setGone(R.id.live_item_recycler, !expand)
            // The arrow is shown only for categories with children. This resets rows recycled from
            // the empty branch.
            holder.setGone(R.id.live_item_down, false)

            holder.setImageResource(
                R.id.live_item_down,
                if (expand) R.mipmap.common_icon_up else R.mipmap.common_icon_down
            )
            // Each bind creates a new layout manager and a new CourseItemAdapter, which replace
            // the ones on the recycled view.
            recyclerView.layoutManager = LinearLayoutManager(context)

            // The !! relies on the isNullOrEmpty check above. The children are copied into a new
            // mutable list for the child adapter.
            val adapter = CourseItemAdapter(item.childKetangCourse!!.toMutableList()).apply {
                recyclerView.adapter = this
                notifyDataSetChanged()
                // Here the lambda's adapter is the child adapter, and position indexes its data.
                // The cast expects Course items.
                setOnItemChildClickListener { adapter, view, position ->
                    val itemData = adapter.data[position] as Course
                    when (view.id) {
                        R.id.item_course_img -> imageClickListener?.onImageClick(itemData)

                        R.id.item_course_edit -> {
                            // The Course is passed as "mCourseData" and the parent category's name
                            // as "courseName". The statistics branch uses the same keys.
                            val intent = Intent(this@CourseAdapter.context, AddCourseActivity::class.java)
                            val bundle = Bundle().apply {
                                putSerializable("mCourseData", itemData)
                                putString("courseName", item.courseName)
                            }
                            intent.putExtras(bundle)
                            this@CourseAdapter.context.startActivity(intent)
                        }

                        R.id.item_course_del -> deleteClickListener?.onDeleteClick(itemData)

                        R.id.item_course_statistics -> {
                            val intent = Intent(this@CourseAdapter.context, LiveStatisticsActivity::class.java)
                            val bundle = Bundle().apply {
                                putSerializable("mCourseData", itemData)
                                putString("courseName", item.courseName)
                            }
                            intent.putExtras(bundle)
                            this@CourseAdapter.context.startActivity(intent)
                        }
                    }
                }
            }

        } else {
            // Without children the list and the down icon are hidden.
            holder.getView<RecyclerView>(R.id.live_item_recycler).visibility = View.GONE
            // Rows without children hide both the nested list and the arrow.
            holder.setGone(R.id.live_item_down, true)
        }


    }

    /**
     * @return 返回是否进行了切换
     */
    fun changeExpand(key: String): Boolean {
        // Stores the negation of the current or default state. For example, a default of true
        // becomes false under that key. A boolean always differs from its negation, so the
        // comparison returned is true in every case.
        val expand: Boolean = expandMap[key] ?: Constant.LIVE_COURSE_SHOW
        expandMap[key] = !expand
        return !expand != expand
    }

    interface OnImageClickListener {
        fun onImageClick(item: Course)
    }

    interface OnDeleteClickListener {
        fun onDeleteClick(item: Course)
    }

}
