/*
 * Lists members in groupDetailMemberRv with two actions. A row's more view opens a bottom list
 * popup, and the invite view starts GroupInviteJoinActivity. initView wires both actions and needs
 * the binding from getContentView.
 */
package com.lorrefen.course.ui.style2

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.StatusBarUtil
import com.lxj.xpopup.XPopup
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.R
import com.lorrefen.course.adapter.GroupDetailMemberAdapter
import com.lorrefen.course.databinding.ActivityGroupDetailMemberBinding

/**
 * 班级成员
 */
class GroupDetailMemberActivity : BaseUIActivity() {

    private lateinit var binding: ActivityGroupDetailMemberBinding
    private lateinit var mAdapter: GroupDetailMemberAdapter

    override fun getContentView(): View {
        binding = ActivityGroupDetailMemberBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        binding.groupDetailMemberRv.layoutManager = LinearLayoutManager(mContext)
        val dataList = mutableListOf(1, 1, 1, 1)
        mAdapter = GroupDetailMemberAdapter(dataList)
        binding.groupDetailMemberRv.adapter = mAdapter
        // The listener tests the clicked view's id, and any id other than
        // itemGroupDetailMemberMore does nothing.
        mAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.itemGroupDetailMemberMore) {
                // The popup has an empty title, three entries and an empty selection callback, so
                // picking an entry runs no code here.
                XPopup.Builder(mContext)
                    .asBottomList(
                        "", arrayOf("设为管理员", "移出共修", "取消"), null, -1, { _, _ ->
                        }, R.layout.group_detail_member_more_operation, 0
                    )
                    .show()
            }
        }
        // This activity is the listener, so the tap arrives in onClick below.
        binding.groupDetailMemberInvite.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // The view is matched by identity against the binding's invite view, and the Intent
            // carries no extras.
            binding.groupDetailMemberInvite -> {
                startActivity(Intent(this, GroupInviteJoinActivity::class.java))
            }
        }
    }
}
