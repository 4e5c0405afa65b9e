/*
 * Shows a fixed list of system messages. The adapter gets two zero placeholder entries rather than
 * loaded data. Tapping any row opens SystemMsgDetailActivity without extras. initView relies on
 * getContentView having already inflated the lateinit binding.
 */
package com.lorrefen.home.ui.msg

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.StatusBarUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.home.adapter.SystemMsgAdapter
import com.lorrefen.home.databinding.ActivitySystemMsgBinding

class SystemMsgActivity : BaseUIActivity() {
    private lateinit var binding: ActivitySystemMsgBinding
    private lateinit var mAdapter: SystemMsgAdapter

    override fun getContentView(): View {
        binding = ActivitySystemMsgBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        binding.systemMsgRv.layoutManager = LinearLayoutManager(mContext)
        // Two zero entries give the list exactly two rows.
        mAdapter = SystemMsgAdapter(mutableListOf(0, 0))
        binding.systemMsgRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, _ ->
            startActivity(Intent(this, SystemMsgDetailActivity::class.java))
        }
    }

}
