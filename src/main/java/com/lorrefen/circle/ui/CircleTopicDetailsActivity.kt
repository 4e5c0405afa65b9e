/*
 * Inflates the topic layout with view binding and returns its root as the screen content; initView
 * only calls the base class, and the adapter field stays null.
 */
package com.lorrefen.circle.ui

import android.view.View
import com.lorrefen.circle.adapter.CircleCommentAdapter
import com.lorrefen.circle.databinding.ActivityCircleTopicBinding
import com.lorrefen.common.ui.base.BaseUIActivity

class CircleTopicDetailsActivity : BaseUIActivity() {

    private lateinit var binding: ActivityCircleTopicBinding
    private var mAdapter: CircleCommentAdapter? = null
    override fun getContentView(): View {
        binding = ActivityCircleTopicBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()


    }
}
