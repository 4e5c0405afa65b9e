/*
 * Lists the materials of one course, whose id and title come from the launching intent, and opens
 * a course screen for a tapped item. initView starts the first request and observes the
 * ViewModel's list. Each non-empty result goes through SmartRefreshUtil, which fills the adapter
 * and returns the page kept in tagPage, and onLoadMore asks for the page after it.
 */
package com.lorrefen.yuanjie.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.json.YuanjieMaterialGson
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.yuanjie.adapter.YuanjieInfoAdapter
import com.lorrefen.yuanjie.databinding.ActivityYuanjieMoreBinding
import com.lorrefen.yuanjie.ui.infos.CourseActivity
import com.lorrefen.yuanjie.ui.infos.CourseHeader
import java.io.Serializable

class YuanjieMoreActivity : BaseUIActivity(), OnRefreshLoadMoreListener {

    private lateinit var binding: ActivityYuanjieMoreBinding

    private var tagPage = 1
    /**
     * This stays -1 when the intent has no id extra, and the requests are then made with -1.
     */
    private var mId = -1L
    private val viewModel: YuanjieViewModel by lazy { ViewModelProvider(this).get(YuanjieViewModel::class.java) }

    override fun initView() {
        super.initView()

        binding.titleBar.setTitleText(intent.getStringExtra("name"))
        mId = intent.getLongExtra("id", -1)

        binding.yuanjieRef.apply {
            // Both gestures start disabled, and the next two lines block the list while a refresh
            // or load runs.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setDisableContentWhenRefresh(true)
            setDisableContentWhenLoading(true)
            setOnRefreshLoadMoreListener(this@YuanjieMoreActivity)
        }

        binding.recInfo.layoutManager = LinearLayoutManager(this)
        val adapter = YuanjieInfoAdapter(arrayListOf())
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position] as YuanjieMaterialGson

            val intent = Intent(this, CourseActivity::class.java).apply {
                // The header carries the title, or an empty string if the extra is missing, and
                // the item's id, or -1 when it is null.
                putExtra("courseParam", CourseHeader(this@YuanjieMoreActivity.intent.getStringExtra("name") ?: "", 0).apply {
                    setId(item.id ?: -1)
                    setCourseId(mId)
                    setUrls(item)
                } as Serializable)
            }
            startActivity(intent)
        }
        binding.recInfo.adapter = adapter

        // 获取课程资料
        viewModel.getYuanjieMaterialList(courseId = mId)
        // LiveData hands a new active observer its latest value, so a result that arrives before
        // this line is still delivered.
        viewModel.materialListData.observe(this, Observer {
            // A null or empty result leaves the adapter data and tagPage unchanged, and only closes
            // the header or footer, so a running refresh or load-more ends. Null paging fields are
            // passed as 0.
            if (it?.list.isNullOrEmpty().not()) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.yuanjieRef, adapter,
                    it.list, it.pageNum ?: 0, it.pageSize ?: 0, it.total ?: 0)
            } else {
                binding.yuanjieRef.closeHeaderOrFooter()
            }
        })
    }

    override fun getContentView(): View {
        // initView uses binding, so this inflation has to run before it.
        binding = ActivityYuanjieMoreBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // No page is passed here, so the ViewModel's default page is fetched.
        viewModel.getYuanjieMaterialList(courseId = mId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getYuanjieMaterialList(tagPage + 1, courseId = mId)
    }
}
