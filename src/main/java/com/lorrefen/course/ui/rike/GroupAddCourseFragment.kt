/*
 * Shows a course list where each row's add button adds that course to, or removes it from, the
 * group read from the activity parameter "content data". CourseViewModel loads the categories and
 * courses, and CourseGroupViewModel sends the add and delete requests. Delete results are
 * re-posted into the add LiveData, so one observer handles both outcomes. mPosition acts as the
 * in-flight lock between a tap and its result. On success the row's flag flips and ClientManager's
 * channel records are updated with a channel number chosen by getTunnelNo.
 */
package com.lorrefen.course.ui.rike

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.base.network.net.BaseApi
import com.base.util.DisplayUtil
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.inuker.bluetooth.library.ClientManager
import com.lxj.xpopup.XPopup
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.CourseCateGson
import com.lorrefen.common.net.json.CulDetailGson
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.net.params.CourseCateParam
import com.lorrefen.common.net.params.GroupAddCourseParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.course.R
import com.lorrefen.course.adapter.AddCourseAdapter
import com.lorrefen.course.databinding.CourseFragmentGroupAddCourseBinding
import com.lorrefen.course.viewmodel.CourseGroupViewModel
import com.lorrefen.course.viewmodel.CourseViewModel

class GroupAddCourseFragment : BaseUIFragment() {

    private lateinit var binding: CourseFragmentGroupAddCourseBinding
    private val courseModel by lazy { ViewModelProvider(this).get(CourseViewModel::class.java) }
    private val groupViewModel by lazy { ViewModelProvider(this).get(CourseGroupViewModel::class.java) }

    /**
     * Index into both typeList and typeNameList of the selected category; it stays 0 until a popup
     * entry is picked.
     */
    private var clickIndex = 0
    private var typeList: List<CourseCateGson>? = null
    private var typeNameList: MutableList<String>? = null

    private var groupGson: CulGson? = null
    /**
     * -1 means no request is pending. It holds the tapped row's index from the tap until the
     * result arrives, so further taps are ignored and unrelated results are dropped.
     */
    private var mPosition = -1
    /**
     * Target number read from the tapped row; it is sent only with add requests.
     */
    private var mTargetNum: Long = -1

    val dialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    override fun getLayoutId(): Int = R.layout.course_fragment_group_add_course

