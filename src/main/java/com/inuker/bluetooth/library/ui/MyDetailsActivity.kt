/*
 * Shows the details of the stored BLE device and manages its connection, firmware version check
 * and OTA upgrade. On start it reads the "Counter" DetailItem from SPUtil. If the client already
 * reports the device connected, it subscribes to the version channel; otherwise it connects
 * through BluetoothConnectionManager. The version reply is parsed, shown, and compared with the
 * server firmware, and that result decides whether the OTA button does anything. JlOtaUtil reports
 * upgrade progress through the JIOtaCallBack methods. After a successful upgrade, isFinish and
 * isChange together decide when the screen closes, and the menu popup either deletes the device or
 * opens the customer service link.
 */
package com.inuker.bluetooth.library.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.inuker.bluetooth.library.ClientManager
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse
import com.inuker.bluetooth.library.databinding.ActivityMyDevicesDateilsBinding
import com.inuker.bluetooth.library.model.BleGattProfile
import com.inuker.bluetooth.library.model.DetailItem
import com.inuker.bluetooth.library.utils.BluetoothConnectionCallback
import com.inuker.bluetooth.library.utils.BluetoothConnectionManager
import com.inuker.bluetooth.library.utils.ByteUtils
import com.inuker.bluetooth.library.utils.SPUtil
import com.inuker.bluetooth.library.utils.UUIDUtils
import com.inuker.bluetooth.library.utils.parse.BuildCall
import com.inuker.bluetooth.library.widget.MenuPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.InitWebView
import com.lorrefen.common.util.update.FirmwareUpdateApk
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.common.widget.OtaUpdatePopup
import com.lorrefen.ota.callback.JIOtaCallBack
import com.lorrefen.ota.tool.ConfigHelper
import com.lorrefen.ota.tool.JlOtaUtil
import java.util.Locale
import java.util.UUID

/**
 * Acts as its own JIOtaCallBack; initView registers it with JlOtaUtil, so OTA events for any
 * upgrade started here come back to these override methods.
 */
class MyDetailsActivity : BaseUIActivity(), JIOtaCallBack {
    private lateinit var binding: ActivityMyDevicesDateilsBinding

    /**
     * Set true by the status listener for any status other than 2 and false for 2.
     * onUpgradeSuccess reads it to choose between finishing at once and waiting for a disconnect.
     */
    private var isChange: Boolean = false//蓝牙连接状态
    /**
     * Shared loading dialog: shown before startOta and after the OTA confirm when the device is
     * still connected. It is dismissed by onUpgradeStart, by the startOta completion lambda, or by
     * the status listener.
     */
    var loadingPopup: LoadingPopupView? = null
    private val viewModel: UserViewModel by lazy {
        ViewModelProvider(this)[UserViewModel::class.java]
    }
    private val viewConfigModel: ConfigViewModel by lazy {
        ViewModelProvider(this)[ConfigViewModel::class.java]
    }
    /**
     * Empty until the config observer fires; the menu's second action does nothing when the value
     * matches neither prefix, including when it is empty.
     */
    private var customerUrl = ""
    /**
     * Stays false until the checkFirmwareVersion callback reports an update; while false, clicks
     * on the OTA item return immediately.
     */
    private var isFirmwareUpdate = false
    /**
     * Becomes true only when the user confirms the OTA-complete dialog; after that, the next non-2
     * connect status closes the screen.
     */
    private var isFinish = false
    override fun getContentView(): View {
        binding = ActivityMyDevicesDateilsBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        ConfigHelper.initialize(mContext)
        JlOtaUtil.setJLOtaCallBack(this)
        loadingPopup = XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading()
        // With no stored device or an empty mac, nothing is connected and the state label keeps
        // its layout text.
        val device = SPUtil.getObject(this, "Counter") as DetailItem?
        if (device != null) {
            if (device.mac.isNotEmpty()) {
                //已连接
                if (ClientManager.getClient(this).getConnectStatus(device.mac) == 2) {
                    binding.deviceState.text = "已连接"
                    setNotify()
                } else {//未连接
                    getCounter()
                }
            }
        }
        binding.back.setOnClickListener(this)
        binding.menu.setOnClickListener(this)
        binding.includeModule.deviceOtaUpdate.setOnClickListener(this)
        binding.reconnection.setOnClickListener(this)
        // Both requests are asynchronous; their results arrive through the observers registered in
        // initData.
        viewModel.getSystemAgreement(EnumParams.Privacy.JSQ_PRODUCT_DESCRIPTION.type)
        viewConfigModel.getConfigValue("customer_service")
    }

