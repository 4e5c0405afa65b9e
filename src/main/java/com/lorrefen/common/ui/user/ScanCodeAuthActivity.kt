/*
 * Confirms a login on a video device whose id comes from a scanned code. The page reads the device
 * id from url, which the ARouter injector fills from the launching intent. Tapping confirm sends
 * that id through UserViewModel. The observed reply sets status, a tri-state flag that decides
 * both the layout drawn by initUI and what the confirm button does next.
 */
package com.lorrefen.common.ui.user

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.network.params.AuthLoginParam
import com.base.util.StatusBarUtil
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.databinding.ActivityScanCodeAuthBinding
import com.lorrefen.common.net.Repository
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel

/**
 * 视频机扫码授权确认页面
 */
class ScanCodeAuthActivity : BaseUIActivity() {

    /**
     * Assigned in getContentView; every view reference in this class goes through it.
     */
    private lateinit var binding: ActivityScanCodeAuthBinding

    /**
     * 授权状态
     */
    private var status: Boolean? = null

    /**
     * 设备ID
     */
    private var deviceId = ""

    /**
     * Exposed as a plain field so the generated injector can assign it directly.
     */
    @JvmField
    var url = ""

    /**
     * UserViewModel
     */
    private val viewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun getContentView(): View {
        binding = ActivityScanCodeAuthBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initRoot(): Boolean {
        // A user who is not logged in is logged out through CacheUtil and the page is closed, but
        // the base result is still returned.
        if (!Repository.checkLogin()) {
            CacheUtil.loginOut(mContext, true)
            finish()
        }
        return super.initRoot()
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        // Takes everything after the first colon, e.g. "abc:123" gives "123" and "a:b:c" gives
        // "b:c"; with no colon indexOf is -1, so the whole url is used.
        deviceId = url.substring(url.indexOf(":") + 1, url.length)
        initUI()
        binding.scanCodeAuthConfirmBt.setOnClickListener(this)
        binding.scanCodeAuthCancelBt.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        viewModel.authUserLoginData.observe(this, {
            // Closes the progress dialog opened when confirm was tapped.
            dialog.cancel()
            // Only a 200 code together with a true data flag counts as success; anything else is a failure.
            status = it.code == 200 && it.data == true
            initUI()
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.scanCodeAuthConfirmBt -> {
                // A null status means no reply has arrived yet, so the tap sends the request;
                // after a reply the same button only closes the page.
                if (status == null) {
                    dialog.show()
                    viewModel.authUserLogin(AuthLoginParam(deviceId))
                } else {//如果是处于最终状态，就点击了才结束当前页面
                    finish()
                }
            }
            binding.scanCodeAuthCancelBt -> {
                finish()
            }
        }
    }

    /**
     * 初始化UI
     */
    private fun initUI() {
        // null draws the confirmation prompt, true the success screen and false the failure screen
        // asking for a new scan.
        when (status) {
            null -> {
                binding.scanCodeAuthImg.setImageResource(R.mipmap.common_icon_video_device)
                binding.scanCodeAuthStatusTxt.text = "视频机设备登录确认"
                binding.scanCodeAuthConfirmBt.text = "确认登录"
                binding.scanCodeAuthHint.visibility = View.GONE
                binding.scanCodeAuthCancelBt.visibility = View.VISIBLE
            }
            true -> {
                binding.scanCodeAuthImg.setImageResource(R.mipmap.common_icon_auth_success)
                binding.scanCodeAuthStatusTxt.text = "登录成功"
                binding.scanCodeAuthConfirmBt.text = "完成"
                binding.scanCodeAuthHint.text = "您可以在视频机上进行操作啦"
                binding.scanCodeAuthHint.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the space the cancel button took, so the layout
                // does not shift.
                binding.scanCodeAuthCancelBt.visibility = View.INVISIBLE
            }
            false -> {
                binding.scanCodeAuthImg.setImageResource(R.mipmap.common_icon_auth_fail)
                binding.scanCodeAuthStatusTxt.text = "登录失败"
                binding.scanCodeAuthConfirmBt.text = "完成"
                binding.scanCodeAuthHint.text = "授权登录失败，请重新扫码"
                binding.scanCodeAuthHint.visibility = View.VISIBLE
                binding.scanCodeAuthCancelBt.visibility = View.INVISIBLE
            }
        }
    }
}
