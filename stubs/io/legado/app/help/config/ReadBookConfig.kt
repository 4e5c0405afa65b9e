// Stand-in for the reader module io.legado.app (no registry serves it): only what the ebook part calls, own code.
package io.legado.app.help.config

import android.graphics.Color
import com.blankj.utilcode.util.SPUtils

/** The reading page's style: background/text colour pairs, the chosen one, text size and page animation; save() keeps them. */
object ReadBookConfig {
    class Config(val bgStr: String, private val textColor: String) {
        fun curTextColor(): Int = Color.parseColor(textColor)
    }

    val configList: MutableList<Config> = mutableListOf(
        Config("#FFFFFF", "#333333"), Config("#F3E9D2", "#4A3B28"), Config("#D8EAD2", "#23391F"), Config("#222222", "#B0B0B0")
    )

    private val sp get() = SPUtils.getInstance("readBookConfig")
    var styleSelect: Int = sp.getInt("styleSelect", 0)
    var textSize: Int = sp.getInt("textSize", 20)
    var pageAnim: Int = sp.getInt("pageAnim", 0)

    val config: Config get() = configList[styleSelect.coerceIn(0, configList.size - 1)]

    fun save() {
        sp.put("styleSelect", styleSelect)
        sp.put("textSize", textSize)
        sp.put("pageAnim", pageAnim)
    }
}
