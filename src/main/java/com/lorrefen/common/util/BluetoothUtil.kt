/*
 * Collects nearby Bluetooth Low Energy devices found by a scan into one shared list sorted by
 * signal strength, and hands that list to a listener after each hit. startBluetoothDiscovery
 * checks location permissions on the UI thread, adding the Bluetooth ones on Android 12 and above.
 * It then starts an LE scan with the single callback built at init. Each result becomes a
 * BluetoothDeviceGson snapshot, is matched against existing entries by address and name, and is
 * pushed to searchSuccessFun. onDestroy stops the scan; the adapter reference and the list persist
 * across calls until cleared.
 */
package com.lorrefen.common.util

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Build
import android.os.ParcelUuid
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import java.io.Serializable

object BluetoothUtil {
    /**
     * Filled with the application context at init when still null; onDestroy uses it only to
     * unregister the receiver.
     */
    var mContext: Context? = null
    /**
     * Called after every accepted scan result with the internal list itself, not a copy, so a
     * holder of it also sees later changes.
     */
    var searchSuccessFun: ((bluetoothList: MutableList<BluetoothDeviceGson>) -> Unit)? = null
    private var bluetoothList = mutableListOf<BluetoothDeviceGson>()
    private var bluetoothReceiver: BroadcastReceiver? = null
    private var bluetoothAdapter: BluetoothAdapter? = null

    val callback: BluetoothAdapter.LeScanCallback
    val searchBluetoothList
        get() = bluetoothList

    init {
        initContext()
        callback = BluetoothAdapter.LeScanCallback { device: BluetoothDevice?, rssi: Int, scanRecord: ByteArray? ->
            device?.apply {
                if (type == BluetoothDevice.DEVICE_TYPE_LE) { //只接收BLE设备
                    val data = BluetoothDeviceGson.create(this, rssi)
                    // equals matches on address and name only, so a fresh result for a known
                    // device replaces its old entry, with the new rssi, instead of adding a
                    // duplicate.
                    if (bluetoothList.contains(data)) {
                        bluetoothList.remove(data)
                    }
                    // Devices with a visible name go to the front and unnamed ones to the end; the
                    // stable sort below keeps this order only among equal rssi values.
                    if ((name ?: alias).isNullOrBlank()) {
                        bluetoothList.add(data)
                    } else {
                        bluetoothList.add(0, data)
                    }
                    if (bluetoothList.size > 1) {
                        // Strongest signal first, e.g. [A at -70] plus a new B at -50 becomes [B,
                        // A].
                        bluetoothList.sortByDescending { it.rssi }
                    }
                    searchSuccessFun?.invoke(bluetoothList)
                }
            }
        }
    }

    private fun initContext() {
        if (mContext == null) {
            mContext = Utils.getApp()
        }
    }

    fun startBluetoothDiscovery() {
        ThreadUtils.runOnUiThread {
            fun action() {
                // The first call only fetches the adapter; later calls stop the previous LE scan
                // and classic discovery and empty the list before rescanning.
                if (bluetoothAdapter == null) {
                    bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                    if (bluetoothAdapter == null) {
                        LogUtils.e("设备不支持蓝牙")
                    }
                } else {
                    bluetoothAdapter?.stopLeScan(callback)
                    bluetoothAdapter?.cancelDiscovery()
                    //获取到系统蓝牙设备适配器
                    bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                    bluetoothList.clear()

                }
                // Runs after either branch and does nothing when the device has no adapter.
                bluetoothAdapter?.startLeScan(callback)
            }
            // All required permissions must be granted (the two Bluetooth ones only on Android 12
            // and above). Otherwise they are only requested and no scan
            // starts; the caller has to call again after they are granted.
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            } else {
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            }
            if (PermissionUtils.isGranted(*permissions)) {
                action()
            } else {
                PermissionUtils.permission(*permissions).request()
            }
        }
    }

    class BluetoothDeviceGson : Serializable {
        var address: String? = null //mac
        var alias: String? = null
        var name: String? = null //名称
        var type: Int? = null //0设备不可识别 1其他设备 2 BLE 3 双模设备
        var uuids: MutableList<ParcelUuid>? = null //支持
        var bondState: Int? = null //配对状态,10未配对 11配对中 12已配对
        var rssi: Int? = null

        companion object {
            fun create(): BluetoothDeviceGson {
                return BluetoothDeviceGson()
            }

            fun create(address: String? = null, alias: String? = null, name: String? = null, type: Int? = null, uuids: MutableList<ParcelUuid>? = null, bondState: Int? = null, rssi: Int? = null): BluetoothDeviceGson {
                val bean = BluetoothDeviceGson()
                bean.address = address
                bean.alias = alias
                bean.name = name
                bean.type = type
                bean.uuids = uuids
                bean.bondState = bondState
                bean.rssi = rssi
                return bean
            }

            fun create(oldItem: BluetoothDevice): BluetoothDeviceGson {
                // Without fine location the result is an empty bean; such beans all compare equal,
                // so in the scan list each one replaces the last.
                return if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    create()
                } else {
                    val bean = BluetoothDeviceGson()
                    bean.address = oldItem.address
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) bean.alias = oldItem.alias
                    // Any exception here is swallowed; fields read before it keep their values and
                    // the rest stay null.
                    try {
                        bean.name = oldItem.name
                        bean.type = oldItem.type
                        bean.uuids = oldItem.uuids?.toMutableList()
                        bean.bondState = oldItem.bondState
                    } catch (e: Exception) {
                    }
                    // Signal strength is not known from the device alone; the overload below fills
                    // it in.
                    bean.rssi = null
                    bean
                }
            }

            fun create(oldItem: BluetoothDevice, rssi: Int): BluetoothDeviceGson {
                val bean = create(oldItem)
                bean.rssi = rssi
                return bean
            }
        }

        override fun toString(): String {
            // Null fields print as the text null inside the quotes, and name falls back to alias.
            return "{\"name\": \"${name ?: alias}\", \"address\": \"$address\", \"rssi\": \"$rssi\"}"
        }

        override fun equals(other: Any?): Boolean {
            if (other !is BluetoothDeviceGson) return false
            // rssi, alias, type and the other fields are ignored, which lets the scan callback
            // replace a device whose signal changed.
            return other.address == address && other.name == name
        }
    }

    fun onDestroy() {
        if (bluetoothReceiver != null) {
            mContext!!.unregisterReceiver(bluetoothReceiver)
        }
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (bluetoothAdapter == null) return
            // 关闭搜索
            bluetoothAdapter!!.stopLeScan(callback)
            // The adapter is dropped only when classic discovery was running; otherwise it is
            // kept, so the next startBluetoothDiscovery takes its stop-and-clear branch.
            if (bluetoothAdapter!!.isDiscovering) {
                //取消搜索
                bluetoothAdapter!!.cancelDiscovery()
                bluetoothAdapter = null
            }
        }
    }

    fun clearSearchBluetoothList(){
        // Empties the same list instance that searchSuccessFun receives and searchBluetoothList
        // returns.
        bluetoothList.clear()
    }
}
