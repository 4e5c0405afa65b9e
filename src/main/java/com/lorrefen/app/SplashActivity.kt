package com.lorrefen.app

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.home.databinding.HoActivitySplashBinding

/**
 * Launcher: the splash with its skip text, then the main screen (which gates login itself). It asks for the
 * system settings (ConfigViewModel.configSystem), which cache the temple's config and its image prefix.
 */
class SplashActivity : BaseUIActivity() {
    private lateinit var binding: HoActivitySplashBinding
    private val next = Runnable { openMain() }

    override fun getContentView(): View {
        if (!::binding.isInitialized) binding = HoActivitySplashBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.splashSkipTxt.setOnClickListener { openMain() }
        ViewModelProvider(this)[ConfigViewModel::class.java].configSystem()
        binding.root.postDelayed(next, 1000)
    }

    private fun openMain() {
        binding.root.removeCallbacks(next)
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
