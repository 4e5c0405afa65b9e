/*
 * Runs a real-name identity form: it loads the saved record, lets the user edit it, and submits it
 * through RealNameViewModel. initData registers every LiveData observer before it triggers
 * getRealNameDetail, and the detail response fills the views and the shared IdentifyParams through
 * initDetail. The nation, birth-date and expiry pickers, the ID-number watcher and the photo
 * recognition results all write into that same params object. The uploaded photo paths are kept in
 * tagZImg and tagFImg. commit copies the text fields into params, checks them one by one in a
 * fixed order and sends the request. A successful submit or update closes the screen, and it opens
 * the manager page unless finishKey is set.
 */
package com.lorrefen.mine.ui.identify.realname

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.XPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.common.net.json.IdentifyDetailBean
import com.lorrefen.common.net.params.IdentifyParams
import com.lorrefen.common.net.params.IdentityInfoParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.IdentityCardUtil
import com.lorrefen.common.util.PostFile
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.XPopupUtil
import com.lorrefen.common.util.glide.GlideUtil
import com.lorrefen.common.util.picture.PictureSelectorUtil
import com.lorrefen.mine.MineEnum
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivityRealNameStyle2Binding
import com.lorrefen.mine.viewmodel.RealNameViewModel
import com.lorrefen.mine.widget.IdentifyPopup
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements MulReloadListener so that the reload action on realMulLay's error view calls
 * mulRefresh.
 */
class RealNameStyle2Activity : BaseUIActivity(), MulReloadListener {

    /**
     * Assigned in getContentView, so every other member that touches views depends on that call
     * having run first.
     */
    lateinit var binding: ActivityRealNameStyle2Binding

    /**
     * Filled by router injection or, if that left it false, from the intent extra in initView;
     * when true, a successful submit only finishes this screen.
     */
    @JvmField
    @Autowired
    var finishKey = false//关闭开启页面

    /**
     * Created lazily on first access and scoped to this activity, so all observers and requests
     * share one instance.
     */
    private val identifyViewModel: RealNameViewModel by lazy {
        ViewModelProvider(this)[RealNameViewModel::class.java]
    }
    /**
     * Single mutable request object that the detail load, pickers, ID watcher and recognition
     * results write into; every date in it is stored in seconds, not milliseconds.
     */
    private val params = IdentifyParams()
    /**
     * Built on the first nation click and reused afterwards, so the list it shows is the one
     * passed at that moment.
     */
    private var popup: IdentifyPopup? = null
    /**
     * Nation dictionary loaded from cache in initData; the nation click dereferences it with !!,
     * so it must be non-null by then.
     */
    private var dictBeans: List<DictBean>? = null

    /**
     * Server paths of the front and back card images; empty means not uploaded, and commit rejects
     * an empty value for either side.
     */
    var tagZImg: String = ""
    var tagFImg: String = ""

