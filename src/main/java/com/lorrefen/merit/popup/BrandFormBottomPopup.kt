/*
 * Shows a bottom-sheet form for one slot in chooseGson. Each ListTemplate in formListData becomes
 * an input row, the price shown is the slot's money times a year count, and every answer goes into
 * one parameter map keyed by fieldCode. onShow builds the rows once and wires up the year stepper
 * and the Next button. Rows save values through putParams, mostly when an EditText loses focus or
 * a picker confirms, and the first put also seeds the slot's base keys. chooseGson, formListData,
 * position and typeId must be set before onShow runs, because it reads them while building;
 * callers read the result through getParam, which adds the year count and total.
 */
package com.lorrefen.merit.popup

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.InputType
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.util.RxToast
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.listener.TimePickerListener
import com.lorrefen.common.util.common_utils.TimeSelectUtils
import com.lorrefen.common.widget.popup.CitySelectorPopup
import com.lorrefen.merit.R
import com.lorrefen.merit.adapter.FormDateListAdapter
import com.lorrefen.merit.databinding.MePopupBrandFormBottomBinding
import com.lorrefen.merit.net.bean.BrandBaseGson
import com.lorrefen.merit.net.bean.ListTemplate
import com.lorrefen.merit.net.bean.MoneySelectBean

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.stream.Collectors

/**
 * The ViewConstructor lint check is suppressed because this view takes extra constructor
 * parameters instead of the standard View constructors.
 */
