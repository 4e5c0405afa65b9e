/*
 * Callback through which connectDevice reports success with a GATT profile, or failure.
 */
package com.inuker.bluetooth.library.utils

import com.inuker.bluetooth.library.model.BleGattProfile

/**
 * 蓝牙连接回调接口
 */
interface BluetoothConnectionCallback {
    fun onSuccess(profile: BleGattProfile)
    fun onFailure()
}
