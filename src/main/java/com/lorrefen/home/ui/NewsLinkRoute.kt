/*
 * Passes the news item's linkUrl under "key web url", the same extra the latest-update link route
 * fills.
 */
package com.lorrefen.home.ui

import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.common.net.json.LibNewsJson

/**
 * 资讯，传递网页地址
 */
internal class NewsLinkRoute(
    private val data: LibNewsJson
) : Function1<Postcard, Unit> {

    override operator fun invoke(
        postcard: Postcard
    ) {

        postcard.withString("key web url", data.linkUrl)

    }

}
