/*
 * Shows the cached precept options, marks the user's current one, and submits a new choice through
 * the user view model. initData sets up the adapter, the click handler and the result observer,
 * then fills the list from the cache. An item click only stores the chosen code in fields. Tapping
 * the submit text calls updatePrecept, and its reply reaches the observer, which caches the
 * updated user and finishes with a result code.
 */
package com.lorrefen.imhelp.ui.user

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.network.basegson.BaseUserBean
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.widget.RoundTextView
import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.common.ui.base.IMBaseUIActivity
import com.lorrefen.common.viewmodel.IMUserViewModel
import com.lorrefen.imhelp.Constant
import com.lorrefen.imhelp.R
import com.lorrefen.imhelp.adapter.PreceptAdapter
import com.lorrefen.imhelp.net.json.IMDisciplinedGson

/**
 * 教规变更
 */
class PreceptsActivityIM : IMBaseUIActivity() {
    /**
     * Read once when the activity is created. The same object is sent in the request and re-cached
     * after success.
     */
    val baseUser: BaseUserBean = IMCacheUtil.getCacheBaseUser()
    private lateinit var rec: RecyclerView
    private lateinit var preceptTxt: RoundTextView
    private lateinit var mAdapter: PreceptAdapter
    /**
     * A value of -1 means nothing has been picked yet, so updatePrecept closes the screen without
     * sending anything.
     */
    private var tagPreceptId: Int = -1
    private var tagPreceptName = ""
    private val viewModel by lazy { ViewModelProvider(this).get(IMUserViewModel::class.java) }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_precepts
    }

    override fun initView() {
        super.initView()
        rec = findViewById(R.id.precept_rec)
        preceptTxt = findViewById(R.id.precept_txt)
        rec.layoutManager = LinearLayoutManager(this)
        preceptTxt.setOnClickListener(this)
        // Stays hidden unless cacheQuiltLevelShow finds at least one cached level, so an empty
        // list offers nothing to submit.
        preceptTxt.visibility = View.INVISIBLE
    }

    override fun initData() {
        super.initData()
        mAdapter = PreceptAdapter(ArrayList())
        rec.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.setSelected(position)
            tagPreceptId = mAdapter.data[position].dicCode
            tagPreceptName = mAdapter.data[position].name
        }
        // The dialog is cancelled on both outcomes. Only a reply with non-null data counts as
        // success.
        viewModel.reviceUserInfoData.observe(this, Observer {
            getDialog().cancel()
            if (it != null && it.data != null) {
                if ("操作成功".equals(it.msg)) it.msg = "修改成功"
                RxToast.info(it.msg ?: "")
                baseUser.userPrecepts = tagPreceptId
                IMCacheUtil.cacheBaseUser(baseUser)
                // Skips setting the result if the activity is already finishing.
                if (!isFinishing) {
                    val intent = Intent()
                    setResult(Constant.IntentCode.CODE_USER_PRECEPT, intent)
                    finish()
                }
            } else RxToast.info(it?.msg ?: "修改失败，请重试")
        })
        cacheQuiltLevelShow()
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        AnimationUtil.scaleAnimation(v)
        if (v == preceptTxt) {
            updatePrecept()
        }
    }

    private fun cacheQuiltLevelShow() {
        val quiltLevel = IMCacheUtil.getCacheQuiltLevel()
        // An empty cache leaves the list empty and the submit text invisible.
        if (quiltLevel.size == 0 || isFinishing) {
            return
        }
        val levelList = ArrayList<IMDisciplinedGson>()
        for (bean in quiltLevel) {
            val level = IMDisciplinedGson()
            level.name = bean.dictName
            level.dicCode = bean.dictValue
            levelList.add(level)
        }
        preceptTxt.visibility = View.VISIBLE
        mAdapter.setList(levelList)
        val cacheBaseUser = IMCacheUtil.getCacheBaseUser()
        val levelId = cacheBaseUser.userPrecepts
        // For example, a stored precept of 3 with codes 1, 3 and 5 selects index 1. A null stored
        // value selects nothing.
        levelList.forEachIndexed { index, quiltLevelGson ->
            val dicCode = quiltLevelGson.dicCode
            if (levelId != null && levelId == dicCode) mAdapter.setSelected(index)
        }
    }

    private fun updatePrecept() {
        // This parses as (stored ?: -1) == tagPreceptId. Picking the value already stored closes
        // the screen with no request.
        if (tagPreceptId == -1 || (IMCacheUtil.getCacheBaseUser().userPrecepts ?: -1 == tagPreceptId)) {
            finish()
            return
        }
        getDialog().show()
        baseUser.userPrecepts = tagPreceptId
        viewModel.reviceUserInfo(baseUser)
    }

}
