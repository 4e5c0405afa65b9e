/*
 * Shows a single IndirectFragment in the R.id.fragment container of activity_friend_list.
 */
package com.lorrefen.home.ui

import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.carrier.IndirectFragment
import com.lorrefen.home.R

class FriendListActivity : BaseUIActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_friend_list
    }

    override fun initView() {
        super.initView()
        // The fragment is built from a JSON descriptor string and becomes the only entry, selected
        // at index 0.
        initFragment(
            R.id.fragment,
            mutableListOf(IndirectFragment("{\"0\":\"{\\\"name\\\":\\\"com.renvovan.rainbowchat.logic.contact.FriendListFragment\\\"}\"}")),
            0
        )
    }
}
