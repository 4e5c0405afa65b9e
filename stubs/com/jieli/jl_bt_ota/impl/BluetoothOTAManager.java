// Stand-in for the JieLi OTA SDK (com.jieli.jl_bt_ota, not served by any registry here; it talks to a device):
// only the members this app calls. No JieLi protocol: startOTA sends the firmware file to the connected device in
// MTU-sized blocks through the subclass's sendDataToDevice and reports start, progress and the end to the callback.
package com.jieli.jl_bt_ota.impl;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;

import com.jieli.jl_bt_ota.interfaces.BtEventCallback;
import com.jieli.jl_bt_ota.interfaces.IUpgradeCallback;
import com.jieli.jl_bt_ota.model.BluetoothOTAConfigure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BluetoothOTAManager {
    private final List<BtEventCallback> callbacks = new ArrayList<>();
    private BluetoothOTAConfigure configure = BluetoothOTAConfigure.createDefault();
    private IUpgradeCallback upgradeCallback;
    private boolean ota;

    public BluetoothOTAManager(Context context) {}

    public abstract BluetoothDevice getConnectedDevice();

    public abstract BluetoothGatt getConnectedBluetoothGatt();

    public abstract void connectBluetoothDevice(BluetoothDevice device);

    public abstract void disconnectBluetoothDevice(BluetoothDevice device);

    public abstract boolean sendDataToDevice(BluetoothDevice device, byte[] data);

    public void configure(BluetoothOTAConfigure configure) {
        if (configure != null) this.configure = configure;
    }

    public void registerBluetoothCallback(BtEventCallback callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    public void unregisterBluetoothCallback(BtEventCallback callback) {
        callbacks.remove(callback);
    }

    /** The subclass reports its link here: 1 connected, 2 connect failed, 0 disconnected. */
    public void onBtDeviceConnection(BluetoothDevice device, int status) {
        for (BtEventCallback callback : new ArrayList<>(callbacks)) callback.onConnection(device, status);
        if (status != 1 && ota) finish(false, "设备已断开");
    }

    /** Device notifications; the stand-in has no protocol to answer. */
    public void onReceiveDeviceData(BluetoothDevice device, byte[] data) {}

    public boolean isOTA() {
        return ota;
    }

    /**
     * Never calls onNeedReconnect, and the reconnect setting of the configure is not read here;
     * the JieLi SDK calls onNeedReconnect when the device has to be reconnected partway through an
     * upgrade.
     */
    public void startOTA(IUpgradeCallback callback) {
        upgradeCallback = callback;
        byte[] firmware = configure.getFirmwareFileData();
        if (firmware == null || firmware.length == 0) {
            if (callback != null) callback.onError("固件文件无效");
            return;
        }
        ota = true;
        if (callback != null) callback.onStartOTA();
        int block = Math.max(1, configure.getMtu());
        int lastPercent = -1;
        for (int sent = 0; sent < firmware.length && ota; ) {
            int end = Math.min(firmware.length, sent + block);
            if (!sendDataToDevice(getConnectedDevice(), Arrays.copyOfRange(firmware, sent, end))) {
                finish(false, "数据发送失败");
                return;
            }
            sent = end;
            int percent = (int) (sent * 100L / firmware.length);
            if (percent != lastPercent && callback != null) callback.onProgress(0, percent);
            lastPercent = percent;
        }
        if (ota) finish(true, null);
    }

    private void finish(boolean success, String error) {
        ota = false;
        IUpgradeCallback callback = upgradeCallback;
        upgradeCallback = null;
        if (callback == null) return;
        if (success) callback.onStopOTA();
        else callback.onError(error);
    }

    public void cancelOTA() {
        if (!ota) return;
        ota = false;
        IUpgradeCallback callback = upgradeCallback;
        upgradeCallback = null;
        if (callback != null) callback.onCancelOTA();
    }

    public void release() {
        ota = false;
        upgradeCallback = null;
        callbacks.clear();
    }
}
