/*
 * Loads the confession list, shows the first item's cover and sadhana, and hands the remaining
 * items to Confess2Activity as an array, closing itself after the launch.
 */
package com.lorrefen.confess.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.base.network.BaseGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ConfessGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.glide
import com.lorrefen.confess.databinding.ActivityConfessOldBinding
import java.io.Serializable

class ConfessActivityOld : BaseUIActivity() {

    private lateinit var binding: ActivityConfessOldBinding
    private var data: MutableList<ConfessGson>? = null

    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener {
            this.finish()
        }
        binding.tvStartConfess.setOnClickListener {
            // Before the response arrives data is null and the tap does nothing; after it, every
            // tap sends the same remaining items.
            if (this.data == null) return@setOnClickListener
            val bundle = Bundle()
            // toTypedArray copies the list into an Array<ConfessGson>, which goes into the bundle
            // as Serializable.
            bundle.putSerializable("data", this.data?.toTypedArray() as Serializable?)
            val intent = Intent(this, Confess2Activity::class.java)
            intent.putExtras(bundle)
            this.startActivity(intent)
            this.finish()
        }

        Repository.getConfessList(object : HttpObserver<MutableList<ConfessGson>>() {
            override fun onFinal(response: BaseGson<MutableList<ConfessGson>>) {
                this@ConfessActivityOld.data = response.data
                // getOrNull(0) yields null for an empty or null list instead of throwing, and that
                // null is what glide and the label receive.
                this@ConfessActivityOld.glide(binding.ivBg, this@ConfessActivityOld.data?.getOrNull(0)?.cover)
                binding.tvStartConfess.text = this@ConfessActivityOld.data?.getOrNull(0)?.sadhana
                if (this@ConfessActivityOld.data?.isNotEmpty() == true) {
                    // Runs after the first item has been displayed, so the list handed on excludes
                    // it.
                    this@ConfessActivityOld.data?.removeFirst()
                }
            }
        })
    }

    override fun getContentView(): View {
        this.binding = ActivityConfessOldBinding.inflate(this.layoutInflater)
        return this.binding.root
    }
}