    override fun initView(view: View) {
        super.initView(view)
        binding = CourseFragmentGroupAddCourseBinding.bind(view)

        // When the parameter is missing, a fresh CulGson is used, and a null id is then sent to
        // the group calls as -1.
        groupGson = getFragmentActivityParam("content data", CulGson())

        /**
         * 无章节要求不显示章节类型
         */
        if (Constant.Course.COURSE_ADD_SHOW_TYPE){
            // Categories are only requested when this config flag is set.
            val cParam = CourseCateParam()
            cParam.categorySort = 1
            courseModel.courseCateType(param = cParam)
        }
        binding.spinnerCourseType.setOnClickListener(this)

        val adapter = AddCourseAdapter(ArrayList())
        binding.recAddCourse.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_add -> {
                    // Rejects a tap while the loading dialog is showing or another row's request
                    // has not come back.
                    if (dialog.isShow() || mPosition != -1) {
                        return@setOnItemChildClickListener;
                    }
                    val data = adapter.data[position]
                    if (data.id == null) {
                        RxToast.info(getString(R.string.str_course_unable_to_get_current_course_information))
                        return@setOnItemChildClickListener
                    }
                    mPosition = position

                    // Reads the sibling et_target_num field in the row's parent; for example "12"
                    // gives 12, while "" or "abc" gives 0.
                    mTargetNum = (view.parent as? View)?.let {
                        it.findViewById<TextView>(R.id.et_target_num)
                    }?.text?.toString()?.toLongOrNull() ?: 0

                    dialog.show()

                    // A courseFlag of 1 means the course is already in the group, so the tap
                    // removes it; any other value adds it.
                    if (data.courseFlag != 1) {
                        groupViewModel.courseGroupAdd(
                            GroupAddCourseParams(
                                groupGson?.id ?: -1,
                                data.id ?: -1,
                                mTargetNum
                            )
                        )
                    } else {
                        groupViewModel.courseGroupDel(
                            groupGson?.id ?: -1,
                            data.id ?: -1
                        )
                    }

                }
            }
        }

        courseModel.courseListData.observe(this) {
            dialog.cancel()
            /**
             * courseFlag课程已在当前组：1
             * courseFlag课程未在当前组：0
             * 设置当前ID组是否有已绑定课程
             */
            if (groupGson is CulDetailGson){
                // Flags are reset to 0 first, then set to 1 for each course id found in the
                // group's courseList. When the group is not a CulDetailGson, the flags are kept as
                // loaded.
                it.data?.list?.forEach { course -> course.courseFlag = 0 }
                (groupGson as CulDetailGson).courseList?.forEach { item ->
                    it.data?.list?.forEach { course ->
                        if (course.id == item.id) {
                            course.courseFlag = 1
                        }
                    }
                }
            }
            adapter.setList(it.data?.list ?: ArrayList())
        }

        /**
         * 分类导航
         */
        courseModel.courseCateData.observe(this) { list ->
            if (!list?.list.isNullOrEmpty() && (list?.list?.get(0)?.categoryName?.let { it != getString(R.string.str_course_whole) } == true)) {
                list?.list?.add(0, CourseCateGson(getString(R.string.str_course_whole)))
            }
            typeList = list?.list ?: ArrayList()
            typeNameList = ArrayList()
            typeList?.forEach {
                typeNameList?.add(it.categoryName?:"")
            }
            if (typeNameList.isNullOrEmpty()) {
                binding.llCourseType.visibility = View.GONE
            } else {
                binding.llCourseType.visibility = View.VISIBLE
                // Restores the previously chosen entry's name after the categories reload.
                binding.spinnerCourseType.text = typeNameList?.get(clickIndex)
            }
        }

        groupViewModel.courseGroupAddListData.observe(this) {
            if (mPosition == -1) return@observe
            // These error replies with null data are rewritten as success, so the row's flag still
            // toggles.
            if (it?.code != null && it.code == -1 && "重复添加" == it.msg && it.data == null) {
                it.code = BaseApi.SUCCESS_CODE
                it.msg = "修改成功"
                it.data = true
            }
            if (it?.code != null && it.code == -1 && "删除失败" == it.msg && it.data == null) {
                it.code = BaseApi.SUCCESS_CODE
                it.msg = "修改成功"
                it.data = true
            }

            if (it.data != null && it.data == true) {
                RxToast.success(it.msg ?: getString(R.string.str_course_successful_modif))

                // The flag is read here before it is toggled below, so it still shows the state
                // from before the tap.
                val item = adapter.data[mPosition]
                if (item.courseFlag != 1) {
                    /**
                     * 通道未满或存在空闲通道(-1)时，记录课程所占用的通道号
                     */
                    val chRecords= ClientManager.getChRecords()
                    // A channel is free when fewer channels are recorded than the total, or when
                    // any record holds -1. For example, with a total of 4, {1:5, 2:7} has a free
                    // channel because 2 < 4; {1:5, 2:7, 3:9, 4:-1} also has one through channel 4.
                    var isChRecords = chRecords.size < ClientManager.getTotalChs()
                    chRecords.filterValues {
                        it == -1L
                    }.keys.forEach {
                        isChRecords=true
                    }
                    if (isChRecords){
                        ClientManager.putRecord(getTunnelNo(item.id),item.id!!)
                    }
                } else {
                    // On removal, the course's channel is marked -1, which frees it for a later
                    // add.
                    ClientManager.putRecord(getTunnelNo(item.id),-1L)
                }

                adapter.data[mPosition].courseFlag =
                    if (adapter.data[mPosition].courseFlag != 1) 1 else 0
                adapter.notifyItemChanged(mPosition)

                dialog.cancel()
                mPosition = -1
            } else {
                RxToast.error(it?.msg ?: getString(R.string.str_course_failed_modif))

                dialog.cancel()
                mPosition = -1
            }
        }
        // Delete results go through the add observer. The mPosition check there still applies.
        groupViewModel.courseGroupDelListData.observe(this) {
            groupViewModel.courseGroupAddListData.postValue(it)
        }

        // First load, with no category filter.
        courseModel.getCourseList(null)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.spinnerCourseType -> {
                // The popup only opens once the categories have loaded into both lists.
                if (null != typeList && typeList?.isNotEmpty() == true && typeNameList?.isNotEmpty() == true) {
                    XPopup.Builder(requireContext())
                        .popupWidth(DisplayUtil.dp2px(276f))
                        .atView(v) // 依附于所点击的View
                        .asAttachList(typeNameList!!.toTypedArray(), null
                        ) { position, text ->
                            if (position + 1 > (typeList?.size ?: 0)) {
                                // typeNameList is built from typeList. Positions past
                                // typeList are ignored so typeList[clickIndex] stays in range.
                                return@asAttachList
                            }
                            binding.spinnerCourseType.text = text ?: ""
                            clickIndex = position
                            courseModel.getCourseList(
                                null,
                                categoryId = typeList!![clickIndex].id
                            )
                        }
                        .show()
                }
            }
        }
    }

    /**
     * Returns the channel that already holds scriptId. Otherwise it returns the first channel from
     * 1 to totalChs whose record is missing, 0 or -1. It returns -1 when none qualifies, for
     * example when totalChs is 0 or every channel holds another id.
     */
    private fun getTunnelNo(scriptId: Long?):Long{
        var tunnelNo:Long = -1

        val totalChs = ClientManager.getTotalChs()
        val chRecords = ClientManager.getChRecords()
        // Keys -1 and 0 are removed so that only channel numbers from 1 upward are compared.
        chRecords.remove(-1L)
        chRecords.remove(0L)

        // An existing match wins over a free channel. For example, with {1:5, 2:-1, 3:8}, scriptId
        // 8 gives 3, while scriptId 9 gives 2.
        for (k in 1..totalChs) {
            if (scriptId == chRecords[k]) return k
        }
        for (k in 1..totalChs) {
            if (scriptId == chRecords[k]){
                tunnelNo = k
                break
            }

            if (chRecords[k]==null){
                tunnelNo =k
                break
            }

            if (chRecords[k]==0L){
                tunnelNo =k
                break
            }

            if (chRecords[k]==-1L){
                tunnelNo =k
                break
            }
        }
        return tunnelNo
    }

}
