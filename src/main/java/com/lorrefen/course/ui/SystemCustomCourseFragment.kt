/*
 * Lists courses of one type under a horizontal row of category tabs, and lets the user add courses
 * to or remove them from their own set, edit a number per course, and open or delete custom
 * courses. Constructor values are stored in the arguments bundle and read back in initView.
 * initData then sets LiveData observers on CourseViewModel and requests the first category and
 * course lists. Each tab click or refresh requests the course list again for categoryId. The list
 * shown with no category sets mCourseNum, and later add and remove responses change it by one.
 * Adding or removing also records a script per device channel through ClientManager, and
 * getTunnelNo picks the channel.
 */
package com.lorrefen.course.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.inuker.bluetooth.library.ClientManager
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.CourseCateGson
import com.lorrefen.common.net.json.CourseEditGson
import com.lorrefen.common.net.params.CourseCateParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.course.R
import com.lorrefen.course.adapter.CourseSysCusAdapter
import com.lorrefen.course.adapter.CourseSysCusTypeAdapter
import com.lorrefen.course.databinding.FragmentSystemCustomCourseBinding
import com.lorrefen.course.viewmodel.CourseSettingViewModel
import com.lorrefen.course.viewmodel.CourseViewModel

/**
 * 系统课程 & 自定义课程
 */
