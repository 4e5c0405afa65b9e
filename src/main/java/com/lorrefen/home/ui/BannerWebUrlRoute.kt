/*
 * Passes the banner's link address under the "key web url" extra.
 */
package com.lorrefen.home.ui

import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.common.net.json.HomeBennerGson

/**
 * 点击Banner，传递网页地址
 */
internal class BannerWebUrlRoute(
    private val data: Any
) : Function1<Postcard, Unit> {

    override fun invoke(
        postcard: Postcard
    ) {

        // The cast throws ClassCastException unless data is a HomeBennerGson.
        postcard.withString(
            "key web url", (data as HomeBennerGson).adLinkurl
        )

    }

}
