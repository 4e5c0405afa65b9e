/*
 * Lets the user pick one identity from a cached dictionary list and saves the choice to the server
 * through UserViewModel. initData fills the adapter from cache and highlights the identity already
 * stored on baseUser. Item taps record the chosen id in tagId, and tapping identifyTxt runs
 * updateIdentify, which finishes early when nothing changed. Otherwise it sends the updated
 * baseUser, and the reviceUserInfoData observer caches the user, records savedIdentity and
 * finishes with result 604 on success.
 */
package com.lorrefen.mine.ui.user

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.network.basegson.BaseUserBean
import com.base.util.RxToast
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.PreceptAdapter
import com.lorrefen.mine.databinding.MineActivityIdentifyBinding

class IdentifyActivity : BaseUIActivity() {
    private lateinit var binding: MineActivityIdentifyBinding
    private lateinit var mAdapter: PreceptAdapter
    private val viewModel: UserViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }
    private val baseUser: BaseUserBean = CacheUtil.getCacheBaseUser()
    /**
     * -1 means no item has been tapped yet, and updateIdentify then treats the screen as
     * unchanged; highlighting the current identity on load does not change this field.
     */
    private var tagId = -1
    private var tagName = ""
    /**
     * Last identity known to be saved, so choosing it again ends the screen without a request.
     */
    private var savedIdentity = baseUser.userIdentity

    override fun getContentView(): View {
        binding = MineActivityIdentifyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.identifyRec.run {
            layoutManager = LinearLayoutManager(this@IdentifyActivity)
        }
        binding.identifyTxt.run {
            setOnClickListener(this@IdentifyActivity)
        }
    }

    override fun initData() {
        super.initData()
        mAdapter = PreceptAdapter(ArrayList())
        binding.identifyRec.adapter = mAdapter
        // Must run after mAdapter is assigned, because it calls setList and setSelected on it.
        cacheIdentifyShow()
        mAdapter.run {
            setOnItemClickListener { adapter, view, position ->
                mAdapter.setSelected(position)
                // dictValue is parsed as the numeric identity id, e.g. "3" gives tagId 3.
                tagId = mAdapter.data[position].dictValue!!.toInt()
                tagName = mAdapter.data[position].dictName
            }
        }
        viewModel.reviceUserInfoData.observe(this) {
            getDialog().cancel()
            // data is the server's success flag, and only a true value counts; false or null data
            // shows the error toast.
            if (it != null && it.data != null && it.data!!) {
                if ("操作成功" == it.msg) {
                    it.msg = getString(R.string.str_common_changed_successfully)
                }
                RxToast.success(it.msg ?: getString(R.string.str_common_changed_successfully))
                baseUser.userIdentity = tagId
                // After this, savedIdentity matches tagId, so a repeat confirm with the same
                // choice just finishes.
                savedIdentity = tagId
                CacheUtil.cacheBaseUser(baseUser)
                if (!isFinishing) {
                    setResult(604, Intent())
                    finish()
                }
            } else {
                RxToast.error(
                    it.msg
                        ?: getString(R.string.str_common_modification_failed_please_try_again)
                )
            }
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.identifyTxt) {
            updateIdentify()
        }
    }

    private fun cacheIdentifyShow() {
        val identifyList = CacheUtil.getCacheIdentify()
        // With no cached identities the confirm text is hidden but still takes up layout space.
        if (identifyList.isNullOrEmpty()) {
            binding.identifyTxt.visibility = View.INVISIBLE
        } else {
            mAdapter.setList(identifyList)
            val userIdentity = baseUser.userIdentity
            for ((index, identify) in identifyList.withIndex()) {
                // This local tagId shadows the field, so preselection does not touch the field's
                // value.
                val tagId = identify.dictValue!!.toInt()
                if (userIdentity != null && userIdentity == tagId) {
                    mAdapter.setSelected(index)
                }
            }
        }
    }
    private fun updateIdentify() {
        // Example: savedIdentity 2 and the user taps the item with value 2, so the screen closes
        // without a request.
        if (tagId == -1 || savedIdentity == tagId) {
            finish()
            return
        }
        getDialog().show()
        // baseUser is changed before the request, but savedIdentity changes only when the server
        // reports success.
        baseUser.userIdentity = tagId
        viewModel.reviceUserInfo(baseUser)
    }
}
