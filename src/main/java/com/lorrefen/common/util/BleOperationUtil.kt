/*
 * Wraps the FastBle BleManager singleton in one process-wide object that scans for a BLE device,
 * connects to it and exchanges hex-framed commands with it, and also drives the phone's classic
 * A2DP audio link to the same hardware. A connect runs through startConnect. Its success callback
 * calls setAllUuid, which finds the 0000fee0- service and its fee2/fee4 characteristics, marks the
 * link connected and sends a connect notice; after 300 ms it raises the MTU and, for some device
 * types, subscribes through setBleNotify. Notification packets are decoded to text and reassembled
 * when a "len" header announces more bytes than arrived. They are then handed to the last
 * registered notify listener and checked for commands that start or record A2DP mode. Outgoing
 * commands are built by commandConvert and sent through writeData, which needs the UUIDs and the
 * connected flag that setAllUuid leaves behind.
 */
package com.lorrefen.common.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.provider.Settings

import androidx.core.app.ActivityCompat

import com.aliyun.svideo.common.utils.ThreadUtils
import com.base.util.RxToast
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.google.gson.reflect.TypeToken
import com.lorrefen.common.BlConstantNew
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.DeviceDataGson
import com.lorrefen.common.net.json.MacAddressDataGson
import com.lorrefen.common.net.json.TFGson

import kotlin.jvm.JvmStatic

@SuppressLint("StaticFieldLeak")
object BleOperationUtil {

    /**
     * Only one scan listener is held; a new setScanCallBack replaces the previous one, and scan
     * results go nowhere while it is null.
     */
    private var bleScanListener: BleScanListener? = null
    /**
     * Connect listeners accumulate in registration order, duplicates included, but
     * getConnectListenerListEndData hands every connection event to the last entry only; the list
     * stays null until the first setConnectCallBack.
     */
    private var bleConnectListenerList: MutableList<BleConnectListener>? = null
    /**
     * Single MTU listener; each setMtuCallBack replaces the previous one.
     */
    private var bleMtuListener: BleMtuListener? = null
    /**
     * Notify listeners accumulate like the connect list, and only the last entry receives notify
     * events.
     */
    private var bleNotifyListenerList: MutableList<BleNotifyListener>? = null
    /**
     * Single write listener; each setWriteCallBack replaces the previous one.
     */
    private var bleWriteListener: BleWriteListener? = null

    /**
     * Stays null until setScanRuleConfig or setScanRule fills it; scan() checks it to decide
     * whether default rules must be built first.
     */
    private var scanRuleConfig: BleScanRuleConfig? = null

    /**
     * Service, write-characteristic and notify-characteristic UUID strings, empty until setAllUuid
     * or the public setters fill them. writeData refuses to send while the service or write UUID
     * is blank, and setBleNotify passes whatever is stored here straight to the library.
     */
    private var bleServiceUUid = ""
    private var bleWriteServiceUUid = ""
    private var bleNotifyServiceUUid = ""
    /**
     * Charset used by byteArray2GsonStr; it is recomputed from deviceType on every decode, so the
     * initial value only matters before the first one.
     */
    private var charsetStr = "GBK"

    /**
     * Classic Bluetooth address taken from a 0x45 notification, held as hex digits without
     * separators; stringTomMacAddress adds the colons before it is passed to the adapter or
     * compared with connected A2DP devices.
     */
    private var macAddress = ""

    /**
     * Set only by startScan from the current grant state; closeA2DP reads it to decide whether to
     * ask for permission before looking up connected devices.
     */
    private var permissionGranted = false
    /**
     * This object's own connection flag: set true in setAllUuid and false only in
     * disconnectAllDevice. writeData gates on it and realConnected exposes it. It can differ from
     * the library's view returned by isConnected(bleDevice), because a remote disconnect does not
     * change it here.
     */
    private var isConnected: Boolean = false
    /**
     * Reassembly state for notifications split over several packets. isSubcontract is true while
     * more bytes are expected, dataLength holds the total announced by the "len" field, and
     * dataContent holds the bytes gathered so far. All three are reset together once the buffer
     * reaches dataLength.
     */
    private var isSubcontract = false
    private var dataLength = 0
    private var dataContent: ByteArray? = null

    /**
     * Set by foregroundManager and setBackgroundTag and read back through appRunningStatus.
     */
    private var isForeground = true
    private var isPlayAudio = true

    private var executeTag = true

    /**
     * Last device that completed a connect, stored by setAllUuid; it can be read from outside but
     * is set only inside this object. Notify retries, forbidBluetoothSignal and foregroundManager
     * all act on it.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmStatic
    var bleDevice: BleDevice? = null
        private set

    private var connectTag = true
    /**
     * Starts true and is set false in setAllUuid; nothing in this object sets it back.
     * operateNotify reads it.
     */
    private var firstConnect = true
    /**
     * Counts notify-subscription failures that triggered a reconnect. It only ever increases in
     * this object, so after six such retries further failures only show the limit toast.
     */
    private var notifyErrorNumber = 0

    /**
     * Latest device status, assigned from outside. The setter ignores null, so once a value is set
     * it cannot be cleared and getElectricityTxt keeps reporting it.
     */
    var bleDeviceStateData: DeviceDataGson? = null
        set(content) {
            if (content == null) return
            field = content
        }

    /**
     * Selects per-device behaviour: the text charset in byteArray2GsonStr, whether a connect
     * caches mode "ble" or subscribes to notifications, and how operateNotify switches the
     * playback source.
     */
    var deviceType = "竟加"
    @SuppressLint("StaticFieldLeak")
    private var mContext: Context? = null

    /**
     * Set true whenever this object starts an A2DP connect from a notification, and false when a
     * hex frame contains 4401; it is not read inside this object.
     */
    var currentBtMode = false

    /**
     * Runs on first access to the object, so BleManager is configured and the receiver registered
     * before any public method body executes.
     */
    init {
        init()
    }

    /**
     * Guarded by mContext so the library is initialised once. Utils.getApp() must already be
     * available, because both the context and BleManager.init rely on it. Library settings are one
     * reconnect with a 5000 ms interval, a 20000 ms connect timeout and a 5000 ms operation
     * timeout.
     */
    private fun init() {
        if (mContext == null) {
            mContext = Utils.getApp()
            BleManager.getInstance().init(Utils.getApp())
            BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setConnectOverTime(20000)
                .setOperateTimeout(5000)
            // Called only after mContext is set, because registerBroadcastReceiver uses it for
            // both the permission checks and the registration.
            registerBroadcastReceiver()
        }
    }

    /**
     * 预设扫描设备方法，已经完全使用默认值，或已经在外部设定了setScanRuleConfig属性，可不执行此方法而直接执行scan()即可
     */
    private fun setScanRule() {
        // Default rules apply only when none were stored: no service UUID filter, a name filter of
        // BK32, an empty MAC filter, no auto-connect and a 10000 ms scan timeout.
        if (scanRuleConfig == null)
            scanRuleConfig = BleScanRuleConfig.Builder()
                .setServiceUuids(null)
                .setDeviceName(true, "BK32")
                .setDeviceMac("")
                .setAutoConnect(false)
                .setScanTimeOut(10000)
                .build()
        // The rules are handed to BleManager before scanning. scan() is then called again and, now
        // that scanRuleConfig is non-null, goes straight to the library scan.
        BleManager.getInstance().initScanRule(scanRuleConfig)
        scan()
    }

