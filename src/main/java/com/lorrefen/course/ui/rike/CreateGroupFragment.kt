/*
 * Runs a screen that creates a new group or edits an existing one, using a CreateCourseParams
 * object taken from the activity that both fills the form and collects the edits. Taps on the open
 * and audit switches, the submit-type options and the cover controls change mParams or the cover
 * image tag at once; text fields are copied into mParams only when saving. Saving checks the
 * required fields, may ask for confirmation, uploads a newly picked local cover if needed, then
 * calls create or modify on the view model. The create observer closes the activity on success,
 * and the history observer fills the selectable course list once the user info has loaded.
 */
package com.lorrefen.course.ui.rike

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.common.net.params.CreateCourseParams
import com.lorrefen.common.net.params.GroupAddCourseParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.common.util.picture.PictureSelectorUtil
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.course.R
import com.lorrefen.course.databinding.FragmentCreateGroupBinding
import com.lorrefen.course.viewmodel.CourseGroupViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * @ClassName    CreateGroupFragment.kt
 * @Description  创建团体
 **/
class CreateGroupFragment : BaseUIFragment(){
    /**
     * Set at the start of initView; every other method here reads views through it, so none may
     * run before initView.
     */
    lateinit var binding: FragmentCreateGroupBinding
    //加载进度框
    val dialog : LoadingDialog by lazy { LoadingDialog(requireContext()) }
    //数据列表
    private var courseRecordList : MutableList<CourseGson>?= null
    /**
     * Holds the history courses; its clickIndexList is the only record of which rows the user
     * selected for the new group.
     */
    private var mAdapter: CoHistoryCourseAdapter ?= null
    //创建参数
    private lateinit var mParams: CreateCourseParams
    //是否是新增团体
    private var isAddGroup = true
    /**
     * Scoped to this fragment through ViewModelProvider(this), so its LiveData observers and
     * requests live as long as the fragment.
     */
    private val viewModel : CourseGroupViewModel by lazy { ViewModelProvider(this).get(CourseGroupViewModel::class.java) }
    private val userViewModel : UserViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }
    //封面上传任务
    private var uploadJob: Job? = null

    /**
     * The upload coroutine runs in its own scope rather than a lifecycle scope, so cancelling it
     * here stops a pending upload from continuing into binding access and view-model calls after
     * the view is gone.
     */
    override fun onDestroyView() {
        uploadJob?.cancel()
        uploadJob = null
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_group
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        super.initView(view)
        // Must run before showParamInfoStyle, which writes to the bound views and reads
        // isAddGroup-related fields.
        binding = FragmentCreateGroupBinding.bind(view)
        //获取参数
        mParams = getFragmentActivityParam("CreateCourseParams", CreateCourseParams())
        //展示参数
        showParamInfoStyle(mParams)
        //展示选项框
        mAdapter = CoHistoryCourseAdapter(courseRecordList?: mutableListOf())
        binding.createGroupAddCourseRec.adapter = mAdapter
        // Toggles the tapped position in the selection; MutableList<Int>.remove takes the value,
        // not an index, so tapping row 2 twice gives [2] and then []. notifyItemChanged makes
        // convert redraw that row's icon.
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (mAdapter!!.clickIndexList.contains(position)) {
                mAdapter!!.clickIndexList.remove(position)
            }else {
                mAdapter!!.clickIndexList.add(position)
            }
            mAdapter!!.notifyItemChanged(position)
        }
        //注册
        binding.createGroupOpenImg.setOnClickListener(this)
        binding.createGroupAuditImg.setOnClickListener(this)
        binding.createGroupSaveTxt.setOnClickListener(this)
        binding.createGroupCoverLay.setOnClickListener (this)
        binding.createGroupDelCoverImg.setOnClickListener (this)
        //监听操作
        binding.createGroupCollectiveSubmitTxt.setOnClickListener(this)
        binding.createGroupMySubmitTxt.setOnClickListener(this)
        //设置监听
        viewModel.createCourseListData.observe(this) { baseGson ->
            dialog.cancel()
            // Success is only data == true; the dialog is dismissed first in both branches so a
            // failed request leaves the form editable.
            if (baseGson?.data == true) {
                RxToast.success(baseGson.msg?:"团体创建成功")
                requireActivity().finish()
            } else {
                RxToast.error(baseGson?.msg?:"团体创建失败，请检查网络后重试")
            }
        }
        //历史数据
        viewModel.courseGroupHistoryCommitListListData.observe(this) {
            dialog.cancel()
            // On a failed or null response the old list stays, but the section visibility below is
            // still recalculated.
            if (it != null && it.success()) {
                //数据展示
                courseRecordList = it.data?.list?: mutableListOf()
                //课程列表（新增）
                mAdapter?.setList(courseRecordList ?: mutableListOf())
            }
            // Hides the add-course section when there are no history courses or when editing, for
            // example an edit screen with 4 courses still hides it.
            setGone(binding.createGroupAddCourseLay, (mAdapter?.data == null || mAdapter?.data?.isEmpty() == true) || !isAddGroup)
        }
        //获取用户信息
        userViewModel.userData.observe(this) {
            // Reads the cached user rather than the emitted value; history is requested only when
            // the cached groupSize is set.
            if (CacheUtil.getCacheBaseUser().groupSize != null) {
                //数据接口
                dialog.show()
                viewModel.courseGroupHistoryCommitList(1)
            }
        }
        // Called after all observers are registered so the user-info result reaches the observer
        // above and can trigger the history request.
        userViewModel.userInfo()
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.createGroupOpenImg ->  {
                // Comparing toString() with "1" handles a numeric or string flag; anything else,
                // null included, counts as off, so a tap switches "1" to 0 and every other value
                // to 1, and the icon shows the new value.
                if (mParams.isOpen.toString() == "1") {
                    binding.createGroupOpenImg.setImageResource(R.mipmap.common_icon_close)
                    mParams.isOpen = 0
                }else {
                    binding.createGroupOpenImg.setImageResource(R.mipmap.common_icon_open)
                    mParams.isOpen = 1
                }
            }
            binding.createGroupAuditImg ->  {
                // Same toggle rule as the open switch, applied to isAudit.
                if (mParams.isAudit.toString() == "1") {
                    binding.createGroupAuditImg.setImageResource(R.mipmap.common_icon_close)
                    mParams.isAudit = 0
                }else {
                    binding.createGroupAuditImg.setImageResource(R.mipmap.common_icon_open)
                    mParams.isAudit = 1
                }
            }
            binding.createGroupCoverLay -> {
                // Asks for a single image; the chosen local path is kept in the cover view's tag,
                // which save() later uses both to validate and to decide whether to upload.
                PictureSelectorUtil.intentPicture(requireActivity() as AppCompatActivity, 1,true,object : PictureSelectorUtil.ImgCallBack(){
                    override fun callBack(paths: List<String>, medias: List<LocalMedia>) {
                        // A cancelled or empty pick leaves the current cover and tag unchanged.
                        if (paths.isEmpty()) return
                        //展示
                        Glide.with(binding.createGroupCoverImg.context).load(ImageUtils.getBitmap(File(paths[0]))).centerCrop().into(binding.createGroupCoverImg)
                        //图片地址
                        binding.createGroupCoverImg.tag = paths[0]
                        setVisible(binding.createGroupDelCoverImg, binding.createGroupCoverImg.tag.toString().isNotEmpty())
                        setVisible(binding.createGroupAddImg, binding.createGroupCoverImg.tag.toString().isEmpty())
                    }
                }, false)
            }
            binding.createGroupDelCoverImg -> {
                // Clearing the tag to "" shows the add icon and hides the delete button, and makes
                // the cover check in save validation fail until a new image is picked.
                binding.createGroupCoverImg.setImageBitmap(ConvertUtils.drawable2Bitmap(ResourceUtils.getDrawable(R.color.white)))
                binding.createGroupCoverImg.tag = ""
                setVisible(binding.createGroupDelCoverImg, binding.createGroupCoverImg.tag.toString().isNotEmpty())
                setVisible(binding.createGroupAddImg, binding.createGroupCoverImg.tag.toString().isEmpty())
            }
            binding.createGroupCollectiveSubmitTxt -> {
                // Marks collective submission as selected and stores submitType 0.
                binding.createGroupCollectiveSubmitTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.apply_go_selected_ic,0,0,0)
                binding.createGroupMySubmitTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.apply_go_unselected_ic,0,0,0)
                mParams.submitType = 0
            }
            binding.createGroupMySubmitTxt -> {
                // Marks personal submission as selected and stores submitType 1.
                binding.createGroupCollectiveSubmitTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.apply_go_unselected_ic,0,0,0)
                binding.createGroupMySubmitTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.apply_go_selected_ic,0,0,0)
                mParams.submitType = 1
            }
            binding.createGroupSaveTxt -> {
                // Fields are checked top to bottom and only the first empty one is reported, using
                // its hint as the message; for example, an empty name stops here even if the phone
                // is also empty.
                if (binding.createGroupNameTxt.text.toString().isNullOrBlank()) {
                    RxToast.error(binding.createGroupNameTxt.hint.toString())
                    return
                }
                if (binding.createGroupIntroductionTxt.text.toString().isNullOrBlank()) {
                    RxToast.error(binding.createGroupIntroductionTxt.hint.toString())
                    return
                }
                if (binding.createGroupSizeTxt.text.toString().isNullOrBlank()) {
                    RxToast.error(binding.createGroupSizeTxt.hint.toString())
                    return
                }
                if (binding.createGroupPersonNameTxt.text.toString().isNullOrBlank()) {
                    RxToast.error(binding.createGroupPersonNameTxt.hint.toString())
                    return
                }
                if (binding.createGroupPersonTelTxt.text.toString().isNullOrBlank()) {
                    RxToast.error(binding.createGroupPersonTelTxt.hint.toString())
                    return
                }
                // A null tag becomes "", so a never-set or cleared cover both fail this check.
                if ((binding.createGroupCoverImg.getTag() ?: "").toString().isNullOrBlank()) {
                    RxToast.error("请选择团体封面图片")
                    return
                }
                // Collective submission (type 0) needs the user to confirm the warning before save
                // runs; the cancel action does nothing and the form stays as it is.
                if (mParams.submitType == 0) {
                    //提示
                    XPopup.Builder(context)
                        .asConfirm("特别提醒", "使用集体账号报课前，请务必提醒团体成员“不得再另行提报功课，包括：自行报到净土日课或报给其他团体”，以免造成重复提报。",
                            "取消", "确定", {
                            save()
                        }, {}, false).show()
                } else {
                    save()
                }
            }
        }
    }

    //点击保存
    private fun save() {
        //数据完善
        setParamInfo()
        // Holds either a freshly picked local path or the groupCover value shown by
        // showParamInfoStyle.
        val coverPath = binding.createGroupCoverImg.tag.toString()
        // When editing and the tag is not an existing file, the cover is unchanged, so the group
        // is modified without uploading. New groups always go through the upload.
        if (!isAddGroup && !File(coverPath).exists()) {
            //修改
            dialog.show()
            viewModel.modifyCourseGroup(mParams)
            return
        }
        //上传图片
        uploadJob = CoroutineScope(Dispatchers.Main + Job()).launch {
            dialog.show()
            //上传方法
            val objectKey = async {
                Repository.uploadFile(
                    requireContext(),
                    binding.createGroupCoverImg.tag.toString()
                ) {
                    RxToast.error(it)
                }?.objectKey
            }.await()
            // On failure the request is not sent and the dialog is closed; mParams keeps the form
            // values copied by setParamInfo.
            if (objectKey.isNullOrEmpty()) {
                dialog.cancel()
                RxToast.error("图片上传失败，请检查网络后重试")
                return@launch
            }
            //图片
            mParams.groupCover = objectKey
            if (isAddGroup) {
                //新增
                viewModel.createCourseGroup(mParams)
            } else {
                //修改
                viewModel.modifyCourseGroup(mParams)
            }
        }
    }

    //展示样式
    @SuppressLint("SetTextI18n")
    fun showParamInfoStyle(mParams: CreateCourseParams) {
        //是否新增
        isAddGroup = mParams.groupName.isNullOrEmpty()&& mParams.id == null
        binding.createGroupNameTxt.setText(mParams.groupName?:"")
        binding.createGroupIntroductionTxt.setText(mParams.groupDesc?:"")
        binding.createGroupSizeTxt.setText(mParams.groupSize?.toString()?:"")
        binding.createGroupPersonNameTxt.setText(mParams.contactsName?:"")
        binding.createGroupPersonTelTxt.setText(mParams.contactsTel?:"")
        // Setting the tag to the existing cover lets the save validation pass without picking a
        // new image and, unless it names an existing local file, lets save skip the upload.
        if (mParams.groupCover != null) {
            binding.createGroupCoverImg.setUrl(mParams.groupCover!!)
            binding.createGroupCoverImg.tag = mParams.groupCover
        }
        // Shows the delete button only when a cover exists and the add icon only when none does.
        setGone(binding.createGroupDelCoverImg, mParams.groupCover.isNullOrEmpty())
        setGone(binding.createGroupAddImg, !mParams.groupCover.isNullOrEmpty())
        if (mParams.isOpen.toString() == "1") {
            binding.createGroupOpenImg.setImageResource(R.mipmap.common_icon_open)
        }else {
            binding.createGroupOpenImg.setImageResource(R.mipmap.common_icon_close)
        }
        if (mParams.isAudit.toString() == "1") {
            binding.createGroupAuditImg.setImageResource(R.mipmap.common_icon_open)
        }else {
            binding.createGroupAuditImg.setImageResource(R.mipmap.common_icon_close)
        }
        //报课账号
        setGone(binding.createGroupSubmitTypeLay, !Constant.Course.isShowGroupSubmitType)
        // Passes the matching view to onClick, the listener registered on these views, so the same
        // handling that sets the icons and submitType runs; any value other than 1, null included,
        // selects collective.
        if (mParams.submitType == 1) {
            onClick(binding.createGroupMySubmitTxt)
        } else {
            onClick(binding.createGroupCollectiveSubmitTxt)
        }
    }

    //设置参数
    fun setParamInfo() {
        // Copies the text fields into mParams just before the request; before this, edits exist
        // only in the views.
        mParams.groupName = binding.createGroupNameTxt.text.toString()
        mParams.groupDesc = binding.createGroupIntroductionTxt.text.toString()
        mParams.contactsName = binding.createGroupPersonNameTxt.text?.toString()
        mParams.contactsTel = binding.createGroupPersonTelTxt.text?.toString()
        // Non-numeric input falls back to 1, so "12" gives 12 while "abc" gives 1.
        mParams.groupSize = try { binding.createGroupSizeTxt.text.toString().toInt() }catch (e: Exception) {1}
        //选择的课程列表
        mParams.courseList = mAdapter?.getParams()
        // Only redraws the switch icons from the current flags; no flag is changed here.
        if (mParams.isOpen.toString() == "1") {
            binding.createGroupOpenImg.setImageResource(R.mipmap.common_icon_open)
        }else {
            binding.createGroupOpenImg.setImageResource(R.mipmap.common_icon_close)
        }
        if (mParams.isAudit.toString() == "1") {
            binding.createGroupAuditImg.setImageResource(R.mipmap.common_icon_open)
        }else {
            binding.createGroupAuditImg.setImageResource(R.mipmap.common_icon_close)
        }
    }

    /**
     * Shows history courses with a selection icon, keeping selections as row positions in
     * clickIndexList.
     */
    inner class CoHistoryCourseAdapter(val listData: MutableList<CourseGson>) : BaseQuickAdapter<CourseGson, BaseViewHolder>(
            R.layout.course_item_group_history_course, listData) {
        /**
         * Positions are stored in tap order and are not cleared when setList replaces the data.
         */
        var clickIndexList : MutableList<Int> = mutableListOf()
        override fun convert(holder: BaseViewHolder, item: CourseGson) {
            //图标
            holder.setImageResource(R.id.itemHistoryChooseImg, if (clickIndexList.contains(holder.layoutPosition)) R.mipmap.selected_ic else R.mipmap.unselected_ic)
            //名称
            holder.setText(R.id.itemHistoryCourseNameTxt, item.courseName)
        }

        //参数数据
        fun getParams(): MutableList<GroupAddCourseParams> {
            // Builds one GroupAddCourseParams per selected position, in tap order, from listData,
            // with null as the first argument, then the course id and targetNum; for example,
            // selections [3, 0] produce entries for rows 3 and 0 in that order.
            val resultList = mutableListOf<GroupAddCourseParams>()
            for (index in clickIndexList) {
                resultList.add(GroupAddCourseParams(null, listData[index].id, listData[index].targetNum))
            }
            return resultList
        }
    }
}
