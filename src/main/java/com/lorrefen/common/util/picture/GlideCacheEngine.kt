package com.lorrefen.common.util.picture

import android.content.Context
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.CacheResourcesEngine

/** Gives PictureSelector the local path of a picture in Glide's disk cache (downloading it if needed). */
class GlideCacheEngine private constructor() : CacheResourcesEngine {
    override fun onCachePath(context: Context, url: String): String = try {
        Glide.with(context).downloadOnly().load(url).submit().get().absolutePath
    } catch (e: Exception) {
        ""
    }

    companion object {
        private val instance by lazy { GlideCacheEngine() }

        @JvmStatic
        fun createCacheEngine() = instance
    }
}