    /**
     * 对原始16进制MAC地址进行转换得到准确地址
     *
     * @params macString：原始16进制MAC地址
     *
     * @return String：转换后的MAC地址
     */
    private fun stringTomMacAddress(macString: String): String {
        // Splits the string into two-character groups and joins them with colons, e.g.
        // 112233445566 becomes 11:22:33:44:55:66. With an odd length the last character is
        // dropped, and an empty input gives an empty result.
        val list = arrayListOf<String>()
        repeat(macString.length / 2) {
            list.add(macString.substring(it * 2, it * 2 + 2))
        }
        return list.joinToString(":")
    }

    /**
     * 扫描设备，尚未设置扫描规则时先设置默认规则
     */
    private fun scan() {
        // Without rules, setScanRule builds the defaults and calls back into scan(), so this call
        // returns to avoid starting two scans.
        if (scanRuleConfig == null) {
            setScanRule()
            return
        }
        // Each library callback is forwarded unchanged to the single bleScanListener, if one is
        // set.
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {
                bleScanListener?.onScanStarted(success)
            }

            override fun onScanning(result: BleDevice) {
                bleScanListener?.onScanning(result)
            }

            override fun onScanFinished(scanResultList: List<BleDevice>) {
                bleScanListener?.onScanFinished(scanResultList)
            }
        })
    }


    /**
     * byte[]二进制数据转换为字符串，入参为上层封装的二进制数据
     *
     * @param byteArray 二进制数据
     *
     * @return 一般的字符串类型
     */
    private fun byteArray2GsonStr(byteArray: ByteArray): String {
        // Decoding starts at the first byte equal to 123, so any bytes before it are skipped; if
        // no such byte exists, the whole array is decoded from index 0.
        var startIndex = 0
        try {
            if (byteArray.indexOf("123".toByte()) != -1) {
                startIndex = byteArray.indexOf("123".toByte())
            }
        } catch (e: Exception) {
        }

        // 柏山 and unknown types decode as GBK and 竟加 decodes as UTF-8; the choice is written back
        // to charsetStr.
        charsetStr = when (deviceType) {
            "柏山" -> "GBK"
            "竟加" -> "UTF-8"
            else -> "GBK"
        }
        // copyOfRange with startIndex at the array size yields an empty array, so an empty input
        // gives an empty string.
        return ConvertUtils.bytes2String(
            byteArray.copyOfRange(
                startIndex,
                byteArray.size
            ), charsetStr
        )
    }

    /**
     * 检测是否开启GPS定位，定位权限只针对6.0+的机型有效。
     *
     * @return 是否开启GPS定位
     */
    private fun checkGPSIsOpen(): Boolean {
        // Returns false when there is no context or no location service, so a missing service is
        // treated the same as GPS being off.
        val locationManager = mContext?.getSystemService(Context.LOCATION_SERVICE)
                as LocationManager?
            ?: return false
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * 寻找服务UUID、写入UUID、读取UUID，并将其赋值，用于后续writeData和notify
     *
     * @param bleDevice 连接完成的device
     */
    private fun setAllUuid(bleDevice: BleDevice) {
        // The flag must be true before the write below, because writeData returns silently while
        // isConnected is false.
        this@BleOperationUtil.isConnected = true
        firstConnect = false
        this@BleOperationUtil.bleDevice = bleDevice
        // If the library has no GATT for the device, the UUID lookup, the connect notice and the
        // log are all skipped, but the device and the connected flag are still stored.
        val gatt = getBluetoothGatt(bleDevice)
        gatt?.services?.let { services ->
            val service = services.firstOrNull { service ->
                service.uuid.toString().contains("0000fee0-")
            }
            // The first service whose UUID contains 0000fee0- becomes the service UUID for writes
            // and notifications.
            setBleServiceUUID(service?.uuid.toString())
            service?.apply {
                // Within that service, a characteristic containing 0000fee2- sets the write UUID
                // and one containing 0000fee4- sets the notify UUID; if none matches, the previous
                // values stay.
                service.characteristics?.forEach { characteristic ->
                    if (characteristic.uuid.toString().contains("0000fee2-"))
                        setBleWriteServiceUUidD(characteristic.uuid.toString())
                    if (characteristic.uuid.toString().contains("0000fee4-"))
                        setBleNotifyServiceUUid(characteristic.uuid.toString())
                }
            }
            // Sends NOTICE_BLE_CONNECT_SUCCESS, framed by commandConvert, as soon as the UUIDs are
            // known. This happens before the MTU change and before any notify subscription.
            writeData(
                bleDevice,
                BleOperationUtil.commandConvert(
                    command = BlConstantNew.COMMANDS.NOTICE_BLE_CONNECT_SUCCESS.data.toString()
                )
            )
            LogUtils.d("---BleOperationUtil.getAllUuid: \n服务uuid：$bleServiceUUid\n写入uuid：${bleWriteServiceUUid}\n接收uuid：${bleNotifyServiceUUid}")
        }
    }

    private fun registerBroadcastReceiver() {
        // From API 31 up, returns without registering unless BLUETOOTH_CONNECT is granted. On API
        // 30 and below, it returns only when both BLUETOOTH and BLUETOOTH_ADMIN are missing.
        if (ActivityCompat.checkSelfPermission(
                mContext ?: Utils.getApp(),
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) return
            if (ActivityCompat.checkSelfPermission(
                    mContext ?: Utils.getApp(),
                    Manifest.permission.BLUETOOTH
                ) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    mContext ?: Utils.getApp(),
                    Manifest.permission.BLUETOOTH_ADMIN
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
        }
        // Registered on the application context for bond-state changes and the A2DP
        // connection-state action; the receiver's onReceive has an empty body.
        mContext?.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
            }
        }, IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            addAction("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED")
        })
    }

    /**
     * 设置扫描相关属性以及过滤条件，用于后续循环扫描
     *
     * @param scanRuleConfig 扫描相关属性及过滤条件
     */
    @JvmStatic
    fun setScanRuleConfig(scanRuleConfig: BleScanRuleConfig) {
        // Only stores the rules; scan() then skips setScanRule because this field is non-null.
        this@BleOperationUtil.scanRuleConfig = scanRuleConfig
    }

    /**
     * 设置扫描执行效果的回调方法，用于向界面展示扫描进度
     *
     * @param bleScanListener 扫描执行效果的回调方法
     */
    @JvmStatic
    fun setScanCallBack(bleScanListener: BleScanListener) {
        this@BleOperationUtil.bleScanListener = bleScanListener
    }

    /**
     * 设置连接执行效果的回调方法
     *
     * @param bleConnectListener 连接执行效果的回调方法
     */
    @JvmStatic
    fun setConnectCallBack(bleConnectListener: BleConnectListener) {
        // Creates the list on first use; the same listener may be added more than once.
        bleConnectListenerList ?: run { bleConnectListenerList = arrayListOf() }
        bleConnectListenerList?.add(bleConnectListener)
    }

    /**
     * 移除设置的连接执行效果的回调方法
     *
     * @param bleConnectListener 连接执行效果的回调方法
     */
    @JvmStatic
    fun removeConnectCallBack(bleConnectListener: BleConnectListener) {
        // Removes only the first occurrence found by equals. If the same listener was added twice,
        // the other copy remains and may still be the one that receives events.
        bleConnectListenerList?.apply {
            indexOf(bleConnectListener).let {
                if (it >= 0) bleConnectListenerList?.removeAt(it)
            }
        }
    }

    /**
     * 设置Mtu响应的回调方法，用于处理改变Mtu的回调
     *
     * @param bleMtuListener 连接执行效果的回调方法
     */
    @JvmStatic
    fun setMtuCallBack(bleMtuListener: BleMtuListener) {
        this@BleOperationUtil.bleMtuListener = bleMtuListener
    }

    /**
     * 设置通知响应的回调方法，用于处理设备通知的回调
     *
     * @param bleNotifyListener 回调方法
     */
    @JvmStatic
    fun setNotifyCallBack(bleNotifyListener: BleNotifyListener) {
        // Creates the list on first use; duplicates are kept.
        bleNotifyListenerList ?: run { bleNotifyListenerList = arrayListOf() }
        bleNotifyListenerList?.add(bleNotifyListener)
    }

    /**
     * 移除设置的通知响应的回调方法
     *
     * @param bleNotifyListener 回调方法
     */
    @JvmStatic
    fun removeNotifyCallBack(bleNotifyListener: BleNotifyListener) {
        // Removes only the first equal entry, as for connect listeners.
        bleNotifyListenerList?.apply {
            indexOf(bleNotifyListener).let {
                if (it >= 0) bleNotifyListenerList?.removeAt(it)
            }
        }
    }

    /**
     * 设置蓝牙发送数据的的回调方法
     *
     * @param bleWriteListener 回调方法
     */
    @JvmStatic
    fun setWriteCallBack(bleWriteListener: BleWriteListener) {
        this@BleOperationUtil.bleWriteListener = bleWriteListener
    }

    /**
     * 修改播放方式标识位
     *
     * @param type 播放方式标识
     */
    fun setPlayBackType(type: Boolean = true) {
        this@BleOperationUtil.isPlayAudio = type
    }

    /**
     * 开始扫描所需操作：检测蓝牙是否开启、检测权限并获取、检测GPS是否开启。
     *
     * @param activity 当前activity
     */
    @JvmStatic
    fun startScan(activity: Activity) {
        // Stops with a toast when Bluetooth is off; nothing is requested or scanned.
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
            RxToast.info("请先打开蓝牙")
            return
        }

        // Below Android 12 only the two location permissions are needed; from Android 12,
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are also required. The result is kept in
        // permissionGranted for closeA2DP.
        permissionGranted = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
            PermissionUtils.isGranted(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        else PermissionUtils.isGranted(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        )

        // Requests the same set that was checked. When all are granted, the whole method runs
        // again and repeats the Bluetooth, permission and GPS checks; a denial ends the flow
        // silently.
        if (!permissionGranted) PermissionUtils.permission(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            *if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) emptyArray<String>()
            else arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        )
            .callback { isAllGranted, _, _, _ ->
                if (isAllGranted) {
                    startScan(activity)
                }
            }
            .request()
        else {
            // From Android 6 no scan starts while GPS is off. The dialog either does nothing or
            // opens the location settings screen with request code 1, and scanning is left to a
            // later startScan call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checkGPSIsOpen()) {
                AlertDialog.Builder(activity).setTitle("提示").setMessage("当前手机扫描蓝牙需要打开定位功能")
                    .setNegativeButton("取消") { _, _ ->

                    }
                    .setPositiveButton("前往设置") { _, _ ->
                        activity.startActivityForResult(
                            Intent(
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS
                            ), 1
                        )
                    }
                    .setCancelable(false)
                    .show()
            } else scan()
        }
    }

    /**
     * Same GPS condition that startScan uses, so callers can check it again after returning from
     * the settings screen.
     */
    fun getIsLocationSourceSetting(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkGPSIsOpen()

    fun stopScan() = BleManager.getInstance().cancelScan()


    /**
     * 通过BleDevice开始连接设备，连接的回调由setConnectCallBack最后设置的回调执行
     *
     * @param bleDevice 通过BleDevice开始连接设备
     */
    @JvmStatic
    fun startConnect(bleDevice: BleDevice?) {
        // A null device ends the call with no callback.
        bleDevice ?: return
        BleManager.getInstance()
            .connect(bleDevice, object : BleGattCallback() {
                override fun onStartConnect() {
                    // Every event goes only to the most recently added connect listener.
                    getConnectListenerListEndData()?.onStartConnect()
                }

                override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                    // Clears the connected flag and drops every library connection before the
                    // failure is reported.
                    disconnectAllDevice()
                    getConnectListenerListEndData()?.onConnectFail(bleDevice, exception)
                }

                override fun onConnectSuccess(
                    bleDevice: BleDevice,
                    gatt: BluetoothGatt,
                    status: Int
                ) {
                    // setAllUuid runs first, so the UUIDs and bleDevice are in place before
                    // anything else uses them.
                    setAllUuid(bleDevice)
                    // Handler() binds to the looper of the thread running this callback. After 300
                    // ms the MTU is raised to 512, and only then is the connect listener told of
                    // success, so listeners hear of success after the connect notice was queued.
                    Handler().postDelayed({
                        setMtu(bleDevice, 512)
                        getConnectListenerListEndData()?.onConnectSuccess(bleDevice, gatt, status)
                    }, 300)
                    // Caches the device name and MAC joined by a semicolon, e.g. name D and MAC M
                    // are stored as D;M.
                    CacheUtil.cacheCurrentBjjDevice(
                        bleDevice.name + ";" + bleDevice.mac
                    )
                    // Non-竟加 devices record mode ble. 竟加 devices instead subscribe to
                    // notifications right away, using the device that setAllUuid just stored.
                    if (deviceType != "竟加") CacheUtil.cacheBjjDeviceMode("ble")
                    if (deviceType == "竟加") setBleNotify(this@BleOperationUtil.bleDevice) {}
                }

                override fun onDisConnected(
                    isActiveDisConnected: Boolean,
                    device: BleDevice,
                    gatt: BluetoothGatt,
                    status: Int
                ) {
                    // Disconnects are reported to the listener but leave isConnected and bleDevice
                    // unchanged here.
                    getConnectListenerListEndData()?.onDisConnected(
                        isActiveDisConnected,
                        device,
                        gatt,
                        status
                    )
                }
            })
    }

    /**
     * 通过MAC地址直接连接设备(或断连重连)，支持自定义重连次数，连接的回调由setConnectCallBack最后设置的回调执行
     *
     * @param mac 需要连接（重连）的MAC地址
     * @param reconnectNumber 需要重连的次数
     */
    @JvmStatic
    fun startConnect(
        mac: String?,
        reconnectNumber: Int = 0,
        currentReconnectNumber: Int = 0,
        isConnectA2dp: Boolean = false
    ) {
        // A null MAC ends the call with no callback. reconnect counts the attempts already made
        // and is carried into each retry.
        mac ?: return
        var reconnect = currentReconnectNumber
        BleManager.getInstance()
            .connect(mac!!, object : BleGattCallback() {

                override fun onStartConnect() {
                    getConnectListenerListEndData()?.onStartConnect()
                }

                override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                    disconnectAllDevice()
                    getConnectListenerListEndData()?.onConnectFail(bleDevice, exception)
                    // Retries happen only for a positive reconnectNumber. With 3, attempts 0, 1
                    // and 2 fail and each starts the next; attempt 3 fails and stops, so up to
                    // four connects are made in all. Each retry is started without isConnectA2dp,
                    // so it falls back to false, and every failure reaches the listener before the
                    // retry starts.
                    if (reconnectNumber != 0) {
                        if (reconnectNumber > 0 && reconnect < reconnectNumber) {
                            LogUtils.d("---BleOperationUtil", "正在尝试第${reconnect + 1}次重连")
                            reconnect += 1
                            startConnect(mac, reconnectNumber, reconnect)
                        }
                    }
                }

                override fun onConnectSuccess(
                    bleDevice: BleDevice,
                    gatt: BluetoothGatt,
                    status: Int
                ) {
                    setAllUuid(bleDevice)
                    Handler().postDelayed({
                        setMtu(bleDevice, 512)
                        getConnectListenerListEndData()?.onConnectSuccess(bleDevice, gatt, status)
                    }, 300)
                    CacheUtil.cacheCurrentBjjDevice(
                        bleDevice.name + ";" + bleDevice.mac
                    )
                    if (deviceType != "竟加") CacheUtil.cacheBjjDeviceMode("ble")
                    // Notifications are subscribed when the caller asked for the A2DP path or the
                    // device type is 竟加; otherwise only the MTU change and the listener call
                    // follow.
                    if (isConnectA2dp || deviceType == "竟加") setBleNotify(this@BleOperationUtil.bleDevice) {

                    }
                }

                override fun onDisConnected(
                    isActiveDisConnected: Boolean,
                    device: BleDevice,
                    gatt: BluetoothGatt,
                    status: Int
                ) {
                    getConnectListenerListEndData()?.onDisConnected(
                        isActiveDisConnected,
                        device,
                        gatt,
                        status
                    )
                }
            })
    }

    /**
     * 配置通知，用于监听设备内容变换
     *
     * @params device: BleDevice 主device
     * @params successMethod: 通知配置成功后执行的方法
     */
    @JvmStatic
    fun setBleNotify(device: BleDevice?, successMethod: (() -> Unit)? = null) {
        // Uses the stored service and notify UUIDs, so this must follow setAllUuid for the same
        // device; a null device returns with no callback.
        device ?: return
        BleManager.getInstance().notify(
            device,
            this@BleOperationUtil.bleServiceUUid,
            this@BleOperationUtil.bleNotifyServiceUUid,
            object : BleNotifyCallback() {
                // The caller's successMethod runs before the last notify listener is told.
                override fun onNotifySuccess() {
                    successMethod?.invoke()
                    getNotifyListenerListEndData()?.onNotifySuccess()
                }

                override fun onNotifyFailure(exception: BleException) {
                    LogUtils.d(
                        "---BleOperationUtil.notify BleException",
                        "code:${exception?.code}|description:${exception?.description}"
                    )
                    // Only this exact library failure text triggers recovery. While the library
                    // still reports bleDevice connected and the counter is at most 5, the counter
                    // rises, all links are dropped and a fresh connect to the stored device starts
                    // after 200 ms. Counter values 0 through 5 pass the check, so at most six such
                    // reconnects occur.
                    if (exception.description == "gatt setCharacteristicNotification fail") {
                        if ((isConnected(this@BleOperationUtil.bleDevice)) && notifyErrorNumber <= 5) {
                            notifyErrorNumber++
                            RxToast.error("连接异常，正在进行重新连接")
                            disconnectAllDevice()
                            Handler().postDelayed({ startConnect(this@BleOperationUtil.bleDevice) }, 200)
                        }
                    }
                    // This check runs after the increment, so the failure that takes the counter
                    // from 5 to 6 shows both toasts, and later failures show only this one. The
                    // listener hears every failure.
                    if (notifyErrorNumber > 5) RxToast.error("连接次数已达到上限，请重启设备后重试。")
                    getNotifyListenerListEndData()?.onNotifyFailure(exception)
                }

                @SuppressLint("NewApi")
                override fun onCharacteristicChanged(data: ByteArray) {
                    // handleData is what listeners receive: the raw packet, or the growing buffer
                    // while a split message is being gathered.
                    var handleData = data
                    if (isSubcontract) {
                        // A continuation packet is appended only while the buffer plus this packet
                        // stays within dataLength. E.g. with dataLength 300, 20 bytes held and 20
                        // arriving, 300 >= 40, so the buffer grows to 40 bytes. If the packet
                        // would overflow the total, reassembly ends and the packet is handled on
                        // its own.
                        isSubcontract =
                            dataLength >= (dataContent?.size ?: 0) + data.size
                        if (isSubcontract) {
                            dataContent = dataContent?.plus(data)
                            handleData = dataContent ?: ByteArray(1)
                            LogUtils.d("---BleOperationUtil.subcontract\n记录的数据长度:${dataContent?.size ?: 0},总长度为:${dataLength}")
                            LogUtils.d("---BleOperationUtil.subcontract\n数据展示:${byteArray2GsonStr(handleData)}")
                        }
                    }

                    // The text and hex forms are both derived from handleData, so during
                    // reassembly they describe the whole buffer.
                    val packetText = byteArray2GsonStr(handleData)
                    val hexStr = ConvertUtils.bytes2HexString(handleData)
                    LogUtils.d("---BleOperationUtil.notify onCharacteristicChanged: \ntype1:$packetText\ntype2:$hexStr")
                    LogUtils.d("---BleOperationUtil.notify onCharacteristicChanged: byte data size:${handleData.size}")

                    // When the text contains "action", everything before that key is replaced by a
                    // single opening brace, discarding leading bytes and any earlier keys. Text
                    // without that key passes through unchanged.
                    val dataStr =
                        if (packetText.contains("\"action\""))
                            "{" + packetText.substring(packetText.indexOf("\"action\""), packetText.length)
                        else packetText
                    // A len field starts reassembly only when none is already in progress.
                    if (dataStr.contains("\"len\":") && !isSubcontract) {
                        LogUtils.d("---BleOperationUtil.subcontract:开始分包处理")
                        //通知有关“len”的数据可能分包，需要从此处进行拦截然后继续接收
                        val startIndex = if (dataStr.indexOf("\"len\":") != -1)
                            // Skips the six characters of "len": plus one more, then reads the
                            // next four characters as a decimal number, e.g. "len":"0300" gives
                            // 300. If fewer than four characters follow, or they are not a number,
                            // parsing yields null and nothing changes.
                            dataStr.indexOf("\"len\":") + 6 + 1
                        else -1
                        val parsedLength = if (startIndex != -1 && startIndex + 4 <= dataStr.length)
                            dataStr.substring(startIndex, startIndex + 4).toIntOrNull()
                        else null
                        if (parsedLength != null && parsedLength >= 0) {
                            val endIndex = startIndex + 4
                            dataLength = parsedLength
                            LogUtils.d("---BleOperationUtil.subcontract\n开始截取下标:${startIndex},结束截取下标:${endIndex},获取的总数据长度:${dataLength}")
                            // Reassembly is needed only when the announced total exceeds this
                            // packet's size, e.g. 300 against 20 bytes; in that case the packet
                            // seeds the buffer.
                            isSubcontract = dataLength > data.size
                            LogUtils.d("---BleOperationUtil.subcontract\n当前接收数据长度:${data.size},是否需要分包:${isSubcontract}")
                            if (isSubcontract) {
                                dataContent = data
                                LogUtils.d("---BleOperationUtil.subcontract\n数据展示:${byteArray2GsonStr(handleData)}")
                            }
                        }
                    }

                    // Listeners are called before the mode handling below, for every packet,
                    // partial buffers included.
                    getNotifyListenerListEndData()?.onCharacteristicChanged(handleData, dataStr, hexStr)

                    /*根据设备类型切换播放来源*/

                    fun operateNotify(device: BleDevice) =
                        if (deviceType == "竟加" && CacheUtil.getBjjDeviceMode() == "ble" && firstConnect)
                            // For 竟加 devices in cached mode ble while firstConnect is still true,
                            // playback is switched to the TF source.
                            writeData(
                                device, commandConvert(
                                    command = BlConstantNew.COMMANDS.SET_PLAYER_FROM_TF.data.toString()
                                )
                            )
                        else {
                            // Otherwise 竟加 devices start an A2DP connect to macAddress, and other
                            // device types are told to play from the phone.
                            if (deviceType == "竟加") {
                                currentBtMode = true
                                startA2DP(macAddress)
                            } else writeData(
                                device, commandConvert(
                                    command = BlConstantNew.COMMANDS.SET_PLAYER_FROM_PHONE.data.toString()
                                )
                            )
                        }

                    // A packet mentioning both 0x45 and action is parsed as JSON, first with a
                    // closing brace appended and, if that throws, as it stands. If both attempts
                    // throw, the exception leaves this callback.
                    if (dataStr.contains("0x45") && dataStr.contains("action")) {
                        val convertData: TFGson<MacAddressDataGson> = try {
                            GsonUtils.fromJson(
                                dataStr + "}",
                                object : TypeToken<TFGson<MacAddressDataGson>>() {}.type
                            )
                        } catch (e: Exception) {
                            GsonUtils.fromJson(
                                dataStr,
                                object : TypeToken<TFGson<MacAddressDataGson>>() {}.type
                            )
                        }
                        val action = convertData.action
                        // An action that is present but lacks 0x45 returns from the whole
                        // callback, skipping the hex check and the reassembly bookkeeping below
                        // for this packet. A null action is accepted.
                        if (action != null && !action.contains("0x45")) return
                        // A missing address sets macAddress to empty, which makes startA2DP return
                        // at once.
                        macAddress = convertData.data?.macAddress ?: ""
                        operateNotify(device)
                    }

                    // Hex frames without any brace are checked for a mode report: 4402 marks A2DP
                    // mode and starts the connect, and 4401 clears the mode. Both patterns can
                    // match anywhere in the hex text.
                    if (hexStr.contains("0044") && hexStr.contains("FD") && !dataStr.contains("{")) {
                        if (hexStr.contains("4402")) {
                            currentBtMode = true
                            startA2DP(macAddress)
                        } else if (hexStr.contains("4401")) currentBtMode = false
                    }

                    // Closes reassembly once the buffer holds at least dataLength bytes, e.g. 300
                    // reached after fifteen 20-byte packets. The buffer and total are then cleared
                    // for the next message.
                    if (isSubcontract) {
                        isSubcontract = dataLength > (dataContent?.size ?: 0)
                        if (!isSubcontract) {
                            dataContent = null
                            dataLength = 0
                            LogUtils.d("---BleOperationUtil.subcontract:分包处理逻辑结束")
                        }
                    }
                }
            })
    }

    /**
     * Returns the last list entry, or null for a missing or empty list; it walks the list and
     * returns when the index reaches size - 1.
     */
    private fun getConnectListenerListEndData(): BleConnectListener? {
        bleConnectListenerList?.run {
            forEachIndexed { index, listener ->
                if (bleConnectListenerList?.size!! > 0 && index == bleConnectListenerList!!.size - 1)
                    return listener
            }
        }
        return null
    }

    /**
     * Same last-entry lookup for notify listeners; null when none are registered.
     */
    private fun getNotifyListenerListEndData(): BleNotifyListener? {
        bleNotifyListenerList?.run {
            forEachIndexed { index, listener ->
                if (bleNotifyListenerList?.size!! > 0 && index == bleNotifyListenerList!!.size - 1)
                    return listener
            }
        }
        return null
    }


    /**
     * 设置MTU大小，结果由setMtuCallBack设置的回调接收
     *
     * @params device: BleDevice 已连接的device
     * @params mtu: 需要设置的MTU大小
     */
    @JvmStatic
    fun setMtu(device: BleDevice, mtu: Int) {
        // The result goes only to the single MTU listener, and failures are also logged with the
        // library's code and description.
        BleManager.getInstance()
            .setMtu(device, mtu, object : BleMtuChangedCallback() {
                override fun onSetMTUFailure(exception: BleException) {
                    LogUtils.d(
                        "---BleOperationUtil.setMtu onSetMTUFailure",
                        "code:${exception?.code}|description:${exception?.description}"
                    )
                    bleMtuListener?.onSetMTUFailure(exception)
                }

                override fun onMtuChanged(mtuValue: Int) {
                    LogUtils.d("---BleOperationUtil.setMtu onMtuChanged", "size:$mtuValue")
                    bleMtuListener?.onMtuChanged(mtuValue)
                }
            })
    }

    /**
     * Returns the raw address without colons, as stored from the last 0x45 packet; it is empty
     * until one arrives.
     */
    @JvmStatic
    fun getA2dpMacAddress() = macAddress

    /**
     * 检测设备是否仍处于连接状态
     *
     * @param bleDevice 需要检测状态的设备
     *
     * @return Boolean：当前连接状态
     */
    @JvmStatic
    fun isConnected(bleDevice: BleDevice?) = BleManager.getInstance().isConnected(bleDevice)

    /**
     * Reports this object's own flag rather than the library's state, so it stays true after a
     * remote disconnect until disconnectAllDevice runs.
     */
    val realConnected get() = isConnected

    /**
     * 根据connect成功后返回的设备实体类获取设备gatt，用以通过gatt内函数操作设备
     *
     * @param device connect成功后返回的device
     *
     * @return BluetoothGatt：当前连接设备的gatt
     */
    @JvmStatic
    fun getBluetoothGatt(device: BleDevice) = BleManager.getInstance().getBluetoothGatt(device)

    /**
     * 向已连接的蓝牙设备发送数据，回调由setWriteCallBack设置的属性类（bleWriteListener）执行
     * 该回调仅说明数据是否成功发送，无法判断是否成功执行了相关操作（或无法判断设备是否断连）
     *
     * @param bleDevice 已连接的蓝牙device
     * @param data 需要发送的16进制字符串，可先调用commandConvert转换得到
     */
    @JvmStatic
    fun writeData(bleDevice: BleDevice?, data: String) {
        // Nothing is sent, and no callback fires, when the device is null, either UUID is blank or
        // the connected flag is false.
        bleDevice ?: return
        if (bleServiceUUid.isNotBlank() && bleWriteServiceUUid.isNotBlank() && isConnected) {
            LogUtils.d("---BleOperationUtil.writeData:$data-----按协议之前确认!---service.uuid:$bleServiceUUid---uuid:$bleWriteServiceUUid")
            // data must be a hex string such as commandConvert returns; ConvertUtils turns it into
            // bytes before the library writes them. Results go to the single write listener.
            BleManager.getInstance().write(
                bleDevice,
                bleServiceUUid,
                bleWriteServiceUUid,
                ConvertUtils.hexString2Bytes(data),
                object : BleWriteCallback() {
                    override fun onWriteSuccess(
                        current: Int,
                        total: Int,
                        justWrite: ByteArray
                    ) {
                        LogUtils.d(
                            "---BleOperationUtil.write success!$data:${
                                ConvertUtils.bytes2String(
                                    justWrite
                                )
                            }"
                        )
                        bleWriteListener?.onWriteSuccess(current, total, justWrite)
                    }

                    override fun onWriteFailure(exception: BleException) {
                        LogUtils.d("---BleOperationUtil.write fail!$exception")
                        bleWriteListener?.onWriteFailure(exception)
                    }
                })
        }
    }

    /**
     * 执行指令转换，得到包含FD、长度、校验值等必要内容的16进制字符串
     *
     * @param command 真实指令，包含命令字、数据，不包含必要码（FD、数据长度、校验字串）
     * @param isSound 是否将数据由十进制转换为十六进制
     * @param isConversion 是否将数据第一个字节之后的十进制数转换为十六进制
     *
     * @return String：包含必要格式内容的16进制指令字符串
     */
    @JvmStatic
    fun commandConvert(
        command: String,
        isSound: Boolean = false,
        isConversion: Boolean = false
    ): String {
        // Frame layout is FD, the checksum in hex, 00, the command byte, 000 followed by the byte
        // count in decimal, the command byte again, then the data. The first two characters of
        // command are the command byte and the rest is data.
        val sb = StringBuffer()
        // Byte count of the whole command as a decimal string; the checksum parses the same text
        // as hex, which gives the same value for counts below 10.
        val length = (command.length / 2).toString()
        var result = 0
        var numberTo16 = ""
        // A blank command leaves the command byte empty, and the checksum's Integer.parseInt on it
        // then throws NumberFormatException, so callers must pass at least two hex characters.
        val commandString = if (command.isNotBlank())
            command.substring(
                0,
                2
            ) else ""
        val data = if (command.isNotBlank()) command.substring(
            2,
            command.length
        ).let {
            // With isSound, the data is read as a decimal number and rewritten as hex of at least
            // two digits, e.g. 15 becomes 0f and 0 becomes 00.
            if (isSound)
                if (it == "0") "00"
                else it.toInt().toString(16).let { hex ->
                    if (hex.length < 2) "0" + hex else hex
                }
            else it
        } else ""
        if (data.isNotBlank()) {
            var dataString = ""
            var currentBitCount = 0
            // Sums the data for the checksum. The first two characters are added as one hex byte,
            // then all remaining characters as a single number, read as hex or, with isConversion,
            // as decimal. E.g. data 0102 adds 1 then 2, while data 010203 adds 1 then 0x0203 =
            // 515. The counter is never reset, so the 2 branch fires only once.
            data.forEach {
                currentBitCount++
                dataString += it
                when (currentBitCount) {
                    2 -> {
                        result += Integer.parseInt(dataString, 16)
                        dataString = ""
                    }
                    data.length -> {
                        result += if (isConversion) dataString.toInt()
                        else Integer.parseInt(dataString, 16)
                        dataString = ""
                    }
                }
            }
            // With isConversion, everything after the first data byte is read as decimal and
            // replaced by its uppercase hex, left-padded to the original width, e.g. 0150 becomes
            // 0132. With exactly two characters of data the remainder is empty and toInt throws.
            if (isConversion) {
                val originData = data.substring(2, data.length)
                val hexData = originData.toInt().toString(16)
                var zeroPadding = ""
                if (hexData.length < originData.length) repeat(originData.length - hexData.length) {
                    zeroPadding += "0"
                }
                numberTo16 = zeroPadding + hexData.uppercase()
                numberTo16 = data.substring(0, 2) + numberTo16
            }
        }
        // The checksum is the command byte counted twice, plus the byte count and the data sum,
        // written by Integer.toHexString without padding. E.g. command 0A05 gives 10 + 2 + 10 + 5
        // = 27, so 1b and the frame FD1b000A00020A05. With isConversion, 0B0150 gives 11 + 3 + 11
        // + 51 = 76, so FD4c000B00030B0132.
        val checkSum = Integer.toHexString(
            Integer.parseInt(commandString, 16) + Integer.parseInt(
                length,
                16
            ) + Integer.parseInt(commandString, 16) + result
        )
        sb.append("FD")
            .append(checkSum)
            .append("00")
            .append(commandString)
            .append("000")
            .append(length)
            .append(commandString)
            .append(numberTo16.ifBlank { data })
        LogUtils.d("---BleOperationUtil.commandConvert result:$sb")
        return sb.toString()
    }

    @JvmStatic
    fun disconnectAllDevice() {
        // The flag is cleared first so writeData stops sending at once; BleManager then drops
        // every connection, not only bleDevice.
        this@BleOperationUtil.isConnected = false
        BleManager.getInstance().disconnectAllDevice()
    }

    @JvmStatic
    fun setBleServiceUUID(bleServiceUUid: String) {
        // Overrides the UUID found by setAllUuid; writes and notify subscriptions use the new
        // value from then on.
        this@BleOperationUtil.bleServiceUUid = bleServiceUUid
    }

    @JvmStatic
    fun setBleWriteServiceUUidD(bleWriteServiceUUid: String) {
        this@BleOperationUtil.bleWriteServiceUUid = bleWriteServiceUUid
    }

    @JvmStatic
    fun setBleNotifyServiceUUid(bleNotifyServiceUUid: String) {
        this@BleOperationUtil.bleNotifyServiceUUid = bleNotifyServiceUUid
    }


    @SuppressLint("MissingPermission")
    @JvmStatic
    fun startA2DP(dataStr: String) {
        // A blank address returns before any delay or Bluetooth call.
        if (dataStr.isBlank()) return
        // Blocks the calling thread for 500 ms; when reached from a notification, this holds up
        // that callback.
        Thread.sleep(500)
        // The stored colon-free hex becomes a colon-separated address; getRemoteDevice throws
        // IllegalArgumentException if the result is not a valid Bluetooth address.
        val address = stringTomMacAddress(dataStr)
        val bluetoothDevice: BluetoothDevice? = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
        // Below Android 12 both BLUETOOTH and BLUETOOTH_ADMIN are required, and from 12
        // BLUETOOTH_CONNECT is required; a missing grant shows a toast and stops.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(
                    mContext ?: Utils.getApp(),
                    Manifest.permission.BLUETOOTH
                )
                != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(
                    mContext ?: Utils.getApp(),
                    Manifest.permission.BLUETOOTH_ADMIN
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                ToastUtils.showShort("无设备权限")
                return
            }
        } else if (ActivityCompat.checkSelfPermission(
                mContext ?: Utils.getApp(),
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ToastUtils.showShort("无设备权限")
            return
        }
        // An unbonded device only starts bonding in this call; a bonded or bonding device goes on
        // to the reflective A2DP connect.
        if (bluetoothDevice != null && bluetoothDevice.bondState == BluetoothDevice.BOND_NONE) bluetoothDevice.createBond()
        else connectBluetooth(bluetoothDevice)
        LogUtils.d(
            "---BleOperationUtil.startA2DP: \n" +
                    "bluetoothDevice?.uuids:${bluetoothDevice?.uuids}\n" +
                    "bluetoothDevice?.name:${bluetoothDevice?.name}\n" +
                    "bluetoothAdapter.bondState:${bluetoothDevice?.bondState}"
        )
    }


    @SuppressLint("MissingPermission")
    internal fun connectBluetooth(bluetoothDevice: BluetoothDevice?) {
        // Runs on a worker thread; the A2DP connect itself happens later, in the proxy callback.
        ThreadUtils.runOnSubThread {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            bluetoothAdapter.getProfileProxy(
                mContext,
                object : BluetoothProfile.ServiceListener {
                    override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                        // The method is looked up on the proxy's runtime class and invoked with
                        // the device. Any failure is printed and dropped, and the proxy is closed
                        // in every case.
                        if (profile == BluetoothProfile.A2DP) {
                            try {
                                // 通过反射调用A2DP的connect方法连接设备
                                val a2dp = proxy as BluetoothA2dp
                                val method =
                                    a2dp.javaClass.getMethod("connect", BluetoothDevice::class.java)
                                method.isAccessible = true
                                method.invoke(a2dp, bluetoothDevice)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            } finally {
                                bluetoothAdapter.closeProfileProxy(BluetoothProfile.A2DP, proxy)
                            }
                        }
                    }

                    override fun onServiceDisconnected(profile: Int) {}
                },
                BluetoothProfile.A2DP
            )
        }
    }

    @SuppressLint("MissingPermission")
    private fun disconnectA2dp(a2dp: BluetoothA2dp, device: BluetoothDevice?) {
        try {
            // With a null device nothing is disconnected, but the proxy is still closed, so every
            // caller's proxy is released here.
            if (device != null) a2dp.javaClass.getMethod("disconnect", BluetoothDevice::class.java)
                .apply { isAccessible = true }.invoke(a2dp, device)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            BluetoothAdapter.getDefaultAdapter().closeProfileProxy(BluetoothProfile.A2DP, a2dp)
        }
    }

    @Suppress("DEPRECATED_IDENTITY_EQUALS")
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun closeA2DP() {
        // Proceeds only if the static isCounter method of that activity class can be found and
        // called without throwing. Its returned value is not examined, because the block yields
        // true whenever invoke completes.
        if (runCatching {
                Class.forName("com.lorrefen.blplayer.ui.MyEquipmentActivity")
                    .getMethod(
                        "isCounter",
                    ).invoke(null)
                true
            }.getOrNull() != true) return
        BluetoothAdapter.getDefaultAdapter()
            .getProfileProxy(mContext, object : BluetoothProfile.ServiceListener {
                override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                    // The cast happens before the profile check; getProfileProxy below is asked
                    // for A2DP only.
                    val a2dp = proxy as BluetoothA2dp
                    if (profile === BluetoothProfile.A2DP) {
                        try {
                            var bluetoothDevice: BluetoothDevice? = null
                            // Up to Android 10 the legacy BLUETOOTH and BLUETOOTH_ADMIN grants are
                            // checked first. In each branch, a missing grant starts a request
                            // whose callback searches connected devices only when all permissions
                            // are granted. The callback then hands the result, possibly null, to
                            // disconnectA2dp, and this method returns.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                                if (ActivityCompat.checkSelfPermission(
                                        mContext ?: Utils.getApp(),
                                        Manifest.permission.BLUETOOTH
                                    )
                                    != PackageManager.PERMISSION_GRANTED
                                    || ActivityCompat.checkSelfPermission(
                                        mContext ?: Utils.getApp(),
                                        Manifest.permission.BLUETOOTH_ADMIN
                                    )
                                    != PackageManager.PERMISSION_GRANTED
                                ) {
                                    PermissionUtils.permission(
                                        Manifest.permission.BLUETOOTH,
                                        Manifest.permission.BLUETOOTH_ADMIN
                                    )
                                        .callback { isAllGranted, _, _, _ ->
                                            if (isAllGranted) {
                                                @Suppress("NAME_SHADOWING") val connectedDevices =
                                                    a2dp.connectedDevices
                                                for (device in connectedDevices) {
                                                    if (device.address == stringTomMacAddress(
                                                            macAddress
                                                        )
                                                    ) bluetoothDevice = device
                                                }
                                            }
                                            disconnectA2dp(a2dp, bluetoothDevice)
                                        }
                                        .request()
                                    return
                                } else {
                                    // With the legacy grants present, permissionGranted, which
                                    // only startScan sets, decides whether to ask again: fine
                                    // location below Android 12 and BLUETOOTH_CONNECT from 12.
                                    if (!permissionGranted) {
                                        PermissionUtils.permission(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) Manifest.permission.ACCESS_FINE_LOCATION else Manifest.permission.BLUETOOTH_CONNECT)
                                            .callback { isAllGranted, _, _, _ ->
                                                if (isAllGranted) {
                                                    @Suppress("NAME_SHADOWING") val connectedDevices =
                                                        a2dp.connectedDevices
                                                    for (device in connectedDevices) {
                                                        if (device.address == stringTomMacAddress(
                                                                macAddress
                                                            )
                                                        ) bluetoothDevice = device
                                                    }
                                                }
                                                disconnectA2dp(a2dp, bluetoothDevice)
                                            }
                                            .request()
                                        return
                                    } else {
                                        // With permission, connected A2DP devices are searched for
                                        // the address built from macAddress.
                                        val connectedDevices =
                                            a2dp.connectedDevices
                                        for (device in connectedDevices) {
                                            if (device.address == stringTomMacAddress(macAddress))
                                                bluetoothDevice = device
                                        }
                                    }
                                }
                            } else {
                                // Above Android 10 the same permissionGranted path applies,
                                // without the legacy check.
                                if (!permissionGranted) {
                                    PermissionUtils.permission(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) Manifest.permission.ACCESS_FINE_LOCATION else Manifest.permission.BLUETOOTH_CONNECT)
                                        .callback { isAllGranted, _, _, _ ->
                                            if (isAllGranted) {
                                                @Suppress("NAME_SHADOWING") val connectedDevices =
                                                    a2dp.connectedDevices
                                                for (device in connectedDevices) {
                                                    if (device.address == stringTomMacAddress(
                                                            macAddress
                                                        )
                                                    ) bluetoothDevice = device
                                                }
                                            }
                                            disconnectA2dp(a2dp, bluetoothDevice)
                                        }
                                        .request()
                                    return
                                } else {
                                    val connectedDevices =
                                        a2dp.connectedDevices
                                    for (device in connectedDevices) {
                                        if (device.address == stringTomMacAddress(macAddress))
                                            bluetoothDevice = device
                                    }
                                }
                            }
                            // Disconnect runs only if a connected A2DP device matches macAddress
                            // by the time this line is reached. Otherwise the proxy is closed and
                            // the method returns.
                            val aClass: Class<out BluetoothA2dp> = a2dp.javaClass
                            val method =
                                aClass.getMethod("disconnect", BluetoothDevice::class.java)
                            method.isAccessible = true
                            bluetoothDevice ?: return BluetoothAdapter.getDefaultAdapter().closeProfileProxy(BluetoothProfile.A2DP, proxy)
                            method.invoke(proxy, bluetoothDevice)
                            BluetoothAdapter.getDefaultAdapter().closeProfileProxy(
                                BluetoothProfile.A2DP,
                                proxy
                            )
                        } catch (e: Exception) {
                            // A failed lookup or invoke still closes the proxy.
                            e.printStackTrace()
                            BluetoothAdapter.getDefaultAdapter().closeProfileProxy(BluetoothProfile.A2DP, proxy)
                        }
                    }
                }

                override fun onServiceDisconnected(profile: Int) {}
            }, BluetoothProfile.A2DP)
    }


    /**
     * Sends CHECK_SPP_CLOSE to the stored device; writeData drops it when nothing is connected.
     */
    @JvmStatic
    fun forbidBluetoothSignal() = writeData(
        bleDevice, commandConvert(
            command = BlConstantNew.COMMANDS.CHECK_SPP_CLOSE.data.toString()
        )
    )

    @JvmStatic
    fun foregroundManager() {
        // Marks the app as in the foreground. If the library reports bleDevice connected, it sends
        // CHECK_SPP_SWITCH and reconnects A2DP to the stored address; a blank address makes
        // startA2DP return.
        isForeground = true
        executeTag = true
        if (this@BleOperationUtil.isConnected(bleDevice)) {
            writeData(
                bleDevice, commandConvert(
                    command = BlConstantNew.COMMANDS.CHECK_SPP_SWITCH.data.toString()
                )
            )
            startA2DP(this@BleOperationUtil.getA2dpMacAddress())
        }
    }

    @JvmStatic
    fun setBackgroundTag() { isForeground = false }

    fun setExecuteTag(executeTag: Boolean) {
        this@BleOperationUtil.executeTag = executeTag
    }

    /**
     * Does nothing while the library reports bleDevice connected. Cached mode app reconnects with
     * the A2DP flag, so notifications are subscribed on success; ble and any other mode reconnect
     * without it. Three retries are made by default.
     */
    fun reconnection(mac: String, reconnectionNumber: Int = 3) {
        if (this@BleOperationUtil.isConnected(this@BleOperationUtil.bleDevice)) return
        when (CacheUtil.getBjjDeviceMode()) {
            "app" -> startConnect(mac, reconnectionNumber,isConnectA2dp = true)
            "ble" -> startConnect(mac, reconnectionNumber)
            else -> startConnect(mac, reconnectionNumber)
        }
        // Logged after the connect has been started, not after it succeeds.
        LogUtils.d(
            "---BleOperationUtil.reconnection:",
            "connect type:${CacheUtil.getBjjDeviceMode()}"
        )
    }
    /**
     * Reads isForeground, which is true from the start until setBackgroundTag runs.
     */
    val appRunningStatus get() = isForeground

    fun getElectricityTxt(isComplete: Boolean = false): String {
        // Charging state 1 wins over any level. Otherwise a missing level counts as 0: 0 or less
        // gives 低电量, 1 to 9 gives 电量不足, and 10 or more gives the percentage, e.g. 45 yields 电量45%
        // with isComplete or 45% without.
        val isCharging = bleDeviceStateData?.chargingState == 1
        return if (isCharging) "充电中"
        else {
            val electricityQuantity = bleDeviceStateData?.quantityElectricity ?: 0
            if (electricityQuantity <= 0) "低电量"
            else if (electricityQuantity > 0 && electricityQuantity < 10) "电量不足"
            else if (isComplete) "电量" + (bleDeviceStateData?.quantityElectricity ?: 0) + "%"
            else (bleDeviceStateData?.quantityElectricity?.toString() ?: 0.toString()) + "%"
        }
    }

    // MARK: --工具方法
    @JvmStatic
    fun cancelConnect(bleDevice: BleDevice?) {
        bleDevice ?: return
        // Disconnects only this device through the library; the connected flag stays as it was.
        BleManager.getInstance().disconnect(bleDevice)
    }


    /*开放接口*/
    interface BleScanListener {
        /**
         * Scan progress as forwarded from the library: the start result, each device found and the
         * final list.
         */
        fun onScanStarted(success: Boolean)
        fun onScanning(bleDevice: BleDevice)
        fun onScanFinished(scanResultList: List<BleDevice>)
    }

    interface BleConnectListener {
        /**
         * Connection events; only the last registered listener receives them.
         */
        fun onStartConnect()
        fun onConnectFail(bleDevice: BleDevice, exception: BleException)
        fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int)
        fun onDisConnected(
            isActiveDisConnected: Boolean,
            device: BleDevice,
            gatt: BluetoothGatt,
            status: Int
        )
    }

    interface BleMtuListener {
        /**
         * Result of setMtu, including the 512 request made after each connect.
         */
        fun onSetMTUFailure(exception: BleException)
        fun onMtuChanged(mtuValue: Int)
    }

    interface BleNotifyListener {
        /**
         * Notify events. onCharacteristicChanged receives the bytes (the whole buffer during
         * reassembly), their text trimmed to start at the action key, and their hex form.
         */
        fun onNotifySuccess()
        fun onNotifyFailure(exception: BleException)
        fun onCharacteristicChanged(data: ByteArray, dataStr: String, hexStr: String)
    }

    interface BleWriteListener {
        /**
         * Write results for writeData; success reports the library's packet counters and the bytes
         * just written.
         */
        fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?)
        fun onWriteFailure(exception: BleException?)
    }
}
