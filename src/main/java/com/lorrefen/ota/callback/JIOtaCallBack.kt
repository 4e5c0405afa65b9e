/*
 * Callbacks for an OTA upgrade: connection state, progress, start, success, failure message and
 * reconnect requests.
 */
package com.lorrefen.ota.callback

interface JIOtaCallBack {
    fun onConnectionStateChanged(isConnected: Boolean)

    fun onUpgradeProgress(progress: Int)

    fun onUpgradeStart()

    fun onUpgradeSuccess()

    fun onUpgradeFailed(error: String)

    fun onNeedReconnect(addr: String?, isNewReconnectWay: Boolean)
}
