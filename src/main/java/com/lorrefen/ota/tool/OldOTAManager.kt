/*
 * Adapts a Bluetooth OTA upgrade manager to a FastBle transport. connectDevice opens a GATT link
 * by MAC and subscribes to a notify characteristic, whose packets go to onReceiveDeviceData.
 * Outgoing packets from the base class reach sendDataToDevice and are written to a write
 * characteristic. Connection state is reported through onBtDeviceConnection. Callers set callbacks
 * and a firmware path, connect, and only then call startOtaUpgrade.
 */
package com.lorrefen.ota.tool

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.jieli.jl_bt_ota.impl.BluetoothOTAManager
import com.jieli.jl_bt_ota.interfaces.BtEventCallback
import com.jieli.jl_bt_ota.interfaces.IUpgradeCallback
import com.jieli.jl_bt_ota.model.BluetoothOTAConfigure

class OldOTAManager(private val mContext: Context):BluetoothOTAManager(mContext) {
    /**
     * Filled in onConnectSuccess. Notify, write and disconnect all pass it to FastBle, so before a
     * successful connection they receive null.
     */
    private var bleDevice: BleDevice? = null
    private var mConnectedDevice: BluetoothDevice? = null
    private var mConnectedGatt: BluetoothGatt? = null
    private var mEventCallback: BtEventCallback? = null
    private var mUpgradeCallback: IUpgradeCallback? = null
    /**
     * These three keep their initial value until findServiceAndCharacteristic runs after a
     * successful connection.
     */
    private var serviceUUID = ""
    private var writeUUID = ""
    private var notifyUUID = ""
    private var mBluetoothOTAConfigure: BluetoothOTAConfigure? = null

    /**
     * The settings are applied through configure here, once per instance. setFirmwareFilePath
     * later writes into this same object rather than calling configure again.
     */
    init {
        mBluetoothOTAConfigure =BluetoothOTAConfigure.createDefault()
        //优先级--连接方式
        mBluetoothOTAConfigure?.setPriority(0)
        //回连模式
        mBluetoothOTAConfigure?.setUseReconnect(false)
        //是否认证设备
        mBluetoothOTAConfigure?.setUseAuthDevice(false)
        //要设置的最大传输单元
        mBluetoothOTAConfigure?.setMtu(20)
        //是否需要修改MTU。
        mBluetoothOTAConfigure?.setNeedChangeMtu(false)
        //是否使用服务器作为升级文件下载的处理。一般不使用
        mBluetoothOTAConfigure?.setUseJLServer(false)
        configure(mBluetoothOTAConfigure)

    }

