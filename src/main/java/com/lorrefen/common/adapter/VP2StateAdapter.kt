/*
 * Serves a fixed list of prebuilt fragments to a ViewPager2. The page count is the list size, and
 * createFragment hands back the instance at that position.
 */
package com.lorrefen.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class VP2StateAdapter(fm: FragmentManager, private val list: List<Fragment>, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int = list.size
    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
