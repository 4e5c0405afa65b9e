/*
 * Holds a request id, a play auth value and nested metadata, all nullable and settable through the
 * constructor or later.
 */
package com.lorrefen.common.net.json

class StsPlayerGson(
var requestId: String? = null,
var playAuth: String? = null,
var videoMeta: VideoMeta? = null
) {
    /**
     * As an inner class, each VideoMeta keeps a reference to an outer StsPlayerGson and can only
     * be built through one, as in player.VideoMeta().
     */
    inner class VideoMeta
    (
        //视频封面
        var coverURL: String?= null,
        //视频时长
        var duration: Double?= null,
        //视频状态
        var status: String? = null,
        //视频名称
        var title: String?= null,
        //视频ID
        var videoId: String? = null
    )
}
