/*
 * Feeds banner entries to a banner view. Each page inflates a layout that holds one rounded image,
 * and binding loads the entry's adImages value into that image through CoGlideUtil. The holder
 * keeps the image view, so rebinding a recycled page skips the view lookup.
 */
package com.lorrefen.video.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R
import com.lorrefen.video.net.json.VideoBennerGson
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * @Description Banner的Adapter
 */
class ViBannerAdapter(bannerInfos: MutableList<VideoBennerGson>) : BannerAdapter<VideoBennerGson, ViBannerAdapter.ImageHolder>(bannerInfos) {


    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: RoundedImageView = view.findViewById(R.id.main_banner_img)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view = BannerUtils.getView(parent, R.layout.vi_item_banner)
        return ImageHolder(view)
    }

    override fun onBindView(holder: ImageHolder, data: VideoBennerGson, position: Int, size: Int) {
        // The position and size arguments are not used, so every page is drawn the same way, using
        // the item view's context.
        CoGlideUtil.glide(holder.itemView.context, holder.imageView,data.adImages)
    }


}
