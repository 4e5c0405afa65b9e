/*
 * Shows a form for creating or editing a custom course, then sends it to CourseViewModel as an add
 * or an update. A single CustomCourseParam collects the picked category and unit ids, the flag
 * from the radio group and the text fields. initData asks for the categories and the unit
 * dictionary, and the category reply in turn asks for the course, so initDataUI can turn the
 * loaded ids into names. Submitting checks the param, shows the dialog and calls add or update,
 * and the observers for those calls close the dialog and either finish or clear the form.
 */
package com.lorrefen.course.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.lxj.xpopup.XPopup
import com.lorrefen.common.net.json.CourseCateGson
import com.lorrefen.common.net.json.CustomCourseGson
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.common.net.params.CourseCateParam
import com.lorrefen.common.net.params.CustomCourseParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.course.R
import com.lorrefen.course.databinding.ActivityCreateCustomCourseBinding
import com.lorrefen.course.viewmodel.CourseViewModel

/**
 * 创建自定义功课规则
 * 1、选择分类
 * 2、功课名称
 * 3、计量单位
 * 4、目标数量
 * 5、功课说明：可为空
 * 6、功课内容：可为空
 */
class CreateCustomCourseActivity : BaseUIActivity() {
    private lateinit var binding: ActivityCreateCustomCourseBinding

    /**
     * Set on each submit and read by the add observer: true only for the Next button, which keeps
     * the page open for another entry.
     */
    private var isContinue = false
    private var typeList = listOf<CourseCateGson>()
    private var unitList = listOf<DictBean>()
    /**
     * Request built up by the pickers and the submit step, and swapped for a fresh instance after
     * a successful add that continues.
     */
    private var param = CustomCourseParam()
    /**
     * Mirrors the radio choice; the value sent is joinCourseListFlag, 1 for add now and 0 for not.
     */
    private var isNowAdd = true //是否立即添加功课
    /**
     * -1 means create mode; any other id switches the page to edit and the submit to update.
     */
    private var courseId = -1L
    private val courseViewModel by lazy { ViewModelProvider(this)[CourseViewModel::class.java] }
    private val configViewModel by lazy { ViewModelProvider(this)[ConfigViewModel::class.java] }

