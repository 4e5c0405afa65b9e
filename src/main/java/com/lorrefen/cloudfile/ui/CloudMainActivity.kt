/*
 * Hosts a single CloudFragment in frame_lay for the folder whose id comes from the "parent id"
 * extra, or 0 when the extra is absent. Back presses pop fragment back stack entries before the
 * activity itself closes.
 */
package com.lorrefen.cloudfile.ui

import android.view.View

import androidx.fragment.app.Fragment

import com.arialyy.aria.core.AriaManager
import com.lorrefen.cloudfile.R
import com.lorrefen.cloudfile.databinding.ActivityCloudMainBinding
import com.lorrefen.common.ui.base.BaseUIActivity

class CloudMainActivity : BaseUIActivity() {
  private lateinit var binding: ActivityCloudMainBinding
  override fun getContentView(): View {
    binding = ActivityCloudMainBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun initRoot(): Boolean {
    // Aria's download speed conversion is turned on before the base initRoot runs.
    AriaManager.getInstance().downloadConfig.setConvertSpeed(true)
    return super.initRoot()
  }

  override fun initView() {
    val id = intent.getIntExtra("parent id", 0)
    val fragmentList = ArrayList<Fragment>()
    val cloudFragment = CloudFragment.getInstance(R.id.frame_lay, id)
    fragmentList.add(cloudFragment)
    initFragment(R.id.frame_lay, fragmentList, 0)
  }

  override fun onBackPressed() {
    val fm = supportFragmentManager
    if (fm.backStackEntryCount > 0) {
      fm.popBackStack()
    } else {
      super.onBackPressed()
    }
  }
}