    override fun initData() {
        super.initData()
        viewModel.syatemAgreementData.observe(this) {
            // Non-empty agreement content is rendered in the WebView. Otherwise the response msg
            // is toasted, or the fallback string when the response or msg is null.
            if (!it?.data?.agreementContent.isNullOrEmpty()) {
                InitWebView.setWebView(binding.productWv)
                InitWebView.setWebText(
                    binding.productWv,
                    it?.data?.agreementContent ?: ""
                )

            } else {
                val msg = it?.msg
                    ?: getString(com.lorrefen.common.R.string.str_common_failed_get_agreement_content)
                RxToast.error(msg)
            }
        }
        viewConfigModel.configValue.observe(this) {
            // A null result stores an empty URL, which disables the customer service action.
            customerUrl = it?.configValue ?: ""
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.back -> {
                finish()
            }

            binding.menu -> {
                val popupView = XPopup.Builder(mContext)
                    .atView(binding.menu)
                    .hasShadowBg(true)
                    .asCustom(MenuPopup(mContext)) as MenuPopup
                // The first lambda deletes the stored device and closes the screen; the second
                // opens the customer service link.
                popupView.setCallBack(
                    {
                        (SPUtil.getObject(this, "Counter") as DetailItem?)?.let { device ->
                            if (device.mac.isNotEmpty()) {
                                // The cleanup inside this callback runs only when unnotify reports
                                // code 0 and the activity is not already finishing.
                                ClientManager.getClient(this)
                                    .unnotify(device.mac, device.service, device.chara
                                    ) { code: Int ->
                                        if (code == 0 && !isFinishing) {
                                                //取消订阅成功
                                                ClientManager.getClient(this).disconnect(device.mac)
                                                // Clears pending requests for each of the four masks
                                                // in turn, so nothing queued for this mac runs after
                                                // the disconnect.
                                                ClientManager.getClient(this).clearRequest(device.mac, 0x01)
                                                ClientManager.getClient(this).clearRequest(device.mac, 0x02)
                                                ClientManager.getClient(this).clearRequest(device.mac, 0x04)
                                                ClientManager.getClient(this).clearRequest(device.mac, 0x08)
                                                SPUtil.removeObject(this, "Counter")
                                                // Resets hasLastDev in "ble_profile" along with
                                                // removing "Counter", so the device is no longer
                                                // treated as a saved last device.
                                                getSharedPreferences("ble_profile", MODE_PRIVATE).edit()
                                                    .putBoolean("hasLastDev", false).apply()
                                                ClientManager.setDetail(null)
                                                RxToast.success("删除设备成功")
                                            // Local broadcast so receivers in the same process
                                            // learn that this device's connection flow has ended.
                                            val intent = Intent("thjs.action.ACTION_BLKIT_CONNECT_FINISH")
                                            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                                            finish()
                                        }
                                    }
                                // Runs right after unnotify is requested, without waiting for its
                                // result. This path also clears BluetoothConnectionManager's
                                // status listener.
                                ClientManager.getClient(this).disconnect(device.mac)
                                ClientManager.getClient(this).clearRequest(device.mac, 0x01)
                                ClientManager.getClient(this).clearRequest(device.mac, 0x02)
                                ClientManager.getClient(this).clearRequest(device.mac, 0x04)
                                ClientManager.getClient(this).clearRequest(device.mac, 0x08)
                                SPUtil.removeObject(this, "Counter")
                                getSharedPreferences("ble_profile", MODE_PRIVATE).edit()
                                    .putBoolean("hasLastDev", false).apply()
                                ClientManager.setDetail(null)
                                BluetoothConnectionManager.clearConnectStatusListener()
                                RxToast.success("删除设备成功")
                                val intent = Intent("thjs.action.ACTION_BLKIT_CONNECT_FINISH")
                                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                                finish()
                            }
                        }
                        // Reached whether or not a device was stored, so the menu's first action
                        // always closes the screen.
                        finish()
                    },
                    {
                        // URLs with an http or https prefix open through a generic ACTION_VIEW
                        // intent.
                        if (customerUrl.startsWith("http")) {
                            val uri = Uri.parse(customerUrl)
                            val intent = Intent()
                            intent.apply {
                                action = "android.intent.action.VIEW"
                                data = uri
                            }
                            startActivity(intent)
                        } else if(customerUrl.startsWith("tim://openFriendProfileActivity?id=")){
                            try {
                                Class.forName("com.lorrefen.timhelp.InitTIM")
                                    .getMethod("openFriendProfileActivity",String::class.java)
                                    .invoke(null,customerUrl.replace("tim://openFriendProfileActivity?id=","").toString())
                            }catch (e:Exception){
                                LogUtils.e("----------反射调用Tim工具类 打开好友详情页:${e}：${e.message}")
                            }
                        }
                    }
                )
                popupView.show()

            }

            binding.reconnection -> {
                getCounter()
            }

            binding.includeModule.deviceOtaUpdate -> {//固件升级
                // Nothing happens until checkFirmwareVersion has reported an available update.
                if (!isFirmwareUpdate) return
                FirmwareUpdateApk.downLoadFile { path ->
                    XPopup.Builder(mContext)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asConfirm(
                            "固件下载完成",
                            "是否进行ota？",
                            "取消",
                            "确定",
                            {   //开始升级计数器
                                loadingPopup?.show()
                                // Mac and blueName come from ClientManager's current detail; both
                                // fall back to "" when no detail is set.
                                JlOtaUtil.startOta(
                                    (ClientManager.getDetail().value as DetailItem?)?.mac ?: "",
                                    (ClientManager.getDetail().value as DetailItem?)?.blueName
                                        ?: "",
                                    path
                                ) {
                                    // The completion lambda closes the loading dialog;
                                    // onUpgradeStart also dismisses it when the progress popup
                                    // takes over.
                                    loadingPopup?.dismiss()
                                }
                            },
                            {

                            }, false
                        )
                        .show()

                }
            }
        }
    }

