package com.lorrefen.course.widget

import android.content.Context
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer

/** How the clock-in screen's bullet chat draws an item (the bullet-chat view's stand-in draws none). */
class DailyClockDanMuStuffer(val context: Context) : BaseCacheStuffer()
