/*
 * Lets the user edit the per-item details of an existing brand order and send the changed order
 * back. The order arrives through the `@Autowired` field. `initView` sets up the list adapter and
 * the confirm handler. `initData` observes the buy info, which fills the header, hands the pay
 * items to the adapter and calls `getFormGson`; that call loads the setting's form templates and
 * adds one adapter row per ranking item of the order. Each row builds input views from its
 * templates and stores entered values in `paramMapAll` at the row's index. On confirm, those
 * values are copied into the order, it is sent, and the result observer shows a toast and closes
 * the page on success.
 */
package com.lorrefen.merit.ui.fictitiousbrand

import android.os.Build
import android.text.InputType
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.listener.TimePickerListener
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.common_utils.TimeSelectUtils
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.common.widget.popup.CitySelectorPopup
import com.lorrefen.merit.R
import com.lorrefen.merit.adapter.FormDateListAdapter
import com.lorrefen.merit.databinding.MeActivityBrandModifyBinding
import com.lorrefen.merit.net.MeRepository
import com.lorrefen.merit.net.bean.BrandOrderGson
import com.lorrefen.merit.net.bean.BrandPayInfoGson
import com.lorrefen.merit.net.bean.ListTemplate
import com.lorrefen.merit.net.bean.MoneySelectBean
import com.lorrefen.merit.net.viewmodel.MeritListViewModel
import com.lorrefen.merit.popup.RemakeDrawerPopup

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.stream.Collectors

/**
 * `orderId` and `mAdapter` are both set in `initView` and used by `initData` and its observers, so
 * `initView` has to run before `initData`.
 */
class BrandModifyInfoActivity : BaseUIActivity() {

    /**
     * Assigned in `getContentView`, which must run before `initView` or any observer reads a view
     * from it.
     */
    private lateinit var binding: MeActivityBrandModifyBinding

    @JvmField
    @Autowired(name = "key data")
    var orderGson: BrandOrderGson = BrandOrderGson()
    /**
     * -1 stands for no id; `initView` copies it from `orderGson.id`, and `initData` passes it to
     * `brandRankBuy`.
     */
    var orderId: Int = -1

    /**
     * Keyed by the setting id as a string, for example "12" for setting 12. `getFormGson` first
     * stores an empty list under the key, then replaces it with the loaded templates.
     */
    private var formGsonList: HashMap<String, List<ListTemplate>> = HashMap()

    /**
     * Created on first access. Because it comes from `ViewModelProvider(this)`, its LiveData
     * outlives configuration changes of this activity.
     */
    private val viewModel: MeritListViewModel by lazy {
        ViewModelProvider(this).get(MeritListViewModel::class.java)
    }

    /**
     * Inflates the generated binding and hands its root to the base class as the page content.
     */
    override fun getContentView(): View {
        binding = MeActivityBrandModifyBinding.inflate(layoutInflater)
        return binding.root
    }


    /**
     * Sets up the views that do not depend on network data.
     */
    override fun initView() {
        super.initView()
        // Sizes the placeholder view at the top to the status bar height.
        StatusBarUtil.setFakeBar(mContext, binding.brandBuyFackBar, true)
        // A missing id becomes -1, which is then sent as the order id for the buy info request.
        orderId = orderGson.id ?: -1

        // The adapter starts with no rows; `getFormGson` adds them once the templates arrive.
        mAdapter = BrandModifyListAdapter(ArrayList())
        binding.brandBuyRec.adapter = mAdapter
        // Row i of the adapter and ranking item i of the order line up, because `getFormGson` adds
        // one row per ranking item, in the same order. `getOrNull` skips items that have no row or
        // no stored map yet.
        binding.brandBuyConfirmBtn.setOnClickListener {
            // The ranking items are changed in place, so the whole `orderGson`, including fields
            // the form does not touch, is what gets sent. With two ranking items, both are updated
            // from their own row's map.
            orderGson.userRankingExtPoList?.forEachIndexed { index, orderBrandGson ->
                mAdapter.data.getOrNull(index)?.forEachIndexed { i, listTemplate ->
                    val storedValue = mAdapter.paramMapAll.getOrNull(index)?.get(listTemplate.fieldCode)
                    // The position of the template in the row decides the target property, not its
                    // fieldCode. Only the first four templates are copied; text fields start with the
                    // order's values, and a value that was never stored becomes an empty string.
                    when (i) {
                        0 -> orderBrandGson.rankingName = "${storedValue ?: ""}"
                        1 -> orderBrandGson.rankingAddress = "${storedValue ?: ""}"
                        2 -> orderBrandGson.content = "${storedValue ?: ""}"
                        3 -> orderBrandGson.supplyTel = "${storedValue ?: ""}"
                    }
                }
            }
            // The answer arrives through `modifyOrderInfo`, observed in `initData`.
            viewModel.modifyBrandOrderInfo(orderGson)
        }
    }

