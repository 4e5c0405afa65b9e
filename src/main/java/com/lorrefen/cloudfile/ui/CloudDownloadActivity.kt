/*
 * Shows two DownloadFragment pages in a ViewPager with tabs labelled downloading and downloaded.
 * The first page is built with no argument and the second with 0. The title bar's right text
 * switches the current page in or out of selection mode, and its left text asks that page to
 * update all selections.
 */
package com.lorrefen.cloudfile.ui

import android.view.View

import com.lorrefen.cloudfile.R
import com.lorrefen.cloudfile.databinding.ActivityCloudDownloadBinding
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.ui.base.BaseUIActivity

import java.text.MessageFormat

class CloudDownloadActivity : BaseUIActivity() {
  private lateinit var binding: ActivityCloudDownloadBinding
  /**
   * Tab labels in the same order as fragmentList, whose index matches the pager position that
   * currentItem returns.
   */
  private val typeList = mutableListOf<String>()
  private val fragmentList = mutableListOf<DownloadFragment>()
  override fun getContentView(): View {
    binding = ActivityCloudDownloadBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun initView() {
    typeList.add(getString(R.string.str_cloud_downloading))
    typeList.add(getString(R.string.str_cloud_downloaded))
    binding.title.apply {
      setRightTextClick(this@CloudDownloadActivity)
      setLeftTextClick {
        // The fragment at the pager's current index is the one the title actions apply to.
        fragmentList[binding.cloudVp.currentItem].updateAllSelected()
      }
    }
    val fragment = DownloadFragment()
    fragmentList.add(fragment)
    val completeFragment = DownloadFragment(0)
    fragmentList.add(completeFragment)

    binding.cloudVp.adapter = VPStateAdapter(supportFragmentManager, fragmentList)
    binding.cloudTab.setViewPager(binding.cloudVp, typeList.toTypedArray())
  }

  override fun onMultiClick(v: View) {
    super.onMultiClick(v)
    when (v.id) {
      R.id.rightText ->{
        // A result of 1 from showLeftBox switches the title to selection mode with a count of 0.
        // Any other value restores the manage title.
        if (fragmentList[binding.cloudVp.currentItem].showLeftBox() == 1) {
          selectedMode(0)
        } else unSelectedMode()
      }
    }
  }

  /**
   * show selected interface
   */
  private fun selectedMode(size: Int) {
    binding.title.apply {
      setLeftText(getString(R.string.str_cloud_select_all))
      setRightText(getString(R.string.str_cloud_close))
      setTitle(MessageFormat.format(getString(R.string.str_cloud_selected), size))
    }
  }

  /**
   * show general management interface
   */
  private fun unSelectedMode() {
    binding.title.apply {
      // An empty string clears the select-all label shown in selection mode.
      setLeftText("")
      setRightText(getString(R.string.str_cloud_manage))
      setTitle(getString(R.string.str_cloud_download_list))
    }
  }
}
