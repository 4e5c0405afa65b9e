/*
 * Shows a paged list of the user's exam academic record applications and lets a pending one be
 * cancelled. `getContentView` must create the binding before `initView` sets up the list and
 * refresh layout and asks for page 1 with page size 10. The observers in `initData` pass each page
 * to `SmartRefreshUtil`, which returns the current page number into `tagPage`. The `loadingMore`
 * flag tells a first-page result from a next-page result. A cancel confirmed in the popup calls
 * `putExamAcademicRecord` with status 3, and a successful reply reloads page 1.
 */
package com.lorrefen.mine.ui

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.json.ExamAcademicRecordListGson
import com.lorrefen.common.net.params.ExamAcademicRecordParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivityStudyLevelApplyBinding
import com.lorrefen.mine.viewmodel.ExamViewModel
import com.lorrefen.mine.widget.CancelApplyPopup

class StudyLevelApplyActivity:BaseUIActivity(),OnRefreshLoadMoreListener,MulReloadListener {
    private lateinit var binding: ActivityStudyLevelApplyBinding
    /**
     * Page number returned by `SmartRefreshUtil` for the last non-empty result; `onLoadMore` asks
     * for the page after it.
     */
    private var tagPage = 1
    /**
     * Set true only by `onLoadMore` and reset by every page-1 request, so it decides whether an
     * empty result shows the placeholder.
     */
    private var loadingMore = false
    lateinit var mAdapter: StudyLevelApplyAdapter
    internal val viewModel by lazy { ViewModelProvider(this)[ExamViewModel::class.java] }

    override fun getContentView(): View {
        binding = ActivityStudyLevelApplyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        StatusBarUtil.setFakeBar(this,binding.fakeStatueView,true)

        initRec()
        binding.studyLevelApplyRef.run {
            // Both gestures start disabled, so `onRefresh` and `onLoadMore` can fire only once
            // something turns them on.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            // Blocks taps on the list while it updates, so a cancel click cannot use a position
            // from rows that are being replaced.
            setDisableContentWhenRefresh(true)
            setDisableContentWhenLoading(true)
            setOnRefreshLoadMoreListener(this@StudyLevelApplyActivity)
        }
        binding.studyLevelApplyMul.setMulRefreshListener(this)
        viewModel.getExamAcademicRecordList(1,10)
    }

    override fun initData() {
        super.initData()
        viewModel.examAcademicRecordListData.observe(this){
            // An empty result only closes the header or footer and skips `SmartRefreshUtil`, so
            // `tagPage` stays put: an empty load-more for page 3 leaves it at 2 and the next
            // attempt asks for page 3 again.
            if (it?.data?.list.isNullOrEmpty()){
                binding.studyLevelApplyRef.closeHeaderOrFooter()
            }else{
                // The `!!` on `pageNum`, `pageSize` and `total` throws if a non-empty reply lacks
                // any of them.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.studyLevelApplyRef,
                    mAdapter,
                    it?.data?.list,
                    it?.data?.pageNum!!,
                    it.data?.pageSize!!,
                    it.data?.total!!
                )
            }
            // The empty placeholder and the disabled refresh and load-more appear only for a
            // first-page load.
            if (!loadingMore) {
                if (it?.data?.list.isNullOrEmpty()) {
                    // Clears rows left from an earlier load so the placeholder is not shown over
                    // stale items.
                    mAdapter.setList(arrayListOf())
                    //空数据提示
                    binding.studyLevelApplyMul.showCustomView(
                        R.mipmap.common_icon_no_data,
                        getString(R.string.str_no_data)
                    )
                    binding.studyLevelApplyRef.setEnableRefresh(false)
                    binding.studyLevelApplyRef.setEnableLoadMore(false)
                    // Returning here skips the `HIDE` below, which keeps the placeholder visible.
                    return@observe
                }
            }
            // Reached for non-empty results and for empty load-more results, so existing rows stay
            // on screen.
            binding.studyLevelApplyMul.showStatus(EnumStatus.HIDE)
        }

        viewModel.examAcademicRecordData.observe(this){
            // Either a 200 code or `data == true` counts as success.
            if (it.code==200||it.data==true){
                RxToast.success("取消成功")
                loadingMore = false
                // Resetting `loadingMore` first lets an empty reloaded list show the placeholder.
                viewModel.getExamAcademicRecordList(1,10)
            }else RxToast.error("取消异常：${it.msg}")
        }
    }
    private fun initRec(){
        binding.studyLevelApplyRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = StudyLevelApplyAdapter(arrayListOf())
        binding.studyLevelApplyRv.adapter = mAdapter

        // The cancel button is the only registered child view, so only cancel taps arrive here.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val cancelApplyPopup: CancelApplyPopup =
                XPopup.Builder(this)
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .hasStatusBarShadow(true)
                    .isRequestFocus(true)
                    .asCustom(CancelApplyPopup(mContext)) as CancelApplyPopup
            cancelApplyPopup.setCallBack({
                // `position` is captured at tap time; status 3 is the value the adapter shows as
                // cancelled.
                viewModel.putExamAcademicRecord(ExamAcademicRecordParam(mAdapter.data[position].id,3))
            },{

            })
            cancelApplyPopup.show()
        }
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        viewModel.getExamAcademicRecordList(1,10)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        viewModel.getExamAcademicRecordList(tagPage+1,10)
    }

    override fun mulRefresh() {
        loadingMore = false
        viewModel.getExamAcademicRecordList(1,10)
    }

    class StudyLevelApplyAdapter(var list:MutableList<ExamAcademicRecordListGson>):
    BaseQuickAdapter<ExamAcademicRecordListGson,BaseViewHolder>(R.layout.item_study_level_apply, list){

        init {
            addChildClickViewIds(R.id.itemStudyLevelApplyCancelBt)
        }
        override fun convert(holder: BaseViewHolder, item: ExamAcademicRecordListGson) {
            holder.setText(R.id.itemStudyLevelApplyTitle,item.className)
                .setText(R.id.itemStudyLevelApplyTime,"申请时间："+TimeUtil.getStringByFormatSecond( item.createTime?:0L,TimeUtil.dateFormatYMDHMS))

            // The cancel row shows only for status 0 and the failure reason only for status 2; a
            // null status hides both.
            holder.setGone(R.id.itemStudyLevelApplyCancelRl,item.auditStatus==null|| item.auditStatus!=0)
                .setGone(R.id.itemStudyLevelApplyFailReson,item.auditStatus==null|| item.auditStatus!=2)
                .setText(R.id.itemStudyLevelApplyFailReson,item.auditDesc)
            val stateTv = holder.getView<TextView>(R.id.itemStudyLevelApplyState)
            // A null status, or any status other than 0, 1 or 3 (for example 2), is shown as
            // "不通过".
            stateTv.text = when (item.auditStatus) {
                0 -> "待审核"
                1 -> "已通过"
                3 -> "已取消"
                else -> "不通过"
            }
            // Status 3 and null fall through to the same color as failed records, even though 3
            // has its own label.
            val color = when (item.auditStatus) {
                0 -> stateTv.resources.getColor(R.color.main_bg_color)
                1 -> stateTv.resources.getColor(R.color.color_679A7C)
                else -> stateTv.resources.getColor(R.color.color_DD4E4F)
            }
            stateTv.setTextColor(color)

        }

    }
}
