/*
 * Shows a stored real-name verification record and adjusts the layout to how the screen was opened
 * and to the record's review state. initView reads the CardCode and authStatus extras and a cached
 * card level, then asks RealNameViewModel for the detail; its observer passes the record to
 * initDetail, which fills the fields and ID-card images. initData separately observes the user
 * info requested in initView, caches its cardAuthLevel in shared preferences and toggles the
 * senior-verification entry. Both responses arrive on their own and both set identifySenior, so
 * whichever lands last decides whether it shows.
 */
package com.lorrefen.mine.ui.identify.realname

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.AnimationUtil
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.json.IdentifyDetailBean
import com.lorrefen.common.net.params.IdentifyParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.GlideUtil
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivityViewRealNameMftBinding
import com.lorrefen.mine.viewmodel.RealNameViewModel

class ViewRealNameMftActivity : BaseUIActivity(), MulReloadListener {
    private lateinit var binding:ActivityViewRealNameMftBinding
    /**
     * Review status of the loaded record; it stays 0 until initDetail copies bean.authStatus into
     * it.
     */
    private var mAuthStatus = 0
    private var mCardCode = 0
    /**
     * initDetail copies the record's identity fields into this object.
     */
    private val params = IdentifyParams()
    private var tagZImg = ""
    private var tagFImg = ""
    /**
     * Review status passed in by the caller, 0 when the extra is absent; it is separate from
     * mAuthStatus, and initData keeps the senior entry hidden when it is 0 or 2.
     */
    private var authStatus = 9
    private val identifyViewModel by lazy { ViewModelProvider(this)[RealNameViewModel::class.java] }
    private val userViewModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }

    override fun getContentView(): View {
        binding = ActivityViewRealNameMftBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        userViewModel.userInfo()
        StatusBarUtil.setColor(this, resources.getColor(R.color.color_FCF6EF))
        // Cached card auth level, written in initData
        val prefs = getSharedPreferences("authentication_name", Context.MODE_PRIVATE)
        val cardAuthLevel = prefs.getInt("authentication_name", 0)
        // CardCode picks the layout mode: 1 hides the card-image sections, and 2 enables the
        // commit button and the status-based layouts in initDetail.
        mCardCode = intent.getIntExtra("CardCode", 0)

        authStatus = intent.getIntExtra("authStatus", 0)
        binding.identifySenior.setOnClickListener(this)
        if (mCardCode == 1) {
            binding.cnLay.visibility = View.GONE
            binding.fnLay.visibility = View.GONE
            binding.cnRelative.visibility = View.GONE
            // The cached level comes from an earlier initData write, since this run's user info
            // has not arrived yet.
            if (cardAuthLevel == 2) {
                binding.identifySenior.visibility = View.VISIBLE
            }
        }
        else {
            if (authStatus == 2) {
                binding.identifySenior.visibility = View.GONE
            }
        }
        setVisible(binding.commitIdentifyTxt, false)
        // Only CardCode 2 reacts: status 0 closes the screen, and status 2 opens
        // RealNameMftActivity to resubmit while keeping this screen on the stack.
        binding.commitIdentifyTxt.setOnClickListener { v: View? ->
            if (mCardCode == 2) {
                if (mAuthStatus == 0) {
                    finish()
                } else if (mAuthStatus == 2) {
                    val bundle = Bundle()
                    bundle.putInt("CardCode", 2)
                    val intent = Intent(this, RealNameMftActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }

        //实名认证详情返回
        identifyViewModel.detailLiveData.observe(this){gson ->
            dialog.cancel()
            // Any null response or code other than 200 shows the empty view with the server
            // message or a fallback text; a 200 with null data hides the status view but leaves
            // the fields blank.
            if(null!=gson && 200==gson.code){
                binding.realMulLay.showStatus(EnumStatus.HIDE)
                if(null!=gson.data) initDetail(gson.data?:IdentifyDetailBean())
            }else binding.realMulLay.showCustomView(R.mipmap.common_icon_no_data, gson?.msg?:"出错了..")
        }
        identifyViewModel.getRealNameDetail()
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        AnimationUtil.scaleAnimation(v)
        // The senior entry replaces this screen with RealNameMftActivity in CardCode 2 mode.
        if (v == binding.identifySenior) {
            val bundle = Bundle()
            bundle.putInt("CardCode", 2)
            val intent = Intent(this, RealNameMftActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            finish()
        }
    }

    override fun mulRefresh() {

    }
    private fun initDetail(bean:IdentifyDetailBean) {
        params.id = bean.id
        params.cardType = bean.cardType
        params.cardNo = bean.cardNo
        params.cardName = bean.cardName
        params.cardAddr = bean.cardAddr
        // areaId is only overwritten when present, so a null keeps the value params already holds.
        if(null!=bean.areaId)params.areaId = bean.areaId
        params.cardBirthTime = bean.cardBirthTime
        // A missing front image hides its section and, in CardCode 1, shows the senior entry; the
        // status checks below can then hide it again, e.g. CardCode 1 with status 0 ends with
        // identifySenior INVISIBLE.
        if (bean.cardImgZ.isNullOrEmpty()) {
            binding.cnLay.visibility = View.GONE
            if (mCardCode == 1) binding.identifySenior.visibility = View.VISIBLE
        } else {
            // The stored relative path is joined onto HttpApi.IMG_URL, and the same URL is loaded
            // into both image views with the front-card placeholder.
            tagZImg = HttpApi.IMG_URL + bean.cardImgZ
            GlideUtil.glide(mContext, R.mipmap.mine_icon_card_z, binding.cardZIm, tagZImg)
            GlideUtil.glide(mContext, R.mipmap.mine_icon_card_z, binding.cardZImRe, tagZImg)
        }
        if (bean.cardImgF.isNullOrEmpty()) {
            binding.fnLay.visibility = View.GONE
            if (mCardCode == 1) binding.identifySenior.visibility = View.VISIBLE
        } else {
            tagFImg = HttpApi.IMG_URL + bean.cardImgF
            GlideUtil.glide(mContext, R.mipmap.mine_icon_card_f, binding.cardFIm, tagFImg)
            GlideUtil.glide(mContext, R.mipmap.mine_icon_card_f, binding.cardFImRe, tagFImg)
        }

        binding.identifyName.setText(bean.cardName)
        binding.identifyNoTxt.setText(bean.cardNo)
        binding.realNameText.setText(bean.authDesc)
        // These status branches run after the image checks, so they override the visibility set
        // above.
        mAuthStatus = bean.authStatus
        if (mCardCode == 1) {
            if (mAuthStatus == 0 || mAuthStatus == 1) {
                binding.identifySenior.visibility = View.INVISIBLE
            }
        } else if (mCardCode == 2)
        {
            // Status 0 keeps the image sections' space but hides them and shows the commit button,
            // which then closes the screen.
            if (mAuthStatus == 0) {
                binding.cnLay.visibility = View.INVISIBLE
                binding.fnLay.visibility = View.INVISIBLE
                binding.commitIdentifyTxt.visibility = View.VISIBLE
                binding.cnRelative.visibility = View.VISIBLE
                binding.cardZLay.visibility = View.GONE
                binding.cardFLay.visibility = View.GONE
            } else if (mAuthStatus == 1)
            {
                // Status 1 shows the name, number and both image sections and removes the commit
                // and senior controls.
                binding.identifySenior.visibility = View.GONE
                binding.realNameLinear.visibility = View.GONE
                binding.commitIdentifyTxt.visibility = View.GONE
                binding.cnRelative.visibility = View.GONE
                binding.identifyNameRela.visibility = View.VISIBLE
                binding.identifyNumRela.visibility = View.VISIBLE
                binding.cnLay.visibility = View.VISIBLE
                binding.fnLay.visibility = View.VISIBLE
            } else if (mAuthStatus == 2) {
                // Status 2 shows the status description with a resubmit button and hides the
                // identity details.
                binding.realNameLinear.visibility = View.VISIBLE
                binding.commitIdentifyTxt.visibility = View.VISIBLE
                binding.commitIdentifyTxt.text = "重新提交认证"
                binding.identifyNameRela.visibility = View.GONE
                binding.identifyNumRela.visibility = View.GONE
                binding.cnLay.visibility = View.GONE
                binding.fnLay.visibility = View.GONE
                binding.cnRelative.visibility = View.GONE
                binding.identifySenior.visibility = View.GONE
            }
        }
    }


    override fun initData() {
        super.initData()
        userViewModel.userData.observe(this) {gson ->
            if (null != gson.data) {

                val prefs = getSharedPreferences("authentication_name", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                // A null level is stored as -1, so the next initView reads -1 instead of the
                // default 0; neither value matches 2.
                editor.putInt("authentication_name", gson.data!!.cardAuthLevel?:-1)
                editor.apply()
                // Level 3 hides the entry. Level 2 shows it unless the caller passed authStatus 0
                // or 2; e.g. level 2 with authStatus 1 makes it visible. Any other level hides the
                // entry and the name and number rows.
                if (gson.data!!.cardAuthLevel == 3) {
                    binding.identifySenior.visibility = View.GONE
                } else {
                    if (gson.data!!.cardAuthLevel == 2) {
                        if (!(authStatus == 2 || authStatus == 0)) {
                            binding.identifySenior.visibility = View.VISIBLE
                        }
                    } else {
                        binding.identifyNameRela.visibility = View.GONE
                        binding.identifyNumRela.visibility = View.GONE
                        binding.identifySenior.visibility = View.GONE
                    }
                }
            }
        }
    }
}
