/*
 * Shows the detail of one of the user's reports. initView reads the report id and type from the
 * intent and shows the loading dialog. initData registers an observer on the view model's detail
 * LiveData, then posts a request built from those two values. The observer closes the dialog and
 * either fills the status, times, content, reason and order number views, or shows the server
 * message when no data came back. The copy button puts the displayed order number on the
 * clipboard.
 */
package com.lorrefen.mine.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.lorrefen.common.net.params.NotifySubjectDetailParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivityMyReportDetailBinding
import com.lorrefen.mine.viewmodel.MyReportViewModel

/**
 * 我的举报详情
 */
class MyReportDetailActivity : BaseUIActivity() {
    private lateinit var binding: ActivityMyReportDetailBinding
    private var reportType = 0
    /**
     * Stays -1 when the intent has no "reportId", and that value is still sent in the request.
     */
    private var reportId = -1
    /**
     * Created on first access; ViewModelProvider scopes the model to this activity, so it survives
     * configuration changes.
     */
    private val viewModel: MyReportViewModel by lazy {
        ViewModelProvider(this)[MyReportViewModel::class.java]
    }

    override fun getContentView(): View {
        binding = ActivityMyReportDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        // The observer in initData cancels this dialog when a response is delivered.
        dialog.show()
        // postMyReportDetail in initData uses these fields, so they must be read before that
        // request is built.
        reportId = intent.getIntExtra("reportId", -1)
        reportType = intent.getIntExtra("reportType", 0)
        binding.myReportRequestNumberCopy.setOnClickListener {
            copyTxt(binding.myReportRequestNumber.text.toString())
        }
    }

    override fun initData() {
        super.initData()
        // The observer is bound to this activity's lifecycle, so results are delivered only while
        // it is at least started.
        viewModel.myReportDetailData.observe(this) { gson ->
            dialog.cancel()
            if (gson.data != null) {
                when(gson.data?.auditStatus) {
                    0 -> { //待审核
                        binding.myReportDetailStateTxt.text = "举报受理中"
                        binding.myReportDetailStateImg.setImageResource(R.mipmap.mine_report_ic_wait)
                        binding.myReportHandlingInformationReply.text = "我们已收到您的举报信息，将尽快进行核实"
                    }
                    1 -> { //已审核
                        binding.myReportDetailStateTxt.text = "举报通过"
                        binding.myReportDetailStateImg.setImageResource(R.mipmap.mine_report_ic_pass)
                        binding.myReportHandlingInformationReply.text = "经核实，您举报的留言存在违规，我们将从严"
                    }
                    2 -> { //审核失败
                        binding.myReportDetailStateTxt.text = "举报失败"
                        binding.myReportDetailStateImg.setImageResource(R.mipmap.mine_report_ic_fail)
                        binding.myReportHandlingInformationReply.text = "根据你当前提供的信息暂无法判定举报对象违规。我们将持续关注后续的违规情况，一经核实，将从严处理。感谢你的支持！"
                    }
                    else -> {
                        binding.myReportDetailStateTxt.text = "举报受理中"
                        binding.myReportDetailStateImg.setImageResource(R.mipmap.mine_report_ic_wait)
                        binding.myReportHandlingInformationReply.text = "我们已收到您的举报信息，将尽快进行核实"
                    }
                }
                // Only auditStatus 0 counts as in progress here, so a null or unknown status shows
                // the completed label.
                binding.myReportHandlingInformation.text = if (gson.data?.auditStatus == 0) "受理中" else "受理完成"
                // Server times are in seconds and are multiplied by 1000 to get milliseconds. A
                // missing auditTime falls back to createTime, then to 0. For example, a null
                // auditTime with a createTime of 1700000000 formats 1700000000000 ms.
                binding.myReportHandlingInformationTime.text = TimeUtil.getStringByFormat(
                    1000L * (gson.data?.auditTime ?: gson.data?.createTime ?: 0L),
                    TimeUtil.dateFormatYMD
                )
                binding.myReportRequestTime.text = TimeUtil.getStringByFormat(1000L * (gson.data?.createTime?: 0L), TimeUtil.dateFormatYMD)
                // A non-blank auditDesc from the server replaces the fixed reply text chosen in
                // the when block.
                if (!gson.data?.auditDesc.isNullOrBlank()) {
                    binding.myReportHandlingInformationReply.text = gson.data?.auditDesc
                }
                binding.myReportRequestContent.text = gson.data?.reportContent
                binding.myReportRequestReason.text = gson.data?.reportDesc
                binding.myReportRequestNumber.text = gson.data?.orderNo
            } else {
                // A null msg is interpolated as the text "null".
                RxToast.error("${gson.msg}")
            }
        }
        viewModel.postMyReportDetail(NotifySubjectDetailParam(reportType = reportType, id = reportId))
    }

    /**
     * Puts the text on the clipboard as a plain-text clip, replacing whatever was there, then
     * shows a success toast.
     */
    private fun copyTxt(txt:String){
        val cm : ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("text/plain",txt)
        cm.setPrimaryClip(clipData)
        RxToast.success("已将内容复制到剪贴板中")
    }

}