    /**
     * Registers both observers and starts the first request.
     */
    override fun initData() {
        super.initData()
        // Every part of the response is read null-tolerantly, so a null response leaves the texts
        // empty, shows the default image and passes setting id -1 on.
        viewModel.brandRankBuyInfo.observe(this) {
            binding.brandBuyTitleTxt.text = it?.data?.settingName
            binding.brandBuyInfoTxt.text = it?.data?.settingDesc
            binding.brandBuyImg.setUrl(
                it?.data?.settingImg,
                R.mipmap.me_img_brand_default,
                R.mipmap.me_img_brand_default
            )
            // Set before the rows exist. `getFormGson` adds the rows asynchronously, so `convert`
            // already sees the pay items when it runs.
            mAdapter.chooseGson = it?.data?.payPoList ?: ArrayList()
            // Loads the form templates for this setting; this call creates the adapter rows.
            getFormGson(it?.data?.settingId ?: -1)
        }
        // The observer is registered first, so the response reaches it.
        viewModel.brandRankBuy(orderId)

        // Success needs both a response and `data == true`. A null response or any other `data`
        // value shows the server message, or a string resource when there is none.
        viewModel.modifyOrderInfo.observe(this) {
            if (it != null && it.data == true) {
                RxToast.success(it.msg ?: "修改成功")
                // Leaves the page only on success; on an error the user stays and can edit again.
                this.finish()
            } else {
                RxToast.error(it?.msg ?: getString(R.string.str_find_error))
            }
        }
    }

