/*
 * Steps through an array of ConfessGson entries passed in the intent under "data", showing each
 * entry's title, cover image, HTML content and optional background audio. Prev and Next move the
 * index curData, and every change goes through checkIndex and then setData. setData calls initBgm,
 * which resets one shared MediaPlayer and starts it asynchronously when the entry has audio. A
 * mode 2 entry shows the assist button and turns Next into a jump to Confess3Activity, which
 * receives the last entry. The customer service address used by the assist button is fetched once
 * in initView, and the player is released in onDestroy.
 */
package com.lorrefen.confess.ui

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ConfessGson
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.InitWebView
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.confess.R
import com.lorrefen.confess.databinding.ActivityConfess2OldBinding
import java.lang.reflect.Method

/**
 * @Description:  忏读 中的另一种内容展示页
 */
class Confess2ActivityOld : BaseUIActivity() {
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.tvPrev -> {
                // At index 0 there is no previous entry, so this screen closes and ConfessActivity
                // is started instead.
                if (curData - 1 < 0) {
                    finish()
                    startActivity(Intent(this@Confess2ActivityOld, ConfessActivity::class.java))
                } else {
                    checkIndex(curData - 1)
                    setData()
                }
            }
            binding.tvNext -> {
                // On a mode 2 entry Next leaves this screen and passes the list's last entry,
                // serialized under "data".
                if (data.getOrNull(curData)?.mode == 2) {
                    finish()
                    val bundle = Bundle()
                    bundle.putSerializable("data", data.last())
                    val intent =
                        Intent(this@Confess2ActivityOld, Confess3Activity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    return
                }
                // checkIndex ignores an out-of-range index, so on the last entry curData stays the
                // same and setData reloads that entry, restarting its audio.
                checkIndex(curData + 1)
                setData()
            }
            binding.tvAssist -> {
                when {
                    // customerUrl is empty until the config request answers, so a tap before then
                    // matches neither branch and does nothing.
                    customerUrl.startsWith("http") -> {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(customerUrl)
                        startActivity(intent)
                    }
                    customerUrl.startsWith("tim://openFriendProfileActivity?id=") -> {
                        //反射Tim 工具类
                        try {
                            val c = Class.forName("com.lorrefen.timhelp.InitTIM")
                            val method: Method = c.getMethod(
                                "openFriendProfileActivity",
                                String::class.java
                            )
                            method.invoke(
                                null,
                                customerUrl.replace("tim://openFriendProfileActivity?id=", "")
                            )
                        } catch (e: Exception) {
                            LogUtils.e("----------反射调用Tim工具类 打开好友详情页:" + e + "：" + e.message)
                        }
                    }
                }
            }
            binding.ivMusic -> {
                // isPlay holds the state before this tap and is flipped only after the player and
                // icon are updated.
                if (isPlay) {
                    binding.ivMusic.setBackgroundResource(R.mipmap.confess_music_close)
                    pauseMuscic()
                    clearAnimation()
                } else {
                    binding.ivMusic.setBackgroundResource(R.mipmap.confess_music_open)
                    startMusic()
                    startAnimation()
                }
                isPlay = !isPlay
            }
        }
    }

    private var customerUrl = "" //客服地址
    var data: MutableList<ConfessGson> = arrayListOf()
    var curData = 0
    /**
     * Must be loaded before setData, because the prepared listener set in initBgm calls
     * startAnimation.
     */
    private lateinit var mPlayMusicAnim: Animation
    private var bgmPlayer: MediaPlayer? = null
    /**
     * initBgm sets this back to true on every entry change, even when the entry has no audio or
     * preparation has not finished.
     */
    private var isPlay = true //音乐播放状态，是否播放

    override fun getContentView(): View {
        binding = ActivityConfess2OldBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Assigned in getContentView, so every other method that reads it must run after that call.
     */
    private lateinit var binding: ActivityConfess2OldBinding

    override fun initView() {
        super.initView()
        // The cast throws if the extra is missing or is not an Array<ConfessGson>.
        data =
            (intent.getSerializableExtra("data") as Array<ConfessGson>).toMutableList()
        //将wv的背景色设为透明
        binding.wvContent.setBackgroundColor(0)
        //初始化动画
        mPlayMusicAnim = AnimationUtils.loadAnimation(this, R.anim.play_music_anim)
        setData()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvNext.setOnClickListener(this)
        binding.tvPrev.setOnClickListener(this)
        binding.tvAssist.setOnClickListener(this)
        binding.ivMusic.setOnClickListener(this)
        //获取客服地址
        Repository.getConfigValue("customer_service", object : BaseObserver<ConfigBean>() {
            override fun onFinal(response: BaseGson<ConfigBean>) {
                customerUrl = response.data?.configValue ?: ""
            }
        })
    }

    private fun setData() {
        // getOrNull yields null for an out-of-range index, which clears the texts and loads empty
        // content instead of crashing.
        val gsonData = data.getOrNull(curData)
        binding.tvTitle.text = gsonData?.sadhana
        binding.tvAssist.text = gsonData?.seekAssist
        CoGlideUtil.glide(this@Confess2ActivityOld, binding.ivBg, gsonData?.cover)
        initBgm()
        InitWebView.setWebText(binding.wvContent, gsonData?.content ?: "")
        if (gsonData?.mode == 2) {
            binding.tvAssist.visibility = View.VISIBLE
            binding.tvNext.text = "清净圆满"
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvAssist.visibility = View.INVISIBLE
            binding.tvNext.text = "下一步"
            binding.tvTitle.visibility = View.VISIBLE
        }
    }


    private fun checkIndex(index: Int) {
        if (index !in data.indices) {
            return
        }
        curData = index
    }

    private fun startMusic() {
        bgmPlayer?.start()
    }

    private fun pauseMuscic() {
        bgmPlayer?.pause()
    }

    private fun startAnimation() {
        binding.ivMusic.startAnimation(mPlayMusicAnim)
    }

    // 停止动画。按钮后面的动画，把它停止
    private fun clearAnimation() {
        binding.ivMusic.clearAnimation()
    }

    /**
     * 初始化bgm
     */
    private fun initBgm() {
        // One player is reused for all entries, and reset returns it to the idle state that
        // setDataSource requires.
        if (bgmPlayer == null) {
            bgmPlayer = MediaPlayer()
        }
        pauseMuscic()
        bgmPlayer?.stop()
        bgmPlayer?.seekTo(0)
        bgmPlayer?.reset()
        clearAnimation()
        binding.ivMusic.setBackgroundResource(R.mipmap.confess_music_open)
        isPlay = true
        val gsonData = data.getOrNull(curData)
        // With no audio the player stays reset, yet the icon shows open and isPlay is true.
        if (gsonData?.audioUrl.isNullOrBlank()) {
            return
        }
        val cacheConfig =
            CacheUtil.getCacheConfig()
        val audioUrl: String? =
            if (gsonData?.audioUrl?.contains("http") == true) {
                gsonData?.audioUrl!!
            } else {
                (cacheConfig?.templePrefixVideo ?: return) + gsonData?.audioUrl
            }
        bgmPlayer!!.setDataSource(audioUrl)
        bgmPlayer?.prepareAsync()
        // Playback and the spinning icon start only once asynchronous preparation completes.
        bgmPlayer?.setOnPreparedListener { mp: MediaPlayer ->
            mp.start()
            //加载动画
            startAnimation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // release frees the native player, and nulling the field stops later calls from reaching a
        // released instance.
        bgmPlayer?.let {
            it.stop()
            it.release()
            bgmPlayer = null
        }
    }
}
