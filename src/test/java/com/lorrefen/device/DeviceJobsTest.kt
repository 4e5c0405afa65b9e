package com.lorrefen.device

import android.app.Activity
import android.app.AppOpsManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.net.Uri
import android.os.ParcelUuid
import android.os.Environment
import android.view.View
import android.webkit.WebView
import com.inuker.bluetooth.library.R
import com.inuker.bluetooth.library.model.DetailItem
import com.inuker.bluetooth.library.ui.MyDetailsActivity
import com.inuker.bluetooth.library.ui.MyEquipmentConnectCountActivity
import com.inuker.bluetooth.library.utils.SPUtil
import com.lorrefen.video.VideoScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** What the device part's tests share: the phone's Bluetooth (Robolectric's adapter) on, and devices in its range. */
abstract class DeviceScreens : VideoScreens() {
    protected val adapter: BluetoothAdapter get() = BluetoothAdapter.getDefaultAdapter().also { shadowOf(it).setEnabled(true) }

    /** A device with a name and its service UUIDs (0xFFFA: a counter), as the radio reports it. */
    protected fun device(mac: String, name: String, vararg services: Int): BluetoothDevice =
        adapter.getRemoteDevice(mac).also {
            shadowOf(it).setName(name)
            shadowOf(it).setUuids(services.map { s -> ParcelUuid.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", s)) }.toTypedArray())
        }

    /** The device advertises (a scan finds it), with its name and a 16-bit service UUID in the record. */
    protected fun advertise(d: BluetoothDevice, service: Int, rssi: Int) {
        val name = d.name.toByteArray()
        val record = byteArrayOf(2, 1, 6, 3, 3, (service and 0xff).toByte(), (service shr 8).toByte(), (name.size + 1).toByte(), 9) + name
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(d, ScanRecord.parseFromBytes(record), rssi, 0))
    }

    /** The device is one the phone has paired (in range). */
    protected fun bond(vararg d: BluetoothDevice) = shadowOf(adapter).setBondedDevices(d.toSet())

    protected fun saved(): DetailItem? = SPUtil.getObject(app, "Counter") as DetailItem?
}

/** Jobs 114–115 of the Bluetooth devices, each through the screens the app opens, on the local server's data. */
@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest : DeviceScreens() {
    @Test fun job114_findMyCounterConnectItAndSeeItsDetails() {
        advertise(device("00:11:22:33:44:55", "计数器JSQ-01", 0xFFFA), 0xFFFA, -40)
        val list = open("/blkit/myDevicesActivity")
        assertTrue(shows(list, "我的设备", "发现的设备", "计数器JSQ-01", "60%", "连接"))
        tap(list, "计数器JSQ-01")
        val pairing = started() as MyEquipmentConnectCountActivity
        assertEquals("设备配对", pairing.findViewById<com.base.widget.BaseTitleBar>(R.id.connectTitleLay).titleText.toString())
        assertTrue(list.isFinishing)
        assertEquals("00:11:22:33:44:55", saved()!!.mac) // kept as the app's counter, with its service and notify characteristic
        assertTrue(saved()!!.itgCounter)
        // the pairing screen shows "完成" after 3 s (past the test clock): tapped as those delayed lines make it shown
        pairing.findViewById<View>(R.id.tv_finish).performClick()
        val details = started() as MyDetailsActivity
        assertTrue(shows(details, "已连接"))
        // the counter's product description, from the server
        val web = details.findViewById<WebView>(R.id.productWv)
        assertTrue(com.lorrefen.testing.TestApp.await { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("按键计数") == true })
        // the list now shows it as my device, connected
        val again = open("/blkit/myDevicesActivity")
        assertTrue(shows(again, "我的设备", "计数器JSQ-01", "已连接"))
    }

    @Test fun job115_updateTheFirmwareFromAChosenFile() {
        bond(device("00:00:5E:00:53:01", "HD252-717808"))
        allFilesAccess()
        val ota = open("/ota/ui/OtaUpdateActivity")
        assertTrue(shows(ota, "固件升级", "选择固件"))
        tap(ota, "选择固件")
        choose(ota, File(app.cacheDir, "v2.bin").apply { writeBytes(ByteArray(40) { it.toByte() }) })
        assertTrue(shows(ota, "已选择固件文件: firmware.bin", "开始升级"))
        assertEquals(40L, File(app.cacheDir, "ota_files/firmware.bin").length())
        Thread.sleep(350) // the screen drops a second tap within 300 ms
        tap(ota, "开始升级")
        assertTrue(shows(ota, "正在连接设备: 00:00:5E:00:53:01", "升级进度: 50%", "升级进度: 100%", "升级成功", "升级完成"))
    }
}

/** All-files access granted (Android 11+: the screen asks for it before its file chooser). */
internal fun allFilesAccess() {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path) // the storage that the grant is for
    shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
}

/** The file chooser that the screen started answers with the file. */
internal fun choose(a: Activity, file: File) {
    val request = shadowOf(a).nextStartedActivityForResult
    assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
    shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
}