    fun connectDevice(mac: String) {
        // Each outcome is reported to the base class with a status code: 2 on failure, 1 on
        // success and 0 on disconnection.
        BleManager.getInstance().connect(mac, object : BleGattCallback() {
            override fun onStartConnect() {}
            override fun onConnectFail(device: BleDevice?, exception: BleException?) {
                onBtDeviceConnection(connectedDevice, 2)
            }

            override fun onConnectSuccess(device: BleDevice?, gatt: BluetoothGatt?, status: Int) {
                bleDevice = device
                mConnectedDevice =
                    BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)
                mConnectedGatt = gatt
                // Runs before success is reported, so the UUIDs that sendDataToDevice uses are set
                // before the base class learns of the connection.
                findServiceAndCharacteristic()
                onBtDeviceConnection(connectedDevice, 1)
            }

            override fun onDisConnected(
                isActiveDisConnected: Boolean,
                device: BleDevice?,
                gatt: BluetoothGatt?,
                status: Int
            ) {
                onBtDeviceConnection(connectedDevice, 0)
            }
        })
    }

    private fun findServiceAndCharacteristic() {
        serviceUUID = makeUUID(0xfffa)
        writeUUID = makeUUID(0xfffb)
        notifyUUID = makeUUID(0xfffc)
        BleManager.getInstance().notify(
            bleDevice,
            serviceUUID,
            notifyUUID,
            object :
                BleNotifyCallback() {
                override fun onNotifySuccess() {
                    LogUtils.d("OTAManger", "订阅成功")
                }

                override fun onNotifyFailure(exception: BleException?) {
                    LogUtils.e("OTAManger", "订阅失败")
                }

                // Each notification is logged as hex, then passed unchanged to the base class as
                // data from the stored device.
                override fun onCharacteristicChanged(data: ByteArray?) {
                    LogUtils.d("OTAManger", "订阅内容如下:" + ConvertUtils.bytes2HexString(data))
                    onReceiveDeviceData(connectedDevice, data)
                }
            })
    }

    /**
     * Expands a 16-bit value into the Bluetooth base UUID. For example, 0xfffa becomes
     * 0000fffa-0000-1000-8000-00805f9b34fb, because %04x pads to four lowercase hex digits.
     */
    private fun makeUUID(value: Int): String {
        return java.lang.String.format("0000%04x-0000-1000-8000-00805f9b34fb", value)
    }

    fun setFirmwareFilePath(path: String) {
        mBluetoothOTAConfigure?.setFirmwareFilePath(path)
    }
    /**
     * Logs and returns if an upgrade is already running or no device is stored. Otherwise it
     * starts with the last callback passed to setUpgradeCallback, or null if none was set.
     */
    fun startOtaUpgrade() {
        if (isOTA) {
            LogUtils.d("OTAManger", "已经在OTA流程中")
            return
        }
        if (connectedDevice == null) {
            LogUtils. e("OTAManger", "设备未连接")
            return
        }
        mBluetoothOTAConfigure?.firmwareFileData
        startOTA(mUpgradeCallback)
    }

    fun cancelOtaUpgrade() {
        cancelOTA()
    }

    /**
     * The callback is kept so release can unregister it.
     */
    fun setBluetoothCallback(callback: BtEventCallback) {
        mEventCallback = callback
        registerBluetoothCallback(callback)
    }

    fun setUpgradeCallback(callback: IUpgradeCallback) {
        mUpgradeCallback = callback
    }

    @SuppressLint("MissingPermission")
    override fun getConnectedDevice(): BluetoothDevice? {
        return mConnectedDevice
    }

    override fun getConnectedBluetoothGatt(): BluetoothGatt? {
        return mConnectedGatt
    }

    @SuppressLint("MissingPermission")
    override fun connectBluetoothDevice(device: BluetoothDevice?) {
        connectDevice(device?.address ?: "")
    }

    @SuppressLint("MissingPermission")
    override fun disconnectBluetoothDevice(device: BluetoothDevice?) {
        BleManager.getInstance().disconnect(bleDevice)
    }

    /**
     * A null or empty packet returns false. Otherwise the write is queued and true is returned at
     * once, and the write's outcome is only logged.
     */
    override fun sendDataToDevice(device: BluetoothDevice?, data: ByteArray?): Boolean {
        if (data == null || data.isEmpty()) return false
        BleManager.getInstance().write(
            bleDevice, serviceUUID, writeUUID, data,
            object : BleWriteCallback() {
                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
                    LogUtils.d(
                        "---OTAManager.write success!" + ConvertUtils.bytes2String(data) +
                                ":" + ConvertUtils.bytes2String(justWrite)
                    )
                }

                override fun onWriteFailure(exception: BleException) {
                    LogUtils.d("---OTAManager.write fail!$exception")
                }
            })
        return true
    }

    /**
     * Releases the base class first, then unregisters the event callback and drops the stored
     * device, GATT and callbacks.
     */
    override fun release() {
        super.release()
        unregisterBluetoothCallback(mEventCallback)
        mConnectedDevice = null
        mConnectedGatt = null
        mEventCallback = null
        mUpgradeCallback = null
    }
}
