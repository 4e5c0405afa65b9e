/*
 * Supplies the pages of a banner carousel from a list of HomeBennerGson entries. Each page is
 * inflated from home_item_banner into an ImageHolder. Binding passes the entry's adImages to
 * CoGlideUtil, which shows it in the holder's rounded image view.
 */
package com.lorrefen.common.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.R
import com.lorrefen.common.net.json.HomeBennerGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class HomeBannerAdapter(bannerInfos: MutableList<HomeBennerGson>) :
    BannerAdapter<HomeBennerGson, HomeBannerAdapter.ImageHolder>(bannerInfos) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view = BannerUtils.getView(parent, R.layout.home_item_banner)
        return ImageHolder(view)
    }

    override fun onBindView(holder: ImageHolder, data: HomeBennerGson, position: Int, size: Int) {
        // The context is taken from the bound item view because the adapter keeps none of its own.
        val context = holder.itemView.context
        CoGlideUtil.glide(context, holder.imageView, data.adImages, false)

    }

    /**
     * The view lookups run once, when the holder is created, so every rebind reuses the cached
     * views.
     */
    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView = view.findViewById<RoundedImageView>(R.id.main_banner_img)
        val leftMargin: View = view.findViewById(R.id.main_banner_left_margin)
        val rightMargin: View = view.findViewById(R.id.main_banner_right_margin)

    }
}
