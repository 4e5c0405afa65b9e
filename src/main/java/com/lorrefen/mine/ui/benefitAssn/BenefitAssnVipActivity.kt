/*
 * Shows a form for creating or editing a benefit association member record with a name, a phone
 * number and a group. On start it requests the group list and, when an id was passed in, the
 * existing record, which fills the form. Picking from the group list sets groupId. Submit checks
 * the fields, then creates the record when there is no id or updates it when there is one. A
 * success popup closes the activity when dismissed.
 */
package com.lorrefen.mine.ui.benefitAssn

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.lxj.xpopup.XPopup
import com.lorrefen.common.net.json.UserHuZhuInfoGson
import com.lorrefen.common.net.params.UserHuZhuParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.databinding.ActivityBenefitAssnVipBinding
import com.lorrefen.mine.viewmodel.BenefitAssnViewModel
import com.lorrefen.mine.widget.BenefitAssnSuccessPopup

/**
 * 权益会-会员
 */
class BenefitAssnVipActivity : BaseUIActivity() {

    /**
     * Assigned in getContentView, which must run before initView and initData use the views.
     */
    private lateinit var binding: ActivityBenefitAssnVipBinding

    override fun getContentView(): View {
        binding = ActivityBenefitAssnVipBinding.inflate(layoutInflater)
        return binding.root
    }

    private val benefitAssnViewModel by lazy {
        ViewModelProvider(this)[BenefitAssnViewModel::class.java]
    }
    private var groupList: List<UserHuZhuInfoGson>? = null

    /** 所属组id */
    private var groupId: Long = -1

    /** 表id */
    private var dataId: Long = -1

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)

        // -1 means no record was passed in, so the form works in create mode.
        dataId = intent.getLongExtra("benefit assn id", -1)      // 表id

        binding.benefitAssnVipGroupTv.setOnClickListener(this)      // 所属组
        binding.benefitAssnVipSubmit.setOnClickListener(this)       // 提交
    }

    override fun initData() {
        super.initData()

        benefitAssnViewModel.userHuZhuGroupListData.observe(this) {
            // A list that is empty but comes with code 200 is ignored silently; any other empty
            // result shows an error toast.
            if (!it.data.isNullOrEmpty()) {
                groupList = it.data
            } else {
                if (it.code == 200) return@observe
                RxToast.error(it.msg ?: "获取所属组列表失败")
            }
        }

        benefitAssnViewModel.userHuZhuData.observe(this) {
            // Closes the loading dialog that the submit branch of onClick opened.
            dialog.cancel()
            // The success popup shows when the code is 200 or the data is true; only when both
            // fail is an error shown.
            if (it.code != 200 && it.data != true) {
                RxToast.error(it.msg ?: "提交失败")
            } else {
                XPopup.Builder(mContext)
                    .dismissOnTouchOutside(false)
                    .asCustom(BenefitAssnSuccessPopup(mContext) {
                        finish()
                    })
                    .show()
            }
        }

        benefitAssnViewModel.putUserHuZhuData.observe(this) {
            dialog.cancel()
            if (it.code != 200 && it.data != true) {
                RxToast.error(it.msg ?: "提交失败")
            } else {
                XPopup.Builder(mContext)
                    .dismissOnTouchOutside(false)
                    .asCustom(BenefitAssnSuccessPopup(mContext) {
                        finish()
                    })
                    .show()
            }
        }

        benefitAssnViewModel.userHuZhuDetailData.observe(this) {
            if (it.data != null) {
                binding.benefitAssnVipNameEt.setText(it.data?.huzhuName)
                binding.benefitAssnVipPhoneEt.setText(it.data?.huzhuMobile)
                binding.benefitAssnVipGroupTv.setText(it.data?.groupName)
                // Copying groupId from the detail lets an edit pass the group check without
                // picking a group again.
                groupId = it.data?.groupId ?: -1
            }
        }

        benefitAssnViewModel.getUserHuZhuGroupList()            // 获取所属组列表
        if (dataId != -1L) {
            benefitAssnViewModel.getUserHuZhuDetail(dataId)     // 获取详情
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when(v) {
            // 所属组
            binding.benefitAssnVipGroupTv -> {
                // Covers both a group list that has not loaded yet and an empty one.
                if ((groupList?.size ?: 0) <= 0) {
                    RxToast.error("数据为空")
                    return
                }
                XPopup.Builder(mContext)
                    .asBottomList("所属组", getNameList().toTypedArray()) { i, str ->
                        binding.benefitAssnVipGroupTv.setText(str)
                        // The index i counts only named groups, because getNameList skips null
                        // names, so the same filter maps it back. For example, groups [A, unnamed,
                        // B] give the names [A, B], and i=1 selects B.
                        val group = groupList?.filter { it.groupName != null }?.get(i)
                        groupId = group?.id ?: -1
                    }
                    .show()
            }
            // 提交
            binding.benefitAssnVipSubmit -> {
                if (binding.benefitAssnVipNameEt.text.isNullOrBlank()) {
                    RxToast.error("请填写您的姓名")
                    return
                }
                if (binding.benefitAssnVipPhoneEt.text.isNullOrBlank()) {
                    RxToast.error("请填写您的手机号")
                    return
                }
                // -1 means no group has been chosen from the list or loaded from the detail.
                if (groupId == -1L) {
                    RxToast.error("请选择您的所属组")
                    return
                }

                dialog.show()
                val param = UserHuZhuParam(
                    1,
                    binding.benefitAssnVipNameEt.text.toString(),
                    binding.benefitAssnVipPhoneEt.text.toString(),
                    groupId = groupId
                )
                // Without an id the record is posted as new; otherwise the id is set on the param
                // and the record is updated.
                if (dataId == -1L) benefitAssnViewModel.postUserHuZhu(param)    // 新增
                else {
                    param.id = dataId
                    benefitAssnViewModel.putUserHuZhu(param)                    // 修改
                }
            }
        }
    }

    /** 获取所属组列表名称 */
    fun getNameList(): List<String> {
        // Keeps group order and drops null names so that list positions match the filter in
        // onClick.
        val list = mutableListOf<String>()
        groupList?.forEach {
            list.add(it.groupName ?: return@forEach)
        }
        return list
    }
}
