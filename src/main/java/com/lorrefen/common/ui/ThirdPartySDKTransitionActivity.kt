/*
 * Acts as a pass-through screen: it reads the projectName extra and acts only for TIM. A
 * logged-out user is sent to LoginActivity; a logged-in user gets the TIM home screen, started by
 * calling a static method through reflection.
 */
package com.lorrefen.common.ui

import android.content.Intent
import android.view.View
import com.base.util.StatusBarUtil
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.databinding.ActivityThirdPartySdktransitionBinding
import com.lorrefen.common.net.Repository
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity

class ThirdPartySDKTransitionActivity : BaseUIActivity() {

    private lateinit var binding: ActivityThirdPartySdktransitionBinding

    private var projectName = ""

    override fun getContentView(): View {
        binding = ActivityThirdPartySdktransitionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)

        // The string template turns a missing extra into the text null, so projectName is never
        // null and only an exact TIM match proceeds.
        projectName = "${intent.getStringExtra("projectName")}"

        if (projectName == "TIM") {
            tImIntentMethod()
        }
    }

    private fun tImIntentMethod() {
        if (!Repository.checkLogin()) {
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }

        // The TIM module is optional, so it is started via reflection
        try {
            val clazz = Class.forName("com.lorrefen.timhelp.InitTIM")
            val method = clazz.getMethod("startTimMain")
            // A null receiver means startTimMain must be static and take no arguments. Lookup
            // failures and exceptions thrown inside it are caught and logged, and nothing here
            // finishes this screen.
            method.invoke(null)
        } catch (e: Exception) {
            LogUtils.e("----------反射调用Tim工具类开启IM首页失败:$e：${e.message}")
        }
    }

}
