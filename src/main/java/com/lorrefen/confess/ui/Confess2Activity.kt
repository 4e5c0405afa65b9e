/*
 * Shows a list of ConfessGson entries, received in the launching intent under "data", one at a
 * time: title, assist text, cover image and HTML content in a web view. initView reads the list,
 * shows entry curData (starting at 0) through setData, wires the buttons and asks for the
 * "customer_service" config value. Prev and next clicks move curData through checkIndex and
 * redraw. An entry with mode 2 opens Confess3Activity instead of advancing. The assist button
 * opens customerUrl as a web link or through a TIM helper class looked up at runtime.
 */
package com.lorrefen.confess.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ConfessGson
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.InitWebView
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.confess.R
import com.lorrefen.confess.databinding.ActivityConfess2Binding

class Confess2Activity : BaseUIActivity() {

    /**
     * Stays empty until the config request completes; while it matches neither prefix, assist
     * clicks do nothing.
     */
    private var customerUrl: String = ""
    private lateinit var binding: ActivityConfess2Binding
    var data: MutableList<ConfessGson> = mutableListOf<ConfessGson>()
    /**
     * Index of the shown entry; checkIndex only ever sets it to a value in 0 until data.size.
     */
    var curData: Int = 0
    private var isPlay = true
    private lateinit var mPlayMusicAnim: Animation

    override fun initView() {
        super.initView()
        // The cast needs the "data" extra to be an Array<ConfessGson>.
        data = (intent.getSerializableExtra("data") as Array<ConfessGson>).toMutableList()

        // Colour 0 is fully transparent.
        binding.wvContent.setBackgroundColor(0)
        mPlayMusicAnim = AnimationUtils.loadAnimation(this, R.anim.play_music_anim);
        setData()

        binding.ivBack.setOnClickListener { finish() }
        binding.tvNext.setOnClickListener(this)
        binding.tvPrev.setOnClickListener(this)
        binding.tvAssist.setOnClickListener(this)

        // The answer arrives asynchronously, so an assist tap before then finds customerUrl empty.
        Repository.getConfigValue("customer_service", object : BaseObserver<ConfigBean>() {
            override fun onFinal(response: BaseGson<ConfigBean>) {
                customerUrl = response.data?.configValue ?: ""
            }
        })
    }

    override fun getContentView(): View {
        // binding is assigned here and used by initView, so this must run first.
        binding = ActivityConfess2Binding.inflate(layoutInflater)
        return binding.root
    }

    private fun setData() {
        // On an empty list getOrNull gives null, so every field below falls back to null or ""
        // instead of throwing.
        val item = data.getOrNull(curData)
        binding.tvTitle.text = item?.sadhana
        binding.tvAssist.text = item?.seekAssist
        CoGlideUtil.glide(this, binding.ivBg, item?.cover)

        var content = item?.content ?: ""
        // Tags are stripped before decoding, so htmlStr is only plain text, used for the emptiness
        // check; "<p></p>" gives "" and hides the content area.
        val htmlStr = Html.fromHtml(
            RegexUtils.getReplaceAll(
                content,
                "</?[^>]+>",
                ""
            )
        )

        //纯文本为空时隐藏内容区并加高背景图
        if (htmlStr.isNullOrEmpty()) {
            binding.llContent.visibility = View.GONE

            binding.ivBg.run {
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                // With no text the background image takes 75% of the parent height, otherwise 50%.
                // Reassigning layoutParams applies the change.
                layoutParams.matchConstraintPercentHeight = 0.75f
                this.layoutParams = layoutParams
            }
        } else {
            binding.llContent.visibility = View.VISIBLE
            binding.ivBg.run {
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                layoutParams.matchConstraintPercentHeight = 0.5f
                this.layoutParams = layoutParams
            }
        }


        // The web view gets the original content with its tags.
        InitWebView.setWebText(binding.wvContent, item?.content ?: "")

        // Mode 2 entries leave the label as it was.
        if (item?.mode != 2) {
            binding.tvNext.text = "下一步"
        }
    }

    private fun checkIndex(index: Int) {
        // An out-of-range index is ignored, so next on the last entry just redraws it.
        when (index) {
            in 0 until data.size -> {
                curData = index
            }
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v === binding.tvPrev) {
            // On the first entry, prev opens ConfessActivity instead of moving back.
            if (curData - 1 >= 0) {
                checkIndex(curData - 1)
                setData()
            } else {
                startActivity(Intent(this, ConfessActivity::class.java))
            }
        } else if (v === binding.tvNext) {

            val item = data.getOrNull(curData)
            if (item?.mode == 2) {
                val bundle = Bundle()
                bundle.putSerializable(
                    "data",
                    data.last()
                )
                val intent = Intent(this, Confess3Activity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                checkIndex(curData + 1)
                setData()
            }

        } else if (v === binding.tvAssist) {
            // Both http and https links go to ACTION_VIEW.
            if (customerUrl.startsWith("http")) {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val content_url = Uri.parse(customerUrl)
                intent.data = content_url
                startActivity(intent)
            } else if (customerUrl.startsWith("tim://openFriendProfileActivity?id=")) {
                try {
                    val clazz = Class.forName("com.lorrefen.timhelp.InitTIM")
                    val methodOpenFriend =
                        clazz.getMethod("openFriendProfileActivity", String::class.java)
                    methodOpenFriend.invoke(
                        null,
                        customerUrl.replace("tim://openFriendProfileActivity?id=", "").toString()
                    )


                } catch (e: Exception) {
                    LogUtils.e("----------反射调用Tim工具类 打开好友详情页:" + e + "：" + "${e.message}")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
