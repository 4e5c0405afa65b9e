/*
 * Shows the course catalogue, optionally filtered by category, and lets the user add a course to
 * or remove it from their course list while keeping the channel-to-script records in ClientManager
 * in step. A tap on R.id.tv_add stores the row in mPosition, shows the dialog and sends an add or
 * delete request. The courseAddDelListData observer later uses that same mPosition to flip the
 * row's courseFlag, update mCourseNum and clear the pending state. On failure, it writes back the
 * channel record saved in mPendingRecord. Category data fills the spinner, and picking a category
 * reloads the list.
 */
package com.lorrefen.course.ui

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.DisplayUtil
import com.base.util.RxToast
import com.inuker.bluetooth.library.ClientManager
import com.lxj.xpopup.XPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.CourseCateGson
import com.lorrefen.common.net.json.CourseEditGson
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.common.net.params.CourseCateParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.R
import com.lorrefen.course.adapter.AddCourseAdapter
import com.lorrefen.course.databinding.ActivityAddCourse3Binding
import com.lorrefen.course.viewmodel.CourseSettingViewModel
import com.lorrefen.course.viewmodel.CourseViewModel

/**
 * 添加课程
 */
class AddCourseActivity: BaseUIActivity() {
    private lateinit var binding: ActivityAddCourse3Binding
    private lateinit var courseModel: CourseViewModel
    private lateinit var courseSettingModel: CourseSettingViewModel
    /**
     * Index into typeList and typeNameList of the chosen category. Index 0 is the whole-catalogue
     * entry whenever the category observer inserts it.
     */
    private var clickIndex:Int = 0
    private var typeList: MutableList<CourseCateGson>? = null
    private var typeNameList: MutableList<String>? = null
    /**
     * While this is not -1 a request is in flight, and further add or delete taps are ignored
     * until an observer resets it.
     */
    private var mPosition = -1//选定添加删除课程的下标
    private var mTargetNum = -1L //目标次数
    /**
     * The first value is the channel number and the second is the record it held before being
     * overwritten, null if it had none. The pair stays null when nothing needs restoring.
     */
    private var mPendingRecord: Pair<Long, Long?>? = null //待确认的通道记录及原值
    private var mCourseNum = 0 //功课中课程的个数，取自未按分类筛选的列表

