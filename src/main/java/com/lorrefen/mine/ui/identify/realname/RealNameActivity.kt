/*
 * Lets the user fill in and submit real-name identity details with photos of the front and back of
 * the card. initData loads any existing record through RealNameViewModel, and initDetail copies it
 * into the shared IdentifyParams and into the form. Later input from the text watcher, the type
 * popup, the date picker and the image picker writes into the same params or into tagZImg/tagFImg.
 * commit copies the text fields into params, validates them in order, and passes everything to the
 * view model. The LiveData results then close the screen and, unless finishKey is set, open the
 * identify manager route; birth time is kept in seconds throughout.
 */
package com.lorrefen.mine.ui.identify.realname

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.entity.LocalMedia
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.common.net.json.IdentifyDetailBean
import com.lorrefen.common.net.params.IdentifyParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.IdentityCardUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.XPopupUtil
import com.lorrefen.common.util.glide.GlideUtil
import com.lorrefen.common.util.picture.PictureSelectorUtil
import com.lorrefen.mine.MineEnum
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.MineActivityNameIdentifyBinding
import com.lorrefen.mine.viewmodel.RealNameViewModel
import com.lorrefen.mine.widget.IdentifyPopup
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class RealNameActivity : BaseUIActivity(), MulReloadListener {
    lateinit var binding: MineActivityNameIdentifyBinding

    @JvmField
    var finishKey = false // 为true时提交成功后不跳转认证管理页

    @JvmField
    var isOpenCheck = false//是否开启验证

    /**
     * Certificate type dictionary read from CacheUtil in initData; initPopup and initDetail use it
     * to map between dictValue, which params.cardType holds as a string, and the displayed
     * dictName.
     */
    private var dictBeans: List<DictBean>? = null

    private val identifyViewModel: RealNameViewModel by lazy {
        ViewModelProvider(this)[RealNameViewModel::class.java]
    }
    /**
     * One request object shared by every step: initDetail seeds it, the watcher, popup and picker
     * update it, and commit reads it before submitting.
     */
    private val params = IdentifyParams()


    private var popup: IdentifyPopup? = null

    override fun getContentView(): View {
        binding = MineActivityNameIdentifyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Read again here from the intent, so an absent extra resets finishKey to false even if it
        // was injected earlier.
        finishKey = intent.getBooleanExtra("finishKey", false)
        binding.identifyTypeLay.setOnClickListener(this)
        binding.birthdayLay.setOnClickListener(this)
        binding.cnLay.setOnClickListener(this)
        binding.fnLay.setOnClickListener(this)
        binding.commitIdentifyTxt.setOnClickListener(this)
        binding.realMulLay.setMulRefreshListener(this)
        binding.identifyNoTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit of the ID number tries to derive a birth date string, shows it, and stores
            // it as seconds, e.g. 1990-01-01 parsed with the default time zone and divided by
            // 1000. A null parse result stores 0, and any exception is only printed, leaving the
            // previous birth values in place.
            override fun afterTextChanged(s: Editable?) {
                try {
                    val identify = IdentityCardUtil.parseIdentityInfo(s.toString())
                    binding.tvBirth.text = identify
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    params.cardBirthTime =
                        simpleDateFormat.parse(identify)?.time?.div(1000) ?: 0L

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
    }

    override fun initData() {
        super.initData()
        dictBeans = CacheUtil.cacheCertify
        identifyViewModel.detailLiveData.observe(this) { gson ->
            dialog.cancel()
            // The loading dialog is dismissed for every result; a missing response or any code
            // other than 200 shows the custom error view with the server message or a fallback
            // text.
            if (gson != null && gson.code == 200) {
                binding.realMulLay.showStatus(EnumStatus.HIDE)
                gson.data?.let {
                    initDetail(gson.data!!)
                }
            } else {
                binding.realMulLay.showCustomView(
                    R.mipmap.common_icon_no_data,
                    gson?.msg ?: "出错了..")
            }
        }
        // A true data flag means the submission succeeded: the screen closes, a toast shows, and
        // the identify manager route opens unless finishKey is set; any other response shows the
        // server message or a default string.
        identifyViewModel.realLiveData.observe(this) { gson ->
            if (gson.data != null && gson.data == true) {
                finish()
                RxToast.success(getString(R.string.str_mine_upload_success))
                //创建成功
                if (!finishKey) {
                    BaseUIActivity.openActivity("/mine/IdentifyManagerActivity")
                }

            } else {
                RxToast.error(gson.msg ?: getString(R.string.str_like_show_request))
            }
        }

        // Same handling as realLiveData, but for the update result and with its own success text.
        identifyViewModel.realUpdateLiveData.observe(this) {
            if (it.data != null && it.data == true) {
                finish()
                RxToast.success(getString(R.string.str_mine_update_success))
                if (!finishKey) {
                    BaseUIActivity.openActivity("/mine/IdentifyManagerActivity")
                }
            } else {
                RxToast.error(it.msg ?: getString(R.string.str_like_show_request))
            }
        }

        // The loading state is shown only before this first request; mulRefresh repeats the
        // request from the reload view without showing it again.
        binding.realMulLay.showStatus(EnumStatus.LOADING)
        identifyViewModel.getRealNameDetail()
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.identifyTypeLay -> {
                AnimationUtil.scaleAnimation(v)
                initPopup(dictBeans!!)
            }
            binding.birthdayLay -> {
                timeShow()
            }
            // Both photo areas share one handler, which uses the clicked view to decide which side
            // is replaced.
            binding.cnLay, binding.fnLay -> {
                selectedImg(v)
            }
            binding.commitIdentifyTxt -> {
                commit()
            }
        }
    }

    override fun mulRefresh() {
        identifyViewModel.getRealNameDetail()
    }

    /**
     * Copies a fetched record into params and the form; the name, number and address inputs are
     * filled only when isOpenCheck is true, while type, birth date and images are applied whenever
     * present.
     */
    private fun initDetail(bean: IdentifyDetailBean) {
        params.id = bean.id
        params.cardType = bean.cardType
        params.cardNo = bean.cardNo
        params.cardName = bean.cardName
        params.cardAddr = bean.cardAddr
        // areaId is only overwritten when the record has one, so otherwise the existing params
        // value is kept.
        if (bean.areaId != null) {
            params.areaId = bean.areaId
        }
        params.cardBirthTime = bean.cardBirthTime

        if (!bean.cardImgZ.isNullOrEmpty()) {
            // Server images are stored as IMG_URL plus the relative path; commit relies on that
            // prefix to skip the local file check.
            tagZImg = HttpApi.IMG_URL + bean.cardImgZ
            GlideUtil.glide(mContext, R.mipmap.mine_icon_card_z, binding.cardZIm, tagZImg)
        }
        if (!bean.cardImgF.isNullOrEmpty()) {
            tagFImg = HttpApi.IMG_URL + bean.cardImgF
            GlideUtil.glide(mContext, R.mipmap.mine_icon_card_f, binding.cardFIm, tagFImg)
        }

        // With isOpenCheck the hint labels show and the upload placeholders become invisible;
        // without it the placeholders stay visible and the hints are gone.
        binding.fnTxt.setVisibility(if (isOpenCheck) View.VISIBLE else View.GONE)
        binding.phTxt.setVisibility(if (isOpenCheck) View.VISIBLE else View.GONE)
        binding.cardZLay.setVisibility(if (isOpenCheck) View.INVISIBLE else View.VISIBLE)
        binding.cardFLay.setVisibility(if (isOpenCheck) View.INVISIBLE else View.VISIBLE)

        // Compares each dictValue as a string with the record's cardType and takes the last match;
        // with no match the type label is left unchanged.
        val card = dictBeans!!.lastOrNull { it.dictValue.toString() == bean.cardType }?.dictName
            ?: ""
        if (card.isNotEmpty()) {
            binding.identifyTypeTxt.text = card
            binding.identifyTypeTxt.setTextColor(ContextCompat.getColor(this, R.color.cor_33))
        }
        if (isOpenCheck) {
            binding.identifyName.setText(bean.cardName)
        }

        // Zero is treated like a missing birth time, so neither label is updated.
        if (bean.cardBirthTime != null && bean.cardBirthTime != 0L) {
            if (isOpenCheck) {
                // Characters three and four are replaced with asterisks: if the formatter returns
                // 1990-**-15, the label shows 19**-**-15.
                binding.tvBirth.text =
                    TimeUtil.formatData("yyyy-**-dd", bean.cardBirthTime!!).replaceRange(2, 4, "**")
            }
            binding.identifyTimeTxt.text =
                TimeUtil.formatData("yyyy-MM-dd", bean.cardBirthTime!!)
            binding.identifyTimeTxt.setTextColor(ContextCompat.getColor(this, R.color.cor_33))
        }

        if (isOpenCheck) {
            binding.identifyNoTxt.setText(bean.cardNo)
        }
        if (isOpenCheck) {
            binding.identifyAddrTxt.setText(bean.cardAddr)
        }
        // A non-zero id means a record already exists, so the button text changes.
        if (bean.id != 0) {
            binding.commitIdentifyTxt.text = "重新提交"
        }

        // A verified record locks the form: every input and the button are disabled and greyed,
        // and the button shows the status description. When IS_REAL_NAME_UPDATE is set, the method
        // returns before this and the form stays editable.
        if (bean.authStatus != null && bean.authStatus == MineEnum.IdentifyStatus.SUCCESS.status) {
            if (Constant.Mine.IS_REAL_NAME_UPDATE) {
                return
            }
            binding.identifyTypeLay.setEnabled(false)
            binding.identifyName.setEnabled(false)
            binding.birthdayLay.setEnabled(false)
            binding.identifyNoTxt.setEnabled(false)
            binding.identifyAddrTxt.setEnabled(false)
            binding.cnLay.setEnabled(false)
            binding.fnLay.setEnabled(false)
            binding.commitIdentifyTxt.setEnabled(false)
            binding.commitIdentifyTxt.setText(MineEnum.IdentifyStatus.getDesc(bean.authStatus!!))
            binding.commitIdentifyTxt.setBackgroundResource(R.drawable.shape_order_cc)
            val color = ContextCompat.getColor(this, R.color.color_99)
            binding.identifyTypeTxt.setTextColor(color)
            binding.identifyName.setTextColor(color)
            binding.identifyTimeTxt.setTextColor(color)
            binding.identifyNoTxt.setTextColor(color)
            binding.identifyAddrTxt.setTextColor(color)
        }

    }


    /**
     * The popup is built once with the list from the first call and then reused; its listener
     * writes the chosen dictValue into params.cardType and shows the dictName.
     */
    private fun initPopup(list: List<DictBean>) {
        if (popup == null) {
            popup = XPopup.Builder(this).asCustom(IdentifyPopup(list, this)) as IdentifyPopup
            popup?.addClickListener {
                binding.identifyTypeTxt.text = it.dictName
                params.cardType = it.dictValue.toString()
                binding.identifyTypeTxt.setTextColor(ContextCompat.getColor(mContext, R.color.cor_33))
            }
        }
        popup?.show()
    }

    private fun timeShow() {
        // The picker opens on the stored birth time, converted from seconds to milliseconds, or on
        // the current date when none is set.
        val date: Date = if (params.cardBirthTime != null)
            Date(params.cardBirthTime!! * 1000)
        else
            Date()

        XPopupUtil.timePicker(this, date, true, {}, { date, _ ->
            val dateString: String = TimeUtil.getStringByFormat(date, "yyyy-MM-dd")
            // Stored in seconds, matching the ID number watcher and initDetail.
            params.cardBirthTime = date.time / 1000
            binding.identifyTimeTxt.text = dateString
            binding.identifyTimeTxt.setTextColor(ContextCompat.getColor(mContext, R.color.cor_33))
        })

    }

    /**
     * Front and back image sources: either a server URL set by initDetail or a local path set by
     * selectedImg; empty means not yet chosen.
     */
    private var tagZImg: String = ""
    private var tagFImg: String = ""


    /**
     * 单独选择图片
     */
    private fun selectedImg(v: View) {
        PictureSelectorUtil.intentSinglePicture(this, object : PictureSelectorUtil.ImgCallBack() {
            override fun callBack(paths: List<String>, medias: List<LocalMedia>) {
                // An empty selection leaves the current image untouched.
                if (paths.size == 0) {
                    return
                }
                if (v == binding.cnLay) {
                    tagZImg = paths[0]
                    GlideUtil.glide(mContext, binding.cardZIm, tagZImg)
                    // Hiding the placeholder and its hint leaves the chosen photo visible.
                    binding.cardZLay.setVisibility(View.INVISIBLE)
                    binding.phTxt.setVisibility(View.INVISIBLE)
                } else if (v == binding.fnLay) {
                    tagFImg = paths[0]
                    GlideUtil.glide(mContext, binding.cardFIm, tagFImg)
                    binding.cardFLay.setVisibility(View.INVISIBLE)
                    binding.fnTxt.setVisibility(View.INVISIBLE)
                }
            }
        })
    }

    /**
     * 提交Commit
     */
    private fun commit() {
        // Text fields are copied into params before validation; the checks run in order, and the
        // first failure shows a toast and stops.
        params.cardName = binding.identifyName.text.toString()
        params.cardNo = binding.identifyNoTxt.text.toString()
        params.cardAddr = binding.identifyAddrTxt.text.toString()
        if (params.cardType.isNullOrEmpty()) {
            RxToast.error(getString(R.string.str_mine_please_select_the_document_type))
            return
        }
        if (params.cardName.isNullOrEmpty() || StringUtils.isTrimEmpty(params.cardName)) {
            RxToast.error(getString(R.string.str_mine_please_enter_real_name))
            return
        }
        // Only null is rejected here, so a stored value of 0 passes this check.
        if (params.cardBirthTime == null) {
            RxToast.error(getString(R.string.str_mine_please_select_date_of_birth))
            return
        }
        if (params.cardNo.isNullOrEmpty() || StringUtils.isTrimEmpty(params.cardNo)) {
            RxToast.error(getString(R.string.str_mine_please_enter_id_number))
            return
        }
        if (params.cardAddr.isNullOrEmpty() || StringUtils.isTrimEmpty(params.cardAddr)) {
            RxToast.error(getString(R.string.str_mine_please_enter_id_address))
            return
        }
        if (tagZImg.isEmpty()) {
            RxToast.error(getString(R.string.str_mine_please_upload_text_of_your_id_card))
            return
        }
        if (tagFImg.isEmpty()) {
            RxToast.error(getString(R.string.str_mine_please_upload_emblem_of_your_id_card))
            return
        }

        // A local path must still exist on disk; a string containing IMG_URL is taken as an
        // already uploaded image and not checked.
        if (!tagZImg.contains(HttpApi.IMG_URL) && !File(tagZImg).exists()) {
            RxToast.error(getString(R.string.str_mine_text_face_photos_do_not_exist))
            return
        }

        if (!tagFImg.contains(HttpApi.IMG_URL) && !File(tagFImg).exists()) {
            RxToast.error(getString(R.string.str_mine_the_coat_of_arms_face_photo_does_not_exist))
            return
        }
        // Both image sources go to the view model together with params; results arrive through the
        // LiveData observed in initData.
        identifyViewModel.realCommitIdentify(mContext, tagZImg, tagFImg, params)
    }

}
