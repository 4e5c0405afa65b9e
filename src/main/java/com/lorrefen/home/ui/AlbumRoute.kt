/*
 * Fills a Postcard with the id, cover and name of the album at a given adapter position, read when
 * invoked.
 */
package com.lorrefen.home.ui

import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.common.adapter.SpecialRecommendAdapter

/**
 * 点击专辑，传递专辑信息
 */
internal class AlbumRoute(
    private val adapter: SpecialRecommendAdapter?,
    private val position: Int
) : Function1<Postcard, Unit> {

    override operator fun invoke(
        postcard: Postcard
    ) {

        // A null adapter, data list or id sends albumId 0; the other two extras then get null.
        postcard.withInt("albumId", adapter?.data?.get(position)?.id ?: 0)
        postcard.withString("albumCover", adapter?.data?.get(position)?.albumCover)
        postcard.withString("albumName", adapter?.data?.get(position)?.albumName)

    }

}
