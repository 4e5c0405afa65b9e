package com.lorrefen.ebook.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.ebook.adapter.EBookReadSettingAdapter
import com.lorrefen.ebook.bean.EBookViewPermissionBean
import com.lorrefen.ebook.databinding.ActivityEbookSettingBinding

/**
 * One list of settings: the "list" under the bundle "data" (EBookReadSettingActivity's rows) titled with its
 * "title"; opened with no bundle (the "me" page's settings), the system settings.
 */
class EBookSettingActivity : BaseUIActivity() {
    private lateinit var binding: ActivityEbookSettingBinding

    override fun initView() {
        super.initView()
        val data = intent.getBundleExtra("data")
        binding.titleBar.setTitleText(data?.getString("title") ?: "设置")
        @Suppress("UNCHECKED_CAST")
        val list = (data?.getSerializable("list") as? Array<EBookViewPermissionBean>)?.toMutableList()
            ?: EBookSettingList.SYSTEM_LIST.toMutableList()
        binding.recSetting.layoutManager = LinearLayoutManager(this)
        binding.recSetting.adapter = EBookReadSettingAdapter(list)
    }

    override fun getContentView(): View {
        binding = ActivityEbookSettingBinding.inflate(layoutInflater)
        return binding.root
    }
}
