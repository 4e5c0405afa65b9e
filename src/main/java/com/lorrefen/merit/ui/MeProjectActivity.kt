/*
 * Shows a project's details and renders a donation form built from a server template, then passes
 * the filled form to a payment screen. initView reads the "second" extra and requests the template
 * from MeRepository. On success it fills the header through initTitle, builds one row per visible
 * field through initFormList, and appends the submit button. Every row writes its current value
 * into paramMap under the field's fieldCode; the phone row also updates rightPhone, and the money
 * row sets supplyMoney. On submit, onMultiClick checks paramMap and rightPhone, packs paramMap as
 * JSON into an OrderParam and starts SelectPayUiActivity.
 */
package com.lorrefen.merit.ui

import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.network.net.GsonUtil
import com.base.util.RxToast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lorrefen.common.net.json.SecondClassBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.merit.R
import com.lorrefen.merit.databinding.MeActivityProjectBinding
import com.lorrefen.merit.net.MeRepository
import com.lorrefen.merit.net.bean.ListTemplate
import com.lorrefen.merit.net.bean.MoneySelectBean
import com.lorrefen.merit.net.bean.ProjectItemTemplate
import com.lorrefen.merit.net.bean.SupplyItem
import com.lorrefen.merit.net.param.OrderParam
import com.lorrefen.merit.ui.fragment.DonateFragment
import com.lorrefen.merit.utils.MobileUtil
import java.io.Serializable
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.angmarch.views.NiceSpinner

class MeProjectActivity : BaseUIActivity() {
    /**
     * Holds each field's value as a string, keyed by fieldCode; the whole map becomes itemJson on
     * submit. A field with a null fieldCode uses the empty key, so several such fields overwrite
     * one shared entry.
     */
    private val paramMap = HashMap<String, String>()
    lateinit var bindingView: MeActivityProjectBinding
    private lateinit var supplyItem: SupplyItem
    private lateinit var data: SecondClassBean

    /**
     * Taken from data.id in initView, or -1 when that id is null, and sent as the order's aid.
     */
    private var itemId = -1
    /**
     * Created on the first date tap and reused for every later one.
     */
    private var timePopup: TimePickerPopup? = null
    /**
     * Template of the date row that opened the popup most recently; the confirm listener stores
     * the date under its fieldCode.
     */
    private var dateTemplate: ListTemplate? = null
    /**
     * Reassigned on each date row tap so the shared popup writes the chosen date into the row that
     * was tapped.
     */
    lateinit var textView: TextView
    /**
     * Starts true, so a form with no phone row, or one whose phone field never lost focus, passes
     * the phone check; only the telInput focus listener changes it.
     */
    private var rightPhone = true
    /**
     * Submit layout, inflated without a parent in initView and appended below the rows once the
     * template arrives.
     */
    private lateinit var btnLayout: View
    /**
     * Sent as the "money" extra to the payment screen.
     */
    private var supplyMoney: String = ""

