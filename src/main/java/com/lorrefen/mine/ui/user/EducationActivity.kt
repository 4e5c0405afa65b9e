/*
 * Shows the cached education levels as a single-choice list, marks the cached user's current
 * level, and submits a changed choice when the button is pressed. tagEducationId and
 * tagEducationName follow the selection from the preselect loop and from item clicks. The reply
 * observer closes the progress dialog, stores the new userEdu in the cached user and closes with
 * result 608. If the choice equals the cached value, the screen closes without a request.
 */
package com.lorrefen.mine.ui.user

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.PreceptAdapter
import com.lorrefen.mine.databinding.ActivityEducationBinding

/**
 * @描述: 学历
 */
class EducationActivity : BaseUIActivity() {

    private lateinit var binding: ActivityEducationBinding

    /**
     * This user is read once at construction, and it is both sent to the server and re-cached on
     * success, while the other methods read fresh copies only to compare.
     */
    private val baseUser = CacheUtil.getCacheBaseUser()

    private lateinit var mAdapter: PreceptAdapter

    private val viewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }

    /**
     * Stays -1 until a cached match or a click sets it.
     */
    private var tagEducationId = -1
    private var tagEducationName = ""

    override fun getContentView(): View {
        binding = ActivityEducationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        binding.educationRv.layoutManager = LinearLayoutManager(this)

        binding.educationTxt.setOnClickListener(this)

        // The button stays hidden until the cached education list is shown in cacheEducationShow.
        binding.educationTxt.visibility = View.INVISIBLE
    }

    override fun initData() {
        super.initData()
        mAdapter = PreceptAdapter(mutableListOf())
        binding.educationRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.setSelected(position)

            // A null dictValue keeps the previous id, while the name is still updated.
            tagEducationId = mAdapter.data[position].dictValue?.toInt() ?: tagEducationId
            tagEducationName = mAdapter.data[position].dictName
        }

        viewModel.reviceUserInfoData.observe(this, Observer {
            // Closed on every reply, matching dialog.show in updateEducation.
            dialog.cancel()
            // Only data equal to true counts as success, so null and false both show the server
            // message or the fallback text.
            if (it.data != true) {
                RxToast.error(it.msg ?: getString(R.string.str_common_modification_failed_please_try_again))
            } else {
                // Replace the server's default success text with the localized one
                if ("操作成功" == it.msg) {
                    it.msg = getString(R.string.str_common_changed_successfully)
                }
                RxToast.success(it.msg ?: getString(R.string.str_common_changed_successfully))
                baseUser.userEdu = tagEducationId
                CacheUtil.cacheBaseUser(baseUser)

                // The guard keeps setResult and finish from running on a screen that is already
                // closing.
                if (!isFinishing) {
                    setResult(608, Intent())
                    finish()
                }
            }
        })

        cacheEducationShow()
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        AnimationUtil.scaleAnimation(v)
        when (v) {
            binding.educationTxt -> updateEducation()
        }
    }

    private fun cacheEducationShow() {
        val cacheData = CacheUtil.getCacheEducation()
        // With an empty cache the button stays invisible, so no change can be submitted.
        if (cacheData.isEmpty()) {
            return
        }
        binding.educationTxt.visibility = View.VISIBLE
        mAdapter.setList(cacheData)

        val baseUser = CacheUtil.getCacheBaseUser()
        // The loop does not stop at the first match, so if several items match, the last one stays
        // selected; with userEdu 3, the item whose dictValue is "3" is marked.
        for ((index, item) in cacheData.withIndex()) {
            if (baseUser.userEdu == item.dictValue?.toInt()) {
                mAdapter.setSelected(index)
                tagEducationId = item.dictValue?.toInt() ?: tagEducationId
                tagEducationName = item.dictName
            }
        }
    }

    private fun updateEducation() {
        val cacheUser = CacheUtil.getCacheBaseUser()
        // With a cached userEdu of 2, choosing 2 just closes the screen and choosing 4 sends a
        // request; a null cached value always sends one.
        if (cacheUser.userEdu == null || cacheUser.userEdu != tagEducationId) {
            dialog.show()
            baseUser.userEdu = tagEducationId
            viewModel.reviceUserInfo(baseUser)
        }else {
            finish()
        }
    }
}
