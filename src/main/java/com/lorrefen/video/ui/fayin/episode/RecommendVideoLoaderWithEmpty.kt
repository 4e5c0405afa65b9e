/*
 * Puts a non-empty recommended-video list into the adapter, then shows or hides the related
 * section depending on whether the adapter holds any items.
 */
package com.lorrefen.video.ui.fayin.episode

import android.view.View
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.video.adapter.NewsAdapter

class RecommendVideoLoaderWithEmpty(
    private val adapter: NewsAdapter,
    private val fragment: VideoDetailTooFragment
) :
    (BaseGson<ListGson<VideoGson>>?) -> Unit {

    override fun invoke(gson: BaseGson<ListGson<VideoGson>>?) {
        // A null or empty list keeps the previous items, which then still show.
        if (gson?.data?.list != null) {
            if (gson?.data?.list?.isEmpty() == false) {
                adapter.setList(gson?.data?.list)
            }
        }
        if (adapter.data.isEmpty()) {
            fragment.binding.detailRelatedLay.visibility = View.GONE
        } else fragment.binding.detailRelatedLay.visibility = View.VISIBLE

    }
}
