package com.lorrefen.common.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.EnumParams.Privacy
import com.lorrefen.common.databinding.ActivityAboutBinding
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.ConfigViewModel
import java.util.Calendar

/**
 * <p>
 * 关于
 */
class AboutActivity : BaseUIActivity() {

    private lateinit var binding: ActivityAboutBinding

    /**
     * Router-injected flag. When false, the default, the special announcement entry is left out of
     * the list.
     */
    @JvmField
    @Autowired(name = "isOpenSpecialAnnouncement")
    var isOpenSpecialAnnouncement = false

    //是否开通技术保障
    @JvmField
    @Autowired(name = "isOpenTechnicalSupport")
    var isOpenTechnicalSupport = true

    //特别声明条目打开的协议类型
    @JvmField
    @Autowired(name = "specialAnnouncementCode")
    var specialAnnouncementCode = Privacy.SPECIAL_ANNOUNCEMENT.type

    /**
     * Assigns binding as a side effect, so every other use of binding depends on this having been
     * called first.
     */
    override fun getContentView(): View {
        binding = ActivityAboutBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Config keys passed to the view model and Repository lookups.
     */
    private val configKey = "religious_code"
    private val policeRecord = "police_record"

    private val techSupport = "technical_support_tel"
    private lateinit var viewConfigModel: ConfigViewModel
    override fun initView() {
        super.initView()
        viewConfigModel = ViewModelProvider(this).get(ConfigViewModel::class.java)

        binding.aboutImg.setImageResource(R.mipmap.ic_launcher)
        // Version comes from the installed package, prefixed with the localized label and "V".
        binding.aboutVersionTxt.setText(getString(R.string.version_number) + "：V" + AppUtils.getAppVersionName())
        // The start year is read from the device clock at runtime, while the end year is fixed.
        val aboutInfo =
            "示例机构 版权所有\nCopyright © ${Calendar.getInstance().get(Calendar.YEAR)}-2033 示例机构.\nAll Rights Reserved."
        binding.aboutInfoTxt.setText(
            aboutInfo
        )
        // Rebuilds the text from aboutInfo on each emission instead of appending, so repeated
        // emissions do not stack license lines. A null config shows "无".
        viewConfigModel.configValue.observe(this, { config ->
            binding.aboutInfoTxt.setText(aboutInfo + "\n互联网宗教信息许可证编号 " + (config?.configValue ?: "无"))
        })
        // The request is sent after the observer is registered, so its result reaches the observer
        // above.
        viewConfigModel.getConfigValue(configKey)

        // The basic config's value takes priority, with the full cached config as the fallback.
        binding.icpRecordTxt.setText(
            "ICP备案：" + (CacheUtil.getCacheBasicsConfig().appTempleBeian
                ?: CacheUtil.getCacheConfig()?.templeBeian)
        )

        Repository.getConfigValue(policeRecord, object : BaseObserver<ConfigBean>() {
            override fun onFinal(response: BaseGson<ConfigBean>) {
                // The line is shown only when the value is non-blank and the status is exactly
                // "1". Null data, a blank value or any other status hides it.
                if (response.data?.configValue.isNullOrBlank() == false
                    && "1" == response.data?.configStatus
                ) {
                    binding.policeRecordTxt.visibility = View.VISIBLE
                    binding.policeRecordTxt.setText("公安备案号：" + (response.data?.configValue ?: "无"))
                } else {
                    binding.policeRecordTxt.visibility = View.GONE
                }
            }
        })

        Repository.getConfigValue(techSupport, object : BaseObserver<ConfigBean>() {
            override fun onFinal(response: BaseGson<ConfigBean>) {
                // The row is set up only when a value exists. Otherwise it keeps its layout
                // defaults and gets no click handler. The displayed text is fixed, and the number
                // is used only in the dial intent.
                response.data?.configValue?.let {
                    binding.techSupportTelTxt.setText("技术支持：示例科技公司")
                    binding.techSupportTelTxt.setOnClickListener {
                        // ACTION_DIAL opens the dialer prefilled with the number instead of
                        // placing the call.
                        val data: Uri = Uri.parse("tel:" + response.data?.configValue)
                        startActivity(Intent().setAction(Intent.ACTION_DIAL).setData(data))
                    }
                }
            }
        })

        initRec()
    }

    override fun initData() {
        super.initData()
        // Entry order is the optional special announcement, the user agreement, the agreement
        // type, then optional technical support.
        val list = mutableListOf<AboutGson>()
        if (isOpenSpecialAnnouncement) {
            list.add(AboutGson(Privacy.SPECIAL_ANNOUNCEMENT.desc) {
                openActivity("/common/UserPrivacyActivity") {
                    // Sends the injected code under the same extra key the other agreement entries
                    // use.
                    withString("user agreement", specialAnnouncementCode)
                }
            })
        }
        list.add(AboutGson(Privacy.getPrivacyName(getMContext(), Privacy.USER_AGREEMENT)) {
            openActivity("/common/UserPrivacyActivity") {
                withString("user agreement", Privacy.USER_AGREEMENT.type)
            }
        })
        list.add(AboutGson(Privacy.getPrivacyName(getMContext(), Privacy.USER_AGREEMENT_TYPE)) {
            openActivity("/common/UserPrivacyActivity") {
                withString("user agreement", Privacy.USER_AGREEMENT_TYPE.type)
            }
        })

        if (isOpenTechnicalSupport) {
            list.add(AboutGson("技术支持") {
                openActivity("/mine/TechnicalSupportActivity")
            })
        }

        mAdapter.setList(list)
    }

    private lateinit var mAdapter: AboutAdapter
    fun initRec() {
        mAdapter = AboutAdapter(mutableListOf())
        binding.aboutRec.layoutManager = LinearLayoutManager(getMContext())
        binding.aboutRec.adapter = mAdapter

        // An entry does nothing when canClick is false or openFun is null. Every entry built in
        // initData keeps the default canClick of true.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.data[position].canClick)
                mAdapter.data[position].openFun?.invoke()
        }
    }


    /**
     * One menu row: a label, whether to show the arrow image, whether it reacts to clicks, and the
     * action to run.
     */
    inner class AboutGson(var name: String,
                          var isNeedRightImg: Boolean = true,//是否需要展示右侧跳转图片
                          var canClick: Boolean = true,
                          var openFun: (() -> Unit)? = null,
    )

    inner class AboutAdapter(var list: MutableList<AboutGson>) :
        BaseQuickAdapter<AboutGson, BaseViewHolder>(R.layout.commont_item_about, list) {

        override fun convert(holder: BaseViewHolder, item: AboutGson) {
            holder.setText(R.id.item_about_txt, item.name)

            // The arrow image follows isNeedRightImg, which defaults to true.
            holder.setVisible(R.id.item_about_img, item.isNeedRightImg)
        }

    }

}