    /**
     * Does nothing when there is no stored device or its mac is empty. Otherwise it shows the
     * loading gif and hides the reconnect button until the callback settles.
     */
    private fun getCounter() {
        val device =
            SPUtil.getObject(this, "Counter") as DetailItem?
        if (device == null || device.mac.isEmpty()) {
            return
        }
        binding.loadingGif.visibility = View.VISIBLE
        binding.reconnection.visibility = View.GONE
        binding.deviceState.text = "连接中..."

        BluetoothConnectionManager.connectDevice(this, device, object : BluetoothConnectionCallback {
            // setDetail must come before getDetail is read back, so that startNotification
            // receives this same device. setNotify then subscribes to the version channel and
            // registers the status listener.
            override fun onSuccess(profile: BleGattProfile) {
                binding.loadingGif.visibility = View.GONE
                binding.deviceState.text = "已连接"
                ClientManager.setDetail(device)
                device.isConnected = true
                device.itemType = 3
                tagProfile(device, profile)
                (ClientManager.getDetail().value as DetailItem?)?.let {
                    startNotification(this@MyDetailsActivity, it)
                } ?: ToastUtils.showShort("未选择设备或设备详情丢失")
                ToastUtils.showShort("连接成功")
                setNotify()
            }

            // Shows the reconnect button again; tapping it calls getCounter for another attempt.
            override fun onFailure() {
                binding.loadingGif.visibility = View.GONE
                binding.deviceState.text = "未连接"
                binding.reconnection.visibility = View.VISIBLE
                ToastUtils.showShort("连接失败")
            }
        })
    }
    /**
     * Marks itgCounter when any service UUID, uppercased so the comparison ignores case, starts
     * with the prefix. It stops at the first match and never sets the flag back to false.
     */
    private fun tagProfile(device: DetailItem, profile: BleGattProfile) {
        for (service in profile.services) {
            if (service.uuid.toString().uppercase(Locale.getDefault())
                    .startsWith("0000FFFA")
            ) {
                device.itgCounter = true
                break
            }
        }
    }

