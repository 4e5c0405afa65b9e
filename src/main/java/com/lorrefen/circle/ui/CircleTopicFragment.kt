/*
 * Gives the base class its layout id and binds the inflated view in initView; it sets up no
 * listeners or data, and the adapter field stays null.
 */
package com.lorrefen.circle.ui

import android.view.View
import com.lorrefen.circle.R
import com.lorrefen.circle.adapter.CircleTopicAdapter
import com.lorrefen.circle.databinding.FragmentCircleTopicBinding
import com.lorrefen.common.ui.base.BaseUIFragment

class CircleTopicFragment :BaseUIFragment() {

    private lateinit var binding: FragmentCircleTopicBinding
    private var mAdapter: CircleTopicAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_circle_topic
    }

    override fun initView(view: View) {
        super.initView(view)

        binding = FragmentCircleTopicBinding.bind(view)


    }

}
