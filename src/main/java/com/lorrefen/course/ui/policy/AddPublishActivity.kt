/*
 * Lets the user write a text summary of up to 2000 characters with optional pictures for the
 * training whose id arrives in the launch extras, then submits it. Tapping publish shows a
 * non-cancelable loading popup and either calls commit directly (no pictures) or uploads the
 * pictures through EBookViewModel first. The imgLiveData observer joins the returned addresses
 * into sb and then calls commit. commit posts a TrainingSumParam through PolicyViewModel, and the
 * postTrainingSumLiveData observer closes the popup and finishes the screen. asLoading and
 * imgAdapter are built in initView and must exist before any click or observer uses them.
 */
package com.lorrefen.course.ui.policy

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.util.RxToast
import com.blankj.utilcode.util.StringUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.lorrefen.common.net.params.TrainingSumParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.picture.PictureSelectorUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.common.viewmodel.PolicyViewModel
import com.lorrefen.course.adapter.PublishImageAdapter
import com.lorrefen.course.databinding.ActivityAddPublishBinding

class AddPublishActivity : BaseUIActivity() {

    /**
     * Character cap enforced by the text watcher and shown in the counter label.
     */
    private val MAX_LENGTH = 2000

    private val viewModel by lazy {
        ViewModelProvider(this).get(PolicyViewModel::class.java)
    }
    private val imgViewModel by lazy {
        ViewModelProvider(this).get(EBookViewModel::class.java)
    }

    /**
     * Shown on publish and dismissed on each exit path: blank content, upload failure and the post
     * result.
     */
    private lateinit var asLoading: LoadingPopupView

    private lateinit var binding: ActivityAddPublishBinding

    private lateinit var imgAdapter: PublishImageAdapter
    /**
     * Handed to the adapter as its selectMax.
     */
    private var selectMax = 9
    /**
     * Starts empty, so a submission without uploaded pictures sends an empty cover.
     */
    private val sb: StringBuilder = java.lang.StringBuilder()

    /**
     * Read from the "idNumber" extra and sent as trainingId; a missing key yields 0.
     */
    private var idNumber: Int = 0

    override fun getContentView(): View {
        binding = ActivityAddPublishBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        // Touch-outside and back dismissal are disabled so the user cannot close it while a submit
        // is running.
        asLoading = XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading(getString(com.lorrefen.common.R.string.str_common_loading))

        binding.apply {
            tvPublish.setOnClickListener(this@AddPublishActivity)
        }

        val bundle = intent.extras
        // The extras bundle is asserted non-null, so callers must always start this screen with
        // extras.
        idNumber = bundle!!.getInt("idNumber")

        binding.imgPublish.layoutManager =
            GridLayoutManager(mContext, 3)

        // 选择图片
        val list = ArrayList<LocalMedia>()
        binding.contentTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Deleting the excess re-enters this callback once more with a length of exactly
            // MAX_LENGTH. Example: pasting to 2050 characters deletes 2000..2050 and shows
            // "2000/2000".
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length > MAX_LENGTH) {
                        s.delete(MAX_LENGTH, s.length)
                    }
                    binding.tvLiveCount.setText("${s.length}/${MAX_LENGTH}")
                }
            }
        })

        val activity = this
        // `list` is shared between the picker and the adapter. It is passed to the picker as the
        // current selection and replaced with whatever the picker returns.
        imgAdapter = PublishImageAdapter(mContext) { adapter ->
            PictureSelectorUtil.intentPicture(
                activity, 3,
                list, object : PictureSelectorUtil.ImgCallBack() {
                    override fun callBack(
                        paths: List<String>,
                        medias: List<LocalMedia>
                    ) {
                        // Clearing first makes the list mirror the picker's returned selection
                        // instead of accumulating repeats.
                        list.clear()
                        list.addAll(medias)
                        adapter.setList(list)
                        adapter.notifyDataSetChanged()
                    }
                }
            )
        }
        binding.imgPublish?.adapter = imgAdapter
        imgAdapter.selectMax = selectMax
    }

    override fun initData() {
        super.initData()
        imgViewModel.imgLiveData.observe(this) { gson ->
            if (gson?.data != null) {
                val data = gson.data
                // 只保留本次上传的图片地址
                sb.setLength(0)
                data?.forEachIndexed { index, s ->
                    sb.append(s)
                    if (index + 1 < data.size) sb.append(",")
                }
                // Runs only after the join, so cover carries the uploaded addresses.
                commit()
            } else {
                asLoading.dismiss()
                RxToast.error(gson.msg ?: "上传图片失败..")
            }
        }

        // Any non-null result ends the flow: toast, RESULT_OK and finish, in both the true and
        // false cases.
        viewModel.postTrainingSumLiveData.observe(this) {
            if (it != null) {
                asLoading.dismiss()
                if (it) {
                    RxToast.success("提交成功")
                } else {
                    RxToast.error("提交失败")
                }
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }


    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.tvPublish) {
            asLoading.show()
            if (imgAdapter.imgList.isNullOrEmpty()) {
                commit()
            } else {
                // The post continues later from the imgLiveData observer, not from here.
                imgViewModel.commitImgToOss(mContext, imgAdapter!!.imgList)
            }

        }
    }


    /**
     * Blank or whitespace-only content stops here without posting; the popup closes and the screen
     * stays open for editing.
     */
    private fun commit() {
        val content = binding.contentTxt.text.toString()
        if (StringUtils.isTrimEmpty(content)) {
            asLoading.dismiss()
            RxToast.info("内容不能为空")
            return
        }
        val param =
            TrainingSumParam().apply {
                sumDesc = content
                cover = sb.toString()
                trainingId = idNumber
            }
        viewModel.postTrainingSum(param)
    }
}
