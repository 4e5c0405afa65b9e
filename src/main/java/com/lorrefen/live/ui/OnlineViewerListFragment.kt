/*
 * Shows one room's online viewers in a list with a count label. The room id comes from the
 * arguments. LiveRoomViewModel loads the list, and a single observer set up in initView renders
 * every result. Tapping the refresh text and the retry on the empty view both repeat the same
 * request, so each reload goes through that observer.
 */
package com.lorrefen.live.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.live.R
import com.lorrefen.live.adapter.OnlineViewListAdapter
import com.lorrefen.live.databinding.FragmentOnlineViewerListBinding
import com.lorrefen.live.viewmodel.LiveRoomViewModel
import java.text.MessageFormat

class OnlineViewerListFragment(var mId: Int = 0) : BaseUIFragment() {

    /**
     * Puts the id into the fragment's arguments, where initView reads it back.
     */
    init {
        arguments = Bundle().apply { putInt("mId", mId) }
    }

    private lateinit var mAdapter: OnlineViewListAdapter
    private lateinit var binding: FragmentOnlineViewerListBinding

    /**
     * Scoped to this fragment through ViewModelProvider(this), so this instance is not the
     * activity's view model.
     */
    private val viewModel: LiveRoomViewModel by lazy {
        ViewModelProvider(this).get(LiveRoomViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_online_viewer_list
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentOnlineViewerListBinding.bind(view)
        // Falls back to the current field value when the arguments lack the key.
        mId = arguments?.getInt("mId", mId) ?: mId
        binding.tvRefresh.setOnClickListener {
            viewModel.roomOnlineList(id = mId)
        }

        binding.recOnlineViewer.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = OnlineViewListAdapter(mutableListOf())
        binding.recOnlineViewer.adapter = mAdapter

        viewModel.roomOnlineViewerListData.observe(this) {
            mAdapter.removeEmptyView()
            // A null result or an empty list shows the empty view with its retry. A non-null
            // result whose data is null goes to the else branch, which sets an empty list but
            // shows no empty view.
            if (it == null || it.data?.isEmpty() == true) {
                mAdapter.setList(mutableListOf())
                try {
                    mAdapter.setEmptyView(
                        EmptyViewUtil.setEmptyView(
                            requireContext(),
                            com.lorrefen.common.R.mipmap.common_icon_no_data,
                            getString(com.lorrefen.common.R.string.str_no_data)
                        ) {
                            viewModel.roomOnlineList(id = mId)
                        }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                mAdapter.setList(it.data ?: mutableListOf())
            }
            // The count is the data size, or 0 when the result or its data is null. For example,
            // three viewers format the string with 3.
            binding.tvOnlineNum.text = MessageFormat.format(
                getString(R.string.str_live_online_num),
                it?.data?.size ?: 0
            )
        }

        // Initial load. The result arrives through the observer above.
        viewModel.roomOnlineList(id = mId)
    }
}
