/*
 * Serializable holder that pairs a nullable hot list and a nullable new list of VideoGson.
 */
package com.lorrefen.video.net.json

import com.lorrefen.common.net.json.VideoGson

import java.io.Serializable

class HotNewVideoGson(
        var hotAvList: MutableList<VideoGson>? = null,
        var newAvList: MutableList<VideoGson>? = null) : Serializable
