/*
 * Fetches message notice categories through MyReportViewModel and builds one MyReportFragment tab
 * per category in a titled view pager. initView shows the loading dialog and starts the request.
 * initData observes the LiveData result and cancels the dialog. It then builds the pager from the
 * returned list, or shows the response message as an error toast when no data came back.
 */
package com.lorrefen.mine.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.net.json.MessageNoticeCateGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.databinding.ActivityMyReportBinding
import com.lorrefen.mine.viewmodel.MyReportViewModel

class MyReportActivity : BaseUIActivity() {

    private lateinit var binding: ActivityMyReportBinding
    /**
     * Created lazily on first use in initView and scoped to this activity.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(MyReportViewModel::class.java) }

    override fun getContentView(): View {
        binding = ActivityMyReportBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)

        dialog.show()
        viewModel.getMessageNoticeCate()
    }

    override fun initData() {
        super.initData()
        viewModel.messageNoticeCateData.observe(this) {
            dialog.cancel()
            // A non-null but empty list still builds the pager, with no tabs.
            if (it.data != null) {
                initFragmentPager(it.data ?: arrayListOf())
            } else {
                dialog.cancel()
                RxToast.error(it.msg.toString())
            }
        }
    }

    fun initFragmentPager(list: List<MessageNoticeCateGson>) {
        val titles = arrayListOf<String>()
        val fragments = arrayListOf<MyReportFragment>()
        list.forEach {
            titles.add(it.cateName ?: "")
            val fragment = MyReportFragment()
            val bundle = Bundle()
            // Each fragment reads its category code under "reportType"; a missing code becomes "0"
            // and a missing name becomes an empty title.
            bundle.putString("reportType", it.cateCode ?: "0")
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        binding.myReportVp.adapter = TitleFragmentPagerAdapter(
            supportFragmentManager, fragments,
            titles
        )
        binding.myReportTl.setViewPager(binding.myReportVp)
        binding.myReportVp.currentItem = 0
        // A limit equal to the fragment count keeps every category page alive, e.g. three
        // categories give a limit of 3.
        binding.myReportVp.offscreenPageLimit = fragments.size
    }
}
