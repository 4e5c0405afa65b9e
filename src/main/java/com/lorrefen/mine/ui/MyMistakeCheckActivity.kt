/*
 * Shows a status-bar spacer above a vertical list whose adapter gets two fixed items, 0 and 1.
 * getContentView assigns the lateinit binding, and initView reads it afterwards.
 */
package com.lorrefen.mine.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.StatusBarUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.adpter.MyMistakeCheckAdapter
import com.lorrefen.mine.databinding.ActivityMyMistakeCheckBinding

class MyMistakeCheckActivity : BaseUIActivity() {

    private lateinit var binding: ActivityMyMistakeCheckBinding
    private lateinit var mAdapter: MyMistakeCheckAdapter

    override fun getContentView(): View {
        binding = ActivityMyMistakeCheckBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)

        binding.myMistakeCheckRv.layoutManager = LinearLayoutManager(mContext)

        // No data is loaded here: the adapter is built from exactly two entries, 0 and 1.
        mAdapter = MyMistakeCheckAdapter(mutableListOf(0, 1))
        binding.myMistakeCheckRv.adapter = mAdapter
    }
}
