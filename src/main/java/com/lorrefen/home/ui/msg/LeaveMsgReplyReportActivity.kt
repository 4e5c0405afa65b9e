/*
 * Reports a reply. The screen shows the reply's author and content, lets the user pick reasons
 * from a dictionary popup, type a description and attach up to three images, then submits.
 * initView reads replyId and msgType from the intent and requests the reason dictionary and the
 * reply detail, and initData registers the observers that handle each result. On confirm, any
 * selected images are uploaded first, and the upload observer joins the returned URLs into sb
 * before calling commit; with no images, commit runs at once. The loading dialog shown on confirm
 * is cancelled by the report observer, by a failed upload or by the blank check in commit.
 */
package com.lorrefen.home.ui.msg

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.common.net.params.CommentReportParam
import com.lorrefen.common.net.params.NotifySubjectDetailParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.util.picture.PictureSelectorUtil
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.common.widget.CenterTitleListPopup
import com.lorrefen.home.adapter.ImageAdapter
import com.lorrefen.home.databinding.ActivityLeaveMsgReplyReportBinding
import com.lorrefen.home.viewmodel.HomeViewModel

/**
 * DESC 回复举报
 */
class LeaveMsgReplyReportActivity : BaseUIActivity() {

    private lateinit var binding: ActivityLeaveMsgReplyReportBinding
    private lateinit var imgAdapter: ImageAdapter
    private var popup: CenterTitleListPopup? = null
    /**
     * Holds the uploaded image URLs joined by commas; it stays empty when no images are attached,
     * so commit then sends it empty.
     */
    private val sb: StringBuilder = StringBuilder()