    public override fun getContentView(): View {
        binding = ActivityRealNameStyle2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // The intent extra is read only when injection left the flag false, so a true value from
        // either source wins.
        if (!finishKey) {
            finishKey = intent.getBooleanExtra("finishKey", false)
        }
        binding.cnLay.setOnClickListener(this)
        binding.fnLay.setOnClickListener(this)
        binding.realNameStyle2NationEt.setOnClickListener(this)
        binding.realNameStyle2ConfirmBt.setOnClickListener(this)
        binding.realNameStyle2PeriodValidityEt.setOnClickListener(this)
        binding.realNameStyle2BirthDate.setOnClickListener(this)
        binding.realMulLay.setMulRefreshListener(this)
        // Each edit of the ID number tries to derive the birth date from it, so typing a full
        // number fills the birth field without the picker.
        binding.realNameStyle2IdCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(str: Editable) {
                // parseIdentityInfo's result is shown first and then parsed as yyyy-MM-dd in the
                // default time zone; for "1990-01-02" the parse gives milliseconds that div(1000)
                // turns into seconds for params. Any exception, such as from a partial number, is
                // only printed, so params keeps its previous birth time.
                try {
                    val time = IdentityCardUtil.parseIdentityInfo(str.toString())
                    binding.realNameStyle2BirthDate.text = time
                    params.setCardBirthTime(SimpleDateFormat("yyyy-MM-dd").parse(time)?.time?.div(1000) ?: 0L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        dictBeans = CacheUtil.getCacheNation()
        // A code of 200 hides the status layout, and a null data field leaves the form empty. Any
        // other code shows a no-data view with the server message, from which the user can reload.
        identifyViewModel.detailLiveData.observe(this) { gson ->
            dialog.cancel()
            if (gson?.code == 200) {
                binding.realMulLay.showStatus(EnumStatus.HIDE)
                if (gson.data != null) {
                    initDetail(gson.data ?: IdentifyDetailBean())
                }
            } else {
                binding.realMulLay.showCustomView(R.mipmap.common_icon_no_data, gson?.msg ?: "出错了..")
            }
        }
        // Handles the submit result: only a data value of true counts as success, and anything
        // else shows the server message or a generic error.
        identifyViewModel.realLiveData.observe(this) {
            if (it?.data != null && it.data!!) {
                finish()
                RxToast.success(getString(R.string.str_mine_upload_success))
                if (!finishKey) {
                    BaseUIActivity.openActivity("/mine/IdentifyManagerActivity")
                }
            } else {
                RxToast.error(it.msg ?: getString(R.string.str_like_show_request))
            }
        }
        // Same success and failure handling as the submit observer, with the update message on
        // success.
        identifyViewModel.realUpdateLiveData.observe(this) {
            if (it?.data != null && it.data!!) {
                finish()
                RxToast.success(getString(R.string.str_mine_update_success))
                if (!finishKey) {
                    BaseUIActivity.openActivity("/mine/IdentifyManagerActivity")
                }
            } else {
                RxToast.error(it.msg ?: getString(R.string.str_like_show_request))
            }
        }
        // Handles recognition of an uploaded photo: only non-blank or non-null fields overwrite
        // the form, so recognizing one side does not clear values already taken from the other.
        identifyViewModel.identityInfoData.observe(this) { gson ->
            dialog.cancel()
            val result = gson.data ?: return@observe
            if (!result.cardName.isNullOrBlank()) binding.realNameStyle2NameEt.setText(result.cardName)
            // A userSex of 1 selects the first button, and any other non-null value selects the
            // second.
            if (result.userSex != null) binding.realNameStyle2Rg.check(if (result.userSex == 1) R.id.realNameStyle2Rb1 else R.id.realNameStyle2Rb2)
            if (result.userNation != null) {
                // The numeric nation is compared as text, for example 5 becomes "5"; with no match
                // the view shows blank and params gets a null nation.
                val dictBean = dictBeans?.firstOrNull { it.dictValue == ("" + (result.userNation ?: 0)) }
                binding.realNameStyle2NationEt.text = dictBean?.dictName ?: ""
                params.setUserNation(dictBean?.dictValue)
            }
            if (!result.cardNo.isNullOrBlank()) binding.realNameStyle2IdCodeEt.setText(result.cardNo)
            if (!result.cardAddr.isNullOrBlank()) binding.realNameStyle2AddressEt.setText(result.cardAddr)
            if (result.expirationTime != null) {
                // -1 is kept as is, other values are taken as absolute seconds
                val time = (if (result.expirationTime == -1L) -1L else Math.abs(result.expirationTime ?: 0L)) * 1000
                val expirationText = TimeUtil.getStringByFormat(time, "yyyy-MM-dd")
                params.setExpirationTime(time / 1000)
                binding.realNameStyle2PeriodValidityEt.text = expirationText
            }
        }
        // The loading state is shown before the request because the detail observer is what hides
        // it or swaps it for the error view.
        binding.realMulLay.showStatus(EnumStatus.LOADING)
        identifyViewModel.getRealNameDetail()
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.realNameStyle2PeriodValidityEt -> timeShow()
            binding.realNameStyle2BirthDate -> bTimeShow()
            // The nation popup is built from the cached dictionary, so a null cache throws here.
            binding.realNameStyle2NationEt -> initPopup(dictBeans!!)
            // Both photo areas share one handler, and the clicked view tells selectedImg which
            // side it is.
            binding.cnLay, binding.fnLay -> selectedImg(v)
            binding.realNameStyle2ConfirmBt -> commit()
        }
    }

    /**
     * Re-requests the detail without showing the loading state again; the detail observer still
     * updates the layout.
     */
    override fun mulRefresh() {
        identifyViewModel.getRealNameDetail()
    }

    /**
     * 详情
     *
     * @param bean
     */
    private fun initDetail(bean: IdentifyDetailBean) {
        // Copies the stored record into params and the views, including the id that the later
        // submit carries.
        params.setId(bean.id)
        params.setCardType(bean.cardType)
        params.setCardNo(bean.cardNo)
        params.setCardName(bean.cardName)
        params.setCardAddr(bean.cardAddr)
        binding.realNameStyle2NameEt.setText(bean.cardName)
        binding.realNameStyle2IdCodeEt.setText(bean.cardNo)
        binding.realNameStyle2AddressEt.setText(bean.cardAddr)
        params.setUserNation(bean.userNation)
        // The nation name is looked up by exact dictValue match; with no match or no dictionary
        // the field is left blank.
        binding.realNameStyle2NationEt.text = dictBeans?.firstOrNull { it.dictValue == bean.userNation }?.dictName ?: ""
        if (bean.expirationTime != null) {
            params.setExpirationTime(bean.expirationTime)
            // Stored seconds are multiplied by 1000 because the formatter takes milliseconds.
            binding.realNameStyle2PeriodValidityEt.text = TimeUtil.getStringByFormat(bean.expirationTime * 1000, "yyyy-MM-dd")
        }
        if (bean.areaId != null) params.setAreaId(bean.areaId)
        params.setCardBirthTime(bean.cardBirthTime)
        // Stored paths are relative: the preview prepends HttpApi.IMG_URL, while tagZImg and
        // tagFImg keep the raw path for resubmission.
        if (!bean.cardImgZ.isNullOrEmpty()) {
            tagZImg = bean.cardImgZ ?: ""
            GlideUtil.glide(getMContext(), R.mipmap.mine_icon_card_z, binding.cardZIm, HttpApi.IMG_URL + tagZImg)
        }
        if (!bean.cardImgF.isNullOrEmpty()) {
            tagFImg = bean.cardImgF ?: ""
            GlideUtil.glide(getMContext(), R.mipmap.mine_icon_card_f, binding.cardFIm, HttpApi.IMG_URL + tagFImg)
        }
        binding.realNameStyle2Rg.check(if (bean.userSex == 1) R.id.realNameStyle2Rb1 else R.id.realNameStyle2Rb2)
        // A non-zero id means a record exists, so the button offers resubmission.
        if (bean.id != 0) {
            binding.realNameStyle2ConfirmBt.text = "重新提交"
        }
        val status = bean.authStatus
        // A record with SUCCESS status locks the inputs and the confirm button, and greys the
        // text, unless IS_REAL_NAME_UPDATE allows editing; the button then shows the status
        // description.
        if (status != null && status == MineEnum.IdentifyStatus.SUCCESS.status) {
            if (Constant.Mine.IS_REAL_NAME_UPDATE) return
            binding.realNameStyle2NationEt.isEnabled = false
            binding.realNameStyle2NameEt.isEnabled = false
            binding.realNameStyle2PeriodValidityEt.isEnabled = false
            binding.realNameStyle2IdCodeEt.isEnabled = false
            binding.realNameStyle2Rg.isEnabled = false
            binding.realNameStyle2ConfirmBt.isEnabled = false
            binding.cnLay.isEnabled = false
            binding.fnLay.isEnabled = false
            binding.realNameStyle2AddressEt.isEnabled = false
            binding.realNameStyle2ConfirmBt.text = MineEnum.IdentifyStatus.getDesc(status)
            binding.realNameStyle2ConfirmBt.setContentColorResource(R.color.color_ee)
            binding.realNameStyle2NameEt.setTextColor(ContextCompat.getColor(this, R.color.color_99))
            binding.realNameStyle2NationEt.setTextColor(ContextCompat.getColor(this, R.color.color_99))
            binding.realNameStyle2IdCodeEt.setTextColor(ContextCompat.getColor(this, R.color.color_99))
            binding.realNameStyle2BirthDate.setTextColor(ContextCompat.getColor(this, R.color.color_99))
            binding.realNameStyle2AddressEt.setTextColor(ContextCompat.getColor(this, R.color.color_99))
            binding.realNameStyle2PeriodValidityEt.setTextColor(ContextCompat.getColor(this, R.color.color_99))
        }
    }

    /**
     * 展示
     *
     * @param list
     */
    private fun initPopup(list: List<DictBean>) {
        // The popup is created once; its title is set on the main looper 100 ms after creation,
        // not at once.
        if (popup == null) {
            popup = XPopup.Builder(this).asCustom(IdentifyPopup(list, this)) as IdentifyPopup
            Handler(Looper.getMainLooper()).postDelayed({
                popup!!.initTitle("选择民族")
            }, 100)
            // A chosen item shows its name and stores its dictValue in params, the same value
            // commit later sends.
            popup?.addClickListener { bean ->
                binding.realNameStyle2NationEt.setText(bean.dictName)
                params.setUserNation(bean.dictValue)
                binding.realNameStyle2NationEt.setTextColor(ContextCompat.getColor(getMContext(), R.color.cor_33))
            }
        }
        popup!!.show()
    }

    /**
     * 时间选择
     */
    private fun timeShow() {
        // The picker starts at the stored expiry, converted from seconds, or at today; a picked
        // date is stored back in seconds with years allowed up to 3000.
        val startTime: Date = if (params.expirationTime != null) Date(params.expirationTime!! * 1000) else Date()
        XPopupUtil.timePicker(this, startTime, true, { }, { date, _ ->
            val dateText = TimeUtil.getStringByFormat(date, "yyyy-MM-dd")
            params.setExpirationTime(date.time / 1000)
            binding.realNameStyle2PeriodValidityEt.text = dateText
            binding.realNameStyle2PeriodValidityEt.setTextColor(ContextCompat.getColor(getMContext(), R.color.cor_33))

        }, endYear = 3000)
    }

    /**
     * 出生时间选择
     */
    private fun bTimeShow() {
        // Same flow as the expiry picker, for the birth date, with a year range of 1800 to 3000.
        val startTime: Date = if (params.cardBirthTime != null) Date(params.cardBirthTime!! * 1000) else Date()
        XPopupUtil.timePicker(this, startTime, true, { }, { date, _ ->
            val dateText = TimeUtil.getStringByFormat(date, "yyyy-MM-dd")
            params.setCardBirthTime(date.time / 1000)
            binding.realNameStyle2BirthDate.text = dateText
            binding.realNameStyle2BirthDate.setTextColor(ContextCompat.getColor(getMContext(), R.color.cor_33))
        }, endYear = 3000, startYear = 1800)
    }

    /**
     * 选择证件照片
     */
    private fun selectedImg(v: View) {
        // Only the first selected picture is used, and an empty selection does nothing. The
        // preview appears at once, before the upload finishes.
        PictureSelectorUtil.intentSinglePicture(this, object : PictureSelectorUtil.ImgCallBack() {
            override fun callBack(paths: List<String>, medias: List<LocalMedia>) {
                if (paths.size == 0) return
                if (v == binding.cnLay) {
                    GlideUtil.glide(getMContext(), binding.cardZIm, paths[0])
                    binding.cardZLay.visibility = View.INVISIBLE
                    binding.phTxt.visibility = View.INVISIBLE
                    PostFile.postFile(HttpApi.BASE_URL + "upload/sync", null, File(paths[0]), getMContext(), object : PostFile.OnResultListener {
                        override fun onResult(result: String?) {
                            // A blank upload result clears the stored path, so commit will ask for
                            // this side again until an upload succeeds.
                            tagZImg = result ?: ""
                            if (tagZImg.isBlank()) {
                                RxToast.error("图片上传失败")
                            } else {
                                // The dialog stays open until the recognition observer cancels it.
                                dialog.show()
                                // The recognition request sends the cached image prefix joined to
                                // the uploaded path, with type 1.
                                identifyViewModel.postIdentityInfo(IdentityInfoParam(CacheUtil.getCacheConfig()?.templePrefixImg + tagZImg, 1))
                            }
                        }

                        override fun error() {
                            RxToast.error("图片上传失败")
                        }
                    }, true)
                } else if (v == binding.fnLay) {
                    // Back side mirrors the front-side flow, writing tagFImg and hiding the
                    // back-side placeholder views.
                    GlideUtil.glide(getMContext(), binding.cardFIm, paths[0])
                    binding.cardFLay.visibility = View.INVISIBLE
                    binding.fnTxt.visibility = View.INVISIBLE
                    PostFile.postFile(HttpApi.BASE_URL + "upload/sync", null, File(paths[0]), getMContext(), object : PostFile.OnResultListener {
                        override fun onResult(result: String?) {
                            tagFImg = result ?: ""
                            if (tagFImg.isBlank()) {
                                RxToast.error("图片上传失败")
                            } else {
                                dialog.show()
                                identifyViewModel.postIdentityInfo(IdentityInfoParam(CacheUtil.getCacheConfig()?.templePrefixImg + tagFImg, 1))
                            }
                        }

                        override fun error() {
                            // On a failed back-side upload, the dialog is cancelled as well as the
                            // error being shown.
                            dialog.cancel()
                            RxToast.error("图片上传失败")
                        }
                    }, true)
                }
            }
        })
    }

    /**
     * 提交认证信息
     */
    private fun commit() {
        // Text fields are read at submit time, so values typed after recognition or detail loading
        // are the ones sent.
        params.setCardName(binding.realNameStyle2NameEt.text.toString())
        params.setCardNo(binding.realNameStyle2IdCodeEt.text.toString())
        params.setCardAddr(binding.realNameStyle2AddressEt.text.toString())
        // Sex is always set to 1 for the first button and 0 otherwise, and card type is fixed to
        // "1".
        params.setUserSex(if (binding.realNameStyle2Rb1.isChecked) 1 else 0)
        params.setCardType("1")
        params.setCardImgZ(tagZImg)
        params.setCardImgF(tagFImg)
        // Checks run in order, and only the first failing one shows a message. The request is sent
        // only when all pass, and its outcome arrives through realLiveData.
        when {
            params.userSex == null -> RxToast.error(getString(R.string.str_mine_please_select_sex))
            params.cardType.isNullOrEmpty() -> RxToast.error(getString(R.string.str_mine_please_select_the_document_type))
            // isTrimEmpty also rejects input that is only whitespace, such as "  ", which
            // isNullOrEmpty alone would accept.
            params.cardName.isNullOrEmpty() || StringUtils.isTrimEmpty(params.cardName) -> RxToast.error(getString(R.string.str_mine_please_enter_real_name))
            params.cardBirthTime == null -> RxToast.error(getString(R.string.str_mine_please_select_date_of_birth))
            params.expirationTime == null -> RxToast.error(getString(R.string.str_mine_please_select_date_of_expirationTime))
            params.cardNo.isNullOrEmpty() || StringUtils.isTrimEmpty(params.cardNo) -> RxToast.error(getString(R.string.str_mine_please_enter_id_number))
            params.cardAddr.isNullOrEmpty() || StringUtils.isTrimEmpty(params.cardAddr) -> RxToast.error(getString(R.string.str_mine_please_enter_id_address))
            tagZImg.isEmpty() -> RxToast.error(getString(R.string.str_mine_please_upload_text_of_your_id_card))
            tagFImg.isEmpty() -> RxToast.error(getString(R.string.str_mine_please_upload_emblem_of_your_id_card))
            else -> identifyViewModel.realCommitIdentify(getMContext(), params)
        }
    }
}