    override fun getContentView(): View {
        // bindingView is kept for initView and initTitle, which reach the header and form views
        // through it.
        bindingView = MeActivityProjectBinding.inflate(layoutInflater)
        return bindingView.root
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // 提交表单按钮
        if (v == btnLayout.findViewById<View>(R.id.me_support_form_submit)) {
            // Below Android N the form is refused with an error toast before any checks run.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                RxToast.error(getString(R.string.str_merit_the_current_system_version_is_too_low))
                return
            }

            // Only keys already in the map are checked. Text fields and selects add theirs as soon
            // as they are built (the phone field when it loses focus), and a date field only after a
            // date is confirmed. Trimming drops every char up to and including space, so a value
            // of only whitespace counts as blank.
            for (key: String in paramMap.keys) {
                if (paramMap[key] == null || paramMap[key]!!.trim { it <= ' ' } == "") {
                    RxToast.warning(getString(R.string.str_merit_the_form_cannot_be_left_blank_please_complete_the_form))
                    return
                }
            }

            // Runs only after every present entry is non-blank. rightPhone holds the result from
            // the last time the phone field lost focus, so it reflects the value at that moment.
            if (!rightPhone) {
                SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                    .setContentText(getString(R.string.str_merit_please_enter_the_correct_phone_number))
                    .setConfirmButton(getString(R.string.str_merit_are_you_sure)) {
                        it.dismiss()
                    }.show()
                return
            }
            // Only aid and itemJson depend on the form; the other order fields are fixed values,
            // and the chosen amount travels separately as the "money" extra.
            val orderParam = OrderParam()
            orderParam.aid = itemId
            orderParam.total_amount = 1
            orderParam.subject = "测试Subject"
            orderParam.body = "测试Body"
            orderParam.orderPayType = 1
            orderParam.orderType = 1
            orderParam.product_code = "项目编码"
            // For example, a select at its second option under code "c1" plus a text field "n"
            // holding "abc" gives {"c1":"1","n":"abc"}.
            orderParam.itemJson = GsonUtil.toJson(paramMap)

            // The resulting map is passed as a Serializable extra, so the cast needs the returned
            // map type to implement Serializable.
            val orderMap = DonateFragment.objectToMap(orderParam)
            Log.d("project-d", "捐款提交表单Map: $orderParam")
            Log.d("project-d", "表单Map数据$orderMap")

            // supplyMoney is only set by a moneySelect field; without one it stays empty.
            startActivity(
                Intent(mContext, SelectPayUiActivity::class.java)
                    .putExtra("title", this.title)
                    .putExtra("money", supplyMoney)
                    .putExtra("orderMap", orderMap as Serializable)
            )
            return
        }
    }

    override fun initView() {
        val inflater = LayoutInflater.from(mContext)
        btnLayout = inflater.inflate(R.layout.me_support_form_submit_buttom, null)
        val topImg = findViewById<ImageView>(R.id.meProjectItemTopImg)
        topImg.setImageResource(R.mipmap.me_project_item_placeholder)

        // Requires the "second" extra; if it is absent or of another type, this cast throws and
        // the screen cannot open.
        data = intent.getSerializableExtra("second") as SecondClassBean
        Log.d("FastDebug", data.toString())
        bindingView.homeNewsDetailBar.setTitleText(data.itemName)

        itemId = data.id ?: -1
        val formList = bindingView.meProjectFormList // 表单列表

        // The request uses 0 when the id is null, while itemId falls back to -1 in that case.
        MeRepository.getFormTemplate(data.id ?: 0, object : BaseObserver<ProjectItemTemplate>() {
            override fun onSuccess(
                result: ProjectItemTemplate,
                response: BaseGson<ProjectItemTemplate>
            ) {
                Log.d("Project-p", result.toString())
                // Must be assigned before initTitle, which reads supplyItem.
                supplyItem = result.appSupplyItem
                initTitle()
                initFormList(result, formList)
                // Added after initFormList so the button is always the last child of the form.
                formList.addView(btnLayout)
                val button = btnLayout.findViewById<Button>(R.id.me_support_form_submit)
                button.setBackgroundResource(R.color.main_bg_color)
                // The activity is the listener; onMultiClick tells the submit button apart by
                // comparing the clicked view.
                button.setOnClickListener(this@MeProjectActivity)
            }

            override fun onFailure(e: Throwable, response: BaseGson<ProjectItemTemplate>) {
                Log.d("Project-p", "code : ${response.code}")
                Log.d("Project-p", "请求失败-p")
                // Without a template there is no form to fill, so confirming the dialog closes the
                // activity.
                SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("请求失败")
                    .setContentText("网络出现了些问题~")
                    .setConfirmClickListener {
                        it.dismiss()
                        finish()
                    }.show()
            }
        })

    }

    /**
     * 根据模板渲染表单
     */
    private fun initFormList(result: ProjectItemTemplate, form: ViewGroup) {
        // Rows are appended to form in template order, one per field unless it is hidden or of an
        // unknown type.
        val list = result.appSupplyFields
        for (i: Int in 0 until list.size) {
            Log.d("project", "循环遍历列表" + i.toString())
            val listTemplate = list[i]
            // A field with fieldShow == 0 is hidden and skipped; the fields after it are still
            // rendered.
            if (listTemplate.fieldShow != null && listTemplate.fieldShow == 0) {
                Log.d("project", "不显示" + i.toString())
                continue
            }
            // A fieldInputType matching no branch builds no row and adds no paramMap entry.
            when (listTemplate.fieldInputType) {
                // 文字输入框
                "textInput" -> {
                    val inflate =
                        LayoutInflater.from(mContext).inflate(R.layout.me_form_text_view, null)
                    val title = inflate.findViewById<TextView>(R.id.meFormListTitle)
                    title.text = listTemplate.fieldName + ":"
                    val et = inflate.findViewById<EditText>(R.id.me_support_form_text)
                    et.hint = listTemplate.fieldPlaceholder
                    form.addView(inflate)
                    editTextFocus(et, listTemplate)
                }
                "select" -> {
                    val inflate =
                        LayoutInflater.from(mContext).inflate(R.layout.down_selection, null)
                    inflate.findViewById<TextView>(R.id.spinnerSelectionTitle).text =
                        listTemplate.fieldName
                    val spinner = inflate.findViewById<NiceSpinner>(R.id.spinnerSelection)
                    spinner.setBackgroundResource(R.drawable.down_selection)
                    // Without fieldValueJson the spinner offers two fixed options; otherwise the
                    // JSON is parsed as a plain list and its items shown.
                    if (listTemplate.fieldValueJson == null) {
                        val dataset = mutableListOf("是", "否")
                        spinner.attachDataSource(dataset)
                    } else {
                        val dataset = GsonUtil.toObject(
                            listTemplate.fieldValueJson,
                            MutableList::class.java
                        )
                        spinner.attachDataSource(dataset)
                    }
                    // The entry stores the option's position, not its text, and starts at "0" so
                    // an untouched select counts as filled; picking the second option stores "1".
                    paramMap[listTemplate.fieldCode ?: ""] = "0"
                    form.addView(inflate)
                    spinner.setOnSpinnerItemSelectedListener { _: NiceSpinner?, _: View?, position: Int, _: Long ->
                        Log.d("project-d", "选择框下标 : $position")
                        paramMap[listTemplate.fieldCode ?: ""] = position.toString()
                    }
                }
                "telInput" -> {
                    val inflate =
                        LayoutInflater.from(mContext).inflate(R.layout.me_form_text_view, null)
                    val title = inflate.findViewById<TextView>(R.id.meFormListTitle)
                    title.text = listTemplate.fieldName + ":"
                    val et = inflate.findViewById<EditText>(R.id.me_support_form_text)
                    // Same row layout as textInput, with a phone keyboard.
                    et.inputType = InputType.TYPE_CLASS_PHONE
                    et.hint = listTemplate.fieldPlaceholder

                    form.addView(inflate)
                    // Unlike the other text fields, this one adds its key only when it first loses
                    // focus, so an untouched phone field has no entry and escapes the blank check.
                    // The value is stored even when checkPhone rejects it.
                    et.setOnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) {
                            val edit = et.text.toString()
                            paramMap[listTemplate.fieldCode ?: ""] = edit
                            rightPhone = MobileUtil.checkPhone(edit)
                        }
                    }
                }
                "numberInput" -> {
                    val inflate =
                        LayoutInflater.from(mContext).inflate(R.layout.me_form_text_view, null)
                    val title = inflate.findViewById<TextView>(R.id.meFormListTitle)
                    title.text = listTemplate.fieldName + ":"
                    val et = inflate.findViewById<EditText>(R.id.me_support_form_text)
                    // Behaves like textInput but with a numeric keyboard; editTextFocus registers
                    // its key right away, so it must be filled before submit.
                    et.inputType = InputType.TYPE_CLASS_NUMBER
                    et.hint = listTemplate.fieldPlaceholder

                    form.addView(inflate)
                    editTextFocus(et, listTemplate)
                }
                "remark" -> {
                    // Multi-line variant using the remark layout; its value is captured the same
                    // way as a text field.
                    val inflate =
                        LayoutInflater.from(mContext).inflate(R.layout.me_form_remark, null)
                    val title = inflate.findViewById<TextView>(R.id.meFormListTitle)
                    title.text = listTemplate.fieldName + ":"
                    val et = inflate.findViewById<EditText>(R.id.me_support_form_text)
                    et.hint = listTemplate.fieldPlaceholder
                    form.addView(inflate)
                    editTextFocus(et, listTemplate)
                }
                "datePicker" -> {
                    val inflate =
                        LayoutInflater.from(mContext).inflate(R.layout.me_form_date_input, null)
                    val title = inflate.findViewById<TextView>(R.id.meFormDateInputText)
                    title.text = listTemplate.fieldName
                    val layout = inflate.findViewById<RelativeLayout>(R.id.meProjectDateSecond)
                    layout.setOnClickListener {
                        // The shared popup's listener writes into textView, so pointing it at this
                        // row first keeps each date in the row that was tapped.
                        textView = inflate.findViewById(R.id.meProjectDateSecondEdit)
                        showTimePopup(listTemplate)
                    }
                    form.addView(inflate)
                }
                "moneySelect" -> {
                    // TypeToken keeps the generic element type, which Gson needs to build
                    // MoneySelectBean items instead of raw maps.
                    val listType: Type =
                        object : TypeToken<List<MoneySelectBean?>?>() {}.type
                    // With no fieldValueJson this field builds no row and leaves supplyMoney
                    // unchanged.
                    if (listTemplate.fieldValueJson != null) {
                        val list = Gson().fromJson<List<MoneySelectBean>>(listTemplate.fieldValueJson, listType)
                        Log.d("Project-d", list.toString())
                        val inflate = LayoutInflater.from(mContext).inflate(R.layout.down_selection, null)
                        inflate.findViewById<TextView>(R.id.spinnerSelectionTitle).text = listTemplate.fieldName + ":"
                        val spinner = inflate.findViewById<NiceSpinner>(R.id.spinnerSelection)
                        spinner.setBackgroundResource(R.drawable.down_selection)

                        // This return leaves initFormList entirely, so later fields and initTest
                        // are skipped; onSuccess still appends the submit button.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            RxToast.info("当前系统版本过低")
                            return
                        }
                        // The spinner lists only each bean's value, so a position maps straight
                        // back to list[position].
                        val datas = list.map { it.value }
                        spinner.attachDataSource(datas)

                        val textView = inflate.findViewById<TextView>(R.id.meSpinnerSelectionUnit)
                        textView.text = listTemplate.fieldDunit
                        textView.visibility = View.VISIBLE

                        form.addView(inflate)
                        // Throws IndexOutOfBoundsException if the JSON list is empty. The initial
                        // entry is the first item's value, as a pick stores the item's value.
                        paramMap[listTemplate.fieldCode ?: ""] = list[0].value.toString()

                        // 金额选择
                        spinner.setOnSpinnerItemSelectedListener { _: NiceSpinner?, _: View?, position: Int, _: Long ->
                            val amount = list[position].value.toString().toInt()
                            Log.d("project-d", "金额下拉框金额: $amount")
                            paramMap[listTemplate.fieldCode ?: ""] = amount.toString()
                            supplyMoney = amount.toString()
                        }

                        // Seeds supplyMoney from the stored first value so submit has an amount
                        // before any pick.
                        supplyMoney = paramMap[listTemplate.fieldCode ?: ""].toString()
                    }
                }
            }
        }

        initTest(form)
    }

    private fun initTest(form: ViewGroup) {
    }

    private fun initTitle() {
        // Reads supplyItem, so this must run after onSuccess assigns it.
        bindingView.meProjectTopTitle.text = supplyItem.itemTitle
        Log.d("project_p", "简介: ${supplyItem.itemContent}")
        // itemContent is parsed as HTML, so its tags become styled text rather than appearing
        // literally.
        bindingView.meProjectCont.text = Html.fromHtml(supplyItem.itemContent)
    }

    private fun showTimePopup(listTemplate: ListTemplate) {
        // The popup and its listener are built once. Later date rows reuse it, and the listener
        // reads the ListTemplate of the row that opened it.
        dateTemplate = listTemplate
        if (timePopup == null) {
            val minCal = Calendar.getInstance()
            val maxCal = Calendar.getInstance()
            // Sets year 2000, month index 1, day 1; Calendar months start at 0, so the earliest
            // date allowed is February 1. maxCal stays at the current moment, which is both the
            // latest date allowed and the default.
            minCal[2000, 1] = 1

            timePopup = TimePickerPopup(mContext)
            timePopup?.setDefaultDate(maxCal)
            timePopup?.setDateRange(minCal, maxCal)
            timePopup?.setTimePickerListener(object : TimePickerListener {
                override fun onCancel() {}
                override fun onTimeChanged(date: Date?) {}
                override fun onTimeConfirm(date: Date, view: View?) {
                    Log.d("dateProject", date.toString())
                    Log.d("dateProject", textView.toString())
                    // Produces a four-digit year, two-digit month and two-digit day joined by
                    // dots.
                    val format = SimpleDateFormat("yyyy.MM.dd")
                    val time = format.format(date)
                    textView.text = time
                    // Uses dateTemplate instead of a captured template because this listener is
                    // created only once and serves every date row.
                    paramMap[dateTemplate?.fieldCode ?: ""] = time
                }
            })

            // The builder attaches and shows the popup the first time; later taps call show() on
            // the same instance.
            val builder = XPopup.Builder(mContext)
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .isRequestFocus(false)
                .asCustom(timePopup)
            builder.show()
        } else {
            timePopup!!.show()
        }
    }

    /**
     * The value is captured when the field is built, on each change, and when it loses focus.
     */
    private fun editTextFocus(et: EditText, listTemplate: ListTemplate) {
        // Registering the key right away, even as an empty string, makes an untouched field fail
        // the blank check on submit.
        paramMap[listTemplate.fieldCode ?: ""] = et.text.toString()
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Keeps paramMap current while typing, so submitting with focus still in the field
                // sends the latest text.
                paramMap[listTemplate.fieldCode ?: ""] = s.toString()
            }
        })
        // Setting this replaces any earlier focus listener on et; it stores the same text the
        // watcher already recorded.
        et.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (!hasFocus) {
                val str = et.text.toString()
                paramMap[listTemplate.fieldCode ?: ""] = str
            }
        }
    }
}
