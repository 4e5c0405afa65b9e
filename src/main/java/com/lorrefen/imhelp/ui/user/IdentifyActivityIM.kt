/*
 * Shows the cached list of user identities, lets the user pick one and submits it through
 * IMUserViewModel. initData fills the adapter from the cache and preselects the stored identity,
 * and tapping an item records its dicCode in tagId. The submit text calls updateIdentify, which
 * either closes the screen at once or shows the dialog and sends the updated user. The observer on
 * reviceUserInfoData closes the dialog; when the reply carries data, it writes the identity into
 * the cached user and finishes with CODE_USER_IDENTIFY.
 */
package com.lorrefen.imhelp.ui.user

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.network.basegson.BaseUserBean
import com.base.util.RxToast
import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.common.ui.base.IMBaseUIActivity
import com.lorrefen.common.viewmodel.IMUserViewModel
import com.lorrefen.imhelp.Constant
import com.lorrefen.imhelp.adapter.PreceptAdapter
import com.lorrefen.imhelp.databinding.MineActivityIdentifyBinding
import com.lorrefen.imhelp.net.json.IMDisciplinedGson

class IdentifyActivityIM : IMBaseUIActivity() {

    private lateinit var binding: MineActivityIdentifyBinding
    private lateinit var mAdapter: PreceptAdapter
    /**
     * Read from the cache once, when the activity is constructed; this same object is changed,
     * sent to the view model, and written back to the cache on success.
     */
    private val baseUser: BaseUserBean = IMCacheUtil.getCacheBaseUser()
    private val viewModel: IMUserViewModel by lazy { ViewModelProvider(this).get(IMUserViewModel::class.java) }

    /**
     * Stays -1 until an item is tapped. The preselection in cacheIdentifyShow does not set it, so
     * opening the screen and submitting without tapping simply closes it.
     */
    private var tagId = -1
    private var tagName = ""
    /**
     * Captured at construction, before any edit, so updateIdentify compares the pick against the
     * identity the screen opened with rather than the one already written into baseUser.
     */
    private var savedIdentity = baseUser.userIdentity

    override fun getContentView(): View {
        binding = MineActivityIdentifyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.identifyRec.layoutManager = LinearLayoutManager(this)
        binding.identifyTxt.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        mAdapter = PreceptAdapter(ArrayList())
        binding.identifyRec.adapter = mAdapter
        cacheIdentifyShow()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.setSelected(position)
            tagId = mAdapter.data[position].dicCode
            tagName = mAdapter.data[position].name
        }


        viewModel.reviceUserInfoData.observe(this, androidx.lifecycle.Observer { gson ->
            dialog.cancel()
            if (gson?.data != null) {
                // 通用的成功提示改为修改成功
                if ("操作成功" == gson.msg) gson.msg = "修改成功"
                RxToast.info(gson.msg)
                baseUser.userIdentity = tagId
                IMCacheUtil.cacheBaseUser(baseUser)

                // Skips setResult and finish when the activity is already closing.
                if (!isFinishing) {
                    val intent = Intent()
                    setResult(Constant.IntentCode.CODE_USER_IDENTIFY, intent)
                    finish()
                }
            } else {
                RxToast.info(
                    gson.msg ?: "修改失败，请重试"
                )
            }
        })
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.identifyTxt -> updateIdentify()
        }
    }

    private fun cacheIdentifyShow() {
        val cacheIdentify = IMCacheUtil.getCacheIdentify()
        // With no cached identities the submit text is hidden as INVISIBLE, so it keeps its layout
        // space, and the list stays empty.
        if (cacheIdentify.isEmpty()) {
            binding.identifyTxt.visibility = View.INVISIBLE
            return
        }
        val list = ArrayList<IMDisciplinedGson>()
        cacheIdentify.forEach {
            val disciplinedGson = IMDisciplinedGson()
            disciplinedGson.name = it.dictName
            disciplinedGson.dicCode = it.dictValue
            list.add(disciplinedGson)
        }
        mAdapter.setList(list)

        // A null stored identity leaves every row unselected.
        val userIdentity = baseUser.userIdentity
        list.forEachIndexed { index, imDisciplinedGson ->
            if (userIdentity != null && userIdentity == imDisciplinedGson.dicCode) {
                mAdapter.setSelected(index)
            }
        }
    }

    // 未选择或身份未变时直接关闭，否则提交修改
    private fun updateIdentify() {
        // Example: with a stored identity of 2, tapping a row whose dicCode is 2 closes the screen
        // without a request, while tapping one whose dicCode is 3 sends the request.
        if (tagId == -1 || (savedIdentity != null) && (savedIdentity == tagId)) {
            finish()
            return
        }
        dialog.show()
        // The user object is changed before the request returns, and the observer sets the same
        // value again only when the reply carries data.
        baseUser.userIdentity = tagId
        viewModel.reviceUserInfo(baseUser)
    }

}
