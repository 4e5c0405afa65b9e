package com.lorrefen.mine.ui.identify.realname

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.base.util.AnimationUtil
import com.base.util.IDCardUtil
import com.base.util.OnMulClickListener
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.entity.LocalMedia
import com.lorrefen.common.cache.CacheUtil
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
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.MineActivityNameIdentifyMftBinding
import com.lorrefen.mine.ui.identify.IdentifyManagerMftActivity
import com.lorrefen.mine.viewmodel.RealNameViewModel
import com.lorrefen.mine.widget.IdentifyPopup
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Screen for filling in or completing a real-name record. It implements MulReloadListener so that
 * the status layout's reload action calls mulRefresh, and it routes its view taps through
 * onMultiClick.
 */
class RealNameMftActivity : BaseUIActivity(), MulReloadListener {
    lateinit var binding: MineActivityNameIdentifyMftBinding
    /**
     * Lazy, so the ViewModel is first fetched after the activity exists. The observers set up in
     * initData and every later request share this one instance.
     */
    private val identifyViewModel by lazy {
        ViewModelProvider(this)[RealNameViewModel::class.java]
    }
    /**
     * Read from the "CardCode" extra. 1 sets the fill-in title and makes commit check the name and
     * ID inputs. 2 switches the screen to image-upload mode. Any other value, including the
     * default 0, takes neither branch.
     */
    private var mCardCode = 0
    private var mImFlag = 0
    /**
     * Certificate-type dictionary loaded from cache in initData. It supplies the type popup's
     * options and maps cardType to a display name in initDetail.
     */
    private var dictBeans: List<DictBean>? = null
    /**
     * One request object shared by the server detail, the type popup, the date picker and the
     * ID-number watcher, and sent as it stands by commit.
     */
    private val params = IdentifyParams()
    /**
     * Built on the first tap of the type row and reused on later taps.
     */
    private var popup: IdentifyPopup? = null

    /**
     * Front and back image sources: either HttpApi.IMG_URL joined with a stored path, or a local
     * path from the picker. They stay empty strings until one of these is set, and commit passes
     * them on as they are.
     */
    var tagZImg = ""
    var tagFImg = ""

    override fun getContentView(): View {
        binding = MineActivityNameIdentifyMftBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setColor(this, resources.getColor(R.color.color_FCF6EF))
        mCardCode = intent.getIntExtra("CardCode", 0)
        intent.getIntExtra("ImFlag", 0)
        binding.apply {
            identifyTypeLay.setOnClickListener(this@RealNameMftActivity)
            birthdayLay.setOnClickListener(this@RealNameMftActivity)
            cnLay.setOnClickListener(this@RealNameMftActivity)
            fnLay.setOnClickListener(this@RealNameMftActivity)
            commitIdentifyTxt.setOnClickListener(this@RealNameMftActivity)
            // The reload action on this layout reaches mulRefresh, which requests the detail
            // again.
            realMulLay.setMulRefreshListener(this@RealNameMftActivity)

            identifyNoTxt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Runs after every edit. The birth date is derived from the ID number, shown in
                // tvBirth, then parsed as yyyy-MM-dd and divided by 1000, so cardBirthTime holds
                // seconds. A null parse stores 0. Any exception, such as one from a partly typed
                // number, is printed and leaves the earlier values in place.
                override fun afterTextChanged(s: Editable?) {
                    try {
                        val birthDate = IdentityCardUtil.parseIdentityInfo(s.toString())
                        tvBirth.text = birthDate
                        @SuppressLint("SimpleDateFormat") val simple = SimpleDateFormat(
                            "yyyy-MM-dd"
                        )
                        params.cardBirthTime = (simple.parse(birthDate)?.time ?: 0) / 1000
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })

            // Back does not just pop this screen: it opens IdentifyManagerMftActivity and then
            // finishes this one.
            ideBar.setLeftOnClickListener(object : OnMulClickListener() {
                override fun onMultiClick(v: View) {
                    startActivity(Intent(this@RealNameMftActivity,IdentifyManagerMftActivity::class.java))
                    finish()
                }
            })
        }
    }

