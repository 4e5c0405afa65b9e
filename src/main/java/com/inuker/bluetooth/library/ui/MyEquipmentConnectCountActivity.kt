/*
 * Shows a looping connecting GIF, then after a fixed 3000 ms switches to a paired state by hiding
 * the GIF, showing the success image and revealing the finish button. The switch happens on a
 * timer and does not check any real connection result. Tapping finish opens MyDetailsActivity and
 * closes this screen. The binding is a lateinit set in getContentView, so getContentView must run
 * before initView touches any view.
 */
package com.inuker.bluetooth.library.ui

import android.content.Intent
import android.os.Handler
import android.view.View
import com.base.util.StatusBarUtil
import com.bumptech.glide.Glide
import com.clj.fastble.data.BleDevice
import com.inuker.bluetooth.library.R
import com.inuker.bluetooth.library.databinding.ActivityMyEquipmentConnectCountBinding
import com.lorrefen.common.ui.base.BaseUIActivity

class MyEquipmentConnectCountActivity : BaseUIActivity() {

    private lateinit var binding: ActivityMyEquipmentConnectCountBinding

    private var bleDevice: BleDevice? = null

    override fun getContentView(): View {
        binding =
            ActivityMyEquipmentConnectCountBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, false)
        Glide.with(this)
            .asGif()
            .load(R.drawable.bl_connecting_gif)
            .into(binding.connectingIv)
        // Handler() with no arguments posts to the calling thread's Looper, which is the main
        // thread here, so the view changes run on the UI thread.
        Handler().postDelayed({
            binding.tvFinish.visibility = View.VISIBLE
            binding.peiduiSuccessfulTv.text = "配对成功"
            binding.connectingIv.visibility = View.GONE
            binding.connectingIv.visibility = View.GONE
            binding.connectSuccessfulIv.visibility = View.VISIBLE
        }, 3000)
        // The button is only visible after the delayed block runs, so in practice it is tapped
        // only after the success state is shown.
        binding.tvFinish.setOnClickListener {
            //跳转到我的设备
            startMyDevicesActivity()
        }
    }


    private fun startMyDevicesActivity() {
        val intent = Intent(this, MyDetailsActivity::class.java)
        startActivity(intent)
        // Finishing removes this screen from the back stack, so pressing back from the details
        // screen does not return to the pairing animation.
        finish()
    }

}
