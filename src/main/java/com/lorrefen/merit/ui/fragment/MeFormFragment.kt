/*
 * Builds a dynamic offering form from a server template and turns the filled-in form into a
 * payment order. initView reads the arguments, asks the view model for preview data and calls
 * initForm. initForm fetches the template and, in its success callback, shows the header,
 * progress, optional merit list and introduction. It then inflates one row per field according to
 * fieldInputType, and each row writes its value into paramMap under the field's code. A submit row
 * is wired 200 ms later to validate paramMap, the required list, the amount and the format flags,
 * then build an OrderParam and open the payment screen. The merit list pages through
 * viewModel.meritList using page, LIMIT and totalPage.
 */
package com.lorrefen.merit.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog
import cn.student0.manager.RepeatLayoutManager

import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.network.net.GsonUtil
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulRelativeLayout
import com.base.widget.emptyview.MulReloadListener
import com.base.widget.flowlayout.TagFlowLayout
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.listener.TimePickerListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.ClassList
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.InitWebView
import com.lorrefen.common.util.TagFlowUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.common_utils.TimeSelectUtils
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.widget.AutoScrollRecyclerView
import com.lorrefen.common.widget.popup.CitySelectorPopup
import com.lorrefen.merit.R
import com.lorrefen.merit.adapter.DonataListAdapterKotlin
import com.lorrefen.merit.adapter.FormDateListAdapter
import com.lorrefen.merit.adapter.FormDateListTopAdapter
import com.lorrefen.merit.adapter.MoneySelectListAdapter
import com.lorrefen.merit.net.MeRepository
import com.lorrefen.merit.net.bean.AppRunTimesItem
import com.lorrefen.merit.net.bean.BuddhistPreviewGson
import com.lorrefen.merit.net.bean.ContentJson
import com.lorrefen.merit.net.bean.ListTemplate
import com.lorrefen.merit.net.bean.MoneySelectBean
import com.lorrefen.merit.net.bean.ProjectItemTemplate
import com.lorrefen.merit.net.param.OrderParam
import com.lorrefen.merit.net.param.RankListParam
import com.lorrefen.merit.net.viewmodel.MeritListViewModel
import com.lorrefen.merit.popup.PreviewPopup
import com.lorrefen.merit.popup.RemakeDrawerPopup
import com.lorrefen.merit.ui.SelectPayUiActivity
import com.lorrefen.merit.utils.Sign

import java.io.Serializable
import java.math.BigDecimal
import java.util.regex.Pattern
import java.util.stream.Collectors

import kotlin.text.Regex

/**
 * Takes the class entry and type id both as constructor values and through the arguments bundle.
 * It also serves as the load-more listener of the merit list's refresh layout and as the reload
 * listener of its empty-state layout.
 */
