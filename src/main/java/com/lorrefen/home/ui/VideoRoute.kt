/*
 * Passes a VideoGson holding the id and album id of the video at a given position in the shared
 * introduce data.
 */
package com.lorrefen.home.ui

import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.common.net.json.HomeIntroduceGson
import com.lorrefen.common.net.json.VideoGson
import kotlin.jvm.internal.Ref

/**
 * 点击视频，传递视频信息
 */
internal class VideoRoute(
    private val introduce: Ref.ObjectRef<HomeIntroduceGson>,
    private val position: Int
) : Function1<Postcard, Unit> {

    override fun invoke(
        postcard: Postcard
    ) {

        // The ref's element is read at invoke time, so a later reassignment is seen; a null list
        // gives a VideoGson with null id and albumId.
        postcard.withSerializable("videoInfo", introduce.element.avVideoList?.get(position).run {

            VideoGson(id = this?.id, albumId = this?.albumId)

        })

    }

}
