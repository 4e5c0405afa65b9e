/*
 * Shows announcements in a vertical RecyclerView through an AnnouncementAdapter. The view comes
 * from fragment_announcement and is bound in initView, which sets the layout manager, creates the
 * adapter with three default-constructed NewsCategoryCodeGson items and attaches it. The binding
 * and adapter are lateinit, so neither may be touched before initView has run.
 */
package com.lorrefen.nslibrary.ui.anfu

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrefen.common.net.json.NewsCategoryCodeGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.nslibrary.R
import com.lorrefen.nslibrary.adapter.AnnouncementAdapter
import com.lorrefen.nslibrary.databinding.FragmentAnnouncementBinding

class AnnouncementFragment: BaseUIFragment() {

    private lateinit var binding: FragmentAnnouncementBinding
    private lateinit var mAdapter: AnnouncementAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_announcement
    }

    override fun initView(view: View) {
        super.initView(view)

        // This binds to the view handed to initView instead of inflating a new one, so the binding
        // refers to the views on screen.
        binding = FragmentAnnouncementBinding.bind(view)

        //设置RecyclerView
        binding.fragmentAnnouncementRv.layoutManager = LinearLayoutManager(requireContext())

        //初始化Adapter
        mAdapter = AnnouncementAdapter(
            //todo 模拟数据 replace
            mutableListOf(
                NewsCategoryCodeGson(),
                NewsCategoryCodeGson(),
                NewsCategoryCodeGson()
            )
        )
        binding.fragmentAnnouncementRv.adapter = mAdapter

        // The listener receives the adapter, the clicked view and the item position.
        mAdapter.setOnItemClickListener {
            adapter, view, i ->

        }
    }
}
