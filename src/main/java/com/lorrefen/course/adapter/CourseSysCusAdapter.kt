/*
 * Binds an editable course list in which each row has a name, an add/added toggle, a target-number
 * field and a swipe-to-reveal delete action. Taps on the row, the toggle and the delete icon go
 * through the base adapter's child-click callback. Focus changes on the target field go out
 * through focusChangeListener with the row position and the typed text. openList remembers by
 * course id which rows are swiped open, so that recycled views come back in the right state.
 */
package com.lorrefen.course.adapter

import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.course.R

class CourseSysCusAdapter(list: MutableList<CourseGson>) :
    BaseQuickAdapter<CourseGson, BaseViewHolder>(R.layout.course_item_add_course2, list) {

    /**
     * These ids must match views in course_item_add_course2 for the child-click callback to fire
     * on them.
     */
    init {
        addChildClickViewIds(R.id.courseRl)
        addChildClickViewIds(R.id.tv_add)
        addChildClickViewIds(R.id.iv_delete)
    }
    /**
     * Keyed by course id, so rows with a null id share one entry; a missing key counts as closed.
     */
    private var openList = hashMapOf<Long?, Boolean>()

    /**
     * This only drops the entry, so a visible open row stays open until it is bound again.
     */
    fun setClose(id: Long?){
        openList.remove(id)
    }

    var focusChangeListener:OnItemFocusChangeListener? = null

    override fun convert(helper: BaseViewHolder, item: CourseGson) {
        helper.setText(R.id.tv_course_name, item.courseName)
        var addTxt = helper.getView<TextView>(R.id.tv_add)
        var selectTxt = context.getString(R.string.str_course_added)
        // A courseFlag of 1 shows the added label in the plain style; any other value shows the
        // add label in the selected style.
        if (item.courseFlag==1){
            addTxt.setBackgroundResource(R.drawable.shape_29_5)
            helper.setTextColorRes(R.id.tv_add,R.color.main_bg_color)
        }else{
            addTxt.setBackgroundResource(R.drawable.shape_29_5_selected)
            helper.setTextColorRes(R.id.tv_add,R.color.main_bg_txt_color)
            selectTxt = context.getString(R.string.str_course_add)
        }
        helper.setText(R.id.tv_add, selectTxt)
        var edt = helper.getView<EditText>(R.id.tvCourseTargetEt)
        // Null, zero or negative targets show an empty field; for example, 0 shows "" and 3 shows
        // "3".
        edt.setText( if (item.targetNum==null || (item.targetNum ?: 0L) <= 0L) "" else item.targetNum.toString())
        // drop the listener of a recycled view before rebinding
        edt.onFocusChangeListener = null
        // The position is read when focus changes, and the text sent is what the user has typed so
        // far, not the bound value.
        edt.setOnFocusChangeListener { _, hasFocus ->
            focusChangeListener?.onItemFocusChange(helper.bindingAdapterPosition,hasFocus,edt.text.toString())
        }
        val swipeLayout = helper.getView<SwipeRevealLayout>(R.id.swipe_layout)
        // Rows with courseType 0 cannot be dragged, so they never reveal the delete action by
        // swiping.
        swipeLayout.setLockDrag(item.courseType!=null && item.courseType==0)
        // The listener is replaced on every bind, so it always records the state under the id of
        // the item currently bound.
        swipeLayout.setSwipeListener(object : SwipeRevealLayout.SimpleSwipeListener() {
            override fun onClosed(view: SwipeRevealLayout) {
                super.onClosed(view)
                openList[item.id] = false
            }

            override fun onOpened(view: SwipeRevealLayout) {
                super.onOpened(view)
                openList[item.id] = true
            }
        })
        // The state comes from openList, not from the recycled view, which may still be open from
        // another item.
        if (openList[item.id] == true) {
            swipeLayout.open(true)
        } else {
            swipeLayout.close(true)
        }
    }


    interface OnItemFocusChangeListener {
        fun onItemFocusChange(position: Int,focus: Boolean, num: String)
    }


}
