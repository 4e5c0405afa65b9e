/*
 * Passes the news item's id as a Long under the "aid" extra.
 */
package com.lorrefen.home.ui

import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.common.net.json.LibNewsJson

/**
 * 资讯，传递Id
 */
internal class NewsIdRoute(
    private val data: LibNewsJson
) : Function1<Postcard, Unit> {

    override operator fun invoke(
        postcard: Postcard
    ) {

        // A null id is sent as -1, unlike the latest-update route's 0.
        postcard.withLong("aid", data.id ?: -1L)

    }

}
