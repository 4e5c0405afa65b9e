/*
 * Hands a recommendation response to the adapter unless its list is present but empty.
 */
package com.lorrefen.video.ui.yingyin

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.video.adapter.RecommendAdapter

internal class VideoDetailRecommendListLoader(
    private val adapter: RecommendAdapter
) : (BaseGson<ListGson<VideoGson>>?) -> Unit {
    override fun invoke(it: BaseGson<ListGson<VideoGson>>?) {
        // A null response or list makes isEmpty() null, so setList(null) runs; only an empty list
        // is skipped, keeping the current items.
        if (it?.data?.list?.isEmpty() != true) {
            adapter.setList(it?.data?.list)
        }
    }
}