    override fun getContentView(): View {
        binding = ActivityAddCourse3Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        // Both view models are scoped to this activity, so their LiveData observers below are tied
        // to its lifecycle.
        courseModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        courseSettingModel = ViewModelProvider(this).get(CourseSettingViewModel::class.java)

        if (Constant.Course.COURSE_ADD_SHOW_TYPE) {
            courseModel.courseCateType(param = CourseCateParam().apply {
                categorySort = 1
            })
        }

        val mAdapter = AddCourseAdapter(arrayListOf())
        binding.apply {
            spinnerCourseType.setOnClickListener(this@AddCourseActivity)
            recAddCourse.layoutManager = LinearLayoutManager(this@AddCourseActivity)
            recAddCourse.adapter = mAdapter
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_add -> {//添加、删除

                        if (dialog.isShow || mPosition != -1) return@setOnItemChildClickListener
                        val item = mAdapter.data[position]
                        val id = item.id ?: run {
                            RxToast.info(getString(R.string.str_course_unable_to_get_current_course_information))
                            return@setOnItemChildClickListener
                        }
                        mPosition = position
                        val parent = view.parent as? View
                        // If the field is missing, the text becomes the string "null", which fails
                        // toLongOrNull. For example, "12" gives 12, while "", "abc" or a missing
                        // field give 0.
                        val targetText = parent?.findViewById<TextView>(R.id.et_target_num)?.text.toString()
                        mTargetNum = targetText.toLongOrNull()?:0
                        // The dialog is shown before the request is sent and is cancelled in the
                        // result observers or in the limit branch below.
                        dialog.show()
                        if(item.courseFlag != 1){ // 添加到功课
                            // 获取当前功课中课程的个数
                            val courseNum: Int = mCourseNum
                            val config = CacheUtil.getCacheBasicsConfig()
                            // With no cached config the limit is 10, so with mCourseNum at 10 the
                            // add is refused and mPosition is reset at once.
                            val maxNum = config?.maxCourse ?: 10

                            if(courseNum >= maxNum){
                                dialog.cancel()
                                mPosition = -1
                                RxToast.error("已经达到添加功课的上限")
                                return@setOnItemChildClickListener
                            }else{
                                courseModel.courseAdd(courseId = id)
                            }

                            // 告诉单片机脚本的通道关系
                            var notExist = ClientManager.getChRecords().size.toLong() < ClientManager.getTotalChs()
                            for (mutableEntry in ClientManager.getChRecords()){
                                if(mutableEntry.value?.equals(-1L) == true){
                                    notExist = true
                                }
                            }

                            if(notExist){
                                // The channel record is written only if a free channel exists. It
                                // is written even before the add request returns, and restored if
                                // the request fails.
                                val tunnelNo = getTunnelNo(id)
                                mPendingRecord = tunnelNo to ClientManager.getChRecords()[tunnelNo]
                                ClientManager.putRecord(tunnelNo, item.id ?: -1L)
                            }

                        }else{// 从功课中删除
                            // mPendingRecord stays null on this path, so the channel freed on the
                            // next line is not restored if the delete fails.
                            courseModel.courseDel(courseId = id)
                            ClientManager.putRecord(getTunnelNo(id), -1L)
                        }

                    }
                }
            }
        }

        courseModel.run {
            courseListData.observe(this@AddCourseActivity) { gson ->
                dialog.cancel()
                // Only the list of every category holds all of the user's courses, so only it gives their count.
                if (typeList?.getOrNull(clickIndex)?.id == null) mCourseNum = gson.data?.list?.count { it.courseFlag == 1 } ?: 0
                // setList replaces the whole adapter data, so positions saved in mPosition refer
                // to this latest list.
                mAdapter.setList(gson.data?.list ?: arrayListOf())
                if (gson.data?.list.isNullOrEmpty())
                    RxToast.error(gson.msg ?: getString(R.string.str_find_error))
            }

            courseCateData.observe(this@AddCourseActivity) {
                if (!it?.list.isNullOrEmpty()) {
                    // The pair destructures into the first category and the list itself, so the
                    // list can be changed in place below.
                    val (firstCate, list) = it?.list?.get(0) to it?.list
                    // The whole-catalogue entry is inserted at index 0 only when the first
                    // category is named and is not already that entry, which keeps it from being
                    // added twice.
                    if (list != null && firstCate != null && firstCate.categoryName != null && firstCate.categoryName != getString(R.string.str_course_whole))
                        list.add(0, CourseCateGson(getString(R.string.str_course_whole)))
                }
                typeList = it?.list ?: arrayListOf()
                // An existing name list is reused and appended to, not replaced.
                typeNameList = typeNameList ?: arrayListOf()
                typeList?.forEach { cate ->
                    typeNameList?.add(cate.categoryName ?: "")
                }
                if (!typeNameList.isNullOrEmpty()) {
                    binding.llCourseType.visibility = View.VISIBLE
                    // clickIndex stays as it was, so the spinner keeps showing the category that
                    // was last picked.
                    binding.spinnerCourseType.setText(typeNameList?.get(clickIndex))
                } else {
                    binding.llCourseType.visibility = View.GONE
                }
            }

            courseAddDelListData.observe(this@AddCourseActivity) {
                // Only an explicit true counts as success; a null or false result goes to the
                // failure branch.
                if (it.data != null && it.data == true) {
                    RxToast.success(it.msg ?: getString(R.string.str_course_successful_modif))
                    val item: CourseGson = mAdapter.data[mPosition]
                    // A flag of 1 becomes 0, and any other value, null included, becomes 1.
                    item.courseFlag = if (mAdapter.data[mPosition].courseFlag != 1) 1 else 0
                    mCourseNum += if (item.courseFlag == 1) 1 else -1
                    if(Constant.Course.ADD_COURSE_SHOW_TARGET && mAdapter.data[mPosition].courseFlag == 1){//添加到功课-> 设置目标单元
                        // A negative target is stored as 0 before it is saved on the row and sent
                        // through courseEdit.
                        if (mTargetNum < 0) mTargetNum = 0
                        mAdapter.data[mPosition].targetNum = mTargetNum
                        val courseEditGson = CourseEditGson(mAdapter.data[mPosition].id, mTargetNum)
                        courseSettingModel.courseEdit(mutableListOf(courseEditGson).toMutableList())
                    }
                    mAdapter.notifyItemChanged(mPosition)
                    dialog.cancel()
                    mPosition = -1
                    mPendingRecord = null
                } else {
                    RxToast.error(it.msg ?: getString(R.string.str_course_failed_modif))
                    // The channel gets its previous record back, or -1 if it had none before the
                    // add.
                    mPendingRecord?.let { (tunnelNo, prev) -> ClientManager.putRecord(tunnelNo, prev ?: -1L) }
                    mPendingRecord = null
                    dialog.cancel()
                    mPosition = -1
                }

            }

        }
        // The first load has no category, so its result sets mCourseNum.
        courseModel.getCourseList(null)

    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.spinnerCourseType -> {
                // The popup cannot open until the category observer has filled both lists.
                if (typeList.isNullOrEmpty() || typeNameList.isNullOrEmpty()) return
                XPopup.Builder(mContext)
                    .popupWidth(DisplayUtil.dp2px(276f))
                    .atView(v)
                    .asAttachList(typeNameList!!.toTypedArray(), null
                    ) label@ { position, text ->
                        if (position + 1 > (typeList?.size ?: 0)) return@label
                        binding.spinnerCourseType.setText(text ?: "")
                        clickIndex = position
                        // A filtered reload leaves mCourseNum unchanged, because the chosen
                        // category has a non-null id.
                        courseModel.getCourseList(null, categoryId = typeList!![clickIndex].id)
                    }
                    .show()
            }
        }
    }

    override fun onDestroy() {
        // The result is RESULT_OK whether or not anything was changed.
        setResult(RESULT_OK)
        super.onDestroy()
    }

    //返回通道号
    private fun getTunnelNo(scriptId: Long?): Long {
        // 1 .获取当前灯光通道配置数量
        var scriptTunnelNo: Long = -1
        // Channels are numbered from 1 to this total, and both loops below walk that range.
        val lightNum: Long = ClientManager.getTotalChs()


        // 2. 获取当前通道使用情况
        var record = ClientManager.getChRecords()
        // The entries keyed -1 and 0 are removed by key, since neither is a valid channel number.
        record.remove(-1L)
        record.remove(0L);

        // 3. 判断当前脚本是否存在
        for (tunnelNo in 1..lightNum) {
            // A script that already owns a channel keeps it. For example, with record {2: 9} and
            // scriptId 9, the result is 2 before any free channel is considered.
            if (scriptId == record[tunnelNo]) return tunnelNo
        }
        for (tunnelNo in 1..lightNum) {
            // A channel that already holds this script is taken first; otherwise the first free
            // channel (null, 0 or -1) is taken. For example, with 3 channels, record
            // {1: 7, 2: -1, 3: 5} and scriptId 5, the result is 3.
            if (scriptId == record[tunnelNo]) {
                scriptTunnelNo = tunnelNo
                break
            } else if (record[tunnelNo] == null) {
                scriptTunnelNo = tunnelNo
                break
            } else if (record[tunnelNo] == 0L) {
                scriptTunnelNo = tunnelNo
                break
            } else if (record[tunnelNo] == -1L) {
                scriptTunnelNo = tunnelNo
                break
            }else if(tunnelNo == lightNum){
                break;
            }
        }
        // The result is -1 when no channel holds the script and none is free. For example, with 2
        // channels, record {1: 4, 2: 6} and scriptId 8, the result is -1.
        return scriptTunnelNo
    }

}
