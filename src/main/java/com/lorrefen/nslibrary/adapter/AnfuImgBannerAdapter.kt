/*
 * Shows a list of image records as banner pages, each loading its imgUrl into a pinch-zoom image
 * from the banner item layout. Taps reach the listener field, which setOnBannerListener fills
 * while still handing the same listener to the base adapter.
 */
package com.lorrefen.nslibrary.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.widget.PinchImageView
import com.lorrefen.common.net.json.ImgsGson.ImagesInfo
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.nslibrary.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils

class AnfuImgBannerAdapter(bannerInfos: List<ImagesInfo>) : BannerAdapter<ImagesInfo, AnfuImgBannerAdapter.ImageHolder>(bannerInfos) {
    var listener: OnBannerListener<ImagesInfo>? = null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        return ImageHolder(BannerUtils.getView(parent, R.layout.lib_item_anfu_img_banner))
    }

    override fun onBindView(holder: ImageHolder, data: ImagesInfo, position: Int, size: Int) {
        holder.imageView?.setUrl(data.imgUrl)
        // A fresh click listener is set on each bind, so it captures the data and position of the
        // page now shown; a null listener makes the tap do nothing.
        holder.imageView?.setOnClickListener { listener?.OnBannerClick(data,position) }
    }

    override fun setOnBannerListener(listener: OnBannerListener<ImagesInfo>?) {
        super.setOnBannerListener(listener)
        this.listener = listener
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Null if the layout has no view with this id, and then binding skips both the image and
         * the click.
         */
        val imageView: PinchImageView? = view.findViewById<PinchImageView>(R.id.main_banner_img)
    }
}
