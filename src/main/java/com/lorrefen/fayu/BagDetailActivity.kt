/*
 * Shows one lucky-bag item, chosen by an int id from the launching intent. The item is loaded
 * through LibNewsViewModel, and its observer fills the title, cover image and web content. The
 * title bar's right icon opens a share-card route built from those shown values. A config value,
 * requested separately, supplies the base of the share link.
 */
package com.lorrefen.fayu

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.InitWebView
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.fayu.databinding.ActivityBagDetailBinding

class BagDetailActivity : BaseUIActivity() {
    lateinit var binding: ActivityBagDetailBinding
    private val viewModel by lazy {
        ViewModelProvider(this).get(LibNewsViewModel::class.java)
    }

    private val configModel by lazy {
        ViewModelProvider(this).get(ConfigViewModel::class.java)
    }

    var cover: String? = ""
    /**
     * Stays -1 until an item with a non-null id arrives.
     */
    private var silkBagId = -1

    var configBean: ConfigBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBagDetailBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // A missing extra gives -1, and that value is still sent to the service.
        val id = intent.getIntExtra("KEY ID", -1)
        Log.d("dev", "onCreate: id = $id")
        viewModel.sendLuckyService(id)
        viewModel.luckyGson.observe(this, Observer {
            // A reply with null data leaves the screen unchanged.
            it.data?.let { luckData ->
                (luckData.id ?: -1).let { id ->
                    silkBagId = id
                }
                // Kept in a field because the share click needs it after this callback ends.
                cover = luckData.luckyCover
                binding.textView10.text = luckData.luckyTitle
                CoGlideUtil.glide(mContext, binding.imageView4, luckData.luckyCover)
                luckData.luckyContent?.let { content ->
                    InitWebView.setWebText(binding.wvNews, content)
                }
            }
        })

        binding.fayuTitle.setRightImgListener {
            BaseUIActivity.openActivity("/common/ShareCard") {
                it.withBoolean("isLucky", true)
                // Read from the view at click time, so it is empty if the item has not loaded yet.
                it.withString("title", binding.textView10.text.toString())
                it.withString("imgUrl", cover ?: "")
                // Built at click time, so it uses whatever config value has arrived by then.
                val url =
                    "${configBean?.configValue}?share=${Constant.Share.SHARE_URL_PREFIX}"
                it.withString("shareUrl", url)
                it.withString("content", "查看您的幸运锦囊")
            }
        }

        // The config reply only sets configBean; nothing on screen changes when it arrives.
        configModel.getConfigValue(EnumParams.ShapeEnum.FRIEND_KEY.type)
        configModel.configValue.observe(this, Observer {
            configBean = it
        })
    }
}
