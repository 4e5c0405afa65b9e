/*
 * Shows the confession item from the "data" intent extra as a cover image and a button label; the
 * button opens ConfessActivity and closes this screen, and the back icon just closes it.
 */
package com.lorrefen.confess.ui

import android.content.Intent
import android.view.View
import com.lorrefen.common.net.json.ConfessGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.glide
import com.lorrefen.confess.databinding.ActivityConfess3OldBinding

class Confess3ActivityOld : BaseUIActivity() {

    private lateinit var binding: ActivityConfess3OldBinding
    private var data: ConfessGson? = null

    override fun initView() {
        super.initView()
        // Throws unless the caller put a ConfessGson under "data".
        this.data = this.intent.getSerializableExtra("data") as ConfessGson

        this.glide(binding.ivBg, this.data?.cover)
        binding.tvStartConfess.text = this.data?.sadhana

        binding.ivBack.setOnClickListener {
            this.finish()
        }
        binding.tvStartConfess.setOnClickListener {
            this.startActivity(Intent(this, ConfessActivity::class.java))
            this.finish()
        }
    }

    override fun getContentView(): View {
        // Assigned here because initView reads binding afterwards.
        this.binding = ActivityConfess3OldBinding.inflate(this.layoutInflater)
        return this.binding.root
    }
}
