/*
 * Puts the announcement id into the Postcard under the "id" extra.
 */
package com.lorrefen.home.ui

import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.common.net.json.AnnounceGson

/**
 * 点击公告，传递公告Id
 */
internal class BannerTextIdRoute(
    private val data: Any
) : Function1<Postcard, Unit> {

    override operator fun invoke(
        postcard: Postcard
    ) {

        // The cast throws ClassCastException unless data is an AnnounceGson; a null id becomes -1.
        postcard.withInt("id", (data as AnnounceGson).id ?: -1)

    }

}
