package com.lorrefen.video.ui.yingyin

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
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_audio_detail
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentAudioDetailBinding.bind(view)
        // mBrief is set only by the one-argument constructor. An instance made through the no-arg
        // constructor has nothing to read here.
        binding.tvDescription.text = mBrief
    }


}
