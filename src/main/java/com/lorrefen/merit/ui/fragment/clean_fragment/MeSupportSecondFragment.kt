/*
 * Shows the category's items as a two-column grid. The grid is built each time onVisibleChange
 * reports the fragment as visible, using the root view saved in initView. Tapping a cell opens
 * MeFastActivity with the cell position and, when ifHasSchedule is set, a schedule flag. Each
 * build creates a new adapter and adds one fixed label per entry in itemList.
 */
package com.lorrefen.merit.ui.fragment.clean_fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrefen.common.net.json.ClassList
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.merit.R
import com.lorrefen.merit.adapter.SupportSecondListAdapter
import com.lorrefen.merit.ui.MeFastActivity

class MeSupportSecondFragment(var classInfo: ClassList = ClassList(),var ifHasSchedule:Boolean = false):BaseUIFragment() {

    init {
        arguments = Bundle().apply {
            putSerializable("classInfo", classInfo)
            putBoolean("ifHasSchedule", ifHasSchedule)
        }
    }

    /**
     * This is set in initView, and onVisibleChange reads it. initView must therefore run before
     * the first visible change, or reading this field throws.
     */
    lateinit var myView:View
    override fun getLayoutId(): Int {
        return R.layout.me_fragment_support_second

    }
    override fun initView(view: View) {
        super.initView(view)
        classInfo = arguments?.getSerializable("classInfo") as? ClassList ?: classInfo
        ifHasSchedule = arguments?.getBoolean("ifHasSchedule", ifHasSchedule) ?: ifHasSchedule
        myView = view
    }

    override fun onVisibleChange(isVisible: Boolean) {
        super.onVisibleChange(isVisible)
        if (isVisible){
            Log.d("xuanran","首次打开显示")
            initRec(myView)
        }
    }
    //加载菜单项目列表
    fun initRec(view:View){
        val rec:RecyclerView = view.findViewById(R.id.me_support_second_rec)
        rec.layoutManager = GridLayoutManager(context,2)
        // A fresh adapter replaces any earlier one, so the grid shows only the cells from this
        // call.
        val adapter = SupportSecondListAdapter(ArrayList())
        adapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The position is sent as text; the third cell sends "2".
            bundle.putString("data",position.toString())
            if (ifHasSchedule){
                // The key is added only when true and is absent otherwise.
                bundle.putBoolean("isSchedule",true)
            }
            startActivity(Intent(context,MeFastActivity::class.java).apply {
                putExtras(bundle)
            })
        }
        rec.adapter = adapter

        // Each itemList entry adds one cell, whatever its content. A null list leaves the grid
        // empty.
        classInfo.itemList?.forEach {
            adapter.addData("佛说")
        }
    }
}
