/*
 * Fills dailyRecitationQuotaRv with rows from a DailyRecitationQuotaAdapter. getContentView has to
 * run before initView, because initView reads the lateinit binding that getContentView assigns and
 * would otherwise throw UninitializedPropertyAccessException.
 */
package com.lorrefen.course.ui.style2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.StatusBarUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.adapter.DailyRecitationQuotaAdapter
import com.lorrefen.course.databinding.ActivityDailyRecitationQuotaBinding

/**
 * 每日背诵额度
 */
class DailyRecitationQuotaActivity : BaseUIActivity() {

    private lateinit var binding: ActivityDailyRecitationQuotaBinding
    private lateinit var mAdapter: DailyRecitationQuotaAdapter

    override fun getContentView(): View {
        binding = ActivityDailyRecitationQuotaBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        // The layout manager is set before the adapter, because a RecyclerView without one lays
        // out no rows.
        binding.dailyRecitationQuotaRv.layoutManager = LinearLayoutManager(mContext)
        val dataList = mutableListOf(1, 1, 1)
        mAdapter = DailyRecitationQuotaAdapter(dataList)
        binding.dailyRecitationQuotaRv.adapter = mAdapter
    }
}
