// Stand-in for the reader module io.legado.app (no registry serves it): only what the ebook part calls, own code.
package io.legado.app.help.config

import com.blankj.utilcode.util.SPUtils

/** App-wide reader settings, kept in SharedPreferences. */
object AppConfig {
    private val sp get() = SPUtils.getInstance("readerConfig")

    /** Sleep timer of reading aloud, in minutes; 0 is off. */
    var ttsTimer: Int
        get() = sp.getInt("ttsTimer", 0)
        set(value) = sp.put("ttsTimer", value)

    /** Page brightness, 0..100. */
    var readBrightness: Int
        get() = sp.getInt("readBrightness", 100)
        set(value) = sp.put("readBrightness", value)
}