    /**
     * An inner class, so it can read the activity's `orderGson` in `startText`. Each item is one
     * row's template list, and the row position is also the index into `paramMapAll`, `chooseGson`
     * and the order's ranking items.
     */
    inner class BrandModifyListAdapter(list: MutableList<List<ListTemplate>>) :
        BaseQuickAdapter<List<ListTemplate>, BaseViewHolder>(
            R.layout.me_item_brand_modify, list
        ) {

        /**
         * Set to the reply field's `EditText` when its drawer popup opens.
         */
        private var currentEditTextView: EditText? = null
        /**
         * Pay items matched to rows by position; a row beyond this list shows no header.
         */
        var chooseGson: List<BrandPayInfoGson.PayItemGson> = ArrayList()
        /**
         * One map per row, from `fieldCode` to the value entered. `putParams` grows the list on
         * demand, so a row has no map until its first stored value.
         */
        var paramMapAll: MutableList<HashMap<String, Any>> = ArrayList()

        /**
         * Replaced each time a "select" template is built, so it refers to the last one. The click
         * handlers use the adapter passed to them, not this field.
         */
        private lateinit var dateAdapter: FormDateListAdapter

        /**
         * Fills the header from the row's pay item, then rebuilds the row's input views from its
         * templates.
         */
        override fun convert(holder: BaseViewHolder, item: List<ListTemplate>) {
            val root: LinearLayout = holder.getView(R.id.itemBrandModifyRootLay)
            // Hides the header when no pay item exists at this position. For example, with two pay
            // items, row 2 has none.
            holder.setGone(R.id.itemBrandModifyTxt, chooseGson.size <= holder.layoutPosition)
            // Rows and columns count from 0, so 1 is added to each. With rows 0 and columns 2 the
            // label reads 1行3列; a null value gives -1 + 1 = 0.
            if (chooseGson.size > holder.layoutPosition) {
                holder.setText(
                    R.id.itemBrandModifyTxt,
                    "${(chooseGson[holder.layoutPosition].rows ?: -1) + 1}行${
                        (chooseGson[holder.layoutPosition].columns ?: -1) + 1
                    }列"
                )
                holder.setText(
                    R.id.itemBrandModifyTxt,
                    "${(chooseGson[holder.layoutPosition].rows ?: -1) + 1}行${
                        (chooseGson[holder.layoutPosition].columns ?: -1) + 1
                    }列"
                )
                // Stays 0 when `supplyMoney` is not an integer string, for example "12.5", because
                // `toInt` throws and the exception is swallowed.
                var supplyMoney = 0
                try {
                    supplyMoney = (chooseGson[holder.layoutPosition].supplyMoney ?: "0").toInt()
                } catch (e: Exception) {
                }
                // The price is `supplyMoney` × 0.01 × `num`, with `num` defaulting to 1. For
                // example, "1500" with `num` 2 gives 1500 × 0.01 × 2 = 30.
                holder.setText(
                    R.id.popupBrandPriceNumTxt,
                    "￥${supplyMoney * 0.01 * (chooseGson[holder.layoutPosition].num ?: 1).toFloat()}"
                )
                // Shows the item count, 1 when `num` is null.
                holder.setText(
                    R.id.popupBrandYearNumTxt,
                    "${chooseGson[holder.layoutPosition].num ?: 1}"
                )

            }
            // Each template becomes one view appended to the row's root layout, in template order.
            // Views from an earlier bind are removed first and stored values are kept.
            val saved = paramMapAll.getOrNull(holder.layoutPosition)?.let { HashMap(it) }
            // Holders are recycled, so views from an earlier bind must be removed before new ones
            // are added.
            root.removeAllViews()
            // Building the views calls `putParams` and `startText`, which can write to this row's
            // map.
            item.forEach { gson ->
                listTemplate2ViewAddToPage(gson, root, holder.layoutPosition)
            }
            // Copying the saved values back undoes what the rebuild wrote over them. For example,
            // a location picker's stored address survives, even though building it writes "".
            saved?.let { paramMapAll[holder.layoutPosition].putAll(it) }
        }

        /**
         * Stores one value for a row, first adding empty maps up to that index. With a size of 1
         * and an index of 3, maps are added at 1, 2 and 3. A negative index stores nothing, and a
         * repeated key overwrites the earlier value.
         */
        fun putParams(key: String, value: Any, index: Int) {
            if (index < 0) return
            if (paramMapAll.size > index) {
                // do nothing
            } else {
                for (i in paramMapAll.size..index) {
                    paramMapAll.add(hashMapOf())
                }
            }
            paramMapAll[index][key] = value
            // Logs every row's map as JSON after each store.
            LogUtils.d("-----------------${GsonUtils.toJson(paramMapAll)}")
        }

        /**
         * Points at the date or address text of the picker tapped last. Each tap sets it again
         * before the picker opens, so the confirm callback writes to the view that was tapped.
         */
        lateinit var textView: TextView

        /**
         * 验证是否显示必填项的标志
         */
        private fun ifFieldRequired(req: Int, title: String, tv: TextView, fieldCode: String) {
            // Only 1 marks the field as required. With `req` 1 and title "Name", the text is
            // "*Name :"; any other value gives "Name :".
            if (req == 1) tv.text = "*" + title + " :"
            else tv.text = "$title :"
        }


        /**
         * Edit交互的统一逻辑
         * @param ifMoney - 判断是否存取实时数值
         */
        private fun editTextFocus(
            et: EditText,
            listTemplate: ListTemplate,
            ifMoney: Int = -1,
            layoutPosition: Int
        ) {
            // Acts only when focus is lost, so nothing is stored while typing. With `ifMoney` -1
            // the raw text is stored; any other value runs the money checks below. Only a
            // `numberInput` template whose `fieldCode` is "supplyMoney" passes 1.
            et.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val text = et.text.toString()
                    if (ifMoney == -1) {
                        putParams(listTemplate.fieldCode ?: "", text, layoutPosition)
                    } else {
                        if (text.trim().isNotEmpty()) {
                            try {
                                // Normalises the shown text: "12" becomes "12.0". Text that cannot
                                // be parsed is cleared and stored as "0.0", and `return` ends the
                                // listener there.
                                et.setText(text.toDouble().toString())
                            } catch (e: NumberFormatException) {
                                et.setText("")
                                putParams(listTemplate.fieldCode ?: "", "0.0", layoutPosition)
                                RxToast.info("请勿输入数字以外的字符~")
                                return@setOnFocusChangeListener
                            }

                            //---负金额
                            if (text.toDouble() < 0) {
                                et.setText("")
                                putParams(listTemplate.fieldCode ?: "", "0.0", layoutPosition)
                                RxToast.info("请勿输入过低金额~")
                            }
                            //---上限金额限制
                            else if (text.toDouble() > 100000) {
                                // Caps the amount: "200000" is shown and stored as "100000.0".
                                et.setText("100000.0")
                                RxToast.info("请勿输入过大金额~")
                                putParams(
                                    listTemplate.fieldCode ?: "",
                                    et.text.toString().toDouble().toString(),
                                    layoutPosition
                                )
                            }
                            //---正常金额
                            else {
                                // Stores the normalised text, so "12" is stored as "12.0".
                                putParams(listTemplate.fieldCode ?: "", (et.text ?: 0).toString(), layoutPosition)
                            }
                        } else {
                            // Blank or whitespace-only text is cleared and stored as "".
                            et.setText("")
                            putParams(listTemplate.fieldCode ?: "", "", layoutPosition)
                            RxToast.info("请输入合法金额")
                        }


                    }


                    // A count field falls back to 1 when empty or 0. This runs after the store
                    // above, and its plus and minus handlers store the count on their own taps.
                    if (listTemplate.fieldInputType == "multipleMoneyInput") {
                        if (et.text.isNullOrEmpty() || et.text.toString().toInt() == 0) {
                            et.setText("1")
                        }
                    }
                }
            }
        }

        /**
         * A text field starts with the value already stored for its row, else with the order's value
         * that the confirm copies it back to: templates 0 to 3 are name, address, content and phone.
         * The start value is stored under the field's key, so the row's map has it before any input.
         */
        private fun startText(et: EditText, gson: ListTemplate, layoutPosition: Int) {
            // The ranking item at the same index as the row supplies the fallback values.
            val ext = orderGson.userRankingExtPoList?.getOrNull(layoutPosition)
            // A value stored earlier for this row wins. Otherwise the template's position in the
            // row picks the order field. Every row shares one template list, so a given template
            // has the same position in each row.
            val value = paramMapAll.getOrNull(layoutPosition)?.get(gson.fieldCode ?: "")?.toString()
                ?: when (data.getOrNull(layoutPosition)?.indexOf(gson)) {
                    0 -> ext?.rankingName
                    1 -> ext?.rankingAddress
                    2 -> ext?.content
                    3 -> ext?.supplyTel
                    else -> null
                } ?: ""
            et.setText(value)
            // Stores the start value under the field's key, so the confirm copies it even if the
            // field is never focused.
            putParams(gson.fieldCode ?: "", et.text.toString(), layoutPosition)
        }

        /**
         * 将自定义中的item转换成View 并add到理想ViewGroup中
         * @param layoutPosition - 当前item的位置 关联存储下标
         * @param gson - 通过自定义初始化表单的item
         * @param form - 将view add的ViewGroup
         */
        fun listTemplate2ViewAddToPage(
            gson: ListTemplate,
            form: ViewGroup,
            layoutPosition: Int
        ) {
            // A template with no input type adds no view and stores nothing. A type not listed
            // below reaches the empty `else` branch and is skipped too.
            if (gson.fieldInputType.isNullOrBlank()) return
            when (gson.fieldInputType) {
                "textArea" -> {
                    // Inflated with no parent, so `addView` gives the view default layout params.
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.form_commont_areainput, null)
                    ifFieldRequired(
                        gson.fieldRequired ?: -1,
                        gson.fieldName ?: "",
                        view.findViewById(R.id.form_comm_title),
                        gson.fieldCode ?: ""
                    )
                    val et = view.findViewById<EditText>(R.id.form_comm_edit)
                    et.hint = gson.fieldPlaceholder
                    // Seeds the key with the start value so the row's map has it before any input.
                    startText(et, gson, layoutPosition)
                    // The view is added before its focus listener is set; values are stored only
                    // when focus is lost.
                    form.addView(view)
                    editTextFocus(et, gson, layoutPosition = layoutPosition)
                }

                "remark" -> {
                    // Same as "textArea", but with the single-line input layout.
                    val view = LayoutInflater.from(context).inflate(R.layout.form_commont_input, null)

                    ifFieldRequired(
                        gson.fieldRequired ?: -1,
                        gson.fieldName ?: "",
                        view.findViewById(R.id.form_comm_title),
                        gson.fieldCode ?: ""
                    )
                    val et = view.findViewById<EditText>(R.id.form_comm_edit)
                    et.hint = gson.fieldPlaceholder
                    startText(et, gson, layoutPosition)

                    form.addView(view)
                    editTextFocus(et, gson, layoutPosition = layoutPosition)
                }

                "textInput" -> {
                    // A plain text field: starts from the stored or order value and stores the raw
                    // text on focus loss.
                    val view = LayoutInflater.from(context).inflate(R.layout.form_commont_input, null)
                    ifFieldRequired(
                        gson.fieldRequired ?: -1,
                        gson.fieldName ?: "",
                        view.findViewById(R.id.form_comm_title),
                        gson.fieldCode ?: ""
                    )
                    val et = view.findViewById<EditText>(R.id.form_comm_edit)
                    et.hint = gson.fieldPlaceholder
                    startText(et, gson, layoutPosition)
                    form.addView(view)
                    editTextFocus(et, gson, layoutPosition = layoutPosition)
                }
                "numberInput" -> {
                    // Uses the phone keypad. Only the field code "supplyMoney" gets the money
                    // checks; other codes store the raw text.
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.form_commont_input, null)
                    ifFieldRequired(
                        gson.fieldRequired ?: -1,
                        gson.fieldName ?: "",
                        view.findViewById(R.id.form_comm_title),
                        gson.fieldCode ?: ""
                    )
                    val et = view.findViewById<EditText>(R.id.form_comm_edit)
                    et.hint = gson.fieldPlaceholder
                    et.inputType = InputType.TYPE_CLASS_PHONE
                    startText(et, gson, layoutPosition)
                    form.addView(view)
                    //支持金额
                    if (gson.fieldCode == "supplyMoney")
                        editTextFocus(et, gson, 1, layoutPosition = layoutPosition)
                    else editTextFocus(et, gson, layoutPosition = layoutPosition)
                }

                "datePicker" -> {
                    // No value is stored until a date is confirmed, and the text starts empty. The
                    // three date types differ only in the integer passed to `setTimeListener`.
                    val view = LayoutInflater.from(context).inflate(R.layout.me_form_date_input, null)
                    ifFieldRequired(
                        gson.fieldRequired ?: -1,
                        gson.fieldName ?: "",
                        view.findViewById(R.id.meFormDateInputText),
                        gson.fieldCode ?: ""
                    )
                    view.findViewById<RelativeLayout>(R.id.meProjectDateSecond).setOnClickListener {
                        textView = view.findViewById(R.id.meProjectDateSecondEdit)
                        TimeSelectUtils.setTimeListener(
                            object : TimePickerListener {
                                override fun onTimeChanged(date: Date) {

                                }

                                override fun onTimeConfirm(date: Date, v: View?) {
                                    // Formats the date as a four-digit year, then a two-digit
                                    // month and day, separated by dots. The same string is shown
                                    // and stored.
                                    val dateString =
                                        SimpleDateFormat("yyyy.MM.dd").format(date).toString()
                                    textView.text = dateString
                                    putParams(gson.fieldCode ?: "", dateString, layoutPosition)
                                }

                                override fun onCancel() {

                                }
                            }, 1
                        )
                        TimeSelectUtils.showTimePopup(context)
                    }
                    form.addView(view)
                }

                "beforeDatePicker" -> {
                    // Same as "datePicker", but with -1 passed to `setTimeListener`.
                    val view = LayoutInflater.from(context).inflate(R.layout.me_form_date_input, null)
                    ifFieldRequired(
                        gson.fieldRequired ?: -1,
                        gson.fieldName ?: "",
                        view.findViewById(R.id.meFormDateInputText),
                        gson.fieldCode ?: ""
                    )
                    view.findViewById<RelativeLayout>(R.id.meProjectDateSecond).setOnClickListener {
                        textView = view.findViewById(R.id.meProjectDateSecondEdit)
                        TimeSelectUtils.setTimeListener(
                            object : TimePickerListener {
                                override fun onTimeChanged(date: Date) {

                                }

                                override fun onTimeConfirm(date: Date, v: View?) {
                                    val dateString =
                                        SimpleDateFormat("yyyy.MM.dd").format(date).toString()
                                    textView.text = dateString
                                    putParams(gson.fieldCode ?: "", dateString, layoutPosition)
                                }

                                override fun onCancel() {

                                }
                            }, -1
                        )
                        TimeSelectUtils.showTimePopup(context)
                    }
                    form.addView(view)
                }

                "laterDatePicker" -> {
                    // Same as "datePicker", but with 0 passed to `setTimeListener`.
                    val view = LayoutInflater.from(context).inflate(R.layout.me_form_date_input, null)
                    ifFieldRequired(
                        gson.fieldRequired ?: -1,
                        gson.fieldName ?: "",
                        view.findViewById(R.id.meFormDateInputText),
                        gson.fieldCode ?: ""
                    )
                    view.findViewById<RelativeLayout>(R.id.meProjectDateSecond).setOnClickListener {
                        textView = view.findViewById(R.id.meProjectDateSecondEdit)
                        TimeSelectUtils.setTimeListener(
                            object : TimePickerListener {
                                override fun onTimeChanged(date: Date) {

                                }

                                override fun onTimeConfirm(date: Date, v: View?) {
                                    val dateString =
                                        SimpleDateFormat("yyyy.MM.dd").format(date).toString()
                                    textView.text = dateString
                                    putParams(gson.fieldCode ?: "", dateString, layoutPosition)
                                }

                                override fun onCancel() {

                                }
                            }, 0
                        )
                        TimeSelectUtils.showTimePopup(context)
                    }
                    form.addView(view)
                }

                "locationPicker" -> {
                    // Adds two views: a region picker and a detail-address field below it. The
                    // stored value joins both, for example province "A", city "B", area "C" and
                    // detail "12" give "ABC12".
                    val view = LayoutInflater.from(context).inflate(R.layout.me_form_address_input, null)
                    ifFieldRequired(
                        gson.fieldRequired ?: -1,
                        gson.fieldName ?: "",
                        view.findViewById(R.id.meFormDateInputText),
                        gson.fieldCode ?: ""
                    )
                    var address = ""
                    // Creates the key with "" so the row's map has it before any choice.
                    putParams(gson.fieldCode ?: "", "", layoutPosition)
                    val detailAddressView = LayoutInflater.from(context).inflate(R.layout.form_commont_input, null)
                    detailAddressView.findViewById<TextView>(R.id.form_comm_title).text = "详细地址"
                    val et = detailAddressView.findViewById<EditText>(R.id.form_comm_edit)

                    view.findViewById<RelativeLayout>(R.id.meProjectDateSecond).setOnClickListener {
                        textView = view.findViewById(R.id.meProjectDateSecondEdit)
                        val pop = CitySelectorPopup(context)
                        pop.setCityPickerListener(object : CityPickerListener {
                            override fun onCityConfirm(
                                province: String,
                                city: String,
                                area: String,
                                v: View,
                            ) {
                                // The region is kept in `address`, so a later detail edit can join
                                // it with the new text.
                                address = province + city + area
                                textView.setText(address)
                                putParams(
                                    gson.fieldCode ?: "",
                                    "$address${et.text}",
                                    layoutPosition
                                )
                            }

                            override fun onCityChange(
                                province: String,
                                city: String,
                                area: String,
                            ) {
                                // Every scroll of the picker also updates the text and the stored
                                // value, so a value is kept even when the picker is cancelled
                                // after scrolling.
                                address = province + city + area
                                textView.setText(address)
                                putParams(
                                    gson.fieldCode ?: "",
                                    "$address${et.text}",
                                    layoutPosition
                                )
                            }

                            override fun onCancel() {
                            }

                        })
                        XPopup.Builder(context)
                            .asCustom(pop).show()

                    }
                    // When the detail field loses focus, the region and detail text are joined
                    // again and stored.
                    et.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                        } else {
                            //失去焦点执行的操作
                            putParams(gson.fieldCode ?: "", "$address${et.text}", layoutPosition)
                        }
                    }
                    form.addView(view)
                    form.addView(detailAddressView)

                }

                "select" -> {
                    // Parses the option list from the template's JSON before the version check.
                    val type: Type = object : TypeToken<List<MoneySelectBean?>?>() {}.type
                    val list = Gson().fromJson<List<MoneySelectBean>>(gson.fieldValueJson, type)
                    // `java.util.stream` is only available from API 24 (Android N). Below that, a
                    // toast is shown and no view is added.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        RxToast.info("当前系统版本过低")
                        return
                    }
                    // Keeps only the option labels for display.
                    val options = list.stream().map { m -> m.option }.collect(Collectors.toList())

                    val view = LayoutInflater.from(context).inflate(R.layout.me_new_form_date_list, null)
                    ifFieldRequired(
                        gson.fieldRequired ?: -1,
                        gson.fieldName ?: "",
                        view.findViewById(R.id.radioTitle),
                        gson.fieldCode ?: ""
                    )
                    dateAdapter = FormDateListAdapter(ArrayList())
                    val glm = GridLayoutManager(context, 2)
                    glm.orientation = RecyclerView.VERTICAL
                    val rec = view.findViewById<RecyclerView>(R.id.me_form_date_rec)
                    rec.adapter = dateAdapter
                    rec.layoutManager = glm
                    form.addView(view)

                    // options keeps list order, so a clicked position indexes the same bean in list.
                    dateAdapter.setList(options)
                    // Sends payload "1" to the clicked position and "0" to every other one, so
                    // only one option shows as chosen. The stored value is the matching bean's
                    // `value` as a string.
                    dateAdapter.setOnItemClickListener { adapter, _, position ->
                        adapter.data.forEachIndexed { index, _ ->
                            if (position == index) {
                                adapter.notifyItemChanged(index, "1")
                            } else {
                                adapter.notifyItemChanged(index, "0")
                            }
                        }
                        putParams(gson.fieldCode ?: "", list[position].value.toString(), layoutPosition)
                    }
                }

                "reply" -> {
                    val type: Type = object : TypeToken<List<MoneySelectBean?>?>() {}.type
                    // With no option JSON, no view is added for this template.
                    if (gson.fieldValueJson == null) return
                    val list =
                        Gson().fromJson<List<MoneySelectBean>?>(gson.fieldValueJson, type)
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        RxToast.info("当前系统版本过低")
                        return
                    }
                    val view = LayoutInflater.from(context).inflate(R.layout.me_form_remark, null)
                    val et = view.findViewById<EditText>(R.id.me_support_form_text)
                    val textView = view.findViewById<TextView>(R.id.meFormListTitle)
                    // The popup gets the `EditText` and this row's map itself, not a copy, so
                    // whatever it writes lands in the same map the confirm reads.
                    view.findViewById<RelativeLayout>(R.id.getRemakePop).setOnClickListener {
                        currentEditTextView = et
                        XPopup.Builder(context)
                            .hasStatusBar(false)
                            .hasNavigationBar(false)
                            .asCustom(
                                RemakeDrawerPopup(
                                    context,
                                    et,
                                    gson.fieldCode ?: "",
                                    paramMapAll[layoutPosition],
                                    list ?: ArrayList()
                                )
                            )
                            .show()
                    }
                    ifFieldRequired(
                        gson.fieldRequired ?: -1,
                        gson.fieldName ?: "",
                        textView,
                        gson.fieldCode ?: ""
                    )
                    et.hint = gson.fieldPlaceholder
                    form.addView(view)
                    // Typed text is also stored on focus loss, under the same key the popup uses.
                    editTextFocus(et, gson, layoutPosition = layoutPosition)
                }

                "multipleMoneyInput" -> {
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.multiple_money_input, null)
                    ifFieldRequired(
                        gson.fieldRequired ?: -1,
                        gson.fieldName ?: "",
                        view.findViewById(R.id.multiple_money_text),
                        gson.fieldCode ?: ""
                    )
                    val number = view.findViewById<EditText>(R.id.multiple_money_number)
                    val minusTxt = view.findViewById<TextView>(R.id.multiple_money_minus)
                    // Does not go below 1. The minus sign turns `color_99` when the count drops to
                    // 1, and `color_33` otherwise: 3 becomes 2 in `color_33`, and 2 becomes 1 in
                    // `color_99`. The count is stored after every tap, even one that does not
                    // change it.
                    minusTxt.setOnClickListener {
                        if (number.text.toString() != "1") {
                            if (number.text.toString().toInt() - 1 == 1) {
                                minusTxt.setTextColor(context.resources.getColor(R.color.color_99))
                            } else {
                                minusTxt.setTextColor(context.resources.getColor(R.color.color_33))
                            }
                            number.text = SpannableStringBuilder(
                                (number.text.toString().toInt() - 1).toString()
                            )
                        }
                        putParams(gson.fieldCode ?: "", number.text.toString(), layoutPosition)
                    }
                    val plusTxt = view.findViewById<TextView>(R.id.multiple_money_plus_sign)
                    // Adds 1, makes the minus sign active again and stores the new count.
                    plusTxt.setOnClickListener {
                        minusTxt.setTextColor(context.resources.getColor(R.color.color_33))
                        number.text = SpannableStringBuilder(
                            (number.text.toString().toInt() + 1).toString()
                        )
                        putParams(gson.fieldCode ?: "", number.text.toString(), layoutPosition)
                    }
                    // Stores the count the layout starts with, so the key exists before any tap.
                    putParams(gson.fieldCode ?: "", number.text.toString(), layoutPosition)
                    form.addView(view)
                    editTextFocus(number, gson, layoutPosition = layoutPosition)
                }

                "minMoney", "supplyMoney" -> {
                    val view = LayoutInflater.from(context).inflate(R.layout.form_commont_input, null)
                    ifFieldRequired(
                        gson.fieldRequired ?: -1,
                        gson.fieldName ?: "",
                        view.findViewById(R.id.form_comm_title),
                        gson.fieldCode ?: ""
                    )
                    val et = view.findViewById<EditText>(R.id.form_comm_edit)
                    et.hint = gson.fieldPlaceholder
                    et.inputType = InputType.TYPE_CLASS_NUMBER
                    startText(et, gson, layoutPosition)
                    form.addView(view)
                    editTextFocus(et, gson, layoutPosition = layoutPosition)
                }

                "telInput" -> {
                    val view = LayoutInflater.from(context).inflate(R.layout.form_commont_input, null)
                    ifFieldRequired(
                        gson.fieldRequired ?: -1,
                        gson.fieldName ?: "",
                        view.findViewById(R.id.form_comm_title),
                        gson.fieldCode ?: ""
                    )
                    val et = view.findViewById<EditText>(R.id.form_comm_edit)
                    et.hint = gson.fieldPlaceholder
                    et.inputType = InputType.TYPE_CLASS_NUMBER
                    startText(et, gson, layoutPosition)
                    form.addView(view)
                    editTextFocus(et, gson, layoutPosition = layoutPosition)
                    // A view keeps one focus listener, so this one replaces the listener set by
                    // `editTextFocus`. It stores the raw text when focus is lost.
                    et.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                        } else {
                            //失去焦点执行的操作
                            putParams(gson.fieldCode ?: "", et.text.toString(), layoutPosition)
                        }
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Set in `initView`; the buy info observer and `getFormGson` read it.
     */
    private lateinit var mAdapter: BrandModifyListAdapter

    /**
     * Loads the form templates for a setting and turns them into rows. If the order has three
     * ranking items, three rows are added, all sharing the same template list, so row i edits
     * ranking item i.
     */
    fun getFormGson(settingId: Int) {
        // Creates the key with an empty list before the request returns.
        formGsonList[settingId.toString()] = ArrayList()

        MeRepository.getBrandSettingsField(settingId, object : BaseObserver<List<ListTemplate>>() {
            override fun onFinal(result: BaseGson<List<ListTemplate>>) {
                super.onFinal(result)
                // A null result list becomes empty, so each row then has no templates and no input
                // views.
                formGsonList[settingId.toString()] = result.data ?: ArrayList()
                orderGson?.userRankingExtPoList?.forEach {
                    mAdapter.addData(result.data ?: ArrayList())
                }
            }
        })
    }

}
