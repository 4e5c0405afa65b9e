/*
 * Collects a feedback form (question text, phone, user name, a chosen type and up to three images)
 * and sends it to the server. initView wires up the image grid, the character counter, the type
 * buttons and the submit button. onClick validates the form, then either uploads the images
 * through the view model or submits straight away. When an upload returns, initData joins the
 * image addresses into imgSb and calls commitSuggest. commitSuggest builds a FeedbackParam and,
 * once the request finishes, hides the loading popup, closes the screen and shows the result.
 */
package com.lorrefen.mine.ui.miaoguo

import android.content.pm.PackageInfo
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.network.BaseGson
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.widget.RoundTextView
import com.blankj.utilcode.util.StringUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.params.FeedbackParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.picture.PictureSelectorUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.EBookImageAdapter
import com.lorrefen.mine.databinding.ActivitySuggestMgBinding

class SuggestMgActivity : BaseUIActivity() {

    private lateinit var binding: ActivitySuggestMgBinding

    /**
     * Passed to the adapter as the image limit.
     */
    private var selectMax: Int = 3

    private lateinit var imgAdapter: EBookImageAdapter

    private lateinit var asLoading: LoadingPopupView

    /**
     * Sent as feedbackType. It starts at 3 to match type1, which initView selects.
     */
    private var suggestType: Int = 3

    /**
     * Holds the uploaded image addresses joined by commas, which commitSuggest reads as
     * feedbackImg.
     */
    private val imgSb: StringBuilder = StringBuilder()

