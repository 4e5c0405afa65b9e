package com.lorrefen.video.ui.yingyin

import android.os.Bundle
import android.view.View
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.video.R
import com.lorrefen.video.databinding.FragmentAudioDetailBinding

class AudioDetailFragment : BaseUIFragment {


    private lateinit var mBrief: String
    private lateinit var binding: FragmentAudioDetailBinding

    constructor() : super()
    constructor(brief: String) : this() {
        this.mBrief = brief
        arguments = Bundle().apply { putString("brief", brief) }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_audio_detail
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentAudioDetailBinding.bind(view)
        // mBrief is set by the one-argument constructor, which also keeps it in the arguments for
        // an instance that the system recreates through the no-arg constructor.
        arguments?.getString("brief")?.let { mBrief = it }
        binding.tvDescription.text = mBrief
    }


}
