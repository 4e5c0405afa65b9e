/*
 * Hosts one or more fragments described by a JSON string from the launching intent. It shows a
 * single fragment directly, or several behind a tab strip and view pager. initView reads the
 * autowired fields and parses the JSON map. It resolves each entry by class name or route path and
 * stores each entry's data string as an intent extra. addFragmentToActivity then picks the layout
 * by how many fragments were built, and onActivityResult forwards results to the fragment at
 * currentItem.
 */
package com.lorrefen.common.ui.carrier

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.lorrefen.common.R
import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.databinding.CoActivityFragmentBinding
import com.lorrefen.common.ui.base.BaseUIActivity

/**
 * 单独界面中可动态切换的fragment容器
 */
class FragmentActivity : BaseUIActivity() {
    /**
     * Set by getContentView; every view access in initView and addFragmentToActivity relies on it
     * having been assigned.
     */
    private lateinit var binding: CoActivityFragmentBinding
    /**
     * Nothing here changes it, so it stays 0: the first tab is selected and onActivityResult goes
     * to the first fragment.
     */
    private var currentItem = 0

    /**
     * JSON object mapping each tab label to a JSON string with "name", an optional "data" and an
     * optional "key title"; an empty value makes initView finish the activity.
     */
    @JvmField
    @Autowired(name = "key fragment list")
    var fragmentNameListStr = ""

    @JvmField
    @Autowired(name = "key title")
    var title = ""

    /**
     * Read from the intent as a parcelable; initView writes it back into the intent under the same
     * key when it is not null.
     */
    @JvmField
    @Autowired(name = "key fragment data list")
    var fragmentDataListBundle: Bundle? = null
    /**
     * Tab labels in the parsed map's key order; labels whose fragment can't be built are removed
     * so they stay aligned with fragmentList.
     */
    private var nameList = mutableListOf<String>()
    var fragmentList = mutableListOf<Fragment>()

    override fun getContentView(): View {
        binding = CoActivityFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        if (fragmentNameListStr.isEmpty()) {
            finish()
            return
        }
        // Puts the bundle back into the intent's extras, so anything reading the intent later
        // finds it there.
        fragmentDataListBundle?.let { intent.putExtra("key fragment data list", it) }
        nameList = mutableListOf()
        fragmentList = mutableListOf()
        // Example: {"A":"{\"name\":\"x.AFragment\",\"data\":\"{}\"}"} gives nameList [A]; the
        // value string is parsed again below, yielding name x.AFragment and data {}.
        val map = JSONObject.parseObject(fragmentNameListStr).toMutableMap()
        nameList.addAll(map.keys.toMutableList())
        for ((key, fragmentBean) in map) {
            val fragmentNameObject = JSONObject.parseObject(fragmentBean.toString())
            val fragmentName = fragmentNameObject.getString("name")
            val fragmentData = fragmentNameObject.getString("data") ?: ""
            // When no title was injected, the first entry with a non-empty "key title" supplies
            // it; later entries can't replace it.
            if (title == "") title = fragmentNameObject.getString("key title") ?: ""
            try {
                // 配置的是Activity时直接跳转并关闭当前界面
                if (fragmentName.endsWith("Activity")) {
                    val activityIntent = Intent()
                    activityIntent.setClassName(mContext, fragmentName)
                    ActivityUtils.startActivity(activityIntent)
                    finish()
                    return
                }
            } catch (e: Exception) {
            }
            val fragment = getFragment(fragmentName)
            if (fragment != null) {
                fragmentList.add(fragment)
                // Data is keyed by the fragment's class name, also for an entry named by its route
                // path, so two entries of the same class overwrite each other;
                // BaseUIFragment.getFragmentActivityParam and getFragmentData read it back.
                addParamsToIntent(fragment.javaClass.name, fragmentData)
            } else {
                // Removing the label by its key keeps nameList in step with fragmentList, which
                // gains fragments in the same map order.
                nameList.remove(key)
            }
        }
        // The title bar is hidden when neither the intent nor any entry gave a title.
        setGone(binding.titleBar, title.isEmpty())
        binding.titleBar.setTitleText(title)
        addFragmentToActivity()
    }

    fun addParamsToIntent(name: String, param: String) {
        intent.putExtra(name, param)
    }

    fun addFragmentToActivity() {
        // Zero fragments finishes the activity. One goes into the plain container with tabs and
        // pager hidden. Two or more go into the pager, with one tab per label.
        when (fragmentList.size) {
            0 -> finish()
            1 -> {
                binding.allTab.setVisibility(View.GONE)
                binding.allVp.setVisibility(View.GONE)
                // Uses the base class helpers to place the list in main_fragment and show the
                // fragment at currentItem.
                initFragment(R.id.main_fragment, fragmentList, currentItem)
                showFragment(currentItem)
            }

            else -> {
                binding.mainFragment.setVisibility(View.GONE)
                binding.allVp.setAdapter(VPAdapter(supportFragmentManager, fragmentList))
                // Labels come from nameList, which holds one label per fragment in the same order
                // as fragmentList.
                binding.allTab.setViewPager(binding.allVp, nameList.toTypedArray())
                binding.allVp.setCurrentItem(currentItem)
            }
        }
    }

    /**
     * Tries the name first as a class with a no-argument constructor, then as an ARouter route
     * path. A failed cast is caught the same way, and null means the caller drops the entry.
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

    /**
     * Returns the JSON that addParamsToIntent stored under a fragment class name, or null when
     * nothing or an empty string was stored.
     */
    fun getFragmentData(fragmentName: String): JSONObject? {
        val fragmentData = intent?.extras?.getString(fragmentName)
        return if (fragmentData.isNullOrEmpty()) null else JSONObject.parseObject(fragmentData)
    }

    /**
     * After the activity's own handling, the result is passed to the fragment at currentItem.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragmentList[currentItem].onActivityResult(requestCode, resultCode, data)
    }
}