    override fun getContentView(): View {
        binding = ActivityCreateCustomCourseBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(mContext, binding.fakeStatueView, true)

        courseId = intent.getLongExtra("courseId", -1L)
        // A missing extra leaves -1, which the submit check treats as no category chosen.
        param.categoryId = intent.getIntExtra("categoryId", -1)
        if (courseId != -1L) {
            // Edit mode has no Next button, so isContinue stays false and an edit finishes the
            // page.
            binding.createCustomCourseNext.visibility = View.GONE
            binding.createCustomCourseFinish.text = "修改"
        }

        binding.createCustomCourseNowAddGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.createCustomCourseNowAddTrueBt) {
                isNowAdd = true
                param.joinCourseListFlag = 1
            } else if (checkedId == R.id.createCustomCourseNowAddFalseBt) {
                isNowAdd = false
                param.joinCourseListFlag = 0
            }
        }

        binding.createCustomCourseType.setOnClickListener(this)
        binding.createCustomCourseUnit.setOnClickListener(this)
        binding.createCustomCourseFinish.setOnClickListener(this)
        binding.createCustomCourseNext.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        courseViewModel.addCustomCourseData.observe(this) {
            // Closes the dialog shown by the submit step, whatever the result.
            dialog.cancel()
            if (it.success() || it.data == true) {
                if (isContinue) {
                    //继续新增
                    param = CustomCourseParam()
                    binding.createCustomCourseType.text = ""
                    binding.createCustomCourseName.setText("")
                    binding.createCustomCourseUnit.text = ""
                    binding.createCustomCourseNowAddTrueBt.isChecked = true
                    binding.createCustomCourseNumber.setText("")
                    binding.createCustomCourseExplain.setText("")
                    binding.createCustomCourseContent.setText("")
                } else {
                    finish()
                }
            } else {
                RxToast.error(it.msg ?: "创建失败")
            }
        }
        courseViewModel.updateCustomCourseData.observe(this) {
            dialog.cancel()
            if (it.success() || it.data == true) {
                finish()
            } else {
                RxToast.error(it.msg ?: "更新失败")
            }
        }
        courseViewModel.courseCateData.observe(this) {
            // A null reply gives an empty list, and the category picker then refuses to open.
            typeList = it?.list ?: listOf()
            if (param.categoryId != null || param.categoryId == null || param.categoryId != -1) {
                // Shows the name of the category passed in the intent; if no id matches, the label
                // is set to null and so shows nothing.
                binding.createCustomCourseType.text =
                    typeList.firstOrNull { cate -> cate.id == param.categoryId }?.categoryName
            }
            // The course is requested only after the categories arrive, so initDataUI can map its
            // categoryId to a name.
            courseViewModel.getCustomCourse(courseId)
        }
        courseViewModel.customCourseData.observe(this) { it ->
            if (it.data != null) {
                initDataUI(it.data)
            }
        }
        configViewModel.sysDictData.observe(this) {
            // Dictionary entries hold the unit id in dictValue as a string and the label in
            // dictName.
            unitList = it ?: listOf()
            // An edited course that came before the units is given its unit's name now.
            if (param.countUnit != null) binding.createCustomCourseUnit.text = unitList.firstOrNull { unit -> unit.dictValue?.toInt() == param.countUnit }?.dictName
        }

        courseViewModel.courseCateType(
            param = CourseCateParam().apply { categorySort = 1 }
        )
        // Loads the unit dictionary; this reply and the category chain arrive in no fixed order.
        configViewModel.getsysDict("courseCountUnit")
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.createCustomCourseType) {
            //选择功课分类
            if (typeList.isEmpty()) {
                RxToast.error("暂无功课分类")
                return
            }
            XPopup.Builder(mContext).asBottomList(
                "功课分类", typeList.toCategoryNames().toTypedArray()) { index, text ->
                binding.createCustomCourseType.text = text
                // Looks up by name first and uses the index only if no name matches; with two
                // categories named the same, the first one's id wins.
                val id = typeList.firstOrNull { it.categoryName == text }?.id ?: typeList[index].id
                param.categoryId = id
            }.show()
        } else if (v == binding.createCustomCourseUnit) {
            //选择计量单位
            if (unitList.isEmpty()) {
                RxToast.error("暂无计量单位")
                return
            }
            XPopup.Builder(mContext).asBottomList(
                "计量单位", unitList.toDictNames().toTypedArray()) { index, text ->
                binding.createCustomCourseUnit.text = text
                // Same name-then-index lookup as for categories; e.g. choosing the entry with
                // dictValue "3" stores countUnit 3.
                param.countUnit =
                    unitList.firstOrNull { unit -> unit.dictName == text }?.dictValue?.toInt()
                        ?: unitList[index].dictValue?.toInt()
            }.show()
        } else if (v == binding.createCustomCourseFinish || v == binding.createCustomCourseNext) {
            //完成 / 下一个
            isContinue = v != binding.createCustomCourseFinish
            if (param.categoryId == null || param.categoryId == -1) {
                RxToast.error("请选择功课分类")
                return
            }
            if (param.countUnit == null || param.countUnit == -1) {
                RxToast.error("请选择功课单位")
                return
            }
            // Only the name is required; the target, description and content may be empty.
            if (binding.createCustomCourseName.text.isNullOrBlank()) {
                RxToast.error("请输入功课名称")
                return
            }
            if (param.joinCourseListFlag == null) {
                param.joinCourseListFlag = 1
            }
            param.courseName = binding.createCustomCourseName.text.toString()
            val number = binding.createCustomCourseNumber.text.toString()
            // A blank target leaves targetNum as it was, so an edit keeps the loaded value unless
            // the field is filled.
            if (number.isNotBlank()) {
                param.targetNum = number.toInt()
            }
            param.courseDesc = binding.createCustomCourseExplain.text.toString()
            param.courseContent = binding.createCustomCourseContent.text.toString()

            dialog.show()
            // In edit mode the id goes into param so the update names the course.
            if (courseId != -1L) {
                param.id = courseId
                courseViewModel.updateCustomCourse(param)
            } else {
                courseViewModel.addCustomCourse(param)
            }

        }
    }

    private fun initDataUI(data: CustomCourseGson?) {
        // Labels come from the lists held at this moment; if the units are not yet loaded the unit
        // label stays empty until the sysDict observer fills it in from param.countUnit.
        binding.createCustomCourseType.text =
            typeList.firstOrNull { it.id == data?.categoryId }?.categoryName
        // The loaded categoryId and countUnit are kept in param so an edit passes the category and
        // unit checks without re-picking.
        param.categoryId = data?.categoryId
        binding.createCustomCourseName.setText(data?.courseName ?: "")
        binding.createCustomCourseUnit.text =
            unitList.firstOrNull { it.dictValue?.toInt() == data?.countUnit }?.dictName
        param.countUnit = data?.countUnit
        binding.createCustomCourseNumber.setText(data?.targetNum?.toString() ?: "")
        binding.createCustomCourseExplain.setText(data?.courseDesc ?: "")
        binding.createCustomCourseContent.setText(data?.courseContent ?: "")
    }

    /**
     * Null names become empty strings, so each popup index still lines up with its list entry for
     * the index fallback.
     */
    fun List<CourseCateGson>.toCategoryNames(): MutableList<String> = map { it.categoryName ?: "" }.toMutableList()
    fun List<DictBean>.toDictNames(): MutableList<String> = map { it.dictName ?: "" }.toMutableList()

}