class SystemCustomCourseFragment(
    private var courseType: Int = 0,
    private var isAddMode: Boolean = false
) : BaseUIFragment(), MulReloadListener {

    /**
     * Copying the constructor values into arguments lets initView read them back from the bundle,
     * so a fragment recreated through its default constructor gets the stored values and not the
     * defaults.
     */
    init {
        arguments = Bundle().apply {
            putInt("courseType", courseType)
            putBoolean("isAddMode", isAddMode)
        }
    }

    private lateinit var binding: FragmentSystemCustomCourseBinding
    /**
     * -1 means no category filter: the course list is then requested with a null categoryId.
     */
    private var categoryId = -1
    private lateinit var mAdapter: CourseSysCusAdapter
    private lateinit var tAdapter: CourseSysCusTypeAdapter
    /**
     * Index of the course whose add or remove request is in flight, or -1 when none is. The tv_add
     * handler ignores clicks while it is set.
     */
    private var mPosition = -1
    /**
     * The count of the user's courses of this type, from the list of every category.
     */
    private var mCourseNum = 0

    /**
     * Lazy because the dialog needs a context, which is only there once the fragment is attached.
     */
    val dialog:LoadingDialog by lazy { LoadingDialog(requireContext()) }


    /**
     * Scoped to this fragment, so its LiveData lives as long as this fragment.
     */
    private val courseViewModel: CourseViewModel by lazy {
        ViewModelProvider(this).get(CourseViewModel::class.java)
    }

    private val courseSettingViewModel: CourseSettingViewModel by lazy {
        ViewModelProvider(this).get(CourseSettingViewModel::class.java)
    }


    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentSystemCustomCourseBinding.bind(view)
        // The bundle value wins, and the field keeps its value when arguments is null.
        courseType = arguments?.getInt("courseType", courseType) ?: courseType
        isAddMode = arguments?.getBoolean("isAddMode", isAddMode) ?: isAddMode
        binding.systemCustomCourseAdd.visibility = if (isAddMode) View.VISIBLE else View.GONE
        initRec()
        binding.systemCustomCourseMul.setMulRefreshListener(this)
        binding.systemCustomCourseAdd.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        courseViewModel.courseCateData.observe(this) {
            // The whole-category tab is inserted at index 0 only when the list has items and the
            // first name is non-null and differs from that label, so a repeated response does not
            // add it twice.
            if (it?.list.isNullOrEmpty().not() && it?.list!![0]?.categoryName.let { name -> name != null && name != getString(R.string.str_course_whole) }) {
                it?.list?.add(0, CourseCateGson(getString(R.string.str_course_whole)))
            }
            tAdapter.setList(it?.list)
            // Each category response moves the highlight back to the first tab.
            tAdapter.setHighLight(0)
        }

        courseViewModel.courseListData.observe(this) {
            if (it.data?.list.isNullOrEmpty()) {
                binding.systemCustomCourseMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
            } else {
                binding.systemCustomCourseMul.showStatus(EnumStatus.HIDE)
            }
            // Only the list of every category holds all of the user's courses, so only it gives their count.
            if (categoryId == -1) mCourseNum = it.data?.list?.count { course -> course?.courseFlag == 1 } ?: 0
            mAdapter.setList(it.data?.list ?: arrayListOf())
        }

        // 编辑课程的状态
        courseViewModel.courseAddDelListData.observe(this) {
            // Only data == true counts as success. A null or false data shows the error message.
            if (it.data != null && it.data == true) {
                RxToast.success(it.msg ?: getString(R.string.str_course_successful_modif))
                mAdapter.data[mPosition].courseFlag =
                    if (mAdapter.data[mPosition].courseFlag == 1) 0 else 1
                // The flag has already been flipped, so a course that is now 1 was just added (+1)
                // and one that is now 0 was removed (-1).
                mCourseNum += if (mAdapter.data[mPosition].courseFlag == 1) 1 else -1
                mAdapter.notifyItemChanged(mPosition)
            } else {
                RxToast.error(it.msg ?: getString(R.string.str_course_failed_modif))
            }
            // Runs on success and failure alike, closing the dialog and clearing mPosition so that
            // the next tv_add click is accepted.
            dialog.cancel()
            mPosition = -1
        }

        // 删除自定义课程
        courseViewModel.delCustomCourseData.observe(this) {
            dialog.cancel()
            // A successful delete reloads the current category's list rather than removing the row
            // locally.
            if (it.success() || it.data == true) {
                mulRefresh()
            } else {
                RxToast.error(it.msg ?: "删除失败")
            }
        }

        // categoryId is still -1 here, so this first response also sets mCourseNum.
        courseViewModel.getCourseList(null, courseType = courseType)
        courseViewModel.courseCateType(param = CourseCateParam().apply { categorySort = 1 })
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.systemCustomCourseAdd -> {
                Bundle().apply {
                    // Passes the current tab's category, or -1 when no category is selected.
                    putInt("categoryId", categoryId)
                }.apply {
                    startActivityForResult(
                        Intent(context, CreateCustomCourseActivity::class.java).putExtras(this),
                        419
                    )
                }
            }
        }
    }

    private fun initRec() {
        mAdapter = CourseSysCusAdapter(arrayListOf())
        tAdapter = CourseSysCusTypeAdapter(arrayListOf())
        binding.recCourseTypeList.adapter = tAdapter
        binding.recCourseList.adapter = mAdapter
        binding.recCourseTypeList.layoutManager =
            LinearLayoutManager(this.requireContext()).apply {
                orientation = RecyclerView.HORIZONTAL
            }
        binding.recCourseList.layoutManager = LinearLayoutManager(this.requireContext())


        tAdapter.setOnItemClickListener { adapter, view, position ->
            categoryId = tAdapter.data[position].id ?: -1
            tAdapter.setHighLight(position)
            courseViewModel.getCourseList(null, courseType = courseType, categoryId = if (categoryId != -1) categoryId else null)
        }

        mAdapter.focusChangeListener = (object : CourseSysCusAdapter.OnItemFocusChangeListener {
            override fun onItemFocusChange(position: Int, hasFocus: Boolean, num: String) {
                // The edit is sent when the field loses focus. A blank field sends null, and any
                // other text is parsed as a Long.
                if (!hasFocus) {
                    // 说明点之前是获取焦点的
                    courseSettingViewModel.courseEdit(
                        mutableListOf(CourseEditGson(mAdapter.data[position].id, if (num.isBlank()) null else num.toLong()))
                    )
                }
            }
        })
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.courseRl -> {
                    Bundle().apply {
                        // The same activity and request code as the add button, but with the id of
                        // the course to open, or -1 when it has none.
                        putLong("courseId", mAdapter.data[position].id ?: -1L)
                    }.apply {
                        startActivityForResult(
                            Intent(context, CreateCustomCourseActivity::class.java).putExtras(this),
                            419
                        )
                    }
                }
                R.id.tv_add -> {

                    val gsonItem = mAdapter.data[position]

                    if (gsonItem.id == null) {
                        RxToast.info(getString(R.string.str_course_unable_to_get_current_course_information))
                        return@setOnItemChildClickListener
                    }

                    // A shown dialog or a pending mPosition means a request is still running, so
                    // the click is dropped.
                    if (dialog.isShow) return@setOnItemChildClickListener
                    if (mPosition != -1) return@setOnItemChildClickListener
                    mPosition = position
                    dialog.show()
                    if (gsonItem.courseFlag == 1){
                        courseViewModel.courseDel(gsonItem.id ?: -1L)
                        // Marks the channel holding this script with -1. getTunnelNo finds that
                        // channel first because it matches the script id.
                        ClientManager.putRecord(getTunnelNo(gsonItem.id), -1L)
                    }else{
                        // The cap comes from the cached config, with 10 when maxCourse is null.
                        // With mCourseNum 10 and no configured cap, 10 >= 10 blocks the add.
                        if (mCourseNum >= CacheUtil.getCacheBasicsConfig().maxCourse ?: 10){
                            dialog.cancel()
                            mPosition = -1
                            RxToast.error("已经达到添加功课的上限")
                            return@setOnItemChildClickListener
                        }
                        courseViewModel.courseAdd(gsonItem.id ?: -1L)
                        var flag = false
                        val records = ClientManager.getChRecords()
                        // When the records already cover every channel, the script is recorded
                        // only if some entry holds -1. For example, with 4 channels and 4 entries
                        // where one is -1, flag becomes true. When there are fewer records than
                        // channels, it is always recorded.
                        if (records.size.toLong() >= ClientManager.getTotalChs()){
                            for (entry in records.entries){
                                if (entry.value != null && entry.value == -1L){
                                    flag = true
                                }
                            }
                        }else{
                            flag = true
                        }
                        if (flag){
                            ClientManager.putRecord(getTunnelNo(gsonItem.id),gsonItem.id ?: -1L)
                        }
                    }

                }
                R.id.iv_delete -> {
                    // 删除当前课程
                    dialog.show()
                    // The dialog is closed by the delCustomCourseData observer.
                    courseViewModel.delCustomCourse(mAdapter.data[position].id ?: -1L)
                }
            }
        }
    }


    /**
     * 查找通道号
     */
    private fun getTunnelNo(scriptId:Long?):Long{
        val totalChs = ClientManager.getTotalChs()
        val chRecords = ClientManager.getChRecords()
        chRecords.remove(-1L)
        chRecords.remove(0L)
        var tunnel = -1L
        // A channel that already holds this script wins over an earlier free one.
        (1..totalChs).firstOrNull { scriptId == chRecords[it] }?.let { return it }
        // Returns the first channel whose value is null, 0 or -1. Script 9 in the example above
        // gets 2. When every channel holds another script, the loop ends and -1 is returned.
        for (num in 1..totalChs) {
            if (scriptId == chRecords[num]) {//通道已经配置这个脚本
                return num
            } else if (chRecords[num] == null) {//通道号没有配置脚本
                return num
            } else if (chRecords[num] == 0L){
                return num
            }else if (chRecords[num] == -1L){
                return num
            }else {//寻找空通道
                tunnel = -1L
            }
        }
        return tunnel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_system_custom_course
    }

    override fun mulRefresh() {
        // Categories are requested again only if none were loaded. The course list is always
        // reloaded for the current tab.
        if (tAdapter.data.isNullOrEmpty()) {
            courseViewModel.courseCateType(param = CourseCateParam().apply { categorySort = 1 })
        }
        courseViewModel.getCourseList(null, courseType = courseType, categoryId = if (categoryId != -1) categoryId else null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Both the add and the open-course launches use 419, and any result code triggers a
            // refresh.
            419 -> mulRefresh()
        }
    }
}
