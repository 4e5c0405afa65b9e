/*
 * Loads the confession list from Repository, shows the first item's sadhana on the start button
 * and passes the remaining items to Confess2Activity. A second button opens a comment fragment
 * titled 当众忏悔.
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
import com.lorrefen.confess.databinding.ActivityConfessBinding
import java.io.Serializable

class ConfessActivity : BaseUIActivity() {

    private lateinit var binding: ActivityConfessBinding
    /**
     * Null until the list response arrives; after that it holds the list without its first item.
     */
    private var data: MutableList<ConfessGson>? = null

    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener {
            this.finish()
        }
        binding.tvConfessView.setOnClickListener {
            openFragment("com.lorrefen.confess.ui.EBookCircleCommentFragment", "当众忏悔")
        }
        binding.tvStartConfess.setOnClickListener {
            // Ignores taps that come before the response, but an empty response still launches
            // Confess2Activity with an empty array.
            if (this.data == null) return@setOnClickListener
            val bundle = Bundle()
            bundle.putSerializable("data", this.data?.toTypedArray() as Serializable?)
            val intent = Intent(this, Confess2Activity::class.java)
            intent.putExtras(bundle)
            this.startActivity(intent)
        }

        Repository.getConfessList(object : HttpObserver<MutableList<ConfessGson>>() {
            override fun onFinal(response: BaseGson<MutableList<ConfessGson>>) {
                this@ConfessActivity.data = response.data
                // For [A, B, C] the label becomes A's sadhana and data becomes [B, C], so the next
                // screen receives two items; an empty list leaves the label null and removes
                // nothing.
                binding.tvStartConfess.text = this@ConfessActivity.data?.getOrNull(0)?.sadhana
                if (this@ConfessActivity.data?.isNotEmpty() == true) {
                    this@ConfessActivity.data?.removeFirst()
                }
            }
        })
    }

    override fun getContentView(): View {
        this.binding = ActivityConfessBinding.inflate(this.layoutInflater)
        return this.binding.root
    }
}
