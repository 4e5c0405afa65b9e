/*
 * Builds a home screen with a top banner image, an optional temple phone line and a grid of class
 * entries. initView first registers the config observer and requests the phone config, then sets
 * the top image from cached basic config. It then builds a three-column grid backed by
 * Home3ListAdapter and loads data. getHomeItemData sends two independent requests: the banner ad
 * response may replace the top image, and the class list fills the grid or shows the empty view.
 * mulRefresh reruns the same loading.
 */
package com.lorrefen.merit.ui.home

import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.network.BaseGson
import com.base.widget.emptyview.MulReloadListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ClassList
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.HomeBennerGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.merit.R
import com.lorrefen.merit.adapter.Home3ListAdapter
import com.lorrefen.merit.adapter.Home4ListAdapter
import com.lorrefen.merit.databinding.MeActivityNewMainBinding
import com.lorrefen.merit.net.MeRepository

class MeNewMainActivity : BaseUIActivity(), MulReloadListener {

    private lateinit var mAdapter: Home3ListAdapter
    private lateinit var mForeAdapter: Home4ListAdapter
    private lateinit var viewConfigModel: ConfigViewModel

    private lateinit var binding: MeActivityNewMainBinding
    private var configBean: ConfigBean? = null
    /**
     * Config key passed to getConfigValue, whose result feeds the phone line.
     */
    private val telConfigKey = "KTTel"
    override fun getContentView(): View {
        binding = MeActivityNewMainBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Read only when the GridLayoutManager is built in initView, so changing it later has no
     * effect on the grid.
     */
    private var gridNum = 3

    override fun initView() {
        super.initView()
        initConfig()
        // Cached image URL is only the first value; the banner request in getHomeItemData can
        // overwrite it. The same mipmap serves as placeholder and error image.
        binding.meMainImg.setUrl(
            CacheUtil.getCacheBasicsConfig()?.MERIT_MAIN_PAGE_TOP_IMG,
            R.mipmap.me_img_main_bg,
            R.mipmap.me_img_main_bg
        )
        binding.meMainMul.setBg(R.color.white)
        binding.meMainRec.layoutManager = GridLayoutManager(mContext, gridNum)
        // The adapter starts empty and must exist before getHomeItemData, because the class-list
        // callback calls mAdapter.setList.
        mAdapter = Home3ListAdapter(mutableListOf())
        binding.meMainRec.setAdapter(mAdapter)
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val classList = mAdapter.data[i]
            // Items with an external link open in the web view, others in the class page
            if (classList.outerChain.isNullOrBlank()) {
                openActivity("/merit/MeFrom3Activity") {
                    // Missing classType or id are passed as -1, and a null className as an empty
                    // string.
                    withInt("classType", classList.classType ?: -1)
                    withInt("classId", classList.id ?: -1)
                    withString("className", classList.className ?: "")
                }
            } else {
                openActivity("/common/WebViewActivity") {
                    withString("key web url", classList.outerChain)
                }
            }
        }
        getHomeItemData()
    }

    private fun initConfig() {
        viewConfigModel = ViewModelProvider(this).get(ConfigViewModel::class.java)
        // The phone line is shown only when the delivered bean has a non-null configCode. Its text
        // combines the cached templeName with the bean's configValue.
        viewConfigModel.configValue.observe(this) {
            configBean = it
            if (configBean?.configCode != null) {
                binding.tvTel.visibility = View.VISIBLE
                val cacheConfig = CacheUtil.getCacheConfig()
                binding.tvTel.text = "${cacheConfig?.templeName}客堂电话:${configBean?.configValue}"
            }
        }
        viewConfigModel.getConfigValue(telConfigKey)
    }


    /**
     * Reload from the empty view repeats both requests, banner and class list.
     */
    override fun mulRefresh() {
        getHomeItemData()
    }

    fun getHomeItemData() {
        Repository.systemAdsRepos("FUTIAN", object : HttpObserver<List<HomeBennerGson>>() {
            override fun onFinal(response: BaseGson<List<HomeBennerGson>>) {
                super.onFinal(response)
                Log.d("FUTIAN", response.toString())
                // Only the first ad's adImages is used, and only when the list is non-empty.
                if (response.data.isNullOrEmpty().not()) {
                    CoGlideUtil.glide(
                            mContext,
                            binding.meMainImg,
                            R.mipmap.me_img_main_bg,
                            response.data?.get(0)?.adImages
                    )
                }
            }
        })
        MeRepository.classListService(object : HttpObserver<List<ClassList>>() {
            override fun onNext(response: BaseGson<List<ClassList>>) {
                // Once the activity is finishing, the base onNext handling is skipped.
                if (isFinishing) {
                    return
                }
                super.onNext(response)
            }

            override fun onFinal(response: BaseGson<List<ClassList>>) {
                super.onFinal(response)
                // A non-empty list replaces the grid. An empty or null result keeps existing
                // items, so a refresh returning nothing after an earlier success leaves the old
                // grid. The no-data view appears only when the adapter is still empty.
                if (response.data.isNullOrEmpty().not()) {
                    mAdapter.setList(response.data)
                } else if (mAdapter.data.isNullOrEmpty()) {
                    binding.meMainMul.showCustomView(
                        R.mipmap.common_no_data,
                        getString(R.string.str_no_data)
                    )
                }
            }
        })
    }
}
