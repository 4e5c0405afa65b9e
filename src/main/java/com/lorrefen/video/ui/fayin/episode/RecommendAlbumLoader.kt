/*
 * Handles a recommended-album response: a non-empty album list is converted to videos for the
 * adapter, and the related section is hidden when the adapter ends up empty.
 */
package com.lorrefen.video.ui.fayin.episode

import android.view.View
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.video.adapter.NewsAdapter

class RecommendAlbumLoader(
    private val adapter: NewsAdapter,
    private val fragment: VideoDetailTooFragment
) :
    (BaseGson<ListGson<AlbumGson>>?) -> Unit {

    override fun invoke(gson: BaseGson<ListGson<AlbumGson>>?) {
        if (gson?.data?.list != null) {
            if (gson?.data?.list?.isEmpty() == false) {
                adapter.setList(AlbumGson.toVideoGsonList(gson?.data?.list))
            }
        }
        // An empty or null reply keeps the old items.
        if (adapter.data.isEmpty()) {
            fragment.binding.detailRelatedLay.visibility = View.GONE
        }

    }
}
