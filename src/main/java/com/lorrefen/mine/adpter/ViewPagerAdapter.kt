/*
 * Serves pages from a fixed list; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on
 * screen is resumed.
 */
package com.lorrefen.mine.adpter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 页面适配器：按顺序显示 fragments
 */
class ViewPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = fragments.size

    /**
     * Returns the list's own instance, not a new fragment.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
