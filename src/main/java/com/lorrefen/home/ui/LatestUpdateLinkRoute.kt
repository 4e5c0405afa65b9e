/*
 * Passes the latest-update item's linkUrl under the "key web url" extra, the same key the banner
 * and book routes use.
 */
package com.lorrefen.home.ui

import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.common.net.json.LibNewsJson

/**
 * 最新更新，传递网页地址
 */
internal class LatestUpdateLinkRoute(
    private val data: LibNewsJson
) : Function1<Postcard, Unit> {

    override operator fun invoke(
        postcard: Postcard
    ) {

        postcard.withString("key web url", data.linkUrl)

    }

}