class MeFormFragment(var classList: ClassList = ClassList(), var typeId: Int = 0) : BaseUIFragment(),
    OnRefreshLoadMoreListener, MulReloadListener {

    /**
     * Copies the constructor values into arguments; initView reads them back from the bundle, so
     * whatever the bundle holds when initView runs wins over the constructor fields.
     */
    init {
        arguments = Bundle().apply {
            putSerializable("classList", classList)
            putInt("typeId", typeId)
        }
    }

    /**
     * Row text view that the next picker confirmation writes into. Each picker row reassigns it in
     * its click handler before opening its popup, so a confirmation always lands in the row tapped
     * last.
     */
    lateinit var textView: TextView
    /**
     * Copied from classList.itemId in initView. It drives the preview request, the merit list
     * queries and the aid, body and product_code of the order.
     */
    private var itemId: Int? = null
    /**
     * The submit row currently attached to the form; the preview observer can swap it for the
     * variant that has a preview link.
     */
    private var submit: View? = null
    lateinit var myView: View
    /**
     * Assigned first thing in the template success callback; initImgForm and initProgressForm read
     * it, so calling either before the template arrives throws because the lateinit is unset.
     */
    private lateinit var requestData: ProjectItemTemplate
    private var meritListMul: MulRelativeLayout? = null
    private var refresh: SmartRefreshLayout? = null
    /**
     * Page count from the last merit list response, compared with page to switch load-more off on
     * the last page.
     */
    private var totalPage = 0
    /**
     * Merit list page size passed to getMeritList; initRank sets it to 0 when the cached config
     * turns auto-scroll on.
     */
    private var LIMIT = 10
    /**
     * Current merit list page. It starts at 1, or at 0 in auto-scroll mode, and onLoadMore
     * increments it. Only a value of 1 makes the observer replace the list instead of appending.
     */
    private var page = 1
    /**
     * Created on first use and scoped to this fragment, so the preview and merit list LiveData
     * both come from one view model instance.
     */
    private val viewModel: MeritListViewModel by lazy {
        ViewModelProvider(this)[MeritListViewModel::class.java]
    }
    private var rankAdapter: DonataListAdapterKotlin? = null
    private var previewPopup: PreviewPopup? = null
    /**
     * Reused for every merit list request; itemId and classType are written into it before each
     * call.
     */
    private val rankListParam = RankListParam()
    private var previewData: BuddhistPreviewGson? = null
    private var contentJson: ContentJson? = null
    /**
     * createTime strings of the run-time tiles the user has switched on. At submit they are joined
     * into the appRunTimes entry of paramMap.
     */
    private val runTimeList: MutableList<String> = mutableListOf()
    private var currentEditTextView: EditText? = null
    /**
     * The template's field list. The form builder iterates it, and the submit handler scans it
     * again for required share-count fields.
     */
    private var appSupplyFields: List<ListTemplate> = mutableListOf()
    /**
     * When true, submit refuses an amount that getMoney turns into 0. The money-select branches
     * and any editTextFocus call in money mode set it, and nothing in this class sets it back to
     * false.
     */
    private var ifMoney = false
    /**
     * Share count multiplied into total_amount and into the money extra. It stays 1 unless a
     * required multipleMoneyInput field sets it at submit.
     */
    private var multiple = 1
    /**
     * Label of the currently chosen money option when that label is not numeric, and null when it
     * is numeric; the money-select branches update it on build and on each tap.
     */
    private var subject: String? = null
    private var moneyTagAdapter: MoneySelectListAdapter? = null
    /**
     * Form values keyed by fieldCode, plus supplyAnonymous, supplyMoney and appRunTimes added at
     * submit. The same map instance is passed to PreviewPopup and RemakeDrawerPopup and is
     * serialized into itemJson.
     */
    val paramMap = hashMapOf<String, Any>()
    /**
     * Field codes whose template marks them required, filled by ifFieldRequired while the form is
     * built; submit checks that each has a non-blank entry in paramMap.
     */
    private val requiredList: MutableList<String> = mutableListOf()
    /**
     * Adapter of the most recently built select field; each select field creates a new one and
     * replaces this reference.
     */
    private lateinit var dateAdapter: FormDateListAdapter
    /**
     * Anonymous choice sent as supplyAnonymous. -1 means the user never touched the toggle, and in
     * that case the key is not added.
     */
    private var isAnonymous = -1
    /**
     * Whole-string match via matches(): a 1, then a digit from 3 to 9, then nine more digits,
     * eleven digits in all. For example, 13812345678 passes and 12812345678 fails on its second
     * digit.
     */
    private val telRegex: Regex = "1[3-9]\\d{9}${'$'}".toRegex()
    /**
     * Accepts a local part of letters, digits, underscore, dot or hyphen, an at sign, one or more
     * dot-separated domain labels, and a final label of two to six letters or digits.
     */
    private val emailRegex: Regex =
        "^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$".toRegex()
    /**
     * Eighteen characters: six digits not starting with 0, a year starting with 18, 19, 2 or 3, a
     * month 01 to 12, a day, three digits, and a final digit or X in either case. The day part
     * allows 01 to 09, 10 to 29 except 20 only via its own branch, 30 and 31.
     */
    private val idCardRegex: Regex =
        "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$".toRegex()
    /**
     * The flags start true, so a format field that is never focused passes. Each is rewritten only
     * when a field of that kind loses focus. All fields of one kind share one flag, so the field
     * checked last decides.
     */
    private var telRegexFlag = true
    private var emailRegexFlag = true
    private var idCardRegexFlag = true

    // Change CLass
    private var fragmentIndex: Int = -1
    /**
     * Callback invoked with a tag position when the class switcher is tapped; with fragmentIndex
     * at -1 the switcher is never shown.
     */
    private var changeFragment: ((Int) -> Unit)? = null
    private var titleList: MutableList<String> = mutableListOf()
    private var introduceStr = ""
    /**
     * Public switch; when true, tapping submit only shows a warning dialog and builds no order.
     */
    var ifFinish = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_me_form
    }

    /**
     * The order of setup matters: the switcher is shown only if setFragmentIndex ran beforehand,
     * and the preview request goes out before the form is requested. Below API 24 it stops after
     * the merit list listeners are set, because the form builder uses java.util.stream.
     */
    @SuppressLint("SetJavaScriptEnabled", "NotifyDataSetChanged")
    override fun initView(view: View) {
        myView = view
        // A missing or wrongly typed bundle entry leaves the constructor value in place.
        classList = arguments?.getSerializable("classList") as? ClassList ?: classList
        typeId = arguments?.getInt("typeId", typeId) ?: typeId
        if (fragmentIndex != -1) {
            initChangeFragmentTitleShow()
        }
        itemId = classList.itemId
        // A null item id is sent to the preview request as -1.
        viewModel.getBuddhistReview(itemId ?: -1)
        meritListMul = view.findViewById(R.id.meritListMul)
        meritListMul?.setMulRefreshListener(this)
        refresh = view.findViewById(R.id.meritListRefresh)
        refresh?.setOnLoadMoreListener(this)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            RxToast.info("当前系统版本过低")
            return
        }
        initForm()
        // Preview data can arrive before or after the template. If it arrives first, submit is
        // still null and nothing happens here, and initForm later builds the preview submit row
        // itself. If it arrives after a plain row has been added, the row is swapped below.
        viewModel.previewData.observe(this) {
            previewData = it
            contentJson = GsonUtils.fromJson(it?.contentJson, ContentJson::class.java)
            // 是否显示预览图片
            val isPreview = previewData?.itemId != null && submit != null

            if (isPreview) {
                val form = myView.findViewById<ViewGroup>(R.id.meForm)
                // The row already has the preview link, so it is not swapped a second time.
                if (submit?.findViewById<TextView>(R.id.tablet_preview) != null) return@observe
                val oldSubmit = submit
                form.removeView(submit)
                // The new row's button forwards its click to the old, detached button, whose
                // listener was set by the delayed wiring in initForm. If this swap happens within
                // those 200 ms, the delayed code finds the new row through submit and puts the
                // full handler on the new button.
                submit =
                    LayoutInflater.from(form.context).inflate(R.layout.me_support_form_submit_buttom2, null)
                form.addView(submit)
                submit?.findViewById<Button>(R.id.me_support_form_submit)?.setOnClickListener {
                    oldSubmit?.findViewById<Button>(R.id.me_support_form_submit)?.performClick()
                }
                submit?.findViewById<TextView>(R.id.tablet_preview)?.setOnClickListener {
                    showPhotoPopup(previewData?.printImg ?: "")
                }
            }
        }
    }

    /**
     * Hides the header image when the template gives no image URL; otherwise loads it with Glide,
     * using the fragment's context when there is one.
     */
    fun initImgForm() {
        val img = myView.findViewById<ImageView>(R.id.meProjectItemTopImg)
        if (requestData.appSupplyItem.itemImg.isNullOrEmpty()) {
            img.visibility = View.GONE
        }else{
            CoGlideUtil.glide(mContext ?: img.context, img, requestData.appSupplyItem.itemImg)
        }
    }

    /**
     * Shown only when progressBarStatus is 1. Amounts come in fen and are shown in yuan, so a
     * target of 500000 displays as 5000元.
     */
    fun initProgressForm() {
        val progressBarStatus = requestData.appSupplyItem.progressBarStatus
        // 判断进度条状态
        if (progressBarStatus != 1) return
        myView.findViewById<CardView>(R.id.schedule).visibility = View.VISIBLE
        val targetMoneyView = myView.findViewById<TextView>(R.id.targetMoney)
        targetMoneyView.text = BigDecimal(
            requestData.appSupplyItem.itemTargetMoney.toString()
        ).divide(BigDecimal(100)).toPlainString() + "元"

        val nowMoneyView = myView.findViewById<TextView>(R.id.nowMoney)
        nowMoneyView.text = BigDecimal(requestData.appSupplyItem.itemDonateMoney.toString()).divide(
            BigDecimal(100)
        ).toPlainString() + "元"
        // Computes the donated share of the target as a double. Donated 125000 against a target of
        // 500000 gives 25.0, shown as 25%.
        try {
            val percent =
                java.lang.Double.parseDouble(requestData.appSupplyItem.itemDonateMoney) / requestData.appSupplyItem.itemTargetMoney.toInt() * 100
            // Clamps the result to 0–100. A zero target makes the division infinite, which clamps
            // to 100; zero over zero gives NaN, which fails both tests and converts to 0. A
            // non-numeric amount throws and is caught below.
            val pro = if (percent > 100) 100 else if (percent < 0) 0 else percent.toInt()
            LogUtils.d("进度条: $pro")
            myView.findViewById<ContentLoadingProgressBar>(R.id.targetBackground).progress = pro
            myView.findViewById<ImageView>(R.id.ifComplete).visibility =
                if (pro >= 100) View.VISIBLE else View.GONE
            myView.findViewById<TextView>(R.id.proText).text = "$pro%"
        } catch (fe: java.lang.NumberFormatException) {
            LogUtils.e("进度设置失败, 后台金额不合法!")
        } catch (e: java.lang.Exception) {
            LogUtils.e("进度设置失败, 后台金额不合法!")
        }
    }

    /**
     * Requests the form template for the item, with 0 when it has no id. Everything on screen
     * below the header, including the submit handler, is built inside the success callback.
     */
    fun initForm() {
        MeRepository.getFormTemplate(
            classList.itemId ?: 0,
            object : BaseObserver<ProjectItemTemplate>() {
                override fun onSuccess(
                    template: ProjectItemTemplate,
                    baseGson: BaseGson<ProjectItemTemplate>,
                ) {
                    // Stored before the two init helpers run, since both read requestData.
                    requestData = template
                    initImgForm()
                    initProgressForm()
                    myView.findViewById<TextView>(R.id.meIsChileTitle).text =
                        template.appSupplyItem.itemTitle
                    // The end date is shown only when itemTimeShow is 1 and an end time exists.
                    // The value is in seconds, so it is multiplied by 1000 for the millisecond
                    // formatter.
                    if (template.appSupplyItem.itemTimeShow == 1) {
                        LogUtils.d("当前View : " + myView.findViewById<View>(R.id.ifShowTime).toString())
                        if (template.appSupplyItem.itemEndTime != null) {
                            myView.findViewById<View>(R.id.ifShowTime).visibility =
                                View.VISIBLE
                            myView.findViewById<TextView>(R.id.rightDate).text =
                                TimeUtil.getStringByFormat(
                                    template.appSupplyItem.itemEndTime.toLong() * 1000,
                                    "yyyy-MM-dd",
                                )
                        }
                    }
                    // A status flag of 1 reveals the processing badge and requests the
                    // supplyItemStatus dictionary.
                    if (template.appSupplyItem.itemStatusShow == 1) {
                        myView.findViewById<View>(R.id.ifProcessing).visibility =
                            View.VISIBLE
                        MeRepository.getDict(
                            "supplyItemStatus",
                            object : BaseObserver<Any?>() {
                                override fun onSuccess(dict: Any?, baseGson: BaseGson<Any?>?) {
                                }
                            },
                        )
                    }
                    // 是否展示功德榜
                    if (template.appSupplyItem.meritListStatus != 1)
                        myView
                                .findViewById<RelativeLayout>(R.id.meRank)
                                .visibility = View.GONE
                    else {
                        // initRank must run before initRankData: it sets LIMIT for auto-scroll
                        // mode and registers the list observer that consumes the first page.
                        myView
                                .findViewById<RelativeLayout>(R.id.meRank)
                                .visibility = View.VISIBLE
                        initRank()
                        initRankData()
                    }
                    // The item's HTML content goes to the introduction web view; initIntroduce
                    // decides which web view gets it when the class switcher is active.
                    initIntroduce(
                        myView.findViewById(R.id.itemIntroduction),
                        template.appSupplyItem.itemContent
                    )

                    val form: ViewGroup = myView.findViewById(R.id.meForm)

                    appSupplyFields = template.appSupplyFields
                    Log.d("project-meme1", appSupplyFields.toString())
                    LogUtils.d("遍历参数 " + template.appSupplyItem.itemTitle + " " + GsonUtils.toJson(appSupplyFields))
                    val appRunTimes: MutableList<AppRunTimesItem>? = template.appRunTimes
                    // Run-time tiles appear only for typeId 1, a non-empty appRunTimes list and
                    // runTimeShow equal to 1.
                    if (typeId == 1 && appRunTimes!= null && appRunTimes.isNotEmpty()) {
                        // 判断是否展示日期选项
                        val runTimeShow = template.appSupplyItem.runTimeShow
                        if (runTimeShow == 1) {
                            val inflate = LayoutInflater.from(context)
                                .inflate(R.layout.me_new_form_date_list, null)
                            inflate.findViewById<TextView>(R.id.radioTitle).text =
                                "选择时间 : "
                            val topDateAdapter = FormDateListTopAdapter(mutableListOf())

                            val layoutManager = GridLayoutManager(context, 2)
                            layoutManager.orientation = GridLayoutManager.VERTICAL
                            inflate.findViewById<RecyclerView>(R.id.me_form_date_rec).apply {
                                adapter = topDateAdapter
                                this.layoutManager = layoutManager
                            }.run {
                                form.addView(inflate)
                            }

                            topDateAdapter.setList(appRunTimes)
                            // The tile image's tag tells selected from unselected: "0" means off,
                            // so the tap sends payload "1" and records the createTime. Any other
                            // tag sends "0" and removes the createTime from runTimeList.
                            topDateAdapter.setOnItemClickListener { adapter, view, position ->
                                val tag = view.findViewById<ImageView>(R.id.meDateSelectImg).tag
                                if (tag == "0") {
                                    adapter.notifyItemChanged(position, "1")
                                    val appRunTimesItem = adapter.data[position] as AppRunTimesItem
                                    runTimeList.add(appRunTimesItem.createTime ?: "")
                                } else {
                                    adapter.notifyItemChanged(position, "0")
                                    val appRunTimesItem = adapter.data[position] as AppRunTimesItem
                                    runTimeList.remove(appRunTimesItem.createTime)
                                }
                            }
                        }
                    }
                    // Fields are built in template order, and each one adds its rows to the form
                    // in that order.
                    for (i in appSupplyFields.indices) {
                        val listTemplate = appSupplyFields[i]
                        Log.d("project-meme", listTemplate.fieldInputType ?: "")
                        // A field without an input type aborts the whole build; the remaining
                        // fields and the submit row are never added.
                        if (listTemplate.fieldInputType == null) {
                            RxToast.error("无法获取正确表单类型...")
                            return
                        }
                        when (listTemplate.fieldInputType) {
                            "minMoney", "supplyMoney" -> {
                                val view =
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.form_commont_input, null)
                                ifFieldRequired(
                                    listTemplate.fieldRequired ?: -1,
                                    listTemplate.fieldName ?: "",
                                    view.findViewById(R.id.form_comm_title),
                                    listTemplate.fieldCode ?: "",
                                )
                                val moneyEdit: EditText = view.findViewById(R.id.form_comm_edit)
                                moneyEdit.hint = listTemplate.fieldPlaceholder
                                moneyEdit.inputType =
                                    InputType.TYPE_CLASS_NUMBER
                                // The entry exists from the start as an empty string, so the
                                // required check and getMoney treat an untouched field as blank.
                                paramMap[listTemplate.fieldCode ?: ""] = ""

                                form.addView(view)
                                editTextFocus(
                                    moneyEdit,
                                    listTemplate,
                                    if (listTemplate.fieldRequired == 1) 1 else -1,
                                    listTemplate.fieldPlaceholder ?: "",
                                )
                            }

                            "multipleMoneyInput" -> {
                                val view =
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.multiple_money_input, null)
                                ifFieldRequired(
                                    listTemplate.fieldRequired ?: -1,
                                    listTemplate.fieldName ?: "",
                                    view.findViewById(R.id.multiple_money_text),
                                    listTemplate.fieldCode ?: "",
                                )
                                val multipleMoney: EditText = view.findViewById(R.id.multiple_money_number)
                                val minus: TextView = view.findViewById(R.id.multiple_money_minus)
                                // 份数减一, 最少为1
                                minus.setOnClickListener {
                                    if (multipleMoney.text.toString() != "1") {
                                        if (multipleMoney.text.toString().toInt() - 1 == 1) {
                                            minus.setTextColor(resources.getColor(R.color.color_99))
                                        } else {
                                            minus.setTextColor(resources.getColor(R.color.color_33))
                                        }
                                        multipleMoney.setText(
                                            SpannableStringBuilder((multipleMoney.text.toString().toInt() - 1).toString())
                                        )
                                    }
                                    paramMap[listTemplate.fieldCode ?: ""] = multipleMoney.text.toString()
                                }
                                val plus: TextView = view.findViewById(R.id.multiple_money_plus_sign)
                                // 份数加一
                                plus.setOnClickListener {
                                    minus.setTextColor(resources.getColor(R.color.color_33))
                                    multipleMoney.setText(
                                        SpannableStringBuilder((multipleMoney.text.toString().toInt() + 1).toString())
                                    )
                                    paramMap[listTemplate.fieldCode ?: ""] = multipleMoney.text.toString()
                                }
                                paramMap[listTemplate.fieldCode ?: ""] = multipleMoney.text.toString()
                                form.addView(view)
                                // Called in text mode, so on focus loss the count is stored as
                                // typed and then reset to "1" when it is empty or 0.
                                editTextFocus(multipleMoney, listTemplate)
                            }

                            "fixedMoney" -> {
                                val view =
                                    LayoutInflater.from(requireContext())
                                        .inflate(R.layout.form_commont_input, null)

                                (view.findViewById<TextView>(R.id.form_comm_title)).text =
                                    listTemplate.fieldTitle ?: listTemplate.fieldName

                                // ifFieldRequired rewrites the title just set, so the label shown
                                // is built from fieldName.
                                ifFieldRequired(
                                    listTemplate.fieldRequired ?: -1,
                                    listTemplate.fieldName ?: "",
                                    view.findViewById(R.id.form_comm_title),
                                    listTemplate.fieldCode ?: "",
                                )
                                // INVISIBLE keeps the view's space in the layout, unlike GONE.
                                view.findViewById<View>(R.id.form_comm_view).visibility =
                                    View.INVISIBLE
                                val moneyEdit: EditText = view.findViewById(R.id.form_comm_edit)
                                moneyEdit.isEnabled = false
                                moneyEdit.isFocusable = false
                                moneyEdit.keyListener = null
                                moneyEdit.setText(
                                    listTemplate.fieldPlaceholder + " " + listTemplate.fieldDunit,
                                )
                                paramMap[listTemplate.fieldCode ?: ""] =
                                    listTemplate.fieldPlaceholder ?: ""
                                form.addView(view)
                            }

                            "beforeDatePicker" -> {
                                val view =
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.me_form_date_input, null)

                                ifFieldRequired(
                                    listTemplate.fieldRequired ?: -1,
                                    listTemplate.fieldName ?: "",
                                    view.findViewById(R.id.meFormDateInputText),
                                    listTemplate.fieldCode ?: "",
                                )

                                view.findViewById<RelativeLayout>(R.id.meProjectDateSecond)
                                    .setOnClickListener {
                                        run {
                                            textView = view.findViewById(R.id.meProjectDateSecondEdit)
                                            TimeSelectUtils.setTimeListener(object : TimePickerListener {
                                                // The chosen date is stored as text with a
                                                // four-digit year, two-digit month and two-digit day
                                                // separated by dots; the same string is shown in the
                                                // row and written to paramMap.
                                                override fun onTimeConfirm(date: java.util.Date, view: View?) { val time = java.text.SimpleDateFormat("yyyy.MM.dd").format(date)
                                                    textView.text = time
                                                    paramMap[listTemplate.fieldCode ?: ""] = time ?: ""
                                                }
                                            }, -1)
                                            TimeSelectUtils.showTimePopup(context)
                                        }
                                    }
                                form.addView(view)
                            }

                            "laterDatePicker" -> {
                                val view =
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.me_form_date_input, null)

                                ifFieldRequired(
                                    listTemplate.fieldRequired ?: -1,
                                    listTemplate.fieldName ?: "",
                                    view.findViewById(R.id.meFormDateInputText),
                                    listTemplate.fieldCode ?: "",
                                )

                                view.findViewById<RelativeLayout>(R.id.meProjectDateSecond)
                                    .setOnClickListener {
                                        run {
                                            textView = view.findViewById(R.id.meProjectDateSecondEdit)
                                            TimeSelectUtils.setTimeListener(object : TimePickerListener {
                                                override fun onTimeConfirm(date: java.util.Date, view: View?) { val time = java.text.SimpleDateFormat("yyyy.MM.dd").format(date)
                                                    textView.text = time
                                                    paramMap[listTemplate.fieldCode ?: ""] = time ?: ""
                                                }
                                            }, 0)
                                            TimeSelectUtils.showTimePopup(context)
                                        }
                                    }
                                form.addView(view)
                            }

                            "datePicker" -> {
                                val view =
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.me_form_date_input, null)

                                ifFieldRequired(
                                    listTemplate.fieldRequired ?: -1,
                                    listTemplate.fieldName ?: "",
                                    view.findViewById(R.id.meFormDateInputText),
                                    listTemplate.fieldCode ?: "",
                                )
                                view.findViewById<RelativeLayout>(R.id.meProjectDateSecond)
                                    .setOnClickListener {
                                        textView = view.findViewById(R.id.meProjectDateSecondEdit)

                                        TimeSelectUtils.setTimeListener(object : TimePickerListener {
                                            override fun onTimeConfirm(date: java.util.Date, view: View?) { val time = java.text.SimpleDateFormat("yyyy.MM.dd").format(date)
                                                textView.text = time
                                                paramMap[listTemplate.fieldCode ?: ""] = time ?: ""
                                            }
                                        }, 1)

                                        TimeSelectUtils.showTimePopup(context)
                                    }
                                form.addView(view)
                            }

                            "locationPicker" -> {
                                // Shared by the region callback and the focus listener of the
                                // detail field, both of which combine it with the detail text; it
                                // stays empty until a region is confirmed.
                                var address: String
                                val view =
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.me_form_address_input, null)

                                ifFieldRequired(
                                    listTemplate.fieldRequired ?: -1,
                                    listTemplate.fieldName ?: "",
                                    view.findViewById(R.id.meFormDateInputText),
                                    listTemplate.fieldCode ?: "",
                                )

                                // The region row and the detail field share this single key; the
                                // detail field has no required flag or entry of its own.
                                paramMap[listTemplate.fieldCode ?: ""] = ""
                                val detailAddressView =
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.form_commont_input, null)
                                val title: TextView =
                                    detailAddressView.findViewById(R.id.form_comm_title)
                                title.text = "详细地址"
                                val editText: EditText =
                                    detailAddressView.findViewById(R.id.form_comm_edit)
                                address = ""
                                view.findViewById<RelativeLayout>(R.id.meProjectDateSecond)
                                    .setOnClickListener {
                                        run {
                                            textView = view.findViewById(R.id.meProjectDateSecondEdit)

                                            val popup = CitySelectorPopup(requireContext()).apply {
                                                setCityPickerListener(object : CityPickerListener {
                                                    override fun onCityConfirm(
                                                        provinceStr: String?,
                                                        cityStr: String?,
                                                        areaStr: String?, view: View?
                                                    ) {
                                                        // The picked region shows in the region row. The map
                                                        // entry, here and on focus loss, is the region string
                                                        // followed by the detail field's current text.
                                                        address = provinceStr + cityStr + areaStr
                                                        textView.text = address
                                                        paramMap[listTemplate.fieldCode
                                                            ?: ""] =
                                                            address + editText.text
                                                    }
                                                })
                                            }
                                            XPopup.Builder(requireContext()).asCustom(popup).show()
                                        }
                                    }
                                // If the detail text is edited before a region is picked, the map
                                // entry holds only the detail text; a later region confirmation
                                // prepends the region.
                                editText.setOnFocusChangeListener { _, hasFocus ->
                                    if (!hasFocus) {
                                        paramMap[listTemplate.fieldCode
                                            ?: ""] = address + "" + editText.text
                                    }
                                }

                                form.addView(view)
                                form.addView(detailAddressView)
                            }

                            "textArea" -> {
                                val view =
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.form_commont_areainput, null)

                                ifFieldRequired(
                                    listTemplate.fieldRequired ?: -1,
                                    listTemplate.fieldName ?: "",
                                    view.findViewById(R.id.form_comm_title),
                                    listTemplate.fieldCode ?: "",
                                )
                                val remark: EditText = view.findViewById(R.id.form_comm_edit)
                                remark.hint = listTemplate.fieldPlaceholder
                                paramMap[listTemplate.fieldCode ?: ""] = ""
                                form.addView(view)
                                editTextFocus(remark, listTemplate)
                            }

                            "textInput" -> {
                                val view =
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.form_commont_input, null)

                                ifFieldRequired(
                                    listTemplate.fieldRequired ?: -1,
                                    listTemplate.fieldName ?: "",
                                    view.findViewById(R.id.form_comm_title),
                                    listTemplate.fieldCode ?: "",
                                )
                                val remark =
                                    view.findViewById<EditText>(R.id.form_comm_edit)
                                remark.hint = listTemplate.fieldPlaceholder
                                paramMap[listTemplate.fieldCode ?: ""] = ""

                                form.addView(view)
                                editTextFocus(remark, listTemplate)
                            }

                            "telInput", "idCardInput", "emailInput" -> {
                                val view =
                                    LayoutInflater.from(context).inflate(R.layout.form_commont_input, null)
                                ifFieldRequired(
                                    listTemplate.fieldRequired ?: -1,
                                    listTemplate.fieldName ?: "",

                                    view.findViewById(R.id.form_comm_title),
                                    listTemplate.fieldCode ?: "",
                                )
                                val remark =
                                    view.findViewById<EditText>(R.id.form_comm_edit)
                                remark.hint = listTemplate.fieldPlaceholder
                                remark.inputType =
                                    when (listTemplate.fieldInputType) {
                                        "telInput" -> InputType.TYPE_CLASS_NUMBER
                                        "emailInput" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                                        else -> InputType.TYPE_CLASS_TEXT
                                    }

                                paramMap[listTemplate.fieldCode ?: ""] = ""
                                form.addView(view)
                                // The focus listener set by this call is replaced by the format
                                // check set right after it, because a view holds a single
                                // OnFocusChangeListener. This call leaves ifMoney as it was.
                                editTextFocus(remark, listTemplate)
                                // 错误提示信息
                                remark.setOnFocusChangeListener { _, hasFocus ->
                                    if (!hasFocus) {
                                        val inputStr = remark.text.toString()
                                        when (listTemplate.fieldInputType) {
                                            "telInput" -> {
                                                telRegexFlag = telRegex.matches(inputStr)
                                            }

                                            "idCardInput" -> {
                                                idCardRegexFlag = idCardRegex.matches(inputStr)
                                            }

                                            "emailInput" -> {
                                                emailRegexFlag = emailRegex.matches(inputStr)
                                            }
                                        }

                                        paramMap[listTemplate.fieldCode ?: ""] = inputStr
                                    }
                                }
                            }

                            "reply" -> {
                                val type = object : TypeToken<List<MoneySelectBean>>() {}.type
                                if (listTemplate.fieldValueJson != null) {
                                    val optionList: List<MoneySelectBean>? =
                                        Gson().fromJson(listTemplate.fieldValueJson, type)
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                        RxToast.info("当前系统版本过低")
                                        return
                                    }
                                    val view = LayoutInflater.from(requireContext())
                                        .inflate(R.layout.me_form_remark, null)
                                    val replyEditText =
                                        view.findViewById<EditText>(R.id.me_support_form_text)
                                    val title = view.findViewById<TextView>(R.id.meFormListTitle)
                                    val imgRemark = view.findViewById<RelativeLayout>(R.id.getRemakePop)
                                    imgRemark.setOnClickListener {
                                        run {
                                            // Kept so the fragment knows which reply field the
                                            // drawer was opened for; the drawer itself receives
                                            // the edit text, field code, paramMap and option list
                                            // directly.
                                            currentEditTextView = replyEditText
                                            val drawerPopup = XPopup.Builder(requireContext())
                                                .hasStatusBar(
                                                    false,
                                                )
                                                .hasNavigationBar(false)
                                                .asCustom(
                                                    RemakeDrawerPopup(
                                                        requireContext(),
                                                        replyEditText,
                                                        listTemplate.fieldCode ?: "",
                                                        paramMap,
                                                        optionList ?: mutableListOf(),
                                                    ),
                                                )
                                            drawerPopup.show()
                                        }
                                    }
                                    ifFieldRequired(
                                        listTemplate.fieldRequired ?: -1,
                                        listTemplate.fieldName ?: "",
                                        title,
                                        listTemplate.fieldCode ?: "",
                                    )
                                    replyEditText.hint = listTemplate.fieldPlaceholder
                                    form.addView(view)
                                    editTextFocus(replyEditText, listTemplate)
                                }
                            }

                            "numberInput" -> {
                                val view =
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.form_commont_input, null)

                                ifFieldRequired(
                                    listTemplate.fieldRequired ?: -1,
                                    listTemplate.fieldName ?: "",
                                    view.findViewById(R.id.form_comm_title),
                                    listTemplate.fieldCode ?: "",
                                )
                                val moneyEdit: EditText = view.findViewById(R.id.form_comm_edit)
                                moneyEdit.hint = listTemplate.fieldPlaceholder
                                moneyEdit.inputType =
                                    InputType.TYPE_CLASS_PHONE
                                paramMap[listTemplate.fieldCode ?: ""] = ""
                                form.addView(view)
                                if (listTemplate.fieldCode == "supplyMoney") {
                                    editTextFocus(moneyEdit, listTemplate, 1)
                                } else {
                                    editTextFocus(moneyEdit, listTemplate)
                                }
                            }

                            "select" -> {
                                val type = object : TypeToken<List<MoneySelectBean>>() {}.type
                                val optionList =
                                    Gson().fromJson<List<MoneySelectBean>>(
                                        listTemplate.fieldValueJson,
                                        type,
                                    ) ?: listOf()
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                    RxToast.info("当前系统版本过低")
                                    return
                                }
                                val value =
                                    optionList.stream().map {
                                        return@map (it.value.toString() ?: "") + "<br>" + (it.option ?: "")
                                    }
                                        .collect(Collectors.toList())
                                val view =
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.me_new_form_date_list, null)
                                ifFieldRequired(
                                    listTemplate.fieldRequired ?: -1,
                                    listTemplate.fieldName ?: "",
                                    view.findViewById(R.id.radioTitle),
                                    listTemplate.fieldCode ?: "",
                                )
                                dateAdapter = FormDateListAdapter(mutableListOf())
                                val layoutManager = GridLayoutManager(context, 2)
                                layoutManager.orientation = GridLayoutManager.VERTICAL
                                view.findViewById<RecyclerView>(R.id.me_form_date_rec).apply {
                                    adapter = dateAdapter
                                    this.layoutManager = layoutManager
                                }.run {
                                    form.addView(view)
                                }

                                dateAdapter.setList(value)
                                // A tap sends "1" to the tapped tile and "0" to every other tile,
                                // so exactly one looks selected. The map entry becomes that
                                // option's value as a string.
                                dateAdapter.setOnItemClickListener { adapter, _, position ->
                                    for (i in adapter.data.indices) {
                                        if (position == i) {
                                            adapter.notifyItemChanged(i, "1")
                                        } else {
                                            adapter.notifyItemChanged(i, "0")
                                        }
                                    }
                                    paramMap[listTemplate.fieldCode ?: ""] =
                                        optionList[position].value.toString()
                                }
                            }

                            "moneySelect" -> {
                                val type = object : TypeToken<List<MoneySelectBean>>() {}.type

                                if (listTemplate.fieldValueJson != null) {
                                    val parsedList: List<MoneySelectBean>? =
                                        Gson().fromJson(listTemplate.fieldValueJson, type)
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                        RxToast.info("当前系统版本过低")
                                        return
                                    }
                                    // 请求数据为null时以一个无价格项目代替
                                    val optionList: List<MoneySelectBean> =
                                        parsedList ?: mutableListOf(MoneySelectBean("0", "0"))
                                    val value =
                                        optionList.stream().map { it.option ?: "" }
                                            .collect(Collectors.toList())
                                    // With exactly one option, a plain prefilled input is shown
                                    // instead of the tag grid, and continue skips the grid code
                                    // below.
                                    if (value.size == 1) {
                                        val view =
                                            LayoutInflater.from(context)
                                                .inflate(R.layout.form_commont_input, null)

                                        ifFieldRequired(
                                            listTemplate.fieldRequired ?: -1,
                                            listTemplate.fieldName ?: "",
                                            view.findViewById(R.id.form_comm_title),
                                            listTemplate.fieldCode ?: "",
                                        )
                                        val remark: EditText = view.findViewById(R.id.form_comm_edit)
                                        remark.hint = listTemplate.fieldPlaceholder
                                        remark.inputType =
                                            InputType.TYPE_CLASS_PHONE
                                        paramMap[listTemplate.fieldCode ?: ""] =
                                            optionList[0].value
                                        remark.setText(optionList[0].value.toString())
                                        form.addView(view)
                                        editTextFocus(remark, listTemplate, 1)
                                        // 判断当前供奉金额是否为项目金额, 若不是则进行备注提交
                                        if (!optionList[0].option.isNumeric()) {
                                            subject = optionList[0].option
                                        }
                                        continue
                                    }

                                    Log.d("Project-d", optionList.toString())
                                    val view =
                                        LayoutInflater.from(requireContext())
                                            .inflate(R.layout.me_money_select, null)
                                    moneyTagAdapter = MoneySelectListAdapter(mutableListOf())
                                    val layoutManager = GridLayoutManager(requireContext(), 3)
                                    layoutManager.orientation = GridLayoutManager.VERTICAL

                                    ifFieldRequired(
                                        listTemplate.fieldRequired ?: -1,
                                        listTemplate.fieldName ?: "",
                                        view.findViewById(R.id.selectMoneyTitle),
                                        listTemplate.fieldCode ?: "",
                                    )

                                    // The amount edit shows the chosen option's value and cannot
                                    // be focused, so the amount changes only through the tags.
                                    val remark: EditText = view.findViewById(R.id.moneySelectEdit)
                                    view.findViewById<RecyclerView>(R.id.meMoneySelectTag).apply {
                                        adapter = moneyTagAdapter!!
                                        this.layoutManager = layoutManager
                                    }.run {
                                        moneyTagAdapter!!.setList(value)
                                        remark.setText(optionList[0].value.toString())
                                        paramMap[listTemplate.fieldCode
                                            ?: ""] = optionList[0].value.toString()
                                        remark.isFocusableInTouchMode = false
                                        remark.isFocusable = false
                                        form.addView(view)
                                        editTextFocus(remark, listTemplate, 1)
                                        subject = if (optionList[0].option.isNumeric()) null else optionList[0].option
                                        editTextFocus(remark, listTemplate, 1)
                                    }

                                    // The tapped option's value is stored as a Double, while the
                                    // initial entry is a String. getMoney reads both through
                                    // toString: "50" and 50.0 both give 5000.0.
                                    moneyTagAdapter!!.setOnItemClickListener { adapter, _, it ->
                                        remark.setText(optionList[it].value.toString())
                                        paramMap[listTemplate.fieldCode ?: ""] =
                                            optionList[it].value.toDouble()
                                        for (i in adapter.data.indices) {
                                            if (it == i) {
                                                adapter.notifyItemChanged(i, "1")
                                            } else {
                                                adapter.notifyItemChanged(i, "0")
                                            }
                                        }
                                        // 判断当前供奉金额是否为项目金额
                                        subject = if (optionList[it].option.isNumeric()) null else optionList[it].option
                                    }
                                }
                            }

                            "supportMoneySelect" -> {
                                val type = object : TypeToken<List<MoneySelectBean>>() {}.type
                                // 开启按钮判断
                                ifMoney = true
                                if (listTemplate.fieldValueJson == null) continue
                                var moneyList: List<MoneySelectBean> = listOf()
                                try {
                                    moneyList =
                                        Gson().fromJson(listTemplate.fieldValueJson, type)
                                } catch (e: NullPointerException) {
                                    e.printStackTrace()
                                }
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                    RxToast.info("当前系统版本过低")
                                    return
                                }
                                val value =
                                    moneyList.stream().map { it.option ?: "" }
                                        .collect(Collectors.toList())
                                Log.d("Project-d", moneyList.toString())
                                val view =
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.me_money_select, null)
                                moneyTagAdapter = MoneySelectListAdapter(mutableListOf())
                                val layoutManager =
                                    LinearLayoutManager(context)
                                layoutManager.orientation =
                                    LinearLayoutManager.HORIZONTAL

                                ifFieldRequired(
                                    listTemplate.fieldRequired ?: -1,
                                    listTemplate.fieldName ?: "",
                                    view.findViewById(R.id.selectMoneyTitle),
                                    listTemplate.fieldCode ?: "",
                                )

                                view.findViewById<RecyclerView>(R.id.meMoneySelectTag).apply {
                                    adapter = moneyTagAdapter!!
                                    this.layoutManager = layoutManager
                                }.run {
                                    moneyTagAdapter!!.setList(value)
                                    val remark: EditText = view.findViewById(R.id.moneySelectEdit)
                                    // With an empty option list the ?. chain yields null, so both
                                    // the text and the map entry become "null", which getMoney
                                    // turns into 0.0 through its catch.
                                    remark.setText(moneyList.firstOrNull()?.value.toString())
                                    paramMap[listTemplate.fieldCode ?: ""] =
                                        moneyList.firstOrNull()?.value.toString()
                                    // 判断显示金额是否为项目金额
                                    subject = if (moneyList.firstOrNull()?.option?.isNumeric() != true) moneyList.firstOrNull()?.option else null
                                    form.addView(view)
                                    // 监听事件
                                    moneyTagAdapter!!.setOnItemClickListener { adapter, _, it ->
                                        run {
                                            // 修改文本显示及备注
                                            val moneyVal = moneyList[it].value
                                            // An option without a value clears the edit and the
                                            // entry, so a blank custom amount fails the
                                            // zero-amount check at submit.
                                            if (moneyVal != null && moneyVal != "") {
                                                remark.setText(moneyVal.toString())
                                                paramMap[listTemplate.fieldCode ?: ""] =
                                                    moneyList[it].value.toDouble()
                                            } else {
                                                remark.setText("")
                                                paramMap[listTemplate.fieldCode ?: ""] = ""
                                            }
                                            // 最后一项允许手动输入金额
                                            if (it == moneyList.size - 1) {
                                                remark.isFocusableInTouchMode = true
                                                remark.isFocusable = true
                                                editTextFocus(remark, listTemplate, 1)
                                            } else {
                                                remark.isFocusableInTouchMode = false
                                                remark.isFocusable = false
                                                remark.onFocusChangeListener = null
                                            }
                                            // 页面变色
                                            for (i in adapter.data.indices) {
                                                if (it == i) {
                                                    adapter.notifyItemChanged(i, "1")
                                                } else {
                                                    adapter.notifyItemChanged(i, "0")
                                                }
                                            }
                                            subject = if (moneyList[it].option.isNumeric()) null else moneyList[it].option
                                        }
                                    }
                                }
                            }

                            "variableMoneySelect" -> {
                                val type = object : TypeToken<List<MoneySelectBean>>() {}.type
                                // 开启按钮判断
                                ifMoney = true
                                if (listTemplate.fieldValueJson == null) continue
                                val optionList: List<MoneySelectBean> =
                                    Gson().fromJson(listTemplate.fieldValueJson, type)
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                    RxToast.info("当前系统版本过低")
                                    return
                                }
                                val value =
                                    optionList.stream().map { it.option ?: "" }
                                        .collect(Collectors.toList())
                                Log.d("Project-d", optionList.toString())
                                val view =
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.me_money_select, null)
                                moneyTagAdapter = MoneySelectListAdapter(mutableListOf())
                                val layoutManager = GridLayoutManager(context, 3)
                                layoutManager.orientation = GridLayoutManager.VERTICAL

                                ifFieldRequired(
                                    listTemplate.fieldRequired ?: -1,
                                    listTemplate.fieldName ?: "",
                                    view.findViewById(R.id.selectMoneyTitle),
                                    listTemplate.fieldCode ?: "",
                                )

                                val remark: EditText = view.findViewById(R.id.moneySelectEdit)
                                view.findViewById<RecyclerView>(R.id.meMoneySelectTag).apply {
                                    adapter = moneyTagAdapter!!
                                    this.layoutManager = layoutManager
                                }.run {
                                    moneyTagAdapter!!.setList(value)
                                    remark.setText(optionList[0].value.toString())
                                    paramMap[listTemplate.fieldCode
                                        ?: ""] = optionList[0].value.toString()
                                    subject =
                                        if (optionList[0].option.isNumeric()) null else optionList[0].option
                                    form.addView(view)
                                    editTextFocus(remark, listTemplate, 1)
                                }
                                moneyTagAdapter!!.setOnItemClickListener { adapter, _, it ->
                                    remark.setText(optionList[it].value.toString())
                                    paramMap[listTemplate.fieldCode
                                        ?: ""] = optionList[it].value.toDouble()
                                    for (i in adapter.data.indices) {
                                        if (it == i) {
                                            adapter.notifyItemChanged(i, "1")
                                        } else {
                                            adapter.notifyItemChanged(i, "0")
                                        }
                                    }
                                    subject =
                                        if (optionList[it].option.isNumeric()) null else optionList[it].option
                                }
                            }

                            "remark" -> {
                                val view =
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.form_commont_input, null)

                                ifFieldRequired(
                                    listTemplate.fieldRequired ?: -1,
                                    listTemplate.fieldName ?: "",
                                    view.findViewById(R.id.form_comm_title),
                                    listTemplate.fieldCode ?: "",
                                )
                                val remark =
                                    view.findViewById<EditText>(R.id.form_comm_edit)
                                remark.hint = listTemplate.fieldPlaceholder
                                paramMap[listTemplate.fieldCode ?: ""] = ""
                                form.addView(view)
                                editTextFocus(remark, listTemplate)
                            }

                            "immutableMoneySelect" -> {
                                val type = object : TypeToken<List<MoneySelectBean>>() {}.type
                                if (listTemplate.fieldValueJson == null) continue
                                val optionList: List<MoneySelectBean> =
                                    Gson().fromJson(listTemplate.fieldValueJson, type)
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                    RxToast.info("当前系统版本过低")
                                    return
                                }
                                val value =
                                    optionList.stream().map { it.option ?: "" }
                                        .collect(Collectors.toList())
                                Log.d("Project-d", optionList.toString())
                                val view =
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.me_money_select, null)
                                moneyTagAdapter = MoneySelectListAdapter(mutableListOf())
                                val layoutManager = GridLayoutManager(context, 3)
                                layoutManager.orientation = GridLayoutManager.VERTICAL

                                ifFieldRequired(
                                    listTemplate.fieldRequired ?: -1,
                                    listTemplate.fieldName ?: "",
                                    view.findViewById(R.id.selectMoneyTitle),
                                    listTemplate.fieldCode ?: "",
                                )

                                val remark: EditText = view.findViewById(R.id.moneySelectEdit)
                                view.findViewById<RecyclerView>(R.id.meMoneySelectTag).apply {
                                    adapter = moneyTagAdapter!!
                                    this.layoutManager = layoutManager
                                }.run {
                                    moneyTagAdapter!!.setList(value)
                                    remark.setText(optionList[0].value.toString())
                                    paramMap[listTemplate.fieldCode
                                        ?: ""] = optionList[0].value.toString()
                                    remark.isFocusableInTouchMode = false
                                    remark.isFocusable = false
                                    subject =
                                        if (optionList[0].option.isNumeric()) null else optionList[0].option
                                    form.addView(view)
                                }

                                moneyTagAdapter!!.setOnItemClickListener { adapter, _, it ->
                                    remark.setText(optionList[it].value.toString())
                                    paramMap[listTemplate.fieldCode
                                        ?: ""] = optionList[it].value.toDouble()
                                    for (i in adapter.data.indices) {
                                        if (it == i) {
                                            adapter.notifyItemChanged(i, "1")
                                        } else {
                                            adapter.notifyItemChanged(i, "0")
                                        }
                                    }
                                    subject =
                                        if (optionList[it].option.isNumeric()) null else optionList[it].option
                                }
                            }

                            "numberMoneySelect" -> {
                                val type = object : TypeToken<List<MoneySelectBean>>() {}.type
                                var optionList: List<MoneySelectBean> =
                                    listOf()
                                if (listTemplate.fieldValueJson != null) {
                                    optionList =
                                        Gson().fromJson(listTemplate.fieldValueJson, type)
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                        RxToast.info("当前系统版本过低")
                                        return
                                    }
                                    val value =
                                        optionList.stream().map { it.option ?: "" }
                                            .collect(Collectors.toList())
                                    Log.d("Project-d", optionList.toString())
                                    val view =
                                        LayoutInflater.from(context)
                                            .inflate(R.layout.me_money_select, null)
                                    moneyTagAdapter = MoneySelectListAdapter(mutableListOf())
                                    val layoutManager = GridLayoutManager(context, 3)
                                    layoutManager.orientation = GridLayoutManager.VERTICAL

                                    ifFieldRequired(
                                        listTemplate.fieldRequired ?: -1,
                                        listTemplate.fieldName ?: "",

                                        view.findViewById(R.id.selectMoneyTitle),
                                        listTemplate.fieldCode ?: "",
                                    )

                                    val remark: EditText = view.findViewById(R.id.moneySelectEdit)
                                    view.findViewById<RecyclerView>(R.id.meMoneySelectTag).apply {
                                        adapter = moneyTagAdapter!!
                                        this.layoutManager = layoutManager
                                    }.run {
                                        moneyTagAdapter!!.setList(value)
                                        remark.setText(optionList[0].value.toString())
                                        paramMap[listTemplate.fieldCode
                                            ?: ""] = optionList[0].value.toString()
                                        subject =
                                            if (optionList[0].option.isNumeric()) null else optionList[0].option
                                        form.addView(view)
                                        editTextFocus(remark, listTemplate, 1)
                                    }
                                    moneyTagAdapter!!.setOnItemClickListener { adapter, _, it ->
                                        remark.setText(optionList[it].value.toString())
                                        paramMap[listTemplate.fieldCode ?: ""] =
                                            optionList[it].value.toDouble()
                                        for (i in adapter.data.indices) {
                                            if (it == i) {
                                                adapter.notifyItemChanged(i, "1")
                                            } else {
                                                adapter.notifyItemChanged(i, "0")
                                            }
                                        }
                                        subject =
                                            if (optionList[it].option.isNumeric()) null else optionList[it].option
                                    }
                                }
                            }
                        }
                    }
                    // 展示预览按钮
                    if (previewData?.itemId != null) {
                        submit =
                            LayoutInflater.from(form.context).inflate(R.layout.me_support_form_submit_buttom2, null)
                        submit?.findViewById<TextView>(R.id.tablet_preview)?.setOnClickListener {
                            showPhotoPopup(previewData?.printImg ?: "")
                        }
                    } else {
                        // 判断匿名开关
                        if (CacheUtil.getCacheBasicsConfig().isAnonymous == "1") {
                            val anonymous =
                                LayoutInflater.from(context)
                                    .inflate(R.layout.me_anonymous, null)
                            val anonymousButton =
                                anonymous.findViewById<RadioGroup>(R.id.radioG)

                            // Scans the group's children for the checked one: the first child sets
                            // isAnonymous to 1 and any other child sets it to 0.
                            anonymousButton.setOnCheckedChangeListener { _, _ ->
                                run {
                                    // 是否匿名选择
                                    for (index in 0 until anonymousButton.childCount) {
                                        val radioButton = anonymousButton.getChildAt(index) as RadioButton
                                        if (radioButton.isChecked) {
                                            isAnonymous = if (index == 0) 1 else 0
                                        }
                                    }
                                }
                            }
                            form.addView(anonymous)
                        }
                        submit =
                            LayoutInflater.from(context).inflate(R.layout.me_support_form_submit_buttom, null)
                    }
                    form.addView(submit)
                    // The button is looked up through submit when the delay ends, not when it is
                    // posted, so a row swapped in by the preview observer before then receives
                    // this handler.
                    Handler().postDelayed({
                        submit?.findViewById<Button>(R.id.me_support_form_submit)?.apply {
                            setOnClickListener {
                                AnimationUtil.scaleAnimation(this)
                                // 获取筹款份数
                                for (element in appSupplyFields) {
                                    if (element.fieldInputType == "multipleMoneyInput") {
                                        if (element.fieldRequired != null && element.fieldRequired == 1)
                                            multiple = Integer.parseInt(paramMap[element.fieldCode].toString())
                                    }
                                }
                                // Styles the dialog's confirm button by reading the library's
                                // private field mConfirmButton through reflection, giving it a
                                // fixed RGB background and white text.
                                if (ifFinish) {
                                    val pDialog =
                                        SweetAlertDialog(this@MeFormFragment.context, SweetAlertDialog.WARNING_TYPE)
                                            .setTitleText("当前项目暂无法供奉~")
                                            .setConfirmText("确定")

                                    pDialog.show()

                                    val field =
                                        pDialog.javaClass.getDeclaredField("mConfirmButton")
                                    LogUtils.d(field)
                                    field.isAccessible = true
                                    (field[pDialog] as Button).also {
                                        it.setBackgroundColor(Color.rgb(0xa8, 0x91, 0x6a))
                                        it.setTextColor(Color.rgb(0xff, 0xff, 0xff))
                                    }
                                    return@setOnClickListener
                                }
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                    RxToast.info("当前系统版本过低")
                                    return@setOnClickListener
                                }
                                // 检测必填
                                for (index in requiredList.indices) {
                                    if (paramMap[requiredList[index]] == null || paramMap[requiredList[index]].toString()
                                            .trim() == ""
                                    ) {
                                        RxToast.warning(getString(R.string.str_merit_please_fill_in_the_required_fields_of_the_form))
                                        return@setOnClickListener
                                    }
                                }
                                // 判断是否存在日期支持选项
                                paramMap["appRunTimes"] =
                                    runTimeList.joinToString()

                                // 检测功德主是否为空
                                paramMap["supplyName"] ?: let {
                                    RxToast.warning("功德主姓名不能为空~")
                                    return@setOnClickListener
                                }
                                if (paramMap["supplyName"].toString().trim() == "") {
                                    RxToast.warning("功德主姓名不能为空~")
                                    return@setOnClickListener
                                }

                                // 捐款金额不能为0
                                if (ifMoney && getMoney().toInt() == 0) {
                                    RxToast.warning("请输入供奉金额~")
                                    return@setOnClickListener
                                }
                                if (!telRegexFlag) {
                                    RxToast.warning("电话号码格式输入错误")
                                    return@setOnClickListener
                                }
                                if (!emailRegexFlag) {
                                    RxToast.warning("邮箱格式输入错误")
                                    return@setOnClickListener
                                }
                                if (!idCardRegexFlag) {
                                    RxToast.warning("身份证号格式输入错误")
                                    return@setOnClickListener
                                }

                                // body and product_code are both the item id as text; a null id
                                // becomes the text "null".
                                val aid: Int? = itemId
                                val body = itemId.toString()
                                val product_code = itemId.toString()
                                val orderPayType = 1
                                val orderType = 0
                                val param = OrderParam()
                                param.aid = aid
                                // The total is fen per share times the share count, so 12.5 yuan
                                // with 3 shares gives 1250 × 3 = 3750. getMoney() is already whole
                                // fen, so toInt() drops nothing.
                                param.total_amount = getMoney().toInt() * multiple
                                param.subject = template.appSupplyItem.itemTitle
                                param.body = body
                                param.orderPayType = orderPayType
                                param.orderType = orderType
                                param.product_code = product_code

                                // 匿名判断

                                if (CacheUtil.getCacheBasicsConfig().isAnonymous == "1" && isAnonymous != -1) {
                                    paramMap["supplyAnonymous"] = isAnonymous
                                }

                                // 处理paramMap金额单位 (提交的itemJson中金额单位为分, 之后转回元)
                                paramMap["supplyMoney"] = getMoney().toInt()
                                param.itemJson = GsonUtil.toJson(paramMap)
                                paramMap["supplyMoney"] = (Integer.parseInt(
                                    paramMap["supplyMoney"].toString(),
                                ) / 100.0)
                                // The order fields become a map, which takes a sign entry on the
                                // zero path and is passed to the payment screen.
                                val orderMap = DonateFragment.objectToMap(param)

                                Log.d("project-d", "捐款提交表单Map: $orderMap")
                                Log.d("project-d", "表单Map数据$orderMap")

                                // 金额为0 零元功德
                                if (getMoney().toInt() == 0) {
                                    orderMap["sign"] = Sign.createLinkString(orderMap)
                                    MeRepository.postZeroOrder(
                                        orderMap,
                                        object : BaseObserver<Any?>() {
                                            override fun onSuccess(
                                                answer: Any?,
                                                baseGson: BaseGson<Any?>?,
                                            ) {
                                                startActivity(
                                                    Intent(this@MeFormFragment.context, SelectPayUiActivity::class.java)
                                                        .putExtra("title", param.subject) // the item's title
                                                        .putExtra("money", (getMoney() * multiple / 100.0).toString())
                                                        .putExtra("orderMap", orderMap as Serializable),
                                                )
                                            }
                                        },
                                    )
                                    return@setOnClickListener
                                } else {
                                    startActivity(
                                        Intent(this@MeFormFragment.context, SelectPayUiActivity::class.java)
                                            .putExtra("title", template.appSupplyItem.itemTitle)
                                            .putExtra("money", (getMoney() * multiple / 100.0).toString())
                                            .putExtra("orderMap", orderMap as Serializable),
                                    )
                                }
                            }
                        }
                    }, 200)
                }

                // A failed template request is only logged, and the form area stays empty.
                override fun onFailure(e: Throwable?, baseGson: BaseGson<ProjectItemTemplate>) {
                    LogUtils.d("请求失败 $e")
                    LogUtils.d("请求数据 ------: " + GsonUtils.toJson(baseGson))
                }
            },
        )
    }

    /**
     * Creates the preview from the image URL, the parsed contentJson or an empty one, and the live
     * paramMap. asCustom applies the builder settings to the popup, which is then shown through
     * the stored reference.
     */
    private fun showPhotoPopup(imgStr: String) {
        val window = PreviewPopup(
            requireContext(),
            imgStr,
            contentJson ?: ContentJson(),
            paramMap,
        )
        previewPopup = window
        XPopup.Builder(requireContext()).dismissOnTouchOutside(true).asCustom(window)
        previewPopup?.show()
    }

    /**
     * In auto-scroll mode (cached meritIsAutoList "1"), the paging list is hidden and the looping
     * list shows the entries with LIMIT set to 0. Otherwise the looping list is hidden and a plain
     * vertical list is used. Both share rankAdapter.
     */
    fun initRank() {
        rankAdapter = DonataListAdapterKotlin(mutableListOf())
        if ("1" == CacheUtil.getCacheBasicsConfig().meritIsAutoList) {
            LIMIT = 0
            myView.findViewById<SmartRefreshLayout>(R.id.meritListRefresh).visibility =
                View.GONE
            myView.findViewById<AutoScrollRecyclerView>(R.id.rankFormAutoRec).apply {
                val layoutManager =
                    RepeatLayoutManager(0x01)
                setLayoutManager(layoutManager)
                adapter = rankAdapter!!
                initAutoScrollRv(100, 5)
                start()
            }
        } else {
            myView.findViewById<AutoScrollRecyclerView>(R.id.rankFormAutoRec).visibility =
                View.GONE
            myView.findViewById<RecyclerView>(R.id.rankFormRec).apply {
                layoutManager = LinearLayoutManager(this@MeFormFragment.context)
                adapter = rankAdapter!!
            }
        }

        // An empty page shows the empty-state view and returns before the adapter or refresh state
        // is touched. Page 1 replaces the entries and other pages append, so auto-scroll mode,
        // starting at page 0, appends. Load-more turns off when page equals totalPage, for example
        // page 3 of 3.
        viewModel.meritList.observe(this) {
            totalPage = it?.pages ?: 0
            myView.findViewById<SmartRefreshLayout>(R.id.meritListRefresh).apply {
                // 判断是否为空
                if (it?.list.isNullOrEmpty()) {
                    meritListMul?.apply {
                        showCustomView(R.mipmap.me_no_data, "暂无数据~")
                        setPadding(0, 150, 0, 150)
                    }
                    return@observe
                } else {
                    meritListMul?.setPadding(0, 0, 0, 0)
                }
                meritListMul?.showStatus(EnumStatus.HIDE)
                // 设置/追加列表
                if (page == 1) {
                    Log.d("meritList", "设置数据")
                    rankAdapter!!.setList(it?.list)
                } else {
                    Log.d("meritList", "追加数据")
                    rankAdapter!!.addData(it?.list ?: mutableListOf())
                }
                // 判断是否是最后一页
                if (totalPage == page) {
                    Log.d("meritList", "禁用加载")
                    refresh!!.setEnableLoadMore(false)
                } else {
                    refresh!!.setEnableLoadMore(true)
                }
                finishRefresh()// 刷新完成
                refresh!!.finishLoadMore()
            }
        }
    }

    /**
     * The first request uses page 0 in auto-scroll mode and page 1 otherwise, together with the
     * item and type ids.
     */
    fun initRankData() {
        rankListParam.itemId = itemId
        rankListParam.classType = typeId
        page = if ("1" == CacheUtil.getCacheBasicsConfig().meritIsAutoList) 0 else 1
        viewModel.getMeritList(page, LIMIT, rankListParam)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    /**
     * Requests the next page; the observer appends it because page is then above 1.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        rankListParam.itemId = itemId
        rankListParam.classType = typeId

        page++
        viewModel.getMeritList(page, LIMIT, rankListParam)
        Log.d("meritList", "触发上拉加载")
    }


    /**
     * Reload from the empty-state view always restarts at page 1, so the observer replaces the
     * list.
     */
    override fun mulRefresh() {
        rankListParam.itemId = itemId
        rankListParam.classType = typeId
        page = 1
        viewModel.getMeritList(page, LIMIT, rankListParam)
        Log.d("meritList", "触发重新加载")
    }

    /**
     * 供奉金额获取
     */
    fun getMoney(): Double {
        // Reads supplyMoney as yuan and returns whole fen as a Double, rounded to the nearest fen.
        // A missing key, a blank value or a value that does not parse all give 0.0. For example,
        // "12.5" gives 1250.0, "66.6" gives 6660.0 and "0.004" gives 0.0.
        return try {
            // The let block runs only when the key exists, and the early return inside it leaves
            // getMoney itself with 0.0.
            paramMap["supplyMoney"]?.let {
                val str = paramMap["supplyMoney"].toString()
                if (str.trim().isEmpty()) return 0.00
                // Rounding absorbs binary error: 0.29 × 100 evaluates to 28.999999999999996, which
                // Math.round turns into 29, whereas plain truncation would give 28.
                Math.round(java.lang.Double.parseDouble(str) * 100).toDouble() // 元转分
            } ?: 0.00
        } catch (e: Exception) {
            e.printStackTrace()
            0.00
        }
    }

    /**
     * 焦点判断, 判断资金是否合法
     */
    private fun editTextFocus(
        remark: EditText,
        listTemplate: ListTemplate,
        ifMoney: Int = -1,
        minMoney: String = "",
    ) {
        // A money call turns the zero-amount check on, and a plain text field built after a money
        // field leaves it on.
        if (ifMoney == 1) this.ifMoney = true
        // A view holds one focus listener, so this replaces any earlier one. Inside the lambda
        // ifMoney is the parameter, not the field. Text mode stores the raw text; money mode
        // normalizes, range-checks and stores a Double.
        remark.setOnFocusChangeListener { _, hasFocus ->
            run {
                if (!hasFocus) {
                    val money = remark.text.toString()
                    // 如果不是涉及金额
                    if (ifMoney == -1) {
                        paramMap[listTemplate.fieldCode ?: ""] = money
                    } else if (money.trim().isNotEmpty()) {
                        try {
                            // Writes back the parsed form, so "12" is shown as "12.0". The local
                            // money keeps the typed text, which is known to parse from here on.
                            remark.setText(money.toDouble().toString())
                        } catch (e: NumberFormatException) {
                            remark.setText("")
                            paramMap[listTemplate.fieldCode ?: ""] = "0.0"
                            RxToast.info("请勿输入数字以外的字符~")
                            return@setOnFocusChangeListener
                        }

                        // 判断是否低于最低金额
                        if (money.toDouble() <
                            try {
                                (if (minMoney.isNotBlank()) minMoney.toDouble() else 0.0)
                            } catch (e: java.lang.Exception) {
                                0.0
                            }
                        ) {
                            // Below the minimum clears the edit and stores "0.0". Above 100000
                            // shows "100000.0" and stores 100000.0, so typing 250000 stores
                            // 100000.0.
                            remark.setText("")
                            paramMap[listTemplate.fieldCode ?: ""] = "0.0"
                            RxToast.info("请勿输入过低金额~")
                        } else if (money.toDouble() > 100_000.00) {
                            remark.setText("100000.0")
                            RxToast.info("请勿输入过大金额~")
                            paramMap[listTemplate.fieldCode
                                ?: ""] = java.lang.Double.parseDouble(remark.text.toString())
                        } else {
                            paramMap[listTemplate.fieldCode
                                ?: ""] = java.lang.Double.parseDouble(remark.text.toString())
                        }
                    } else {
                        remark.setText("")
                        paramMap[listTemplate.fieldCode ?: ""] = ""
                        RxToast.info("请输入合法金额")
                    }
                    // 份数为空或为0时重置为1
                    if (listTemplate.fieldInputType == "multipleMoneyInput") {
                        // Applies to the share counter, which is in text mode, after its text has
                        // been stored: an empty or zero count becomes "1" in both the edit and
                        // paramMap.
                        if (remark.text?.isNotEmpty() != true || remark.text?.toString()
                                ?.toInt() == 0
                        ) {
                            remark.setText("1")
                            paramMap[listTemplate.fieldCode ?: ""] = "1"
                        }
                    }
                }
            }
        }
    }

    /**
     * A string counts as numeric when BigDecimal parses it and its toString matches plain digits
     * with an optional sign and fraction. "50" and "50.00" pass. "Lamp" and " 50" throw and give
     * false. "1e3" prints as "1E+3", which fails the pattern.
     */
    private fun String.isNumeric(): Boolean {
        val pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?")
        try {
            if (!pattern.matcher(BigDecimal(this).toString()).matches()) {
                return false
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * 必填判断
     */
    private fun ifFieldRequired(
        req: Int,
        title: String,
        tv: TextView,
        fieldCode: String,
    ) {
        if (req == 1) {
            requiredList.add(fieldCode)
            // 必填材料添加*
            tv.text = "*$title :"
        } else {
            tv.text = "$title :"
        }
    }

    // getter or setter
    fun getFragmentIndex(): Int {
        return fragmentIndex
    }

    /**
     * Must be set before initView runs, because initView shows the class switcher only when this
     * is not -1, and initIntroduce reads it when the template arrives.
     */
    fun setFragmentIndex(index: Int) {
        fragmentIndex = index
    }

    fun getChangeFragment(): ((Int) -> Unit)? {
        return changeFragment
    }

    /**
     * Replaces the callback the switcher tags invoke; setting it to null makes taps do nothing.
     */
    fun setChangeFragment(changeFunction: ((Int) -> Unit)?) {
        changeFragment = changeFunction
    }

    fun getTitleList(): MutableList<String> {
        return titleList
    }

    /**
     * Read when the switcher is built in initView, so it must be set before then to supply the tag
     * titles.
     */
    fun setTitleList(list: MutableList<String>) {
        titleList = list
    }

    fun getIntroduceStr(): String {
        return introduceStr
    }

    /**
     * Shown in the main introduction web view in switcher mode, read when the template arrives;
     * blank hides that view.
     */
    fun setIntroduceStr(str: String) {
        introduceStr = str
    }

    /**
     * Reveals the switcher and fills it with titleList, marking fragmentIndex as selected. A tap
     * passes the tag position to the changeFragment callback.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initChangeFragmentTitleShow() {
        val changeFragmentLay =
            myView.findViewById<RelativeLayout>(R.id.form_change_fragment_lay)
        val changeFragmentFlow = myView.findViewById<TagFlowLayout>(R.id.form_flow_lay)
        changeFragmentLay.visibility = View.VISIBLE
        TagFlowUtil.initFlowLayout(requireContext(),
            changeFragmentFlow,
            titleList,
            R.layout.common_tag_layout_merit3_title,
            R.layout.common_tag_layout_merit3_title_default,
            fragmentIndex) { position, _, _ ->
            getChangeFragment()?.invoke(position)
        }
    }

    /**
     * Without the switcher, the item content goes into the given web view, and blank content hides
     * it. With the switcher, the item content goes into the switcher's web view and introduceStr
     * into the given one, and each is hidden when its text is blank.
     */
    fun initIntroduce(webView: WebView, message: String) {
        webView.setBackgroundColor(Color.TRANSPARENT)
        if (fragmentIndex == -1) {
            if (message.isBlank()) {
                webView.visibility = View.GONE
            } else {
                InitWebView.setWebText(webView, message)
            }
        } else {
            val itemWebView = myView.findViewById<WebView>(R.id.form_change_fragment_web)
            itemWebView?.setBackgroundColor(Color.TRANSPARENT)
            if (message.isBlank()) {
                itemWebView?.visibility = View.GONE
            } else {
                InitWebView.setWebText(itemWebView, message)
            }

            if (introduceStr.isBlank()) {
                webView.visibility = View.GONE
            } else {
                InitWebView.setWebText(webView, introduceStr)
            }
        }
    }
}
