/*
 * Shows the cached precept options in a list, lets the user select one, and saves it to the cached
 * user through UserViewModel. A tap on a row stores the choice in tagPreceptId. The confirm button
 * then sends baseUser unless nothing new was chosen. The observed reply caches the user and
 * finishes with result 603.
 */
package com.lorrefen.mine.ui.user

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.network.BaseGson
import com.base.network.basegson.BaseUserBean
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.widget.RoundTextView
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.PreceptAdapter

class PreceptsActivity : BaseUIActivity() {

    private lateinit var preceptTxt: RoundTextView
    private lateinit var rec: RecyclerView
    val baseUser: BaseUserBean = CacheUtil.getCacheBaseUser()
    private lateinit var mAdapter: PreceptAdapter
    /**
     * -1 means no row has been tapped in this visit; the preselection in cacheQuiltLevelShow does
     * not change it.
     */
    private var tagPreceptId = -1
    private var tagPreceptName = ""
    private val mViewModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.mine_activity_precepts

    override fun initView() {
        super.initView()
        rec = findViewById(R.id.precept_rec)
        preceptTxt = findViewById(R.id.precept_txt)
        rec.layoutManager = LinearLayoutManager(this)
        preceptTxt.setOnClickListener(this)
        preceptTxt.visibility = View.INVISIBLE
    }

    override fun initData() {
        super.initData()
        mAdapter = PreceptAdapter(mutableListOf())
        rec.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.setSelected(position)
            // A row with a null dictValue keeps the earlier id but still replaces tagPreceptName.
            tagPreceptId = mAdapter.data[position].dictValue?.toInt() ?: tagPreceptId
            tagPreceptName = mAdapter.data[position].dictName
        }

        mViewModel.reviceUserInfoData.observe(this) { t: BaseGson<Boolean>? ->
            dialog.cancel()
            // dialog was shown by updatePrecept, so it is closed for every reply.
            if (t?.data != null && t.data == true) {
                if ("操作成功" == t.msg) {
                    t.msg = getString(R.string.str_common_changed_successfully)
                }
                RxToast.success(t.msg ?: getString(R.string.str_common_changed_successfully))
                baseUser.userPrecepts = tagPreceptId
                CacheUtil.cacheBaseUser(baseUser)

                if (!isFinishing) {
                    // 603 tells the calling screen that the precept was saved.
                    setResult(603, Intent())
                    finish()
                }
            } else {
                RxToast.error(t!!.msg ?: getString(R.string.str_common_modification_failed_please_try_again))
            }
        }
        cacheQuiltLevelShow()
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        AnimationUtil.scaleAnimation(v)
        if (v == preceptTxt) {
            updatePrecept()
        }
    }

    /**
     * The confirm button stays invisible when the cached list is null or empty. Otherwise, the row
     * whose dictValue matches the user's current precept is highlighted; for example, userPrecepts
     * 3 highlights the row with dictValue "3".
     */
    private fun cacheQuiltLevelShow() {
        val list = CacheUtil.getCacheQuiltLevel()
        if (list.isNullOrEmpty() || isFinishing) {
            return
        }
        preceptTxt.visibility = View.VISIBLE
        mAdapter.setList(list)
        val userPrecepts = CacheUtil.getCacheBaseUser().userPrecepts
        list?.forEachIndexed { index, quiltLevelBean ->
            if (userPrecepts == quiltLevelBean.dictValue?.toInt()) {
                mAdapter.setSelected(index)
            }
        }
    }

    private fun updatePrecept() {
        // && binds tighter than ||. So the screen closes without a request when no row was tapped,
        // or when the cached precept is non-null and equals the tapped one.
        if (tagPreceptId == -1 || CacheUtil.getCacheBaseUser().userPrecepts != null && CacheUtil.getCacheBaseUser().userPrecepts == tagPreceptId) {
            finish()
            return
        }
        dialog.show()
        baseUser.userPrecepts = tagPreceptId
        mViewModel.reviceUserInfo(baseUser)
    }
}
