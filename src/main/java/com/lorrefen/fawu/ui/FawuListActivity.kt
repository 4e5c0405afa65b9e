/*
 * Loads the fawu list through FawuViewModel and shows it with one of two adapters chosen by the
 * response. When joinLegalType is "1", it uses TimeLineAdapter with a decor layout and a
 * theme-dependent background; otherwise it uses FawuAdapter. Both adapters open FawuDetailActivity
 * on item tap, passing the id under the "content data" key. The observer is registered before
 * getFawuList is called.
 */
package com.lorrefen.fawu.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.fawu.R
import com.lorrefen.fawu.adapter.FawuAdapter
import com.lorrefen.fawu.adapter.TimeLineAdapter
import com.lorrefen.fawu.databinding.ActivityFawuListBinding
import com.lorrefen.fawu.viewModel.FawuViewModel
import java.io.Serializable

class FawuListActivity : BaseUIActivity() {

    private val viewModel: FawuViewModel by lazy {
        ViewModelProvider(this)[FawuViewModel::class.java]
    }
    lateinit var binding: ActivityFawuListBinding
    var mAdapter: TimeLineAdapter? = null
    var fawuAdapter: FawuAdapter? = null

    override fun getContentView(): View {
        binding = ActivityFawuListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // 黑暗模式
        val isDarkMode = isDarkMode(this)

        binding.recFawuList.layoutManager = LinearLayoutManager(this)
        mAdapter = TimeLineAdapter(mutableListOf())

        fawuAdapter = FawuAdapter(R.layout.fawu_item_main, mutableListOf())
            .apply {
                setOnItemClickListener { adapter, view, i ->
                    val intent = Intent(this@FawuListActivity, FawuDetailActivity::class.java)
                    val fawuGson = this.data[i]
                    // This adapter passes the id as a Serializable extra, unlike the timeline path
                    // below.
                    intent.putExtra("content data", fawuGson.id as Serializable?)
                    startActivity(intent)
                }
            }

        mAdapter?.setOnItemClickListener { adapter, view, i ->
            val bundle = Bundle()
            // The timeline path passes an Int through a Bundle, using -1 when the row or its id is
            // missing.
            bundle.putInt("content data", mAdapter?.data?.get(i)?.id?:-1)
            val intent = Intent(this@FawuListActivity, FawuDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        viewModel.fawuListData.observe(this) {
            // A null data or joinLegalType falls to the FawuAdapter branch.
            if ("1" == it.data?.joinLegalType) {
                if (isDarkMode) {
                    binding.rlBg.setBackgroundResource(R.color.white)
                } else {
                    binding.rlBg.setBackgroundResource(R.mipmap.fawu_bg)
                }
                binding.decorLayout.visibility = View.VISIBLE
                mAdapter?.setList(it.data?.rpage?.list)
                binding.recFawuList.adapter = mAdapter
            } else {
                binding.recFawuList.adapter = fawuAdapter
                fawuAdapter?.setList(it.data?.rpage?.list)
            }

        }

        viewModel.getFawuList()

    }

    private fun isDarkMode(context: Context): Boolean {
        // UI_MODE_NIGHT_MASK isolates the night bits of uiMode, so only an explicit night-yes
        // setting counts as dark.
        val currentNightMode = context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }

}
