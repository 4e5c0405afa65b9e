/*
 * Loads the current subject record, shows it in an editable form with an image grid, and submits
 * the edited record back. On start, getSubjectDetail fills the form through initParamsData.
 * initStatus then locks every field when the status is the waiting one. On submit, commitParams
 * validates the fields in order and uploads the adapter's images. Only when imgLiveData returns
 * URLs are they written into params.userAuthImgs and commitMainBody called; commitSubLiveData then
 * dismisses the dialog and finishes on success. The params object is shared state: the loaded
 * detail replaces it, and commitParams writes the typed values back into it.
 */
package com.lorrefen.mine.ui.identify

import android.content.Intent
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.StringUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.params.ImageParams
import com.lorrefen.common.net.params.SubjectParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.picture.PictureSelectorUtil
import com.lorrefen.mine.MineEnum
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.imagehelper.GridImageAdapter
import com.lorrefen.mine.databinding.MineActivityMainBodyBinding
import com.lorrefen.mine.viewmodel.MainBodyViewModel

class MainBodyActivity : BaseUIActivity(), MulReloadListener {
  private lateinit var binding: MineActivityMainBodyBinding
  /**
   * Mirrors the radio group and is copied into params.haveAddrFlag only at submit time, so
   * initParamsData seeds it from the loaded flag.
   */
  private var tagSelected = 0   // 0--否  1--是
  /**
   * Shared by the picker and the adapter: a picker result replaces its contents, and
   * initParamsData refills it with remote images.
   */
  val mediaList: MutableList<LocalMedia> = ArrayList()           // 图片选择

  lateinit var adapter: GridImageAdapter
  /**
   * Replaced wholesale by the loaded detail; authType stays null until a tap or the detail sets
   * it, and commitParams rejects null.
   */
  private var params = SubjectParams()
  /**
   * Used only for the type picker launched from bodyTypeEdit.
   */
  val requestCode = 100
  private val viewModel: MainBodyViewModel by lazy {
    ViewModelProvider(this)[MainBodyViewModel::class.java]
  }

