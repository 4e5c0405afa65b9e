/*
 * Builds the same single-or-tabbed layout as FragmentActivity, but inside a fragment, using its
 * child fragment manager. The JSON list comes through a constructor, which also saves it in the
 * arguments. initView reads those arguments when the field is blank. Each entry's data string is
 * stored in the host activity's intent under the fragment's class name.
 */
package com.lorrefen.common.ui.carrier

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.lorrefen.common.R
import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.databinding.CoActivityFragmentBinding
import com.lorrefen.common.ui.base.BaseUIFragment

/**
 * 按JSON配置加载子fragment的容器Fragment
 */
class IndirectFragment : BaseUIFragment {
    private lateinit var binding: CoActivityFragmentBinding
    private var nameList = mutableListOf<String>()
    private var currentItem = 0

    /**
     * Same JSON map format as FragmentActivity's list; a blank value means it has not been set
     * yet.
     */
    @JvmField
    var fragmentNameListStr = ""

    var fragmentList = mutableListOf<Fragment>()
    override fun getLayoutId(): Int {
        return R.layout.co_activity_fragment
    }

    /**
     * Example: "com.x.AFragment" has no "{" and becomes {"0":"{\"name\":\"com.x.AFragment\"}"}, a
     * one-entry map labelled 0.
     */
    constructor(fragmentNameListStr: String) : this() {
        // Creates the bundle only when no arguments are set yet.
        if (arguments == null) arguments = Bundle()
        var nameStr = fragmentNameListStr
        if (!fragmentNameListStr.contains("{")) {
            // 仅传入类名时包装为列表JSON格式
            nameStr = String.format("{\"0\":\"{\\\"name\\\":\\\"%s\\\"}\"}", fragmentNameListStr)
        }
        arguments?.putString("fragmentNameListStr", nameStr)
        this.fragmentNameListStr = nameStr
    }

    /**
     * With this constructor the list must come from the "fragmentNameListStr" argument or be
     * assigned to the field before initView.
     */
    constructor()

    override fun initView(view: View) {
        super.initView(view)
        binding = CoActivityFragmentBinding.bind(view)
        // Falls back to the saved argument when the field is blank, as on an instance built by the
        // no-argument constructor.
        if (fragmentNameListStr.isBlank()) {
            fragmentNameListStr =
                (arguments?.getString("fragmentNameListStr")
                    ?: fragmentNameListStr)
            if (fragmentNameListStr.isBlank()) {
                // With no list at all, the host activity is closed.
                activity?.finish()
                return
            }
        }
        nameList = mutableListOf()
        fragmentList = mutableListOf()
        // Unlike FragmentActivity, entries here are never launched as activities and no title is
        // read.
        val map = JSONObject.parseObject(fragmentNameListStr).toMutableMap()
        nameList.addAll(map.keys.toMutableList())
        for ((key, fragmentBean) in map) {
            val fragmentNameObject = JSONObject.parseObject(fragmentBean.toString())
            val fragmentName = fragmentNameObject.getString("name")
            val fragmentData = fragmentNameObject.getString("data") ?: ""
            val fragment = getFragment(fragmentName)
            if (fragment != null) {
                fragmentList.add(fragment)
                addParamsToIntent(
                    fragment.javaClass.name, fragmentData
                )
            } else {
                nameList.remove(key)
            }
        }
        addFragmentToActivity()
    }

    fun addParamsToIntent(name: String, param: String) {
        // Does nothing when the fragment has no attached activity.
        activity?.intent?.putExtra(name, param)
    }

    fun addFragmentToActivity() {
        when (fragmentList.size) {
            // No usable entry closes the whole host activity, not just this fragment.
            0 -> activity?.finish()
            1 -> {
                binding.allTab.setVisibility(View.GONE)
                binding.allVp.setVisibility(View.GONE)
                initFragment(R.id.main_fragment, fragmentList, currentItem)
                showFragment(currentItem)
            }

            else -> {
                binding.mainFragment.setVisibility(View.GONE)
                // Uses the child fragment manager, so the pages belong to this fragment rather
                // than to the activity.
                binding.allVp.setAdapter(VPAdapter(childFragmentManager, fragmentList))
                binding.allTab.setViewPager(binding.allVp, nameList.toTypedArray())
                binding.allVp.setCurrentItem(currentItem)
            }
        }
    }

    /**
     * Same lookup as FragmentActivity.getFragment: class name first, then ARouter route path, and
     * null when both fail.
     */
    fun getFragment(fragmentName: String): Fragment? {
        return try {
            Class.forName(fragmentName).newInstance() as Fragment
        } catch (e: Exception) {
            try {
                ARouter.getInstance().build(fragmentName)
                    .navigation() as Fragment

            } catch (e1: Throwable) {
                null
            }
        }
    }
}