    /**
     * Subscribes on the item's own service and characteristic. Incoming values are converted but
     * the result is discarded, so only a non-zero response code has a visible effect, a toast.
     */
    fun startNotification(context: Context?, item: DetailItem?) {
        if (item == null) return
        ClientManager.getClient(context)
            .notify(
                item.mac, item.service,
                item.chara, object : BleNotifyResponse {
                    override fun onNotify(service: UUID, character: UUID, value: ByteArray) {
                        ByteUtils.byteToString(value)
                    }

                    override fun onResponse(code: Int) {
                        if (code != 0) {
                            ToastUtils.showShort("开启通知失败")
                        }
                    }
                }
            )

    }


    /**
     * Removes the status listener before the activity is torn down, so its callback cannot call
     * finish on a destroyed activity.
     */
    override fun onDestroy() {
        unregisterStatusListener()
        super.onDestroy()
    }

    private var statusMac: String? = null
    private var statusListener: BleConnectStatusListener? = null

    /**
     * Copies the fields to locals so both null checks hold for the call. Both fields are cleared
     * even when nothing was registered.
     */
    private fun unregisterStatusListener() {
        val mac = statusMac
        val listener = statusListener
        if (mac != null && listener != null) {
            ClientManager.getClient(mContext).unregisterConnectStatusListener(mac, listener)
        }
        statusMac = null
        statusListener = null
    }

