/*
 * Holds one OTA session at a time. startOta releases any previous manager, builds a new
 * OldOTAManager for the firmware path and connects to the mac. The connection callback then starts
 * the upgrade on status 1, or reports failure on status 2. Upgrade events are mapped onto the
 * JIOtaCallBack, which is read when each event fires, so a callback set after startOta still
 * receives them. release ends the session and clears the callback, so events that still arrive
 * reach no one.
 */
package com.lorrefen.ota.tool

import android.bluetooth.BluetoothDevice
import com.blankj.utilcode.util.LogUtils
import com.jieli.jl_bt_ota.interfaces.BtEventCallback
import com.jieli.jl_bt_ota.interfaces.IUpgradeCallback
import com.lorrefen.ota.callback.JIOtaCallBack

/**
 * 杰理OTA升级工具：连接设备（OldOTAManager），连接成功后用所选固件开始升级，
 * 连接与升级的状态交给setJLOtaCallBack设置的回调
 */
object JlOtaUtil {
    private var callBack: JIOtaCallBack? = null
    private var otaManager: OldOTAManager? = null

    fun setJLOtaCallBack(callBack: JIOtaCallBack) {
        this.callBack = callBack
    }

    /**
     * 连接mac对应的设备并用path处的固件升级；onConnected在连接有结果（成功或失败）时调用
     */
    fun startOta(mac: String, name: String, path: String, onConnected: (() -> Unit)? = null) {
        // Without ConfigHelper.initialize, the call returns here silently and no callback fires.
        val context = ConfigHelper.context ?: return
        otaManager?.release()
        val manager = OldOTAManager(context)
        otaManager = manager
        manager.setFirmwareFilePath(path)
        manager.setUpgradeCallback(object : IUpgradeCallback {
            override fun onStartOTA() {
                callBack?.onUpgradeStart()
            }

            override fun onNeedReconnect(addr: String?, isNewReconnectWay: Boolean) {
                callBack?.onNeedReconnect(addr, isNewReconnectWay)
            }

            override fun onProgress(type: Int, progress: Float) {
                // Progress is truncated, not rounded: 99.9 reports 99.
                callBack?.onUpgradeProgress(progress.toInt())
            }

            override fun onStopOTA() {
                callBack?.onUpgradeSuccess()
            }

            override fun onCancelOTA() {
                callBack?.onUpgradeFailed("升级已取消")
            }

            override fun onError(message: String?) {
                callBack?.onUpgradeFailed(message ?: "")
            }
        })
        manager.setBluetoothCallback(object : BtEventCallback() {
            override fun onConnection(device: BluetoothDevice?, status: Int) {
                LogUtils.d("---JlOtaUtil", "设备${name}连接状态:$status")
                // Only status 1 counts as connected and every other status reports false; only
                // statuses 1 and 2 lead to further action.
                callBack?.onConnectionStateChanged(status == 1)
                when (status) {
                    1 -> {
                        onConnected?.invoke()
                        manager.startOtaUpgrade()
                    }
                    2 -> {
                        onConnected?.invoke()
                        callBack?.onUpgradeFailed("设备连接失败")
                    }
                }
            }
        })
        manager.connectDevice(mac)
    }

    fun release() {
        otaManager?.release()
        otaManager = null
        callBack = null
    }
}
