/*
 * Shows one confession item taken from the "data" intent extra as a cover image and a button
 * label, and sends four more buttons through onMultiClick. While the view is set up, the
 * "customer_service" config value is requested, and its callback stores the value in customerUrl.
 * The assist button later reads customerUrl to open a web page or to call a TIM helper by
 * reflection. getContentView must run before initView, because it assigns the lateinit binding
 * that initView uses.
 */
package com.lorrefen.confess.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.util.ActivityManagerUtil
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ConfessGson
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.glide
import com.lorrefen.confess.databinding.ActivityConfess3Binding

class Confess3Activity : BaseUIActivity() {

    private lateinit var binding: ActivityConfess3Binding
    private var data: ConfessGson? = null
    /**
     * Stays empty until the config request answers, so an early tap on tvAssist matches neither
     * prefix and does nothing.
     */
    private var customerUrl = ""

    override fun initView() {
        super.initView()
        // The caller must put a ConfessGson under "data"; any other value, or none, makes this
        // cast throw.
        this.data = this.intent.getSerializableExtra("data") as ConfessGson

        this.glide(binding.ivBg, this.data?.cover)
        binding.tvStartConfess.text = this.data?.sadhana

        binding.ivBack.setOnClickListener {
            this.finish()
        }
        binding.tvStartConfess.setOnClickListener {
            this.startActivity(Intent(this, ConfessActivity::class.java))
            this.finish()
        }
        binding.tvFinish.setOnClickListener(this)
        binding.tvViewList.setOnClickListener(this)
        binding.tvPrev.setOnClickListener(this)
        binding.tvAssist.setOnClickListener(this)

        // 获取客服地址
        Repository.getConfigValue("customer_service", object : BaseObserver<ConfigBean?>() {
            override fun onFinal(response: BaseGson<ConfigBean?>) {
                customerUrl = response.data?.configValue ?: ""
            }
        })
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // Views registered with setOnClickListener(this) arrive here and are matched against the
        // binding's views by equality.
        when (v) {
            binding.tvFinish -> {
                ActivityManagerUtil.getInstance()
                    .finishToActivity(ActivityManagerUtil.getInstance().topActivity())
            }

            binding.tvViewList -> {
                Companion.openFragment("com.lorrefen.confess.ui.EBookCircleFragment")
                ActivityManagerUtil.getInstance()
                    .finishToActivity(ActivityManagerUtil.getInstance().getActivity(ConfessActivity::class.java))
            }

            binding.tvPrev -> {
                this.finish()
            }

            binding.tvAssist -> {
                if (customerUrl.startsWith("http")) {
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(customerUrl))
                    this.startActivity(intent)
                } else if (customerUrl.startsWith("tim://openFriendProfileActivity?id=")) {
                    try {
                        //加载这个类
                        var cls = Class.forName("com.lorrefen.timhelp.InitTIM")
                        //加载方法
                        var method = cls.getMethod("openFriendProfileActivity", String::class.java)
                        //调用方法
                        method.invoke(null, customerUrl.replace("tim://openFriendProfileActivity?id=", ""))
                    } catch (e: Exception) {
                        LogUtils.e("----------反射调用Tim工具类 打开好友详情页:$e：${e.message}")
                    }
                }
            }
        }
    }

    override fun getContentView(): View {
        this.binding = ActivityConfess3Binding.inflate(this.layoutInflater)
        return this.binding.root
    }
}
