/*
 * Routes the user to one of two screens when its view is set up. It fetches the "luckyBagCateView"
 * config value and opens BagsActivity when it is "1", or LuckyActivity otherwise. It then finishes
 * itself with no transition animation, so only the chosen screen stays on the back stack.
 */
package com.lorrefen.fayu

import android.content.Intent
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.fayu.databinding.ActivityMainBinding

class MainActivity : BaseUIActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun initView() {
        super.initView()
        Repository.getConfigValue("luckyBagCateView",object :
            BaseObserver<ConfigBean>() {
            override fun onFinal(response: BaseGson<ConfigBean>) {
                // A missing response body or a null configValue also leads to LuckyActivity.
                if (response.data?.configValue == "1") {
                    startActivity(Intent(this@MainActivity, BagsActivity::class.java))
                } else {
                    startActivity(Intent(this@MainActivity, LuckyActivity::class.java))
                }
                finish()
                overridePendingTransition(0, 0)
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_main
}