@SuppressLint("ViewConstructor")
class BrandFormBottomPopup(
    mContext: Context,
    var position: Int,
    val unitStr: String
) : BottomPopupView(mContext) {


    /**
     * Stays null until the first onShow binds it. Every member that uses binding!! must therefore
     * run after that.
     */
    private var binding: MePopupBrandFormBottomBinding? = null
    /**
     * Each select row replaces this with its own adapter, so with several select rows only the
     * last one is held here.
     */
    private var dateAdapter: FormDateListAdapter? = null
    /**
     * Multiplier for the slot price. The stepper in onShow keeps it at 1 or more, and getParam
     * sends it as "num".
     */
    var yearNum = 1
    /**
     * Set through setSaveDataCallBack. The Next button calls it only after every required EditText
     * is filled.
     */
    private var method: (() -> Unit)? = null
    /**
     * The date and city pickers assign this on each click before their popup opens, so a picker
     * callback writes into the row clicked last. Reading it before any click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var textView: TextView // 全局控制 方便获取输入
    private var subject: String? = null
    /**
     * Copied into the map as "rakingType" by the first putParams call only.
     */
    var typeId: Int = 1
    /**
     * Rendered in list order by onShow, one or two rows per template depending on fieldInputType.
     */
    var formListData: List<ListTemplate> = ArrayList()  // 内容

    // 存放着 字段对应的 需要信息
    var chooseGson: List<BrandBaseGson> = ArrayList()
    /**
     * Holds every field value keyed by fieldCode, plus the slot keys seeded on the first put.
     * getParam returns this same instance, and reply rows hand it to RemakeDrawerPopup.
     */
    private val paramMapAll = HashMap<String, Any>()

    // 参数
    var paramMapParam: MutableList<String> = ArrayList()

    override fun getImplLayoutId(): Int {
        return R.layout.me_popup_brand_form_bottom
    }

    /**
     * Height scales with screen width: a 1080 px wide screen gives 1080 * 560 / 375 = 1612.8,
     * truncated to 1612.
     */
    override fun getPopupHeight(): Int {
        return (ScreenUtils.getScreenWidth() * 560f / 375f).toInt()
    }

    private var currentEditTextView: EditText? = null //当前要读写的EditText


    override fun onShow() {
        super.onShow()
        // Rows and listeners are built only on the first show. Later shows of the same instance
        // keep the existing rows and their values.
        if (binding != null) return
        binding = MePopupBrandFormBottomBinding.bind(this)
        // 显示 年份

        binding!!.popupBrandYearTxt.text = "供奉时长(${if (unitStr.isBlank()) "年" else unitStr})"
        // position may fall outside chooseGson. In that case the slot label is hidden and the
        // price uses a money of 0.
        val currentSelect = chooseGson.getOrNull(position)
        binding!!.popupBrandPosTxt.visibility =
            if (currentSelect == null) View.GONE else View.VISIBLE
        // rows and columns are shown one-based: a slot with rows 2 and columns 0 reads 3行1列.
        binding!!.popupBrandPosTxt.text =
            "小牌位：${(currentSelect?.rows ?: -1) + 1}行${(currentSelect?.columns ?: -1) + 1}列"


        // Most row types call putParams while they are built, so the map's base keys are seeded
        // here from chooseGson at position.
        formListData.forEach { it ->
            listTemplate2ViewAddToPage(it, binding!!.popupBrandFormLay, position)
        }

        // The display is getTotalMoney divided by 100 through BigDecimal. A total of 10000.0
        // becomes 100.000, stripTrailingZeros gives 1E+2, and toPlainString prints 100.
        binding!!.popupBrandPriceNumTxt.text = "￥${
            BigDecimal(getTotalMoney().toString()).multiply(BigDecimal("0.01"))
                .stripTrailingZeros().toPlainString()
        }"
        binding!!.popupBrandYearNumTxt.text = yearNum.toString()
        // 减
        binding!!.popupBrandYearReduceTxt.setOnClickListener {
            // Acts as a floor: at 1 the value is raised to 2 and then decremented back to 1, so
            // the count never drops below 1.
            if (yearNum <= 1) {
                yearNum = 2
            }
            yearNum--
            binding!!.popupBrandPriceNumTxt.text = "￥${
                BigDecimal(getTotalMoney().toString()).multiply(BigDecimal("0.01")).stripTrailingZeros()
                .toPlainString()
            }"
            binding!!.popupBrandYearNumTxt.text = yearNum.toString()
        }
        // 加
        binding!!.popupBrandYearAddTxt.setOnClickListener {
            // No upper limit is applied. The price and count labels are refreshed the same way as
            // for the minus button.
            yearNum++
            binding!!.popupBrandPriceNumTxt.text = "￥${
                BigDecimal(getTotalMoney().toString()).multiply(BigDecimal("0.01")).stripTrailingZeros()
                .toPlainString()
            }"
            binding!!.popupBrandYearNumTxt.text = yearNum.toString()
        }
        // 下一步
        binding!!.popupBrandBtn.setOnClickListener {
            // Validation walks each direct child of the form. The required flag is read from the
            // title text, because ifFieldRequired prefixes required titles with *.
            for (i in 0..<binding!!.popupBrandFormLay.childCount) {
                when (val row = binding!!.popupBrandFormLay.getChildAt(i)) {
                    is RelativeLayout -> {
                        // Within a row, the walk continues past non-TextViews, EditTexts and
                        // titles containing *. The first plain TextView without * ends the row, so
                        // an optional row whose title comes before its EditText is skipped.
                        // EditText extends TextView, which is why the is EditText test comes
                        // first. For example, a title "*Name :" followed by an empty EditText
                        // fails, while "Name :" skips that row.
                        for (index in 0..<row.childCount) {
                            // 判断内容
                            if (row.getChildAt(index) !is TextView || row.getChildAt(index) is EditText || (row.getChildAt(
                                    index
                                ) as TextView).text.toString().contains(
                                    "*"
                                )
                            ) {
                                if (row.getChildAt(
                                        index
                                    ) is EditText && (row.getChildAt(index) as EditText).text.isNullOrBlank()
                                ) {
                                    // The EditText's hint serves as the error message, and the
                                    // click returns before the callback or dismiss runs.
                                    RxToast.error((row.getChildAt(index) as EditText).hint.toString())
                                    return@setOnClickListener
                                }
                            } else break
                        }
                    }

                    is LinearLayout -> {
                        // Same row rule as above, for rows whose root is a LinearLayout.
                        for (index in 0..<row.childCount) {

                            if (row.getChildAt(index) !is TextView || row.getChildAt(index) is EditText || (row.getChildAt(
                                    index
                                ) as TextView).text.toString().contains(
                                    "*"
                                )
                            ) {
                                if (row.getChildAt(
                                        index
                                    ) is EditText && (row.getChildAt(index) as EditText).text.isNullOrBlank()
                                ) {
                                    RxToast.error((row.getChildAt(index) as EditText).hint.toString())
                                    return@setOnClickListener
                                }
                            } else break
                        }
                    }

                    else -> {
                        // For a child that is neither layout type, only a blank EditText stops the
                        // click. The * test leads to the next child on either branch.
                        if (binding!!.popupBrandFormLay.getChildAt(i) !is TextView || binding!!.popupBrandFormLay.getChildAt(
                                i
                            ) is EditText || (binding!!.popupBrandFormLay.getChildAt(i) as TextView).text.toString()
                                .contains("*")
                        ) {
                            if (binding!!.popupBrandFormLay.getChildAt(
                                    i
                                ) is EditText && (binding!!.popupBrandFormLay.getChildAt(i) as EditText).text.isNullOrBlank()
                            ) {
                                RxToast.error((binding!!.popupBrandFormLay.getChildAt(i) as EditText).hint.toString())
                                return@setOnClickListener
                            }
                        } else continue
                    }
                }
            }
            // Reached only when no blank required EditText was found. The callback runs before the
            // popup is dismissed, while binding and the map are still intact.
            method?.invoke()
            dismiss()
        }
    }

    /**
     * 自定义保存数据回调，外面可以更新数据
     * @param [method] 回调
     */
    fun setSaveDataCallBack(method: () -> Unit) {
        // Only one callback is kept, and a later call replaces the earlier one.
        this@BrandFormBottomPopup.method = method
    }


    /**
     * 获取 选择款式的金额*年份
     */
    fun getTotalMoney(): Float {
        // Uses the slot at position. A missing slot or a null money gives 0, so the total is 0.
        val currentSelect = chooseGson.getOrNull(position)
        val price = currentSelect?.money ?: 0
        // Rounds to two decimals: money 1999 with yearNum 3 gives 1999 * 3 * 100 = 599700, which
        // is rounded and multiplied by 0.01 to about 5997.0.
        return (Math.round((price * yearNum * 100f)) * 0.01f)
    }

    fun getMultipleTxt(): String {
        // Needs binding, so calling this before the first onShow throws NullPointerException
        // through the !!.
        return binding!!.popupBrandYearTxt.text.toString()
    }

    /**
     * 获取入参，
     */
    fun getParam(): HashMap<String, Any> {
        // Both keys are rewritten on each call, so a form field whose fieldCode is num or
        // supplyMoney is replaced here. The returned map is the live paramMapAll, not a copy.
        paramMapAll["num"] = yearNum
        paramMapAll["supplyMoney"] = getTotalMoney()
        return paramMapAll
    }

    /**
     *  添加参数 key、
     *  @param [key] key
     *  @param [value] value 值
     *  @param [index] 小牌位第几个 层
     */
    fun putParams(key: String, value: Any, index: Int) {
        // A negative index adds nothing. An index past chooseGson seeds no slot keys, as onShow
        // and getTotalMoney find no slot there either.
        if (index < 0) return
        // Only the first put seeds the base keys from the slot at index. rakingType is always
        // written, so the map is never empty afterwards, and rankingId, rows, columns, type and
        // unit stay fixed to the index of that first call.
        if (paramMapAll.keys.isEmpty()) {
            val slot = chooseGson.getOrNull(index)
            slot?.id?.let {
                paramMapAll["rankingId"] = it.toInt()
            }
            slot?.rows?.let {
                paramMapAll["rows"] = it.toInt()
            }
            slot?.columns?.let {
                paramMapAll["columns"] = it.toInt()
            }
            slot?.contentType?.let {
                paramMapAll["type"] = it.toInt()
            }
            slot?.unit?.let {
                paramMapAll["unit"] = it.toInt()
            }
            paramMapAll["rakingType"] = typeId
        }
        // The last write for a key wins, including one that matches a seeded key such as rows.
        paramMapAll[key] = value
        // The whole map is logged as JSON on every put.
        LogUtils.d("-----------------" + GsonUtils.toJson(paramMapAll))
    }

    /**
     * 通过必填标记，设置标题文字
     */
    private fun ifFieldRequired(ifField: Int, fieldName: String, view: TextView, fieldCode: String) {
        // Only the value 1 marks a field as required. The callers map a null flag to -1, which
        // leaves the title without the *.
        if (ifField == 1) {
            view.text = "*$fieldName :"
        } else {
            view.text = "$fieldName :"
        }
    }

    /**
     * 设置焦点事件
     * @param [et] 输入框
     * @param [listTemplate] 模板
     * @param [ifMoney] -1 直接保存输入，其他值按金额校验
     */
    private fun editTextFocus(
        et: EditText,
        listTemplate: ListTemplate,
        ifMoney: Int = -1,
        layoutPosition: Int
    ) {
        // Runs only when focus leaves the field, so typing alone does not update the map; the
        // value is saved once the user moves to another view.
        et.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val edText = et.text.toString()
                // With the default -1 the text is saved exactly as typed. Only numberInput rows
                // whose fieldCode is supplyMoney pass another value.
                if (ifMoney == -1) {
                    putParams(
                        listTemplate.fieldCode ?: "",
                        edText,
                        layoutPosition
                    ) //失去焦点后保存输入
                } else {
                    // Blank or whitespace-only text clears the field, stores an empty string and
                    // shows a toast.
                    if (edText.trim().isEmpty()) {
                        et.setText("")
                        putParams(
                            listTemplate.fieldCode ?: "",
                            "",
                            layoutPosition
                        )
                        RxToast.info("请输入合法金额")
                    } else {
                        try {
                            // Valid numbers are shown again in Double form, so "12" becomes
                            // "12.0". Text that does not parse clears the field, stores "0.0" and
                            // returns before the range checks.
                            et.setText(edText.toDouble().toString())
                        } catch (e: NumberFormatException) {
                            et.setText("")
                            putParams(
                                listTemplate.fieldCode ?: "",
                                "0.0",
                                layoutPosition
                            )
                            RxToast.info("请勿输入数字以外的字符~")
                            return@OnFocusChangeListener
                        }
                        // The range checks parse edText, the text captured before it was
                        // rewritten. Negative values clear the field and store "0.0".
                        if (edText.toDouble() < 0) {
                            et.setText("")
                            putParams(
                                listTemplate.fieldCode ?: "",
                                "0.0",
                                layoutPosition
                            )
                            RxToast.info("请勿输入过低金额~")
                        } else if (edText.toDouble() > 100000) {
                            // Values above 100000 are clamped: "250000" is displayed and stored as
                            // "100000.0".
                            et.setText("100000.0")
                            RxToast.info("请勿输入过大金额~")
                            putParams(
                                listTemplate.fieldCode ?: "",
                                et.text.toString().toDouble().toString(),
                                layoutPosition
                            )
                        } else {
                            // Values within range store the rewritten text, for example "12.0"
                            // rather than "12".
                            putParams(
                                listTemplate.fieldCode ?: "",
                                (et.text ?: 0).toString(),
                                layoutPosition
                            )
                        }
                    }
                }
                // A multipleMoneyInput field is never left empty or at zero; it goes back to "1",
                // which is saved.
                if (listTemplate.fieldInputType == "multipleMoneyInput" && (et.text.isNullOrEmpty() || et.text.toString()
                        .toInt() == 0)
                ) {
                    et.setText("1")
                    putParams(listTemplate.fieldCode ?: "", "1", layoutPosition)
                }
            }
        }
    }

    /**
     * @description:添加 layout 至 LinearLayout 包含初始化
     * @param [gson]  内容
     * @param [form]  布局
     * @param [layoutPosition]  布局层级（牌位第几行第几列）
     */
    fun listTemplate2ViewAddToPage(gson: ListTemplate, form: ViewGroup, layoutPosition: Int) {
        // Each branch inflates its row, sets the title through ifFieldRequired, often seeds the
        // key, adds the row to form and attaches listeners. A template without a fieldCode stores
        // under the key "".
        when (gson.fieldInputType) {
            "" -> return
            "multipleMoneyInput" -> {
                // Stepper row: the minus and plus buttons change an integer in the EditText, and
                // each press stores the new text.
                val itemView: View =
                    LayoutInflater.from(context).inflate(R.layout.multiple_money_input, null)
                ifFieldRequired(
                    gson.fieldRequired ?: -1, gson.fieldName
                        ?: "",
                    itemView.findViewById(R.id.multiple_money_text), gson.fieldCode ?: ""
                )
                val edTxt: EditText = itemView.findViewById(R.id.multiple_money_number)
                //点击 - 按钮
                val minusTxt: TextView = itemView.findViewById(R.id.multiple_money_minus)
                minusTxt.setOnClickListener {
                    // Minus stops at "1": "3" becomes "2" with color_33, and "2" becomes "1"
                    // greyed with color_99. At "1" nothing changes, but "1" is still stored.
                    if (edTxt.text.toString() != "1") {
                        if (edTxt.text.toString().toInt() - 1 == 1) {
                            minusTxt.setTextColor(context.resources.getColor(R.color.color_99))
                        } else {
                            minusTxt.setTextColor(context.resources.getColor(R.color.color_33))
                        }
                        edTxt.text = SpannableStringBuilder(
                            (edTxt.text.toString()
                                .toInt() - 1).toString()
                        )
                    }

                    putParams(
                        gson.fieldCode ?: "", edTxt.text.toString(),
                        layoutPosition
                    )
                }
                //点击 + 按钮
                val plusTxt: TextView = itemView.findViewById(R.id.multiple_money_plus_sign)
                plusTxt.setOnClickListener {
                    // Plus re-enables the minus color first, because any value above 1 can be
                    // decremented again.
                    minusTxt.setTextColor(context.resources.getColor(R.color.color_33))
                    edTxt.text = SpannableStringBuilder(
                        (edTxt.text.toString()
                            .toInt() + 1).toString()
                    )

                    putParams(
                        gson.fieldCode ?: "", edTxt.text.toString(),
                        layoutPosition
                    )
                }
                // Seeds the key with the EditText's initial text, so the field is in the map
                // before any interaction.
                putParams(gson.fieldCode ?: "", edTxt.text.toString(), layoutPosition)
                form.addView(itemView)
                // Uses the plain-save path. The multipleMoneyInput rule in editTextFocus then
                // turns an empty or zero entry back into "1".
                editTextFocus(edTxt, gson, layoutPosition = layoutPosition)
            }

            "minMoney", "supplyMoney" -> {
                // Numeric-keyboard row that stores the raw text on focus loss. The money range
                // checks are not applied here.
                val itemView: View =
                    LayoutInflater.from(context).inflate(R.layout.form_commont_input, null)

                ifFieldRequired(
                    gson.fieldRequired ?: -1, gson.fieldName
                        ?: "",
                    itemView.findViewById(R.id.form_comm_title), gson.fieldCode ?: ""
                )

                val edTxt: EditText = itemView.findViewById(R.id.form_comm_edit)
                edTxt.hint = gson.fieldPlaceholder
                edTxt.inputType = InputType.TYPE_CLASS_NUMBER
                // Seeding "" puts the key in the map even when the user never touches the field.
                putParams(gson.fieldCode ?: "", "", layoutPosition)
                form.addView(itemView)

                editTextFocus(edTxt, gson, layoutPosition = layoutPosition)
            }
            "numberInput" -> {
                val itemView: View =
                    LayoutInflater.from(context).inflate(R.layout.form_commont_input, null)

                ifFieldRequired(
                    gson.fieldRequired ?: -1, gson.fieldName
                        ?: "",
                    itemView.findViewById(R.id.form_comm_title), gson.fieldCode ?: ""
                )

                val edTxt: EditText = itemView.findViewById(R.id.form_comm_edit)
                edTxt.hint = gson.fieldPlaceholder
                // The phone input class allows digits and phone symbols on the keyboard.
                edTxt.inputType = InputType.TYPE_CLASS_PHONE
                putParams(gson.fieldCode ?: "", "", layoutPosition)
                form.addView(itemView)

                //  金额 只能输入数字
                if (gson.fieldCode == "supplyMoney") {
                    // Only a numberInput with fieldCode supplyMoney goes through the money checks
                    // in editTextFocus.
                    editTextFocus(edTxt, gson, 1, layoutPosition)
                } else {
                    editTextFocus(edTxt, gson, layoutPosition = layoutPosition)
                }

            }

            "textInput" -> {
                // Free-text row using the layout's own input type, saved as typed on focus loss.
                val itemView: View =
                    LayoutInflater.from(context).inflate(R.layout.form_commont_input, null)

                ifFieldRequired(
                    gson.fieldRequired ?: -1, gson.fieldName
                        ?: "",
                    itemView.findViewById(R.id.form_comm_title), gson.fieldCode ?: ""
                )

                val edTxt: EditText = itemView.findViewById(R.id.form_comm_edit)
                edTxt.hint = gson.fieldPlaceholder
                putParams(gson.fieldCode ?: "", "", layoutPosition)
                form.addView(itemView)

                editTextFocus(edTxt, gson, layoutPosition = layoutPosition)

            }

            "telInput" -> {
                val itemView: View =
                    LayoutInflater.from(context).inflate(R.layout.form_commont_input, null)

                ifFieldRequired(
                    gson.fieldRequired ?: -1, gson.fieldName
                        ?: "",
                    itemView.findViewById(R.id.form_comm_title), gson.fieldCode ?: ""
                )

                val edTxt: EditText = itemView.findViewById(R.id.form_comm_edit)
                edTxt.hint = gson.fieldPlaceholder
                edTxt.inputType = InputType.TYPE_CLASS_NUMBER
                putParams(gson.fieldCode ?: "", "", layoutPosition)
                form.addView(itemView)

                //  后设置的焦点事件会覆盖前面的
                editTextFocus(edTxt, gson, layoutPosition = layoutPosition)
                // This listener replaces the one set by editTextFocus, so telInput saves the raw
                // text with no money or stepper handling.
                edTxt.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        val edText = edTxt.text.toString()
                        putParams(gson.fieldCode ?: "", edText, layoutPosition)
                    }
                }
            }

            "textArea" -> {
                // Multi-line variant of textInput, using its own layout and the same seed and save
                // flow.
                val itemView: View =
                    LayoutInflater.from(context).inflate(R.layout.form_commont_areainput, null)
                ifFieldRequired(
                    gson.fieldRequired ?: -1, gson.fieldName
                        ?: "",
                    itemView.findViewById(R.id.form_comm_title), gson.fieldCode ?: ""
                )
                val edTxt: EditText = itemView.findViewById(R.id.form_comm_edit)
                edTxt.hint = gson.fieldPlaceholder
                putParams(gson.fieldCode ?: "", "", layoutPosition)
                form.addView(itemView)
                editTextFocus(edTxt, gson, layoutPosition = layoutPosition)

            }

            "locationPicker" -> {
                // Adds two rows that share one key: a region picker row and a detail address row.
                // The stored value is always the picked region followed by the detail text.
                val addressOne =
                    LayoutInflater.from(context).inflate(R.layout.me_form_address_input, null)

                ifFieldRequired(
                    gson.fieldRequired ?: -1, gson.fieldName
                        ?: "",
                    addressOne.findViewById(R.id.meFormDateInputText), gson.fieldCode ?: ""
                )
                putParams(gson.fieldCode ?: "", "", layoutPosition)


                // This title is set directly rather than through ifFieldRequired, so it never
                // carries the * that the Next button looks for.
                val addressTwo: View =
                    LayoutInflater.from(context).inflate(R.layout.form_commont_input, null)
                addressTwo.findViewById<TextView>(R.id.form_comm_title).text = "详细地址"
                val addEdit = addressTwo.findViewById<EditText>(R.id.form_comm_edit)
                // 选择地址
                var address = ""
                // address is captured by the picker callbacks and the detail listener, so
                // whichever fires last rebuilds the combined value from both parts.
                addressOne.findViewById<RelativeLayout>(R.id.meProjectDateSecond)
                    .setOnClickListener {
                        // Points the shared textView at this row before the popup opens, so the
                        // callbacks below write here.
                        textView = addressOne.findViewById(R.id.meProjectDateSecondEdit)
                        // 点击选中的弹窗
                        val popup = CitySelectorPopup(context)
                        popup.setCityPickerListener(object : CityPickerListener {
                            override fun onCancel() {
                            }

                            override fun onCityConfirm(
                                province: String,
                                city: String,
                                area: String,
                                v: View
                            ) {
                                // Confirming province "A", city "B" and area "C" with detail "5"
                                // stores "ABC5" under the fieldCode.
                                address = "${province}${city}${area}"
                                textView.text = address
                                putParams(
                                    (gson.fieldCode ?: ""),
                                    address + addEdit.text,
                                    layoutPosition
                                )
                            }

                            // The value is also updated while the picker is scrolled, so
                            // cancelling keeps the last region that was shown.
                            override fun onCityChange(province: String, city: String, area: String) {
                                address = "${province}${city}${area}"
                                textView.text = address
                                putParams(
                                    (gson.fieldCode ?: ""),
                                    address + addEdit.text,
                                    layoutPosition
                                )
                            }
                        })

                        XPopup.Builder(context)
                            .asCustom(popup).show()
                    }

                // Editing the detail stores the current region plus the new text when focus
                // leaves.
                addEdit.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        putParams(
                            (gson.fieldCode ?: ""),
                            address + addEdit.text,
                            layoutPosition
                        )
                    }
                }
                form.addView(addressOne)
                form.addView(addressTwo)
            }

            "remark" -> {
                val itemView: View =
                    LayoutInflater.from(context).inflate(R.layout.form_commont_input, null)

                ifFieldRequired(
                    gson.fieldRequired ?: -1, gson.fieldName
                        ?: "",
                    itemView.findViewById(R.id.form_comm_title), gson.fieldCode ?: ""
                )

                val edTxt: EditText = itemView.findViewById(R.id.form_comm_edit)
                edTxt.hint = gson.fieldPlaceholder
                putParams(gson.fieldCode ?: "", "", layoutPosition)
                form.addView(itemView)

                editTextFocus(edTxt, gson, layoutPosition = layoutPosition)

            }

            "reply" -> {
                // Option list row. Tapping it opens a drawer of choices for the EditText, and the
                // typed text is also saved on focus loss.
                val listType = object : TypeToken<List<MoneySelectBean>>() {}.type
                // jsonString定义 回文类型 的展示值
                if (gson.fieldValueJson == null) return
                // A null fieldValueJson returns before any row is added. No key is seeded for this
                // type.
                val moneyList: MutableList<MoneySelectBean>? = Gson().fromJson(gson.fieldValueJson, listType)
                // Below Android N the row is not added and only a toast is shown.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    RxToast.info("当前系统版本过低")
                    return
                }

                val remakeView: View =
                    LayoutInflater.from(context).inflate(R.layout.me_form_remark, null)

                val reMakeEdTxt = remakeView.findViewById<EditText>(R.id.me_support_form_text)
                val txtView = remakeView.findViewById<TextView>(R.id.meFormListTitle)  // 标题
                remakeView.findViewById<RelativeLayout>(R.id.getRemakePop)
                    .setOnClickListener {
                        currentEditTextView = reMakeEdTxt

                        val currentReply = moneyList ?: ArrayList()
                        // The drawer receives the EditText, the fieldCode, the live paramMapAll
                        // and the parsed options.
                        val popup = XPopup.Builder(context)
                            .hasStatusBar(false)
                            .hasNavigationBar(false)
                            .asCustom(
                                RemakeDrawerPopup(
                                    context,
                                    reMakeEdTxt,
                                    gson.fieldCode ?: "",
                                    paramMapAll,
                                    currentReply
                                )
                            )
                        popup.show()
                    }

                ifFieldRequired(
                    gson.fieldRequired ?: -1, gson.fieldName
                        ?: "",
                    txtView, gson.fieldCode ?: ""
                )
                reMakeEdTxt.hint = gson.fieldPlaceholder
                form.addView(remakeView)
                // Typed text goes through the plain-save path of editTextFocus.
                editTextFocus(reMakeEdTxt, gson, layoutPosition = layoutPosition)
            }

            "datePicker" -> {
                // Date rows contain no EditText, so the Next button never blocks on them. Their
                // key appears only after a date is confirmed.
                val itemView: View =
                    LayoutInflater.from(context).inflate(R.layout.me_form_date_input, null)
                ifFieldRequired(
                    gson.fieldRequired ?: -1, gson.fieldName
                        ?: "",
                    itemView.findViewById(R.id.meFormDateInputText), gson.fieldCode ?: ""
                )

                // setTimeListener is called on TimeSelectUtils itself before showTimePopup, so the
                // popup reports to the listener set by the most recent click.
                itemView.findViewById<RelativeLayout>(R.id.meProjectDateSecond)
                    .setOnClickListener {
                        textView = itemView.findViewById(R.id.meProjectDateSecondEdit)
                        // 选择时间
                        TimeSelectUtils.setTimeListener(object : TimePickerListener {
                            // Formats the date as four-digit year, month and day joined by dots,
                            // then shows and stores that text.
                            override fun onTimeConfirm(date: Date, v: View) {
                                //设置时间显示
                                val format = SimpleDateFormat("yyyy.MM.dd").format(date) //年月日
                                textView.text = format
                                putParams((gson.fieldCode ?: ""), format, layoutPosition)
                            }

                            override fun onCancel() {

                            }

                            override fun onTimeChanged(date: Date) {

                            }
                        }, 1)
                        TimeSelectUtils.showTimePopup(context)
                    }

                form.addView(itemView)

            }

            "laterDatePicker" -> {
                // Same flow as datePicker. It differs only in the integer 0 passed to
                // setTimeListener.
                val itemView: View =
                    LayoutInflater.from(context).inflate(R.layout.me_form_date_input, null)
                ifFieldRequired(
                    gson.fieldRequired ?: -1, gson.fieldName
                        ?: "",
                    itemView.findViewById(R.id.meFormDateInputText), gson.fieldCode ?: ""
                )

                itemView.findViewById<RelativeLayout>(R.id.meProjectDateSecond)
                    .setOnClickListener {
                        textView = itemView.findViewById(R.id.meProjectDateSecondEdit)
                        // 选择时间
                        TimeSelectUtils.setTimeListener(object : TimePickerListener {
                            override fun onTimeConfirm(date: Date, v: View) {
                                //设置时间显示
                                val format = SimpleDateFormat("yyyy.MM.dd").format(date) //年月日
                                textView.text = format
                                putParams((gson.fieldCode ?: ""), format, layoutPosition)
                            }

                            override fun onCancel() {

                            }

                            override fun onTimeChanged(date: Date) {

                            }
                        }, 0)
                        TimeSelectUtils.showTimePopup(context)
                    }

                form.addView(itemView)

            }

            "beforeDatePicker" -> {
                // Same flow as datePicker. It differs only in the integer -1 passed to
                // setTimeListener.
                val itemView: View =
                    LayoutInflater.from(context).inflate(R.layout.me_form_date_input, null)
                ifFieldRequired(
                    gson.fieldRequired ?: -1, gson.fieldName
                        ?: "",
                    itemView.findViewById(R.id.meFormDateInputText), gson.fieldCode ?: ""
                )

                itemView.findViewById<RelativeLayout>(R.id.meProjectDateSecond)
                    .setOnClickListener {
                        textView = itemView.findViewById(R.id.meProjectDateSecondEdit)
                        // 选择时间
                        TimeSelectUtils.setTimeListener(object : TimePickerListener {
                            override fun onTimeConfirm(date: Date, v: View) {
                                //设置时间显示
                                val format = SimpleDateFormat("yyyy.MM.dd").format(date) //年月日
                                textView.text = format
                                putParams((gson.fieldCode ?: ""), format, layoutPosition)
                            }

                            override fun onCancel() {

                            }

                            override fun onTimeChanged(date: Date) {

                            }
                        }, -1)
                        TimeSelectUtils.showTimePopup(context)
                    }

                form.addView(itemView)

            }

            "select" -> {
                // Grid of single-choice options. The stored value is the chosen option's value,
                // not its label.
                val type = object : TypeToken<List<MoneySelectBean>>() {}.type
                // Gson gives null for a missing or empty fieldValueJson: the row then has no options.
                val selectOptions: List<MoneySelectBean> = Gson().fromJson(gson.fieldValueJson, type) ?: listOf()
                // The option labels are mapped with java.util.stream, which needs API level N, so
                // older systems get a toast and no row.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    RxToast.info("当前系统版本过低")
                    return
                }
                // The option texts keep selectOptions's order, so the adapter position i in the click
                // handler indexes selectOptions directly.
                val options = selectOptions.stream()
                    .map<String?> { i -> i.option }
                    .collect(Collectors.toList())

                val itemView: View =
                    LayoutInflater.from(context).inflate(R.layout.me_new_form_date_list, null)


                val txt: TextView =
                    itemView.findViewById(R.id.radioTitle) // 显示标题
                ifFieldRequired(
                    gson.fieldRequired ?: -1,
                    gson.fieldName ?: "",
                    txt,
                    gson.fieldCode ?: ""
                )
                // A fresh adapter is created per select row and then assigned to the shared field.
                dateAdapter = FormDateListAdapter(mutableListOf())
                // Options are laid out two per row.
                val gridLayoutManager = GridLayoutManager(context, 2)
                gridLayoutManager.orientation = GridLayoutManager.VERTICAL
                val rec: RecyclerView =
                    itemView.findViewById(R.id.me_form_date_rec)
                rec.adapter = dateAdapter
                rec.layoutManager = gridLayoutManager
                form.addView(itemView)

                // Filled after the RecyclerView has its adapter and layout manager, so the labels
                // show at once.
                dateAdapter!!.setList(options)
                // Each tap notifies every item, with payload "1" for the tapped one and "0" for
                // the rest, then stores that option's value. No key exists until the first tap.
                dateAdapter!!.setOnItemClickListener { adapter, view, i ->
                    // 设置选项的选中状态
                    for (ii in 0..<adapter.data.size) {
                        if (i == ii) {
                            adapter.notifyItemChanged(ii, "1")
                        } else {
                            adapter.notifyItemChanged(ii, "0")
                        }
                    }
                    //参数
                    putParams((gson.fieldCode ?: ""), selectOptions[i].value.toString(), layoutPosition)
                }
            }

            else -> {
            }

        }
    }


}
