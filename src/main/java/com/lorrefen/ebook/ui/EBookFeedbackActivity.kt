/*
 * Lets the user type feedback text, with a live "n/200" character counter, and optionally pick
 * images shown in a three-column grid. Tapping submit shows a loading popup. If images are
 * selected, they are uploaded through the view model, whose imgLiveData result is joined into the
 * comma-separated string in sb and then sent by commit(). Otherwise commit() runs directly.
 * commit() sends the text, the cached user phone number, the app version name and the image string
 * through Repository.productFeedback, then shows a result toast and closes the screen.
 */
package com.lorrefen.ebook.ui

import android.content.pm.PackageInfo
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.network.BaseGson
import com.base.util.RxToast
import com.blankj.utilcode.util.StringUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.params.FeedbackParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.picture.PictureSelectorUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookImageAdapter
import com.lorrefen.ebook.databinding.ActivityEbookFeedbackBinding

/**
 * 问题反馈页面
 *
 * 1、内容不能为空
 * 2、可以上传照片
 */
class EBookFeedbackActivity : BaseUIActivity() {

    /**
     * Set by getContentView, so that must run before initView touches any view.
     */
    private lateinit var binding: ActivityEbookFeedbackBinding

    /**
     * Created lazily, scoped to this activity; its imgLiveData carries the image upload result.
     */
    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this).get(EBookViewModel::class.java)
    }

    //加载dialog
    private lateinit var asLoading: LoadingPopupView

    //图片选择适配器
    private lateinit var imgAdapter: EBookImageAdapter

    //记录图片
    private val sb: StringBuilder = StringBuilder()

    /**
     * Passed to the adapter as the most images the grid accepts.
     */
    private var selectMax = 3

    override fun getContentView(): View {
        binding = ActivityEbookFeedbackBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Cannot be dismissed by touch or back, so the user cannot interrupt an upload or submit
        // in progress; each outcome path dismisses it itself.
        asLoading = XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading(getString(com.lorrefen.common.R.string.str_common_loading))

        binding.run {
            feedbackRv.layoutManager = GridLayoutManager(mContext, 3)
            // Shared across picker launches so the picker receives the current selection.
            val mediaList = ArrayList<LocalMedia>()
            imgAdapter = EBookImageAdapter(mContext) { adapter ->
                   PictureSelectorUtil.intentPicture(this@EBookFeedbackActivity,
                       1, mediaList, object : PictureSelectorUtil.ImgCallBack() {
                           override fun callBack(paths: List<String>, medias: List<LocalMedia>) {
                               // Clearing first makes the picker result replace the previous
                               // selection instead of appending to it.
                               mediaList.clear()
                               mediaList.addAll(medias)
                               adapter.setList(mediaList)
                               adapter.notifyDataSetChanged()
                           }
                       })

            }
            feedbackRv.adapter = imgAdapter
            imgAdapter.setSelectMax(selectMax)
            feedbackEt.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the current length against 200, for example "57/200".
                    feedbackCount.text = "${s?.length}/200"
                }
            })

            viewModel.imgLiveData.observe(this@EBookFeedbackActivity){
                if (null != it?.data){
                    // Reset so a repeated submit does not keep URLs from an earlier upload.
                    sb.setLength(0)
                    // Joins the returned items with commas and no trailing comma, for example [a,
                    // b, c] becomes "a,b,c".
                    for ((index,item) in it.data!!.withIndex()){
                        sb.append(item)
                        if (index + 1 < it.data!!.size){
                            sb.append(",")
                        }
                    }
                    // Submits only after the upload result arrives, so the image string is filled.
                    commit()
                }else{
                    // Upload failed, so this closes the popup opened in onClick and reports the
                    // server message or a fallback.
                    asLoading.dismiss()
                    RxToast.error(it.msg ?: "上传图片失败..")
                }
            }
            feedbackSubmitRl.setOnClickListener(this@EBookFeedbackActivity)
        }
    }

    /**
     * 提交反馈
     */
    private fun commit(){
        val content = binding.feedbackEt.text.toString()
        // Rejects empty and whitespace-only text, closing the popup that onClick already showed.
        if (StringUtils.isTrimEmpty(content)) {
            asLoading.dismiss()
            RxToast.info(getString(R.string.str_mine_content_cannot_be_empty))
            return
        }


        // Falls back to an empty string when the cached user has no phone number.
        val tel = CacheUtil.getCacheBaseUser().userTel ?: ""
        val param = FeedbackParam()

        //版本名称
        val info: PackageInfo = applicationContext.packageManager.getPackageInfo(packageName, 0)
        val version = info.versionName
        param.feedbackType = 0
        param.feedbackContent = content
        param.feedbackTel = tel
        param.feedbackCmd = 0
        param.feedbackCmdVersion = version
        // Holds whatever the imgLiveData observer last wrote.
        param.feedbackImg = sb.toString()
        Repository.productFeedback(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                asLoading.dismiss()
                if (response.data == true) {
                    RxToast.success(getString(R.string.str_mine_submission_was_successful))
                } else {
                    RxToast.error(getString(R.string.str_mine_submission_was_fail))
                }
                // The screen closes whether the submission succeeded or failed.
                finish()
            }
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v){
            binding.feedbackSubmitRl -> {
                // Shown before either path, because both the upload and commit() finish
                // asynchronously.
                asLoading.show()
                // Uploads only when the adapter reports a non-null, non-empty image list.
                if (imgAdapter.getImgList()?.isNullOrEmpty() == false){
                    viewModel.commitImgToOss(mContext,imgAdapter.getImgList())
                }else{
                    commit()
                }
            }
        }
    }
}