    override fun initData() {
        super.initData()
        dictBeans = CacheUtil.getCacheCertify()
        // The dialog is cancelled on every response. Code 200 hides the status overlay and fills
        // the form only when data is present. Any other result shows the no-data view with the
        // server message or a fallback text, and that view offers reload.
        identifyViewModel.detailLiveData.observe(this) { gson ->
            dialog.cancel()
            if (gson?.code == 200) {
                binding.realMulLay.showStatus(EnumStatus.HIDE)
                if (gson.data != null) {
                    initDetail(gson.data ?: IdentifyDetailBean())
                }
            } else {
                binding.realMulLay.showCustomView(
                    R.mipmap.common_icon_no_data,
                    gson?.msg ?: "出错了.."
                )
            }
        }

        // When the commit result's data is true, it opens ViewRealNameMftActivity with CardCode 1
        // and closes this screen. Otherwise it shows the server message or a default string.
        identifyViewModel.realLiveData.observe(this) { gson ->
            if (gson?.data == true) {
                val bundle = Bundle()
                bundle.putInt("CardCode", 1)
                val intent = Intent(this, ViewRealNameMftActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            } else {
                RxToast.error(gson.msg ?: getString(R.string.str_like_show_request))
            }
        }

        // On success the form stays in this activity. The input rows and commit button are hidden
        // and the identifyMftSu view is shown in their place.
        identifyViewModel.realUpdateLiveData.observe(this) { gson ->
            if (gson?.data == true) {
                binding.apply {
                    identifyMftSu.visibility = View.VISIBLE
                    commitIdentifyTxt.visibility = View.GONE
                    ideTitler.visibility = View.GONE
                    identifyTypeLay.visibility = View.GONE
                    identifyRelative.visibility = View.GONE
                    identifyNoRelative.visibility = View.GONE
                    cnRelative.visibility = View.GONE
                    ideBar.setTitleText(resources.getText(R.string.str_mine_realname_authentication))
                }

            } else {
                RxToast.error(gson.msg ?: getString(R.string.str_like_show_request))
            }
        }

        // The loading state is shown before the request, and the detail observer above replaces
        // it. The observers are registered first so the response has a receiver.
        binding.realMulLay.showStatus(EnumStatus.LOADING)
        identifyViewModel.getRealNameDetail()
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.identifyTypeLay) {
            AnimationUtil.scaleAnimation(v)
            // The popup's options are the cached dictionary entries.
            initPopup(dictBeans!!)
        } else if (v == binding.birthdayLay) {
            timeShow()
        } else if (v == binding.cnLay || v == binding.fnLay) {
            // Both image rows share one handler, and selectedImg tells them apart by the view
            // passed in.
            selectedImg(v)
        } else if (v == binding.commitIdentifyTxt) {
            commit()
        }
    }

    override fun mulRefresh() {
        identifyViewModel.getRealNameDetail()
    }

    @SuppressLint("SetTextI18n")
    private fun initDetail(bean: IdentifyDetailBean) {
        // Title and layout depend on mCardCode. Mode 2 puts the card name from the response into
        // the title and hides the type, name and number rows.
        if (mCardCode == 1) {
            binding.ideTitler.text = resources.getText(R.string.mine_the_mft_fill)
        } else if (mCardCode == 2) {
            binding.ideTitler.text =
                "${resources.getText(R.string.min_the_mft_upload)}${bean.cardName}${
                    resources.getText(
                        R.string.min_the_mft_card
                    )
                }"
            binding.apply {
                cnRelative.visibility = View.VISIBLE
                identifyRelative.visibility = View.GONE
                identifyNoRelative.visibility = View.GONE
                identifyTypeLay.visibility = View.GONE
                ideBar.setTitleText(resources.getText(R.string.min_the_mft_card_up))
                commitIdentifyTxt.text = resources.getText(R.string.min_the_mft_sure)
            }
        }

        // The server record is copied into params so that commit sends the stored values unless
        // the user changes them. areaId is overwritten only when the server has one.
        params.id = bean.id
        params.cardType = bean.cardType
        params.cardNo = bean.cardNo
        params.cardName = bean.cardName
        params.cardAddr = bean.cardAddr
        if (bean.areaId != null) {
            params.areaId = bean.areaId
        }

        params.cardBirthTime = bean.cardBirthTime

        // A stored image is loaded from its full URL with a placeholder. Its hint overlay is set
        // to INVISIBLE, so the overlay's layout space is kept.
        if (!bean.cardImgZ.isNullOrEmpty()) {
            tagZImg = HttpApi.IMG_URL + bean.cardImgZ
            GlideUtil.glide(mContext, R.mipmap.mine_icon_card_z, binding.cardZIm, tagZImg)
            binding.cardZLay.visibility = View.INVISIBLE
        }
        if (!bean.cardImgF.isNullOrEmpty()) {
            tagFImg = HttpApi.IMG_URL + bean.cardImgF
            GlideUtil.glide(mContext, R.mipmap.mine_icon_card_f, binding.cardFIm, tagFImg)
            binding.cardFLay.visibility = View.INVISIBLE
        }