    /**
     * Lazy, so the view model is only created on first use, once the activity exists.
     */
    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this).get(EBookViewModel::class.java)
    }


    override fun getContentView(): View {
        binding = ActivitySuggestMgBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)

        // The popup ignores outside touches and the back key, so only the code can dismiss it.
        asLoading =
            XPopup.Builder(mContext).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asLoading(this.getString(com.lorrefen.common.R.string.str_common_loading))

        binding.suggestImgRv.layoutManager = GridLayoutManager(mContext, 3)
        // This list is shared by the picker and its callback. It is passed in as the current
        // selection and replaced with whatever the user picks.
        val list: ArrayList<LocalMedia> = arrayListOf()

        // The adapter's add callback opens the picker, capped at three images.
        imgAdapter = EBookImageAdapter(mContext) { adapter ->
            // 点击添加
            PictureSelectorUtil.intentPicture(
                this,
                3,
                list,
                object : PictureSelectorUtil.ImgCallBack() {
                    override fun callBack(paths: List<String>, medias: List<LocalMedia>) {
                        // Clearing before addAll replaces the selection rather than adding to it.
                        // For example, picking two images after holding three leaves two.
                        list.clear()
                        list.addAll(medias)
                        adapter.setList(list)
                        adapter.notifyDataSetChanged()
                    }
                })
        }

        binding.suggestImgRv.adapter = imgAdapter
        imgAdapter.setSelectMax(selectMax)

        binding.questionEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the typed length out of 200. For example, 15 characters shows "15/200".
                binding.questionTxtNumber.setText("${s?.length}/200")
            }
        })

        binding.type1.setOnClickListener(this)
        binding.type2.setOnClickListener(this)
        binding.type3.setOnClickListener(this)
        binding.commitBt.setOnClickListener(this)

        // Starts with the first type selected, which sets suggestType to 3 and highlights type1.
        onClick(binding.type1)
    }

    override fun initData() {
        super.initData()
        viewModel.imgLiveData.observe(this) {
            if (it?.data != null) {
                it.data?.let { imgAddresses ->
                    imgAddresses.forEachIndexed { index, element ->
                        imgSb.append(element)
                        // A comma goes only between items. For example, ["a","b","c"] becomes
                        // "a,b,c".
                        if (index + 1 < imgAddresses.size) {
                            imgSb.append(",")
                        }
                    }

                }
                // Submits the feedback only after the upload returns data.
                commitSuggest()
            } else {
                asLoading.dismiss()
                // Falls back to a fixed message when the response has no msg.
                RxToast.error(it.msg ?: "上传图片失败..")
            }
        }
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // Button-to-type mapping: type1 sends 3, type2 sends 0, type3 sends 2.
            binding.type1 -> {
                suggestType = 3
                toggleStyles(binding.type1)
            }

            binding.type2 -> {
                suggestType = 0
                toggleStyles(binding.type2)
            }

            binding.type3 -> {
                suggestType = 2
                toggleStyles(binding.type3)
            }

            binding.commitBt -> {  // 提交问题

                // Checks run in order: content, phone, then name. The first failure shows a toast
                // and returns before the loading popup appears.
                if (StringUtils.isTrimEmpty(binding.questionEt.text.toString())) {
                    RxToast.info(getString(R.string.str_mine_content_cannot_be_empty))
                    return
                }

                if (binding.suggestTel.text.isNullOrBlank()) {
                    RxToast.info(getString(R.string.str_mine_content_cannot_be_empty))
                    return
                }

                // Only the length is checked, so any input of 11 or more characters passes.
                if (binding.suggestTel.text.length < 11) {
                    RxToast.error("手机号格式错误")
                    return
                }

                if (binding.suggestUserName.text.isNullOrBlank()) {
                    RxToast.info(getString(R.string.str_mine_content_cannot_be_empty))
                    return
                }

                // The popup is shown before either branch. It is dismissed by an upload failure or
                // by the final response in commitSuggest.
                asLoading.show()

                val imgList = imgAdapter.imgList
                // With no images, the form is submitted directly and imgSb is not filled here.
                if (imgList.isNullOrEmpty()) {  // 说明上传的时候没有选择图片
                    commitSuggest()
                } else {
                    viewModel.commitImgToOss(mContext, imgList)
                }
            }
        }
    }


    /**
     * Every child of questTypeLl is cast to RoundTextView, so all children must be that type. The
     * child whose id matches the view gets white text on main_bg_color. The others get color_33
     * text on white.
     */
    private fun toggleStyles(view: RoundTextView) {
        val childCount = binding.questTypeLl.childCount
        for (i in 0 until childCount) {
            val itemView = binding.questTypeLl[i] as RoundTextView
            itemView.setTextColor(
                resources.getColor(
                    if (binding.questTypeLl[i].id == view.id) {
                        R.color.white
                    } else {
                        R.color.color_33
                    }
                )
            )
            itemView.setContentColorResource(
                if (binding.questTypeLl[i].id == view.id) {
                    R.color.main_bg_color
                } else {
                    R.color.white
                }
            )
        }
    }


    private fun commitSuggest() {
        val param = FeedbackParam()
        // The app's versionName is read here and sent as feedbackCmdVersion.
        val packageInfo: PackageInfo =
            applicationContext.packageManager.getPackageInfo(packageName, 0)

        param.feedbackType = suggestType
        param.feedbackContent = binding.questionEt.text.toString()
        param.feedbackTel = binding.suggestTel.text.toString()
        // feedbackCmd is always sent as 0.
        param.feedbackCmd = 0
        param.feedbackImg = imgSb.toString()
        param.feedbackCmdVersion = packageInfo.versionName
        param.feedbackName = binding.suggestUserName.text.toString()
        param.feedbackName = binding.suggestUserName.text.toString()

        Repository.productFeedback(param, object : HttpObserver<Boolean>() {
            // The screen closes whatever the outcome. Only data equal to true shows the success
            // toast; false or null shows the failure toast.
            override fun onFinal(response: BaseGson<Boolean>) {
                asLoading.dismiss()
                finish()
                if (response.data == true) {
                    RxToast.success(getString(R.string.str_mine_submission_was_successful))
                } else {
                    RxToast.error(getString(R.string.str_mine_submission_was_fail))
                }
            }

        })
    }
}