    /**
     * Removes a single key from the "ble_profile" preferences; apply writes asynchronously.
     */
    fun removeObject(context: Context, key: String) {
        val editor = context.getSharedPreferences("ble_profile", Context.MODE_PRIVATE).edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * Subscribes on the current mac using the fixed UUIDs built from 65530 and 65532. Once the
     * subscription responds, whatever the code, it writes the device version request to the 65531
     * characteristic, and the answer arrives in onNotify.
     */
    fun setNotify() {
        ClientManager.getClient(this).notify(
            ClientManager.getCurMac(), UUIDUtils.makeUUID(65530), UUIDUtils.makeUUID(
                65532
            ), object : BleNotifyResponse {
                override fun onResponse(code: Int) {
                    ClientManager.getClient(Utils.getApp())
                        .writeNoRsp(
                            ClientManager.getCurMac(),
                            UUIDUtils.makeUUID(65530),
                            UUIDUtils.makeUUID(65531),
                            BuildCall.getDeviceVersion().array(),
                        ) { _: Int -> }
                }

                // Only 14-byte values whose hex text contains the marker are handled; the parse
                // starts 10 characters after the marker. For example, data "1A0203" gives version1
                // "1A" (26), version2 "2" at index 3 and version3 "3" from index 5, so the label
                // shows 26.2.3 and the check receives 2623.
                override fun onNotify(service: UUID?, character: UUID?, value: ByteArray?) {
                    val hexText = ByteUtils.byteToString(value)
                    LogUtils.d("---MyDetailsActivity", "接收到的数据：$hexText")
                    //版本号返回
                    if (hexText.contains("61000830") && value != null && value.size == 14) {
                        val data =
                            hexText.substring(hexText.indexOf("61000830") + 8 + 2)
                        val version1 = data.substring(0, 2)
                        val version2 = data.substring(3, 4)
                        val version3 = data.substring(5)
                        binding.includeModule.deviceOtaUpdateVersion.text =
                            "当前版本号${version1.toInt(16)}.${version2.toInt(16)}.${version3.toInt(16)}"
                        checkFirmwareVersion(("${version1.toInt(16)}${version2.toInt(16)}${version3.toInt(16)}").toInt())
                    }

                }

            })


        // With no current mac, no listener is registered. Unregistering first keeps at most one
        // listener, and also() records the mac and listener so unregisterStatusListener can remove
        // them later.
        ClientManager.getCurMac()
            ?.let {
                unregisterStatusListener()
                ClientManager.getClient(mContext)
                    .registerConnectStatusListener(
                        it,
                        object : BleConnectStatusListener() {
                            // After the OTA has been confirmed (isFinish), any status other than 2
                            // dismisses the loading dialog and closes the screen.
                            override fun onConnectStatusChanged(mac: String?, status: Int) {
                                if (status == 2) {
                                    isChange = false
                                } else {
                                    isChange = true
                                    if (isFinish) {
                                        loadingPopup?.dismiss()
                                        finish()
                                    }
                                }
                            }
                        }.also { l -> statusMac = it; statusListener = l })

            }
    }

    /**
     * 检查固件版本
     */
    fun checkFirmwareVersion(modelFirmwareVersion: Int) {
        // init runs before every check. The callback stores the result and updates the hint text
        // and the red dot, which gate the OTA click.
        FirmwareUpdateApk.init()
        FirmwareUpdateApk.checkFirmwareVersion(
            "jsq_firmware",
            modelFirmwareVersion
        ) { firmwareUpdate ->
            isFirmwareUpdate = firmwareUpdate
            binding.includeModule.deviceOtaUpdateHint.text =
                if (isFirmwareUpdate) "有可更新版本" else "已是最新版本"
            binding.includeModule.deviceOtaUpdateHotPoint.visibility =
                if (isFirmwareUpdate) View.VISIBLE else View.GONE

        }

    }

    /**
     * Set in onUpgradeStart; until then the progress, success and failure callbacks use it
     * null-safely and have no effect.
     */
    private var mPopup: OtaUpdatePopup? = null

    override fun onUpgradeStart() {
        // Every OTA callback wraps its UI work in runOnUiThread so that JlOtaUtil can invoke it
        // from any thread.
        runOnUiThread {
            loadingPopup?.dismiss()
            (XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(OtaUpdatePopup(this)) as OtaUpdatePopup).apply {
                mPopup = this
            }.show()
            LogUtils.d("---MyDetailsActivity", "开始升级")
        }
    }

    override fun onUpgradeProgress(progress: Int) {
        runOnUiThread {
            mPopup?.setProgress(progress)
        }
    }

    override fun onUpgradeSuccess() {
        runOnUiThread {
            mPopup?.setProgress((100))
            // The Handler is created inside runOnUiThread, so it binds to the main looper. It
            // waits 500 ms at 100% before swapping the progress popup for the confirm dialog.
            Handler().postDelayed({
                mPopup?.dismiss()
                XPopup.Builder(mContext)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asConfirm("ota完成", "", "", "确定", {
                        // If the device has already reported a non-2 status, the screen closes
                        // now. Otherwise the loading dialog shows and the status listener finishes
                        // the screen on the next non-2 status.
                        isFinish = true
                        if (isChange){
                            finish()
                        }else{
                            loadingPopup?.show()
                        }
                    }, {
                    }, true
                    ).show()
            }, 500)
            LogUtils.d("---MyDetailsActivity", "升级完成")
        }
    }

    override fun onUpgradeFailed(error: String) {
        runOnUiThread {
            // Failure only closes the progress popup and logs. isFinish stays false, so the screen
            // remains open.
            mPopup?.dismiss()
            LogUtils.d("---MyDetailsActivity", "升级失败:$error")
        }
    }

    /**
     * Only logs; the status listener, not this callback, drives isChange.
     */
    override fun onConnectionStateChanged(isConnected: Boolean) {
        runOnUiThread {
            LogUtils.d("---MyDetailsActivity", "连接状态变更")
        }
    }

    /**
     * Only logs; no reconnect is attempted from here.
     */
    override fun onNeedReconnect(addr: String?, isNewReconnectWay: Boolean) {
        runOnUiThread {
            LogUtils.d("---MyDetailsActivity", "需要重新连接")
        }
    }
}
