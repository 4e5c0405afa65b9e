/*
 * Keeps one Bluetooth connection in process-wide mutable fields. connectDevice throttles calls and
 * connects through ClientManager's client. On success it sets flags, calls the caller's callback
 * and registers one shared status listener. That listener broadcasts every status change on
 * LiveEventBus and shows a dialog on the first disconnect after a success. autoConnect loads the
 * item saved under "Counter" and sends it through connectDevice, then marks it as the global
 * detail. clearConnectStatusListener undoes the registration, using the same key.
 */
package com.inuker.bluetooth.library.utils

import android.content.Context
import com.base.util.ActivityManagerUtil
import com.base.util.RxToast
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.ClientManager
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener
import com.inuker.bluetooth.library.connect.options.BleConnectOptions
import com.inuker.bluetooth.library.model.BleGattProfile
import com.inuker.bluetooth.library.model.DetailItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import java.util.Locale

/**
 * 全局可复用的蓝牙连接工具类
 *
 * 提供以下核心功能：
 * 1. 设备连接管理与状态监听
 * 2. 自动连接已保存设备
 * 3. 连接状态变化广播
 * 4. 连接异常处理与用户提示
 *
 * 使用方式：
 * - 主动连接：BluetoothConnectionManager.connectDevice(context, device, callback)
 * - 自动连接：BluetoothConnectionManager.autoConnect(context)
 * - 清理监听：BluetoothConnectionManager.clearConnectStatusListener()
 */
object BluetoothConnectionManager {
    /**
     * Time of the last accepted attempt, shared by connectDevice and autoConnect for a 1200 ms
     * throttle.
     */
    private var lastClick: Long = 0
    private var bluetoothClient: BluetoothClient? = null // 蓝牙客户端实例
    /**
     * Set on success and cleared on the first non-connected status, so a disconnect dialog appears
     * once per connection.
     */
    internal var isSuccessConnect: Boolean = false // 连接成功标志
    /**
     * Stops autoConnect from starting overlapping attempts; only its own callbacks clear it.
     */
    internal var isAutoConnect = false // 自动连接进行中标志
    private var bleConnectStatusListener: BleConnectStatusListener? = null // 连接状态监听器

    /**
     * 主动连接蓝牙设备
     * @param context 上下文
     * @param detailItem 设备信息
     * @param callback 连接结果回调
     */
    fun connectDevice(
        context: Context,
        detailItem: DetailItem?,
        callback: BluetoothConnectionCallback?,
        bleConnectOptions: com.inuker.bluetooth.library.connect.options.BleConnectOptions? = null
    ) {
        // Example: a call at 1000 ms is accepted, a call at 2000 ms is dropped because 1000 <
        // 1200, and a call at 2200 ms proceeds. A dropped or null-item call never invokes the
        // callback.
        if (detailItem == null || System.currentTimeMillis() - lastClick < 1200) return

        // Updated before connecting, so failed attempts also start the throttle window.
        lastClick = System.currentTimeMillis()

        // 创建连接选项
        val options = bleConnectOptions ?: BleConnectOptions.Builder()
            .setConnectRetry(3)
            .setConnectTimeout(10000)
            .setServiceDiscoverRetry(3)
            .setServiceDiscoverTimeout(10000)
            .build()

        // Caller options replace every default; the defaults give 3 retries and 10000 ms timeouts
        // for both connecting and service discovery.
        ClientManager.getClient(context).connect(
            detailItem.mac,
            options
        ) { code, profile ->
            if (code == 0) {
                isSuccessConnect = true

                //初始化设备状态
                detailItem.isConnected = true

                callback?.onSuccess(profile)

                // The client is cached only on the first success, so this true broadcast is posted
                // once; later connections rely on the listener's broadcasts.
                if (bluetoothClient == null) {
                    bluetoothClient = ClientManager.getClient(context)
                    // 发送设备连接状态变化广播
                    LiveEventBus.get<Boolean>("thjs.action.JSQ_CONNECT_STATUS_CHANGED").post(true)
                }

                // 初始化设备断开连接监听器
                if (bleConnectStatusListener == null) {
                    // Built lazily and reused, so registering and unregistering always work with
                    // the same instance.
                    bleConnectStatusListener = (object : BleConnectStatusListener() {
                        override fun onConnectStatusChanged(mac: String, status: Int) {
                            // 16 表示已连接
                            val isConnected = if (status == 16) true else false
                            if (isConnected == false && isSuccessConnect) {
                                // 如果设备断开连接，则表示断开设备
                                isSuccessConnect = false
                                val activity = ActivityManagerUtil.getInstance().currentActivity()
                                XPopup.Builder(activity).asConfirm("计数器", "设备已断开连接，请检查设备状态或位置", null, null, null, null, true).show()
                            }
                            // Every status is broadcast, so subscribers receive false as well as
                            // true.
                            LiveEventBus.get<Boolean>("thjs.action.JSQ_CONNECT_STATUS_CHANGED").post(isConnected)
                        }
                    })
                }
                // Keyed by ClientManager.curMac, or an empty string when it is null, and
                // registered again on each success.
                bluetoothClient?.registerConnectStatusListener(ClientManager.curMac ?: "", bleConnectStatusListener)
            } else {
                // Any nonzero code counts as failure; retries come only from the options.
                callback?.onFailure()
            }
        }
    }

    /**
     * Does nothing before the first success because bluetoothClient is still null. The listener
     * reference is kept, so a later connect reuses it.
     */
    fun clearConnectStatusListener() {
        bluetoothClient?.unregisterConnectStatusListener(ClientManager.curMac ?: "", bleConnectStatusListener)
    }

    /**
     * 自动连接已保存设备
     * @param context 上下文
     */
    fun autoConnect(context: Context) {
        (SPUtil.getObject(context, "Counter") as DetailItem?)?.let {
            // 2 表示设备已连接
            if (it.mac.isNotEmpty() && isAutoConnect == false && System.currentTimeMillis() - lastClick >= 1200 && ClientManager.getClient(context).getConnectStatus(it.mac) != 2) {
                // The 1200 ms check above matches connectDevice's throttle, so this flagged
                // attempt is not dropped there with the flag left set.
                isAutoConnect = true
                connectDevice(context, it, object : BluetoothConnectionCallback {
                    override fun onSuccess(profile: BleGattProfile) {
                        isAutoConnect = false
                        ClientManager.detail = it // 存储设备信息到全局管理器
                        it.isConnected = true // 更新设备连接状态
                        it.itemType = 3
                        // Checks the upper-cased service UUIDs in order and stops at the first one
                        // starting with 0000FFFA. itgCounter is only ever set to true here.
                        for (service in profile.services) {
                            // 含 0000FFFA 服务的设备标记为计数器
                            if (service.uuid.toString().uppercase(Locale.getDefault()).startsWith("0000FFFA")) {
                                it.itgCounter = true
                                break
                            }
                        }
                        RxToast.success("设备" + it.blueName + "连接成功")
                    }

                    override fun onFailure() {
                        RxToast.error("未检测到周边设备")
                        // Clearing the flag lets a later autoConnect try again.
                        isAutoConnect = false
                    }
                })
            }
        }
    }
}
