/*
 * Asks openFragment to open LiveRoomFragment by class name with onlyLive in its arguments, then
 * finishes itself.
 */
package com.lorrefen.live.ui

import com.lorrefen.common.ui.base.BaseUIActivity

class LiveRoomActivity : BaseUIActivity() {
    @JvmField
    var onlyLive: Boolean = false

    override fun initRoot(): Boolean {
        openFragment("com.lorrefen.live.ui.LiveRoomFragment") {
            putBoolean("onlyLive", onlyLive)
        }
        finish()
        return super.initRoot()
    }
}
