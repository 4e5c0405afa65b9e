/*
 * A screen that hosts one fragment in frame_layout. It shows HongfaHomeFragment when the
 * isViewPager extra is true or missing, and HongfaHomeFragment2 otherwise. The int extra "id" (0
 * when absent) is passed on as the fragment's "id" argument. The activity closes without a
 * transition animation.
 */
package com.lorrefen.video.ui.mft

import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.video.R
import com.lorrefen.video.databinding.ActivityHonfaHomeBinding

class HonfaHomeActivity : BaseUIActivity(){

    private lateinit var binding: ActivityHonfaHomeBinding
    private var id = 0
    private var isViewPager = true

    override fun initView() {
        super.initView()
        id = intent.getIntExtra("id", 0)
        isViewPager = intent.getBooleanExtra("isViewPager", true)
        // Both branches log the same message; only the fragment class differs.
        val fragment: BaseUIFragment = if (isViewPager){
            LogUtils.e("HonfaHomeActivity--isViewPager3$isViewPager")
            HongfaHomeFragment()
        }else{
            LogUtils.e("HonfaHomeActivity--isViewPager3$isViewPager")
            HongfaHomeFragment2()
        }
        fragment.arguments = bundleOf().apply {
            putInt("id", id)
        }
        initFragment(R.id.frame_layout, mutableListOf(fragment), 0)

    }

    override fun finish() {
        super.finish()
        // 移除当前Activity切换的默认动画
        overridePendingTransition(0,0)
    }

    override fun getContentView(): View {
        // The binding is assigned only here, so reading it earlier throws because it is lateinit.
        binding = ActivityHonfaHomeBinding.inflate(layoutInflater)
        return binding.root
    }
}
