/*
 * Shows the teenager-mode settings screen and toggles the cached user's teenagerMode flag between
 * 0 and 1. The user is read once from CacheUtil. initView uses that flag to choose the switch text
 * and which rows to show. onClick either opens TeenagerPasswordActivity with a taskType (0 set, 1
 * close, 2 change password), or flips the flag and sends it through UserViewModel. The observer in
 * initData then caches the user and reopens TeenagerActivity, or reverts the flag on failure.
 */
package com.lorrefen.mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.network.basegson.BaseUserBean
import com.base.util.ActivityManagerUtil
import com.base.util.RxToast
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivityTeenagerModeBinding

class TeenagerModeActivity:BaseUIActivity(){
    private lateinit var binding:ActivityTeenagerModeBinding
    //获取用户信息
    private val baseUser: BaseUserBean = CacheUtil.getCacheBaseUser()
    /** viewModel */
    private val viewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }
    override fun getContentView(): View {
        binding= ActivityTeenagerModeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // With teenagerMode 0 the switch offers to open and the terms row shows; any other value
        // offers to close and shows the change-password row instead.
        binding.teenagerModeSwitch.text = if (baseUser.teenagerMode == 0) getString(R.string.str_common_open) else getString(R.string.str_common_close)
        binding.changePassword.visibility = if (baseUser.teenagerMode == 0) View.GONE else View.VISIBLE
        binding.agreementLl.visibility = if (baseUser.teenagerMode == 0) View.VISIBLE else View.GONE
        binding.teenagerModeHint.text = "为呵护未成年人健康成长，示例课堂推出青少年模式，该模式下部分功能将受限制使用。"
        binding.teenagerModeClause.text = "《${getString(R.string.str_teenager_mode_clause)}》"
        binding.teenagerModeClause.setOnClickListener(this)
        binding.teenagerModeSwitch.setOnClickListener(this)
        binding.changePassword.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        viewModel.reviceUserInfoData.observe(this, Observer { result ->
            dialog.cancel()
            if (result?.data != null) {
                // baseUser already carries the flipped flag, so this stores the new mode.
                CacheUtil.cacheBaseUser(baseUser)
                ActivityManagerUtil.getInstance().finishAllActivity()
                startActivity(Intent(this, TeenagerActivity::class.java))
                // Uses the new flag: after a change to 0 the text reads close plus success, after
                // a change to 1 it reads open plus success.
                RxToast.success((if (baseUser.teenagerMode==0)getString(R.string.str_common_close)else getString(R.string.str_common_open)) + "成功")
            } else {
                // Reverses the flip made before the request, so the next tap starts from the old
                // value again.
                baseUser.teenagerMode = if (baseUser.teenagerMode==1) 0 else 1
                RxToast.error(result.msg ?: getString(R.string.str_common_modification_failed_please_try_again))
            }
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v){
            binding.teenagerModeClause->{
                BaseUIActivity.openActivity("/common/UserPrivacyActivity"){
                    it.withString("user agreement",EnumParams.Privacy.TEENAGER_MODE_CLAUSE.type)
                }
            }
            binding.teenagerModeSwitch->{
                // Closing never sends a request from here; it always goes through password entry
                // with taskType 1.
                if (baseUser.teenagerMode == 1){
                    startActivity(Intent(this, TeenagerPasswordActivity::class.java).apply {
                        putExtras(Bundle().apply {
                            putString("activityTitle","关闭青少年模式")
                            putInt("taskType",1)
                        })
                    })
                }else{
                    if (binding.teenagerModeCb.isChecked){
                        // Checks a fresh cache read, not baseUser; only "1" leads to a direct
                        // request, and any other value sends the user to set a password first.
                        if ("1" == CacheUtil.getCacheBaseUser().teenagerPwdFlag) {
                            dialog.show()
                            // This branch runs only when teenagerMode is not 1, so the flip sets
                            // it to 1 before the request.
                            baseUser.teenagerMode = if (baseUser?.teenagerMode==1) 0 else 1
                            viewModel.reviceUserInfo(baseUser)
                        }else{
                            startActivity(Intent(this, TeenagerPasswordActivity::class.java).apply {
                                putExtras(Bundle().apply {
                                    putString("activityTitle","设置密码")
                                    putInt("taskType",0)
                                })
                            })
                        }
                    }else{
                        RxToast.error("请阅读使用条款")
                    }
                }
            }
            binding.changePassword->{
                startActivity(Intent(this, TeenagerPasswordActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("activityTitle","修改密码")
                        putInt("taskType",2)
                    })
                })
            }
        }
    }
}
