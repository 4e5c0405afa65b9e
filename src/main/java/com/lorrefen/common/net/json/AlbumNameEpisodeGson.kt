/*
 * Carries an album episode's display fields as one Serializable value. Every constructor parameter
 * defaults to null, so an instance can be built with no arguments and filled in later through the
 * mutable properties.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class AlbumNameEpisodeGson(var albumName: String? = null,
                           var episode: Int? = null,
                           var collectNum: Int? = null,
                           var viewNum: Int? = null,
                           var speakBrief: String? = null,
                           var collectFlag: Int? = null,
                           var createTime: Long? = null,
                           var albumType: Int? = null,
                           var categoryId: Int? = null,
                           var categoryIcon: String? = null,
                           var avTitle: String? = null) : Serializable