  override fun getContentView(): View {
    binding = MineActivityMainBodyBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun initView() {
    super.initView()
    initRecView()
    binding.bodyMulLay.setMulRefreshListener(this)
    binding.bodyOkTxt.setOnClickListener(this)
    binding.bodyTypeEdit.setOnClickListener(this)
    binding.bodyPersonalTxt.setOnClickListener(this)
    binding.bodyPlaceTxt.setOnClickListener(this)
  }

  override fun initData() {
    super.initData()
    binding.radioGroupI.setOnCheckedChangeListener { _, checkedId ->
      if (checkedId == R.id.body_yes_btn) {
        tagSelected = 1
      } else if (checkedId == R.id.body_no_btn) {
        tagSelected = 0
      }
    }

    // 图片上传
    viewModel.imgLiveData.observe(this) {
      // A null response and a null data list both count as upload failure; the dialog opened in
      // commitParams must be closed here because no commit follows.
      if (it?.data == null) {
        dialog.cancel()
        RxToast.error(it?.msg ?: getString(R.string.str_mine_image_upload_failed))
      } else {
        // The list is created if missing and cleared, so a retry does not append to earlier URLs;
        // two uploaded URLs yield exactly two ImageParams.
        if (params.userAuthImgs.isNullOrEmpty()) params.userAuthImgs = mutableListOf()
        params.userAuthImgs!!.clear()
        it.data?.forEach { url ->
          params.userAuthImgs!!.add(ImageParams(url))
        }
        // The progress dialog stays open until commitSubLiveData answers.
        viewModel.commitMainBody(params)
      }
    }
    viewModel.commitSubLiveData.observe(this) {
      dialog.cancel()
      // Only data == true counts as success; false or null keeps the screen open for another try.
      if (it?.data == true) {
        RxToast.success(it.msg ?: getString(R.string.str_mine_upload_success))
        // 直接退出该界面
        finish()
      } else RxToast.error(it?.msg ?: getString(R.string.str_mine_upload_failed))
    }
    viewModel.subDetailLiveData.observe(this) {
      // Only code 200 reveals the form; a 200 with null data shows it with its empty defaults.
      if (it?.code == 200) {
        binding.bodyMulLay.showStatus(EnumStatus.HIDE)
        binding.bodyNested.visibility = View.VISIBLE
        if (it.data != null) {
          initParamsData(it.data ?: SubjectParams())
          initStatus(it.data ?: SubjectParams())
        }
      } else {
        binding.bodyNested.visibility = View.GONE
        binding.bodyMulLay.showCustomView(
          R.mipmap.common_img_netless,
          it?.msg ?: getString(R.string.str_find_error)
        )
      }
    }
    // The loading state is shown once here; mulRefresh repeats the request without setting it
    // again.
    binding.bodyMulLay.showStatus(EnumStatus.LOADING)
    viewModel.getSubjectDetail()
    // Keeps area input to a decimal with at most two places before the toFloatOrNull check in
    // commitParams.
    binding.bodyAreaEdit.setFilters(arrayOf<InputFilter>(TextInputFilter()))
  }

  override fun onMultiClick(v: View) {
    super.onMultiClick(v)
    if (v == binding.bodyTypeEdit) {
      startActivityForResult(Intent(mContext, MainBodyTypeActivity::class.java), requestCode)
    } else if (v == binding.bodyOkTxt) {
      commitParams()
    } else if (v == binding.bodyPersonalTxt) {
      //   0：其他组织 1：个体工商
      params.authType = 1
      // The two texts act as a radio pair: the tapped one gets the selected icon and the other the
      // default one.
      binding.bodyPlaceTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
        R.mipmap.mine_icon_simple_default, 0, 0, 0
      )
      binding.bodyPersonalTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
        R.mipmap.mine_icon_simple_selected, 0, 0, 0
      )
    } else if (v == binding.bodyPlaceTxt) {
      params.authType = 0
      binding.bodyPersonalTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
        R.mipmap.mine_icon_simple_default, 0, 0, 0
      )
      binding.bodyPlaceTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
        R.mipmap.mine_icon_simple_selected, 0, 0, 0
      )
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == requestCode) {
      // The extra keys are prefixed with the request code, so for 100 they read "100tagPreceptId"
      // and "100tagPreceptName".
      val preceptId = data?.getIntExtra("${requestCode}tagPreceptId", -1)
      val preceptName = data?.getStringExtra("${requestCode}tagPreceptName")
      // The hint is hidden once a type comes back; initParamsData toggles it from the loaded type
      // instead.
      binding.bodyTypeEdit.setText(preceptName)
      binding.bodyTypeHintTxt.visibility = View.GONE
    }
  }

  // 多状态布局
  override fun mulRefresh() {
    viewModel.getSubjectDetail()
  }

  private fun initRecView() {
    binding.bodyRec.layoutManager = GridLayoutManager(this, 2)
    // callBack is declared further down but is set during construction, before initView runs.
    adapter = GridImageAdapter(this, callBack)
    // Matches the limit of 6 passed to the picker in callBack.
    adapter.setSelectMax(6)
    binding.bodyRec.adapter = adapter
  }

  private val callBack = GridImageAdapter.AddPicClickListener {
    // The current mediaList is handed in as the preselection, and the result replaces it entirely.
    PictureSelectorUtil.intentPicture(this, 6, mediaList, object : PictureSelectorUtil.ImgCallBack() {
      override fun callBack(paths: List<String>, medias: List<LocalMedia>) {
        mediaList.clear()
        mediaList.addAll(medias)
        adapter.setList(mediaList)
        adapter.notifyDataSetChanged()
      }
    })
  }

  // 请求详情成功返回参数，更新布局
  private fun initParamsData(bean: SubjectParams) {
    // Replacing params discards an authType tapped before the detail arrived; later edits go into
    // the loaded object.
    this.params = bean
    binding.bodyNameEdit.setText(params.subjectName ?: "")
    binding.bodyTypeEdit.setText(bean.subjectType ?: "")
    if (bean.subjectType.isNullOrEmpty()) binding.bodyTypeHintTxt.visibility = View.VISIBLE
    else binding.bodyTypeHintTxt.visibility = View.GONE
    //   0：其他组织 1：个体工商
    if (bean.authType == 0) {
      binding.bodyPersonalTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
        R.mipmap.mine_icon_simple_default, 0, 0, 0
      )
      binding.bodyPlaceTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
        R.mipmap.mine_icon_simple_selected, 0, 0, 0
      )
    } else if (bean.authType == 1) {
      binding.bodyPlaceTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
        R.mipmap.mine_icon_simple_default, 0, 0, 0
      )
      binding.bodyPersonalTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
        R.mipmap.mine_icon_simple_selected, 0, 0, 0
      )
    }
    binding.bodyScaleEdit.setText(bean.subjectMember ?: "")
    binding.bodyAreaEdit.setText(bean.subjectArea ?: "")
    binding.bodyAddressEdit.setText(bean.subjectAddr ?: "")
    binding.bodyPhoneEdit.setText(bean.subjectTel ?: "")
    // A null flag counts as 0 and leaves the radio buttons untouched.
    tagSelected = params.haveAddrFlag ?: 0
    if (params.haveAddrFlag != null) {
      binding.bodyYesBtn.isChecked = params.haveAddrFlag == 1
      binding.bodyNoBtn.isChecked = params.haveAddrFlag != 1
    }
    // 图片显示
    if (!bean.userAuthImgs.isNullOrEmpty()) {
      mediaList.clear()
      bean.userAuthImgs?.forEach { p ->
        val media = LocalMedia()
        // Remote images are carried as compressPath with HttpApi.IMG_URL prepended to each stored
        // imgUrl.
        media.compressPath = "${HttpApi.IMG_URL}${p.imgUrl}"
        mediaList.add(media)
      }
      adapter.setList(mediaList)
      adapter.notifyDataSetChanged()
    }
  }

  // 提交主体
  private fun commitParams() {
    // Every field is copied before any check, so params keeps the typed values even when
    // validation fails.
    params.subjectName = binding.bodyNameEdit.text.toString()
    params.subjectType = binding.bodyTypeEdit.text.toString()
    params.subjectMember = binding.bodyScaleEdit.text.toString()
    params.subjectArea = binding.bodyAreaEdit.text.toString()
    params.subjectAddr = binding.bodyAddressEdit.text.toString()
    params.subjectTel = binding.bodyPhoneEdit.text.toString()
    params.haveAddrFlag = tagSelected

    // The checks run in this order and only the first failure is shown.
    if (params.authType == null) {
      RxToast.error(getString(R.string.str_mine_please_select_an_identity_type))
    } else if (StringUtils.isTrimEmpty(params.subjectName)) {
      RxToast.error(getString(R.string.str_mine_please_fill_in_the_principal_name))
    } else if (StringUtils.isTrimEmpty(params.subjectType)) {
      RxToast.error(getString(R.string.str_mine_please_fill_in_the_principal_type))
    } else if (StringUtils.isTrimEmpty(params.subjectMember)) {
      RxToast.error(getString(R.string.str_mine_please_enter_size_of_the_number_of_people))
    } else if (params.subjectArea.isNullOrBlank()) {
      RxToast.error(getString(R.string.str_mine_please_enter_area_of_the_premises))
    } else if ((params.subjectArea?.toFloatOrNull() ?: 0f) <= 0f) {
      RxToast.error(getString(R.string.str_mine_please_enter_the_correct_site_size))
    } else if (params.subjectAddr.isNullOrBlank()) {
      RxToast.error(getString(R.string.str_mine_please_fill_in_the_address))
    } else if (params.subjectTel.isNullOrBlank()) {
      RxToast.error(getString(R.string.str_mine_please_enter_landline))
    } else {
      dialog.show()
      // The upload takes adapter.imgList, not mediaList; the result arrives in imgLiveData.
      viewModel.commitImgToOss(this, adapter.imgList)
    }
  }

  // 填写的参数，不同状态显示不同按钮
  private fun initStatus(params: SubjectParams) {
    // Only the waiting status locks the form; any other status, or null, leaves it editable.
    if (params.authStatus != null) {
      if (params.authStatus == MineEnum.IdentifyStatus.WAITING.status) {
        if (params.haveAddrFlag != null) {
          // Of the two radio buttons, only the stored choice stays enabled.
          binding.bodyYesBtn.isEnabled = params.haveAddrFlag == 1
          binding.bodyNoBtn.isEnabled = !(params.haveAddrFlag == 1)
        }
        binding.bodyPersonalTxt.isEnabled = false
        binding.bodyPlaceTxt.isEnabled = false
        binding.bodyNameEdit.isEnabled = false
        binding.bodyTypeEdit.isEnabled = false
        binding.bodyScaleEdit.isEnabled = false
        binding.bodyAreaEdit.isEnabled = false
        binding.bodyAddressEdit.isEnabled = false
        binding.bodyPhoneEdit.isEnabled = false
        binding.bodyOkTxt.isEnabled = false
        binding.bodyPersonalTxt.setTextColor(ContextCompat.getColor(this, R.color.color_99))
        binding.bodyPlaceTxt.setTextColor(ContextCompat.getColor(this, R.color.color_99))
        binding.bodyNameEdit.setTextColor(ContextCompat.getColor(this, R.color.color_99))
        binding.bodyTypeEdit.setTextColor(ContextCompat.getColor(this, R.color.color_99))
        binding.bodyScaleEdit.setTextColor(ContextCompat.getColor(this, R.color.color_99))
        binding.bodyAreaEdit.setTextColor(ContextCompat.getColor(this, R.color.color_99))
        binding.bodyAddressEdit.setTextColor(ContextCompat.getColor(this, R.color.color_99))
        binding.bodyPhoneEdit.setTextColor(ContextCompat.getColor(this, R.color.color_99))
        binding.bodyOkTxt.setBackgroundResource(R.drawable.shape_order_cc)
        adapter.switchClick(false)
      }
    }
    // The button text is set for every status, with null treated as the NO status.
    binding.bodyOkTxt.text =
      MineEnum.IdentifyStatus.getBtnDesc(params.authStatus ?: MineEnum.IdentifyStatus.NO.status)
  }

  /**
   * 以最多小数点后两位
   */
  private class TextInputFilter : InputFilter {
    /**
     * Returning "" rejects the typed text, and returning source accepts it unchanged.
     */
    override fun filter(
      source: CharSequence,
      start: Int,
      end: Int,
      dest: Spanned,
      dstart: Int,
      dend: Int
    ): CharSequence? {
      // A dot is refused when the field already has one, so "1.2" cannot become "1.2.".
      if (source.toString().isNotEmpty() && source.contains(".") && dest.contains(".")) {
        return ""
      }
      // A single dot typed into an empty field is refused, so the value cannot start with ".".
      if (source.contains(".") && dest.toString().isEmpty() && end == 1) {
        return ""
      }
      // After a lone "0" only a dot is accepted: "0.5" can be typed but "05" cannot.
      if (dest.toString() == "0" && source != ".") {
        return ""
      }
      if (dest.toString().isNotEmpty()) {
        val dotPos: MutableList<String> = dest.toString().split(".") as MutableList<String>
        // Once two digits follow the dot, insertions after the dot are dropped; "12.34" accepts
        // no third decimal.
        if (dotPos.size >= 2 && dotPos[1].length >= 2 && dstart > dest.toString().indexOf(".")) {
          return ""
        }
      }
      // Input that passes every check is kept as typed.
      return source
    }
  }
}
