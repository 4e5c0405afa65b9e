/*
 * Tests the rules the device jobs rely on, using the shared DeviceScreens helpers: a counter saved
 * under "Counter" in SPUtil, paired devices set on Robolectric's Bluetooth adapter, and screens
 * opened by route. In several tests a counter is saved first and the device is paired only later,
 * with a sleep after each step so the next connect is not dropped by BluetoothConnectionManager's
 * 1.2 s gap. The player test caches "name;mac" through CacheUtil and builds MainActivity directly,
 * keeping its controller in screens so tearDown closes it.
 */
package com.lorrefen.device

import com.inuker.bluetooth.library.ClientManager
import com.inuker.bluetooth.library.model.DetailItem
import com.inuker.bluetooth.library.utils.BluetoothConnectionManager
import com.inuker.bluetooth.library.utils.SPUtil
import com.lorrefen.app.MainActivity
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.util.BleOperationUtil
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The rules the device jobs rest on: reconnecting the saved counter, forgetting it, the start's auto-connect of the counter and the player, a failed upgrade. */
@RunWith(RobolectricTestRunner::class)
class DeviceRulesTest : DeviceScreens() {
    /**
     * Saves a bare DetailItem for the mac, which is what saved() reads back and what the details
     * screen and autoConnect reconnect to.
     */
    private fun save(mac: String) {
        SPUtil.putObject(app, "Counter", DetailItem(mac, "计数器"))
        Thread.sleep(1250) // BluetoothConnectionManager drops a connect within 1.2 s of the last (one JVM runs this class)
    }

    @Test fun theDetailsReconnectTheSavedCounterOnlyWhenItIsInRange() {
        save("00:11:22:33:44:66")
        val details = open("/blkit/ui/MyDetailsActivity")
        assertTrue(shows(details, "未连接", "重新连接")) // the screen's own answer to a device out of range
        // The counter is paired only after the screen has shown it missing, so the same screen's
        // reconnect is what finds it.
        bond(device("00:11:22:33:44:66", "计数器", 0xFFFA))
        // Keeps the tap's reconnect more than 1.2 s after the last connect, so the manager does
        // not drop it.
        Thread.sleep(1250)
        tap(details, "重新连接")
        assertTrue(shows(details, "已连接"))
        assertEquals("00:11:22:33:44:66", ClientManager.getCurMac())
        assertTrue(ClientManager.getCurDetail().itgCounter) // its 0xFFFA service marks it a counter
    }

    @Test fun deletingTheDeviceForgetsAndDisconnectsIt() {
        bond(device("00:11:22:33:44:77", "计数器", 0xFFFA))
        save("00:11:22:33:44:77")
        val details = open("/blkit/ui/MyDetailsActivity")
        assertTrue(shows(details, "已连接"))
        details.findViewById<android.view.View>(com.inuker.bluetooth.library.R.id.menu).performClick()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "删除设备")
        assertEquals("删除设备成功", ShadowToast.getTextOfLatestToast())
        assertTrue(details.isFinishing)
        assertNull(saved())
        // A connect status of 0 after the delete, where the auto-connect test expects 2 once
        // connected.
        assertEquals(0, ClientManager.getClient(app).getConnectStatus("00:11:22:33:44:77"))
    }

    @Test fun theStartAutoConnectsTheSavedCounterOnlyWhenItIsInRange() {
        val toasts = ShadowToast.shownToastCount()
        BluetoothConnectionManager.autoConnect(app) // nothing saved: nothing happens
        assertEquals(toasts, ShadowToast.shownToastCount())
        save("00:11:22:33:44:88")
        BluetoothConnectionManager.autoConnect(app)
        assertEquals("未检测到周边设备", ShadowToast.getTextOfLatestToast())
        // Paired now, and past the 1.2 s gap, the same call connects and its toast names the
        // device.
        bond(device("00:11:22:33:44:88", "计数器", 0xFFFA))
        Thread.sleep(1250)
        BluetoothConnectionManager.autoConnect(app)
        assertEquals("设备计数器连接成功", ShadowToast.getTextOfLatestToast())
        assertTrue(ClientManager.detail.itgCounter)
        assertEquals(2, ClientManager.getClient(app).getConnectStatus("00:11:22:33:44:88"))
    }

    @Test fun theStartReconnectsTheCachedPlayer() {
        bond(device("00:00:5E:00:53:02", "BK32-播放器"))
        CacheUtil.cacheCurrentBjjDevice("BK32-播放器;00:00:5E:00:53:02") // "name;mac", as the last connect kept it
        // Built directly rather than by route, so the main screen's start reads the cached player;
        // its controller is kept for tearDown.
        screens += Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(TestApp.await { BleOperationUtil.isConnected(BleOperationUtil.bleDevice) })
        assertEquals("00:00:5E:00:53:02", BleOperationUtil.bleDevice!!.mac)
        BleOperationUtil.reconnection("00:00:5E:00:53:02") // while connected it does nothing
        assertEquals("BK32-播放器;00:00:5E:00:53:02", CacheUtil.getCurrentBjjDevice())
    }

    @Test fun anUpgradeWithTheDeviceOutOfRangeFailsOnTheScreen() {
        // Reading the property runs its getter, which enables the adapter; no device is bonded.
        adapter // on, with no device paired
        allFilesAccess()
        val ota = open("/ota/ui/OtaUpdateActivity")
        tap(ota, "选择固件")
        choose(ota, File(app.cacheDir, "v2.bin").apply { writeBytes(ByteArray(40)) })
        assertTrue(shows(ota, "开始升级"))
        // As in job 115: the start tap must come more than 300 ms after the chooser tap, or the
        // screen drops it.
        Thread.sleep(350)
        tap(ota, "开始升级")
        assertTrue(shows(ota, "升级失败: 设备连接失败", "重新升级"))
    }
}