        // A linear scan compares each dictValue, as a string, with cardType, and the last match
        // wins. With no match the hint text and its colour stay unchanged.
        var name = ""
        for (dictBean in dictBeans!!) if (dictBean.dictValue.toString() == bean.cardType) name =
            dictBean.dictName
        if (name.isNotEmpty()) {
            binding.identifyTypeTxt.text = name
            binding.identifyTypeTxt.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.cor_33
                )
            )
        }

        val id = bean.id
    }

    private fun initPopup(list: List<DictBean>) {
        if (popup == null) {
            // The selection listener is attached only when the popup is created. Later taps reuse
            // this popup, so any list passed on those taps is ignored.
            popup = XPopup.Builder(this).asCustom(IdentifyPopup(list, this)) as IdentifyPopup
            popup?.addClickListener {
                binding.identifyTypeTxt.text = it.dictName
                // The chosen dictValue is stored as a string, the same form initDetail compares
                // against.
                params.cardType = it.dictValue.toString()
                binding.identifyTypeTxt.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cor_33
                    )
                )
            }
        }
        popup!!.show()
    }

    private fun timeShow() {
        // cardBirthTime is in seconds and Date expects milliseconds, so for example 86400 becomes
        // 86400000. When no value is set, the picker opens on the current time.
        val date = if (params.cardBirthTime != null) {
            Date(params.cardBirthTime!! * 1000)
        } else {
            Date()
        }
        // Confirming stores the chosen Date back as seconds and shows it as yyyy-MM-dd. The cancel
        // callback does nothing.
        XPopupUtil.timePicker(this, date, true, {}, onTimeConfirm = { it, _ ->
            val stringByFormat = TimeUtil.getStringByFormat(it, "yyyy-MM-dd")
            params.cardBirthTime = it.time / 1000
            binding.identifyTimeTxt.text = stringByFormat
            binding.identifyTimeTxt.setTextColor(ContextCompat.getColor(mContext, R.color.cor_33))
        })
    }

    private fun selectedImg(v: View) {
        // Single-image picker. An empty result is ignored; otherwise only the first path is used,
        // and it fills the front or back slot depending on the tapped view.
        PictureSelectorUtil.intentSinglePicture(this, object : PictureSelectorUtil.ImgCallBack() {
            override fun callBack(paths: List<String>, medias: List<LocalMedia>) {
                if (paths.size == 0) {
                    return
                }
                binding.apply {
                    if (v == cnLay) {
                        tagZImg = paths[0]
                        GlideUtil.glide(mContext, cardZIm, tagZImg)
                        cardZLay.visibility = View.INVISIBLE
                        phTxt.visibility = View.INVISIBLE
                    } else if (v == fnLay) {
                        tagFImg = paths[0]
                        GlideUtil.glide(mContext, cardFIm, tagFImg)
                        cardFLay.visibility = View.INVISIBLE
                        fnTxt.visibility = View.INVISIBLE
                    }
                }
            }

        })
    }

    private fun commit() {
        // The type is set to "1" on every submit, replacing any value from the popup or the
        // server.
        params.cardType = "1"
        // Only mode 1 reads the name and number from the inputs. A blank or whitespace-only number
        // is rejected first, then the number's format is checked. Each failure shows a toast and
        // returns without sending a request. In other modes params keep the server values.
        if (mCardCode == 1) {
            params.cardName = binding.identifyName.text.toString()
            params.cardNo = binding.identifyNoTxt.text.toString()
            binding.apply {
                if (params.cardNo.isNullOrEmpty() || StringUtils.isTrimEmpty(params.cardNo)) {
                    RxToast.error(getString(R.string.str_mine_please_enter_id_number))
                    return
                }

                if (!IDCardUtil.isValidChineseIDCard(identifyNoTxt.text.toString())) {
                    RxToast.error(getString(R.string.min_the_mft_shen))
                    return
                }
            }
        }
        // Both image sources go with params. The result comes back through the realLiveData or
        // realUpdateLiveData observers set in initData.
        identifyViewModel.realCommitIdentify(mContext, tagZImg, tagFImg, params)
    }
}
