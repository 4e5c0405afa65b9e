/*
 * Shows the tutorial list for one category as a tab strip of page ranges over a single
 * CourseFragment hosted in view_fl. initView binds the views, starts with a "全部" tab and observes
 * materialListData, which appends one range tab per reported page. It then sends the first list
 * request. Clicking a tab highlights it and passes its position to that one CourseFragment. The
 * host activity must be an InfoListActivity, because its id is sent with the request together with
 * this fragment's category id.
 */
package com.lorrefen.yuanjie.ui.infos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.databinding.FragmentList2Binding

/**
 * 封装教程列表的fragment
 */
class ListCourseFragment(materialsCateId: Long) : BaseUIFragment() {

    private val viewModel by lazy {
        ViewModelProvider(this)
            .get(YuanjieViewModel::class.java)
    }

    /**
     * Holds the category id, which is -1 until the constructor sets it or initView restores it
     * from arguments.
     */
    private var id:Long = -1L

    /**
     * With the no-argument constructor, id is -1 until initView reads the one kept in the
     * arguments.
     */
    constructor() : this(-1)

    init {
        id = materialsCateId
        // Keeping the id in arguments lets it survive when the system recreates the fragment
        // through the no-argument constructor.
        arguments = Bundle().apply { putLong("materialsCateId", materialsCateId) }
    }

    override fun getLayoutId() = R.layout.fragment_list2

    lateinit var binding :FragmentList2Binding

    override fun initView(v: View) {
        super.initView(v)

        binding = FragmentList2Binding.bind(v)
        // Falls back to the current id when arguments are missing or lack the key. This must run
        // before the request below, which reads getmId().
        id = arguments?.getLong("materialsCateId", id) ?: id

        binding.viewpager1.visibility = View.GONE
        binding.viewFl.visibility = View.VISIBLE

        val tablist = mutableListOf("全部")

        val tabAdapter = MyAdapter(tablist)
        binding.tabRv.adapter = tabAdapter

        val courseFragments = arrayListOf<Fragment>(CourseFragment())

        initFragment(R.id.view_fl, courseFragments, 0)

        tabAdapter.setSelectPosition(0)
        // 按返回的页数生成 "1-10"、"11-20" 这样的分段标签
        viewModel.materialListData.observe(viewLifecycleOwner) {
            // Adding 1 makes the loop below run once per page. For example, pages = 3 gives
            // "1-10", "11-20" and "21-30", while null data adds no range tabs.
            val pages = (it?.pages ?: 0)+1

            var num = 1

            for (i in 1 until pages){
                val info = "$num-${num + 9}"
                num += 10
                // This check stops repeated emissions from adding the same range twice.
                if(!tablist.contains(info)){
                    tablist.add(info)
                }
            }
            binding.tabRv.adapter?.notifyDataSetChanged()
        }

        //请求教程列表的数据
        viewModel.getYuanjieMaterialList(
            1,
            10,
            (activity as InfoListActivity).id,
            getmId(),
            "asc")

        // Every tab drives the same CourseFragment; only the position passed to refreshData
        // changes.
        tabAdapter.setOnItemClickListener{ _, _, position ->
            tabAdapter.setSelectPosition(position)
            (courseFragments[0] as CourseFragment).refreshData(position)
        }
    }

    inner class MyAdapter(var list: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.tab_txt, list) {

        /**
         * -1 means no row is highlighted.
         */
        private var position: Int = -1

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.title, item)

            val title = when(holder.layoutPosition == position){
                true -> R.color.main_bg_color
                false -> R.color.color_66
            }

            holder.setTextColorRes(R.id.title, title)
        }

        /**
         * Redraws all rows so the previously selected row loses its highlight colour.
         */
        fun setSelectPosition(pos:Int){
            position = pos
            notifyDataSetChanged()
        }

    }

    fun getmId():Long{
        return id
    }
}
