/*
 * Feeds banner image entries into a banner view, where each page inflates lib_item_banner and
 * loads the entry's imgUrl into a pinch-zoom image view. Clicks are caught on the image view
 * itself and forwarded to the listener kept in this class, which setOnBannerListener stores in
 * addition to handing it to the base adapter.
 */
package com.lorrefen.nslibrary.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.widget.PinchImageView
import com.lorrefen.common.net.json.ImgsGson
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.nslibrary.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils

class LibBannerAdapter(bannerInfos : MutableList<ImgsGson.ImagesInfo>)
    : BannerAdapter<ImgsGson.ImagesInfo,LibBannerAdapter.ImageHolder>(bannerInfos){
    var listener: OnBannerListener<ImgsGson.ImagesInfo>? = null
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        return ImageHolder(BannerUtils.getView(parent, R.layout.lib_item_banner))
    }

    override fun onBindView(holder: ImageHolder, data: ImgsGson.ImagesInfo, position: Int, size: Int) {
        holder.imageView?.setUrl(data.imgUrl,0,0,false)
        // The lambda reads listener when the tap happens, so a listener set after binding still
        // receives the entry and its position, and with none set the tap is ignored.
        holder.imageView?.setOnClickListener(View.OnClickListener { listener?.OnBannerClick(data, position) })
    }

    override fun setOnBannerListener(listener: OnBannerListener<ImgsGson.ImagesInfo>?) {
        super.setOnBannerListener(listener)
            this.listener = listener
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: PinchImageView? = view.findViewById(R.id.main_banner_img)
    }

}
