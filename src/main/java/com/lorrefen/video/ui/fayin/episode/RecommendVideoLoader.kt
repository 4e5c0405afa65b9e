/*
 * Handles a recommended-video response: a non-empty list replaces the adapter's items, and the
 * related section is hidden once the adapter holds nothing.
 */
package com.lorrefen.video.ui.fayin.episode

import android.view.View
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.video.adapter.NewsAdapter

class RecommendVideoLoader(
    private val adapter: NewsAdapter,
    private val fragment: VideoDetailTooFragment
) :
    (BaseGson<ListGson<VideoGson>>?) -> Unit {

    override fun invoke(gson: BaseGson<ListGson<VideoGson>>?) {
        if (gson?.data?.list != null) {
            if (gson?.data?.list?.isEmpty() == false) {
                adapter.setList(gson?.data?.list)
            }
        }
        // This class never makes the section visible again.
        if (adapter.data.isEmpty()) {
            fragment.binding.detailRelatedLay.visibility = View.GONE
        }

    }
}
