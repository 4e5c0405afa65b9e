/*
 * Shows a bill image for one trade number and lets the user save it to the album. The trade number
 * comes from the field, which the router injector can fill, or else from the "tradeNo" intent
 * extra. The shown image and the saved bitmap both load from the same relative path
 * "financial/<tradeNo>.jpg". initView reads the lateinit bindView, so it relies on getContentView
 * having run first.
 */
package com.lorrefen.merit.ui

import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.base.util.RxToast
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.View2BitmapUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.merit.R
import com.lorrefen.merit.databinding.MeActivityBillBinding

class MeBillActivity : BaseUIActivity() {
    @JvmField
    var tradeNo: String? = null
    private lateinit var bindView: MeActivityBillBinding
    override fun initView() {
        if (tradeNo == null) {
            // This is the fallback when no injector set the field.
            tradeNo = intent.getStringExtra("tradeNo")
        }
        LogUtils.d("获取订单号 $tradeNo")
        // A null tradeNo still builds a path, with the text "null" in it.
        CoGlideUtil.glide(mContext, bindView.meBillImage,"financial/${tradeNo}.jpg")
        findViewById<AppCompatButton>(R.id.saveBill).setOnClickListener {
            // The bitmap is loaded again from the URL on each click rather than taken from the
            // ImageView, and no toast is shown when the save returns false.
            Glide.with(mContext)
                .asBitmap()
                .load(CoGlideUtil.getUrl("financial/${tradeNo}.jpg"))
                .into(object : SimpleTarget<Bitmap>() {
                    // Saves the loaded bill image to the album
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        if (View2BitmapUtil.saveBitmap2Album(this@MeBillActivity, resource))
                            RxToast.success(getString(R.string.str_merit_save_successfully))
                    }
                })
        }

    }

    override fun getContentView(): View {
        bindView = MeActivityBillBinding.inflate(layoutInflater)
        return bindView.root
    }
}
