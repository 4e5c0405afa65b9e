/*
 * Lets the user pick a class group from a list loaded by ClassNameViewModel and saves the choice
 * through UserViewModel. Tapping an item with no children submits it at once. Tapping an item with
 * children passes its id to setAdapterVisibility and redraws the list, and a later child tap
 * arrives through the child callback and submits the same way. classId and classNames carry the
 * pending choice from the submit to the reply observer, which on code 200 writes it into the
 * cached user and closes the screen with result 606.
 */
package com.lorrefen.mine.ui.user

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.ClassNameListAdapter
import com.lorrefen.mine.databinding.ActivityClassNameBinding
import com.lorrefen.mine.viewmodel.ClassNameViewModel

/**
 * @描述: 班级
 */
class ClassNameActivity : BaseUIActivity() {

    private lateinit var binding: ActivityClassNameBinding

    private val viewModel by lazy { ViewModelProvider(this).get(ClassNameViewModel::class.java) }
    private val uViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }

    private lateinit var mAdapter: ClassNameListAdapter

    /**
     * The pending choice, read back by the reply observer, so both must be set before
     * reviceUserInfo is called.
     */
    private var classId: Int? = null
    private var classNames: String? = null

    override fun getContentView(): View {
        binding = ActivityClassNameBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        binding.classListRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = ClassNameListAdapter(mutableListOf())
        binding.classListRv.adapter = mAdapter

        // An item whose childrenGroup is null or empty is treated as a selectable leaf.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.data[position].childrenGroup.isNullOrEmpty()) {
                classId = mAdapter.data[position].id
                classNames = mAdapter.data[position].groupName
                val baseUser = CacheUtil.getCacheBaseUser()
                baseUser.classGroupId = classId
                baseUser.className = classNames
                uViewModel.reviceUserInfo(baseUser)
            } else {
                // This local shadows the field, so opening a group never changes the pending
                // choice.
                val classId = mAdapter.data[position].id
                if (classId != null) {
                    mAdapter.setAdapterVisibility(classId)
                } else {
                    // A group with a null id still redraws, using -1 as its id.
                    mAdapter.setAdapterVisibility(-1)
                }
                mAdapter.notifyDataSetChanged()
            }
        }

        //子项点击回调
        mAdapter.setChildItemClickCallback { classGroupId, className ->
            classId = classGroupId
            classNames = className
            val baseUser = CacheUtil.getCacheBaseUser()
            baseUser.classGroupId = classId
            baseUser.className = classNames
            uViewModel.reviceUserInfo(baseUser)
        }

        viewModel.classGroup(1, 10, 0)
    }

    override fun initData() {
        super.initData()

        viewModel.classGroupData.observe(this, Observer {
            // A null or empty list leaves the adapter's current items in place.
            it.data?.list?.let { data ->
                if (data.isNotEmpty()) {
                    mAdapter.setList(data)
                }
            }
        })

        uViewModel.reviceUserInfoData.observe(this, Observer {
            // Any code other than 200, including null, counts as failure, so the cache stays
            // unchanged and the screen stays open.
            if (it.code == null || it.code != 200) {
                RxToast.error(getString(R.string.str_common_modification_failed_please_try_again))
            }else {
                // The user is read from the cache again and saved with auditStatus 0 and the
                // picked class before the screen closes with result 606.
                val baseUser = CacheUtil.getCacheBaseUser()
                baseUser.auditStatus = 0
                baseUser.classGroupId = classId
                baseUser.className = classNames
                CacheUtil.cacheBaseUser(baseUser)

                setResult(606, Intent())
                finish()
            }
        })
    }

}