    //举报原因字典
    private var dictList: MutableList<DictBean>? = mutableListOf()
    private val selectMax = 3
    /**
     * Comma-joined dictValue codes of the chosen reasons; it stays empty until the popup is
     * confirmed, and commit does not check it.
     */
    private var dictCode = ""
    /**
     * Both ids default to -1 when the intent extra or the detail's createBy is absent.
     */
    private var replyId = -1
    private var toReportUserId = -1
    /**
     * Kept as a string and parsed with toInt() before each request, so a non-numeric extra throws
     * NumberFormatException.
     */
    private var msgType = "0"
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this)[HomeViewModel::class.java]
    }

    private val configViewModel: ConfigViewModel by lazy {
        ViewModelProvider(this)[ConfigViewModel::class.java]
    }

    override fun getContentView(): View {
        binding = ActivityLeaveMsgReplyReportBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        replyId = intent.getIntExtra("replyId", -1)
        msgType = intent?.getStringExtra("msgType") ?: "0"
        initImgRec()
        binding.leaveMsgReplyReportDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Shows the current length against 200, for example "37/200"; the limit is only
                // displayed here and is not enforced by this listener.
                val count: Int = binding.leaveMsgReplyReportDescription.text.length
                "$count/200".also { binding.leaveMsgReplyReportDescriptionCount.text = it }
            }
        })
        binding.leaveMsgReplyReportReason.setOnClickListener(this)
        binding.leaveMsgReplyReportConfirm.setOnClickListener(this)
        // The dictionary result arrives in the sysDictData observer, which also resets the popup.
        configViewModel.getsysDict("reportingReason")
        viewModel.postNotifySubjectDetail(NotifySubjectDetailParam(msgType.toInt(), replyId))
    }

    override fun initData() {
        super.initData()
        viewModel.notifySubjectDetailData.observe(this) { gson ->
            if (gson.data != null) {
                CoGlideUtil.glide(
                    mContext, binding.leaveMsgReplyReportTargetUserImg, gson.data?.userHeadImg
                )
                binding.leaveMsgReplyReportTargetUserName.text =
                    gson.data?.userNickName
                binding.ileaveMsgReplyReportTargetContent.text =
                    gson.data?.commentContent
                // The id of the reported user comes from the detail's createBy and is sent with
                // the report.
                toReportUserId = gson.data?.createBy ?: -1
                return@observe
            }
            RxToast.error("${gson.msg}")
        }

        //留言回复举报
        viewModel.commentReportData.observe(this) { gson ->
            dialog.cancel()
            // Treated as success when either data is true or code is 200, so one of the two is
            // enough.
            if (gson.data == true || gson.code == 200) {
                startActivity(Intent(this, LeaveMsgReplyReportSuccessActivity::class.java))
                finish()
            } else
                RxToast.error("${gson.msg}")
        }

        //oss图片上传
        viewModel.imgLiveData.observe(this) { gson ->
            if (gson?.data != null) {
                // Cleared first so a repeated upload does not append to earlier URLs; a comma is
                // added only between entries, so a, b, c becomes "a,b,c".
                sb.clear()
                gson.data?.forEachIndexed { index, s ->
                    sb.append(s)
                    if (index + 1 < gson.data!!.size) {
                        sb.append(",")
                    }
                }
                commit()
            } else {
                dialog.cancel()
                RxToast.error(gson.msg ?: "上传图片失败..")
            }
        }

        //字典服务
        configViewModel.sysDictData.observe(this) { list ->
            dictList = list?.toMutableList() ?: mutableListOf()
            // Dropping the popup makes the next tap on the reason field rebuild it from the new
            // list.
            popup = null
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.leaveMsgReplyReportReason) {
            // The popup is built on the first tap after each dictionary update, so it always
            // shows the latest dictList.
            if (popup == null) {
                val list = dictList ?: mutableListOf()
                // Roughly 40 dp per entry plus 120 dp; 5 entries give 320 dp and 14 give 680 dp,
                // and more than 14 are capped at 720 dp.
                val maxH = if (list.size <= 14) {
                    list.size * 40f + 120f
                } else 720f
                popup = XPopup.Builder(mContext)
                    .maxHeight(SizeUtils.dp2px(maxH))
                    .asCustom(CenterTitleListPopup(mContext, list))
                        as CenterTitleListPopup
                popup?.setConfirmCallBack { selected ->
                    var mes = ""
                    var code = ""
                    // Names and values are joined in the same order, so picking two entries named
                    // A and B with values 1 and 2 gives "A,B" and "1,2"; an empty selection clears
                    // both.
                    selected.forEachIndexed { index, dictBean ->
                        if (index > 0) {
                            mes += ","
                        }
                        mes += dictBean.dictName
                        if (index > 0) {
                            code += ","
                        }
                        code += dictBean.dictValue
                    }
                    binding.leaveMsgReplyReportReason.text = mes
                    dictCode = code
                }
            }
            popup?.show()
            return
        }
        if (v == binding.leaveMsgReplyReportConfirm) {
            if (binding.leaveMsgReplyReportDescription.text.isBlank()) {
                RxToast.error("请输入内容")
                return
            }
            dialog.show()
            // With images, submission waits for the upload and is continued from the imgLiveData
            // observer; without them, commit is called directly.
            if (!imgAdapter.imgList.isNullOrEmpty()) {
                viewModel.commitImgToOss(mContext, imgAdapter.imgList)
                return
            }
            commit()
        }
    }

    private fun initImgRec() {
        binding.leaveMsgReplyReportDataRv.layoutManager = GridLayoutManager(mContext, 3)
        // Kept across picker launches and replaced wholesale by each picker result.
        val mediaList: MutableList<LocalMedia> = mutableListOf()
        imgAdapter = ImageAdapter(mContext) {
            PictureSelectorUtil.intentPicture(this, selectMax, mediaList, object : PictureSelectorUtil.ImgCallBack() {
                override fun callBack(paths: List<String>, medias: List<LocalMedia>) {
                    mediaList.clear()
                    mediaList.addAll(medias)
                    // Here "it" is the lambda argument supplied by ImageAdapter, refreshed with
                    // the new selection.
                    it.setList(mediaList)
                    it.notifyDataSetChanged()
                }
            })
        }
        binding.leaveMsgReplyReportDataRv.adapter = imgAdapter
        imgAdapter.setSelectMax(selectMax)
    }

    private fun commit() {
        val description = binding.leaveMsgReplyReportDescription.text.toString()
        // Checked again here in case the text changed while images were uploading.
        if (description.isBlank()) {
            dialog.cancel()
            RxToast.error("请输入内容")
            return
        }
        // Arguments are the parsed message type, the reason codes, the description, the reply id,
        // the reported user id and the joined image URLs.
        viewModel.postCommentReport(
            CommentReportParam(
                msgType.toInt(),
                dictCode,
                description, replyId, toReportUserId, sb.toString(),
            )
        )
    }
}
