/*
 * Shows the first entry returned by the view model's join request and opens the /apply/GoActivity
 * route when fragmentToFa is clicked. initView binds the views, registers the click and starts the
 * request; initData then observes joinLiveData and fills the image and name from the result.
 */
package com.lorrefen.apply.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorrefen.apply.R
import com.lorrefen.apply.databinding.FragmentToFawuBinding
import com.lorrefen.apply.viewmodel.ActivityViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.glide.CoGlideUtil

class FawuToFragment : BaseUIFragment() {

    private lateinit var binding: FragmentToFawuBinding

    /**
     * Scoped to this fragment, so it lives as long as the fragment's ViewModelStore.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ActivityViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_to_fawu
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentToFawuBinding.bind(view)
        // binding must be assigned first, since this line and initData's observer both use it.
        binding.fragmentToFa.setOnClickListener(this)
        viewModel.joinActivity(1, 10)
    }

    override fun initData() {
        super.initData()
        // A response with null data is ignored, and an empty list leaves both views unchanged.
        viewModel.joinLiveData.observe(this, Observer {
            val data = it.data ?: return@Observer
            val list = data.list!!
            if (list.size > 0) {
                CoGlideUtil.glide(requireActivity(), binding.applyItemImage,
                        R.mipmap.apply_icon_img, list[0].joinCover)
                binding.applyItemStateTxt.text = list[0].joinName
            }
        })
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.fragmentToFa -> {
                // Two fixed int extras are attached to the route before it opens.
                BaseUIActivity.openActivity("/apply/GoActivity") {
                    it.withInt("key clean type", 833)
                    it.withInt("judge", 1)
                }
            }
        }
    }

}
